/*
 * Gets the offer list from the network repository singleton and exposes it as LiveData. Each call
 * replaces the stored field with the LiveData the repository returns.
 */
package apps.pixel.the.key.ui.fragments.allOffers;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import apps.pixel.the.key.data.models.AllOffers.AllOffersItem;
import apps.pixel.the.key.data.network.NetworkRepository;

import java.util.List;

public class AllOffersViewModel extends ViewModel {
    MutableLiveData<List<AllOffersItem>> offers;

    public LiveData<List<AllOffersItem>> getAllOffers() {
        offers = NetworkRepository.getInstance().getAllOffers();
        return offers;
    }

}
