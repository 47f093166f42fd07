/*
 * Wraps NetworkRepository to fetch the user's saved addresses and to delete one by id. Each call
 * returns a new LiveData from the repository.
 */
package apps.pixel.the.key.ui.fragments.menu.selectDeleviryAddress;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import apps.pixel.the.key.data.models.AddAddress.AddAddressResponse;
import apps.pixel.the.key.data.models.AddAddress.UserAddressModel;
import apps.pixel.the.key.data.network.NetworkRepository;

import java.util.List;

public class SelectAddressViewModel extends ViewModel {

    private LiveData<List<UserAddressModel>> addresses;
    private LiveData<AddAddressResponse> deleteResult;

    /**
     * Each call replaces the stored LiveData, so callers must observe the returned object and not
     * an earlier one.
     */
    public LiveData<List<UserAddressModel>> loadAddresses() {
        addresses = NetworkRepository.getInstance().getUserAddresses();
        return addresses;
    }

    public LiveData<AddAddressResponse> deleteAddress(int addressId) {
        deleteResult = NetworkRepository.getInstance().deleteUserAddress(addressId);
        return deleteResult;
    }
}
