package com.bridetor.core.tutorial;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

/** Handles the Next / Go to app button of a tutorial page. */
public interface TutorialHost {
    void onPageButtonClick(int position, int pageCount, Button nextButton, ImageView image, View v);
}
