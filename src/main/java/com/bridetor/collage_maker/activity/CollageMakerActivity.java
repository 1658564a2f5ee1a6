/*
 * Shows the device's photos in a three-column grid for picking and opens the layout sheet. Photos
 * load in the background once storage permission is held, asking for it first if not. When the
 * sheet starts the collage screen under 1593 through this activity, the picked Uris are attached;
 * an accepted collage result is then forwarded as this activity's own result and the maker closes.
 */
package com.bridetor.collage_maker.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridetor.collage_maker.R;
import com.bridetor.collage_maker.adapter.PhotoAdapter;
import com.bridetor.collage_maker.fragment.CMPlaygroundFragment;
import com.bridetor.collage_maker.manager.GetAllPhotoTask;
import com.bridetor.collage_maker.manager.PhotoQuery;
import com.bridetor.collage_maker.model.Photo;
import com.bridetor.collage_maker.util.ActivityUtils;
import com.bridetor.collage_maker.util.IntentResultUtils;
import com.bridetor.collage_maker.util.PermissionConstants;

import java.util.List;

/**
 * The collage maker: the device's photos to pick from, and the layout sheet. The collage made from
 * a layout comes back here (request 1593) and is passed on to the caller as this activity's result.
 */
public class CollageMakerActivity extends AppCompatActivity {

    /**
     * Used both by the caller starting this activity and by this activity starting the collage
     * screen, so the caller receives the forwarded result under the same code.
     */
    public static final int REQUEST_COLLAGE = 1593;
    private static final int REQUEST_STORAGE = 1;

    private final PhotoAdapter photoAdapter = new PhotoAdapter();

    /** Starts the collage maker; its result comes back to the caller under request 1593. */
    public static void start(Activity activity) {
        activity.startActivityForResult(new Intent(activity, CollageMakerActivity.class), REQUEST_COLLAGE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.adm_cm_activity_collage_maker);
        RecyclerView photoList = findViewById(R.id.photo_list);
        photoList.setLayoutManager(new GridLayoutManager(this, 3));
        photoList.setAdapter(photoAdapter);
        findViewById(R.id.btn_playground).setOnClickListener(v ->
                new CMPlaygroundFragment().show(getSupportFragmentManager(), "playground"));

        if (isGranted()) {
            loadPhotos();
        } else {
            // The grid stays empty until onRequestPermissionsResult finds access granted.
            ActivityCompat.requestPermissions(this, PermissionConstants.STORAGE_PERMISSIONS, REQUEST_STORAGE);
        }
    }

    private boolean isGranted() {
        for (String permission : PermissionConstants.STORAGE_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permissions are checked again rather than read from grantResults, so every one in the
        // list must be held; a partial grant shows the toast and loads nothing.
        if (requestCode != REQUEST_STORAGE) return;
        if (isGranted()) {
            loadPhotos();
        } else {
            Toast.makeText(this, R.string.adm_cm_permission_not_granted, Toast.LENGTH_SHORT).show();
        }
    }

    private void loadPhotos() {
        new GetAllPhotoTask() {
            @Override
            protected void onPostExecute(List<Photo> photos) {
                // The task can finish after the activity has closed; its result is then dropped
                // instead of reaching the adapter.
                if (ActivityUtils.isActivityAlive(CollageMakerActivity.this)) {
                    photoAdapter.setPhotos(photos);
                }
            }
        }.execute(new PhotoQuery(this));
    }

    /** The layout sheet starts the collage screen from here: the picked photos go with it. */
    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        if (requestCode == REQUEST_COLLAGE) {
            // Any start with request 1593 made through this activity gets the current picks; an
            // empty list makes the collage screen use its samples.
            intent.putParcelableArrayListExtra(CMProcessActivity.EXTRA_PHOTOS, photoAdapter.getPicked());
        }
        super.startActivityForResult(intent, requestCode, options);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result IntentResultUtils accepts is forwarded; otherwise the maker stays open.
        if (IntentResultUtils.isResultOk(requestCode, resultCode, data)) {
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
