/*
 * Forwards a password change to the NetworkRepository singleton and keeps the resulting LiveData
 * for the activity to observe.
 */
package apps.pixel.the.key.ui.fragments.settings.ChangePassword;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import apps.pixel.the.key.data.models.ChangePassword.ChangePasswordResponse;
import apps.pixel.the.key.data.network.NetworkRepository;

public class ChangePasswordViewModel  extends ViewModel {
    /**
     * Public and reassigned on every call, so it holds only the latest request's LiveData.
     */
    public LiveData<ChangePasswordResponse> changePasswordResult;

    /**
     * Each call sends the given passwords and returns the new request's LiveData.
     */
    public LiveData<ChangePasswordResponse> changePassword(String oldPass, String newPass, String confirmPass){
            changePasswordResult= NetworkRepository.getInstance().changePassword(oldPass,newPass,confirmPass);
        return changePasswordResult;
    }
}
