/*
 * Sends the launching intent to the camera or the gallery once, then turns whatever comes back
 * into a Bitmap, runs it through crop, resize and save in that order, and returns the saved file's
 * Uri as its result before finishing. Each of the three steps reads its options again from the
 * launching intent, so the caller sets every option up front. A missing image or a read or write
 * failure ends as RESULT_CANCELED with no "path".
 */
package apps.pixel.the.key.utilities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Takes a photo ("image_picker_option" 0) or picks one from the gallery (1), crops it to the
 * "aspect_ratio_x":"aspect_ratio_Y" ratio when "lock_aspect_ratio" is set, shrinks it to
 * "max_width" by "max_height" when "set_bitmap_max_width_height" is set, and returns the saved
 * JPEG's Uri in the "path" extra.
 */
public class ImagePickerActivity extends AppCompatActivity {
    private static final int REQUEST_IMAGE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The picker starts only on first creation; after a recreation the request already in
        // flight still returns to onActivityResult, so starting it again would open a second
        // picker.
        if (savedInstanceState == null) {
            startActivityForResult(getIntent().getIntExtra("image_picker_option", 0) == 0
                    ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    : new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_IMAGE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            Bitmap bitmap = null;
            if (resultCode == RESULT_OK && data != null) {
                // A gallery pick carries a content Uri, which is read at full size; with no Uri,
                // the camera's small thumbnail in the "data" extra is used. If neither is there,
                // bitmap stays null and the result is cancelled.
                bitmap = data.getData() != null
                        ? MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData())
                        : (Bitmap) data.getParcelableExtra("data");
            }
            if (bitmap == null) {
                setResult(RESULT_CANCELED);
            } else {
                // Crop runs before resize, so the ratio is cut from the full image and the size
                // limit applies to the cropped result.
                setResult(RESULT_OK, new Intent().putExtra("path", save(resize(crop(bitmap)))));
            }
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
        }
        // Reached on every path, success or not, so the caller always gets its result.
        finish();
    }

    private Bitmap crop(Bitmap bitmap) {
        Intent intent = getIntent();
        if (!intent.getBooleanExtra("lock_aspect_ratio", false)) {
            return bitmap;
        }
        int x = intent.getIntExtra("aspect_ratio_x", 1), y = intent.getIntExtra("aspect_ratio_Y", 1);
        // Takes the widest centred region of ratio x:y, with integer division throughout. For
        // example, 4000x3000 at 1:1 gives width min(4000, 3000) = 3000, height 3000 and left
        // offset 500; at 16:9 it gives width 4000, height 2250 and top offset 375.
        int width = Math.min(bitmap.getWidth(), bitmap.getHeight() * x / y);
        int height = Math.min(bitmap.getHeight(), width * y / x);
        return Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2, width, height);
    }

    private Bitmap resize(Bitmap bitmap) {
        Intent intent = getIntent();
        int maxWidth = intent.getIntExtra("max_width", bitmap.getWidth());
        int maxHeight = intent.getIntExtra("max_height", bitmap.getHeight());
        // Picks the smaller of the two ratios so both limits hold and the aspect is kept. For
        // example, 2000x1000 with limits 1000x1000 gives scale 0.5, so the output is 1000x500.
        // Absent limits default to the bitmap's own size, giving scale 1, and a scale of 1 or more
        // returns the bitmap unchanged, so nothing is enlarged.
        float scale = Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight());
        if (!intent.getBooleanExtra("set_bitmap_max_width_height", false) || scale >= 1) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
    }

    private Uri save(Bitmap bitmap) throws IOException {
        File file = new File(getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(file);
    }
}
