/*
 * Checks installation through PackageManager. Checks pack presence by querying each WhatsApp app's
 * whitelist-check provider with this app's provider authority and a pack identifier. isPackAdded
 * combines both apps: at least one must be installed, and each installed one must hold the pack.
 * Missing packages, null cursors and runtime errors from the query all come back as false.
 */
package com.bridetor.stickermaker.wassticker;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;

/**
 * Asks WhatsApp and WhatsApp Business whether they are installed and whether they already hold a
 * pack (their sticker_whitelist_check provider answers "result" 1 when they do).
 */
public class WhatsAppHelper {
    public static final String CONSUMER_PACKAGE = "com.whatsapp";
    public static final String BUSINESS_PACKAGE = "com.whatsapp.w4b";

    public static boolean isWhatsAppInstalled(PackageManager packageManager) {
        return isInstalled(packageManager, CONSUMER_PACKAGE);
    }

    public static boolean isWhatsAppBusinessInstalled(PackageManager packageManager) {
        return isInstalled(packageManager, BUSINESS_PACKAGE);
    }

    public static boolean isPackInWhatsApp(Activity activity, String identifier) {
        return isPackIn(activity, identifier, CONSUMER_PACKAGE);
    }

    public static boolean isPackInBusiness(Activity activity, String identifier) {
        return isPackIn(activity, identifier, BUSINESS_PACKAGE);
    }

    /** True when some WhatsApp is installed and every installed one holds the pack. */
    public static boolean isPackAdded(Activity activity, String identifier) {
        PackageManager pm = activity.getPackageManager();
        // With both apps installed and the pack only in the consumer app, the result is true &&
        // true && false, which is false. With only the consumer app installed, the business check
        // is skipped.
        boolean consumer = isWhatsAppInstalled(pm);
        boolean business = isWhatsAppBusinessInstalled(pm);
        return (consumer || business)
                && (!consumer || isPackInWhatsApp(activity, identifier))
                && (!business || isPackInBusiness(activity, identifier));
    }

    private static boolean isInstalled(PackageManager packageManager, String packageName) {
        try {
            // An installed but disabled package counts as not installed.
            return packageManager.getApplicationInfo(packageName, 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static boolean isPackIn(Activity activity, String identifier, String packageName) {
        if (!isInstalled(activity.getPackageManager(), packageName)) {
            return false;
        }
        // The target authority is the WhatsApp package name plus
        // .provider.sticker_whitelist_check. This app's provider authority and the identifier
        // travel as query parameters.
        Uri uri = new Uri.Builder().scheme("content").authority(packageName + ".provider.sticker_whitelist_check")
                .appendPath("is_whitelisted")
                .appendQueryParameter("authority", StickerProviderUtils.getAuthority(activity))
                .appendQueryParameter("identifier", identifier)
                .build();
        try (Cursor cursor = activity.getContentResolver().query(uri, null, null, null, null)) {
            // A null or empty cursor counts as not added. Only an int of exactly 1 in the result
            // column counts as added.
            return cursor != null && cursor.moveToFirst() && cursor.getInt(cursor.getColumnIndexOrThrow("result")) == 1;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
