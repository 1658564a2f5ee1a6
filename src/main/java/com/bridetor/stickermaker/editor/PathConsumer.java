/*
 * Single-method callback that receives one Path as its result.
 */
package com.bridetor.stickermaker.editor;

import android.graphics.Path;

public interface PathConsumer {

    void accept(Path output);
}
