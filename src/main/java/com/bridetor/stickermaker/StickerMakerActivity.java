package com.bridetor.stickermaker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.d;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.s;
import androidx.navigation.ui.c;

import com.bridetor.core.AdController;

public class StickerMakerActivity
    extends d
    implements c.c_2 {

    private c appBarConfiguration;
    private AdController adController;

    /**
     * Banners are loaded only if a banner source is set. adController is left null when there is
     * no interstitial source.
     */
    private void initAds() {
        StickerModule m = StickerModule.getInstance();
        // A null module means StickerModule.Builder.build has not run. The activity then finishes
        // instead of running without ad setup.
        if (m == null) {
            Log.e("ADM", "init sticker-maker module in Application class");
            finish();
        } else {
            if (m.bannerAds != null) {
                m.bannerAds.loadTop(this, findViewById(R.id.topBanner));
                m.bannerAds.loadBottom(this, findViewById(R.id.bottomBanner));
            }
            if (m.interstitialAds != null) {
                adController = m.interstitialAds.with(this).build();
            }
        }
    }

    public static void start(Context context) {
        Intent i = new Intent(context, StickerMakerActivity.class);
        context.startActivity(i);
    }

    @Override
    public boolean g0() {
        NavController navController = s.a(this, R.id.nav_host_fragment);
        return androidx.navigation.ui.d.b(navController, appBarConfiguration)
            || super.g0();
    }

    /**
     * Hands the action to the ad controller when one exists, otherwise runs it at once, so callers
     * never check adController themselves.
     */
    public void showInterstitialThen(Runnable action) {
        if (adController != null) {
            adController.show(action);
        } else {
            action.run();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.adm_sm_activity_sticker_maker);
        Toolbar toolbar = findViewById(R.id.toolbar);
        i0(toolbar);

        // The app bar setup depends on whether this activity started the task, and it is fixed
        // once at creation.
        boolean showMenu = isTaskRoot();
        if (showMenu) {
            appBarConfiguration = new c.b(R.id.nav_home)
                .a();
        } else {
            c.b builder = new c.b();
            builder.b(this);
            appBarConfiguration = builder.a();
        }

        NavController navController = s.a(this, R.id.nav_host_fragment);
        androidx.navigation.ui.d.c(this, navController, appBarConfiguration);

        b0().u(false);

        // Runs last because initAds looks up banner views in the layout set above and may call
        // finish().
        initAds();
    }

    @Override
    public boolean onNavigateUp() {
        // Falls back to a back press when navigation has nowhere to go up. The event is always
        // reported as handled.
        if (!super.onNavigateUp()) {
            onBackPressed();
        }
        return true;
    }
}
