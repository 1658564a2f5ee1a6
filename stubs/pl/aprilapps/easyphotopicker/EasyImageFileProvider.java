// Replacement of EasyImage (not served by a registry): its own FileProvider, sharing the camera's cache file.
package pl.aprilapps.easyphotopicker;

import androidx.core.content.FileProvider;

public class EasyImageFileProvider extends FileProvider {
}
