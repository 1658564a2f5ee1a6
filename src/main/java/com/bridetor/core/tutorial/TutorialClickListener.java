package com.bridetor.core.tutorial;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

/**
 * OnClickListener that forwards a tutorial page button click, together with the
 * page position and views, to its host.
 */
public final class TutorialClickListener implements View.OnClickListener {

    public final TutorialHost host;
    /**
     * Position and page count are fixed when the listener is built, so each listener belongs to
     * one page and must be recreated if the pages change.
     */
    public final int position;
    public final int pageCount;
    public final Button nextButton;
    public final ImageView image;

    public TutorialClickListener(TutorialHost host, int position,
                                 int pageCount, Button nextButton, ImageView image) {
        this.host      = host;
        this.position  = position;
        this.pageCount = pageCount;
        this.nextButton = nextButton;
        this.image      = image;
    }

    @Override
    public final void onClick(View v) {
        host.onPageButtonClick(position, pageCount, nextButton, image, v);
    }
}
