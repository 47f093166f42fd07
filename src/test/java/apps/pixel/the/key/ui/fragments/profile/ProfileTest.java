package apps.pixel.the.key.ui.fragments.profile;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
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
        waitUntil(() -> text(profile, R.id.profile_UserName_tv).equals("Mona Adel"));
        assertEquals("01001234567", text(profile, R.id.profile_userPhone_tv));
        assertEquals("12 Nile Street, Cairo", text(profile, R.id.profile_user_location_tv));
        profile.findViewById(R.id.profile_edit_tv).performClick();
        assertEquals(EditProfile.class.getName(), next(profile));

        EditProfile edit = Robolectric.setupActivity(EditProfile.class);
        waitUntil(() -> text(edit, R.id.et_mail).equals("mona@example.com"));
        type(edit.getWindow().getDecorView(), R.id.et_address, "7 Garden City, Cairo");
        edit.findViewById(R.id.btn_edit).performClick();
        waitUntil(() -> RuntimeEnvironment.getApplication().getString(R.string.Your_Data_Updated_successfully)
                .equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Profile.class.getName(), next(edit));
        Profile updated = Robolectric.setupActivity(Profile.class);
        waitUntil(() -> text(updated, R.id.profile_user_location_tv).equals("7 Garden City, Cairo"));
    }
}
