// Stand-in (house banner ad, not rebuilt): shows the remote image named by the config, if any, and
// opens the click URL when tapped; with no image URL the container stays empty.
package com.bridetor.custombanner;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;

public class CustomBanner {
    private final Activity activity;
    private final LinearLayout container;
    private final String enabledKey;

    public CustomBanner(Activity activity, LinearLayout container, String enabledKey) {
        this.activity = activity;
        this.container = container;
        this.enabledKey = enabledKey;
    }

    public void load(String clickUrlKey, String imageUrlKey) {
        com.bridetor.config.RemoteConfig config = com.bridetor.config.RemoteConfig.getInstance();
        String imageUrl = config.getString(imageUrlKey);
        if (!config.getBoolean(enabledKey) || imageUrl.isEmpty()) return;
        ImageView image = new ImageView(activity);
        image.setAdjustViewBounds(true);
        image.setOnClickListener(v -> activity.startActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse(config.getString(clickUrlKey)))));
        container.addView(image);
        Glide.with(activity).load(imageUrl).into(image);
    }
}
