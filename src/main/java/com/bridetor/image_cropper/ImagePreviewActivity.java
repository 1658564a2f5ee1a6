/*
 * Shows an image file and lets the user cancel, share or keep it, then returns that choice to the
 * activity that launched it through start. The file path arrives and leaves under the same intent
 * extra key. Save sends the path back with RESULT_OK, and cancel returns RESULT_CANCELED with no
 * data.
 */
package com.bridetor.image_cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bridetor.utils.ShareUtils;

import java.io.File;

public class ImagePreviewActivity extends AppCompatActivity implements View.OnClickListener {
    private File previewFile;

    /**
     * The result carries the same path that was received; the file itself is not touched here.
     */
    private void returnResult() {

        Intent intent = new Intent();
        intent.putExtra("intent_extra_preview_image_path", previewFile.getAbsolutePath());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    public static void start(Activity activity, File file) {
        Intent intent = new Intent(activity, ImagePreviewActivity.class);
        intent.putExtra("intent_extra_preview_image_path", file.getAbsolutePath());
        // The caller's onActivityResult receives this screen's result under request code 1002.
        activity.startActivityForResult(intent, 1002);
    }

    /**
     * Banners depend on the image-cropper module singleton, and without it the activity closes at
     * once. Ads are optional: a null bannerAds skips both slots.
     */
    public void initBanners() {
        ImageCropperModule imageCropperModule = ImageCropperModule.getInstance();
        if (imageCropperModule == null) {
            Log.e("ADM", "init image-cropper module in Application class");
            finish();
            return;
        }

        if (imageCropperModule.bannerAds != null) {
            imageCropperModule.bannerAds.loadTop(
                    this,
                    findViewById(R.id.topBanner)
            );

            imageCropperModule.bannerAds.loadBottom(
                    this,
                    findViewById(R.id.bottomBanner)
            );
        }

    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.cancelButton) {
            setResult(Activity.RESULT_CANCELED);
            finish();
        } else if (viewId == R.id.shareButton) {
            ShareUtils.share(this, previewFile);
        } else if (viewId == R.id.saveButton) {
            returnResult();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.adm_cropper_activity_image_preview);

        String previewImagePath = getIntent().getStringExtra("intent_extra_preview_image_path");
        // previewFile must be set before the click listeners are attached, because all three
        // buttons use it.
        previewFile = new File(previewImagePath);

        findViewById(R.id.cancelButton).setOnClickListener(this);
        findViewById(R.id.saveButton).setOnClickListener(this);
        findViewById(R.id.shareButton).setOnClickListener(this);

        ImageView imageView = findViewById(R.id.ivPreview);
        imageView.setImageURI(Uri.fromFile(previewFile));

        initBanners();
    }
}
