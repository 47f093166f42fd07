/*
 * Hands profile LiveData from the NetworkRepository singleton to the screen. Each fetchProfile
 * call requests a fresh LiveData and overwrites the stored one.
 */
package apps.pixel.the.key.ui.fragments.profile;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import apps.pixel.the.key.data.models.Profile.ProfileResponse;
import apps.pixel.the.key.data.network.NetworkRepository;

public class ProfileViewModel extends ViewModel {
    private LiveData<ProfileResponse> profile;

    public LiveData<ProfileResponse> fetchProfile() {
        profile = NetworkRepository.getInstance().getProfile();
        return profile;
    }


}
