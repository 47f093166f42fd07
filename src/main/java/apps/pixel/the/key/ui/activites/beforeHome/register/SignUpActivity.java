/*
 * Registration screen. It collects name, email, phone, address and both password fields, and
 * passes them with an optional Base64 profile picture to RegisterPresenter.register. Tapping the
 * profile image asks for storage and camera permissions when any is missing; otherwise it shows a
 * dialog to choose camera or gallery. Both choices launch ImagePickerActivity with REQUEST_CODE.
 * onActivityResult encodes the returned image as Base64 JPEG into imageBase64 and shows it. The
 * register click reads imageBase64 at click time, so a picture chosen at any point before tapping
 * is sent.
 */
package apps.pixel.the.key.ui.activites.beforeHome.register;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.services.AppInitializer;
import apps.pixel.the.key.utilities.ImagePickerActivity;
import apps.pixel.the.key.utilities.MyRiadBoldButton;
import apps.pixel.the.key.utilities.MyRiadRegularEditText;
import apps.pixel.the.key.utilities.MyRiadRegularTextView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class SignUpActivity extends AppCompatActivity {

    private LinearLayoutCompat backLayout;

    private AppCompatImageView profileImage;

    private MyRiadRegularEditText etName;
    private MyRiadRegularEditText etEmail;
    private MyRiadRegularEditText etPhone;
    private MyRiadRegularEditText etAddress;
    private MyRiadRegularEditText etPassword;
    private MyRiadRegularEditText etConfirmPassword;


    private TextView btnRegister;

    private RegisterPresenter registerPresenter;

    /**
     * The same code is used for the permission request and for both picker launches;
     * onActivityResult matches on it.
     */
    private static final int REQUEST_CODE = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);

        initWindowStyle();
        initViews();
    }


    private void initWindowStyle() {
        AppInitializer appInitializer = new AppInitializer();
        appInitializer.init(SignUpActivity.this);
    }

    private void initViews() {
        backLayout = findViewById(R.id.lin_back);

        profileImage = findViewById(R.id.img_profile);

        etName = findViewById(R.id.et_name);
        etEmail = findViewById(R.id.et_mail);
        etPhone = findViewById(R.id.et_phone);
        etAddress = findViewById(R.id.et_address);
        etPassword = findViewById(R.id.et_password);
        etConfirmPassword = findViewById(R.id.et_confirm_password);

        btnRegister = findViewById(R.id.btn_register);

        // The activity is passed as the context; the presenter casts it to AppCompatActivity for
        // its loader and lifecycle hooks.
        registerPresenter = new RegisterPresenter(SignUpActivity.this);

        profileImage.setOnClickListener(view -> onProfileImageClick());


        backLayout.setOnClickListener(view -> {
            finish();
        });

        // Every field, and imageBase64, is read at click time; the presenter does all the
        // validation.
        btnRegister.setOnClickListener(view ->
                registerPresenter.register(etName.getText().toString(), etEmail.getText().toString(), etPhone.getText().toString(),
                        etAddress.getText().toString(), etPassword.getText().toString(), etConfirmPassword.getText().toString(),imageBase64));
    }
    /**
     * Starts as "", and that empty value is what register receives when no picture has been
     * chosen.
     */
    private String imageBase64 = "";

    /**
     * Calls checkPermissionsAndShowPicker once more when the first call reports that it issued a
     * permission request, and again if an exception is thrown.
     */
    private void onProfileImageClick() {
        try {
            if (!checkPermissionsAndShowPicker()) {
                // Permissions were just requested; check again
                checkPermissionsAndShowPicker();
            }
        } catch (Exception e) {
            checkPermissionsAndShowPicker();
        }
    }
    private final String[] requiredPermissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };

    /**
     * Collects only the permissions not yet granted. If any are missing, it requests them and
     * returns false without showing a dialog. Otherwise it shows the source dialog and returns
     * true.
     */
    private boolean checkPermissionsAndShowPicker() {
        List<String> permissionsToRequest = new ArrayList<>();
        for (String permission : requiredPermissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsToRequest.add(permission);
            }
        }
        if (!permissionsToRequest.isEmpty()) {
            ActivityCompat.requestPermissions(this, permissionsToRequest.toArray(new String[0]), REQUEST_CODE);
            return false;
        }
        else {
            // Show the image source dialog
            if ((getPackageManager().checkPermission(Manifest.permission.CAMERA, SignUpActivity.this.getPackageName())) == PackageManager.PERMISSION_GRANTED) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                View view = getLayoutInflater().inflate(R.layout.dialog_upload_image,null);
                builder.setView(view);
                AlertDialog dialog = builder.create();
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setGravity(Gravity.CENTER);
                }
                dialog.show();
                // The dialog can be dismissed by touching outside it, by back, or by its cancel
                // button.
                dialog.setCanceledOnTouchOutside(true);
                dialog.setCancelable(true);

                MyRiadRegularTextView cameraTakePhoto = view.findViewById(R.id.take_photo);
                MyRiadRegularTextView albumPhoto = view.findViewById(R.id.photo_album);
                MyRiadBoldButton cancelDialog = view.findViewById(R.id.cancel);

                cameraTakePhoto.setOnClickListener(v -> {
                    dialog.dismiss();
                    launchCameraPicker();
                });

                albumPhoto.setOnClickListener(v -> {
                    dialog.dismiss();
                    launchGalleryPicker();
                });

                cancelDialog.setOnClickListener(v -> dialog.dismiss());
            }
        }

        return true;
    }

    private void launchCameraPicker() {
        Intent intent = new Intent(SignUpActivity.this, ImagePickerActivity.class);
        // Option 0 is sent on the camera path and 1 on the gallery path; the aspect ratio is
        // locked at 1:1 in both.
        intent.putExtra("image_picker_option", 0);
        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 1);
        intent.putExtra("aspect_ratio_Y", 1);
        // setting maximum bitmap width and height
        intent.putExtra("set_bitmap_max_width_height", true);
        // Only the camera path caps the result at 1000 by 1000; the gallery path sets no size
        // limit.
        intent.putExtra("max_width", 1000);
        intent.putExtra("max_height", 1000);
        startActivityForResult(intent, REQUEST_CODE);
    }

    private void launchGalleryPicker() {

        Intent intent = new Intent(SignUpActivity.this, ImagePickerActivity.class);
        intent.putExtra("image_picker_option", 1);
        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 1);
        intent.putExtra("aspect_ratio_Y", 1);

        startActivityForResult(intent, REQUEST_CODE);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick or another request code leaves imageBase64 and the image view
        // unchanged.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {

            // The picker returns the chosen image as a Uri under the "path" extra.
            Uri uri = data.getParcelableExtra("path");
            try {
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // Encoded as JPEG at quality 100. Base64.DEFAULT wraps the output into lines, so
                // the string sent to the server contains newlines.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] byteArrayImage = baos.toByteArray();
                imageBase64 = "" +  Base64.encodeToString(byteArrayImage, Base64.DEFAULT);
                profileImage.setImageURI(uri);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
