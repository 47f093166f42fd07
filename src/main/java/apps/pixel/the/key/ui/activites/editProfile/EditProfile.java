/*
 * Profile editing screen. initViews creates an EditProfilePresenter, which fetches the profile and
 * fills the form through showProfile; the save button sends the four fields plus encodedImage back
 * through updateProfile. Tapping the photo checks storage and camera permissions, then offers a
 * dialog to take a picture (request code 0) or pick one from the gallery (request code 99).
 * onActivityResult turns the chosen image into Base64 JPEG text held in encodedImage, which stays
 * empty when no new photo is chosen.
 */
package apps.pixel.the.key.ui.activites.editProfile;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.Profile.ProfileResponse;
import apps.pixel.the.key.utilities.AppUtils;
import apps.pixel.the.key.utilities.MyRiadBoldButton;
import apps.pixel.the.key.utilities.MyRiadRegularEditText;
import apps.pixel.the.key.utilities.MyRiadRegularTextView;

import com.bumptech.glide.Glide;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class EditProfile extends AppCompatActivity implements EditProfileView {
    EditProfilePresenter presenter;
    private AppCompatImageView profileImage;
    private MyRiadRegularEditText nameInput, emailInput, phoneInput, addressInput;
    /**
     * Base64 text of the latest chosen photo. updateProfile receives the empty default when the
     * user picks none.
     */
    private String encodedImage = "";
    private MyRiadBoldButton saveButton;
    /**
     * The photo dialog opens only once both of these are granted.
     */
    private final String[] requiredPermissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    /**
     * Asks the system for any missing permission with request code 100 and returns false.
     * Otherwise it shows the photo-source dialog, when the camera check below passes, and returns
     * true.
     */
    private boolean checkPermissions() {
        List<String> permissionsToRequest = new ArrayList<>();
        for (String permission : requiredPermissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsToRequest.add(permission);
            }
        }

        if (!permissionsToRequest.isEmpty()) {
            ActivityCompat.requestPermissions(
                    this,
                    permissionsToRequest.toArray(new String[0]),
                    100);
            return false;
        } else if (getPackageManager().checkPermission(Manifest.permission.CAMERA, getPackageName()) == 0) {
            final AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            final View dialogView = getLayoutInflater().inflate(R.layout.dialog_upload_image, null);
            dialog.setView(dialogView);
            final AlertDialog alertDialog = dialog.create();

            Window window = alertDialog.getWindow();

            if (window != null) {
                window.setGravity(Gravity.CENTER);
            }
            alertDialog.show();
            alertDialog.setCanceledOnTouchOutside(true);
            alertDialog.setCancelable(true);
            MyRiadRegularTextView takePhoto = dialogView.findViewById(R.id.take_photo);
            MyRiadRegularTextView choosePhoto = dialogView.findViewById(R.id.photo_album);
            MyRiadBoldButton cancel = dialogView.findViewById(R.id.cancel);

            takePhoto.setOnClickListener(v -> {
                alertDialog.dismiss();
                // Request code 0 is matched in onActivityResult. Without an output URI, the camera
                // returns a small bitmap in the "data" extra.
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 0);
            });
            choosePhoto.setOnClickListener(v -> {
                alertDialog.dismiss();
                // Request code 99 marks a gallery pick, whose result carries the image's content
                // URI.
                startActivityForResult(new Intent(Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 99);
            });
            cancel.setOnClickListener(v -> alertDialog.dismiss());
        }
        return true;
    }

    /**
     * Encodes the bitmap as full-quality JPEG Base64 into encodedImage. It also inserts the bitmap
     * into the device image store and returns the URI of the new entry. Base64.DEFAULT wraps the
     * text with line breaks.
     */
    private Uri saveImageToGallery(Context context, Bitmap bitmap) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

        encodedImage = "";
        encodedImage += Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT);
        String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, "Title", null);
        return Uri.parse(path);
    }

    /**
     * Resolves a content URI to a file path by reading the MediaStore DATA column of the first
     * row. The cursor is closed in every case.
     */
    private String getImagePath(Uri uri) {
        String result = null;
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = null;
        try {
            cursor = getApplicationContext().getContentResolver().query(uri, proj, null, null, null);
            cursor.moveToFirst();
            int columnIndex = cursor.getColumnIndex(proj[0]);
            result = cursor.getString(columnIndex);
        } catch (Exception e) {
            // the path stays null when the lookup fails
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }

    private void pickImage() {
        try {
            // ask again when permissions were just requested
            if (!checkPermissions())
                checkPermissions();
        } catch (Exception e) {
            // A failure in the first attempt gets one more try.
            checkPermissions();
        }

    }

    void initViews() {
        profileImage = findViewById(R.id.img_profile);
        nameInput = findViewById(R.id.et_name);
        emailInput = findViewById(R.id.et_mail);
        phoneInput = findViewById(R.id.et_phone);
        addressInput = findViewById(R.id.et_address);
        saveButton = findViewById(R.id.btn_edit);

        // The activity serves as both the presenter's context and its view. Loading starts at
        // once, so the form fills in when the response arrives.
        presenter = new EditProfilePresenter(this, this);
        presenter.loadProfile();

        profileImage.setOnClickListener(v -> pickImage());
        // Text is read at click time, so edits made after loading are sent.
        saveButton.setOnClickListener(v -> presenter.updateProfile(nameInput.getText().toString(), emailInput.getText().toString(), phoneInput.getText().toString(), addressInput.getText().toString(), encodedImage));
    }

    @Override
    public void showProfile(ProfileResponse response) {
        // Only a non-empty path is loaded, prefixed with AppUtils.imageBaseUrl. Otherwise the
        // layout's own image stays.
        if (response.getImage() != null && !response.getImage().equals("")) {
            Glide.with(this).load(AppUtils.imageBaseUrl + response.getImage()).into(profileImage);

        }
        nameInput.setText(response.getFullName());
        emailInput.setText(response.getEmail());
        phoneInput.setText(response.getMobile());
        addressInput.setText(response.getAddress());
    }

@Override
public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == 0) {
        Bitmap thumbnail;
        if (resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            thumbnail = (Bitmap) data.getExtras().get("data");
            // saveImageToGallery already encodes the thumbnail. The file decoded below replaces
            // that text only when it can be read, so the thumbnail encoding is kept as a fallback.
            Uri tempUri = saveImageToGallery(this, thumbnail);
            String imagePath = getImagePath(tempUri);
            // decodeFile returns null for a null or unreadable path, and then the re-encode is
            // skipped.
            Bitmap imageActual = BitmapFactory.decodeFile(imagePath);
            if (imageActual != null) {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                imageActual.compress(Bitmap.CompressFormat.JPEG, 100, baos);

                encodedImage = "";
                encodedImage += Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
            }
        }
    }else if (requestCode == 99) {
        if (resultCode == RESULT_OK) {
            if (data != null) {
                try {
                    Uri selectedImageUri = data.getData();
                    String uri = getImagePath(selectedImageUri);
                    // A failure while resolving, decoding or compressing the picked image jumps to
                    // the catch below, which shows the message as a toast. In that case the
                    // earlier encodedImage stays in place.
                    Bitmap imageActual = BitmapFactory.decodeFile(uri);

                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    imageActual.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                    encodedImage = "";
                    encodedImage += Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);

                } catch (Exception e) {
                    Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set first because initViews looks up its views.
        setContentView(R.layout.activity_edit_profile);
        initViews();

    }

}
