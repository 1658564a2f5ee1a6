// Stand-in for the checkerboard drawable library (not served by any registry): tiles two greys
// over its bounds, the usual backdrop that shows where an image is transparent.
package top.defaults.checkerboarddrawable;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public class CheckerboardDrawable extends Drawable {
    private static final int SIZE = 40;
    private static final int COLOR_ODD = 0xFFC2C2C2;
    private static final int COLOR_EVEN = 0xFFF3F3F3;

    private final Paint paint = new Paint();

    private CheckerboardDrawable() {
        Bitmap tile = Bitmap.createBitmap(SIZE * 2, SIZE * 2, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(tile);
        Paint fill = new Paint();
        fill.setColor(COLOR_EVEN);
        canvas.drawRect(0, 0, SIZE * 2, SIZE * 2, fill);
        fill.setColor(COLOR_ODD);
        canvas.drawRect(0, 0, SIZE, SIZE, fill);
        canvas.drawRect(SIZE, SIZE, SIZE * 2, SIZE * 2, fill);
        paint.setShader(new BitmapShader(tile, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
    }

    /**
     * The square size and both greys are fixed in this stub, whereas the library's builder lets
     * them be chosen.
     */
    public static CheckerboardDrawable create() {
        return new CheckerboardDrawable();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRect(getBounds(), paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }
}
