/*
 * Holds the look and wording of the tutorial screens and applies them to views handed in by the
 * tutorial code. The constructor fills default layouts, texts and native positions, the public
 * setters change those defaults and return this so calls can be chained, and the package-level
 * style methods read the fields when a page is shown. For every resource or size field, zero means
 * unset, so the matching view keeps its own value. Every style method returns early on a null
 * view, except attachPageTransformer, which needs a pager once a transformer is set.
 */
package com.bridetor.core.tutorial;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.bridetor.core.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public class TutorialConfig {

    private LinearLayout.LayoutParams buttonLayoutParams;
    private int buttonBackgroundColor;
    private int buttonBackground;
    private ViewPager.PageTransformer pageTransformer;
    private boolean reverseScroll;

    private int[] backgroundColors;
    private int[] backgroundDrawables;

    private int indicatorColor;

    private int primaryTextColor;
    private int secondaryTextColor;
    private int primaryTextSize;
    private int secondaryTextSize;

    private int[] pagePadding;
    private int buttonTextColor;
    private int buttonTextSize;

    /**
     * These fields have package access, so other classes in this package read them directly
     * instead of through getters.
     */
    boolean hideButton, skipVisible;
    NativePosition[] nativePositions;
    boolean showDots = true;
    int gotoAppText, nextText, activityLayout, pageLayout;

    /**
     * Starts from the library's own tutorial layouts and strings, with one native position,
     * BOTTOM.
     */
    public TutorialConfig(Context ctx) {
        activityLayout = R.layout.adm_activity_tutorial;
        pageLayout = R.layout.adm_tutorial_page;
        nextText = R.string.adm_tutorial_next;
        gotoAppText = R.string.adm_tutorial_goto_app;

        nativePositions = new NativePosition[]{NativePosition.BOTTOM};
    }

    /**
     * Fades from the current background color to newColor over 250 ms. It starts from transparent
     * when the background is not a plain ColorDrawable, for example a shape or image.
     */
    private void animateBackground(final LinearLayout layout, int newColor) {
        Drawable bg = layout.getBackground();
        int currentColor = Color.TRANSPARENT;

        if (bg instanceof ColorDrawable) {
            currentColor = ((ColorDrawable) bg).getColor();
        }

        ValueAnimator anim = ValueAnimator.ofObject(new ArgbEvaluator(), currentColor, newColor);
        anim.setDuration(250);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                // Each frame writes the blended ARGB value computed by ArgbEvaluator.
                layout.setBackgroundColor((int) animator.getAnimatedValue());
            }
        });

        anim.start();
    }

    /**
     * Each option runs only when it is set. hideButton is checked last, so a hidden button still
     * gets its styling.
     */
    void styleButton(Button button, int pos) {
        if (button == null) return;

        // TextView.setTextSize with one argument reads the value as scaled pixels (sp).
        if (buttonTextSize != 0)
            button.setTextSize(buttonTextSize);

        if (buttonTextColor != 0)
            button.setTextColor(ContextCompat.getColor(button.getContext(), buttonTextColor));

        if (buttonBackground != 0)
            button.setBackground(ContextCompat.getDrawable(button.getContext(), buttonBackground));

        // This runs after the drawable step, so when both are set the solid color replaces the
        // drawable.
        if (buttonBackgroundColor != 0)
            button.setBackgroundColor(ContextCompat.getColor(button.getContext(), buttonBackgroundColor));

        if (buttonLayoutParams != null)
            button.setLayoutParams(buttonLayoutParams);

        if (hideButton) button.setVisibility(View.GONE);
    }

    void styleIndicator(WormDotsIndicator indicator) {
        if (indicator == null) return;

        // One color resource tints both the filled dot and the stroke dots.
        if (indicatorColor != 0) {
            indicator.setDotIndicatorColor(ContextCompat.getColor(indicator.getContext(), indicatorColor));
            indicator.setStrokeDotsIndicatorColor(ContextCompat.getColor(indicator.getContext(), indicatorColor));
        }
    }

    void styleTexts(TextView primary, TextView secondary) {
        if (primary != null) {
            if (primaryTextColor != 0)
                primary.setTextColor(ContextCompat.getColor(primary.getContext(), primaryTextColor));

            if (primaryTextSize != 0)
                primary.setTextSize(primaryTextSize);
        }

        if (secondary != null) {
            if (secondaryTextColor != 0)
                secondary.setTextColor(ContextCompat.getColor(secondary.getContext(), secondaryTextColor));

            if (secondaryTextSize != 0)
                secondary.setTextSize(secondaryTextSize);
        }
    }

    void applyBackgrounds(LinearLayout layoutRoot, int pos) {
        if (layoutRoot == null) return;

        if (backgroundColors != null && backgroundColors.length > 0) {
            // Colors repeat across pages. With three colors, page 4 uses index 4 % 3 = 1.
            int color = backgroundColors[pos % backgroundColors.length];
            animateBackground(layoutRoot, ContextCompat.getColor(layoutRoot.getContext(), color));
        }

        if (backgroundDrawables != null && backgroundDrawables.length > 0) {
            // Drawables rotate the same way, and each is set at once without animation.
            int drawable = backgroundDrawables[pos % backgroundDrawables.length];
            layoutRoot.setBackground(ContextCompat.getDrawable(layoutRoot.getContext(), drawable));
        }
    }

    void applyPadding(ViewPager viewPager) {
        // Padding applies only when exactly four values are given, in setPadding order: left, top,
        // right, bottom.
        if (viewPager != null && this.pagePadding != null && this.pagePadding.length == 4) {
            viewPager.setPadding(pagePadding[0], pagePadding[1], pagePadding[2], pagePadding[3]);
        }
    }

    void attachPageTransformer(ViewPager viewPager) {
        if (pageTransformer == null) return;
        // reverseScroll is passed as ViewPager's reverse drawing order flag.
        viewPager.setPageTransformer(reverseScroll, pageTransformer);
    }

    /**
     * Takes a string resource id.
     */
    public TutorialConfig setGotoAppText(int gotoAppText) {
        this.gotoAppText = gotoAppText;
        return this;
    }

    public TutorialConfig setNextText(int nextText) {
        this.nextText = nextText;
        return this;
    }

    public TutorialConfig setNativePositions(NativePosition... positions) {
        // The varargs array is stored as passed. A call with no arguments leaves an empty array
        // and no native positions.
        this.nativePositions = positions;
        return this;
    }

    public TutorialConfig setPageLayout(int pageLayout) {
        this.pageLayout = pageLayout;
        return this;
    }
}
