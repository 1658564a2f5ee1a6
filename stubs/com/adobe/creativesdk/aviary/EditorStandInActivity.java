// Stand-in (Adobe image editor, a host program that can't be had): shows the input picture and the
// tools asked for; Done writes the picture to the output Uri in the asked format, quality and size
// and returns that Uri (data and EXTRA_STREAM); Cancel returns nothing.
package com.adobe.creativesdk.aviary;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class EditorStandInActivity extends Activity {
    private Bitmap picture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        try (InputStream stream = getContentResolver().openInputStream(in.getData())) {
            picture = BitmapFactory.decodeStream(stream);
        } catch (Exception e) {
            picture = null;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView tools = new TextView(this);
        // The chosen tools are only listed as text and none can be used, so Done hands back the
        // unedited picture, only scaled to the size limit; the Adobe editor instead lets the user
        // edit the picture with these tools.
        tools.setText("Tools: " + String.join(", ", in.getStringArrayExtra(AdobeImageIntent.EXTRA_TOOLS_LIST)));
        tools.setTag("tools");
        root.addView(tools);
        Button done = new Button(this);
        done.setText("Done");
        done.setTag("done");
        done.setOnClickListener(v -> done());
        root.addView(done);
        Button cancel = new Button(this);
        cancel.setText("Cancel");
        cancel.setTag("cancel");
        cancel.setOnClickListener(v -> finish());
        root.addView(cancel);
        ImageView image = new ImageView(this);
        image.setImageBitmap(picture);
        root.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    private void done() {
        Intent in = getIntent();
        Uri output = in.getParcelableExtra(AdobeImageIntent.EXTRA_OUTPUT);
        if (picture == null || output == null) {
            finish();
            return;
        }
        Bitmap out = picture;
        long limit = in.getIntExtra(AdobeImageIntent.EXTRA_OUTPUT_MEGAPIXELS, 15) * 1_000_000L;
        long pixels = (long) out.getWidth() * out.getHeight();
        if (pixels > limit) {
            double scale = Math.sqrt((double) limit / pixels);
            out = Bitmap.createScaledBitmap(out, (int) (out.getWidth() * scale), (int) (out.getHeight() * scale), true);
        }
        Bitmap.CompressFormat format = Bitmap.CompressFormat.valueOf(in.getStringExtra(AdobeImageIntent.EXTRA_OUTPUT_FORMAT));
        int quality = in.getIntExtra(AdobeImageIntent.EXTRA_OUTPUT_QUALITY, 90);
        try (OutputStream stream = output.getScheme() == null || "file".equals(output.getScheme())
                ? new FileOutputStream(output.getPath())
                : getContentResolver().openOutputStream(output)) {
            out.compress(format, quality, stream);
        } catch (Exception e) {
            finish();
            return;
        }
        setResult(RESULT_OK, new Intent().setData(output).putExtra(Intent.EXTRA_STREAM, output));
        finish();
    }
}
