/*
 * Covers sign-up. A helper opens the form and fills every field, varying only the phone, password
 * and confirmation. The photo test goes from the profile image dialog through the image picker and
 * a faked camera result, checks that the returned image is square, passes it back and registers.
 * It then checks the stored preferences and the next screen. The checks test expects two
 * validation toasts and no navigation. Native graphics mode gives bitmaps real dimensions for the
 * crop check.
 */
package apps.pixel.the.key.ui.activites.beforeHome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import apps.pixel.the.key.R;
import apps.pixel.the.key.StandInTest;
import apps.pixel.the.key.ui.HomePosts.HomePostsActivity;
import apps.pixel.the.key.ui.activites.beforeHome.register.SignUpActivity;
import apps.pixel.the.key.utilities.ImagePickerActivity;

/** Registration, with a photo from the image picker, and the form's checks. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RegisterTest extends StandInTest {

    private static SignUpActivity fill(String phone, String password, String confirmation) {
        SignUpActivity screen = Robolectric.setupActivity(SignUpActivity.class);
        View root = screen.getWindow().getDecorView();
        type(root, R.id.et_name, "Nour Hassan");
        type(root, R.id.et_mail, "nour@example.com");
        type(root, R.id.et_phone, phone);
        type(root, R.id.et_address, "3 Tahrir Square, Cairo");
        type(root, R.id.et_password, password);
        type(root, R.id.et_confirm_password, confirmation);
        return screen;
    }

    /** Job: a photo taken through the picker is cropped to 1:1; the new user is stored with it and home opens. */
    @Test
    public void registerWithPhoto() throws Exception {
        // Both permissions are granted before the flow starts, so the picker runs with them
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        SignUpActivity screen = fill("01234567890", "secret12", "secret12");
        screen.findViewById(R.id.img_profile).performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.take_photo).performClick();
        // The dialog's take-photo action starts the picker for a result. Its intent is captured to
        // build a real ImagePickerActivity.
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;

        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, pick).setup().get();
        Intent camera = shadowOf(picker).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // A 200 by 100 bitmap is not square, so equal sides afterwards can only come from the
        // picker's crop.
        shadowOf(picker).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)));
        assertTrue(picker.isFinishing());
        Uri path = shadowOf(picker).getResultIntent().getParcelableExtra("path");
        Bitmap photo = MediaStore.Images.Media.getBitmap(picker.getContentResolver(), path);
        assertEquals(photo.getWidth(), photo.getHeight());

        // Forwarding the picker's result code and intent to the form attaches the photo before
        // register is pressed.
        shadowOf(screen).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        screen.findViewById(R.id.btn_register).performClick();
        // Registration finishes asynchronously. The empty default turns a missing TOKEN into a
        // false condition rather than a NullPointerException.
        waitUntil(() -> !prefs().getString("TOKEN", "").isEmpty());
        assertEquals("Nour Hassan", prefs().getString("NAME", null));
        // The stored image is a server path under Images/Users/, which shows the photo was kept
        // with the new user.
        assertTrue(prefs().getString("Image", "").startsWith("Images/Users/"));
        assertEquals(HomePostsActivity.class.getName(), next(screen));
    }

    /** The form's checks: a missing phone, then a confirmation that differs from the password. */
    @Test
    public void registerChecks() {
        // With matching passwords, the empty phone alone must produce the phone error toast.
        fill("", "secret12", "secret12").findViewById(R.id.btn_register).performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.phone_error), ShadowToast.getTextOfLatestToast());
        SignUpActivity screen = fill("01234567890", "secret12", "secret13");
        screen.findViewById(R.id.btn_register).performClick();
        // A confirmation that differs by one character must produce the mismatch toast, and no
        // next screen may be started.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.Password_does_not_match), ShadowToast.getTextOfLatestToast());
        assertNull(next(screen));
    }
}
