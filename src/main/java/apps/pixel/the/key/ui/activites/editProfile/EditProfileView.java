/*
 * Callback the presenter uses to pass a loaded profile to the screen.
 */
package apps.pixel.the.key.ui.activites.editProfile;

import apps.pixel.the.key.data.models.Profile.ProfileResponse;

public interface EditProfileView {
    void showProfile(ProfileResponse response);
}
