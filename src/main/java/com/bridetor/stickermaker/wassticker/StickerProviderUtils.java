package com.bridetor.stickermaker.wassticker;

import android.content.Context;
import android.net.Uri;

/**
 * Names of the app's sticker content provider, which WhatsApp reads the packs from.
 */
public class StickerProviderUtils {
    public static final String METADATA = "metadata";
    public static final String STICKERS = "stickers";
    public static final String STICKERS_ASSET = "stickers_asset";

    public static String getAuthority(Context context) {
        return context.getPackageName() + ".stickercontentprovider";
    }

    /** The list of all packs. */
    public static Uri getContentUri(Context context) {
        return new Uri.Builder().scheme("content").authority(getAuthority(context)).appendPath(METADATA).build();
    }
}
