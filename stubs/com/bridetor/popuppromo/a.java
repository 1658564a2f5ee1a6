// Stand-in (house-ad promo, not rebuilt): a plain dialog with the userad_* texts, shown when userad_enable
// is on and a title is set; Yes opens userad_url. The listener hears whether the user took the promo.
package com.bridetor.popuppromo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

public class a {
    public interface c {
        void a(boolean success);
    }

    private final Activity activity;
    private c listener;

    private a(Activity activity) {
        this.activity = activity;
    }

    public static a b(Activity activity) {
        return new a(activity);
    }

    public a b(c listener) {
        this.listener = listener;
        return this;
    }

    public a a() {
        return this;
    }

    /** Shows the promo, or tells the listener at once that none was shown. */
    public void c() {
        com.bridetor.config.RemoteConfig config = com.bridetor.config.RemoteConfig.getInstance();
        if (!config.getBoolean("userad_enable") || config.getString("userad_title").isEmpty()) {
            done(false);
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(config.getString("userad_title"))
                .setMessage(config.getString("userad_message"))
                .setPositiveButton(config.getString("userad_yes"), (d, w) -> {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(config.getString("userad_url"))));
                    done(true);
                })
                .setNegativeButton(config.getString("userad_no"), (d, w) -> done(false))
                .setCancelable(false)
                .show();
    }

    private void done(boolean success) {
        if (listener != null) listener.a(success);
    }
}
