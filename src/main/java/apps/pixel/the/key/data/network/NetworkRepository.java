/*
 * Turns each backend request into a LiveData that a caller can observe. Every public method
 * creates a fresh MutableLiveData, enqueues one Retrofit call through ApiClient, and returns the
 * holder at once, before any reply arrives. The callback later calls setValue with part of the
 * reply, the whole body, a status code or null. Which replies get published depends on a gate that
 * differs from method to method: isSuccessful(), code() == 200, a non-null body, or no check at
 * all. Calls that need the user go through createAuthenticatedService with the TOKEN string read
 * from shared preferences at the moment of each call; the others use createService, and
 * getDistanceMatrix alone uses a separate base URL. The only state shared across calls is the
 * single instance and its preferences handle; no reply is cached, so every call sends a new
 * request.
 */
package apps.pixel.the.key.data.network;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import apps.pixel.the.key.data.models.AddAddress.AddAddressResponse;
import apps.pixel.the.key.data.models.AddItemToCart.Body.AddItemToCartBody;
import apps.pixel.the.key.data.models.AddItemToCart.response.AddItemToCartResponse;
import apps.pixel.the.key.data.models.AddToCart.Body.AddToCartBody;
import apps.pixel.the.key.data.models.AddToCart.Response.AddToCartResponse;
import apps.pixel.the.key.data.models.AllOffers.AllOffersItem;
import apps.pixel.the.key.data.models.AllOffers.AllOffersResponse;
import apps.pixel.the.key.data.models.ChangePassword.ChangePasswordResponse;
import apps.pixel.the.key.data.models.ComplaintsModel.ComplaintsResponse;
import apps.pixel.the.key.data.models.Menu.MenusItem;
import apps.pixel.the.key.data.models.Menu.RestaurantMenusResponse;
import apps.pixel.the.key.data.models.Profile.ProfileResponse;
import apps.pixel.the.key.data.models.ResponseHomeOthers;
import apps.pixel.the.key.data.models.AddAddress.UserAddressModel;
import apps.pixel.the.key.data.models.calculateDistance.ElementsItem;
import apps.pixel.the.key.data.models.calculateDistance.GetDurationAndDistanceResponse;
import apps.pixel.the.key.data.models.cartDetails.CartDetailsItems;
import apps.pixel.the.key.data.models.cartDetails.CartDetailsResponse;
import apps.pixel.the.key.data.models.checkOut.CheckOutRequest;
import apps.pixel.the.key.data.models.coupon.GetCouponeResponse;
import apps.pixel.the.key.data.models.coupon.ValidatePromoCodeBody;
import apps.pixel.the.key.data.models.coupon.ValidatePromoCodeResponse;
import apps.pixel.the.key.data.models.forgetPassword.ForgetPasswordBody;
import apps.pixel.the.key.data.models.forgetPassword.ForgetPasswordResponse;
import apps.pixel.the.key.data.models.market.cart.addToCart.MarketCartBody;
import apps.pixel.the.key.data.models.market.cart.addToCart.MarketCartResponse;
import apps.pixel.the.key.data.models.market.cart.clearCart.ClearCartResponse;
import apps.pixel.the.key.data.models.market.cart.marketCartDetails.MarketCartDetailsData;
import apps.pixel.the.key.data.models.market.cart.marketCartDetails.MarketCartDetailsResponse;
import apps.pixel.the.key.data.models.market.cart.quantity.QuantityBody;
import apps.pixel.the.key.data.models.market.cart.quantity.QuantityResponse;
import apps.pixel.the.key.data.models.market.categories.CategoriesItem;
import apps.pixel.the.key.data.models.market.categories.MarketCategoriesResponse;
import apps.pixel.the.key.data.models.market.categories.subCategory.SubCategoryDetails;
import apps.pixel.the.key.data.models.market.categories.subCategory.SubCategoryResponse;
import apps.pixel.the.key.data.models.market.categories.subCategory.offersBySubCategoryId.OffersOfSubCategoryItem;
import apps.pixel.the.key.data.models.market.categories.subCategory.offersBySubCategoryId.OffersOfSubCategoryResponse;
import apps.pixel.the.key.data.models.market.checkout.MarketCheckoutResponse;
import apps.pixel.the.key.data.models.market.flyers.FlyersItem;
import apps.pixel.the.key.data.models.market.flyers.FlyersResponse;
import apps.pixel.the.key.data.models.market.flyers.flyersAllOffers.FlyersAllOffersResponse;
import apps.pixel.the.key.data.models.market.flyers.flyersAllOffers.FlyersOffersItem;
import apps.pixel.the.key.data.models.market.flyers.specificFlyer.SpecificFlyerPagesItem;
import apps.pixel.the.key.data.models.market.flyers.specificFlyer.SpecificFlyerResponse;
import apps.pixel.the.key.data.models.market.flyers.stores.StoresItem;
import apps.pixel.the.key.data.models.market.flyers.stores.StoresResponse;
import apps.pixel.the.key.data.models.market.retailers.AllRetailersResponse;
import apps.pixel.the.key.data.models.market.retailers.MarketsItem;
import apps.pixel.the.key.data.models.market.search.MarketSearchDataItem;
import apps.pixel.the.key.data.models.market.search.MarketSearchDataResponse;
import apps.pixel.the.key.data.models.market.sliders.MarketSlidersResponse;
import apps.pixel.the.key.data.models.market.specificOffer.MarketSpecificOffer;
import apps.pixel.the.key.data.models.market.specificOffer.SpecificOfferResponse;
import apps.pixel.the.key.data.models.market.specificOffer.similarProducts.SimilarProductsItem;
import apps.pixel.the.key.data.models.market.specificOffer.similarProducts.SimilerProductsResponse;
import apps.pixel.the.key.data.models.market.trending.TrendingItems;
import apps.pixel.the.key.data.models.market.trending.TrendingResponse;
import apps.pixel.the.key.data.models.myOrders.currentOrder.CurrentOrderResponse;
import apps.pixel.the.key.data.models.pushToken.PushTokenBody;
import apps.pixel.the.key.data.models.pushToken.PushTokenResponse;
import apps.pixel.the.key.data.models.socialMedia.Emoji.EmojiResponse;
import apps.pixel.the.key.data.models.socialMedia.comments.CommentsItem;
import apps.pixel.the.key.data.models.socialMedia.comments.CommentsResponse;
import apps.pixel.the.key.data.models.socialMedia.follow.FollowResponse;
import apps.pixel.the.key.data.models.socialMedia.posts.PostsItem;
import apps.pixel.the.key.data.models.socialMedia.posts.PostsResponse;
import apps.pixel.the.key.data.models.socialMedia.reply.CommentRepliesItem;
import apps.pixel.the.key.data.models.socialMedia.reply.ReplyResponse;
import apps.pixel.the.key.data.models.socialMedia.search.SearchDataItem;
import apps.pixel.the.key.data.models.socialMedia.search.SearchResponse;
import apps.pixel.the.key.data.models.socialMedia.search.searchHistory.SearchHistoryResponse;
import apps.pixel.the.key.data.models.socialMedia.search.searchHistory.StoreSearchResponse;
import apps.pixel.the.key.data.models.socialMedia.stories.StoriesItem;
import apps.pixel.the.key.data.models.socialMedia.stories.StoriesResponse;
import apps.pixel.the.key.utilities.MyApp;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Singleton wrapping the REST calls; each method returns live data that is filled
 * asynchronously once the request completes.
 */
public class NetworkRepository {

    /**
     * Opened once, while the instance below is built during class initialization, so
     * MyApp.getAppContext() is called at that moment and must already return a context. The handle
     * is kept for the life of the process. Methods read the TOKEN key from it on every call
     * instead of caching the string, so a token saved or replaced after start-up is used by the
     * next request.
     */
    private SharedPreferences preferences = MyApp.getAppContext().getSharedPreferences("MySharedPreference", Context.MODE_PRIVATE);
    /**
     * Built eagerly in the static initializer, which the JVM runs once under its
     * class-initialization lock, so getInstance() needs no locking and all callers share this
     * object and its preferences field.
     */
    private static final NetworkRepository instance = new NetworkRepository();

    /**
     * Returns the one eagerly built instance every time; there is no lazy setup and no way to
     * reset it here.
     */
    public static NetworkRepository getInstance() {
        return instance;
    }

    /**
     * The offers list is published only when isSuccessful() holds and body() is non-null. When
     * isSuccessful() fails, message() is logged and the value stays unset; a transport failure logs
     * the throwable's localized message.
     */
    public MutableLiveData<List<AllOffersItem>> getAllOffers() {

        // A new holder is made on every call, so two calls return two unrelated LiveData objects,
        // and an observer of an earlier one never sees later replies. Until the callback sets a
        // value, observers on this holder are not invoked at all.
        MutableLiveData<List<AllOffersItem>> allOffersItemMutableLiveData = new MutableLiveData<>();
        // enqueue returns immediately and the request runs off the calling thread. The callbacks
        // below run later, and calling setValue in them depends on Retrofit's Android default of
        // delivering enqueue callbacks on the main thread, because setValue must be called there.
        // The same holds for every method in this class.
        ApiClient.createService().getGlobalOffers().enqueue(new Callback<AllOffersResponse>() {
            @Override
            public void onResponse(Call<AllOffersResponse> call, Response<AllOffersResponse> response) {

                // Retrofit reports isSuccessful() for codes 200 to 299, so a 204 or 201 reply
                // enters this branch as well as a 200.
                if (response.isSuccessful()) {

                    // When isSuccessful() holds but body() is null, the method returns silently,
                    // without logging.
                    if (response.body() == null) {
                        return;
                    }
                } else {
                    // For example, a 404 reply logs its status message under the tag TAG and
                    // returns before setValue, so observers receive nothing.
                    Log.e("TAG", response.message());
                    return;
                }
                // Reached only for a successful reply that has a body; whatever getOffers()
                // returns is passed on unchanged.
                allOffersItemMutableLiveData.setValue(response.body().getOffers());
            }

            @Override
            public void onFailure(Call<AllOffersResponse> call, Throwable t) {
                // Both error paths log under the same tag, so in the log a refused reply and a
                // transport failure can be told apart only by the message text.
                Log.e("TAG", t.getLocalizedMessage());
            }
        });
        return allOffersItemMutableLiveData;
    }

    /**
     * Both isSuccessful() and a code of exactly 200 are required. Any other code, 201 for example,
     * leaves the value unset.
     */
    public MutableLiveData<List<OffersOfSubCategoryItem>> getOffersOfSubCategory(int subCategoryId) {

        MutableLiveData<List<OffersOfSubCategoryItem>> offersOfSubCategoryItem = new MutableLiveData<>();
        // subCategoryId is passed to getOffersBySubCategory unchanged; no range check happens
        // here, so 0 or a negative id is sent as given.
        ApiClient.createService().getOffersBySubCategory(subCategoryId).enqueue(new Callback<OffersOfSubCategoryResponse>() {
            @Override
            public void onResponse(Call<OffersOfSubCategoryResponse> call, Response<OffersOfSubCategoryResponse> response) {
                // For example, a 200 reply publishes getOffers(), while a 204 reply passes
                // isSuccessful() but not the code test, and nothing is logged for it.
                if (response.isSuccessful() && response.code() == 200) {
                    offersOfSubCategoryItem.setValue(response.body().getOffers());
                }
            }

            // Transport failures are dropped: nothing is logged and the value stays unset. The
            // same holds for every empty onFailure callback in this class.
            @Override
            public void onFailure(Call<OffersOfSubCategoryResponse> call, Throwable t) {

            }
        });

        return offersOfSubCategoryItem;
    }


    /**
     * Only the code is checked, not isSuccessful(). The reply type is the list itself, so body() is
     * published as is.
     */
    public MutableLiveData<List<CurrentOrderResponse>> getPreviousOrders() {

        MutableLiveData<List<CurrentOrderResponse>> perviousOrderResponse = new MutableLiveData<>();
        // The token is looked up at call time. When no TOKEN is stored, the default empty string
        // is passed to createAuthenticatedService, and whether the 200 gate below is then met
        // depends on how the server answers.
        ApiClient.createAuthenticatedService(preferences.getString("TOKEN", "")).getPreviousOrders().enqueue(new Callback<List<CurrentOrderResponse>>() {
            @Override
            public void onResponse(Call<List<CurrentOrderResponse>> call, Response<List<CurrentOrderResponse>> response) {
                // Retrofit leaves body() null for every code outside 200 to 299, and this test
                // admits only 200, so a published list always comes from a 200 reply.
                if (response.code() == 200)
                    perviousOrderResponse.setValue(response.body());
            }

            @Override
            public void onFailure(Call<List<CurrentOrderResponse>> call, Throwable t) {

            }
        });

        return perviousOrderResponse;
    }

    /**
     * categoryId and pageNumber are passed to getPosts unchanged and are not validated here. A 200 reply is
     * required before the posts list is published.
     */
    public MutableLiveData<List<PostsItem>> getPosts(int categoryId, int pageNumber) {

        MutableLiveData<List<PostsItem>> posts = new MutableLiveData<>();
        // categoryId and pageNumber go out together on one request. Each page arrives in its own
        // new holder, so a caller paging through posts must observe each returned LiveData and
        // merge the lists itself.
        ApiClient.createAuthenticatedService(preferences.getString("TOKEN", ""))
                .getPosts(categoryId, pageNumber).enqueue(new Callback<PostsResponse>() {
            @Override
            public void onResponse(Call<PostsResponse> call, Response<PostsResponse> response) {
                // The same code-only gate as getPreviousOrders applies: a 401 or 500 reply leaves
                // posts unset and logs nothing.
                if (response.code() == 200)
                    posts.setValue(response.body().getPosts());
            }

            @Override
            public void onFailure(Call<PostsResponse> call, Throwable t) {

            }
        });

        return posts;
    }

    /**
     * Fetches the replies under one comment with the stored token. Only a 200 reply publishes the
     * reply's getComments() list; other codes and transport failures leave the value unset without
     * logging.
     */
    public MutableLiveData<List<CommentRepliesItem>> getCommentReplies(int commentId) {

        MutableLiveData<List<CommentRepliesItem>> commentsItemResponse = new MutableLiveData<>();
        // commentId is passed to getCommentReplies unchanged, and observers get the list inside
        // the ReplyResponse, not the reply object itself.
        ApiClient.createAuthenticatedService(preferences.getString("TOKEN", "")).getCommentReplies(commentId).enqueue(new Callback<ReplyResponse>() {
            @Override
            public void onResponse(Call<ReplyResponse> call, Response<ReplyResponse> response) {
                // isSuccessful() is not consulted, so 200 is the only code that publishes; a 201
                // is treated the same as an error.
                if (response.code() == 200)
                    commentsItemResponse.setValue(response.body().getComments());
            }

            @Override
            public void onFailure(Call<ReplyResponse> call, Throwable t) {

            }
        });

        return commentsItemResponse;
    }

    /**
     * The menus list is published when isSuccessful() holds and body() is non-null. The body,
     * message and code are printed after every reply, whether or not anything was published. This
     * request is sent without a token.
     */
    public MutableLiveData<List<MenusItem>> getRestaurantMenus(String restaurentId) {
        // The id is printed to standard output before anything is sent; on Android that output
        // goes to the system log.
        System.out.println("serviceRepoRestaurentId == " + restaurentId);

        MutableLiveData<List<MenusItem>> menus = new MutableLiveData<>();

        // restaurentId is passed to getRestaurantMenus as the given string, with no trimming or
        // empty check.
        ApiClient.createService().getRestaurantMenus(restaurentId)
                .enqueue(new Callback<RestaurantMenusResponse>() {
                    @Override
                    public void onResponse(Call<RestaurantMenusResponse> call, Response<RestaurantMenusResponse> response) {

                        if (response.isSuccessful()) {

                            if (response.body() != null) {

                                menus.setValue(response.body().getMenus());
                            }
                        }
                        // These three lines run after the publish check, for successful and failed
                        // replies alike. For a failed reply the body line shows null, because
                        // Retrofit keeps the error payload in errorBody(), which is not printed
                        // here.
                        System.out.println("MenusItem.body == " + response.body());
                        System.out.println("MenusItem.message == " + response.message());
                        System.out.println("MenusItem.code == " + response.code());
                    }

                    @Override
                    public void onFailure(Call<RestaurantMenusResponse> call, Throwable t) {
                        // A transport failure only prints the throwable's message. menus stays
                        // unset, so an observer waiting on it gets no signal.
                        System.out.println("menuResponseError == " + t.getMessage());
                    }
                });
        return menus;
    }

    /**
     * This request is sent without a token. The markets list is published only when isSuccessful()
     * holds and the code is exactly 200.
     */
    public MutableLiveData<List<MarketsItem>> getAllMarkets() {

        MutableLiveData<List<MarketsItem>> retailers = new MutableLiveData<>();
        ApiClient.createService().getAllMarkets().enqueue(new Callback<AllRetailersResponse>() {
            @Override
            public void onResponse(Call<AllRetailersResponse> call, Response<AllRetailersResponse> response) {
                // For example, a 200 reply publishes getMarkets(), while a 304 or 500 reply leaves
                // retailers unset with nothing logged.
                if (response.isSuccessful() && response.code() == 200)
                    retailers.setValue(response.body().getMarkets());
            }

            @Override
            public void onFailure(Call<AllRetailersResponse> call, Throwable t) {

            }
        });

        return retailers;
    }

    /**
     * The search data list is published only when isSuccessful() holds and the code is 200. Any
     * other reply leaves the value unset.
     */
    public MutableLiveData<List<MarketSearchDataItem>> getMarketSearchData() {

        MutableLiveData<List<MarketSearchDataItem>> marketSearchData = new MutableLiveData<>();
        // The request takes no arguments, so no search term is sent; the whole data list in the
        // reply is what gets published.
        ApiClient.createService().getMarketSearchData().enqueue(new Callback<MarketSearchDataResponse>() {
            @Override
            public void onResponse(Call<MarketSearchDataResponse> call, Response<MarketSearchDataResponse> response) {
                if (response.isSuccessful() && response.code() == 200)
                    marketSearchData.setValue(response.body().getData());
            }

            @Override
            public void onFailure(Call<MarketSearchDataResponse> call, Throwable t) {

            }
        });

        return marketSearchData;
    }

    /**
     * Fetches the user's search history with the stored token and publishes the whole
     * SearchHistoryResponse on code 200 only. Any other code prints the message and body, and a
     * transport failure is dropped silently.
     */
    public MutableLiveData<SearchHistoryResponse> getSearchHistory() {

        MutableLiveData<SearchHistoryResponse> searchHistoryResponseMutableLiveData = new MutableLiveData<>();

        ApiClient.createAuthenticatedService(preferences.getString("TOKEN", ""))
                .getSearchHistory().enqueue(new Callback<SearchHistoryResponse>() {
            @Override
            public void onResponse(Call<SearchHistoryResponse> call, Response<SearchHistoryResponse> response) {
                // isSuccessful() is not checked, so a 201 goes to the else branch even though
                // Retrofit counts it as successful. In that branch the body line prints null for
                // any code outside 200 to 299.
                if (response.code() == 200) {
                    searchHistoryResponseMutableLiveData.setValue(response.body());

                } else {
                    System.out.println("response.message == " + response.message());
                    System.out.println("response.body == " + response.body());
                }
            }

            @Override
            public void onFailure(Call<SearchHistoryResponse> call, Throwable t) {

            }
        });

        return searchHistoryResponseMutableLiveData;
    }

    /**
     * Fetches social-media search data with the stored token. Unlike getSearchHistory, which
     * publishes the whole reply, this publishes only the reply's getData() list; the error
     * diagnostics are the same.
     */
    public MutableLiveData<List<SearchDataItem>> getSearchData() {

        MutableLiveData<List<SearchDataItem>> searchData = new MutableLiveData<>();
        ApiClient.createAuthenticatedService(preferences.getString("TOKEN", ""))
                .getSocialMediaSearch().enqueue(new Callback<SearchResponse>() {
            @Override
            public void onResponse(Call<SearchResponse> call, Response<SearchResponse> response) {
                // Only code 200 publishes; every other code falls to the printed message and body,
                // and a transport failure leaves searchData unset.
                if (response.code() == 200) {
                    searchData.setValue(response.body().getData());

                } else {
                    System.out.println("response.message == " + response.message());
                    System.out.println("response.body == " + response.body());
                }
            }

            @Override
            public void onFailure(Call<SearchResponse> call, Throwable t) {

            }
        });

        return searchData;
    }

    /**
     * The offers of the similar-products reply are published only when isSuccessful() holds and the
     * code is 200.
     */
    public MutableLiveData<List<SimilarProductsItem>> getSimilarProducts(int offerId) {


        MutableLiveData<List<SimilarProductsItem>> similarProductItem = new MutableLiveData<>();
        // offerId is passed to getSimilarOffers unchanged, and the reply's getOffers() list is
        // what observers receive.
        ApiClient.createService().getSimilarOffers(offerId).enqueue(new Callback<SimilerProductsResponse>() {
            @Override
            public void onResponse(Call<SimilerProductsResponse> call, Response<SimilerProductsResponse> response) {

                if (response.isSuccessful() && response.code() == 200) {
                    similarProductItem.setValue(response.body().getOffers());
                }
            }

            @Override
            public void onFailure(Call<SimilerProductsResponse> call, Throwable t) {

            }
        });

        return similarProductItem;
    }

    /**
     * The pages list is published only when isSuccessful() holds and the code is 200. marketId is
     * printed before the request.
     */
    public MutableLiveData<List<SpecificFlyerPagesItem>> getFlyerPages(int marketId) {
        // Printed before any network work starts, so the id appears in the log even when the
        // request later fails.
        System.out.println("MarketId ====" + marketId);

        MutableLiveData<List<SpecificFlyerPagesItem>> pagesResponse = new MutableLiveData<>();
        // marketId is the argument getSpecificFlyer receives; observers get the reply's getPages()
        // list, not the reply itself.
        ApiClient.createService().getSpecificFlyer(marketId).enqueue(new Callback<SpecificFlyerResponse>() {
            @Override
            public void onResponse(Call<SpecificFlyerResponse> call, Response<SpecificFlyerResponse> response) {

                if (response.isSuccessful() && response.code() == 200) {
                    pagesResponse.setValue(response.body().getPages());
                }
            }

            @Override
            public void onFailure(Call<SpecificFlyerResponse> call, Throwable t) {


            }
        });

        return pagesResponse;
    }

    /**
     * A single offer is published, not a list, and only when isSuccessful() holds and the code is
     * 200.
     */
    public MutableLiveData<MarketSpecificOffer> getSpecificOffer(int offerId) {


        MutableLiveData<MarketSpecificOffer> specificOffer = new MutableLiveData<>();
        // offerId is passed to getSpecificOffer unchanged. It is the same kind of id that
        // getSimilarProducts takes, so a screen can send both requests with one id.
        ApiClient.createService().getSpecificOffer(offerId).enqueue(new Callback<SpecificOfferResponse>() {
            @Override
            public void onResponse(Call<SpecificOfferResponse> call, Response<SpecificOfferResponse> response) {

                if (response.isSuccessful() && response.code() == 200) {
                    specificOffer.setValue(response.body().getOffer());
                }
            }

            @Override
            public void onFailure(Call<SpecificOfferResponse> call, Throwable t) {

            }
        });

        return specificOffer;
    }

    /**
     * The stores list is published only when isSuccessful() holds and the code is 200. The request
     * is sent without a token.
     */
    public MutableLiveData<List<StoresItem>> getMarketStores(int marketId) {
        // Uses the same print label as getFlyerPages, so log lines marked MarketId can come from
        // getFlyerPages, getMarketStores, getAllFlyers, getFlyersOffers or getSubCategory.
        System.out.println("MarketId ====" + marketId);

        MutableLiveData<List<StoresItem>> stores = new MutableLiveData<>();
        // marketId is passed to getMarketStores unchanged, and only the reply's getStores() list
        // is published.
        ApiClient.createService().getMarketStores(marketId).enqueue(new Callback<StoresResponse>() {
            @Override
            public void onResponse(Call<StoresResponse> call, Response<StoresResponse> response) {

                if (response.isSuccessful() && response.code() == 200) {
                    stores.setValue(response.body().getStores());
                }
            }

            @Override
            public void onFailure(Call<StoresResponse> call, Throwable t) {

            }
        });

        return stores;
    }

    /**
     * The value is set on every reply regardless of status code. When body() is null, setValue
     * receives null, so observers of stories must accept a null list.
     */
    public MutableLiveData<List<StoriesItem>> getStories() {


        MutableLiveData<List<StoriesItem>> stories = new MutableLiveData<>();
        // Because Retrofit gives a null body() for every code outside 200 to 299, any error reply
        // ends up publishing null here. Observers therefore see every reply, and a failed one
        // shows up only as a null list.
        ApiClient.createAuthenticatedService(preferences.getString("TOKEN", ""))
                .getStories().enqueue(new Callback<StoriesResponse>() {
            @Override
            public void onResponse(Call<StoriesResponse> call, Response<StoriesResponse> response) {
                // Unlike most methods here, neither isSuccessful() nor code() is checked before
                // publishing.
                stories.setValue(response.body() != null ? response.body().getStories() : null);
            }

            @Override
            public void onFailure(Call<StoriesResponse> call, Throwable t) {

            }
        });
        return stories;
    }

    /**
     * The trending offers are published only when isSuccessful() holds and the code is 200.
     */
    public MutableLiveData<List<TrendingItems>> getTrendingItems() {


        MutableLiveData<List<TrendingItems>> trendings = new MutableLiveData<>();
        // The request is getTrendingMarkets, but the published list is the reply's getOffers(),
        // typed as TrendingItems.
        ApiClient.createService().getTrendingMarkets().enqueue(new Callback<TrendingResponse>() {
            @Override
            public void onResponse(Call<TrendingResponse> call, Response<TrendingResponse> response) {

                if (response.isSuccessful() && response.code() == 200) {
                    trendings.setValue(response.body().getOffers());
                }
            }

            @Override
            public void onFailure(Call<TrendingResponse> call, Throwable t) {

            }
        });

        return trendings;
    }

    /**
     * body() is published for every reply whatever code() is. Observers must handle whatever an
     * error reply carries, including null.
     */
    public MutableLiveData<List<UserAddressModel>> getUserAddresses() {


        MutableLiveData<List<UserAddressModel>> addressesResponse = new MutableLiveData<>();
        // The reply type is the list itself. Since body() is null for codes outside 200 to 299, an
        // error reply such as 401 reaches observers as a null list instead of leaving the value
        // unset.
        ApiClient.createAuthenticatedService(preferences.getString("TOKEN", ""))
                .getUserAddresses().enqueue(new Callback<List<UserAddressModel>>() {
            @Override
            public void onResponse(Call<List<UserAddressModel>> call, Response<List<UserAddressModel>> response) {
                addressesResponse.setValue(response.body());
            }

            @Override
            public void onFailure(Call<List<UserAddressModel>> call, Throwable t) {

            }
        });

        return addressesResponse;
    }

    /**
     * The whole profile body is published whenever isSuccessful() holds. A transport failure logs
     * the throwable's localized message.
     */
    public MutableLiveData<ProfileResponse> getProfile() {

        MutableLiveData<ProfileResponse> profileResponse = new MutableLiveData<>();
        ApiClient.createAuthenticatedService(preferences.getString("TOKEN", "")).getProfile()
                .enqueue(new Callback<ProfileResponse>() {
                    @Override
                    public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                        // Only isSuccessful() is checked, so a 2xx reply without a body publishes
                        // null, and observers of the profile must accept that.
                        if (response.isSuccessful()) {

                            profileResponse.setValue(response.body());
                        }
                    }

                    @Override
                    public void onFailure(Call<ProfileResponse> call, Throwable t) {
                        // Logged at error level under its own tag. Nothing is published, so
                        // profileResponse stays unset after a transport failure.
                        Log.e("userDataError: ", t.getLocalizedMessage());
                    }
                });
        return profileResponse;
    }

    /**
     * The same body type is used as in increaseMarketItemQuantity, but a different request. The
     * result is published only when isSuccessful() holds and the code is 200.
     */
    public MutableLiveData<QuantityResponse> decreaseMarketItemQuantity(QuantityBody body) {

        MutableLiveData<QuantityResponse> quantityResponse = new MutableLiveData<>();
        // body is passed to decreaseMarketItemQuantity unchanged. No quantity bound is checked
        // here, so whether going below one is allowed depends on the server's reply.
        ApiClient.createAuthenticatedService(preferences.getString("TOKEN", ""))
                .decreaseMarketItemQuantity(body).enqueue(new Callback<QuantityResponse>() {
            @Override
            public void onResponse(Call<QuantityResponse> call, Response<QuantityResponse> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    quantityResponse.setValue(response.body());

                }
            }

            @Override
            public void onFailure(Call<QuantityResponse> call, Throwable t) {

            }
        });

        return quantityResponse;
    }

    /**
     * body() is published whenever isSuccessful() holds. Code, body, error body and message are
     * printed after every reply.
     */
    public MutableLiveData<PushTokenResponse> registerPushToken(PushTokenBody body) {

        MutableLiveData<PushTokenResponse> pushTokenResponse = new MutableLiveData<>();
        ApiClient.createAuthenticatedService(preferences.getString("TOKEN", ""))
                .sendPushToken(body).enqueue(new Callback<PushTokenResponse>() {
            @Override
            public void onResponse(Call<PushTokenResponse> call, Response<PushTokenResponse> response) {

                if (response.isSuccessful()) {
                    pushTokenResponse.setValue(response.body());
                }
                // These labels carry the distance-matrix response name, so log lines with that
                // prefix can come from this method as well as from getDistanceMatrix.
                System.out.println("GetDurationAndDistanceResponse.code() == " + response.code());
                System.out.println("GetDurationAndDistanceResponse.body() == " + response.body());
                System.out.println("GetDurationAndDistanceResponse.errorBody() == " + response.errorBody());
                System.out.println("GetDurationAndDistanceResponse.message() == " + response.message());
            }

            @Override
            public void onFailure(Call<PushTokenResponse> call, Throwable t) {

            }
        });

        return pushTokenResponse;
    }

    /**
     * The result is published only when isSuccessful() holds and the code is 200. No value is ever
     * set for a rejected or failed checkout, so observers receive nothing in those cases.
     */
    public MutableLiveData<MarketCheckoutResponse> checkout(CheckOutRequest checkOutRequest) {

        MutableLiveData<MarketCheckoutResponse> checkoutResponse = new MutableLiveData<>();
        // The request object is passed to checkoutMarketOrder unchanged. Each call to checkout
        // enqueues its own request, so calling it twice sends two checkouts and returns two
        // separate holders.
        ApiClient.createAuthenticatedService(preferences.getString("TOKEN", ""))
                .checkoutMarketOrder(checkOutRequest).enqueue(new Callback<MarketCheckoutResponse>() {
            @Override
            public void onResponse(Call<MarketCheckoutResponse> call, Response<MarketCheckoutResponse> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    checkoutResponse.setValue(response.body());

                }
            }

            @Override
            public void onFailure(Call<MarketCheckoutResponse> call, Throwable t) {

            }
        });

        return checkoutResponse;
    }

    /**
     * This has the same publish and print rule as registerPushToken, but issues the logout
     * request.
     */
    public MutableLiveData<PushTokenResponse> logout(PushTokenBody body) {

        MutableLiveData<PushTokenResponse> pushTokenResponse = new MutableLiveData<>();
        // Nothing in this method removes TOKEN from the preferences, so later calls from this
        // class keep sending whatever string is stored there until other code changes it.
        ApiClient.createAuthenticatedService(preferences.getString("TOKEN", ""))
                .logout(body).enqueue(new Callback<PushTokenResponse>() {
            @Override
            public void onResponse(Call<PushTokenResponse> call, Response<PushTokenResponse> response) {

                if (response.isSuccessful()) {
                    pushTokenResponse.setValue(response.body());
                }
                // Printed for every reply, after the publish step; for a rejected logout the body
                // line shows null and errorBody() carries the payload.
                System.out.println("PushTokenResponse.code() == " + response.code());
                System.out.println("PushTokenResponse.body() == " + response.body());
                System.out.println("PushTokenResponse.errorBody() == " + response.errorBody());
                System.out.println("PushTokenResponse.message() == " + response.message());
            }

            @Override
            public void onFailure(Call<PushTokenResponse> call, Throwable t) {

            }
        });

        return pushTokenResponse;
    }

    /**
     * On code 200, message() is logged at debug level before the body is published. Any other code
     * prints body() and leaves the value unset.
     */
    public MutableLiveData<ComplaintsResponse> submitComplaint(String complaintBody) {

        MutableLiveData<ComplaintsResponse> complaintsRes = new MutableLiveData<>();
        // The raw complaint text is passed to postComplaint unchanged; an empty string is sent as
        // is.
        ApiClient.createAuthenticatedService(preferences.getString("TOKEN", ""))
                .postComplaint(complaintBody).enqueue(new Callback<ComplaintsResponse>() {
            @Override
            public void onResponse(Call<ComplaintsResponse> call, Response<ComplaintsResponse> response) {
                if (response.code() == 200) {
                    Log.d("complaintsRes", response.message());
                    complaintsRes.setValue(response.body());
                } else {
                    // For a code outside 200 to 299 this prints null, because the error payload is
                    // only available from errorBody(), which is not printed.
                    System.out.println("complaintsError == " + response.body());
                }
            }

            @Override
            public void onFailure(Call<ComplaintsResponse> call, Throwable t) {

            }
        });

        return complaintsRes;
    }

    /**
     * Sends storeName as a search with the stored token and publishes the whole
     * StoreSearchResponse on code 200 only. clearSearchHistory publishes the same type, so one
     * observer type can handle both.
     */
    public MutableLiveData<StoreSearchResponse> searchStores(String storeName) {

        MutableLiveData<StoreSearchResponse> searchResponse = new MutableLiveData<>();
        // storeName is the argument searchSocialMedia receives; it is not trimmed or checked for
        // empty text here.
        ApiClient.createAuthenticatedService(preferences.getString("TOKEN", ""))
                .searchSocialMedia(storeName).enqueue(new Callback<StoreSearchResponse>() {
            @Override
            public void onResponse(Call<StoreSearchResponse> call, Response<StoreSearchResponse> response) {
                if (response.code() == 200) {
                    // isSuccessful() is not consulted, so only 200 publishes; every other code
                    // prints the message and a body that is null outside 200 to 299.
                    searchResponse.setValue(response.body());

                } else {
                    System.out.println("response.message == " + response.message());
                    System.out.println("response.body == " + response.body());
                }
            }

            @Override
            public void onFailure(Call<StoreSearchResponse> call, Throwable t) {

            }
        });

        return searchResponse;
    }

    /**
     * body() is published for every status code except 400, when it is not null. A 400 is only
     * printed, and a transport failure is only printed too, so in both cases the value stays
     * unset. Observers cannot tell a rejected code from a lost request.
     */
    public MutableLiveData<ValidatePromoCodeResponse> validatePromoCode(ValidatePromoCodeBody body) {
        // The body is printed through its toString() before the request is enqueued, so it appears
        // in the log even if the request fails.
        System.out.println("PromoCodeBody == " + body);

        MutableLiveData<ValidatePromoCodeResponse> promoCodeResponse = new MutableLiveData<>();
        MutableLiveData<ValidatePromoCodeResponse> validatePromoCodeFailureResponse = new MutableLiveData<>();
        ApiClient
                .createAuthenticatedService(preferences.getString("TOKEN", ""))
                .validatePromoCode(body).enqueue(new Callback<ValidatePromoCodeResponse>() {
            @Override
            public void onResponse(Call<ValidatePromoCodeResponse> call, Response<ValidatePromoCodeResponse> response) {


                // 400 is filtered out, and so is any other reply without a body.
                if (response.code() == 400) {
                    System.out.println("PromoCodeResponse.code() == " + response.code());
                    System.out.println("PromoCodeResponse.body() == " + response.body());
                    System.out.println("PromoCodeResponse.errorBody() == " + response.errorBody());
                    System.out.println("PromoCodeResponse.message() == " + response.message());
                } else if (response.body() != null) {
                    // Because Retrofit leaves body() null for codes outside 200 to 299, in
                    // practice only a 2xx reply with a body reaches this setValue. A 422 reply,
                    // for example, is not 400, yet it still publishes nothing and is only printed
                    // below.
                    promoCodeResponse.setValue(response.body());
                }

                // Printed for every reply, so a 400 reply shows these four lines twice: once from
                // the branch above and once here.
                System.out.println("PromoCodeResponse.code() == " + response.code());
                System.out.println("PromoCodeResponse.body() == " + response.body());
                System.out.println("PromoCodeResponse.errorBody() == " + response.errorBody());
                System.out.println("PromoCodeResponse.message() == " + response.message());
            }

            @Override
            public void onFailure(Call<ValidatePromoCodeResponse> call, Throwable t) {
                // Prints the message followed by the throwable's toString(). Nothing is published,
                // so observers see the same silence as for a 400.
                System.out.println("validatePromoError == " + t.getMessage() + t);
            }
        });

        return promoCodeResponse;
    }

    /**
     * The observable carries the status code from code(), not a response body. Both branches of the
     * isSuccessful() check publish it, so observers see success and error codes alike and must
     * branch on the number themselves. A transport failure publishes nothing.
     */
    public MutableLiveData<Integer> addItemToCart(AddItemToCartBody cartBody) {
        // The body is printed before the request is sent. Because the published value is an
        // Integer, observers get the status number, not the AddItemToCartResponse.
        System.out.println("cartBody == " + cartBody);
        MutableLiveData<Integer> addToCartResponse = new MutableLiveData<>();
        ApiClient.createAuthenticatedService(preferences
                .getString("TOKEN", ""))
                .addItemToCart(cartBody).enqueue(new Callback<AddItemToCartResponse>() {
            @Override
            public void onResponse(Call<AddItemToCartResponse> call, Response<AddItemToCartResponse> response) {
                // Both branches call setValue with code(). The isSuccessful() check only decides
                // whether the extra diagnostics below are printed twice.
                if (response.isSuccessful()) {
                    // For example, a 200 reply sets 200 and prints the four lines once, while a
                    // 401 reply sets 401 and prints them twice.
                    addToCartResponse.setValue(response.code());
                } else {
                    addToCartResponse.setValue(response.code());
                    System.out.println("AddToCartResponse ==" + response.code());
                    System.out.println("AddToCartResponseBody ==" + response.body());
                    System.out.println("AddToCartResponseMessage ==" + response.message());
                    System.out.println("AddToCartResponseerrorBody ==" + response.errorBody());
                }
                System.out.println("AddToCartResponse ==" + response.code());
                System.out.println("AddToCartResponseBody ==" + response.body());
                System.out.println("AddToCartResponseMessage ==" + response.message());
                System.out.println("AddToCartResponseerrorBody ==" + response.errorBody());
            }

            @Override
            public void onFailure(Call<AddItemToCartResponse> call, Throwable t) {
                // A transport failure only prints. The holder is new on every call, so in that
                // case it has no value and observers are never invoked.
                System.out.println("AddToCartThrowable ==" + t.getMessage().toString());
            }
        });

        return addToCartResponse;
    }

    /**
     * Sends an emoji reaction for a post with the stored token and publishes the EmojiResponse on
     * code 200 only. Other codes and transport failures leave the value unset, and only the 200
     * path logs anything.
     */
    public MutableLiveData<EmojiResponse> addEmoji(int postId, int emojiId) {

        MutableLiveData<EmojiResponse> addEmoji = new MutableLiveData<>();
        ApiClient.createAuthenticatedService(preferences.getString("TOKEN", ""))
                .togglePostLike(emojiId, postId).enqueue(new Callback<EmojiResponse>() {
            @Override
            public void onResponse(Call<EmojiResponse> call, Response<EmojiResponse> response) {

                if (response.code() == 200) {
                    // The code is logged at info level before publishing. Any other code, 201
                    // included, leaves addEmoji unset without logging.
                    Log.i("addEmojiaddEmoji", String.valueOf(response.code()));
                    addEmoji.setValue(response.body());
                }

            }

            @Override
            public void onFailure(Call<EmojiResponse> call, Throwable t) {

            }
        });

        return addEmoji;
    }

    /**
     * Follows a restaurant by id with the stored token and publishes the FollowResponse on code
     * 200 only. The id is printed before the request, and the reply's code, body, error body and
     * message are printed after every reply.
     */
    public MutableLiveData<FollowResponse> followRestaurant(int restaurantId) {
        // The value printed here is restaurantId, not a response code; it is printed before the
        // request is enqueued.
        System.out.println("response.code from follow category == " + restaurantId);
        MutableLiveData<FollowResponse> responseFollowResponse = new MutableLiveData<>();
        ApiClient.createAuthenticatedService(preferences.getString("TOKEN", ""))
                .followRestaurant(restaurantId).enqueue(new Callback<FollowResponse>() {
            @Override
            public void onResponse(Call<FollowResponse> call, Response<FollowResponse> response) {

                // Only code 200 is checked and isSuccessful() is not consulted, so a 201 reply
                // publishes nothing but still prints the four lines below.
                if (response.code() == 200) {
                    responseFollowResponse.setValue(response.body());
                }
                System.out.println("response.code from follow == " + response.code());
                System.out.println("response.body from follow == " + response.body());
                System.out.println("response.errorBody from follow == " + response.errorBody());
                System.out.println("response.message from follow == " + response.message());
            }

            @Override
            public void onFailure(Call<FollowResponse> call, Throwable t) {

            }
        });

        return responseFollowResponse;
    }

    /**
     * The body is published only for a successful reply. The diagnostics below are printed
     * afterwards in all cases.
     */
    public MutableLiveData<AddToCartResponse> addToCart(AddToCartBody cartBody) {

        MutableLiveData<AddToCartResponse> addToCartResponse = new MutableLiveData<>();
        ApiClient.createAuthenticatedService(preferences
                .getString("TOKEN", ""))
                .addToCart(cartBody).enqueue(new Callback<AddToCartResponse>() {
            @Override
            public void onResponse(Call<AddToCartResponse> call, Response<AddToCartResponse> response) {
                // A refused add publishes null, so the screen takes the next tap.
                addToCartResponse.setValue(response.isSuccessful() ? response.body() : null);

                // Printed after setValue for every reply, so by the time these lines appear the
                // observer has already received the body or null.
                System.out.println("AddToCartResponse ==" + response.code());
                System.out.println("AddToCartResponseBody ==" + response.body());
                System.out.println("AddToCartResponseMessage ==" + response.message());
                System.out.println("AddToCartResponseerrorBody ==" + response.errorBody());
            }

            @Override
            public void onFailure(Call<AddToCartResponse> call, Throwable t) {
                // A transport failure also publishes null, so observers get null both for a
                // refused add and for a lost request and cannot tell them apart by value.
                addToCartResponse.setValue(null);
            }
        });

        return addToCartResponse;
    }

    /**
     * The result is published only when isSuccessful() holds and the code is 200. The diagnostics
     * are printed only in that case.
     */
    public MutableLiveData<MarketCartResponse> addMarketToCart(MarketCartBody marketCartBody) {


        MutableLiveData<MarketCartResponse> marketCartResponse = new MutableLiveData<>();
        System.out.println("marketCartBooooody == " + marketCartBody);
        ApiClient.createAuthenticatedService(preferences.getString("TOKEN", ""))
                .addMarketCartItem(marketCartBody).enqueue(new Callback<MarketCartResponse>() {
            @Override
            public void onResponse(Call<MarketCartResponse> call, Response<MarketCartResponse> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    marketCartResponse.setValue(response.body());
                    // These prints use the same AddToCartResponse label as addToCart and
                    // addItemToCart, so matching log lines can come from any of the three methods.
                    System.out.println("AddToCartResponse ==" + response.code());
                    System.out.println("AddToCartResponseBody ==" + response.body());
                    System.out.println("AddToCartResponseMessage ==" + response.message());
                    System.out.println("AddToCartResponseerrorBody ==" + response.errorBody());

                }
            }

            @Override
            public void onFailure(Call<MarketCartResponse> call, Throwable t) {

            }
        });

        return marketCartResponse;
    }

    /**
     * The result is published only for a successful reply; a rejected change leaves the value
     * unset.
     */
    public MutableLiveData<ChangePasswordResponse> changePassword(String oldPassword, String newPassword, String confPassword) {

        MutableLiveData<ChangePasswordResponse> changePasswordResponse = new MutableLiveData<>();
        // The three strings are passed to changePassword unchanged. No comparison of the new and
        // confirmation passwords is made in this method.
        ApiClient.createAuthenticatedService(preferences.getString("TOKEN", ""))
                .changePassword(oldPassword, newPassword, confPassword).enqueue(new Callback<ChangePasswordResponse>() {
            @Override
            public void onResponse(Call<ChangePasswordResponse> call, Response<ChangePasswordResponse> response) {

                if (response.isSuccessful())
                    changePasswordResponse.setValue(response.body());
                // Printed for every reply. For a rejected change the body line shows null, because
                // the reason sits in errorBody(), which is not printed.
                System.out.println("changeRes == " + response.message());
                System.out.println("changeResBody == " + response.body());

            }

            @Override
            public void onFailure(Call<ChangePasswordResponse> call, Throwable t) {

            }
        });

        return changePasswordResponse;
    }

    /**
     * body() is published whenever isSuccessful() holds. Code, body, error body and message are
     * printed after every reply.
     */
    public MutableLiveData<ResponseHomeOthers> deleteBasket(String orderId) {
        System.out.println("OrderId == " + orderId);

        MutableLiveData<ResponseHomeOthers> responseHomeOthers = new MutableLiveData<>();
        // orderId is a String here while most other ids in this class are ints; it is passed to
        // deleteRestaurantOrder unchanged.
        ApiClient.createAuthenticatedService(preferences.getString("TOKEN", ""))
                .deleteRestaurantOrder(orderId).enqueue(new Callback<ResponseHomeOthers>() {
            @Override
            public void onResponse(Call<ResponseHomeOthers> call, Response<ResponseHomeOthers> response) {

                if (response.isSuccessful()) {

                    responseHomeOthers.setValue(response.body());
                }
                System.out.println("DeleteBasket.code() == " + response.code());
                System.out.println("DeleteBasket.body() == " + response.body());
                System.out.println("DeleteBasket.errorBody() == " + response.errorBody());
                System.out.println("DeleteBasket.message() == " + response.message());
            }

            @Override
            public void onFailure(Call<ResponseHomeOthers> call, Throwable t) {

            }
        });

        return responseHomeOthers;
    }

    /**
     * This clears a single cart entry by id. The result is published only when isSuccessful() holds
     * and the code is 200.
     */
    public MutableLiveData<ClearCartResponse> clearCartItem(int cartItemId) {


        MutableLiveData<ClearCartResponse> clearCartItemResponse = new MutableLiveData<>();
        // cartItemId is passed to removeMarketCartItem. clearCart sends no id and publishes the
        // same response type under the same gate.
        ApiClient.createAuthenticatedService(preferences.getString("TOKEN", ""))
                .removeMarketCartItem(cartItemId).enqueue(new Callback<ClearCartResponse>() {
            @Override
            public void onResponse(Call<ClearCartResponse> call, Response<ClearCartResponse> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    clearCartItemResponse.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<ClearCartResponse> call, Throwable t) {

            }
        });

        return clearCartItemResponse;
    }

    /**
     * Empties the market cart with the stored token, sending no arguments. The ClearCartResponse
     * is published only when isSuccessful() holds and the code is 200; anything else leaves the
     * value unset and logs nothing.
     */
    public MutableLiveData<ClearCartResponse> clearCart() {


        MutableLiveData<ClearCartResponse> clearCartResponse = new MutableLiveData<>();
        // The request is clearMarketCart. It is published under the same isSuccessful() and 200
        // gate as clearCartItem, so observers of either method can share handling.
        ApiClient.createAuthenticatedService(preferences.getString("TOKEN", ""))
                .clearMarketCart().enqueue(new Callback<ClearCartResponse>() {
            @Override
            public void onResponse(Call<ClearCartResponse> call, Response<ClearCartResponse> response) {

                if (response.isSuccessful() && response.code() == 200) {
                    clearCartResponse.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<ClearCartResponse> call, Throwable t) {

            }
        });

        return clearCartResponse;
    }

    /**
     * Clears the user's search history with the stored token. The StoreSearchResponse it gets
     * back, the type searchStores also returns, is published on code 200 only.
     */
    public MutableLiveData<StoreSearchResponse> clearSearchHistory() {

        MutableLiveData<StoreSearchResponse> searchResponse = new MutableLiveData<>();
        ApiClient.createAuthenticatedService(preferences.getString("TOKEN", ""))
                .clearSearchHistory().enqueue(new Callback<StoreSearchResponse>() {
            @Override
            public void onResponse(Call<StoreSearchResponse> call, Response<StoreSearchResponse> response) {

                // Only 200 publishes; other codes print the message and a body that is null
                // outside 200 to 299, and a transport failure is dropped silently.
                if (response.code() == 200) {
                    searchResponse.setValue(response.body());

                } else {
                    System.out.println("response.message == " + response.message());
                    System.out.println("response.body == " + response.body());
                }
            }

            @Override
            public void onFailure(Call<StoreSearchResponse> call, Throwable t) {

            }
        });

        return searchResponse;
    }

    /**
     * This has the same body and publish rule as decreaseMarketItemQuantity, but issues the
     * increase request.
     */
    public MutableLiveData<QuantityResponse> increaseMarketItemQuantity(QuantityBody body) {

        MutableLiveData<QuantityResponse> quantityResponse = new MutableLiveData<>();
        // body is passed to increaseMarketItemQuantity unchanged, and no upper bound on the
        // quantity is checked here.
        ApiClient.createAuthenticatedService(preferences.getString("TOKEN", ""))
                .increaseMarketItemQuantity(body).enqueue(new Callback<QuantityResponse>() {
            @Override
            public void onResponse(Call<QuantityResponse> call, Response<QuantityResponse> response) {


                if (response.isSuccessful() && response.code() == 200) {
                    quantityResponse.setValue(response.body());

                }
            }

            @Override
            public void onFailure(Call<QuantityResponse> call, Throwable t) {

            }
        });

        return quantityResponse;
    }

    /**
     * body() is published for every reply without checking the status code.
     */
    public MutableLiveData<AddAddressResponse> deleteUserAddress(int addressId) {

        MutableLiveData<AddAddressResponse> deleteAddressResponse = new MutableLiveData<>();
        ApiClient.createAuthenticatedService(preferences
                .getString("TOKEN", ""))
                .deleteUserAddress(addressId).enqueue(new Callback<AddAddressResponse>() {
            @Override
            public void onResponse(Call<AddAddressResponse> call, Response<AddAddressResponse> response) {
                // Since Retrofit leaves body() null for codes outside 200 to 299, this null test
                // means only a 2xx reply with a body publishes; a 404, for example, leaves the
                // value unset.
                if (response.body() != null)
                    deleteAddressResponse.setValue(response.body());

            }

            @Override
            public void onFailure(Call<AddAddressResponse> call, Throwable t) {

            }
        });

        return deleteAddressResponse;
    }

    /**
     * This request is sent without a token. body() is published whenever isSuccessful() holds, and
     * the diagnostics are printed after every reply.
     */
    public MutableLiveData<ForgetPasswordResponse> forgetPassword(ForgetPasswordBody body) {
        System.out.println("forgetPasswordBody == " + body);

        MutableLiveData<ForgetPasswordResponse> forgetPasswordResponse = new MutableLiveData<>();
        // createService sends no stored token, so this request does not depend on TOKEN being
        // present.
        ApiClient.createService().forgetPassword(body).enqueue(new Callback<ForgetPasswordResponse>() {
            @Override
            public void onResponse(Call<ForgetPasswordResponse> call, Response<ForgetPasswordResponse> response) {
                if (response.isSuccessful()) {

                    forgetPasswordResponse.setValue(response.body());
                }
                System.out.println("ForgetPasswordResponse.code() == " + response.code());
                System.out.println("ForgetPasswordResponse.body() == " + response.body());
                System.out.println("ForgetPasswordResponse.errorBody() == " + response.errorBody());
                System.out.println("ForgetPasswordResponse.message() == " + response.message());
            }

            @Override
            public void onFailure(Call<ForgetPasswordResponse> call, Throwable t) {

            }
        });

        return forgetPasswordResponse;
    }

    /**
     * The flyers list is published only when isSuccessful() holds and the code is 200. Any other
     * code prints the code, and a transport failure prints the throwable.
     */
    public MutableLiveData<List<FlyersItem>> getAllFlyers(int marketId) {
        System.out.println("MarketId ====" + marketId);

        MutableLiveData<List<FlyersItem>> flyers = new MutableLiveData<>();
        ApiClient.createService().getAllFlyers(marketId).enqueue(new Callback<FlyersResponse>() {
            @Override
            public void onResponse(Call<FlyersResponse> call, Response<FlyersResponse> response) {

                if (response.isSuccessful() && response.code() == 200) {
                    flyers.setValue(response.body().getFlyers());
                } else {
                    // Only the code is printed, not the body or error body. A 500 reply, for
                    // example, prints 500 and leaves flyers unset.
                    System.out.println("response.code() == " + response.code());
                }
            }

            @Override
            public void onFailure(Call<FlyersResponse> call, Throwable t) {

                // Prints the throwable's toString(), which includes its class name as well as its
                // message.
                System.out.println("error == " + t);
            }
        });

        return flyers;
    }

    /**
     * The flyer offers are published only when isSuccessful() holds and the code is 200.
     */
    public MutableLiveData<List<FlyersOffersItem>> getFlyersOffers(int marketId) {
        System.out.println("MarketId ====" + marketId);

        MutableLiveData<List<FlyersOffersItem>> flyersOffers = new MutableLiveData<>();
        // marketId goes to getAllMarketOffers, and the published list is the reply's getOffers().
        ApiClient.createService().getAllMarketOffers(marketId).enqueue(new Callback<FlyersAllOffersResponse>() {
            @Override
            public void onResponse(Call<FlyersAllOffersResponse> call, Response<FlyersAllOffersResponse> response) {

                if (response.isSuccessful() && response.code() == 200) {
                    flyersOffers.setValue(response.body().getOffers());
                }
            }

            @Override
            public void onFailure(Call<FlyersAllOffersResponse> call, Throwable t) {

            }
        });

        return flyersOffers;
    }

    /**
     * This issues the same getCartDetails request as getCartDetails() but publishes only the items
     * list. The only gate is a non-null body(); the status code is not checked.
     */
    public MutableLiveData<List<CartDetailsItems>> getCartItems() {


        MutableLiveData<List<CartDetailsItems>> cartDetailsResponse = new MutableLiveData<>();
        ApiClient.createAuthenticatedService(preferences.getString("TOKEN", ""))
                .getRestaurantCartDetails().enqueue(new Callback<CartDetailsResponse>() {
            @Override
            public void onResponse(Call<CartDetailsResponse> call, Response<CartDetailsResponse> response) {


                // This null test admits, in effect, only 2xx replies that carry a body. Whatever
                // getItems() returns is then published unchanged.
                if (response.body() != null) {
                    cartDetailsResponse.setValue(response.body().getItems());
                }
            }

            @Override
            public void onFailure(Call<CartDetailsResponse> call, Throwable t) {

            }
        });

        return cartDetailsResponse;
    }

    /**
     * The argument is passed to getMarketCategoryById unchanged. The details are published only
     * when isSuccessful() holds and the code is 200.
     */
    public MutableLiveData<SubCategoryDetails> getSubCategory(int categoryId) {
        // The label reads MarketId, but the value printed is categoryId.
        System.out.println("MarketId ====" + categoryId);


        MutableLiveData<SubCategoryDetails> subCategoryItem = new MutableLiveData<>();
        // categoryId is passed to getMarketCategoryById, and the reply's getDetails() object is
        // published rather than a list.
        ApiClient.createService().getMarketCategoryById(categoryId).enqueue(new Callback<SubCategoryResponse>() {
            @Override
            public void onResponse(Call<SubCategoryResponse> call, Response<SubCategoryResponse> response) {

                if (response.isSuccessful() && response.code() == 200) {
                    subCategoryItem.setValue(response.body().getDetails());
                }
            }

            @Override
            public void onFailure(Call<SubCategoryResponse> call, Throwable t) {

            }
        });

        return subCategoryItem;
    }

    /**
     * Sends the same getRestaurantCartDetails request as getCartItems, but publishes the whole
     * CartDetailsResponse under the same non-null-body gate. The status code is not checked.
     */
    public MutableLiveData<CartDetailsResponse> getCartDetails() {


        MutableLiveData<CartDetailsResponse> cartDetailsResponse = new MutableLiveData<>();
        ApiClient.createAuthenticatedService(preferences.getString("TOKEN", ""))
                .getRestaurantCartDetails().enqueue(new Callback<CartDetailsResponse>() {
            @Override
            public void onResponse(Call<CartDetailsResponse> call, Response<CartDetailsResponse> response) {
                // The body is printed before the check, so a logged null means nothing was
                // published for that reply.
                System.out.println("CartDetailsResponse.body = " + response.body());
                if (response.body() != null) {
                    cartDetailsResponse.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<CartDetailsResponse> call, Throwable t) {

            }
        });

        return cartDetailsResponse;
    }

    /**
     * Only code 200 publishes the comments list; isSuccessful() is not checked.
     */
    public MutableLiveData<List<CommentsItem>> getPostComments(int postId) {


        MutableLiveData<List<CommentsItem>> comments = new MutableLiveData<>();
        ApiClient.createAuthenticatedService(preferences.getString("TOKEN", ""))
                .getPostComments(postId).enqueue(new Callback<CommentsResponse>() {
            @Override
            public void onResponse(Call<CommentsResponse> call, Response<CommentsResponse> response) {
                // isSuccessful() is not consulted. A 200 publishes getComments(); every other
                // code, and any transport failure, leaves comments unset without logging.
                if (response.code() == 200)
                    comments.setValue(response.body().getComments());
            }

            @Override
            public void onFailure(Call<CommentsResponse> call, Throwable t) {

            }
        });
        return comments;
    }

    /**
     * This request is sent without a token. body() is published whenever isSuccessful() holds, and
     * the diagnostics are printed after every reply.
     */
    public MutableLiveData<GetCouponeResponse> getCoupon(String restaurentId) {
        System.out.println("restaurentId === " + restaurentId);


        MutableLiveData<GetCouponeResponse> couponeResponse = new MutableLiveData<>();
        // restaurentId is sent to getRestaurantCoupons without a token, and the whole
        // GetCouponeResponse is published, whereas getRestaurantMenus publishes only the menus
        // list.
        ApiClient.createService().getRestaurantCoupons(restaurentId)
                .enqueue(new Callback<GetCouponeResponse>() {
                    @Override
                    public void onResponse(Call<GetCouponeResponse> call, Response<GetCouponeResponse> response) {

                        if (response.isSuccessful()) {

                            couponeResponse.setValue(response.body());
                        }
                        System.out.println("response.code from coupon == " + response.code());
                        System.out.println("response.body from coupon == " + response.body());
                        System.out.println("response.errorBody from coupon == " + response.errorBody());
                        System.out.println("response.message from coupon == " + response.message());
                    }

                    @Override
                    public void onFailure(Call<GetCouponeResponse> call, Throwable t) {

                    }
                });
        return couponeResponse;
    }

    /**
     * Only code 200 publishes. The reply type is the list itself, so body() is passed to setValue
     * unchanged.
     */
    public MutableLiveData<List<CurrentOrderResponse>> getCurrentOrders() {

        MutableLiveData<List<CurrentOrderResponse>> currentOrderResponse = new MutableLiveData<>();
        ApiClient.createAuthenticatedService(preferences
                .getString("TOKEN", ""))
                .getCurrentOrders()
                .enqueue(new Callback<List<CurrentOrderResponse>>() {
                    @Override
                    public void onResponse(Call<List<CurrentOrderResponse>> call, Response<List<CurrentOrderResponse>> response) {
                        // The gate and shape match getPreviousOrders; the two methods differ only
                        // in the service method they call.
                        if (response.code() == 200) {
                            currentOrderResponse.setValue(response.body());

                        }
                    }

                    @Override
                    public void onFailure(Call<List<CurrentOrderResponse>> call, Throwable t) {

                    }
                });
        return currentOrderResponse;
    }

    /**
     * Only the elements of the first row of the reply are published. Nothing is published when
     * isSuccessful() is false, when body() is null, or when the reply has no rows. For example, a
     * reply with two rows of three elements each yields the three elements of row 0, and row 1 is
     * dropped.
     */
    public MutableLiveData<List<ElementsItem>> getDistanceMatrix(String units, String origins, String destinations, String key) {
        // units, origins and destinations are printed before the request; key is not printed.
        System.out.println("units == " + units);
        System.out.println("origins == " + origins);
        System.out.println("destinations == " + destinations);

        MutableLiveData<List<ElementsItem>> distanceResponse = new MutableLiveData<>();
        // This call is built from createServiceWithBaseUrl rather than createService, so it goes to the maps
        // service instead of the app's own host. No stored token is sent; the key argument is the
        // only credential passed along.
        ApiClient.createServiceWithBaseUrl("https://maps.googleapis.com/maps/").getDistanceMatrix(units, origins, destinations, key)
                .enqueue(new Callback<GetDurationAndDistanceResponse>() {
                    @Override
                    public void onResponse(Call<GetDurationAndDistanceResponse> call, Response<GetDurationAndDistanceResponse> response) {

                        if (response.isSuccessful() && response.body() != null) {
                            // A reply whose rows list is empty leaves the value unset, the same as
                            // a failed reply, so observers cannot tell an empty result from an
                            // error by value.
                            if (response.body().getRows().size() > 0) {
                                distanceResponse.setValue(response.body().getRows().get(0).getElements());
                            }
                        }
                        // Printed for every reply, after the publish step. These lines share their
                        // prefix with registerPushToken's output.
                        System.out.println("GetDurationAndDistanceResponse.code() == " + response.code());
                        System.out.println("GetDurationAndDistanceResponse.body() == " + response.body());
                        System.out.println("GetDurationAndDistanceResponse.errorBody() == " + response.errorBody());
                        System.out.println("GetDurationAndDistanceResponse.message() == " + response.message());
                    }

                    @Override
                    public void onFailure(Call<GetDurationAndDistanceResponse> call, Throwable t) {

                    }
                });
        return distanceResponse;
    }

    /**
     * This request is sent without a token. The whole body is published only when isSuccessful()
     * holds and the code is 200.
     */
    public MutableLiveData<MarketSlidersResponse> getMarketSliders() {

        MutableLiveData<MarketSlidersResponse> marketSlidersResponse = new MutableLiveData<>();
        // The request carries no arguments and no token; the whole MarketSlidersResponse is handed
        // to observers, not a list taken from it.
        ApiClient.createService().getMarketSliders().enqueue(new Callback<MarketSlidersResponse>() {
            @Override
            public void onResponse(Call<MarketSlidersResponse> call, Response<MarketSlidersResponse> response) {

                if (response.isSuccessful() && response.code() == 200) {
                    marketSlidersResponse.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<MarketSlidersResponse> call, Throwable t) {

            }
        });

        return marketSlidersResponse;
    }

    /**
     * The value is published only when code() is 200 and getData() is non-null. A reply with null
     * data therefore leaves the value unset rather than setting it to null.
     */
    public MutableLiveData<MarketCartDetailsData> getMarketCartDetails() {

        MutableLiveData<MarketCartDetailsData> marketCartDetailsData = new MutableLiveData<>();
        ApiClient.createAuthenticatedService(preferences
                .getString("TOKEN", ""))
                .getMarketCartDetails().enqueue(new Callback<MarketCartDetailsResponse>() {
            @Override
            public void onResponse(Call<MarketCartDetailsResponse> call, Response<MarketCartDetailsResponse> response) {

                // Only code() is tested before the body is read, and getData() is read twice, once
                // for the null test and once for publishing.
                if (response.code() == 200) {
                    if (response.body().getData() != null)
                        marketCartDetailsData.setValue(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<MarketCartDetailsResponse> call, Throwable t) {

            }
        });

        return marketCartDetailsData;
    }

    /**
     * This request is sent without a token. The categories list is published only when
     * isSuccessful() holds and the code is 200.
     */
    public MutableLiveData<List<CategoriesItem>> getMarketCategories() {

        MutableLiveData<List<CategoriesItem>> categories = new MutableLiveData<>();
        ApiClient.createService().getMarketCategories().enqueue(new Callback<MarketCategoriesResponse>() {
            @Override
            public void onResponse(Call<MarketCategoriesResponse> call, Response<MarketCategoriesResponse> response) {
                // Only a 200 reply that is also successful publishes getCategories(); other codes
                // and transport failures leave categories unset and log nothing.
                if (response.isSuccessful() && response.code() == 200) {
                    categories.setValue(response.body().getCategories());
                }

            }

            @Override
            public void onFailure(Call<MarketCategoriesResponse> call, Throwable t) {

            }
        });

        return categories;
    }
}
