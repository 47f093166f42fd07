/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. Each method maps one
 * request's verb, path, query, path and body parameters to a typed response model. The endpoints
 * cover accounts and profile, the directories of restaurants, gyms, pharmacies, hospitals and
 * beauty centers, restaurant cart and orders, market flyers, categories and cart, social media,
 * push tokens, and the flight, hotel and distance-matrix searches. Callers get an implementation
 * from a Retrofit instance. The interface keeps no state, so callers decide the order of calls.
 */
package apps.pixel.the.key.data.network;

import apps.pixel.the.key.data.models.AddAddress.AddAddressResponse;
import apps.pixel.the.key.data.models.AddAddress.UserAddressModel;
import apps.pixel.the.key.data.models.AddItemToCart.Body.AddItemToCartBody;
import apps.pixel.the.key.data.models.AddItemToCart.response.AddItemToCartResponse;
import apps.pixel.the.key.data.models.AddToCart.Body.AddToCartBody;
import apps.pixel.the.key.data.models.AddToCart.Response.AddToCartResponse;
import apps.pixel.the.key.data.models.AllOffers.AllOffersResponse;
import apps.pixel.the.key.data.models.ChangePassword.ChangePasswordResponse;
import apps.pixel.the.key.data.models.ComplaintsModel.ComplaintsResponse;
import apps.pixel.the.key.data.models.Menu.RestaurantMenusResponse;
import apps.pixel.the.key.data.models.Profile.EditProfileResponse;
import apps.pixel.the.key.data.models.Profile.ProfileResponse;
import apps.pixel.the.key.data.models.ResponseHomeOthers;
import apps.pixel.the.key.data.models.calculateDistance.GetDurationAndDistanceResponse;
import apps.pixel.the.key.data.models.cartDetails.CartDetailsResponse;
import apps.pixel.the.key.data.models.checkOut.CheckOutRequest;
import apps.pixel.the.key.data.models.cities.cityModel;
import apps.pixel.the.key.data.models.coupon.GetCouponeResponse;
import apps.pixel.the.key.data.models.coupon.ValidatePromoCodeBody;
import apps.pixel.the.key.data.models.coupon.ValidatePromoCodeResponse;
import apps.pixel.the.key.data.models.currency.CurrencyResponse;
import apps.pixel.the.key.data.models.editProfiile.EditProfileRequest;
import apps.pixel.the.key.data.models.externalLogin.RequestModel;
import apps.pixel.the.key.data.models.flightSearch.FlightSearchBody;
import apps.pixel.the.key.data.models.flightSearch.FlightSearchResponse;
import apps.pixel.the.key.data.models.flightSearch.flightSearch2.GetURLResponse;
import apps.pixel.the.key.data.models.flightSearch.flightSearch2.SearchResultResponse;
import apps.pixel.the.key.data.models.forgetPassword.ForgetPasswordBody;
import apps.pixel.the.key.data.models.forgetPassword.ForgetPasswordResponse;
import apps.pixel.the.key.data.models.basket.GetBasketResponse;
import apps.pixel.the.key.data.models.home.sliderResponse;
import apps.pixel.the.key.data.models.hotelSearch.HotelSearchReponse.HotelSearchResponse;
import apps.pixel.the.key.data.models.hotelSearch.PreHotelSearchResponse;
import apps.pixel.the.key.data.models.ipAddress.IpAddressResponse;
import apps.pixel.the.key.data.models.job.JobModel;
import apps.pixel.the.key.data.models.job.applyJob.ApplyJobRequest;
import apps.pixel.the.key.data.models.jobDetails.JobDetailsModel;
import apps.pixel.the.key.data.models.login.LoginRequestModel;
import apps.pixel.the.key.data.models.login.UserModel;
import apps.pixel.the.key.data.models.login.UserModelFBResponse;
import apps.pixel.the.key.data.models.market.cart.addToCart.MarketCartBody;
import apps.pixel.the.key.data.models.market.cart.addToCart.MarketCartResponse;
import apps.pixel.the.key.data.models.market.cart.clearCart.ClearCartResponse;
import apps.pixel.the.key.data.models.market.cart.marketCartDetails.MarketCartDetailsResponse;
import apps.pixel.the.key.data.models.market.cart.quantity.QuantityBody;
import apps.pixel.the.key.data.models.market.cart.quantity.QuantityResponse;
import apps.pixel.the.key.data.models.market.categories.MarketCategoriesResponse;
import apps.pixel.the.key.data.models.market.categories.subCategory.SubCategoryResponse;
import apps.pixel.the.key.data.models.market.categories.subCategory.offersBySubCategoryId.OffersOfSubCategoryResponse;
import apps.pixel.the.key.data.models.market.checkout.MarketCheckoutResponse;
import apps.pixel.the.key.data.models.market.flyers.FlyersResponse;
import apps.pixel.the.key.data.models.market.flyers.flyersAllOffers.FlyersAllOffersResponse;
import apps.pixel.the.key.data.models.market.flyers.specificFlyer.SpecificFlyerResponse;
import apps.pixel.the.key.data.models.market.flyers.stores.StoresResponse;
import apps.pixel.the.key.data.models.market.retailers.AllRetailersResponse;
import apps.pixel.the.key.data.models.market.search.MarketSearchDataResponse;
import apps.pixel.the.key.data.models.market.sliders.MarketSlidersResponse;
import apps.pixel.the.key.data.models.market.specificOffer.SpecificOfferResponse;
import apps.pixel.the.key.data.models.market.specificOffer.similarProducts.SimilerProductsResponse;
import apps.pixel.the.key.data.models.market.trending.TrendingResponse;
import apps.pixel.the.key.data.models.myOrders.currentOrder.CurrentOrderResponse;
import apps.pixel.the.key.data.models.orderDetailsCurrentOrder.GetOrderDetailsResponse;
import apps.pixel.the.key.data.models.pushToken.PushTokenBody;
import apps.pixel.the.key.data.models.pushToken.PushTokenResponse;
import apps.pixel.the.key.data.models.register.RegisterRequestModel;
import apps.pixel.the.key.data.models.retaurants.SelectedCat;
import apps.pixel.the.key.data.models.selectedRestaurant.SelectedRestaurant;
import apps.pixel.the.key.data.models.socialMedia.Emoji.EmojiResponse;
import apps.pixel.the.key.data.models.socialMedia.comments.CommentsResponse;
import apps.pixel.the.key.data.models.socialMedia.follow.FollowResponse;
import apps.pixel.the.key.data.models.socialMedia.posts.PostsResponse;
import apps.pixel.the.key.data.models.socialMedia.reply.ReplyResponse;
import apps.pixel.the.key.data.models.socialMedia.search.SearchResponse;
import apps.pixel.the.key.data.models.socialMedia.search.searchHistory.SearchHistoryResponse;
import apps.pixel.the.key.data.models.socialMedia.search.searchHistory.StoreSearchResponse;
import apps.pixel.the.key.data.models.socialMedia.stories.StoriesResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Retrofit builds an implementation of this interface at runtime, and each method call creates a
 * new request. Methods that return rx Observable need an RxJava 1 call adapter registered on the
 * Retrofit builder; the request is sent when the Observable is subscribed. Methods that return
 * Call can run once, with execute or enqueue, and must be cloned to send again. Paths that start
 * with a slash resolve from the host root, not under the base URL's path. Several URLs are
 * declared twice with different return types, such as Profile, DeleteOrder, GetCartDetails and
 * AddItemToCart, so both sides of each pair depend on the same server response.
 */
public interface ApiService {

    // LOGIN
    @POST("api/Account/Login")
    Observable<UserModel> login(@Body LoginRequestModel requestModel);

    //LOGIN FACEBOOK
    @POST("api/Account/SocialLogin")
    Observable<UserModelFBResponse> socialLogin(@Body RequestModel requestModel);

    // REGISTER
    @POST("api/Account/Register")
    Observable<UserModel> registerAccount(@Body RegisterRequestModel requestModel);

    // FORGET PASSWORD
    @POST("api/Account/ForgetPassword")
    Call<ForgetPasswordResponse> forgetPassword(@Body ForgetPasswordBody forgetPasswordBody);

    // CHANGE PASSWORD
    @FormUrlEncoded
    @POST("api/Account/ChangePassword")
    Call<ChangePasswordResponse> changePassword(@Field("OldPassword") String oldPassword,
                                                @Field("NewPassword") String newPassword,
                                                @Field("ConfirmPassword") String confirmPassword);

    //PROFILE
    @GET("api/Account/Profile")
    Observable<ProfileResponse> fetchProfile();

    //PROFILE
    @GET("api/Account/Profile")
    Call<ProfileResponse> getProfile();

    //CARTDETAILS
    @GET("api/RestaurantOrders/GetCartDetails")
    Observable<GetBasketResponse> getMyBasket();

    //GETSLIDER
    @GET("api/sliders")
    Observable<List<sliderResponse>> getSliders();

    //Cities
    @GET("api/Cities")
    Observable<List<cityModel>> getCities();

    //Education
    @GET("api/Educations")
    Observable<List<cityModel>> getEducations();

    //GET RESTURANTS
    @GET("api/Resturant")
    Observable<List<SelectedCat>> getRestaurants();

    //GET GYMS
    @GET("api/Gym")
    Observable<List<SelectedCat>> getGyms();

    //GET PHARMACY
    @GET("api/Pharmacy")
    Observable<List<SelectedCat>> getPharmacies();

    //GET HOSPITALS
    @GET("api/Hospital")
    Observable<List<SelectedCat>> getHospitals();

    //GET BEAUTYCENTER
    @GET("api/BeautyCenter")
    Observable<List<SelectedCat>> getBeautyCenters();

    //GET CURRENCIES
    @GET("api/currencies")
    Observable<CurrencyResponse> getCurrencies();

    // SEARCHRESTURANT
    @GET("api/RestaurantSearch")
    Observable<List<SelectedCat>> searchRestaurants(@Query("Search") String search);

    // SEARCHGYM
    @GET("api/GymSearch")
    Observable<List<SelectedCat>> searchGyms(@Query("Search") String search);


    // SEARCHPHARMACY
    @GET("api/PharmacySearch")
    Observable<List<SelectedCat>> searchPharmacies(@Query("Search") String search);

    // SEARCHHOSPITAL
    @GET("api/HospitalSearch")
    Observable<List<SelectedCat>> searchHospitals(@Query("Search") String search);

    // SEARCHBEAUTY
    @GET("api/BeautySearch")
    Observable<List<SelectedCat>> searchBeauty(@Query("Search") String search);

    /**
     * Returns a list of JobModel rather than one object, unlike the other {id} lookups here, which
     * return a single details model. The id string fills the path segment, so "7" gives
     * api/Jobs/7, resolved under the base URL. Retrofit URL-encodes the value, so a slash inside
     * it becomes %2F and stays in one segment instead of adding a path level. A null id throws
     * IllegalArgumentException when the method is called, before any request goes out.
     */
    @GET("api/Jobs/{id}")
    Observable<List<JobModel>> getJobById(@Path("id") String id);

    //APPLY JOB
    @POST("api/Applicant/ApplyWithJobId")
    Observable<IpAddressResponse> applyForJob(@Body ApplyJobRequest requestModel);
    //JOB DETAILS
    @GET("api/JobDetails/{id}")
    Observable<JobDetailsModel> getJobDetails(@Path("id") String jobID);

    // SELECTED_RESTURANT
    @GET("api/ResturantDetails/{id}")
    Observable<SelectedRestaurant> getRestaurantDetails(@Path("id") String itemId);


    // SELECTED_GYM
    @GET("api/GymDetails/{id}")
    Observable<SelectedRestaurant> getGymDetails(@Path("id") String itemId);


    // SELECTED_PHARMACY
    @GET("api/PharmacyDetails/{id}")
    Observable<SelectedRestaurant> getPharmacyDetails(@Path("id") String itemId);


    // SELECTED_HOSPITAL
    @GET("api/HospitalDetails/{id}")
    Observable<SelectedRestaurant> getHospitalDetails(@Path("id") String itemId);


    // SELECTED_BEAUTY
    @GET("api/BeautyDetails/{id}")
    Observable<SelectedRestaurant> getBeautyDetails(@Path("id") String itemId);

    // CANCEL_ORDER
    @DELETE("/api/RestaurantOrders/DeleteOrder")
    Observable<ResponseHomeOthers> cancelRestaurantOrder(@Query("OrderId") String orderId);

    // DELETE_ORDER
    @DELETE("/api/RestaurantOrders/DeleteOrder")
    Call<ResponseHomeOthers> deleteRestaurantOrder(@Query("OrderId") String orderId);

    // ADD UNLIKE
    @GET("api/UnLike/{id}")
    Observable<ResponseHomeOthers> unlikeItem(@Path("id") String itemId);

    // ADD CALL
    @GET("api/Call/{id}")
    Observable<ResponseHomeOthers> callProvider(@Path("id") String itemId);

    // ADD SHARE
    @GET("/api/Share/{id}")
    Observable<ResponseHomeOthers> getShare(@Path("id") String itemId);

    // ADD FAVORITE
    @GET("/api/Favourits/{id}")
    Observable<ResponseHomeOthers> addFavourite(@Path("id") String itemId);

    // ADD CONTACT US
    @FormUrlEncoded
    @POST("api/Complaints")
    Call<ComplaintsResponse> postComplaint(@Field("Message") String message);


    /***************** Others [Beauty Center - Hospital - Gym - Pharmacy ]  ****************/
    // ADD UNLIKE BEAUTY CENTER
    @GET("api/Beauty/UnLike/{id}")
    Observable<ResponseHomeOthers> unlikeBeauty(@Path("id") String itemId);

    // ADD UNLIKE HOSPITAL
    @GET("api/Hospital/UnLike/{id}")
    Observable<ResponseHomeOthers> unlikeHospital(@Path("id") String itemId);

    // ADD UNLIKE GYM
    @GET("api/Gym/UnLike/{id}")
    Observable<ResponseHomeOthers> unlikeGym(@Path("id") String itemId);

    // ADD UNLIKE PHARMACY
    @GET("api/Pharmacy/UnLike/{id}")
    Observable<ResponseHomeOthers> unlikePharmacy(@Path("id") String itemId);

    // ADD CALL BEAUTY CENTER
    @GET("api/Beauty/Call/{id}")
    Observable<ResponseHomeOthers> callBeauty(@Path("id") String itemId);

    // ADD CALL HOSPITAL
    @GET("api/Hospital/Call/{id}")
    Observable<ResponseHomeOthers> callHospital(@Path("id") String itemId);

    // ADD CALL GYM
    @GET("api/Gym/Call/{id}")
    Observable<ResponseHomeOthers> callGym(@Path("id") String itemId);

    // ADD CALL PHARMACY
    @GET("api/Pharmacy/Call/{id}")
    Observable<ResponseHomeOthers> callPharmacy(@Path("id") String itemId);

    // ADD SHARE BEAUTY CENTER
    @GET("api/Beauty/Share/{id}")
    Observable<ResponseHomeOthers> getBeautyShare(@Path("id") String itemId);

    // ADD SHARE HOSPITAL
    @GET("api/Hospital/Share/{id}")
    Observable<ResponseHomeOthers> getHospitalShare(@Path("id") String itemId);

    // ADD SHARE GYM
    @GET("api/Gym/Share/{id}")
    Observable<ResponseHomeOthers> getGymShare(@Path("id") String itemId);

    // ADD SHARE PHARMACY
    @GET("api/Pharmacy/Share/{id}")
    Observable<ResponseHomeOthers> getPharmacyShare(@Path("id") String itemId);

    // ADD FAVORITE BEAUTY CENTER
    @GET("api/Beauty/Favourits/{id}")
    Observable<ResponseHomeOthers> addBeautyFavourite(@Path("id") String itemId);

    // ADD FAVORITE HOSPITAL
    @GET("api/Hospital/Favourits/{id}")
    Observable<ResponseHomeOthers> addHospitalFavourite(@Path("id") String itemId);

    // ADD FAVORITE GYM
    @GET("api/Gym/Favourits/{id}")
    Observable<ResponseHomeOthers> addGymFavourite(@Path("id") String itemId);

    // ADD FAVORITE PHARMACY
    @GET("api/Pharmacy/Favourits/{id}")
    Observable<ResponseHomeOthers> addPharmacyFavourite(@Path("id") String itemId);

    // USER ADDRESS
    @GET("api/UserAddresses")
    Call<List<UserAddressModel>> getUserAddresses();

    // ADD USER ADDRESS
    @POST("api/UserAddresses")
    Observable<AddAddressResponse> addUserAddress(@Body UserAddressModel requestModel);

    // DELETE USER ADDRESS
    @DELETE("/api/UserAddresses")
    Call<AddAddressResponse> deleteUserAddress(@Query("UserAddressId") int userAddressId);

    // EDIT PROFILE
    @POST("api/Account/EditProfile")
    Observable<EditProfileResponse> editProfile(@Body EditProfileRequest requestModel);

    // RESTAURANT MENUS
    @GET("api/RestaurantMenus/{id}")
    Call<RestaurantMenusResponse> getRestaurantMenus(@Path("id") String Id);

    // ADD TO CART
    @POST("api/RestaurantOrders/AddItemToCart")
    Call<AddToCartResponse> addToCart(@Body AddToCartBody addToCartBody);

    // ADD ITEM TO CART
    @POST("api/RestaurantOrders/AddItemToCart")
    Call<AddItemToCartResponse> addItemToCart(@Body AddItemToCartBody addItemToCartBody);

    // INCREASE CART ITEM QUANTITY
    @GET("/api/RestaurantOrders/IncreaseQuantity")
    Observable<ResponseHomeOthers> increaseCartItemQuantity(@Query("CartItemId") String cartItemID);

    // DECREASE CART ITEM QUANTITY
    @GET("api/RestaurantOrders/DecreaseQuantity")
    Observable<ResponseHomeOthers> decreaseCartItemQuantity(@Query("CartItemId") String cartItemId);

    // DELETE CART ITEM
    @DELETE("/api/RestaurantOrders/DeleteItemFromCart")
    Observable<ResponseHomeOthers> deleteCartItem(@Query("cartitemid") String cartItemID);

    // CHECKOUT
    @POST("/api/RestaurantOrders/Checkout")
    Observable<ResponseHomeOthers> checkoutRestaurantOrder(@Body CheckOutRequest checkOutRequest);

    // RESTAURANT CART DETAILS
    @GET("api/RestaurantOrders/GetCartDetails")
    Call<CartDetailsResponse> getRestaurantCartDetails();

    // ORDER DETAILS (CURRENT_ORDER)
    @GET("/api/RestaurantOrders/OrderDetails/{id}")
    Observable<GetOrderDetailsResponse> getOrderDetails(@Path("id") String orderID);

    // VALIDATE PROMO CODE
    @POST("api/RestaurantOrders/ValidatePromo")
    Call<ValidatePromoCodeResponse> validatePromoCode(@Body ValidatePromoCodeBody requestBody);


    // GET COUPONS
    @GET("api/RestaurantCoupons/{id}")
    Call<GetCouponeResponse> getRestaurantCoupons(@Path("id") String restaurantId);

    // CURRENT ORDERS
    @GET("api/RestaurantOrders/CurrentOrders")
    Call<List<CurrentOrderResponse>> getCurrentOrders();

    // PREVIOUS ORDERS
    @GET("api/RestaurantOrders/PreviousOrders")
    Call<List<CurrentOrderResponse>> getPreviousOrders();



    //// HOME ////////
    // GLOBAL OFFERS
    @GET("api/GlobalOffers")
    Call<AllOffersResponse> getGlobalOffers();

    // MARKET SLIDER
    @GET("api/MarketSliders")
    Call<MarketSlidersResponse> getMarketSliders();

    // TRENDING MARKETS
    @GET("api/Markets/Trending")
    Call<TrendingResponse> getTrendingMarkets();

    // ALL MARKETS
    @GET("api/Markets/All")
    Call<AllRetailersResponse> getAllMarkets();

    // MARKET SEARCH DATA
    @GET("api/Markets/SearchData")
    Call<MarketSearchDataResponse> getMarketSearchData();

    //////// MARKET FLYERS ////////
    // ALL FLYERS
    @GET("api/MarketFlyers/GetAll")
    Call<FlyersResponse> getAllFlyers(@Query("MarketId") int marketId);


    // ALL MARKET OFFERS
    @GET("api/Markets/GetAllOffers")
    Call<FlyersAllOffersResponse> getAllMarketOffers(@Query("MarketId") int marketId);


    // SPECIFIC OFFER
    @GET("api/MarketFlyers/GetSpecificOffer")
    Call<SpecificOfferResponse> getSpecificOffer(@Query("OfferId") int offerId);

    // FOLLOW RESTAURANT
    @GET("api/Follow/Restaurant")
    Call<FollowResponse> followRestaurant(@Query("RestaurantId") int restaurantId);


    // SIMILAR OFFERS
    @GET("api/MarketFlyers/GetSimilarOffers")
    Call<SimilerProductsResponse> getSimilarOffers(@Query("OfferId") int offerId);


    // GET ALL MARKETS STORES
    @GET("api/Markets/GetAllStores")
    Call<StoresResponse> getMarketStores(@Query("MarketId") int marketId);

    // GET SPECIFIC FLYER
    @GET("api/MarketFlyers/GetSpecificFlyer")
    Call<SpecificFlyerResponse> getSpecificFlyer(@Query("FlyerId") int flyerId);


    //////////// MARKET_CATEGORIES /////////
    @GET("api/MarketCategories/All")
    Call<MarketCategoriesResponse> getMarketCategories();

    /**
     * Sends the category id as the CatId query parameter and reads the reply as
     * SubCategoryResponse. Retrofit turns the int into its decimal text, so categoryId 5 gives
     * api/MarketCategories/GetCategoryById?CatId=5. A primitive int can never be null, so the
     * parameter is always sent, and 0 or a negative value goes out unchanged. The key name is sent
     * exactly as written, so changing its case changes the request the server sees.
     */
    @GET("api/MarketCategories/GetCategoryById")
    Call<SubCategoryResponse> getMarketCategoryById(@Query("CatId") int categoryId);

    /**
     * Same pattern as the category lookup, but keyed by SubCatId and read as
     * OffersOfSubCategoryResponse. For example, subCatId 12 gives
     * api/MarketCategories/GetOffersBySubCategoryId?SubCatId=12. The path has no leading slash, so
     * it resolves under the base URL's own path rather than from the host root. As with every int
     * query here, there is no way to omit the parameter: callers that have no sub-category still
     * send a number.
     */
    @GET("api/MarketCategories/GetOffersBySubCategoryId")
    Call<OffersOfSubCategoryResponse> getOffersBySubCategory(@Query("SubCatId") int subCatId);



    //////////// MARKET_CART /////////

    @POST("api/MarketOrders/AddToCart")
    Call<MarketCartResponse> addMarketCartItem(@Body MarketCartBody marketCartBody);

    /**
     * Raises a market cart item's quantity by POSTing a QuantityBody serialized by the registered
     * converter. The restaurant cart instead uses GET with a CartItemId query for the same kind of
     * change, so the two carts cannot share a request helper. The reply is a QuantityResponse, the
     * same type the decrease call returns, so one handler can process either result.
     */
    @POST("api/MarketOrders/Increase")
    Call<QuantityResponse> increaseMarketItemQuantity(@Body QuantityBody quantityBody);

    /**
     * Mirror of the increase call. It POSTs a QuantityBody to the Decrease path and returns the
     * same QuantityResponse type, so any change to QuantityBody's fields affects both calls at
     * once. Nothing in this declaration stops a decrease below one; that depends on the server's
     * reply.
     */
    @POST("api/MarketOrders/Decrease")
    Call<QuantityResponse> decreaseMarketItemQuantity(@Body QuantityBody quantityBody);

    /**
     * Removes one item with a DELETE and no body. The item id goes in the query key spelled in
     * lowercase, cartitemid, the same spelling the restaurant deleteCartItem uses. This one takes
     * an int where the restaurant version takes a String, so 34 is sent as ?cartitemid=34. It
     * returns ClearCartResponse, the same type as clearing the whole cart.
     */
    @DELETE("api/MarketOrders/RemoveItem")
    Call<ClearCartResponse> removeMarketCartItem(@Query("cartitemid") int cartItemID);

    /**
     * Takes no parameters, so nothing in this declaration says which cart is cleared; that depends
     * on whatever else the request carries. It is a DELETE with no body, and its reply shares the
     * ClearCartResponse type with single-item removal, so a change to that model affects both
     * calls.
     */
    @DELETE("api/MarketOrders/ClearCart")
    Call<ClearCartResponse> clearMarketCart();

    /**
     * Fetches the market cart with a plain GET and no parameters, using a path relative to the
     * base URL. The result type is MarketCartDetailsResponse, which is separate from the
     * restaurant cart's CartDetailsResponse and GetBasketResponse, so the two carts are read and
     * parsed independently.
     */
    @GET("api/MarketOrders/CartDetails")
    Call<MarketCartDetailsResponse> getMarketCartDetails();

    /**
     * Reuses CheckOutRequest, the body type of the restaurant checkoutRestaurantOrder, so adding
     * or renaming a field there changes the body of both checkouts. The replies differ: this one
     * returns MarketCheckoutResponse through a Call, while the restaurant one returns
     * ResponseHomeOthers through an Observable. The restaurant path starts with a slash and this
     * one does not, so they resolve differently against a base URL that has a path.
     */
    @POST("api/MarketOrders/CheckOut")
    Call<MarketCheckoutResponse> checkoutMarketOrder(@Body CheckOutRequest checkOutRequest);


    // SOCIAL MEDIA SEARCH
    @GET("api/SocialMedia/Search")
    Call<SearchResponse> getSocialMediaSearch();

    // SEARCH FOR SOCIAL MEDIA
    @GET("api/SocialMedia/Search/Find")
    Call<StoreSearchResponse> searchSocialMedia(@Query("q") String query);

    // SEARCH HISTORY
    @GET("api/SocialMedia/Search/History")
    Call<SearchHistoryResponse> getSearchHistory();

    // CLEAR SEARCH HISTORY
    @DELETE("api/SocialMedia/Search/ClearHistory")
    Call<StoreSearchResponse> clearSearchHistory();


    ///////////////////// SOCIAL MEDIA ///////////////
    // POSTS
    @GET("api/Posts")
    Call<PostsResponse> getPosts(@Query("Category") int categoryId, @Query("page") int pageNumber);


    // GET POST COMMENTS
    @GET("api/Posts/GetComments")
    Call<CommentsResponse> getPostComments(@Query("PostId") int postId);

    // TOGGLE POST LIKE
    @POST("api/Posts/ToggleLike")
    Call<EmojiResponse> togglePostLike(@Query("Style") int style, @Query("PostId") int postId);

    // GET COMMENT REPLIES
    @GET("api/Posts/GetReplies")
    Call<ReplyResponse> getCommentReplies(@Query("CommentId") int commentId);

    // GET STORIES
    @GET("api/Stories")
    Call<StoriesResponse> getStories();


    // SEND PUSH TOKEN
    @POST("api/PushToken")
    Call<PushTokenResponse> sendPushToken(@Body PushTokenBody pushTokenBody);

    // LOGOUT
    @POST("api/Account/Logout")
    Call<PushTokenResponse> logout(@Body PushTokenBody pushTokenBody);


    //////////////////////////// FLIGHTS //////////////////


    // SEARCH FLIGHTS
    @POST("v1/flight_search")
    Observable<FlightSearchResponse> searchFlights(@Body FlightSearchBody body);

    // SEARCH FLIGHTS RESULTS
    @GET("v1/flight_search_results")
    Observable<List<SearchResultResponse>> getFlightSearchResults(@Query("uuid") String uuid);

    // GET FLIGHT CLICK URL
    @GET("/v1/flight_searches/{searchID}/clicks/{url}.json")
    Observable<GetURLResponse> getFlightClickUrl(@Path("searchID") String searchID,
                                                 @Path("url") String url);




    //////////////////////////// HOTELS //////////////////
    // START HOTEL SEARCH
    @GET("api/v2/search/start.json")
    Observable<PreHotelSearchResponse> startHotelSearch(@Query("iata") String iata,
                                                        @Query("checkIn") String checkIn,
                                                        @Query("checkOut") String checkOut,
                                                        @Query("adultsCount") String adultsCount,
                                                        @Query("customerIP") String customerIP,
                                                        @Query("childrenCount") String childrenCount,
                                                        @Query("childAge1") String childAge1,
                                                        @Query("lang") String lang,
                                                        @Query("currency") String currency,
                                                        @Query("waitForResult") String waitForResult,
                                                        @Query("marker") String marker,
                                                        @Query("signature") String signature);

    // HOTEL SEARCH RESULTS
    @GET("api/v2/search/getResult.json")
    Observable<HotelSearchResponse> getHotelSearchResult(@Query("searchId") String searchId,
                                                         @Query("limit") String limit,
                                                         @Query("sortBy") String sortBy,
                                                         @Query("sortAsc") String sortAsc,
                                                         @Query("roomsCount") String roomsCount,
                                                         @Query("offset") String offset,
                                                         @Query("marker") String marker,
                                                         @Query("signature") String signature);

    //////////////////// DISTANCE MATRIX ///////////////////
    // GET DURATION AND DISTANCE
    @POST("api/distancematrix/json")
    Call<GetDurationAndDistanceResponse> getDistanceMatrix(@Query("units") String units,
                                                           @Query("origins") String origins,
                                                           @Query("destinations") String destinations,
                                                           @Query("key") String key);


}
