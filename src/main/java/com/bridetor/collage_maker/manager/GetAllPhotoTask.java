/*
 * Runs PhotoQuery.queryPhotos on AsyncTask's background thread, using only the first query passed
 * to execute; calling execute with no query throws ArrayIndexOutOfBoundsException.
 */
package com.bridetor.collage_maker.manager;

import android.os.AsyncTask;

import com.bridetor.collage_maker.model.Photo;

import java.util.List;

public class GetAllPhotoTask extends AsyncTask<PhotoQuery, Integer, List<Photo>> {

    @Override protected List<Photo> doInBackground(PhotoQuery... query) {
        return query[0].queryPhotos();
    }
}
