package apps.pixel.the.key.data.network;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.lifecycle.u;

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
import apps.pixel.the.key.data.models.UserAddressesResponse.UserAddressesResponse;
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
import apps.pixel.the.key.data.models.myOrders.perviousOrder.PerviousOrderResponse;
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

import n.b_2;
import n.d_2;
import n.r;

/**
 * Singleton wrapping the REST calls; each method returns live data that is filled
 * asynchronously once the request completes.
 */
public class NetworkRepository {

    /**
     * This runs while the eager singleton below is constructed during class initialization.
     * MyApp.getAppContext() must therefore already return a context the first time
     * NetworkRepository is touched. The file name and mode must match wherever TOKEN is written,
     * or every token read below falls back to the default.
     */
    private SharedPreferences preferences = MyApp.getAppContext().getSharedPreferences("MySharedPreference", Context.MODE_PRIVATE);
    /**
     * The instance is created eagerly and getInstance always returns this one object. All callers
     * share it and its preferences field.
     */
    private static final NetworkRepository instance = new NetworkRepository();

    public static NetworkRepository getInstance() {
        return instance;
    }

    /**
     * The offers list is published only when e() holds and a() is non-null. When e() fails, f() is
     * logged and the value stays unset; a transport failure logs the throwable's localized
     * message.
     */
    public u<List<AllOffersItem>> getAllOffers() {

        u<List<AllOffersItem>> allOffersItemMutableLiveData = new u<>();
        ApiClient.getClient().getAllOffers().h0(new d_2<AllOffersResponse>() {
            @Override
            public void a(b_2<AllOffersResponse> call, r<AllOffersResponse> response) {

                if (response.e()) {

                    // When e() holds but a() is null, the method returns silently, without
                    // logging.
                    if (response.a() == null) {
                        return;
                    }
                } else {
                    Log.e("TAG", response.f());
                    return;
                }
                allOffersItemMutableLiveData.k(response.a().getOffers());
            }

            @Override
            public void b(b_2<AllOffersResponse> call, Throwable t) {
                Log.e("TAG", t.getLocalizedMessage());
            }
        });
        return allOffersItemMutableLiveData;
    }

    /**
     * Both e() and a code of exactly 200 are required. Any other code, 201 for example, leaves the
     * value unset.
     */
    public u<List<OffersOfSubCategoryItem>> getOffersOfSubCategory(int subCategoryId) {

        u<List<OffersOfSubCategoryItem>> offersOfSubCategoryItem = new u<>();
        ApiClient.getClient().getOffersOfSubCategory(subCategoryId).h0(new d_2<OffersOfSubCategoryResponse>() {
            @Override
            public void a(b_2<OffersOfSubCategoryResponse> call, r<OffersOfSubCategoryResponse> response) {
                if (response.e() && response.b() == 200) {
                    offersOfSubCategoryItem.k(response.a().getOffers());
                }
            }

            // Transport failures are dropped: nothing is logged and the value stays unset. The
            // same holds for every empty b() callback in this class.
            @Override
            public void b(b_2<OffersOfSubCategoryResponse> call, Throwable t) {

            }
        });

        return offersOfSubCategoryItem;
    }


    /**
     * Only the code is checked, not e(). The reply type is the list itself, so a() is published as
     * is.
     */
    public u<List<PerviousOrderResponse>> getPreviousOrders() {

        u<List<PerviousOrderResponse>> perviousOrderResponse = new u<>();
        // TOKEN is read from preferences on every call rather than cached. A newly stored token
        // therefore applies from the next request on without rebuilding the repository.
        ApiClient.getClientWithToken(preferences.getString("TOKEN", "")).getPreviousOrders().h0(new d_2<List<PerviousOrderResponse>>() {
            @Override
            public void a(b_2<List<PerviousOrderResponse>> call, r<List<PerviousOrderResponse>> response) {
                if (response.b() == 200)
                    perviousOrderResponse.k(response.a());
            }

            @Override
            public void b(b_2<List<PerviousOrderResponse>> call, Throwable t) {

            }
        });

        return perviousOrderResponse;
    }

    /**
     * start and end are passed to getPosts unchanged and are not validated here. A 200 reply is
     * required before the posts list is published.
     */
    public u<List<PostsItem>> getPosts2(int start, int end) {

        u<List<PostsItem>> posts = new u<>();
        ApiClient.getClientWithToken(preferences.getString("TOKEN", ""))
                .getPosts(start, end).h0(new d_2<PostsResponse>() {
            @Override
            public void a(b_2<PostsResponse> call, r<PostsResponse> response) {
                if (response.b() == 200)
                    posts.k(response.a().getPosts());
            }

            @Override
            public void b(b_2<PostsResponse> call, Throwable t) {

            }
        });

        return posts;
    }

    /**
     * The request is made with the stored token. The replies list is published only for code 200.
     */
    public u<List<CommentRepliesItem>> getCommentReplies(int commentId) {

        u<List<CommentRepliesItem>> commentsItemResponse = new u<>();
        ApiClient.getClientWithToken(preferences.getString("TOKEN", "")).getCommentReplies(commentId).h0(new d_2<ReplyResponse>() {
            @Override
            public void a(b_2<ReplyResponse> call, r<ReplyResponse> response) {
                if (response.b() == 200)
                    commentsItemResponse.k(response.a().getComments());
            }

            @Override
            public void b(b_2<ReplyResponse> call, Throwable t) {

            }
        });

        return commentsItemResponse;
    }

    /**
     * The menus list is published when e() holds and a() is non-null. The body, message and code
     * are printed after every reply, whether or not anything was published. This request is sent
     * without a token.
     */
    public u<List<MenusItem>> getRestaurantMenus(String restaurentId) {
        System.out.println("serviceRepoRestaurentId == " + restaurentId);

        u<List<MenusItem>> menus = new u<>();

        ApiClient.getClient().getRestaurantMenus(restaurentId)
                .h0(new d_2<RestaurantMenusResponse>() {
                    @Override
                    public void a(b_2<RestaurantMenusResponse> call, r<RestaurantMenusResponse> response) {

                        if (response.e()) {

                            if (response.a() != null) {

                                menus.k(response.a().getMenus());
                            }
                        }
                        System.out.println("MenusItem.body == " + response.a());
                        System.out.println("MenusItem.message == " + response.f());
                        System.out.println("MenusItem.code == " + response.b());
                    }

                    @Override
                    public void b(b_2<RestaurantMenusResponse> call, Throwable t) {
                        System.out.println("menuResponseError == " + t.getMessage());
                    }
                });
        return menus;
    }

    /**
     * This request is sent without a token. The markets list is published only when e() holds and
     * the code is exactly 200.
     */
    public u<List<MarketsItem>> getMarkets2() {

        u<List<MarketsItem>> retailers = new u<>();
        ApiClient.getClient().getAllRetailers().h0(new d_2<AllRetailersResponse>() {
            @Override
            public void a(b_2<AllRetailersResponse> call, r<AllRetailersResponse> response) {
                if (response.e() && response.b() == 200)
                    retailers.k(response.a().getMarkets());
            }

            @Override
            public void b(b_2<AllRetailersResponse> call, Throwable t) {

            }
        });

        return retailers;
    }

    /**
     * The search data list is published only when e() holds and the code is 200. Any other reply
     * leaves the value unset.
     */
    public u<List<MarketSearchDataItem>> getMarketSearchData() {

        u<List<MarketSearchDataItem>> marketSearchData = new u<>();
        ApiClient.getClient().getMarketSearchData().h0(new d_2<MarketSearchDataResponse>() {
            @Override
            public void a(b_2<MarketSearchDataResponse> call, r<MarketSearchDataResponse> response) {
                if (response.e() && response.b() == 200)
                    marketSearchData.k(response.a().getData());
            }

            @Override
            public void b(b_2<MarketSearchDataResponse> call, Throwable t) {

            }
        });

        return marketSearchData;
    }

    /**
     * Only code 200 publishes the history. Any other code prints the message and body, and the
     * value stays unset.
     */
    public u<SearchHistoryResponse> getSearchHistory() {

        u<SearchHistoryResponse> searchHistoryResponseMutableLiveData = new u<>();

        ApiClient.getClientWithToken(preferences.getString("TOKEN", ""))
                .getSearchHistory().h0(new d_2<SearchHistoryResponse>() {
            @Override
            public void a(b_2<SearchHistoryResponse> call, r<SearchHistoryResponse> response) {
                if (response.b() == 200) {
                    searchHistoryResponseMutableLiveData.k(response.a());

                } else {
                    System.out.println("response.message == " + response.f());
                    System.out.println("response.body == " + response.a());
                }
            }

            @Override
            public void b(b_2<SearchHistoryResponse> call, Throwable t) {

            }
        });

        return searchHistoryResponseMutableLiveData;
    }

    /**
     * The same rule applies as for getSearchHistory: only code 200 publishes, and any other code
     * only prints.
     */
    public u<List<SearchDataItem>> getSearchData() {

        u<List<SearchDataItem>> searchData = new u<>();
        ApiClient.getClientWithToken(preferences.getString("TOKEN", ""))
                .getSearchData().h0(new d_2<SearchResponse>() {
            @Override
            public void a(b_2<SearchResponse> call, r<SearchResponse> response) {
                if (response.b() == 200) {
                    searchData.k(response.a().getData());

                } else {
                    System.out.println("response.message == " + response.f());
                    System.out.println("response.body == " + response.a());
                }
            }

            @Override
            public void b(b_2<SearchResponse> call, Throwable t) {

            }
        });

        return searchData;
    }

    /**
     * The offers of the similar-products reply are published only when e() holds and the code is
     * 200.
     */
    public u<List<SimilarProductsItem>> getSimilarProducts(int offerId) {


        u<List<SimilarProductsItem>> similarProductItem = new u<>();
        ApiClient.getClient().getSimilarProducts(offerId).h0(new d_2<SimilerProductsResponse>() {
            @Override
            public void a(b_2<SimilerProductsResponse> call, r<SimilerProductsResponse> response) {

                if (response.e() && response.b() == 200) {
                    similarProductItem.k(response.a().getOffers());
                }
            }

            @Override
            public void b(b_2<SimilerProductsResponse> call, Throwable t) {

            }
        });

        return similarProductItem;
    }

    /**
     * The pages list is published only when e() holds and the code is 200. marketId is printed
     * before the request.
     */
    public u<List<SpecificFlyerPagesItem>> getFlyerPages(int marketId) {
        System.out.println("MarketId ====" + marketId);

        u<List<SpecificFlyerPagesItem>> pagesResponse = new u<>();
        ApiClient.getClient().getSpecificFlyer(marketId).h0(new d_2<SpecificFlyerResponse>() {
            @Override
            public void a(b_2<SpecificFlyerResponse> call, r<SpecificFlyerResponse> response) {

                if (response.e() && response.b() == 200) {
                    pagesResponse.k(response.a().getPages());
                }
            }

            @Override
            public void b(b_2<SpecificFlyerResponse> call, Throwable t) {


            }
        });

        return pagesResponse;
    }

    /**
     * A single offer is published, not a list, and only when e() holds and the code is 200.
     */
    public u<MarketSpecificOffer> getSpecificOffer(int offerId) {


        u<MarketSpecificOffer> specificOffer = new u<>();
        ApiClient.getClient().getSpecificOffer(offerId).h0(new d_2<SpecificOfferResponse>() {
            @Override
            public void a(b_2<SpecificOfferResponse> call, r<SpecificOfferResponse> response) {

                if (response.e() && response.b() == 200) {
                    specificOffer.k(response.a().getOffer());
                }
            }

            @Override
            public void b(b_2<SpecificOfferResponse> call, Throwable t) {

            }
        });

        return specificOffer;
    }

    /**
     * The stores list is published only when e() holds and the code is 200. The request is sent
     * without a token.
     */
    public u<List<StoresItem>> getStores2(int marketId) {
        System.out.println("MarketId ====" + marketId);

        u<List<StoresItem>> stores = new u<>();
        ApiClient.getClient().getStores(marketId).h0(new d_2<StoresResponse>() {
            @Override
            public void a(b_2<StoresResponse> call, r<StoresResponse> response) {

                if (response.e() && response.b() == 200) {
                    stores.k(response.a().getStores());
                }
            }

            @Override
            public void b(b_2<StoresResponse> call, Throwable t) {

            }
        });

        return stores;
    }

    /**
     * The value is set on every reply regardless of status code. When a() is null, k receives
     * null, so observers of stories must accept a null list.
     */
    public u<List<StoriesItem>> getStories2() {


        u<List<StoriesItem>> stories = new u<>();
        ApiClient.getClientWithToken(preferences.getString("TOKEN", ""))
                .getStories().h0(new d_2<StoriesResponse>() {
            @Override
            public void a(b_2<StoriesResponse> call, r<StoriesResponse> response) {
                // Unlike most methods here, neither e() nor b() is checked before publishing.
                stories.k(response.a() != null ? response.a().getStories() : null);
            }

            @Override
            public void b(b_2<StoriesResponse> call, Throwable t) {

            }
        });
        return stories;
    }

    /**
     * The trending offers are published only when e() holds and the code is 200.
     */
    public u<List<TrendingItems>> getTrendingItems() {


        u<List<TrendingItems>> trendings = new u<>();
        ApiClient.getClient().getTrendingItems().h0(new d_2<TrendingResponse>() {
            @Override
            public void a(b_2<TrendingResponse> call, r<TrendingResponse> response) {

                if (response.e() && response.b() == 200) {
                    trendings.k(response.a().getOffers());
                }
            }

            @Override
            public void b(b_2<TrendingResponse> call, Throwable t) {

            }
        });

        return trendings;
    }

    /**
     * a() is published for every reply whatever b() is. Observers must handle whatever an error
     * reply carries, including null.
     */
    public u<List<UserAddressesResponse>> getUserAddresses() {


        u<List<UserAddressesResponse>> addressesResponse = new u<>();
        ApiClient.getClientWithToken(preferences.getString("TOKEN", ""))
                .getUserAddresses().h0(new d_2<List<UserAddressesResponse>>() {
            @Override
            public void a(b_2<List<UserAddressesResponse>> call, r<List<UserAddressesResponse>> response) {
                addressesResponse.k(response.a());
            }

            @Override
            public void b(b_2<List<UserAddressesResponse>> call, Throwable t) {

            }
        });

        return addressesResponse;
    }

    /**
     * The whole profile body is published whenever e() holds. A transport failure logs the
     * throwable's localized message.
     */
    public u<ProfileResponse> getProfile() {

        u<ProfileResponse> profileResponse = new u<>();
        ApiClient.getClientWithToken(preferences.getString("TOKEN", "")).getProfile()
                .h0(new d_2<ProfileResponse>() {
                    @Override
                    public void a(b_2<ProfileResponse> call, r<ProfileResponse> response) {
                        if (response.e()) {

                            profileResponse.k(response.a());
                        }
                    }

                    @Override
                    public void b(b_2<ProfileResponse> call, Throwable t) {
                        Log.e("userDataError: ", t.getLocalizedMessage());
                    }
                });
        return profileResponse;
    }

    /**
     * The same body type is used as in updateMarketQuantity, but a different request. The result
     * is published only when e() holds and the code is 200.
     */
    public u<QuantityResponse> updateQuantity(QuantityBody body) {

        u<QuantityResponse> quantityResponse = new u<>();
        ApiClient.getClientWithToken(preferences.getString("TOKEN", ""))
                .updateQuantity(body).h0(new d_2<QuantityResponse>() {
            @Override
            public void a(b_2<QuantityResponse> call, r<QuantityResponse> response) {
                if (response.e() && response.b() == 200) {
                    quantityResponse.k(response.a());

                }
            }

            @Override
            public void b(b_2<QuantityResponse> call, Throwable t) {

            }
        });

        return quantityResponse;
    }

    /**
     * a() is published whenever e() holds. Code, body, error body and message are printed after
     * every reply.
     */
    public u<PushTokenResponse> registerPushToken(PushTokenBody body) {

        u<PushTokenResponse> pushTokenResponse = new u<>();
        ApiClient.getClientWithToken(preferences.getString("TOKEN", ""))
                .registerPushToken(body).h0(new d_2<PushTokenResponse>() {
            @Override
            public void a(b_2<PushTokenResponse> call, r<PushTokenResponse> response) {

                if (response.e()) {
                    pushTokenResponse.k(response.a());
                }
                System.out.println("GetDurationAndDistanceResponse.code() == " + response.b());
                System.out.println("GetDurationAndDistanceResponse.body() == " + response.a());
                System.out.println("GetDurationAndDistanceResponse.errorBody() == " + response.d());
                System.out.println("GetDurationAndDistanceResponse.message() == " + response.f());
            }

            @Override
            public void b(b_2<PushTokenResponse> call, Throwable t) {

            }
        });

        return pushTokenResponse;
    }

    /**
     * The result is published only when e() holds and the code is 200. No value is ever set for a
     * rejected or failed checkout, so observers receive nothing in those cases.
     */
    public u<MarketCheckoutResponse> checkout(CheckOutRequest checkOutRequest) {

        u<MarketCheckoutResponse> checkoutResponse = new u<>();
        ApiClient.getClientWithToken(preferences.getString("TOKEN", ""))
                .checkout(checkOutRequest).h0(new d_2<MarketCheckoutResponse>() {
            @Override
            public void a(b_2<MarketCheckoutResponse> call, r<MarketCheckoutResponse> response) {
                if (response.e() && response.b() == 200) {
                    checkoutResponse.k(response.a());

                }
            }

            @Override
            public void b(b_2<MarketCheckoutResponse> call, Throwable t) {

            }
        });

        return checkoutResponse;
    }

    /**
     * This has the same publish and print rule as registerPushToken, but issues the update
     * request.
     */
    public u<PushTokenResponse> updatePushToken(PushTokenBody body) {

        u<PushTokenResponse> pushTokenResponse = new u<>();
        ApiClient.getClientWithToken(preferences.getString("TOKEN", ""))
                .updatePushToken(body).h0(new d_2<PushTokenResponse>() {
            @Override
            public void a(b_2<PushTokenResponse> call, r<PushTokenResponse> response) {

                if (response.e()) {
                    pushTokenResponse.k(response.a());
                }
                System.out.println("PushTokenResponse.code() == " + response.b());
                System.out.println("PushTokenResponse.body() == " + response.a());
                System.out.println("PushTokenResponse.errorBody() == " + response.d());
                System.out.println("PushTokenResponse.message() == " + response.f());
            }

            @Override
            public void b(b_2<PushTokenResponse> call, Throwable t) {

            }
        });

        return pushTokenResponse;
    }

    /**
     * On code 200, f() is logged at debug level before the body is published. Any other code
     * prints a() and leaves the value unset.
     */
    public u<ComplaintsResponse> submitComplaint(String complaintBody) {

        u<ComplaintsResponse> complaintsRes = new u<>();
        ApiClient.getClientWithToken(preferences.getString("TOKEN", ""))
                .submitComplaint(complaintBody).h0(new d_2<ComplaintsResponse>() {
            @Override
            public void a(b_2<ComplaintsResponse> call, r<ComplaintsResponse> response) {
                if (response.b() == 200) {
                    Log.d("complaintsRes", response.f());
                    complaintsRes.k(response.a());
                } else {
                    System.out.println("complaintsError == " + response.a());
                }
            }

            @Override
            public void b(b_2<ComplaintsResponse> call, Throwable t) {

            }
        });

        return complaintsRes;
    }

    /**
     * Only code 200 publishes the search result. Any other code prints the message and body.
     */
    public u<StoreSearchResponse> searchStores(String storeName) {

        u<StoreSearchResponse> searchResponse = new u<>();
        ApiClient.getClientWithToken(preferences.getString("TOKEN", ""))
                .searchStores(storeName).h0(new d_2<StoreSearchResponse>() {
            @Override
            public void a(b_2<StoreSearchResponse> call, r<StoreSearchResponse> response) {
                if (response.b() == 200) {
                    searchResponse.k(response.a());

                } else {
                    System.out.println("response.message == " + response.f());
                    System.out.println("response.body == " + response.a());
                }
            }

            @Override
            public void b(b_2<StoreSearchResponse> call, Throwable t) {

            }
        });

        return searchResponse;
    }

    /**
     * a() is published for every status code except 400, even when a() is null. A 400 is only
     * printed, and a transport failure is only printed too, so in both cases the value stays
     * unset. Observers cannot tell a rejected code from a lost request.
     */
    public u<ValidatePromoCodeResponse> validatePromoCode(ValidatePromoCodeBody body) {
        System.out.println("PromoCodeBody == " + body);

        u<ValidatePromoCodeResponse> promoCodeResponse = new u<>();
        u<ValidatePromoCodeResponse> validatePromoCodeFailureResponse = new u<>();
        ApiClient
                .getClientWithToken(preferences.getString("TOKEN", ""))
                .validatePromoCode(body).h0(new d_2<ValidatePromoCodeResponse>() {
            @Override
            public void a(b_2<ValidatePromoCodeResponse> call, r<ValidatePromoCodeResponse> response) {


                // Only 400 is filtered out. A 401 or a 500, for example, still reaches k with
                // whatever a() holds.
                if (response.b() == 400) {
                    System.out.println("PromoCodeResponse.code() == " + response.b());
                    System.out.println("PromoCodeResponse.body() == " + response.a());
                    System.out.println("PromoCodeResponse.errorBody() == " + response.d());
                    System.out.println("PromoCodeResponse.message() == " + response.f());
                } else {
                    promoCodeResponse.k(response.a());
                }

                System.out.println("PromoCodeResponse.code() == " + response.b());
                System.out.println("PromoCodeResponse.body() == " + response.a());
                System.out.println("PromoCodeResponse.errorBody() == " + response.d());
                System.out.println("PromoCodeResponse.message() == " + response.f());
            }

            @Override
            public void b(b_2<ValidatePromoCodeResponse> call, Throwable t) {
                System.out.println("validatePromoError == " + t.getMessage() + t);
            }
        });

        return promoCodeResponse;
    }

    /**
     * The observable carries the status code from b(), not a response body. Both branches of the
     * e() check publish it, so observers see success and error codes alike and must branch on the
     * number themselves. A transport failure publishes nothing.
     */
    public u<Integer> addItemToCart(AddItemToCartBody cartBody) {
        System.out.println("cartBody == " + cartBody);
        u<Integer> addToCartResponse = new u<>();
        ApiClient.getClientWithToken(preferences
                .getString("TOKEN", ""))
                .addItemToCart(cartBody).h0(new d_2<AddItemToCartResponse>() {
            @Override
            public void a(b_2<AddItemToCartResponse> call, r<AddItemToCartResponse> response) {
                // Both branches call k with b(). The e() check only decides whether the extra
                // diagnostics below are printed twice.
                if (response.e()) {
                    addToCartResponse.k(response.b());
                } else {
                    addToCartResponse.k(response.b());
                    System.out.println("AddToCartResponse ==" + response.b());
                    System.out.println("AddToCartResponseBody ==" + response.a());
                    System.out.println("AddToCartResponseMessage ==" + response.f());
                    System.out.println("AddToCartResponseerrorBody ==" + response.d());
                }
                System.out.println("AddToCartResponse ==" + response.b());
                System.out.println("AddToCartResponseBody ==" + response.a());
                System.out.println("AddToCartResponseMessage ==" + response.f());
                System.out.println("AddToCartResponseerrorBody ==" + response.d());
            }

            @Override
            public void b(b_2<AddItemToCartResponse> call, Throwable t) {
                System.out.println("AddToCartThrowable ==" + t.getMessage().toString());
            }
        });

        return addToCartResponse;
    }

    /**
     * postId and emojiId are passed as given. Only code 200 logs the code and publishes the body.
     */
    public u<EmojiResponse> addEmoji(int postId, int emojiId) {

        u<EmojiResponse> addEmoji = new u<>();
        ApiClient.getClientWithToken(preferences.getString("TOKEN", ""))
                .addEmoji(postId, emojiId).h0(new d_2<EmojiResponse>() {
            @Override
            public void a(b_2<EmojiResponse> call, r<EmojiResponse> response) {

                if (response.b() == 200) {
                    Log.i("addEmojiaddEmoji", String.valueOf(response.b()));
                    addEmoji.k(response.a());
                }

            }

            @Override
            public void b(b_2<EmojiResponse> call, Throwable t) {

            }
        });

        return addEmoji;
    }

    /**
     * Only code 200 publishes the result. Code, body, error body and message are printed after
     * every reply.
     */
    public u<FollowResponse> followCategory(int categoryId) {
        System.out.println("response.code from follow category == " + categoryId);
        u<FollowResponse> responseFollowResponse = new u<>();
        ApiClient.getClientWithToken(preferences.getString("TOKEN", ""))
                .followCategory(categoryId).h0(new d_2<FollowResponse>() {
            @Override
            public void a(b_2<FollowResponse> call, r<FollowResponse> response) {

                if (response.b() == 200) {
                    responseFollowResponse.k(response.a());
                }
                System.out.println("response.code from follow == " + response.b());
                System.out.println("response.body from follow == " + response.a());
                System.out.println("response.errorBody from follow == " + response.d());
                System.out.println("response.message from follow == " + response.f());
            }

            @Override
            public void b(b_2<FollowResponse> call, Throwable t) {

            }
        });

        return responseFollowResponse;
    }

    /**
     * The body is published for every reply without checking e() or b(). The diagnostics below are
     * printed afterwards in all cases.
     */
    public u<AddToCartResponse> addToCart(AddToCartBody cartBody) {

        u<AddToCartResponse> addToCartResponse = new u<>();
        ApiClient.getClientWithToken(preferences
                .getString("TOKEN", ""))
                .addToCart(cartBody).h0(new d_2<AddToCartResponse>() {
            @Override
            public void a(b_2<AddToCartResponse> call, r<AddToCartResponse> response) {
                addToCartResponse.k(response.a());

                System.out.println("AddToCartResponse ==" + response.b());
                System.out.println("AddToCartResponseBody ==" + response.a());
                System.out.println("AddToCartResponseMessage ==" + response.f());
                System.out.println("AddToCartResponseerrorBody ==" + response.d());
            }

            @Override
            public void b(b_2<AddToCartResponse> call, Throwable t) {

            }
        });

        return addToCartResponse;
    }

    /**
     * The result is published only when e() holds and the code is 200. The diagnostics are printed
     * only in that case.
     */
    public u<MarketCartResponse> addMarketToCart(MarketCartBody marketCartBody) {


        u<MarketCartResponse> marketCartResponse = new u<>();
        System.out.println("marketCartBooooody == " + marketCartBody);
        ApiClient.getClientWithToken(preferences.getString("TOKEN", ""))
                .addToMarketCart(marketCartBody).h0(new d_2<MarketCartResponse>() {
            @Override
            public void a(b_2<MarketCartResponse> call, r<MarketCartResponse> response) {
                if (response.e() && response.b() == 200) {
                    marketCartResponse.k(response.a());
                    System.out.println("AddToCartResponse ==" + response.b());
                    System.out.println("AddToCartResponseBody ==" + response.a());
                    System.out.println("AddToCartResponseMessage ==" + response.f());
                    System.out.println("AddToCartResponseerrorBody ==" + response.d());

                }
            }

            @Override
            public void b(b_2<MarketCartResponse> call, Throwable t) {

            }
        });

        return marketCartResponse;
    }

    /**
     * The result is published for every reply without checking e() or b(). A rejected change
     * reaches observers the same way an accepted one does, and they must inspect the value.
     */
    public u<ChangePasswordResponse> changePassword(String oldPassword, String newPassword, String confPassword) {

        u<ChangePasswordResponse> changePasswordResponse = new u<>();
        ApiClient.getClientWithToken(preferences.getString("TOKEN", ""))
                .changePassword(oldPassword, newPassword, confPassword).h0(new d_2<ChangePasswordResponse>() {
            @Override
            public void a(b_2<ChangePasswordResponse> call, r<ChangePasswordResponse> response) {

                changePasswordResponse.k(response.a());
                System.out.println("changeRes == " + response.f());
                System.out.println("changeResBody == " + response.a());

            }

            @Override
            public void b(b_2<ChangePasswordResponse> call, Throwable t) {

            }
        });

        return changePasswordResponse;
    }

    /**
     * a() is published whenever e() holds. Code, body, error body and message are printed after
     * every reply.
     */
    public u<ResponseHomeOthers> deleteBasket(String orderId) {
        System.out.println("OrderId == " + orderId);

        u<ResponseHomeOthers> responseHomeOthers = new u<>();
        ApiClient.getClientWithToken(preferences.getString("TOKEN", ""))
                .deleteBasket(orderId).h0(new d_2<ResponseHomeOthers>() {
            @Override
            public void a(b_2<ResponseHomeOthers> call, r<ResponseHomeOthers> response) {

                if (response.e()) {

                    responseHomeOthers.k(response.a());
                }
                System.out.println("DeleteBasket.code() == " + response.b());
                System.out.println("DeleteBasket.body() == " + response.a());
                System.out.println("DeleteBasket.errorBody() == " + response.d());
                System.out.println("DeleteBasket.message() == " + response.f());
            }

            @Override
            public void b(b_2<ResponseHomeOthers> call, Throwable t) {

            }
        });

        return responseHomeOthers;
    }

    /**
     * This clears a single cart entry by id. The result is published only when e() holds and the
     * code is 200.
     */
    public u<ClearCartResponse> clearCartItem(int cartId) {


        u<ClearCartResponse> clearCartItemResponse = new u<>();
        ApiClient.getClientWithToken(preferences.getString("TOKEN", ""))
                .clearCartItem(cartId).h0(new d_2<ClearCartResponse>() {
            @Override
            public void a(b_2<ClearCartResponse> call, r<ClearCartResponse> response) {
                if (response.e() && response.b() == 200) {
                    clearCartItemResponse.k(response.a());
                }
            }

            @Override
            public void b(b_2<ClearCartResponse> call, Throwable t) {

            }
        });

        return clearCartItemResponse;
    }

    /**
     * This has the same publish rule as clearCartItem, but takes no id.
     */
    public u<ClearCartResponse> clearCart() {


        u<ClearCartResponse> clearCartResponse = new u<>();
        ApiClient.getClientWithToken(preferences.getString("TOKEN", ""))
                .clearCart().h0(new d_2<ClearCartResponse>() {
            @Override
            public void a(b_2<ClearCartResponse> call, r<ClearCartResponse> response) {

                if (response.e() && response.b() == 200) {
                    clearCartResponse.k(response.a());
                }
            }

            @Override
            public void b(b_2<ClearCartResponse> call, Throwable t) {

            }
        });

        return clearCartResponse;
    }

    /**
     * This uses the same response type as searchStores. Only code 200 publishes; any other code
     * prints the message and body.
     */
    public u<StoreSearchResponse> getRecentStores() {

        u<StoreSearchResponse> searchResponse = new u<>();
        ApiClient.getClientWithToken(preferences.getString("TOKEN", ""))
                .getRecentStores().h0(new d_2<StoreSearchResponse>() {
            @Override
            public void a(b_2<StoreSearchResponse> call, r<StoreSearchResponse> response) {

                if (response.b() == 200) {
                    searchResponse.k(response.a());

                } else {
                    System.out.println("response.message == " + response.f());
                    System.out.println("response.body == " + response.a());
                }
            }

            @Override
            public void b(b_2<StoreSearchResponse> call, Throwable t) {

            }
        });

        return searchResponse;
    }

    /**
     * This has the same body and publish rule as updateQuantity, but issues the market request.
     */
    public u<QuantityResponse> updateMarketQuantity(QuantityBody body) {

        u<QuantityResponse> quantityResponse = new u<>();
        ApiClient.getClientWithToken(preferences.getString("TOKEN", ""))
                .updateMarketQuantity(body).h0(new d_2<QuantityResponse>() {
            @Override
            public void a(b_2<QuantityResponse> call, r<QuantityResponse> response) {


                if (response.e() && response.b() == 200) {
                    quantityResponse.k(response.a());

                }
            }

            @Override
            public void b(b_2<QuantityResponse> call, Throwable t) {

            }
        });

        return quantityResponse;
    }

    /**
     * a() is published for every reply without checking the status code.
     */
    public u<AddAddressResponse> addAddress(int addressId) {

        u<AddAddressResponse> addAddressResponse = new u<>();
        ApiClient.getClientWithToken(preferences
                .getString("TOKEN", ""))
                .addAddress(addressId).h0(new d_2<AddAddressResponse>() {
            @Override
            public void a(b_2<AddAddressResponse> call, r<AddAddressResponse> response) {
                addAddressResponse.k(response.a());

            }

            @Override
            public void b(b_2<AddAddressResponse> call, Throwable t) {

            }
        });

        return addAddressResponse;
    }

    /**
     * This request is sent without a token. a() is published whenever e() holds, and the
     * diagnostics are printed after every reply.
     */
    public u<ForgetPasswordResponse> forgetPassword(ForgetPasswordBody body) {
        System.out.println("forgetPasswordBody == " + body);

        u<ForgetPasswordResponse> forgetPasswordResponse = new u<>();
        ApiClient.getClient().forgetPassword(body).h0(new d_2<ForgetPasswordResponse>() {
            @Override
            public void a(b_2<ForgetPasswordResponse> call, r<ForgetPasswordResponse> response) {
                if (response.e()) {

                    forgetPasswordResponse.k(response.a());
                }
                System.out.println("ForgetPasswordResponse.code() == " + response.b());
                System.out.println("ForgetPasswordResponse.body() == " + response.a());
                System.out.println("ForgetPasswordResponse.errorBody() == " + response.d());
                System.out.println("ForgetPasswordResponse.message() == " + response.f());
            }

            @Override
            public void b(b_2<ForgetPasswordResponse> call, Throwable t) {

            }
        });

        return forgetPasswordResponse;
    }

    /**
     * The flyers list is published only when e() holds and the code is 200. Any other code prints
     * the code, and a transport failure prints the throwable.
     */
    public u<List<FlyersItem>> getFlyers2(int marketId) {
        System.out.println("MarketId ====" + marketId);

        u<List<FlyersItem>> flyers = new u<>();
        ApiClient.getClient().getFlyers(marketId).h0(new d_2<FlyersResponse>() {
            @Override
            public void a(b_2<FlyersResponse> call, r<FlyersResponse> response) {

                if (response.e() && response.b() == 200) {
                    flyers.k(response.a().getFlyers());
                } else {
                    System.out.println("response.code() == " + response.b());
                }
            }

            @Override
            public void b(b_2<FlyersResponse> call, Throwable t) {

                System.out.println("error == " + t);
            }
        });

        return flyers;
    }

    /**
     * The flyer offers are published only when e() holds and the code is 200.
     */
    public u<List<FlyersOffersItem>> getFlyersOffers(int marketId) {
        System.out.println("MarketId ====" + marketId);

        u<List<FlyersOffersItem>> flyersOffers = new u<>();
        ApiClient.getClient().getFlyersOffers(marketId).h0(new d_2<FlyersAllOffersResponse>() {
            @Override
            public void a(b_2<FlyersAllOffersResponse> call, r<FlyersAllOffersResponse> response) {

                if (response.e() && response.b() == 200) {
                    flyersOffers.k(response.a().getOffers());
                }
            }

            @Override
            public void b(b_2<FlyersAllOffersResponse> call, Throwable t) {

            }
        });

        return flyersOffers;
    }

    /**
     * This issues the same getCartDetails request as getCartDetails() but publishes only the items
     * list. The only gate is a non-null a(); the status code is not checked.
     */
    public u<List<CartDetailsItems>> getCartItems() {


        u<List<CartDetailsItems>> cartDetailsResponse = new u<>();
        ApiClient.getClientWithToken(preferences.getString("TOKEN", ""))
                .getCartDetails().h0(new d_2<CartDetailsResponse>() {
            @Override
            public void a(b_2<CartDetailsResponse> call, r<CartDetailsResponse> response) {


                if (response.a() != null) {
                    cartDetailsResponse.k(response.a().getItems());
                }
            }

            @Override
            public void b(b_2<CartDetailsResponse> call, Throwable t) {

            }
        });

        return cartDetailsResponse;
    }

    /**
     * The argument is passed to getSubCategory unchanged. The details are published only when e()
     * holds and the code is 200.
     */
    public u<SubCategoryDetails> getSubCategory(int offerId) {
        System.out.println("MarketId ====" + offerId);


        u<SubCategoryDetails> subCategoryItem = new u<>();
        ApiClient.getClient().getSubCategory(offerId).h0(new d_2<SubCategoryResponse>() {
            @Override
            public void a(b_2<SubCategoryResponse> call, r<SubCategoryResponse> response) {

                if (response.e() && response.b() == 200) {
                    subCategoryItem.k(response.a().getDetails());
                }
            }

            @Override
            public void b(b_2<SubCategoryResponse> call, Throwable t) {

            }
        });

        return subCategoryItem;
    }

    /**
     * This issues the same request as getCartItems(), but publishes the whole body instead of just
     * its items.
     */
    public u<CartDetailsResponse> getCartDetails() {


        u<CartDetailsResponse> cartDetailsResponse = new u<>();
        ApiClient.getClientWithToken(preferences.getString("TOKEN", ""))
                .getCartDetails().h0(new d_2<CartDetailsResponse>() {
            @Override
            public void a(b_2<CartDetailsResponse> call, r<CartDetailsResponse> response) {
                System.out.println("CartDetailsResponse.body = " + response.a());
                // Only the presence of a body is checked. Any status code whose reply carries one
                // is published.
                if (response.a() != null) {
                    cartDetailsResponse.k(response.a());
                }
            }

            @Override
            public void b(b_2<CartDetailsResponse> call, Throwable t) {

            }
        });

        return cartDetailsResponse;
    }

    /**
     * Only code 200 publishes the comments list; e() is not checked.
     */
    public u<List<CommentsItem>> getComments2(int postId) {


        u<List<CommentsItem>> comments = new u<>();
        ApiClient.getClientWithToken(preferences.getString("TOKEN", ""))
                .getComments(postId).h0(new d_2<CommentsResponse>() {
            @Override
            public void a(b_2<CommentsResponse> call, r<CommentsResponse> response) {
                if (response.b() == 200)
                    comments.k(response.a().getComments());
            }

            @Override
            public void b(b_2<CommentsResponse> call, Throwable t) {

            }
        });
        return comments;
    }

    /**
     * This request is sent without a token. a() is published whenever e() holds, and the
     * diagnostics are printed after every reply.
     */
    public u<GetCouponeResponse> getCoupon(String restaurentId) {
        System.out.println("restaurentId === " + restaurentId);


        u<GetCouponeResponse> couponeResponse = new u<>();
        ApiClient.getClient().getCoupon(restaurentId)
                .h0(new d_2<GetCouponeResponse>() {
                    @Override
                    public void a(b_2<GetCouponeResponse> call, r<GetCouponeResponse> response) {

                        if (response.e()) {

                            couponeResponse.k(response.a());
                        }
                        System.out.println("response.code from coupon == " + response.b());
                        System.out.println("response.body from coupon == " + response.a());
                        System.out.println("response.errorBody from coupon == " + response.d());
                        System.out.println("response.message from coupon == " + response.f());
                    }

                    @Override
                    public void b(b_2<GetCouponeResponse> call, Throwable t) {

                    }
                });
        return couponeResponse;
    }

    /**
     * Only code 200 publishes. The reply type is the list itself, so a() is passed to k unchanged.
     */
    public u<List<CurrentOrderResponse>> getCurrentOrders() {

        u<List<CurrentOrderResponse>> currentOrderResponse = new u<>();
        ApiClient.getClientWithToken(preferences
                .getString("TOKEN", ""))
                .getCurrentOrders()
                .h0(new d_2<List<CurrentOrderResponse>>() {
                    @Override
                    public void a(b_2<List<CurrentOrderResponse>> call, r<List<CurrentOrderResponse>> response) {
                        if (response.b() == 200) {
                            currentOrderResponse.k(response.a());

                        }
                    }

                    @Override
                    public void b(b_2<List<CurrentOrderResponse>> call, Throwable t) {

                    }
                });
        return currentOrderResponse;
    }

    /**
     * Only the elements of the first row of the reply are published. Nothing is published when e()
     * is false, when a() is null, or when the reply has no rows. For example, a reply with two
     * rows of three elements each yields the three elements of row 0, and row 1 is dropped.
     */
    public u<List<ElementsItem>> getDistanceMatrix(String units, String origins, String destinations, String key) {
        System.out.println("units == " + units);
        System.out.println("origins == " + origins);
        System.out.println("destinations == " + destinations);

        u<List<ElementsItem>> distanceResponse = new u<>();
        // This call is built from getClientForUrl rather than getClient, so it goes to the maps
        // service instead of the app's own host. No stored token is sent; the key argument is the
        // only credential passed along.
        ApiClient.getClientForUrl("https://maps.googleapis.com/maps/").getDistanceMatrix(units, origins, destinations, key)
                .h0(new d_2<GetDurationAndDistanceResponse>() {
                    @Override
                    public void a(b_2<GetDurationAndDistanceResponse> call, r<GetDurationAndDistanceResponse> response) {

                        if (response.e() && response.a() != null) {
                            // This size check guards the get(0) below. Without it, an empty rows
                            // list would throw IndexOutOfBoundsException inside the callback.
                            if (response.a().getRows().size() > 0) {
                                distanceResponse.k(response.a().getRows().get(0).getElements());
                            }
                        }
                        System.out.println("GetDurationAndDistanceResponse.code() == " + response.b());
                        System.out.println("GetDurationAndDistanceResponse.body() == " + response.a());
                        System.out.println("GetDurationAndDistanceResponse.errorBody() == " + response.d());
                        System.out.println("GetDurationAndDistanceResponse.message() == " + response.f());
                    }

                    @Override
                    public void b(b_2<GetDurationAndDistanceResponse> call, Throwable t) {

                    }
                });
        return distanceResponse;
    }

    /**
     * This request is sent without a token. The whole body is published only when e() holds and
     * the code is 200.
     */
    public u<MarketSlidersResponse> getMarketSliders() {

        u<MarketSlidersResponse> marketSlidersResponse = new u<>();
        ApiClient.getClient().getMarketSliders().h0(new d_2<MarketSlidersResponse>() {
            @Override
            public void a(b_2<MarketSlidersResponse> call, r<MarketSlidersResponse> response) {

                if (response.e() && response.b() == 200) {
                    marketSlidersResponse.k(response.a());
                }
            }

            @Override
            public void b(b_2<MarketSlidersResponse> call, Throwable t) {

            }
        });

        return marketSlidersResponse;
    }

    /**
     * The value is published only when b() is 200 and getData() is non-null. A reply with null
     * data therefore leaves the value unset rather than setting it to null.
     */
    public u<MarketCartDetailsData> getMarketCartDetails() {

        u<MarketCartDetailsData> marketCartDetailsData = new u<>();
        ApiClient.getClientWithToken(preferences
                .getString("TOKEN", ""))
                .getMarketCartDetails().h0(new d_2<MarketCartDetailsResponse>() {
            @Override
            public void a(b_2<MarketCartDetailsResponse> call, r<MarketCartDetailsResponse> response) {

                if (response.b() == 200) {
                    // This check keeps a null data field from ever reaching observers.
                    if (response.a().getData() != null)
                        marketCartDetailsData.k(response.a().getData());
                }
            }

            @Override
            public void b(b_2<MarketCartDetailsResponse> call, Throwable t) {

            }
        });

        return marketCartDetailsData;
    }

    /**
     * This request is sent without a token. The categories list is published only when e() holds
     * and the code is 200.
     */
    public u<List<CategoriesItem>> getCategories2() {

        u<List<CategoriesItem>> categories = new u<>();
        ApiClient.getClient().getMarketCategories().h0(new d_2<MarketCategoriesResponse>() {
            @Override
            public void a(b_2<MarketCategoriesResponse> call, r<MarketCategoriesResponse> response) {
                if (response.e() && response.b() == 200) {
                    categories.k(response.a().getCategories());
                }

            }

            @Override
            public void b(b_2<MarketCategoriesResponse> call, Throwable t) {

            }
        });

        return categories;
    }
}
