// Stand-in (AdMost ad consent, not rebuilt): a plain consent dialog whose answer is kept in preferences.
package com.bridetor.admost;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AlertDialog;

import com.bridetor.core.R;

public class AdMostConsent {
    static final String PREFS = "admost_consent";
    static final String KEY = "consent";

    /** Asks for consent if it was never answered. */
    public static void askIfUnanswered(Activity activity) {
        if (!prefs(activity).contains(KEY)) ask(activity, true);
    }

    /** Asks for consent; force asks again even when answered. */
    public static void ask(Activity activity, boolean force) {
        if (!force && prefs(activity).contains(KEY)) return;
        new AlertDialog.Builder(activity)
                .setTitle(R.string.admost_gdpr_title)
                .setMessage(R.string.admost_gdpr_text)
                .setPositiveButton(R.string.admost_gdpr_yes, (dialog, which) -> prefs(activity).edit().putBoolean(KEY, true).apply())
                .setNegativeButton(R.string.admost_gdpr_no, (dialog, which) -> prefs(activity).edit().putBoolean(KEY, false).apply())
                .show();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
