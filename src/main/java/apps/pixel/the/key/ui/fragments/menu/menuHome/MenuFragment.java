/*
 * Shows one restaurant's menu as a strip of category tabs above a list of that category's items,
 * with a basket count badge. onCreateView binds the views and gets the MenuHomeViewModel. It then
 * reads the restaurant id and an optional offer menu id from the arguments, saves them to
 * SharedPreferences, registers a local broadcast receiver, and loads the menus and the badge.
 * Loaded menus supply tab names to CategoryAdapter and items to MenuItemsAdapter. Tabs call back
 * onCategorySelected. Item rows call back addItemWithSize or addItemWithoutSize, which post to the
 * view model and then refresh the badge or offer to clear a basket from another restaurant.
 */
package apps.pixel.the.key.ui.fragments.menu.menuHome;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.AddItemToCart.Body.AddItemToCartBody;
import apps.pixel.the.key.data.models.Menu.MenusItem;
import apps.pixel.the.key.ui.fragments.menu.myBasket.MyBasketFrag;
import apps.pixel.the.key.ui.fragments.menu.myBasket.MyBasketPresenter;
import apps.pixel.the.key.utilities.AppUtils;
import apps.pixel.the.key.utilities.LoginDialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Acts as the pull-to-refresh listener, the cart callback for item rows and the tab listener, so
 * all three adapters and widgets report back into this one object.
 */
public class MenuFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener,
        CartActionListener, CategoryAdapter.CategorySelectListener {
    private MenuItemsAdapter menuItemsAdapter;
    @BindView(R.id.menuItems_rv)
    RecyclerView menuItems_rv;
    @BindView(R.id.menu_swipeContainer)
    SwipeRefreshLayout menu_swipeContainer;
    @BindView(R.id.menu_bascket_size_tv)
    TextView menu_bascket_size_tv;
    @BindView(R.id.menu_no_data_tv)
    TextView menu_no_data_tv;
    @BindView(R.id.menu_menu_item_ll)
    LinearLayout menu_menu_item_ll;
    /**
     * Holds the menus from the latest load. Index i matches tab i, because the tab names are built
     * from this list in the same order.
     */
    private List<MenusItem> menus = new ArrayList<>();
    /**
     * selectedItemId is the restaurant id taken from the arguments. Both add methods parse it as
     * an int.
     */
    private String selectedItemId, selectedCategory;
    private CategoryAdapter categoriesAdapter;
    private RecyclerView categoriesRv;
    /**
     * Stays non-null while the basket dialog is open, which stops openMyBasket from opening a
     * second one. The dialog's count callback sets it back to null.
     */
    private MyBasketFrag basketFragment;
    private SharedPreferences prefs;
    private MenuHomeViewModel viewModel;
    private View rootView;
    /**
     * Starts empty. observeOrderId fills it from the cart details, and it is the id passed to
     * loadBasketForRestaurant when the user agrees to clear the basket.
     */
    private String orderId = "";
    /**
     * Stays 0 when no offer menu id argument is given.
     */
    private int offerMenuId;

    /**
     * Refreshes the badge on each "custom-event-name" local broadcast. It is registered in
     * onCreateView and unregistered in onDestroyView.
     */
    private final BroadcastReceiver basketReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateBasketBadge();
        }
    };
    /**
     * Tab index of the offered menu. It is only set when an id matches, so it keeps its last value
     * across reloads and stays 0 when nothing matches.
     */
    private int selectedOfferPos = 0;

    /**
     * Deletes the basket of the given order and records that id as orderId once the reply arrives.
     */
    private void loadBasketForRestaurant(String episodeId) {
        // The observer is tied to the view lifecycle, so it stops once the view is destroyed.
        // orderId is set whenever a reply arrives, whatever it contains.
        viewModel.deleteBasket(episodeId).observe(getViewLifecycleOwner(), arr -> {
            orderId = episodeId;
        });
    }

    @SuppressLint("SetTextI18n")
    private void updateBasketBadge() {
        // Each call adds an observer, tied to the view lifecycle, on the LiveData returned by
        // getCartItems. A null or empty list hides the badge and clears its text. openMyBasket
        // treats that empty text as an empty cart. With 3 items, the badge shows "3".
        viewModel.getCartItems().observe(getViewLifecycleOwner(), items -> {
            if (items == null || items.size() == 0 || items.size() == 0) {
                menu_bascket_size_tv.setVisibility(View.GONE);
                menu_bascket_size_tv.setText("");
            } else if (items.size() > 0) {
                menu_bascket_size_tv.setVisibility(View.VISIBLE);
                menu_bascket_size_tv.setText("" + items.size());
            }
        });
    }

    private void observeOrderId() {
        // orderId is reassigned each time the cart details LiveData emits, for as long as the view
        // lives.
        viewModel.getCartDetails().observe(getViewLifecycleOwner(),
                response -> orderId = String.valueOf(response.getOrderId()));
    }

    private void loadMenus() {
        // The spinner is switched on here and switched off again in both branches of the reply.
        menu_swipeContainer.setRefreshing(true);
        viewModel.getMenus(selectedItemId).observe(getViewLifecycleOwner(), menuItemsData -> {
            menu_swipeContainer.setRefreshing(false);
            if (menuItemsData != null) {
                menus = menuItemsData;
                List<String> categoryNameEn = new ArrayList<>();
                List<Integer> categoriesId = new ArrayList<>();

                // Builds two lists, ids and localized names, in menu order, so that tab i and
                // menus.get(i) describe the same menu.
                for (int i = 0; i < menuItemsData.size(); i++) {
                    categoriesId.add(menuItemsData.get(i).getMenuId());

                    // An "ar" language setting picks the Arabic name, and any other setting picks
                    // the English one. requireNonNull throws if the fragment is no longer attached
                    // to an activity.
                    if (AppUtils.getLanguage(Objects.requireNonNull(getActivity())).equals("ar")) {
                        categoryNameEn.add(menuItemsData.get(i).getNameAR());
                    } else
                        categoryNameEn.add(menuItemsData.get(i).getNameEN());

                    // remember the position of the offered menu, if it is among the loaded ones
                    for (Integer OfferMenuIdElement : categoriesId) {
                        // Runs over every id added so far, unboxing each one for the comparison.
                        // On a match, indexOf gives the first position of offerMenuId. For ids [5,
                        // 9, 12] and an offer id of 9, selectedOfferPos becomes 1.
                        if (OfferMenuIdElement == offerMenuId) {
                            selectedOfferPos =
                                    categoriesId.indexOf(offerMenuId);
                            System.out.println("OfferMenuIdElement == " + OfferMenuIdElement);

                        } }
                }
                // The tabs are rebuilt after the loop, so the highlighted tab is the final
                // selectedOfferPos.
                setupCategories(categoryNameEn, categoriesId);
                // Only a position above 0 scrolls the tabs and shows that menu. Position 0 falls
                // through to the first menu, which is the same list. An empty menu list returns
                // before setAdapter and leaves the no-data text hidden.
                if (selectedOfferPos >
                        0) {
                    categoriesRv.scrollToPosition(selectedOfferPos);
                    System.out.println("OfferMenuePos == " + selectedOfferPos);
                    menuItemsAdapter.setItems(menus.get(selectedOfferPos).getItems());
                } else if (categoryNameEn.size() > 0)
                    menuItemsAdapter.setItems(menuItemsData.get(0).getItems());
                else
                    return;
                menuItems_rv.setAdapter(menuItemsAdapter);
            } else {
                // Only a null reply shows the no-data text and hides the menu area.
                menu_no_data_tv.setVisibility(View.VISIBLE);
                menu_menu_item_ll.setVisibility(View.GONE);
                menu_swipeContainer.setRefreshing(false);
            }});
    }

    /**
     * A missing or empty TOKEN opens the login dialog and returns false. Every caller then does
     * nothing else.
     */
    private boolean isLoggedIn() {
        if (prefs.getString("TOKEN", "").equals("")) {
            FragmentManager fm = getFragmentManager();
            LoginDialogFragment dialog = new LoginDialogFragment();
            dialog.show(fm, "custom_login_dialog");
            return false;
        }
        return true;
    }

    /**
     * The item list gets its layout manager and its still-empty adapter before loadMenus fills
     * that adapter.
     */
    private void setupViews() {
        setupSwipeRefresh();

        LinearLayoutManager menuItems_rv_lm = new LinearLayoutManager(getContext());
        menuItems_rv.setLayoutManager(menuItems_rv_lm);
        menuItems_rv.setItemAnimator(new DefaultItemAnimator());
        menuItems_rv.setAdapter(menuItemsAdapter);
        AppUtils.animateRecyclerView(menuItems_rv);

        loadMenus();
    }

    private void setupSwipeRefresh() {
        AppUtils.styleSwipeRefresh(Objects.requireNonNull(getContext()), menu_swipeContainer);
        menu_swipeContainer.setOnRefreshListener(this);
    }

    /**
     * Builds a new CategoryAdapter on every load, so the highlight goes back to selectedOfferPos
     * after each refresh.
     */
    private void setupCategories(List<String> categoryNameEn, List<Integer> categoriesId) {
        categoriesRv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        categoriesRv.setItemAnimator(new DefaultItemAnimator());
        categoriesAdapter = new CategoryAdapter(getActivity(), categoryNameEn, categoriesId, this, selectedOfferPos);
        categoriesRv.setAdapter(categoriesAdapter);
        AppUtils.animateRecyclerView(categoriesRv);
    }

    @Override
    public void onCategorySelected(int position) {
        if (menus != null) {
            menuItemsAdapter.setItems(menus.get(position).getItems());
            menuItemsAdapter.notifyDataSetChanged();
            menuItems_rv.setAdapter(menuItemsAdapter);
        }
    }

    @OnClick
    void back(View view) {
        getActivity().onBackPressed();
    }

    @OnClick
    void openMyBasket(View view) {
        // Empty badge text means an empty cart and shows a message. A non-null basketFragment
        // means the dialog is already open, so the tap does nothing.
        if (isLoggedIn()) {
            if (menu_bascket_size_tv.getText().toString().equals("")) {
                AppUtils.showMessage(getActivity(), getResources().getString(R.string.cart_is_empty));
            } else if (basketFragment == null) {
                if (!menu_bascket_size_tv.getText().toString().equals("")) {
                    basketFragment = new MyBasketFrag();


                    // Once the dialog reports a count, the stored reference is cleared so a later
                    // tap can open the basket again. A count above 0 updates the badge text, and 0
                    // hides the badge.
                    basketFragment.setOnBasketCountListener(new MyBasketFrag.OnBasketCountListener() {
                        @Override
                        public void onBasketCountChanged(int count) {
                            basketFragment = null;
                            if (count > 0)
                                menu_bascket_size_tv.setText("" + count);
                            else {
                                menu_bascket_size_tv.setText("");
                                menu_bascket_size_tv.setVisibility(View.GONE);
                            }

                        }
                    });
                    FragmentManager fm = getFragmentManager();
                    basketFragment.show(fm, "Your_Fragment_TAG");
                }
            }
        }
    }

    @Override
    public void onRefresh() {
        updateBasketBadge();
        loadMenus();
    }

    /**
     * A selectedSizeId of 0 means no size was picked, so the defaultSizeId is sent instead. The
     * restaurant id comes from selectedItemId, not from the firstItemId argument, and
     * Integer.parseInt throws if that id is null or not numeric.
     */
    @Override
    public void addItemWithSize(int itemId, int quantity, int selectedSizeId, int firstItemId, int defaultSizeId) {
        if (isLoggedIn()) {
            AddItemToCartBody addItemRequest = new AddItemToCartBody();

            addItemRequest.setRestaurantId(Integer.parseInt(selectedItemId));
            if (selectedSizeId == 0)
                addItemRequest.setSizeId(defaultSizeId);
            else
                addItemRequest.setSizeId(selectedSizeId);
            addItemRequest.setMenuItemId(itemId);
            addItemRequest.setQuantity(quantity);
            Log.i("AddItemToCartBody", addItemRequest.toString());
            // The observer receives a status code for the add request.
            viewModel.addItemToCart(addItemRequest).observe(getViewLifecycleOwner(), code -> {
                System.out.println("addItemToCartResponse.getMessage() == " + code);

                // Any code other than 200 is handled as a basket holding items from another
                // restaurant. Choosing "Yes" deletes the basket of orderId and hides the badge.
                if (code == 200) {
                    Toast.makeText(getContext(), getResources().getString(R.string.item_added_to_cart), Toast.LENGTH_LONG).show();
                    updateBasketBadge();
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setMessage(R.string.inthebasketthereareitemsfromanotherrestaurant);
                    builder.setCancelable(false);
                    builder.setPositiveButton(R.string.Yes, (dialog, id) -> {
                        // Asks the view model to delete the basket of the current orderId and
                        // hides the badge right away, without waiting for the reply. The item that
                        // was refused is not sent again.
                        loadBasketForRestaurant(orderId);
                        menu_bascket_size_tv.setText("");
                        menu_bascket_size_tv.setVisibility(View.GONE);
                    });
                    // "No" only closes the dialog and leaves the basket as it is.
                    builder.setNegativeButton(R.string.No, (dialog, id) -> dialog.cancel());
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The order of steps matters. Views are bound before anything touches them, the view model
        // exists before observeOrderId uses it, and the items adapter is created before setupViews
        // attaches it.
        rootView = inflater.inflate(R.layout.fragment_menu, container, false);
        ButterKnife.bind(this, rootView);
        prefs = getActivity().getSharedPreferences("MySharedPreference", Context.MODE_PRIVATE);
        viewModel = new ViewModelProvider(this).get(MenuHomeViewModel.class);
        observeOrderId();

        categoriesRv = rootView.findViewById(R.id.menu_categories_rv);
        menuItemsAdapter = new MenuItemsAdapter(getActivity(), this);

        new MyBasketPresenter(Objects.requireNonNull(getActivity()));
        if (getArguments() != null) {
            // Both values are null if the keys are absent. A null selectedItemId makes the later
            // Integer.parseInt calls throw.
            selectedItemId = getArguments().getString("ITEM_SELECTED_ID");
            selectedCategory = getArguments().getString("CAT_THAT_SELECTED");


            // The offer id is parsed only when present. A value that is not numeric throws
            // NumberFormatException here.
            if (getArguments().getString(AppUtils.OFFER_MENU_ID) != null)
                offerMenuId =
                        Integer.parseInt(getArguments().getString(AppUtils.OFFER_MENU_ID));

            System.out.println("selectedRestaurantId == " + selectedItemId);
            System.out.println("OfferMenuId == " + offerMenuId);


            prefs = getActivity().getSharedPreferences("MySharedPreference", Context.MODE_PRIVATE);
            Log.d("ID_RESTAURANT", "onCreateView: " + selectedItemId);

            // Saves the restaurant id, category and offer id, stored as "0" when absent.
            // MenuItemsAdapter reads ITEM_SELECTED_ID back from the same preferences file to pass
            // it to the details screen.
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("ITEM_SELECTED_ID", selectedItemId);
            editor.putString("CAT_THAT_SELECTED", selectedCategory);
            editor.putString(AppUtils.OFFER_MENU_ID, String.valueOf(offerMenuId));

            editor.apply();

        }
        // Paired with the unregister call in onDestroyView, so the receiver only runs while this
        // view exists.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(basketReceiver,
                new IntentFilter("custom-event-name"));
        setupViews();
        // Fills the badge at start-up. After this, broadcasts, refreshes and successful adds keep
        // it up to date.
        updateBasketBadge();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Unregisters before the view goes away, so no broadcast can reach the badge view after it
        // is destroyed.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(basketReceiver);
        super.onDestroyView();
    }
    /**
     * Items without sizes are always sent with size id 0. The sizeId and firstItemId arguments
     * are not read.
     */
    @Override
    public void addItemWithoutSize(int itemId, int quantity, int sizeId, int firstItemId) {
        if (isLoggedIn()) {

            AddItemToCartBody addItemRequest = new AddItemToCartBody();
            addItemRequest.setRestaurantId(Integer.parseInt(selectedItemId));
            addItemRequest.setMenuItemId(itemId);
            addItemRequest.setQuantity(quantity);
            addItemRequest.setSizeId(0);
            Log.i("AddItemToCartBody", addItemRequest.toString());
            // Handles codes the same way as addItemWithSize: 200 shows a toast and refreshes the
            // badge, and any other code offers to clear the basket.
            viewModel.addItemToCart(addItemRequest).observe(getViewLifecycleOwner(), code -> {
                System.out.println("addItemToCartResponse.getMessage() == " + code);
                if (code == 200) {
                    Toast.makeText(getContext(), getResources().getString(R.string.item_added_to_cart), Toast.LENGTH_LONG).show();
                    updateBasketBadge();

                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setMessage(R.string.inthebasketthereareitemsfromanotherrestaurant);
                    builder.setCancelable(false);
                    builder.setPositiveButton(R.string.Yes, (dialog, id) -> {
                        loadBasketForRestaurant(orderId);
                        menu_bascket_size_tv.setText("");
                        menu_bascket_size_tv.setVisibility(View.GONE);

                    });
                    builder.setNegativeButton(R.string.No, (dialog, id) -> dialog.cancel());
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
            });
        }
    }

}
