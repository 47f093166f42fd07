/*
 * Hands the menu and basket screens LiveData handles for network-backed requests: menus, adding an
 * item, deleting a basket, cart items and details, coupons, promo validation and distance lookups.
 * Each public method asks the NetworkRepository singleton for a LiveData, stores that reference in
 * the matching field and returns it. Callers observe the returned object, and a later call to the
 * same method replaces the stored reference with whatever the repository returns then. Nothing is
 * requested at construction, and the fields share no state with one another.
 */
package apps.pixel.the.key.ui.fragments.menu.menuHome;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import apps.pixel.the.key.data.models.AddItemToCart.Body.AddItemToCartBody;
import apps.pixel.the.key.data.models.Menu.MenusItem;
import apps.pixel.the.key.data.models.ResponseHomeOthers;
import apps.pixel.the.key.data.models.calculateDistance.ElementsItem;
import apps.pixel.the.key.data.models.cartDetails.CartDetailsItems;
import apps.pixel.the.key.data.models.cartDetails.CartDetailsResponse;
import apps.pixel.the.key.data.models.coupon.GetCouponeResponse;
import apps.pixel.the.key.data.models.coupon.ValidatePromoCodeBody;
import apps.pixel.the.key.data.models.coupon.ValidatePromoCodeResponse;
import apps.pixel.the.key.data.network.NetworkRepository;

import java.util.List;

public class MenuHomeViewModel extends ViewModel {

    /**
     * Initialised so the field is non-null before getMenus runs; getMenus then replaces it with
     * the repository's object.
     */
    private MutableLiveData<List<MenusItem>> menusLiveData = new MutableLiveData<>();
    /**
     * The fields without an initialiser stay null until their method has run once.
     */
    private MutableLiveData<Integer> addItemResultLiveData;
    private MutableLiveData<ResponseHomeOthers> deleteBasketLiveData;
    private MutableLiveData<GetCouponeResponse> couponLiveData;
    private LiveData<CartDetailsResponse> cartDetailsResponseLiveData;

    private MutableLiveData<List<CartDetailsItems>> cartDetailsItemsLiveData;
    private LiveData<ValidatePromoCodeResponse> promoCodeLiveData;
    private MutableLiveData<List<ElementsItem>> elementsLiveData = new MutableLiveData<>();

    public MutableLiveData<Integer> addItemToCart(AddItemToCartBody addItemToCartBody) {
        // Assignment and return happen in one expression, so the caller gets exactly the object
        // now held in the field.
        return addItemResultLiveData = NetworkRepository.getInstance().addItemToCart(addItemToCartBody);
    }

    public MutableLiveData<ResponseHomeOthers> deleteBasket(String orderId) {
        return deleteBasketLiveData = NetworkRepository.getInstance().deleteBasket(orderId);
    }
    public MutableLiveData<List<CartDetailsItems>> getCartItems() {
        return cartDetailsItemsLiveData = NetworkRepository.getInstance().getCartItems();
    }


    /**
     * MyBasketFrag calls this in observeCartDetails and again in observeSubTotal; each call stores
     * whatever handle the repository returns, replacing the previous one.
     */
    public LiveData<CartDetailsResponse> getCartDetails() {
        return cartDetailsResponseLiveData = NetworkRepository.getInstance().getCartDetails();
    }


    public MutableLiveData<GetCouponeResponse> getCoupon(String restaurantId) {
        // Prints the restaurant id to standard output before the request is made.
        System.out.println("viewModelRestaurentId === " +restaurantId);
        return couponLiveData = NetworkRepository.getInstance().getCoupon(restaurantId);
    }


    /**
     * The four strings go to the Distance Matrix request as given: units, origins, destinations
     * and key. Swapping origins and destinations still compiles.
     */
    public LiveData<List<ElementsItem>> getDistanceMatrix(String units, String origins, String destinations, String key) {

        // The field is a MutableLiveData, but this method exposes it only as LiveData, so callers
        // cannot post values through this signature.
        return elementsLiveData = NetworkRepository.getInstance().getDistanceMatrix(units, origins,destinations,key);
    }

    /**
     * The menu list is kept in the field named menusLiveData, and the promo result below goes into
     * the field named promoCodeLiveData.
     */
    public MutableLiveData<List<MenusItem>> getMenus(String restaurantId) {
        return menusLiveData = NetworkRepository.getInstance().getRestaurantMenus(restaurantId);
    }

    /**
     * MyBasketFrag.applyPromoCode observes this result and reads its availability, percentage
     * flag, discount and reasons.
     */
    public LiveData<ValidatePromoCodeResponse> validatePromoCode(ValidatePromoCodeBody validatePromoCodeBody) {
        // Prints the body through its toString before the request.
        System.out.println("PromoCodeBody == " +validatePromoCodeBody);
        return promoCodeLiveData = NetworkRepository.getInstance().validatePromoCode(validatePromoCodeBody);
    }
}
