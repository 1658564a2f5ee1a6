// Stand-in for the esafirm image picker library (not served by any registry): a single-select
// gallery of the MediaStore images grouped by folder (tap a folder, then an image), or, in camera
// mode, a capture by the system camera into Pictures/<imageDirectory>. Returns the image path.
package com.esafirm.imagepicker.features;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ImagePickerActivity extends Activity {
    public static final String EXTRA_RETURN_MODE = "returnMode";
    public static final String EXTRA_FOLDER_MODE = "folderMode";
    public static final String EXTRA_ARROW_COLOR = "arrowColor";
    public static final String EXTRA_FOLDER_TITLE = "folderTitle";
    public static final String EXTRA_IMAGE_TITLE = "imageTitle";
    public static final String EXTRA_SHOW_CAMERA = "showCamera";
    public static final String EXTRA_THEME = "theme";
    public static final String EXTRA_CAMERA_ONLY = "cameraOnly";
    public static final String EXTRA_IMAGE_DIRECTORY = "imageDirectory";
    public static final String EXTRA_PATH = "path";
    public static final String EXTRA_ID = "id";
    private static final int RC_CAPTURE = 2000;

    private final Map<String, List<String[]>> folders = new LinkedHashMap<>();
    private ListView listView;
    private File captureFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int theme = getIntent().getIntExtra(EXTRA_THEME, 0);
        if (theme != 0) {
            setTheme(theme);
        }
        super.onCreate(savedInstanceState);
        if (getIntent().getBooleanExtra(EXTRA_CAMERA_ONLY, false)) {
            startCapture();
            return;
        }
        // Folders always come first and no camera entry is offered, whatever folderMode or
        // showCamera asked for, while the library honours both settings.
        listView = new ListView(this);
        setContentView(listView);
        loadImages();
        showFolders();
    }

    private void loadImages() {
        String[] columns = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                columns, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(1);
                String folder = cursor.getString(2);
                if (folder == null && path != null) {
                    folder = new File(path).getParentFile().getName();
                }
                List<String[]> images = folders.get(folder);
                if (images == null) {
                    images = new ArrayList<>();
                    folders.put(folder, images);
                }
                images.add(new String[]{String.valueOf(cursor.getLong(0)), path});
            }
        }
    }

    private void showFolders() {
        setTitle(getIntent().getStringExtra(EXTRA_FOLDER_TITLE));
        List<String> names = new ArrayList<>(folders.keySet());
        List<String> labels = new ArrayList<>();
        for (String name : names) {
            labels.add(name + " (" + folders.get(name).size() + ")");
        }
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, labels));
        listView.setOnItemClickListener((parent, view, position, id) -> showImages(folders.get(names.get(position))));
    }

    private void showImages(List<String[]> images) {
        setTitle(getIntent().getStringExtra(EXTRA_IMAGE_TITLE));
        List<String> labels = new ArrayList<>();
        for (String[] image : images) {
            labels.add(new File(image[1]).getName());
        }
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, labels));
        listView.setOnItemClickListener((parent, view, position, id) ->
                finishWith(Long.parseLong(images.get(position)[0]), images.get(position)[1]));
    }

    private void startCapture() {
        String directory = getIntent().getStringExtra(EXTRA_IMAGE_DIRECTORY);
        File dir = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), directory == null ? "Camera" : directory);
        dir.mkdirs();
        captureFile = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", captureFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        if (intent.resolveActivity(getPackageManager()) == null) {
            finish();
            return;
        }
        startActivityForResult(intent, RC_CAPTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_CAPTURE) {
            if (resultCode == RESULT_OK && captureFile.length() > 0) {
                finishWith(0, captureFile.getAbsolutePath());
            } else {
                finish();
            }
        }
    }

    /**
     * Back returns from an image list to the folders only when an image title was passed, because
     * the title is the only thing that tells the two views apart. Without one, back leaves the
     * picker, whereas the library steps back to its folder view.
     */
    @Override
    public void onBackPressed() {
        if (listView != null && getIntent().getStringExtra(EXTRA_IMAGE_TITLE) != null
                && getTitle() != null && getTitle().equals(getIntent().getStringExtra(EXTRA_IMAGE_TITLE))) {
            showFolders();
        } else {
            super.onBackPressed();
        }
    }

    private void finishWith(long id, String path) {
        Intent result = new Intent();
        result.putExtra(EXTRA_ID, id);
        result.putExtra(EXTRA_PATH, path);
        setResult(RESULT_OK, result);
        finish();
    }
}
