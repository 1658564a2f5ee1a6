// Stand-in (Adobe image editor, a host program that can't be had): builds the intent that opens the
// stand-in editor (EditorStandInActivity) with the input, tools and output settings.
package com.adobe.creativesdk.aviary;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.adobe.creativesdk.aviary.internal.filters.ToolsFactory;
import com.adobe.creativesdk.aviary.internal.headless.utils.MegaPixels;

public class AdobeImageIntent {
    public static final String EXTRA_OUTPUT = "extra-output";
    public static final String EXTRA_OUTPUT_FORMAT = "extra-output-format";
    public static final String EXTRA_OUTPUT_QUALITY = "extra-output-quality";
    public static final String EXTRA_OUTPUT_MEGAPIXELS = "extra-output-megapixels";
    public static final String EXTRA_TOOLS_LIST = "extra-tools-list";

    public static class Builder {
        private final Intent intent;

        public Builder(Context context) {
            // This stub points the intent at EditorStandInActivity, whereas the SDK's builder
            // opens Adobe's own image editor activity.
            intent = new Intent(context, EditorStandInActivity.class);
        }

        public Builder setData(Uri uri) {
            intent.setData(uri);
            return this;
        }

        public Builder withOutput(Uri uri) {
            intent.putExtra(EXTRA_OUTPUT, uri);
            return this;
        }

        public Builder withOutputFormat(Bitmap.CompressFormat format) {
            intent.putExtra(EXTRA_OUTPUT_FORMAT, format.name());
            return this;
        }

        public Builder withOutputQuality(int quality) {
            intent.putExtra(EXTRA_OUTPUT_QUALITY, quality);
            return this;
        }

        public Builder withToolList(ToolsFactory.Tools[] tools) {
            String[] names = new String[tools.length];
            for (int i = 0; i < tools.length; i++) names[i] = tools[i].name();
            intent.putExtra(EXTRA_TOOLS_LIST, names);
            return this;
        }

        public Builder withOutputSize(MegaPixels size) {
            intent.putExtra(EXTRA_OUTPUT_MEGAPIXELS, size.megaPixels);
            return this;
        }

        public Intent build() {
            return intent;
        }
    }
}
