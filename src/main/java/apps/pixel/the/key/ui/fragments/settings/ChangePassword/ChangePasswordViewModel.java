package apps.pixel.the.key.ui.fragments.settings.ChangePassword;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import apps.pixel.the.key.data.models.ChangePassword.ChangePasswordResponse;
import apps.pixel.the.key.data.network.NetworkRepository;

public class ChangePasswordViewModel  extends ViewModel {
    public LiveData<ChangePasswordResponse> changePasswordResult;

    /**
     * Only the first call reaches NetworkRepository. Later calls return that same LiveData and
     * their arguments are not used.
     */
    public LiveData<ChangePasswordResponse> changePassword(String oldPass, String newPass, String confirmPass){
        if (changePasswordResult == null)
            changePasswordResult= NetworkRepository.getInstance().changePassword(oldPass,newPass,confirmPass);
        return changePasswordResult;
    }
}
