package com.bridetor.stickermaker.editor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

/**
 * Static bitmap helpers. Each returns a new Bitmap, except where trimBitmap hands back its input.
 */
public final class BitmapUtils {

    /**
     * Clips src to outline, strokes the outline in white, trims the transparent border and fits
     * the result into a size x size square. The caller's Path is shifted in place.
     */
    static public Bitmap createOutlinedBitmap(Bitmap src,
                                              Path outline,
                                              int size) {
        // A 10 px margin on every side leaves room for the 8 px stroke, half of which lies outside
        // the path. For example, a 200x100 source gets a 220x120 canvas.
        int insetDistance = 10;
        int strokeWidth = 8;

        // Insets
        Matrix matrix = new Matrix();
        matrix.postTranslate(insetDistance, insetDistance);
        // The path is moved by the same inset as the bitmap drawn at (10, 10), so the two line up.
        outline.transform(matrix);

        // Bitmap
        Bitmap bitmap = Bitmap.createBitmap(src.getWidth() + 2 * insetDistance,
                src.getHeight() + 2 * insetDistance,
                Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);

        // Paint
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // Only the coverage of this fill matters. SRC_IN then replaces its colour with the image.
        paint.setColor(Color.BLACK);

        // Elements
        if (outline != null && !outline.isEmpty()) {
            // Draw polygon
            canvas.drawPath(outline, paint);
            // Draw image with src-in
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            // SRC_IN keeps image pixels only where the path was filled. Everything outside the
            // outline stays transparent.
            canvas.drawBitmap(src, insetDistance, insetDistance, paint);
        } else {
            // Without an outline, the whole image is copied at the inset.
            canvas.drawBitmap(src, insetDistance, insetDistance, paint);
        }

        // Draw stroke
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawPath(outline, paint);
        // Scale image to something reasonable
        Bitmap trimmedBitmap = BitmapUtils.trimBitmap(bitmap);
        // Trimming before scaling makes the subject, not the empty margin, fill the square.
        return BitmapUtils.scaleBitmap(trimmedBitmap, size, size);
    }

    /**
     * Rotates about the origin, and createBitmap sizes the output to the rotated bounds. A 90
     * degree turn of 200x100 gives 100x200; other angles enlarge the canvas. Filtering is on.
     */
    static public Bitmap rotateBitmap(Bitmap bitmap, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        // Create a new Bitmap from the original Bitmap
        Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(),
                matrix, true);
        return rotatedBitmap;
    }

    /**
     * Fits image inside width x height keeping its aspect ratio, centred, with transparent bands.
     */
    static public Bitmap scaleBitmap(final Bitmap image, final int width, final int height) {
        // calculate the fitted size keeping the aspect ratio
        final int scaledWidth;
        final int scaledHeight;
        // The side with the larger ratio limits the scale. For example, 400x200 into 100x100 gives
        // ratios 4 and 2, so the result is 100x50 with 25 px bands above and below.
        if (image.getWidth() / (float) width >= image.getHeight() / (float) height) {
            scaledHeight = (int) ((float) width / image.getWidth() * image.getHeight());
            scaledWidth = width;
        } else {
            scaledWidth = (int) ((float) height / image.getHeight() * image.getWidth());
            scaledHeight = height;
        }

        // create a blank bitmap with requested width and height
        final Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        // calculate the scale
        final float xScale = (float) scaledWidth / image.getWidth();
        final float yScale = (float) scaledHeight / image.getHeight();

        // find out where x and y should set the center to fit final object inside
        // the result
        final float centerX = width / 2.0f;
        final float centerY = height / 2.0f;

        // create a matrix to transform drawn object into selected size
        final Matrix matrix = new Matrix();
        // Scaling about the centre, with the image drawn centred on that point, keeps it centred
        // after scaling.
        matrix.setScale(xScale, yScale, centerX, centerY);

        // create a Canvas, telling it, the bitmap we are going to wrote to
        final Canvas canvas = new Canvas(result);

        // tell the canvas to register the matrix that we just prepared
        canvas.setMatrix(matrix);

        // draw what we need
        canvas.drawBitmap(image,
                centerX - image.getWidth() / 2,
                centerY - image.getHeight() / 2,
                new Paint(Paint.FILTER_BITMAP_FLAG));
        return result;
    }

    static public Bitmap trimBitmap(Bitmap bmp) {
        // Crops to the box of pixels that are not exactly 0 (Color.TRANSPARENT). All pixels are
        // copied into an int array first, for example 4 MB for 1000x1000.
        int imgHeight = bmp.getHeight();
        int imgWidth = bmp.getWidth();

        //These 4 variables keep track of min max for x and y
        int smallX = 0;
        int largeX = imgWidth;
        int smallY = 0;
        int largeY = imgHeight;
        int pX, pY;

        // Array to hold all pixels fetched from bitmap
        int[] allPixels = new int[imgHeight * imgWidth];

        // Load all pixels from bitmap to array of pixels
        bmp.getPixels(allPixels, 0, imgWidth, 0, 0, imgWidth, imgHeight);

        //Check every pixel in x-axis for color
        //Break the loop as soon as a color is found
        outer_loop:
        for (int x = 0; x < imgWidth; x++) {
            for (int y = 0; y < imgHeight; y++) {
                pX = x;
                pY = y;
                int pixel = allPixels[pX + (pY * imgWidth)];
                if (pixel != Color.TRANSPARENT) {
                    smallX = pX;
                    break outer_loop;
                }
            }
        }

        //Check every pixel in y-axis for color
        //Break the loop as soon as a color is found
        outer_loop:
        for (int y = 0; y < imgHeight; y++) {
            // Columns left of smallX are already known to be empty, so the scan starts there.
            for (int x = smallX; x < imgWidth; x++) {
                pX = x;
                pY = y;
                int pixel = allPixels[pX + (pY * imgWidth)];
                if (pixel != Color.TRANSPARENT) {
                    smallY = pY;
                    break outer_loop;
                }

            }
        }
        //Check every pixel in x-axis for color from the right edge down to the first column found
        //Break the loop as soon as a color is found
        outer_loop:
        for (int x = imgWidth - 1; x >= smallX; x--) {

            // Rows above smallY were found empty, so the scan stops there.
            for (int y = imgHeight - 1; y >= smallY; y--) {
                pX = x;
                pY = y;
                int pixel = allPixels[pX + (pY * imgWidth)];
                if (pixel != Color.TRANSPARENT) {
                    largeX = pX + 1;
                    break outer_loop;
                }
            }
        }
        //Check every pixel in y-axis for color from the bottom edge down to the first row found
        //Break the loop as soon as a color is found
        outer_loop:
        for (int y = imgHeight - 1; y >= smallY; y--) {
            for (int x = imgWidth - 1; x >= smallX; x--) {
                pX = x;
                pY = y;
                int pixel = allPixels[pX + (pY * imgWidth)];
                if (pixel != Color.TRANSPARENT) {
                    largeY = pY + 1;
                    break outer_loop;
                }
            }
        }
        // A fully transparent image keeps the initial bounds, so it comes back uncropped. If
        // createBitmap throws, the input is returned unchanged.
        try {
            bmp = Bitmap.createBitmap(bmp, smallX, smallY, largeX - smallX, largeY - smallY);
        } catch (Exception ignored) {
        }


        // This may be the same instance that was passed in.
        return bmp;
    }
}
