/*
 * Runs a subclass-defined onboarding pager. onCreate takes its settings from createConfig, sets
 * the layout, lets addPages fill the page list, then gives that list to a PagerAdapter that
 * inflates each page on demand through bindPage. The config is shared state read by both onCreate
 * and bindPage, so createConfig has to run first. Each page button gets a TutorialClickListener
 * built with this activity as its TutorialHost. onPageButtonClick either advances the pager or, on
 * the last page, builds and shows the interstitial.
 */
package com.bridetor.core.tutorial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bridetor.core.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Tutorial activity: the pages added in addPages() in a ViewPager with dots; each page's button goes
 * to the next page, the last one ("go to app") shows the interstitial of createInterstitial(), which
 * opens the app. Ad containers are handed to loadTopNative, loadBottomNative and loadBanner as
 * createConfig() places them.
 */
public abstract class TutorialActivity extends AppCompatActivity implements TutorialHost {

    /**
     * Holds resource ids only; textColor is boxed so that null can mean "keep the layout's
     * colour".
     */
    private static final class Page {
        final int title, description, image, background;
        final Integer textColor;

        Page(int title, int description, int image, Integer textColor, int background) {
            this.title = title;
            this.description = description;
            this.image = image;
            this.textColor = textColor;
            this.background = background;
        }
    }

    /**
     * The list order is the page order; the adapter reads this list directly rather than a copy.
     */
    private final List<Page> pages = new ArrayList<>();
    private TutorialConfig config;
    private ViewPager viewPager;

    /** Adds the pages with addPage. */
    public abstract void addPages();

    public abstract TutorialConfig createConfig();

    /** The interstitial shown on "go to app"; it opens the next screen. */
    public abstract com.bridetor.core.AdManagerBuilder createInterstitial();

    public abstract void loadBanner(LinearLayout bannerView);

    public abstract void loadTopNative(LinearLayout nativeView);

    public abstract void loadBottomNative(LinearLayout nativeView);

    /** Adds a page; textColor (a colour resource) may be null to keep the layout's colour. */
    public void addPage(int title, int description, int image, Integer textColor, int background) {
        pages.add(new Page(title, description, image, textColor, background));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The config supplies the activity layout here and the page layout later in bindPage, so
        // it must exist before either is used.
        config = createConfig();
        setContentView(config.activityLayout);
        // Pages are added before the adapter is set, so getCount already sees them all; with no
        // pages the pager stays empty.
        addPages();

        viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself as its key, so identity comparison
                // is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = bindPage(container, position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // The cast holds because the object passed in is the view that instantiateItem
                // returned.
                container.removeView((View) object);
            }
        });
        config.applyPadding(viewPager);
        config.attachPageTransformer(viewPager);

        WormDotsIndicator dots = findViewById(R.id.worm_dots_indicator);
        dots.setViewPager(viewPager);
        config.styleIndicator(dots);
        // The dots are still bound and styled when hidden; only their visibility changes.
        if (!config.showDots) dots.setVisibility(View.GONE);

        // A null array counts as no positions, so both native containers are hidden.
        List<NativePosition> positions = config.nativePositions == null
                ? new ArrayList<>() : Arrays.asList(config.nativePositions);
        LinearLayout top = findViewById(R.id.tutNativeTop);
        LinearLayout bottom = findViewById(R.id.tutNativeBottom);
        if (positions.contains(NativePosition.TOP)) loadTopNative(top); else top.setVisibility(View.GONE);
        if (positions.contains(NativePosition.BOTTOM)) loadBottomNative(bottom); else bottom.setVisibility(View.GONE);
        // The banner container is handed over whatever the native positions are.
        loadBanner(findViewById(R.id.tutBanner));
    }

    private View bindPage(ViewGroup container, int position) {
        Page page = pages.get(position);
        // The view is not attached here because instantiateItem adds it; the cast requires the
        // page layout's root to be a LinearLayout.
        LinearLayout root = (LinearLayout) LayoutInflater.from(this).inflate(config.pageLayout, container, false);
        root.setBackgroundResource(page.background);
        // This runs after the page's own background is set, so whatever it sets on root comes
        // last.
        config.applyBackgrounds(root, position);

        TextView title = root.findViewById(R.id.title);
        TextView description = root.findViewById(R.id.desc);
        title.setText(page.title);
        description.setText(page.description);
        // The value is a colour resource id that is resolved here and applied only to the title;
        // styleTexts runs afterwards and can still change both texts.
        if (page.textColor != null) title.setTextColor(getResources().getColor(page.textColor));
        config.styleTexts(title, description);

        ImageView image = root.findViewById(R.id.image);
        image.setImageResource(page.image);

        Button next = root.findViewById(R.id.btn_next);
        // With 3 pages, positions 0 and 1 show nextText and position 2 shows gotoAppText.
        next.setText(position == pages.size() - 1 ? config.gotoAppText : config.nextText);
        config.styleButton(next, position);
        next.setOnClickListener(new TutorialClickListener(this, position, pages.size(), next, image));
        return root;
    }

    @Override
    public void onPageButtonClick(int position, int pageCount, Button nextButton, ImageView image, View v) {
        // This uses the count captured at bind time; with pageCount 3, a click at position 1 moves
        // to page 2.
        if (position < pageCount - 1) {
            viewPager.setCurrentItem(position + 1);
        } else {
            // A new interstitial is requested from the subclass on every click of the last button.
            createInterstitial().build().showThenOpenNext();
        }
    }
}
