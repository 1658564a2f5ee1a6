// Replacement of EasyImage (not served by a registry): the callbacks of a pick (EasyImage's DefaultCallback).
package pl.aprilapps.easyphotopicker;

import java.io.File;

public abstract class a {
    /** A picture was picked or taken; the file is the app's own copy. */
    public abstract void onImagePicked(File imageFile, EasyImage.ImageSource source, int type);

    /** The pick was cancelled. */
    public void onCanceled(EasyImage.ImageSource source, int type) {
    }
}
