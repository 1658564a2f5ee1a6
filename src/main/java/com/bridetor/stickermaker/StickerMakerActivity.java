/*
 * Hosts the sticker maker's navigation graph under a toolbar and attaches ads from the
 * process-wide StickerModule. onCreate binds the action bar to the NavController, then calls
 * initAds last, because initAds looks up the banner views in the inflated layout. Other screens
 * call showInterstitialThen to run an action behind an interstitial, or at once when no ad
 * controller was built.
 */
package com.bridetor.stickermaker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.bridetor.core.AdController;

public class StickerMakerActivity
    extends AppCompatActivity
    implements AppBarConfiguration.OnNavigateUpListener {

    private AppBarConfiguration appBarConfiguration;
    private AdController adController;

    private void initAds() {
        StickerModule module = StickerModule.getInstance();
        // getInstance stays null until StickerModule.Builder.build has run, and without it this
        // screen cannot get its ad sources, so it logs and closes.
        if (module == null) {
            Log.e("ADM", "init sticker-maker module in Application class");
            finish();
        } else {
            if (module.bannerAds != null) {
                module.bannerAds.loadTop(this, findViewById(R.id.topBanner));
                module.bannerAds.loadBottom(this, findViewById(R.id.bottomBanner));
            }
            if (module.interstitialAds != null) {
                adController = module.interstitialAds.with(this).build();
            }
        }
    }

    /**
     * An activity started this way from another activity in the same task is not the task root, so
     * onCreate picks the fallback up-behaviour for it.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, StickerMakerActivity.class);
        context.startActivity(intent);
    }

    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        return NavigationUI.navigateUp(navController, appBarConfiguration)
            || super.onSupportNavigateUp();
    }

    /**
     * With no controller the action runs immediately on the calling thread.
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
        setSupportActionBar(toolbar);

        // As task root, nav_home is the only top-level destination and shows no up arrow.
        // Otherwise the top-level set is empty and this activity is the fallback listener, so "up"
        // from the graph's start lands in onNavigateUp below.
        boolean showMenu = isTaskRoot();
        if (showMenu) {
            appBarConfiguration = new AppBarConfiguration.Builder(R.id.nav_home)
                .build();
        } else {
            AppBarConfiguration.Builder builder = new AppBarConfiguration.Builder();
            builder.setFallbackOnNavigateUpListener(this);
            appBarConfiguration = builder.build();
        }

        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);

        getSupportActionBar().setDisplayShowTitleEnabled(false);

        initAds();
    }

    @Override
    public boolean onNavigateUp() {
        // When the framework cannot go up either, up behaves like back, and the event is always
        // reported as handled.
        if (!super.onNavigateUp()) {
            onBackPressed();
        }
        return true;
    }
}
