package com.bridetor.collage_maker.model;

import android.net.Uri;

/**
 * A photo on the device. Its times are seconds since the epoch; the list sorts by the last
 * modification.
 */
public class Photo {

    private final Uri uri;
    private final Long modifiedTime;

    public Photo(Uri uri, Long addedTime, Long modifiedTime) {
        this.uri = uri;
        this.modifiedTime = modifiedTime;
    }

    public Uri getUri() {
        return uri;
    }

    /** The sort key: when the photo was last modified. */
    public long getTime() {
        return modifiedTime;
    }
}
