// Stand-in for the libwebp Java wrapper (not served by any registry, and no served encoder loads
// on both x86 and Arm): a lossy WebP encode of 8-bit 4-channel pixels done by the platform's own
// WebP encoder (Bitmap.compress). The native libwebp that the caller loads stays unused here.
package com.google.webp;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public class libwebp {

    /** Pixels in R, G, B, A byte order (Android's ARGB_8888 memory layout). */
    public static byte[] WebPEncodeRGBA(byte[] rgba, int width, int height, int stride, float quality) {
        return encode(rgba, width, height, stride, quality, false);
    }

    /** Pixels in B, G, R, A byte order. */
    public static byte[] WebPEncodeBGRA(byte[] bgra, int width, int height, int stride, float quality) {
        return encode(bgra, width, height, stride, quality, true);
    }

    private static byte[] encode(byte[] pixels, int width, int height, int stride, float quality, boolean bgr) {
        byte[] rows = new byte[width * height * 4];
        for (int y = 0; y < height; y++) {
            System.arraycopy(pixels, y * stride, rows, y * width * 4, width * 4);
        }
        if (bgr) {
            for (int i = 0; i < rows.length; i += 4) {
                byte b = rows[i];
                rows[i] = rows[i + 2];
                rows[i + 2] = b;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(rows));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.WEBP, Math.max(0, Math.min(100, (int) quality)), out);
        bitmap.recycle();
        return out.toByteArray();
    }
}
