/*
 * Runs a two-screen sticker editor. On the crop screen, a picked image is copied into a fixed
 * cache file and shown in the FreehandView. A finished selection (freehand, rectangle, oval or
 * auto segmentation) re-decodes that file, rotates it to the editor's orientation, crops it to the
 * selection and adds the outlined result to the StickerView. The preview screen adds text stickers
 * and a background, then saves the rendered stickers as a PNG and returns its path to the caller,
 * either directly or after ImagePreviewActivity. screenMode, hasWorkingImage, signatureKey and the
 * working file are shared across both screens, and onCreate must build the crop screen before
 * loading an image.
 */
package com.bridetor.image_cropper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.ChangeBounds;
import androidx.transition.TransitionManager;

import com.bridetor.core.AdController;
import com.bridetor.image_cropper.adapter.PickerImageAdapter;
import com.bridetor.image_cropper.adapter.PickerImageAdapter.PickerImageItem;
import com.bridetor.image_cropper.adapter.PickerImageType;
import com.bridetor.image_cropper.dialog.ImageSourceSelectDialog;
import com.bridetor.image_cropper.dialog.TextEditorDialogFragment;
import com.bridetor.stickermaker.editor.BitmapUtils;
import com.bridetor.stickermaker.editor.SegmentationProcessor;
import com.bridetor.stickermaker.editor.SelectorType;
import com.bridetor.stickermaker.editor.sticker.BitmapSticker;
import com.bridetor.stickermaker.editor.sticker.DeleteIconEvent;
import com.bridetor.stickermaker.editor.sticker.FlipIconEvent;
import com.bridetor.stickermaker.editor.sticker.Sticker;
import com.bridetor.stickermaker.editor.sticker.StickerIcon;
import com.bridetor.stickermaker.editor.sticker.StickerView;
import com.bridetor.stickermaker.editor.sticker.TextSticker;
import com.bridetor.stickermaker.editor.sticker.ZoomIconEvent;
import com.bridetor.stickermaker.model.BackgroundImage;
import com.bridetor.stickermaker.settings.TutorialPrefs;
import com.bridetor.utils.FileHasher;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.signature.ObjectKey;
import com.davemorrissey.labs.subscaleview.ImageSource;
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class ImageCropperActivity
    extends AppCompatActivity
    implements ImageSourceSelectDialog.ImageSourceListener,
        PickerImageAdapter.OnImageClickListener,
        BackgroundImagesUtil.ImageListCallback {
  private enum ToolType {
    AUTO_CROP,
    FREEHAND,
    RECTANGLE,
    OVAL
  }

  private enum ScreenMode {
    CROP,
    PREVIEW
  }

  /**
   * Views of the currently highlighted tool. They stay null until the first highlightTool call,
   * which resets the previous pair to white before tinting the new one.
   */
  private ImageView selectedToolImage;
  private TextView selectedToolText;
  /**
   * Glide cache signature for the working file. loadWorkingImage renews it with the current time
   * because every load overwrites the same path, so a path-only cache key could return the
   * previous image. Cropping and segmentation reuse the current key so they ask for the same
   * version the editor shows.
   */
  private Key signatureKey;
  /**
   * True once an image has been copied into the working file. updateImageState uses it to choose
   * between loading that file and asking for an image source, and discardPreview clears it.
   */
  private boolean hasWorkingImage = false;
  private LinearLayout progressIndicator;
  /**
   * Cycled by nextStickerPosition, so successive stickers of either kind are spread over the view
   * instead of stacking at one spot.
   */
  private int[] stickerPositions = {
      StickerView.CENTER, StickerView.TOP, StickerView.LEFT, StickerView.RIGHT, StickerView.BOTTOM };
  private int stickerPositionIndex = 0;
  private ConstraintLayout bottomButtonContainer;
  private FreehandView editorView;
  /**
   * Reused by setBgPickerVisible, which clones the live preview layout into it on every call
   * before changing the picker constraints.
   */
  private ConstraintSet constraintSet = new ConstraintSet();
  /**
   * Stays null when the module has no interstitial ads configured; onSaveClicked then continues
   * without one.
   */
  private AdController interstitialAd;
  /**
   * Copied from the module in initModules. When true, a saved image goes to ImagePreviewActivity
   * instead of straight back to the caller.
   */
  private boolean useImagePreview;
  private StickerView stickerView;
  private ConstraintLayout bgPickerLayout;
  private ImageView bgPickerCloseImage;
  private ImageView freehandImage;
  private TextView freehandText;
  /**
   * Set by openGallery and openCamera. When true, copyPathToWorkingFile deletes the picked file
   * after copying it, because the working file in the cache keeps the only copy needed.
   */
  private boolean pickingFromCamera;
  /**
   * Set by the another-image button so that back on the crop screen returns to preview even when
   * there are no stickers or background.
   */
  private boolean anotherImageRequested = false;
  private ImageView stickerBgImage;
  /**
   * Tracks whether the background picker is slid in, so back closes it before anything else.
   */
  private boolean bgPickerVisible;
  /**
   * Last bitmap sticker added. Cancel removes only this one, and text stickers and earlier crops
   * stay.
   */
  private Sticker currentSticker;
  private ConstraintLayout cropScreen;
  private ConstraintLayout previewScreen;
  /**
   * Chooses which screen is shown, where a picked image goes in onActivityResult and what back
   * does.
   */
  private ScreenMode screenMode;

  /**
   * Writes the bitmap to a PNG and starts this activity with its absolute path under request code
   * 1001. It returns false, and starts nothing, when the file cannot be written. A successful run
   * ends with RESULT_OK and the saved path in "intent_extra_result_file_path".
   */
  public static boolean launchForResult(Activity activity, Bitmap bitmap) {
    File imageFile = saveBitmapToFile(activity, bitmap);
    if (imageFile == null) {
      return false;
    }
    Intent intent = new Intent(activity, ImageCropperActivity.class);
    intent.putExtra("intent_extra_input_image_path", imageFile.getAbsolutePath());
    activity.startActivityForResult(intent, 1001);
    return true;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // initCropScreen runs before either load because the loads reset editorView's orientation, and
    // updateImageState uses bottomButtonContainer, which initCropScreen assigns. cropScreen and
    // previewScreen are assigned only after that, and setScreenMode needs them.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.adm_cropper_activity_image_cropper);
    Intent intent = getIntent();
    String imagePath = intent.getStringExtra("intent_extra_input_image_path");
    final Uri imageUri = intent.getParcelableExtra("intent_extra_input_image_uri");
    initCropScreen();
    // Both extras are handled when both are present. The URI copy runs second and overwrites the
    // working file, so the URI image wins.
    if (imagePath != null) {
      loadImageFromPath(imagePath);
    }
    if (imageUri != null) {
      loadImageFromUri(imageUri);
    }
    updateImageState();
    initPreviewScreen();
    cropScreen = findViewById(R.id.cropScreen);
    previewScreen = findViewById(R.id.previewScreen);
    screenMode = ScreenMode.CROP;
    initModules();
    BackgroundImagesUtil.loadBackgroundImages(this, this);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // A picker result goes to the crop editor in CROP mode, replacing the working file and
    // resetting rotation to 0, or becomes the preview background in PREVIEW mode.
    if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
      Image image = ImagePicker.getFirstImageOrNull(data);
      if (image != null) {
        if (screenMode == ScreenMode.CROP) {
          copyPathToWorkingFile(image.getPath());
          loadWorkingImage();
          editorView.setOrientation(0);
          hasWorkingImage = true;
        } else {
          Glide.with(this).load(findMediaUri(image.getPath())).into(stickerBgImage);
        }
      }
    }
    // A RESULT_OK for request 1002 that carries a preview image path is passed straight back to
    // this activity's caller.
    if (resultCode == Activity.RESULT_OK && requestCode == 1002 && data != null) {
      returnResultPath(data.getStringExtra("intent_extra_preview_image_path"));
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onBackPressed() {
    // Back in preview is handled in this order: close the picker, then, if no sticker is selected,
    // clear the background, and only when there is no background, discard the preview. A selected
    // sticker makes back do nothing here.
    if (screenMode == ScreenMode.PREVIEW) {
      if (bgPickerVisible) {
        setBgPickerVisible(false);
      } else {
        if (!stickerView.hasSelectedSticker()) {
          if (stickerBgImage.getDrawable() != null) {
            Glide.with(this).clear(stickerBgImage);
          } else {
            discardPreview();
          }
        }
      }
    } else {
      // Back from crop returns to preview while stickers, a background or a pending another-image
      // request exist. Otherwise the activity closes normally.
      if (stickerView.getStickerCount() > 0 || stickerBgImage.getDrawable() != null ||
          anotherImageRequested) {
        setScreenMode(ScreenMode.PREVIEW);
      } else {
        super.onBackPressed();
      }
    }
  }

  /**
   * Called from the source dialog. The bottom bar, hidden by updateImageState while no image
   * exists, is shown again once a source is chosen.
   */
  @Override
  public void onGallerySelected() {
    openGallery();
    bottomButtonContainer.setVisibility(View.VISIBLE);
  }

  @Override
  public void onCameraSelected() {
    openCamera();
    bottomButtonContainer.setVisibility(View.VISIBLE);
  }

  /**
   * Reached from the editor's draw-finished listener and from onSegmented. It does nothing until
   * the editor is ready and the working file exists. The file is decoded again with the current
   * signature and rotated to the editor orientation, so the path is expected in rotated-image
   * coordinates.
   */
  public final void applyCropSelection(final Path selectionPath) {
    if (isCropReady()) {
      RequestBuilder<Bitmap> request = Glide.with(this)
          .asBitmap()
          .load(getWorkingFile());
      request.signature(signatureKey).into(new CustomTarget<Bitmap>() {
        @Override
        public void onResourceReady(
            Bitmap resource,
            com.bumptech.glide.request.transition.Transition<? super Bitmap> glideAnimation) {
          Bitmap resultImage = resource;
          int orientation = editorView.getOrientation();
          if (orientation > 0) {
            resultImage = BitmapUtils.rotateBitmap(resultImage, orientation);
          }

          try {
            // The crop is clamped to the image. For an 800x600 rotated bitmap and bounds of left
            // -20, top 50, right 300, bottom 900, it becomes x 0..300 and y 50..600, giving a
            // 300x550 bitmap, and the path shifts by (0, -50) to match. The caller's path object
            // is changed in place.
            if (!selectionPath.isEmpty()) {
              RectF boundsF = new RectF(0, 0, 0, 0);
              selectionPath.computeBounds(boundsF, true);
              int minX = Math.max((int) boundsF.left, 0);
              int maxX = Math.min((int) boundsF.right, resultImage.getWidth());
              int minY = Math.max((int) boundsF.top, 0);
              int maxY = Math.min((int) boundsF.bottom, resultImage.getHeight());
              // A selection lying wholly outside the image gives a zero or negative width or
              // height. createBitmap then throws IllegalArgumentException, which the catch below
              // turns into a toast.
              resultImage = Bitmap.createBitmap(resultImage, minX, minY, maxX - minX, maxY - minY);
              Matrix matrix = new Matrix();
              matrix.postTranslate(-minX, -minY);
              selectionPath.transform(matrix);
            }

            if (resultImage != null) {
              // An empty path skips the crop and passes the whole rotated image with the empty
              // path.
              final Bitmap croppedBitmap = BitmapUtils.createOutlinedBitmap(resultImage, selectionPath, 512);
              addBitmapSticker(croppedBitmap);
            }
          } catch (IllegalArgumentException e) {
            Toast.makeText(
                ImageCropperActivity.this, R.string.adm_cropper_make_selection_within_image_boundary,
                Toast.LENGTH_LONG)
                .show();
          }
        }

        @Override
        public void onLoadCleared(Drawable placeholder) {}
      });
    }
  }

  @Override
  public void onImagesLoaded(List<BackgroundImage> backgroundImages) {
    // The first two entries are always the gallery opener and the clear option, followed by one
    // static entry per background URL in the order given. Each call replaces the adapter.
    List<PickerImageItem> imageItems = new ArrayList<>();
    imageItems.add(new PickerImageItem(
        R.mipmap.adm_cropper_ic_gallery, "", PickerImageType.GALLERY_OPENER));
    imageItems.add(
        new PickerImageItem(R.mipmap.adm_cropper_ic_none, "", PickerImageType.CLEAR));
    for (BackgroundImage image : backgroundImages) {
      imageItems.add(new PickerImageItem(0, image.getUrl(), PickerImageType.STATIC_IMAGE));
    }
    PickerImageAdapter adapter = new PickerImageAdapter(
        this, R.layout.adm_cropper_row_bg_image_list, imageItems, this);
    RecyclerView recyclerView = findViewById(R.id.bgPickerRecyclerView);
    recyclerView.setAdapter(adapter);
  }

  @Override
  public void onImageClicked(PickerImageItem item) {
    switch (item.getType()) {
      // This opens the gallery while screenMode is PREVIEW, so onActivityResult uses the picked
      // image as the background.
      case GALLERY_OPENER:
        openGallery();
        break;
      case STATIC_IMAGE:
        Glide.with(this).load(item.getUrl()).into(stickerBgImage);
        break;
      case CLEAR:
        // Removing the drawable is what onSaveClicked and onBackPressed check to decide that there
        // is no background.
        stickerBgImage.setImageDrawable(null);
        break;
    }
  }

  /**
   * Guards cropping, segmentation and rotation, so none of them act before an image is both shown
   * in the editor and present on disk.
   */
  public final boolean isCropReady() {
    return editorView.isReady() && getWorkingFile().exists();
  }

  private void updateImageState() {
    if (hasWorkingImage) {
      loadWorkingImage();
      bottomButtonContainer.setVisibility(View.VISIBLE);
    } else {
      // Without an image the user must pick a source first, so the bottom tool bar stays hidden
      // until onGallerySelected or onCameraSelected shows it.
      ImageSourceSelectDialog dialog = new ImageSourceSelectDialog(this);
      dialog.show(getSupportFragmentManager(), "imageSourceSelectDialog");
      bottomButtonContainer.setVisibility(View.GONE);
    }
  }

  /**
   * Frees the editor's image and returns to crop. Stickers already on the preview are kept and
   * reappear when preview is shown again.
   */
  private void discardPreview() {
    editorView.recycle();
    hasWorkingImage = false;
    setScreenMode(ScreenMode.CROP);
  }

  private void returnOrPreview(File imageFile) {
    // With preview enabled, the final result arrives later through onActivityResult as request
    // 1002.
    if (useImagePreview) {
      ImagePreviewActivity.start(this, imageFile);
    } else {
      returnResultPath(imageFile.getAbsolutePath());
    }
  }

  private static File saveBitmapToFile(Context context, Bitmap bitmap) {
    // The name takes the first 10 characters of a random UUID, which are eight hex digits, a
    // hyphen and one more hex digit, so each save gets its own file.
    String fileName =
        "image_cropper_" + UUID.randomUUID().toString().substring(0, 10) + ".png";
    File file = FileHasher.getFile(context, fileName);

    try (FileOutputStream out = new FileOutputStream(file)) {
      // PNG is lossless, so Android ignores the quality value of 90.
      bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
    } catch (IOException e) {
      Log.e("EditorActivity", "", e);
      // Returns null on any IOException, including failure to open the file. Both callers check
      // for null.
      return null;
    }
    return file;
  }

  private void onImageLoaded() {
    // Any new image starts unrotated, so a rotation left from the previous image is not carried
    // over.
    editorView.setOrientation(0);
    hasWorkingImage = true;
  }

  private void showAnotherImageHint() {
    // Cleared on entering preview, so back from crop no longer returns to preview for that reason
    // alone. The hint is shown only once, and that is recorded in TutorialPrefs.
    anotherImageRequested = false;
    // The hint is recorded as shown right after it is displayed, so it appears at most once even
    // if the user never taps it.
    if (!TutorialPrefs.isAddAnotherTutorialStatus(this)) {
      TapTarget tapTarget =
          TapTarget.forView(findViewById(R.id.anotherImageButton),
              getString(R.string.adm_cropper_another_image_tooltip));
      tapTarget.outerCircleColor(R.color.adm_cropper_toolsBackground);
      tapTarget.outerCircleAlpha(0.9f);
      tapTarget.targetCircleColor(android.R.color.white);
      tapTarget.titleTextSize(20);
      tapTarget.titleTextColor(android.R.color.white);
      tapTarget.textTypeface(ResourcesCompat.getFont(this, R.font.phenomena_bold));
      tapTarget.dimColor(android.R.color.black);
      tapTarget.drawShadow(true);
      tapTarget.cancelable(false);
      tapTarget.tintTarget(false);
      tapTarget.transparentTarget(false);
      tapTarget.targetRadius(60);
      TapTargetView.showFor(this, tapTarget, null);
      TutorialPrefs.setAddAnotherTutorialStatus(this, true);
    }
  }

  /**
   * Overwrites the working file with the picked image. A MediaStore content URI is used when one
   * matches the path, and the plain file URI otherwise. Errors are only logged and are not
   * reported to callers.
   */
  private void copyPathToWorkingFile(String path) {
    File workingFile = getWorkingFile();
    Uri mediaUri = findMediaUri(path);
    try (FileOutputStream out = new FileOutputStream(workingFile);
        InputStream in = mediaUri == null
            ? getContentResolver().openInputStream(Uri.fromFile(new File(path)))
            : getContentResolver().openAssetFileDescriptor(mediaUri, "r").createInputStream()) {
      copyStream(out, in);
    } catch (IOException e) {
      Log.e("EditorActivity", "", e);
    }
    // A camera capture is deleted once it has been copied into the cache. Gallery images are left
    // in place.
    if (pickingFromCamera) {
      //noinspection ResultOfMethodCallIgnored
      new File(path).delete();
    }
  }

  private void loadImageFromPath(String inputFilePath) {
    copyPathToWorkingFile(inputFilePath);
    onImageLoaded();
  }

  private void copyStream(FileOutputStream out, InputStream in) throws IOException {
    int length;
    byte[] buf = new byte[1024];
    // Copies in 1 KB chunks until read signals end of stream with -1.
    while ((length = in.read(buf)) > 0) {
      out.write(buf, 0, length);
    }
  }

  /**
   * Looks up the MediaStore row whose DATA column matches the path. With no wildcard added the
   * LIKE acts as an equality test, except that '%' or '_' in the path would still match as
   * wildcards. The content URI is the images URI with the row id appended. It returns null when
   * the query fails or finds no row, and the cursor is closed on both paths.
   */
  private Uri findMediaUri(String path) {
    Uri imagesUri = MediaStore.Images.Media.getContentUri("external");
    String[] projection = { MediaStore.Images.ImageColumns._ID };
    Cursor cursor = getContentResolver().query(
        imagesUri, projection, MediaStore.Images.ImageColumns.DATA + " LIKE ?", new String[] { path },
        null);
    if (cursor != null && cursor.moveToFirst()) {
      int columnIndex = cursor.getColumnIndex(projection[0]);
      long fileId = cursor.getLong(columnIndex);
      cursor.close();
      return Uri.parse(imagesUri.toString() + "/" + fileId);
    }
    if (cursor != null) {
      cursor.close();
    }
    return null;
  }

  @SuppressLint("StaticFieldLeak")
  private void loadWorkingImage() {
    // A fresh signature makes Glide decode the overwritten working file again instead of serving
    // the previous bitmap from cache.
    signatureKey = new ObjectKey(System.currentTimeMillis());
    RequestBuilder<Bitmap> request = Glide.with(this)
        .asBitmap()
        .load(getWorkingFile());
    request.signature(signatureKey).into(new CustomTarget<Bitmap>() {
      @Override
      public void onResourceReady(
          Bitmap resource,
          com.bumptech.glide.request.transition.Transition<? super Bitmap> glideAnimation) {
        editorView.setImage(ImageSource.bitmap(resource));
      }

      @Override
      public void onLoadCleared(Drawable placeholder) {
      }
    });
  }

  private void initCropScreen() {
    final Drawable checkerboardBackground = CheckerboardDrawable.create();
    findViewById(R.id.cropScreen).setBackground(checkerboardBackground);
    editorView = findViewById(R.id.editor);
    // A finished selection in the editor goes straight to cropping with the drawn path.
    editorView.setOnDrawFinishedListener(this::applyCropSelection);

    FloatingActionButton cameraButton = findViewById(R.id.floatingCameraButton);
    cameraButton.setOnClickListener(this::onCameraClicked);

    FloatingActionButton galleryButton = findViewById(R.id.floatingGalleryButton);
    galleryButton.setOnClickListener(this::onGalleryClicked);

    LinearLayout autoCropLayout = findViewById(R.id.autoCropLayout);
    ImageView autoCropImage = findViewById(R.id.autoCropImage);
    TextView autoCropText = findViewById(R.id.autoCropText);
    // Each shape tool gets its own image and text views so highlightTool can tint the chosen pair.
    autoCropLayout.setOnClickListener(v -> onAutoCropClicked(autoCropImage, autoCropText, v));

    LinearLayout freehandLayout = findViewById(R.id.freehandLayout);
    freehandImage = findViewById(R.id.freehandImage);
    freehandText = findViewById(R.id.freehandText);
    freehandLayout.setOnClickListener(this::onFreehandClicked);

    LinearLayout rectangleLayout = findViewById(R.id.rectangleLayout);
    ImageView rectangleImage = findViewById(R.id.rectangleImage);
    TextView rectangleText = findViewById(R.id.rectangleText);
    rectangleLayout.setOnClickListener(v -> onRectangleClicked(rectangleImage, rectangleText, v));

    LinearLayout ovalLayout = findViewById(R.id.ovalLayout);
    ImageView ovalImage = findViewById(R.id.ovalImage);
    TextView ovalText = findViewById(R.id.ovalText);
    ovalLayout.setOnClickListener(v -> onOvalClicked(ovalImage, ovalText, v));

    LinearLayout rotateLayout = findViewById(R.id.rotateLayout);
    rotateLayout.setOnClickListener(this::onRotateClicked);

    // Freehand is the starting tool. This call needs freehandImage and freehandText, which are
    // assigned just above.
    selectFreehandTool();

    progressIndicator = findViewById(R.id.progressIndicator);
    progressIndicator.setVisibility(View.GONE);

    // Assigned last, yet onCreate's updateImageState depends on it, which is why initCropScreen
    // must run first.
    bottomButtonContainer = findViewById(R.id.bottomButtonContainer);
  }

  /**
   * Auto crop changes only the highlight, not the editor's selector type. Segmentation starts only
   * when an image is ready, and its path is then cropped like a drawn one.
   */
  private void onAutoCropClicked(ImageView autoCropImage, TextView autoCropText, View v) {
    highlightTool(autoCropImage, autoCropText, ToolType.AUTO_CROP);
    if (isCropReady()) {
      runSegmentation();
    }
  }

  private void onOvalClicked(ImageView ovalImage, TextView ovalText, View v) {
    editorView.setSelectorType(SelectorType.Circle);
    highlightTool(ovalImage, ovalText, ToolType.OVAL);
  }

  private void onRectangleClicked(ImageView rectangleImage, TextView rectangleText, View v) {
    editorView.setSelectorType(SelectorType.Square);
    highlightTool(rectangleImage, rectangleText, ToolType.RECTANGLE);
  }

  private void onFreehandClicked(View v) {
    editorView.setSelectorType(SelectorType.Freehand);
    highlightTool(freehandImage, freehandText, ToolType.FREEHAND);
  }

  private void onRotateClicked(View v) {
    if (isCropReady()) {
      // Steps the orientation through 0, 90, 180, 270 and back to 0. Cropping and segmentation
      // apply the same value to the decoded bitmap.
      editorView.setOrientation((editorView.getOrientation() + 90) % 360);
    }
  }

  private void onGalleryClicked(View v) {
    openGallery();
  }

  private void onCameraClicked(View v) {
    openCamera();
  }

  private void highlightTool(ImageView imageView, TextView textView, ToolType tool) {
    // Resets the previous tool to white, then tints the new one with the selected color.
    if (selectedToolImage != null && selectedToolText != null) {
      selectedToolImage.clearColorFilter();
      selectedToolText.setTextColor(getResources().getColor(android.R.color.white));
    }
    imageView.setColorFilter(
        ContextCompat.getColor(this, R.color.adm_cropper_toolsSelected));
    textView.setTextColor(getResources().getColor(R.color.adm_cropper_toolsSelected));
    selectedToolImage = imageView;
    selectedToolText = textView;
  }

  /**
   * The progress indicator stays visible until segmentation succeeds or fails.
   */
  private void runSegmentation() {
    showProgress();
    RequestBuilder<Bitmap> request = Glide.with(this)
        .asBitmap()
        .load(getWorkingFile());
    request.signature(signatureKey).into(new CustomTarget<Bitmap>() {
      @Override
      public void onResourceReady(
          Bitmap resource,
          com.bumptech.glide.request.transition.Transition<? super Bitmap> glideAnimation) {
        int orientation = editorView.getOrientation();
        // The bitmap is rotated exactly as in applyCropSelection, so the segmentation path matches
        // the image that call crops.
        Bitmap segmentInput =
            orientation > 0 ? BitmapUtils.rotateBitmap(resource, orientation) : resource;
        SegmentationProcessor processor = new SegmentationProcessor(ImageCropperActivity.this);
        // loadModel must succeed before segment runs on the rotated bitmap; its failure reaches the
        // failure listener. The progress indicator is hidden on both success and failure.
        processor.loadModel()
            .onSuccessTask(ready -> {
              return processor.segment(segmentInput);
            })
            .addOnSuccessListener(result -> {
              onSegmented(result);
            })
            .addOnFailureListener(e -> onSegmentError(e));
      }

      @Override
      public void onLoadCleared(Drawable placeholder) {
      }
    });
  }

  private void selectFreehandTool() {
    editorView.setSelectorType(SelectorType.Freehand);
    highlightTool(freehandImage, freehandText, ToolType.FREEHAND);
  }

  /**
   * Crops with the segmentation path, then hides the progress indicator.
   */
  private void onSegmented(SegmentationProcessor.Result result) {
    applyCropSelection(result.getPath());
    hideProgress();
  }

  private void onSegmentError(Exception e) {
    hideProgress();
    Log.e("EditorActivity", "", e);
  }

  private void initModules() {
    // The module singleton must be created before this activity starts. Without it the activity
    // logs an error and finishes.
    ImageCropperModule module = ImageCropperModule.getInstance();
    if (module == null) {
      Log.e("ADM", "init image-cropper module in Application class");
      finish();
      return;
    }
    // Banner and interstitial ads are optional, and each is set up only when the module supplies
    // it.
    if (module.bannerAds != null) {
      module.bannerAds.loadTop(this, findViewById(R.id.topBanner));
      module.bannerAds.loadBottom(this, findViewById(R.id.bottomBanner));
    }
    if (module.interstitialAds != null) {
      interstitialAd = module.interstitialAds.with(this).build();
    }
    useImagePreview = module.useImagePreview;
  }

  private void setScreenMode(ScreenMode mode) {
    screenMode = mode;
    switch (screenMode) {
      // Entering crop always reselects the freehand tool. Entering preview shows the one-time
      // another-image hint and clears anotherImageRequested.
      case CROP:
        cropScreen.setVisibility(View.VISIBLE);
        previewScreen.setVisibility(View.GONE);
        selectFreehandTool();
        break;
      case PREVIEW:
        previewScreen.setVisibility(View.VISIBLE);
        cropScreen.setVisibility(View.GONE);
        showAnotherImageHint();
        break;
    }
  }

  /**
   * Hands the path back with RESULT_OK and closes the activity. This is the only place a result is
   * set.
   */
  private void returnResultPath(String imageFilePath) {
    Intent intent = new Intent();
    intent.putExtra("intent_extra_result_file_path", imageFilePath);
    setResult(Activity.RESULT_OK, intent);
    finish();
  }

  /**
   * Round-robin over stickerPositions. Calls give CENTER, TOP, LEFT, RIGHT, BOTTOM, then CENTER
   * again.
   */
  private int nextStickerPosition() {
    int result = stickerPositions[stickerPositionIndex];
    stickerPositionIndex = (stickerPositionIndex + 1) % stickerPositions.length;
    return result;
  }

  public static int dpToPx(int dp) {
    // Uses the system display density and truncates the result. For example, 16 dp at density 2.75
    // is 44 px, and 3 dp gives 8.25, which becomes 8.
    return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
  }

  private void initPreviewScreen() {
    final Drawable checkerboardBackground = CheckerboardDrawable.create();
    findViewById(R.id.previewScreen).setBackground(checkerboardBackground);
    stickerView = findViewById(R.id.stickerView);
    stickerBgImage = findViewById(R.id.stickerViewBgImage);

    // Each selected sticker shows three corner icons: delete at top left, zoom at bottom right and
    // flip at top right.
    StickerIcon deleteIcon =
        new StickerIcon(ContextCompat.getDrawable(this,
                R.drawable.adm_cropper_sticker_ic_close_white_18dp),
            StickerIcon.LEFT_TOP);
    deleteIcon.setIconEvent(new DeleteIconEvent());

    StickerIcon resizeIcon = new StickerIcon(
        ContextCompat.getDrawable(this,
            R.drawable.adm_cropper_sticker_ic_scale_white_18dp),
        StickerIcon.RIGHT_BOTTOM);
    resizeIcon.setIconEvent(new ZoomIconEvent());
    StickerIcon flipIcon = new StickerIcon(
        ContextCompat.getDrawable(this, R.drawable.adm_cropper_sticker_ic_flip_white_18dp),
        StickerIcon.RIGHT_TOP);
    flipIcon.setIconEvent(new FlipIconEvent());
    stickerView.setIcons(Arrays.asList(deleteIcon, resizeIcon, flipIcon));

    Button addTextButton = findViewById(R.id.addTextButton);
    addTextButton.setOnClickListener(v -> onAddTextClicked(v));

    FloatingActionButton savePreviewButton = findViewById(R.id.saveButton);
    savePreviewButton.setOnClickListener(this::onSaveClicked);

    FloatingActionButton dismissPreviewButton = findViewById(R.id.cancelButton);
    dismissPreviewButton.setOnClickListener(this::onCancelClicked);

    bgPickerLayout = findViewById(R.id.backgroundPickerLayout);
    Button changeBgButton = findViewById(R.id.changeBgButton);
    changeBgButton.setOnClickListener(this::onChangeBgClicked);

    Button anotherImageButton = findViewById(R.id.anotherImageButton);
    anotherImageButton.setOnClickListener(this::onAnotherImageClicked);

    bgPickerCloseImage = findViewById(R.id.bgPickerClose);
    bgPickerCloseImage.setOnClickListener(this::onBgPickerCloseClicked);
  }

  private void onBgPickerCloseClicked(View v) {
    setBgPickerVisible(false);
  }

  private void onAnotherImageClicked(View v) {
    // The flag is set before discardPreview so back from crop still returns to preview.
    anotherImageRequested = true;
    discardPreview();
  }

  private void onChangeBgClicked(View v) {
    setBgPickerVisible(true);
  }

  private void setBgPickerVisible(boolean visible) {
    bgPickerVisible = visible;
    // Cloning the live layout keeps every other constraint and changes only the picker and its
    // close button.
    constraintSet.clone(previewScreen);
    if (visible) {
      // When shown, the picker is pinned to both parent edges so it spans the width, and the close
      // button sits 16 dp from the parent's end.
      constraintSet.clear(bgPickerLayout.getId(), ConstraintSet.START);
      constraintSet.connect(bgPickerLayout.getId(), ConstraintSet.START,
          ConstraintSet.PARENT_ID, ConstraintSet.START);
      constraintSet.connect(bgPickerLayout.getId(), ConstraintSet.END,
          ConstraintSet.PARENT_ID, ConstraintSet.END);
      constraintSet.clear(bgPickerCloseImage.getId(), ConstraintSet.START);
      constraintSet.connect(bgPickerCloseImage.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID,
          ConstraintSet.END, dpToPx(16));
    } else {
      // When hidden, the picker's start is tied to the parent's end and its end is cleared, which
      // parks it just past the right edge. The close button is moved the same way.
      constraintSet.connect(bgPickerLayout.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID,
          ConstraintSet.END);
      constraintSet.clear(bgPickerLayout.getId(), ConstraintSet.END);
      constraintSet.connect(bgPickerCloseImage.getId(), ConstraintSet.START,
          ConstraintSet.PARENT_ID, ConstraintSet.END);
      constraintSet.clear(bgPickerCloseImage.getId(), ConstraintSet.END);
    }
    ChangeBounds transition = new ChangeBounds();
    transition.setDuration(350);
    transition.setInterpolator(new AnticipateOvershootInterpolator(1.0f));
    // beginDelayedTransition must come before applyTo so the constraint change animates over 350
    // ms with an overshoot instead of jumping.
    TransitionManager.beginDelayedTransition(previewScreen, transition);
    constraintSet.applyTo(previewScreen);
  }

  private void onCancelClicked(View v) {
    // Removes only the latest cropped sticker, then returns to crop for a new selection.
    if (currentSticker != null) {
      stickerView.removeSticker(currentSticker);
    }
    setScreenMode(ScreenMode.CROP);
  }

  private void onSaveClicked(View v) {
    // Saving needs at least one sticker or a background. Otherwise a dialog says there is nothing
    // to save.
    if (stickerView.getStickerCount() > 0 || stickerBgImage.getDrawable() != null) {
      // The sticker view is rendered to a bitmap and passed through trimBitmap. The bitmap is
      // recycled only after it has been written to the file.
      Bitmap image = BitmapUtils.trimBitmap(stickerView.getStickerBitmap());
      File imageFile = saveBitmapToFile(this, image);
      image.recycle();
      if (imageFile != null) {
        // When an interstitial is configured, the return or preview step is handed to it as a
        // runnable. Otherwise it runs immediately.
        Runnable runnable = () -> returnOrPreview(imageFile);
        if (interstitialAd != null) {
          interstitialAd.show(runnable);
        } else {
          runnable.run();
        }
      } else {
        Toast.makeText(this, R.string.adm_cropper_error_saving_image_to_file,
            Toast.LENGTH_LONG)
            .show();
      }
    } else {
      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      builder.setMessage(R.string.adm_cropper_nothing_to_save);
      builder.setPositiveButton(R.string.adm_cropper_dialog_ok, null);
      builder.show();
    }
  }

  private void onAddTextClicked(View v) {
    TextEditorDialogFragment.show(this).setOnTextEditedListener(this::addTextSticker);
  }

  private void addTextSticker(String text, int color, Typeface typeface) {
    TextSticker textSticker = new TextSticker(this);
    textSticker.setText(text);
    textSticker.setTextColor(color);
    textSticker.setTypeface(typeface);
    textSticker.setAlignment(Layout.Alignment.ALIGN_CENTER);
    textSticker.fitText();
    // Text stickers share the position rotation with bitmap stickers.
    stickerView.addSticker(textSticker, nextStickerPosition());
  }

  private void addBitmapSticker(final Bitmap croppedBitmap) {
    // Kept as currentSticker so cancel can remove this crop. Adding it switches to the preview
    // screen.
    currentSticker =
        new BitmapSticker(new BitmapDrawable(getResources(), croppedBitmap));
    stickerView.addSticker(currentSticker, nextStickerPosition());
    setScreenMode(ScreenMode.PREVIEW);
  }

  private void openGallery() {
    // Asks for one image, with no camera tile in the gallery. Clearing the flag keeps the picked
    // file from being deleted after copying.
    pickingFromCamera = false;
    ImagePicker imagePicker = ImagePicker.create(this);
    imagePicker.returnMode(ReturnMode.ALL);
    imagePicker.folderMode(true);
    imagePicker.toolbarArrowColor(ContextCompat.getColor(this, android.R.color.white));
    imagePicker.toolbarFolderTitle(getString(R.string.adm_cropper_image_picker_folder));
    imagePicker.toolbarImageTitle(getString(R.string.adm_cropper_image_picker_tap_to_select));
    imagePicker.single();
    imagePicker.showCamera(false);
    imagePicker.theme(R.style.adm_cropper_ImagePickerTheme);
    imagePicker.start();
  }

  private void openCamera() {
    // The flag makes copyPathToWorkingFile delete the capture once it has been copied.
    pickingFromCamera = true;
    ImagePickerCameraOnly cameraOnlyPicker = ImagePicker.cameraOnly();
    cameraOnlyPicker.imageDirectory("Sticker Maker");
    cameraOnlyPicker.start(this);
  }

  private void showProgress() {
    progressIndicator.setVisibility(View.VISIBLE);
  }

  private void hideProgress() {
    progressIndicator.setVisibility(View.GONE);
  }

  /**
   * A fixed path in the cache directory. Every load overwrites it, which is why signatureKey is
   * renewed on each load.
   */
  private File getWorkingFile() {
    return new File(getCacheDir().getPath() + "/working.png");
  }

  /**
   * Same copy as copyPathToWorkingFile but from a content URI, and the source is never deleted.
   * Errors are only logged.
   */
  private void copyUriToWorkingFile(Uri imageUri) {
    File workingFile = getWorkingFile();
    try (FileOutputStream out = new FileOutputStream(workingFile);
        InputStream in =
            getContentResolver().openAssetFileDescriptor(imageUri, "r").createInputStream()) {
      copyStream(out, in);
    } catch (IOException e) {
      Log.e("EditorActivity", "", e);
    }
  }

  /**
   * Used for the launch URI extra. It marks the image as loaded and resets rotation even if the
   * copy failed.
   */
  private void loadImageFromUri(Uri imageUri) {
    copyUriToWorkingFile(imageUri);
    onImageLoaded();
  }
}
