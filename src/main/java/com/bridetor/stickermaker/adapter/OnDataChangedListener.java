package com.bridetor.stickermaker.adapter;

/**
 * Listener interface, whenever dataset has changed this notification is fired.
 */
public interface OnDataChangedListener {

    /**
     * Adapters call this after a sticker or pack is deleted or a pack is renamed, so the owner can
     * refresh its data.
     */
    void onDataChanged();
}
