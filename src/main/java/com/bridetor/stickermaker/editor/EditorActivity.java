/*
 * Runs the sticker editor. A chosen photo is copied into one cache file and shown in a
 * FreehandView on the crop screen. A drawn selection, or a path from automatic segmentation, comes
 * back through accept, which cuts that region from the cached image and adds it as a sticker on
 * the preview screen. There the user can add text stickers, change the background, crop another
 * image, and save. Saving renders the StickerView to a PNG tray icon or a size-limited WebP file
 * in the pack folder, records it in Room on a worker thread, then finishes the activity.
 * screenMode, the working file and glideSignature are the state shared between the two screens.
 */
package com.bridetor.stickermaker.editor;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Layout;
import android.util.Log;
import android.view.View;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.BitmapCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.TransitionManager;

import com.bridetor.stickermaker.R;
import com.bridetor.stickermaker.adapter.PickerAdapter;
import com.bridetor.stickermaker.adapter.PickerImageType;
import com.bridetor.stickermaker.dialog.ImageSourceSelectDialog;
import com.bridetor.stickermaker.editor.sticker.BitmapSticker;
import com.bridetor.stickermaker.editor.sticker.DeleteIconEvent;
import com.bridetor.stickermaker.editor.sticker.FlipIconEvent;
import com.bridetor.stickermaker.editor.sticker.StickerIcon;
import com.bridetor.stickermaker.editor.sticker.StickerView;
import com.bridetor.stickermaker.editor.sticker.TextSticker;
import com.bridetor.stickermaker.editor.sticker.ZoomIconEvent;
import com.bridetor.stickermaker.model.BackgroundImage;
import com.bridetor.stickermaker.room.StickerDatabase2;
import com.bridetor.stickermaker.room.dao.StickerDetailsDao;
import com.bridetor.stickermaker.room.entity.Sticker;
import com.bridetor.stickermaker.settings.StickerFiles;
import com.bridetor.stickermaker.settings.TutorialPrefs;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.features.ReturnMode;
import com.esafirm.imagepicker.features.cameraonly.ImagePickerCameraOnly;
import com.esafirm.imagepicker.model.Image;
import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import top.defaults.checkerboarddrawable.CheckerboardDrawable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * Receives paths from the FreehandView (registered as its draw-finished listener), the source
 * choice from ImageSourceSelectDialog, taps from the background PickerAdapter, and the background
 * list from BackgroundImagesUtil.fetchBackgroundImages.
 */
public class EditorActivity extends AppCompatActivity
        implements PathConsumer,
        ImageSourceSelectDialog.ImageSourceListener,
        PickerAdapter.OnImageClickListener,
        BackgroundImagesUtil.BackgroundImagesCallback {

    /**
     * setScreenMode keeps exactly one of the two root layouts visible; onBackPressed and
     * onActivityResult branch on the current value.
     */
    private enum ScreenMode { CROP, PREVIEW }

    private StickerView stickerView; // sticker canvas
    private FreehandView freehandView; // image viewer
    /**
     * Set only by addCroppedSticker, so it holds the last image cut from the crop screen, not text
     * stickers; onCancelClicked removes it.
     */
    private com.bridetor.stickermaker.editor.sticker.Sticker selectedSticker; // currently selected sticker
    private ScreenMode screenMode; // indicates editor screen
    private String folderName; // selected folder to save stickers
    /**
     * -1 when the launching intent carries no "packId" extra; stored as-is in each saved row.
     */
    private long packId; // selected pack id to add stickers
    private int selectedItem; // 0 saves the tray image, otherwise the sticker position
    private ImageView stickerBackgroundImage; // edit screen
    private ConstraintLayout cropScreen; // root layout for crop screen
    private ConstraintLayout previewScreen; // root layout for preview screen
    private ConstraintLayout backgroundPickerLayout; // background picker
    private ConstraintLayout bottomButtonContainer;
    /**
     * Set true once a picked image has been copied and loaded, and false by resetCropScreen;
     * initCropScreen reads it to choose between the source dialog and reloading the working file.
     */
    private boolean imageLoaded;
    private ConstraintSet constraintSet;
    /**
     * Mirrors the last call to setBgPickerVisible so the back button can close the picker before
     * anything else.
     */
    private boolean bgPickerVisible;
    private ImageView bgPickerCloseButton;
    /**
     * Set by launchCamera and cleared by launchImagePicker; copyImageToCache deletes the source
     * photo only when it is true.
     */
    private boolean launchedFromCamera;
    /**
     * Order in which nextStickerPosition hands out placements, so successive stickers do not stack
     * on the same spot.
     */
    private int stickerPositions[] = {StickerView.CENTER, StickerView.TOP, StickerView.LEFT, StickerView.RIGHT, StickerView.BOTTOM};
    private int positionIndex = 0;
    /**
     * Timestamp key made in loadImageIntoEditor and reused by accept and removeBackground, so all
     * three decode the same version of the working file.
     */
    private Key glideSignature;
    private LinearLayout progressIndicator;
    /**
     * Views of the tool currently tinted as selected; highlightTool resets them to white before
     * tinting a new tool.
     */
    private ImageView selectedToolImage;
    private TextView selectedToolText;
    private ImageView freehandImage;
    private TextView freehandText;
    /**
     * Makes back on the crop screen return to the preview even when the preview is empty; cleared
     * every time the preview is shown.
     */
    private boolean anotherImageRequested;

    /**
     * Loads the native "webp" library once, when the class loads, so the libwebp encoders called
     * in saveBitmapToFile can be bound.
     */
    static
    {
        System.loadLibrary("webp");
    }

    /**
     * Reads the extras before initPreviewScreen, because that method builds the save path from
     * folderName when it wires the save button.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        anotherImageRequested = false;
        imageLoaded = false;
        constraintSet = new ConstraintSet();
        bgPickerVisible = false;
        setContentView(R.layout.adm_sm_activity_editor);
        Intent intent = getIntent();
        // Missing extras fall back to -1; a selectedItem of -1 is not 0, so it is treated as a
        // sticker position, not the tray icon.
        packId = intent.getLongExtra("packId", -1);
        folderName = intent.getStringExtra("folderName");
        selectedItem = intent.getIntExtra("selectedItem", -1);
        // imageLoaded was reset just above, so this always opens the image source dialog on a
        // fresh start.
        initCropScreen();
        initPreviewScreen();
        // Assigned after both init calls; neither uses these fields, but setScreenMode does, so
        // they must be set before any mode change.
        cropScreen = findViewById(R.id.cropScreen);
        previewScreen = findViewById(R.id.previewScreen);
        // set initial mode after initializing layouts
        screenMode = ScreenMode.CROP;
        // Asynchronous; the picker list is filled later in onImagesLoaded.
        BackgroundImagesUtil.fetchBackgroundImages(this, this);
    }

    /**
     * Builds the picker list as two fixed entries followed by one per fetched image. With three
     * images the adapter gets five items: gallery opener at 0, clear at 1, images at 2 to 4.
     */
    @Override
    public void onImagesLoaded(List<BackgroundImage> imageList) {
        List<PickerAdapter.PickerItem> itemList = new ArrayList<>();
        // first item is the gallery opener
        itemList.add(new PickerAdapter.PickerItem(R.mipmap.adm_sm_ic_gallery, "", PickerImageType.GALLERY_OPENER));
        // clear background
        itemList.add(new PickerAdapter.PickerItem(R.mipmap.adm_sm_ic_none, "", PickerImageType.CLEAR));
        // add the background images
        for (BackgroundImage backgroundImage : imageList) {
            // Resource id 0 because the entry is shown from its URL instead of a drawable.
            PickerAdapter.PickerItem item = new PickerAdapter.PickerItem(0, backgroundImage.getUrl(), PickerImageType.STATIC_IMAGE);
            itemList.add(item);
        }
        // setup popup layout
        PickerAdapter adapter = new PickerAdapter(this, R.layout.adm_sm_row_bg_image_list, itemList, this);
        RecyclerView recyclerView = findViewById(R.id.bgPickerRecyclerView);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Cycles through stickerPositions and wraps around: centre, top, left, right, bottom, then
     * centre again. Each new sticker passes the next value to addSticker.
     */
    private int nextStickerPosition(){
        int ret = stickerPositions[positionIndex];
        // With five positions, index 4 wraps to (4 + 1) % 5 = 0, back to centre.
        positionIndex = (positionIndex + 1) % stickerPositions.length;
        return ret;
    }

    /**
     * Wires the crop tools. Each shape tool's lambda captures its own icon and label views, so
     * highlightTool can tint the one pressed.
     */
    private void initCropScreen(){
        View rootView = findViewById(R.id.cropScreen);
        rootView.setBackground(CheckerboardDrawable.create());
        freehandView = findViewById(R.id.editor);
        freehandView.setOnDrawFinishedListener(this);
        // set listeners
        FloatingActionButton camera = findViewById(R.id.floatingCameraButton);
        camera.setOnClickListener((v)->{ onCameraClicked(v); });
        FloatingActionButton gallery = findViewById(R.id.floatingGalleryButton);
        gallery.setOnClickListener((v) -> { onGalleryClicked(v); });
        ImageView autoCropImage = findViewById(R.id.autoCropImage);
        TextView autoCropText = findViewById(R.id.autoCropText);
        LinearLayout autoCropLayout = findViewById(R.id.autoCropLayout);
        autoCropLayout.setOnClickListener((v) -> { onAutoCropClicked(autoCropImage, autoCropText, v); });
        freehandImage = findViewById(R.id.freehandImage);
        freehandText = findViewById(R.id.freehandText);
        LinearLayout freehandLayout = findViewById(R.id.freehandLayout);
        freehandLayout.setOnClickListener((v) -> { onFreehandClicked(v); });
        ImageView rectangleImage = findViewById(R.id.rectangleImage);
        TextView rectangleText = findViewById(R.id.rectangleText);
        LinearLayout rectangleLayout = findViewById(R.id.rectangleLayout);
        rectangleLayout.setOnClickListener((v) -> { onRectangleClicked(rectangleImage, rectangleText, v); });
        ImageView ovalImage = findViewById(R.id.ovalImage);
        TextView ovalText = findViewById(R.id.ovalText);
        LinearLayout ovalLayout = findViewById(R.id.ovalLayout);
        ovalLayout.setOnClickListener((v) -> { onOvalClicked(ovalImage, ovalText, v); });
        LinearLayout rotateLayout = findViewById(R.id.rotateLayout);
        rotateLayout.setOnClickListener((v) -> { onRotateClicked(v); });
        // select the freehand tool and set the correct state
        selectFreehandTool();
        // progress indicator
        progressIndicator = findViewById(R.id.progressIndicator);
        // Hidden until removeBackground starts work on an image.
        progressIndicator.setVisibility(View.GONE);
        // show image select dialog by default
        bottomButtonContainer = findViewById(R.id.bottomButtonContainer);
        // The bottom tools stay hidden until a source is chosen, because they all act on a loaded
        // image.
        if(!imageLoaded) {
            new ImageSourceSelectDialog(this).show(getSupportFragmentManager(), "imageSourceSelectDialog");
            bottomButtonContainer.setVisibility(View.GONE);
        }
        else {
            loadImageIntoEditor(); // reload the image
            bottomButtonContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the tools as soon as the picker is launched, before any image actually comes back.
     */
    @Override
    public void onGallerySelected() {
        launchImagePicker();
        bottomButtonContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCameraSelected() {
        launchCamera();
        bottomButtonContainer.setVisibility(View.VISIBLE);
    }

    private void showProgress(){
        progressIndicator.setVisibility(View.VISIBLE);
    }

    private void hideProgress(){
        progressIndicator.setVisibility(View.GONE);
    }

    /**
     * Switching to CROP also resets the selection tool to freehand, so each crop session starts
     * with the same tool.
     */
    private void setScreenMode(ScreenMode mode){
        screenMode = mode;
        switch (mode){
            case CROP:
                cropScreen.setVisibility(View.VISIBLE);
                previewScreen.setVisibility(View.GONE);
                selectFreehandTool(); // select the freehand tool
                break;
            case PREVIEW:
                previewScreen.setVisibility(View.VISIBLE);
                cropScreen.setVisibility(View.GONE);
                // PREVIEW is the last case, so no break is needed.
                showPreviewTooltip();
        }
    }

    /**
     * Runs on every switch to the preview, which is where the request for another image is
     * cleared. The tooltip appears only while the tutorial flag is unset, and the flag is saved
     * right after showing, so it appears once.
     */
    private void showPreviewTooltip(){
        anotherImageRequested = false;
        if(!TutorialPrefs.isAddAnotherTutorialStatus(this)){
            TapTarget builder = TapTarget.forView(findViewById(R.id.anotherImageButton), getString(R.string.adm_sm_another_image_tooltip));
            builder.outerCircleColor(R.color.adm_sm_toolsBackground);
            builder.outerCircleAlpha(0.9f);
            builder.targetCircleColor(android.R.color.white);
            builder.titleTextSize(20);
            builder.textColor(android.R.color.white);
            builder.textTypeface(ResourcesCompat.getFont(this, R.font.phenomena_bold));
            builder.dimColor(android.R.color.black);
            builder.drawShadow(true);
            // Not cancelable, so the user must tap the highlighted button to dismiss it.
            builder.cancelable(false);
            builder.tintTarget(false);
            builder.transparentTarget(false);
            builder.targetRadius(60);
            TapTargetView.showFor(this, builder, null);
            TutorialPrefs.setAddAnotherTutorialStatus(this, true);
        }
    }

    /**
     * Attaches delete, zoom and flip handles to the top-left, bottom-right and top-right corners
     * of the selected sticker, and wires the preview buttons.
     */
    private void initPreviewScreen(){
        View rootView = findViewById(R.id.previewScreen);
        rootView.setBackground(CheckerboardDrawable.create());
        stickerView = findViewById(R.id.stickerView);
        stickerBackgroundImage = findViewById(R.id.stickerViewBgImage);
        // Control layout for stickers. Close, scale, flip
        Drawable ic_close_white_18dp = ContextCompat.getDrawable(this,
                R.drawable.adm_sm_sticker_ic_close_white_18dp);
        StickerIcon deleteIcon = new StickerIcon(ic_close_white_18dp, StickerIcon.LEFT_TOP);
        deleteIcon.setIconEvent(new DeleteIconEvent());
        Drawable ic_scale_white_18dp = ContextCompat.getDrawable(this,
                R.drawable.adm_sm_sticker_ic_scale_white_18dp);
        StickerIcon scaleIcon = new StickerIcon(ic_scale_white_18dp, StickerIcon.RIGHT_BOTTOM);
        scaleIcon.setIconEvent(new ZoomIconEvent());
        Drawable ic_flip_white_18dp = ContextCompat.getDrawable(this,
                R.drawable.adm_sm_sticker_ic_flip_white_18dp);
        StickerIcon flipIcon = new StickerIcon(ic_flip_white_18dp, StickerIcon.RIGHT_TOP);
        flipIcon.setIconEvent(new FlipIconEvent());
        stickerView.setIcons(Arrays.asList(deleteIcon, scaleIcon, flipIcon));
        // text button
        Button addTextButton = findViewById(R.id.addTextButton);
        addTextButton.setOnClickListener((v)->{ onAddTextClicked(v); });
        // sticker save button
        String imagePath = StickerFiles.getStickerFolder(this).getAbsolutePath() + "/" + folderName;
        FloatingActionButton saveButton = findViewById(R.id.saveButton);
        saveButton.setOnClickListener((v) -> { saveSticker(imagePath, v); });
        // cancel button
        FloatingActionButton cancelButton = findViewById(R.id.cancelButton);
        cancelButton.setOnClickListener((v) -> { onCancelClicked(v); });
        // setup popup layout
        backgroundPickerLayout = findViewById(R.id.backgroundPickerLayout);
        // button to show bgPickerLayout
        Button changeBgButton = findViewById(R.id.changeBgButton);
        changeBgButton.setOnClickListener((v)-> { onChangeBackgroundClicked(v); });
        // add another image
        Button anotherImageButton = findViewById(R.id.anotherImageButton);
        anotherImageButton.setOnClickListener((v) -> { onAnotherImageClicked(v); });
        // bgPickerClose button
        bgPickerCloseButton = findViewById(R.id.bgPickerClose);
        bgPickerCloseButton.setOnClickListener((v)->{ onBgPickerCloseClicked(v);});
    }

    private void onGalleryClicked(View v){
        launchImagePicker();
    }

    /**
     * Tints the auto tool even when no image is ready; segmentation only starts when the working
     * image is loaded.
     */
    private void onAutoCropClicked(ImageView autoCropImage, TextView autoCropText, View v){
        highlightTool(autoCropImage, autoCropText);
        if(isWorkingImageReady())
            removeBackground();
    }

    private void onFreehandClicked(View v){
        freehandView.setSelectorType(SelectorType.Freehand);
        highlightTool(freehandImage, freehandText);
    }

    private void onRectangleClicked(ImageView rectangleImage, TextView rectangleText, View v){
        freehandView.setSelectorType(SelectorType.Square);
        highlightTool(rectangleImage, rectangleText);
    }

    private void onOvalClicked(ImageView ovalImage, TextView ovalText, View v){
        freehandView.setSelectorType(SelectorType.Circle);
        highlightTool(ovalImage, ovalText);
    }

    private void onCameraClicked(View v){
        launchCamera();
    }

    /**
     * Steps 0, 90, 180, 270, then back: 270 + 90 = 360, and 360 % 360 = 0. accept and
     * removeBackground rotate the decoded bitmap by this value.
     */
    private void onRotateClicked(View v){
        if(isWorkingImageReady()) {
            freehandView.setOrientation((freehandView.getOrientation() + 90) % 360);
        }
    }

    /**
     * A sticker needs at least one sticker on the canvas or a background image; with neither, only
     * a dialog is shown.
     */
    private void saveSticker(String imagePath, View v){
        // if sticker is empty, show a message
        if(stickerView.getStickerCount() <= 0 && stickerBackgroundImage.getDrawable() == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(EditorActivity.this);
            builder.setMessage(R.string.adm_sm_cannot_create_empty_sticker);
            builder.setPositiveButton(R.string.adm_sm_dialog_ok, null);
            builder.show();
            return;
        }
        // save sticker
        Bitmap bitmap = BitmapUtils.trimBitmap(stickerView.getStickerBitmap());
        File saveFile;
        // The tray icon is a 96 px PNG; stickers are 512 px WebP.
        if(selectedItem == 0) // put sticker inside tray
            saveFile = saveBitmapToFile(bitmap, imagePath, ".png", Bitmap.CompressFormat.PNG, 96);
        else
            saveFile = saveBitmapToFile(bitmap, imagePath, ".webp", Bitmap.CompressFormat.WEBP, 512);
        if (saveFile == null) {
            Toast.makeText(this, R.string.adm_sm_error_saving_image_to_file, Toast.LENGTH_LONG).show();
            return;
        }
        // The database write runs off the UI thread; saveToDatabase posts finish back to the UI
        // thread when done.
        new Thread(() -> saveToDatabase(saveFile)).start();
    }

    /**
     * Scales the bitmap to imageSize by imageSize, creates a new file with a random name in
     * imagePath, and writes it. Returns the file, or null when creating or writing it throws.
     */
    private File saveBitmapToFile(Bitmap bmp, String imagePath, String extension, Bitmap.CompressFormat compressFormat, int imageSize) {
        File imageFileFolder = new File(imagePath);
        // If the folder cannot be made, createNewFile below throws and the method returns null.
        if(!imageFileFolder.exists())
            imageFileFolder.mkdirs();
        File file;
        bmp = BitmapUtils.scaleBitmap(bmp, imageSize, imageSize);
        try {
            String fileName;
            while(true){
                // Uses the first ten characters of a random UUID; createNewFile returns false when
                // the name already exists, so the loop draws another name.
                fileName = "sticker_maker_" + UUID.randomUUID().toString().substring(0, 10) + extension;
                file = new File(imageFileFolder, fileName);
                if(file.createNewFile()) break;
            }
            try(FileOutputStream stream = new FileOutputStream(file)) {
                if(compressFormat == Bitmap.CompressFormat.WEBP){
                    byte[] webpData;
                    float compressQuality = 90;
                    // Sized to the bitmap's allocation so copyPixelsToBuffer can write every
                    // pixel; getRowBytes is passed as the stride of that raw buffer.
                    ByteBuffer byteBuffer = ByteBuffer.allocate(BitmapCompat.getAllocationByteCount(bmp));
                    bmp.copyPixelsToBuffer(byteBuffer);
                    // lower the quality until the image is below 100Kb
                    do {
                        // The encoder variant depends on the SDK level, since each reads the
                        // copied pixel bytes in a different channel order.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                            webpData = com.google.webp.libwebp.WebPEncodeRGBA(byteBuffer.array(),
                                    bmp.getWidth(),
                                    bmp.getHeight(),
                                    bmp.getRowBytes(),
                                    compressQuality);
                        } else {
                            webpData = com.google.webp.libwebp.WebPEncodeBGRA(byteBuffer.array(),
                                    bmp.getWidth(),
                                    bmp.getHeight(),
                                    bmp.getRowBytes(),
                                    compressQuality);
                        }
                        // Quality steps 90, 80, down to 10, at most nine encodes. The loop stops
                        // at the first result under 100 * 1024 = 102400 bytes. If a 150 KB encode
                        // at 90 becomes 95 KB at 80, that second result is written. If every
                        // attempt stays larger, the quality-10 result is written anyway.
                        compressQuality -= 10;
                    } while (webpData.length >= 100 * 1024 && compressQuality > 0);
                    stream.write(webpData);
                }
                else
                    bmp.compress(compressFormat, 90, stream);
            } catch (IOException ex) {
                Log.e("EditorActivity", "", ex);
                return null;
            }
            return file;
        } catch (IOException ex){
            Log.e("EditorActivity", "", ex);
            return null;
        }
    }

    /**
     * Removes only the image cut in the last crop; text stickers and earlier stickers stay on the
     * canvas.
     */
    private void onCancelClicked(View v){
        if(selectedSticker != null) {
            stickerView.removeSticker(selectedSticker);
        }
        setScreenMode(ScreenMode.CROP);
    }

    private void onChangeBackgroundClicked(View v){
        setBgPickerVisible(true);
    }

    private void onAnotherImageClicked(View v){
        anotherImageRequested = true; // back on the crop screen returns to the preview
        resetCropScreen();
    }

    private void onBgPickerCloseClicked(View v){
        setBgPickerVisible(false);
    }

    /**
     * The dialog reports text, colour and typeface through the listener, and each confirmation
     * adds one text sticker.
     */
    private void onAddTextClicked(View v){
        final TextEditorDialogFragment textEditorDialogFragment = TextEditorDialogFragment.show(this);
        textEditorDialogFragment.setTextEditListener((text, color, typeface)->{
            addTextSticker(text, color, typeface);
        });
    }

    /**
     * Applies the text styling before fitText, so the fit is measured with the final typeface.
     */
    private void addTextSticker(String text, int color, Typeface typeface){
        TextSticker sticker = new TextSticker(this);
        sticker.setText(text);
        sticker.setTextColor(color);
        sticker.setTypeface(typeface);
        sticker.setAlignment(Layout.Alignment.ALIGN_CENTER);
        sticker.fitText();
        stickerView.addSticker(sticker, nextStickerPosition());
    }

    @Override
    public void onImageClick(PickerAdapter.PickerItem item) {
        switch (item.getType()){
            case STATIC_IMAGE:
                Glide.with(this)
                        .load(item.getPath())
                        .into(stickerBackgroundImage);
                break;
            case GALLERY_OPENER:
                launchImagePicker();
                break;
            case CLEAR:
                stickerBackgroundImage.setImageDrawable(null);
                break;
        }
    }

    /**
     * Copies the preview's current constraints, then either pins the picker to both parent edges
     * so it fills the width, or attaches its start to the parent's end so it sits off-screen to
     * the right. The close button moves with it, 16 dp from the right edge when shown.
     */
    private void setBgPickerVisible(boolean bgPickerVisible) {
        this.bgPickerVisible = bgPickerVisible;
        final int imageAnimTime = 350;
        constraintSet.clone(previewScreen);
        if(bgPickerVisible){
            constraintSet.clear(backgroundPickerLayout.getId(), ConstraintSet.START);
            constraintSet.connect(backgroundPickerLayout.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
            constraintSet.connect(backgroundPickerLayout.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
            // setup close button
            constraintSet.clear(bgPickerCloseButton.getId(), ConstraintSet.START);
            constraintSet.connect(bgPickerCloseButton.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, dpToPx(16));
        }
        else {
            // move the picker past the end of the parent
            constraintSet.connect(backgroundPickerLayout.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.END);
            constraintSet.clear(backgroundPickerLayout.getId(), ConstraintSet.END);
            constraintSet.connect(bgPickerCloseButton.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.END);
            constraintSet.clear(bgPickerCloseButton.getId(), ConstraintSet.END);
        }
        androidx.transition.Transition changeBounds = new androidx.transition.ChangeBounds();
        changeBounds.setDuration(imageAnimTime);
        changeBounds.setInterpolator(new AnticipateOvershootInterpolator(1.0f));
        // Must come before applyTo so the constraint change is captured and animated over 350 ms
        // with an anticipate-overshoot curve.
        TransitionManager.beginDelayedTransition(previewScreen, changeBounds);
        constraintSet.applyTo(previewScreen);
    }

    /**
     * Uses the system display density and truncates: at density 2.75, 16 dp gives 44 px.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Opens the gallery picker for a single image, with its camera tile hidden, and clears
     * launchedFromCamera so the chosen file is kept after copying.
     */
    private void launchImagePicker(){
        launchedFromCamera = false;
        ImagePicker launcher = ImagePicker.create(this);
        launcher.returnMode(ReturnMode.ALL);
        launcher.folderMode(true);
        launcher.toolbarArrowColor(ContextCompat.getColor(this, android.R.color.white));
        launcher.toolbarFolderTitle(getString(R.string.adm_sm_image_picker_folder));
        launcher.toolbarImageTitle(getString(R.string.adm_sm_image_picker_tap_to_select));
        launcher.single();
        launcher.showCamera(false);
        launcher.theme(R.style.adm_sm_ImagePickerTheme);
        launcher.start();
    }

    /**
     * Sets the flag first so copyImageToCache deletes the captured photo once it has been copied
     * to the cache.
     */
    private void launchCamera(){
        launchedFromCamera = true;
        ImagePickerCameraOnly launcher = ImagePicker.cameraOnly();
        launcher.imageDirectory("Sticker Maker");
        launcher.start(this);
    }

    /**
     * In crop mode the image is copied into the working file, then loaded, with the rotation reset
     * to 0. In preview mode the same result becomes the background image.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            Image image = ImagePicker.getFirstImageOrNull(data);
            if (image != null) {
                if(screenMode == ScreenMode.CROP) {
                    copyImageToCache(image.getPath());
                    loadImageIntoEditor();
                    freehandView.setOrientation(SubsamplingScaleImageView.ORIENTATION_0);
                    imageLoaded = true;
                }
                else { // load background image
                    Glide.with(this).load(findMediaUri(image.getPath())).into(stickerBackgroundImage);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * In the preview, back closes the picker first, then clears the background, then returns to an
     * empty crop screen; with a sticker selected it does nothing. On the crop screen it leaves the
     * activity only when there is nothing to return to.
     */
    @Override
    public void onBackPressed() {
        if(screenMode == ScreenMode.PREVIEW){
            if(bgPickerVisible){
                setBgPickerVisible(false);
            }
            else if(!stickerView.hasSelectedSticker()){
                if(stickerBackgroundImage.getDrawable() != null)
                    Glide.with(this).clear(stickerBackgroundImage); // remove background image
                else
                    resetCropScreen();
            }
        }
        else {
            // if stickerView is empty, calling super on back pressed ends the activity
            if(!(stickerView.getStickerCount() > 0 || stickerBackgroundImage.getDrawable() != null || anotherImageRequested))
                super.onBackPressed();
            else
                setScreenMode(ScreenMode.PREVIEW);
        }
    }

    /**
     * Receives a selection path, either hand-drawn or from segmentation. It decodes the working
     * file again with the shared signature and rotates it by the current orientation. It then
     * crops to the path's bounds clamped to the image, shifts the path to the new origin, and
     * hands both to BitmapUtils.createOutlinedBitmap.
     */
    @Override
    public final void accept(Path path) {
        if (isWorkingImageReady()) {
            RequestBuilder<Bitmap> glideRequest = Glide.with(this).asBitmap();
            glideRequest.load(getWorkingFile());
            glideRequest.signature(glideSignature).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                    int orientation = freehandView.getOrientation();
                    // Rotates first so the bitmap has the same rotation as the FreehandView before
                    // the path bounds are applied.
                    if(orientation > 0)
                        bitmap = BitmapUtils.rotateBitmap(bitmap, orientation);
                    try {
                        if (!path.isEmpty()) {
                            RectF bounds = new RectF(0, 0, 0, 0);
                            path.computeBounds(bounds, true);
                            // ensure paths is not larger than image
                            int x = Math.max((int) (bounds.left), 0);
                            int width = Math.min((int) (bounds.right), bitmap.getWidth()) - x;
                            int y = Math.max((int) (bounds.top), 0);
                            int height = Math.min((int) (bounds.bottom), bitmap.getHeight()) - y;
                            bitmap = Bitmap.createBitmap(bitmap, x, y, width, height);
                            // translate path to coordinate 0,0
                            Matrix matrix = new Matrix();
                            // Moves the path by the crop offset so it lines up with the cropped
                            // bitmap's corner at 0,0.
                            matrix.postTranslate(-x, -y);
                            path.transform(matrix);
                        }
                        if (bitmap != null) {
                            bitmap = BitmapUtils.createOutlinedBitmap(bitmap, path, 512);
                            addCroppedSticker(bitmap);
                        }
                    }
                    catch (IllegalArgumentException e){
                        // cropping rectangle outside bounds
                        Toast.makeText(EditorActivity.this, R.string.adm_sm_make_selection_within_image_boundary, Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {

                }
            });
        }
    }

    /**
     * Remembers the new sticker so cancel can remove it, then shows it on the preview.
     */
    private void addCroppedSticker(Bitmap bitmap){
        BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
        selectedSticker = new BitmapSticker(drawable);
        stickerView.addSticker(selectedSticker, nextStickerPosition());
        setScreenMode(ScreenMode.PREVIEW);
    }

    /**
     * Both are needed: the view must be ready, and the cached copy must exist for the decode that
     * follows.
     */
    public final boolean isWorkingImageReady(){
        return freehandView.isReady() && getWorkingFile().exists();
    }

    /**
     * Releases the displayed image and returns to the crop screen; it does not reopen the source
     * dialog, so the user picks the next image with the floating buttons.
     */
    private void resetCropScreen(){
        freehandView.recycle();
        imageLoaded = false;
        setScreenMode(ScreenMode.CROP);
    }

    /**
     * One fixed cache file is reused for every image, and each new pick overwrites it.
     */
    private File getWorkingFile(){
        return new File(getCacheDir().getPath() + "/working.png");
    }

    /**
     * Finds the MediaStore row whose data column matches the path and appends its _ID to the
     * images URI; if the id were 42, the result would end in "/42". Returns null when no row
     * matches or the query returns no cursor.
     */
    private Uri findMediaUri(String filePath){
        Uri mediaUri = MediaStore.Images.Media.getContentUri("external");
        String[] columns = {MediaStore.Images.Media._ID};
        String query = MediaStore.Files.FileColumns.DATA + " LIKE ?";
        String[] queryArgs = {filePath};
        Cursor cursor = getContentResolver().query(mediaUri, columns, query, queryArgs, null);
        if(cursor != null && cursor.moveToFirst()){
            long mediaId = cursor.getLong(cursor.getColumnIndex(columns[0]));
            cursor.close();
            return Uri.parse(mediaUri.toString() + "/" + mediaId);
        }
        if(cursor != null)
            cursor.close();
        return null;
    }

    /**
     * Reads through the MediaStore URI when one is found, otherwise through a file URI, and copies
     * in 1 KB chunks until read returns -1. Errors are only logged, and a camera photo is deleted
     * afterwards whether or not the copy succeeded.
     */
    private void copyImageToCache(String inputFilePath){
        File outFile = getWorkingFile();
        Uri mediaUri = findMediaUri(inputFilePath);
        try(FileOutputStream out = new FileOutputStream(outFile)){
            // convert path to uri
            try(InputStream inStream = mediaUri == null ?
                    getContentResolver().openInputStream(Uri.fromFile(new File(inputFilePath))) :
                    getContentResolver().openAssetFileDescriptor(mediaUri, "r").createInputStream()){
                byte[] buffer = new byte[1024];
                int read;
                while((read = inStream.read(buffer)) > 0){
                    out.write(buffer, 0, read);
                }
            } catch (IOException ex){
                Log.e("EditorActivity", "", ex);
            }
        } catch (IOException ex){
            Log.e("EditorActivity", "", ex);
        }
        if(launchedFromCamera){
            File file = new File(inputFilePath);
            file.delete();
        }
    }

    private void selectFreehandTool(){
        freehandView.setSelectorType(SelectorType.Freehand);
        highlightTool(freehandImage, freehandText);
    }

    /**
     * Resets the previously selected tool to white before tinting the new one; on the first call
     * there is nothing to reset.
     */
    private void highlightTool(ImageView imageView, TextView textView){
        if(selectedToolImage != null && selectedToolText != null) {
            selectedToolImage.clearColorFilter();
            selectedToolText.setTextColor(getResources().getColor(android.R.color.white));
        }
        int color = R.color.adm_sm_toolsSelected;
        imageView.setColorFilter(ContextCompat.getColor(this, color));
        textView.setTextColor(getResources().getColor(color));
        selectedToolImage = imageView;
        selectedToolText = textView;
    }

    /**
     * The working file keeps the same path for every image, so a fresh timestamp key stops Glide
     * from serving a cached decode of the previous image. accept and removeBackground reuse this
     * key.
     */
    @SuppressLint("StaticFieldLeak")
    private void loadImageIntoEditor(){
        glideSignature = new ObjectKey(System.currentTimeMillis());
        RequestBuilder<Bitmap> requestBuilder = Glide.with(this).asBitmap();
        requestBuilder.load(getWorkingFile());
        requestBuilder.signature(glideSignature).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                freehandView.setImage(ImageSource.bitmap(resource));
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {

            }
        });
    }

    /**
     * Runs on the worker thread started by saveSticker. Item 0 replaces the pack's icon path and
     * name. Any other item inserts a sticker row at that position, with the file name stored in
     * emojis.
     */
    private void saveToDatabase(File saveFile){
        if(selectedItem == 0) { // pack
            StickerDatabase2.getInstance(this).getPackDao().updateIconPathAndName(saveFile.getAbsolutePath(), saveFile.getName(), packId);
        }
        else {
            StickerDetailsDao stickerDetailDao = StickerDatabase2.getInstance(this).getStickerDao();
            Sticker sticker = new Sticker();
            sticker.packId = packId;
            sticker.emojis = saveFile.getName();
            sticker.position = selectedItem;
            sticker.imageFileName = saveFile.getAbsolutePath();
            stickerDetailDao.insert(sticker);
        }
        runOnUiThread(this::finish);
    }

    /**
     * Shows progress, decodes and rotates the working image like accept, then loads the
     * segmentation model before segmenting. A successful result's path goes through accept, so it
     * is cropped like a drawn selection; on failure the error is only logged.
     */
    private void removeBackground(){
        showProgress();
        RequestBuilder<Bitmap> glideRequest = Glide.with(this).asBitmap();
        glideRequest.load(getWorkingFile());
        glideRequest.signature(glideSignature).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                // rotate the bitmap if previous rotation is set
                int orientation = freehandView.getOrientation();
                if(orientation > 0)
                    bitmap = BitmapUtils.rotateBitmap(bitmap, orientation);
                // process the bitmap
                SegmentationProcessor segmentationProcessor = new SegmentationProcessor(EditorActivity.this);
                // Copied into a new variable because bitmap is reassigned above, and the lambda
                // can only capture an effectively final local.
                Bitmap finalBitmap = bitmap;
                segmentationProcessor.loadModel().onSuccessTask(ready -> segmentationProcessor.segment(finalBitmap))
                        .addOnSuccessListener((result)->{
                            onSegmented(result);
                        }).addOnFailureListener((ex)->{
                            onSegmentationFailed(ex);
                        });
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {

            }
            private void onSegmented(SegmentationProcessor.Result result){
                accept(result.getPath());
                hideProgress();
            }
            private void onSegmentationFailed(Exception ex){
                hideProgress();
                Log.e("EditorActivity", "", ex);
            }
        });
    }
}
