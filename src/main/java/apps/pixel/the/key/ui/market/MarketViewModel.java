/*
 * Gives the market screens LiveData for each piece of market data, obtained from the
 * NetworkRepository singleton. Two patterns are used. List and detail getters such as getMarkets,
 * getCategories and getStores request once and return the same LiveData on later calls. Sliders,
 * offer details, similar products, sub-category offers, cart contents and every cart or checkout
 * action make a new repository call on each invocation and overwrite their field. Callers observe
 * the returned LiveData; the fields only keep the last object handed out.
 */
package apps.pixel.the.key.ui.market;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import apps.pixel.the.key.data.models.checkOut.CheckOutRequest;
import apps.pixel.the.key.data.models.market.cart.addToCart.MarketCartBody;
import apps.pixel.the.key.data.models.market.cart.addToCart.MarketCartResponse;
import apps.pixel.the.key.data.models.market.cart.clearCart.ClearCartResponse;
import apps.pixel.the.key.data.models.market.cart.marketCartDetails.MarketCartDetailsData;
import apps.pixel.the.key.data.models.market.cart.quantity.QuantityBody;
import apps.pixel.the.key.data.models.market.cart.quantity.QuantityResponse;
import apps.pixel.the.key.data.models.market.categories.CategoriesItem;
import apps.pixel.the.key.data.models.market.categories.subCategory.SubCategoryDetails;
import apps.pixel.the.key.data.models.market.categories.subCategory.offersBySubCategoryId.OffersOfSubCategoryItem;
import apps.pixel.the.key.data.models.market.checkout.MarketCheckoutResponse;
import apps.pixel.the.key.data.models.market.flyers.FlyersItem;
import apps.pixel.the.key.data.models.market.flyers.flyersAllOffers.FlyersOffersItem;
import apps.pixel.the.key.data.models.market.flyers.specificFlyer.SpecificFlyerPagesItem;
import apps.pixel.the.key.data.models.market.flyers.stores.StoresItem;
import apps.pixel.the.key.data.models.market.retailers.MarketsItem;
import apps.pixel.the.key.data.models.market.search.MarketSearchDataItem;
import apps.pixel.the.key.data.models.market.sliders.MarketSlidersResponse;
import apps.pixel.the.key.data.models.market.specificOffer.MarketSpecificOffer;
import apps.pixel.the.key.data.models.market.specificOffer.similarProducts.SimilarProductsItem;
import apps.pixel.the.key.data.models.market.trending.TrendingItems;
import apps.pixel.the.key.data.network.NetworkRepository;

import java.util.List;

public class MarketViewModel extends ViewModel {
    private MutableLiveData<List<MarketsItem>> markets;
    private MutableLiveData<List<CategoriesItem>> categories;
    private MutableLiveData<List<TrendingItems>> trending;
    private MutableLiveData<MarketSlidersResponse> sliders;
    private MutableLiveData<List<FlyersItem>> flyers;
    private MutableLiveData<List<FlyersOffersItem>> flyersOffers;
    private MutableLiveData<List<StoresItem>> stores;
    private MutableLiveData<List<SpecificFlyerPagesItem>> flyerPages;
    private MutableLiveData<SubCategoryDetails> subCategory;
    private MutableLiveData<List<MarketSearchDataItem>> searchResults;
    private MutableLiveData<List<OffersOfSubCategoryItem>> subCategoryOffers;
    private MutableLiveData<MarketCartResponse> cartResponse;
    private MutableLiveData<MarketSpecificOffer> specificOffer;
    private MutableLiveData<List<SimilarProductsItem>> similarProducts;
    private MutableLiveData<MarketCartDetailsData> cartDetails;
    private MutableLiveData<ClearCartResponse> clearCartResponse;
    private MutableLiveData<QuantityResponse> quantityResponse;
    private MutableLiveData<MarketCheckoutResponse> checkoutResponse;



    /**
     * Fetched on the first call only; later calls return the cached LiveData for the life of the
     * ViewModel.
     */
    public MutableLiveData<List<MarketsItem>> getMarkets() {
        if (markets == null) {
            markets = NetworkRepository.getInstance().getAllMarkets();
        }

        return markets;
    }

    /**
     * Unlike getMarkets, this calls the repository again on every invocation.
     */
    public MutableLiveData<MarketSlidersResponse> getSliders() {
        sliders = NetworkRepository.getInstance().getMarketSliders();

        return sliders;
    }


    /**
     * The id matters only on the first call. Once flyers is set, a later call with another market
     * id returns the LiveData from the first request; for example, getFlyers(5) followed by
     * getFlyers(9) both yield what was requested for market 5.
     */
    public MutableLiveData<List<FlyersItem>> getFlyers(int id) {
        System.out.println("MarketId ___ " + id);
        if (flyers == null) {
            flyers = NetworkRepository.getInstance().getAllFlyers(id);
        }
        return flyers;
    }


    /**
     * Makes one repository call per add, passing the body through unchanged.
     */
    public MutableLiveData<MarketCartResponse> addToCart(MarketCartBody marketCartBody) {
        System.out.println("marketCartBodyyyyyyyyyyyyyy == " + marketCartBody);
        cartResponse = NetworkRepository.getInstance().addMarketToCart(marketCartBody);
        return cartResponse;
    }


    /**
     * Cached after the first call. It takes no query, so every later caller shares whatever the
     * first request returned.
     */
    public MutableLiveData<List<MarketSearchDataItem>> getSearchResults() {
        if (searchResults == null) {
            searchResults = NetworkRepository.getInstance().getMarketSearchData();
        }
        return searchResults;
    }

    /**
     * Not cached, so opening a different offer requests that offer's id.
     */
    public MutableLiveData<MarketSpecificOffer> loadSpecificOffer(int id) {

        specificOffer = NetworkRepository.getInstance().getSpecificOffer(id);

        return specificOffer;
    }

    /**
     * Cached like getFlyers: the id is read only on the first call.
     */
    public MutableLiveData<List<FlyersOffersItem>> getFlyersOffers(int id) {
        System.out.println("MarketId ___ " + id);
        if (flyersOffers == null) {
            flyersOffers = NetworkRepository.getInstance().getFlyersOffers(id);
        }
        return flyersOffers;
    }

    public MutableLiveData<List<CategoriesItem>> getCategories() {
        if (categories == null) {
            categories = NetworkRepository.getInstance().getMarketCategories();
        }
        return categories;
    }

    /**
     * Not cached, so switching categories requests offers for the new id.
     */
    public MutableLiveData<List<OffersOfSubCategoryItem>> getSubCategoryOffers(int categoryId) {
        subCategoryOffers = NetworkRepository.getInstance().getOffersOfSubCategory(categoryId);
        return subCategoryOffers;
    }

    public MutableLiveData<List<TrendingItems>> getTrending() {
        if (trending == null) {
            trending = NetworkRepository.getInstance().getTrendingItems();
        }

        return trending;
    }

    /**
     * Requested anew for each item id.
     */
    public MutableLiveData<List<SimilarProductsItem>> getSimilarProducts(int itemId) {
        similarProducts = NetworkRepository.getInstance().getSimilarProducts(itemId);
        return similarProducts;
    }


    /**
     * Cached on the first call; ids passed later are ignored.
     */
    public MutableLiveData<List<SpecificFlyerPagesItem>> getFlyerPages(int id) {
        System.out.println("MarketId ___ " + id);
        if (flyerPages == null) {
            flyerPages = NetworkRepository.getInstance().getFlyerPages(id);
        }
        return flyerPages;
    }


    /**
     * Same first-call caching: the id of the first request decides what every caller receives.
     */
    public MutableLiveData<SubCategoryDetails> getSubCategory(int id) {
        System.out.println("MarketId ___ " + id);
        if (subCategory == null) {
            subCategory = NetworkRepository.getInstance().getSubCategory(id);
        }
        return subCategory;
    }

    /**
     * Same first-call caching as getFlyers.
     */
    public MutableLiveData<List<StoresItem>> getStores(int id) {
        System.out.println("MarketId ___ " + id);
        if (stores == null) {
            stores = NetworkRepository.getInstance().getMarketStores(id);
        }
        return stores;
    }


    /**
     * Always a new request, so each call reflects the current cart, including the call made when
     * the cart screen is recreated.
     */
    public MutableLiveData<MarketCartDetailsData> getCartDetails() {
        cartDetails = NetworkRepository.getInstance().getMarketCartDetails();
        return cartDetails;
    }


    /**
     * clearCartItem and clearCart share clearCartResponse, so the field holds whichever of the two
     * ran last.
     */
    public MutableLiveData<ClearCartResponse> clearCartItem(int itemId) {
        clearCartResponse = NetworkRepository.getInstance().clearCartItem(itemId);
        return clearCartResponse;
    }

    public MutableLiveData<ClearCartResponse> clearCart() {
        clearCartResponse = NetworkRepository.getInstance().clearCart();
        return clearCartResponse;
    }


    /**
     * increaseQuantity and decreaseQuantity share quantityResponse; each invocation makes its own
     * repository call.
     */
    public MutableLiveData<QuantityResponse> increaseQuantity(QuantityBody quantityBody) {
        quantityResponse = NetworkRepository.getInstance().increaseMarketItemQuantity(quantityBody);
        return quantityResponse;
    }

    public MutableLiveData<QuantityResponse> decreaseQuantity(QuantityBody quantityBody) {
        quantityResponse = NetworkRepository.getInstance().decreaseMarketItemQuantity(quantityBody);
        return quantityResponse;
    }


    /**
     * Sends the checkout request once per call and returns the LiveData the repository gives for
     * it.
     */
    public MutableLiveData<MarketCheckoutResponse> checkout(CheckOutRequest checkOutRequest) {

        checkoutResponse = NetworkRepository.getInstance().checkout(checkOutRequest);

        return checkoutResponse;
    }
}
