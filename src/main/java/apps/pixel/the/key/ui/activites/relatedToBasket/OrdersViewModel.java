/*
 * Gives MyOrdersActivity its two order lists as LiveData. Each list is fetched from
 * NetworkRepository the first time it is asked for and then cached, so later calls and
 * configuration changes reuse the same LiveData instead of asking the repository again.
 */
package apps.pixel.the.key.ui.activites.relatedToBasket;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import apps.pixel.the.key.data.models.myOrders.currentOrder.CurrentOrderResponse;
import apps.pixel.the.key.data.network.NetworkRepository;

import java.util.List;

public class OrdersViewModel extends ViewModel {
    private LiveData<List<CurrentOrderResponse>> currentOrders;
    private LiveData<List<CurrentOrderResponse>> previousOrders;

    public LiveData<List<CurrentOrderResponse>> getCurrentOrders(){
        if (currentOrders == null){
            currentOrders =  NetworkRepository.getInstance().getCurrentOrders();
        }
        return currentOrders;
    }

    public LiveData<List<CurrentOrderResponse>> getPreviousOrders(){
        if (previousOrders == null){
            previousOrders =  NetworkRepository.getInstance().getPreviousOrders();
        }
        return previousOrders;
    }

}
