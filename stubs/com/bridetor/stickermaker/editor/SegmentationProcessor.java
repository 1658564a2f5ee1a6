// Stand-in for the auto-cut model (the model file is missing and no model is rebuilt): it takes
// the picture's border colour as the background and outlines every cell that differs from it.
package com.bridetor.stickermaker.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Path;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class SegmentationProcessor {
    /** Colour distance (sum over R, G, B) above which a cell counts as foreground. */
    static final int THRESHOLD = 60;
    /** The picture is looked at in cells of about 1/256 of its longer side. */
    static final int GRID = 256;
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "segmentation");
        thread.setDaemon(true);
        return thread;
    });

    public SegmentationProcessor(Context context) {
    }

    public Task<Void> loadModel() {
        return Tasks.forResult(null);
    }

    public Task<Result> segment(Bitmap bitmap) {
        return Tasks.call(EXECUTOR, () -> new Result(outline(bitmap)));
    }

    /**
     * The foreground's outline as a path in the bitmap's coordinates: the union of the horizontal
     * runs of foreground cells. Empty when nothing differs from the border.
     */
    static Path outline(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int step = Math.max(1, Math.max(width, height) / GRID);
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        long r = 0, g = 0, b = 0, a = 0, n = 0;
        for (int x = 0; x < width; x++) {
            for (int y : new int[]{0, height - 1}) {
                int c = pixels[y * width + x];
                r += Color.red(c); g += Color.green(c); b += Color.blue(c); a += Color.alpha(c); n++;
            }
        }
        for (int y = 0; y < height; y++) {
            for (int x : new int[]{0, width - 1}) {
                int c = pixels[y * width + x];
                r += Color.red(c); g += Color.green(c); b += Color.blue(c); a += Color.alpha(c); n++;
            }
        }
        int background = Color.argb((int) (a / n), (int) (r / n), (int) (g / n), (int) (b / n));
        Path path = new Path();
        for (int y = 0; y < height; y += step) {
            int runStart = -1;
            for (int x = 0; x <= width; x += step) {
                boolean foreground = x < width && differs(pixels[y * width + x], background);
                if (foreground && runStart < 0) {
                    runStart = x;
                } else if (!foreground && runStart >= 0) {
                    Path run = new Path();
                    run.addRect(runStart, y, Math.min(x, width), Math.min(y + step, height), Path.Direction.CW);
                    path.op(run, Path.Op.UNION);
                    runStart = -1;
                }
            }
        }
        return path;
    }

    private static boolean differs(int color, int background) {
        if (Color.alpha(color) < 128 || Color.alpha(background) < 128) {
            return Math.abs(Color.alpha(color) - Color.alpha(background)) > THRESHOLD;
        }
        return Math.abs(Color.red(color) - Color.red(background))
                + Math.abs(Color.green(color) - Color.green(background))
                + Math.abs(Color.blue(color) - Color.blue(background)) > THRESHOLD;
    }

    public static class Result {
        private final Path path;

        Result(Path path) {
            this.path = path;
        }

        public Path getPath() {
            return path;
        }
    }
}
