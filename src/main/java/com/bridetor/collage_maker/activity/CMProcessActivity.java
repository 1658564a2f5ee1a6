/*
 * Builds the collage from the three layout extras, fills each piece with a bitmap and saves the
 * rendered view. Pieces come from the picked Uris in turn, each decoded at reduced size, or from
 * the nine bundled samples when the list is missing or empty. Saving captures the view to a file
 * and returns its path to the caller.
 */
package com.bridetor.collage_maker.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bridetor.collage_maker.R;
import com.bridetor.collage_maker.util.BitmapSaver;
import com.bridetor.collage_maker.util.PuzzleLayoutFactory;
import com.xiaopo.flying.puzzle.PuzzleLayout;
import com.xiaopo.flying.puzzle.PuzzleView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The collage screen: the layout chosen on the sheet (extras type, piece_size, theme_id), its pieces
 * filled with the picked photos in turn, or with the sample pictures when none were picked. Save
 * returns the collage's file path.
 */
public class CMProcessActivity extends AppCompatActivity {

    /** The picked photos' Uris. */
    public static final String EXTRA_PHOTOS = "photos";

    /** Longest side a photo is decoded at. */
    private static final int MAX_SIDE = 1024;

    private static final int[] SAMPLES = new int[]{
            R.drawable.adm_cm_img_1, R.drawable.adm_cm_img_2, R.drawable.adm_cm_img_3,
            R.drawable.adm_cm_img_4, R.drawable.adm_cm_img_5, R.drawable.adm_cm_img_6,
            R.drawable.adm_cm_img_7, R.drawable.adm_cm_img_8, R.drawable.adm_cm_img_9
    };

    private PuzzleView puzzleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.adm_cm_activity_process);
        Intent intent = getIntent();
        PuzzleLayout puzzleLayout = PuzzleLayoutFactory.createLayout(intent.getIntExtra("type", 0),
                intent.getIntExtra("piece_size", 0), intent.getIntExtra("theme_id", 0));
        puzzleView = findViewById(R.id.puzzle_view);
        puzzleView.setPuzzleLayout(puzzleLayout);
        // The number from the layout's j() sets how many bitmaps loadPieces makes.
        puzzleView.setPieces(loadPieces(puzzleLayout.j(), intent.getParcelableArrayListExtra(EXTRA_PHOTOS)));
        findViewById(R.id.btn_save).setOnClickListener(v -> save());
    }

    private List<Bitmap> loadPieces(int count, ArrayList<Uri> photos) {
        List<Bitmap> pieces = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Photos repeat when there are fewer than pieces: 2 photos over 5 pieces give photos
            // 0, 1, 0, 1, 0; samples cycle the same way over nine.
            pieces.add(photos == null || photos.isEmpty()
                    ? BitmapFactory.decodeResource(getResources(), SAMPLES[i % SAMPLES.length])
                    : decode(photos.get(i % photos.size())));
        }
        return pieces;
    }

    /** The photo scaled down by a power of two until its longest side fits MAX_SIDE; null if unreadable. */
    private Bitmap decode(Uri uri) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        try {
            // The first pass reads only the size into outWidth and outHeight, so no pixels are
            // held while the sample size is chosen.
            options.inJustDecodeBounds = true;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            // For 4000 by 3000: 4000 and 2000 exceed 1024, 1000 does not, so the photo decodes at
            // one quarter, 1000 by 750.
            while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
                options.inSampleSize *= 2;
            }
            // The stream is opened again because the first pass has already read the first one.
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (IOException | SecurityException e) {
            // An unreadable or refused Uri gives null, which is still added as that piece.
            return null;
        }
    }

    private void save() {
        String path = BitmapSaver.saveBitmap(this, BitmapSaver.captureView(puzzleView));
        // When the file could not be written, the screen stays open and nothing is returned.
        if (path == null) return;
        setResult(RESULT_OK, new Intent().putExtra("intent_extra_result_uri_path", path));
        finish();
    }
}
