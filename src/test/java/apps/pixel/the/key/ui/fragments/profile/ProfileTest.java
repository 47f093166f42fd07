package apps.pixel.the.key.ui.fragments.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import apps.pixel.the.key.R;
import apps.pixel.the.key.StandInTest;
import apps.pixel.the.key.ui.activites.editProfile.EditProfile;

/** The signed-in user's profile and its editing. */
public class ProfileTest extends StandInTest {

    /** Job: the profile shows the user's data; an edited address is saved and shown by the profile. */
    @Test
    public void viewAndEditProfile() {
        signedIn("mona@example.com", "mona1234");
        Profile profile = Robolectric.setupActivity(Profile.class);
        // The profile fills in after a request, so the name is awaited before the other fields are
        // read directly.
        waitUntil(() -> text(profile, R.id.profile_UserName_tv).equals("Mona Adel"));
        assertEquals("01001234567", text(profile, R.id.profile_userPhone_tv));
        assertEquals("12 Nile Street, Cairo", text(profile, R.id.profile_user_location_tv));
        profile.findViewById(R.id.profile_edit_tv).performClick();
        assertEquals(EditProfile.class.getName(), next(profile));

        EditProfile edit = Robolectric.setupActivity(EditProfile.class);
        // Waiting for the e-mail field means the user's data has loaded before the new address is
        // typed.
        waitUntil(() -> text(edit, R.id.et_mail).equals("mona@example.com"));
        type(edit.getWindow().getDecorView(), R.id.et_address, "7 Garden City, Cairo");
        edit.findViewById(R.id.btn_edit).performClick();
        waitUntil(() -> RuntimeEnvironment.getApplication().getString(R.string.Your_Data_Updated_successfully)
                .equals(ShadowToast.getTextOfLatestToast()));
        // After the success toast the edit screen starts the profile; a fresh profile must then
        // show the new address, which it loads from the server.
        assertEquals(Profile.class.getName(), next(edit));
        Profile updated = Robolectric.setupActivity(Profile.class);
        waitUntil(() -> text(updated, R.id.profile_user_location_tv).equals("7 Garden City, Cairo"));
    }

    /** Cancelling the camera, which hands back an empty result, leaves the edit screen as it was. */
    @Test
    public void cancelledPhotoKeepsTheEditScreen() {
        signedIn("mona@example.com", "mona1234");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        EditProfile edit = Robolectric.setupActivity(EditProfile.class);
        waitUntil(() -> text(edit, R.id.et_mail).equals("mona@example.com"));
        edit.findViewById(R.id.img_profile).performClick();
        // Tapping the picture shows the photo dialog, and its take-photo option starts the camera
        // for a result.
        ShadowDialog.getLatestDialog().findViewById(R.id.take_photo).performClick();
        Intent camera = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // A cancelled result with an empty intent must neither close the screen nor clear the
        // loaded e-mail.
        shadowOf(edit).receiveResult(camera, Activity.RESULT_CANCELED, new Intent());
        assertFalse(edit.isFinishing());
        assertEquals("mona@example.com", text(edit, R.id.et_mail));
    }
}
