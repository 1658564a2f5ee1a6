// Stand-in (house-ad promo, not rebuilt): a plain dialog with the userad_* texts, shown when userad_enable
// is on and a title is set; Yes opens userad_url. The listener hears whether the user took the promo.
package com.bridetor.popuppromo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

public class PopupPromo {
    public interface Listener {
        void onDone(boolean success);
    }

    private final Activity activity;
    private Listener listener;

    private PopupPromo(Activity activity) {
        this.activity = activity;
    }

    public static PopupPromo builder(Activity activity) {
        return new PopupPromo(activity);
    }

    public PopupPromo setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    public PopupPromo build() {
        return this;
    }

    /** Shows the promo, or tells the listener at once that none was shown. */
    public void show() {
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
        if (listener != null) listener.onDone(success);
    }
}
