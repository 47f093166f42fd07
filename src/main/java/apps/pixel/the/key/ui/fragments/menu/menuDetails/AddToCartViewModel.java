/*
 * Holds the LiveData for one add-to-cart request: each addToCart call asks the NetworkRepository
 * singleton for a new LiveData, stores it in cartResponse and returns it for the caller to
 * observe.
 */
package apps.pixel.the.key.ui.fragments.menu.menuDetails;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import apps.pixel.the.key.data.models.AddToCart.Body.AddToCartBody;
import apps.pixel.the.key.data.models.AddToCart.Response.AddToCartResponse;
import apps.pixel.the.key.data.network.NetworkRepository;

public class AddToCartViewModel extends ViewModel {
    private LiveData<AddToCartResponse> cartResponse;

    public LiveData<AddToCartResponse> addToCart(AddToCartBody cartBody) {
        return cartResponse = NetworkRepository.getInstance().addToCart(cartBody);
    }
}
