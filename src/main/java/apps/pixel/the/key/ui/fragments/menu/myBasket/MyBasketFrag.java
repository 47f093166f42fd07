/*
 * Shows the basket as a bottom sheet with the cart list, the total and a coupon field, plus
 * actions to delete the whole order, apply a promo code and go to checkout. onCreateView binds the
 * views, builds the presenter and a MenuHomeViewModel, then setupCartList observes the cart
 * details to fill the adapter, orderId and subTotal. Row callbacks from BasketAdapter send each
 * change through MyBasketPresenter and register another cart-details observer that refreshes the
 * total text. applyPromoCode validates the typed code against orderId and, when accepted, shows
 * the discount and the discounted total. goToCheckout passes subTotal, yourSale and the accepted
 * code to SelectDelevieryAddressActivity, and on detach the current item count goes to
 * OnBasketCountListener.
 */
package apps.pixel.the.key.ui.fragments.menu.myBasket;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.cartDetails.CartDetailsItems;
import apps.pixel.the.key.data.models.coupon.ValidatePromoCodeBody;
import apps.pixel.the.key.ui.fragments.menu.menuHome.MenuHomeViewModel;
import apps.pixel.the.key.ui.fragments.menu.selectDeleviryAddress.SelectDelevieryAddressActivity;
import apps.pixel.the.key.utilities.AppUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MyBasketFrag extends BottomSheetDialogFragment implements BasketAdapter.BasketItemListener {

    @BindView(R.id.my_basket_cart_items_rv)
    RecyclerView my_basket_cart_items_rv;

    @BindView(R.id.my_bascket_apply_sale_line_view)
    View my_bascket_apply_sale_line_view;

    @BindView(R.id.my_basket_sub_your_sale_ll)
    LinearLayout my_basket_sub_your_sale_ll;

    @BindView(R.id.my_basket_your_sale_tv)
    TextView my_basket_your_sale_tv;
    @BindView(R.id.my_basket_sub_total_tv)
    TextView mMyBasketTotalTv;
    @BindView(R.id.my_bascket_coupone_et)
    EditText my_bascket_coupone_et;

    private BasketAdapter cartAdapter;
    private BottomSheetBehavior bottomSheetBehavior;
    private OnBasketCountListener countListener;
    private MenuHomeViewModel viewModel;
    private View rootView;
    private MyBasketPresenter presenter;

    /**
     * subTotal is the server subtotal from the last cart response. yourSale is the discount from
     * the last accepted promo code, and acceptedPromo that code. All go to checkout as extras.
     */
    private double subTotal = 0.00;
    private double yourSale = 0.00;
    private String acceptedPromo;

    /**
     * Set true just before a validation request and false when its response arrives.
     */
    private boolean promoErrorFlag;

    /**
     * Filled from a non-empty cart response and sent both as the order id for promo validation and
     * for cancelling the order; null until such a response arrives.
     */
    public String orderId;

    /**
     * Starts empty so onDetach can read a size even if no response came; each response replaces it
     * with a copy of the server items, and the adapter then holds this same list.
     */
    private List<CartDetailsItems> cartItems = new ArrayList<>();

    /**
     * Sends the custom-event-name action locally, the same action MyBasketPresenter sends after a
     * successful order cancel.
     */
    private void sendCloseBroadcast() {
        Intent intent = new Intent("custom-event-name");
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
    }

    private void observeCartDetails() {
        viewModel.getCartDetails().observe(getViewLifecycleOwner(), cartDetailsResponse -> {
            // Copies the items so adapter removals never change the response object; a null item
            // list becomes an empty list.
            cartItems = cartDetailsResponse.getItems() == null ? new ArrayList<>() : new ArrayList<>(cartDetailsResponse.getItems());
            // An empty cart shows a message and leaves orderId, subTotal and the adapter as they
            // were.
            if (cartDetailsResponse.getItems() == null || cartDetailsResponse.getItems().size() <= 0) {
                AppUtils.showMessage(getActivity(), getResources().getString(R.string.cart_is_empty));
            } else {
                orderId = String.valueOf(cartDetailsResponse.getOrderId());
                subTotal = cartDetailsResponse.getSubtotal();
                // After a quantity change the accepted code's sale is the server's for the new subtotal.
                if (acceptedPromo != null) yourSale = cartDetailsResponse.getSale();
                double subTotal = cartDetailsResponse.getTotal();
                // The shown value is the server total, while the field subTotal keeps the subtotal
                // used for promo maths and checkout.
                mMyBasketTotalTv.setText(cartDetailsResponse.getTotal() + " " + getString(R.string.LE));
                cartAdapter.setItems(cartItems);
                // The adapter is attached only after setItems, because BasketAdapter's list is
                // null until then.
                my_basket_cart_items_rv.setAdapter(cartAdapter);
            }
        });
    }

    private void observeSubTotal() {
        // Uses the fragment itself as lifecycle owner rather than the view owner, and updates only
        // the total text, not the list or subTotal.
        viewModel.getCartDetails().observe(this, cartDetailsResponse -> {
            mMyBasketTotalTv.setText(cartDetailsResponse.getTotal() + " " + getString(R.string.LE));
        });
    }

    private void setupCartList() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        my_basket_cart_items_rv.setLayoutManager(mLayoutManager);
        cartAdapter = new BasketAdapter(getActivity(), this);
        observeCartDetails();
    }



    private void applyPromoCode() {
        ValidatePromoCodeBody promoCodeBody = new ValidatePromoCodeBody();

        // The code is sent exactly as typed, with no trimming.
        promoCodeBody.setPromo(my_bascket_coupone_et.getText().toString());
        promoCodeBody.setOrderId(orderId);
        promoErrorFlag  = true;
        System.out.println("firstErroePromoCode == " + promoErrorFlag);
        viewModel.validatePromoCode(promoCodeBody).observe(getViewLifecycleOwner(), promoCodeResponse -> {
            promoErrorFlag = false;
            System.out.println("promoCodeResponse+== " +promoCodeResponse);
            System.out.println("promoOrderId == " +orderId);
            // On acceptance the typed text is kept as acceptedPromo so checkout can pass it along.
            if (promoCodeResponse.isIsAvailable()) {
                acceptedPromo = my_bascket_coupone_et.getText().toString();
                my_basket_sub_your_sale_ll.setVisibility(View.VISIBLE);
                my_bascket_apply_sale_line_view.setVisibility(View.VISIBLE);
                // Percentage example: subTotal 200 and discount 15 give yourSale 30.0 and a shown
                // total of 170.0; a fixed discount of 15 gives yourSale 15.0 and a total of 185.0.
                yourSale = promoCodeResponse.isIsPercentage() ? subTotal * promoCodeResponse.getDiscount() / 100 : promoCodeResponse.getDiscount();
                my_basket_your_sale_tv.setText(yourSale + " " + getString(R.string.LE));

                if (!promoCodeResponse.isIsPercentage()) {

                    System.out.println("subTotal - promoCodeResponse.getDiscount() == " + (subTotal - promoCodeResponse.getDiscount()));

                    // Left-to-right evaluation subtracts before concatenating, so a number is
                    // shown, not two joined strings.
                    mMyBasketTotalTv.setText(subTotal - promoCodeResponse.getDiscount() + " " + getString(R.string.LE));

                } else {
                    mMyBasketTotalTv.setText((subTotal - subTotal * promoCodeResponse.getDiscount() / 100) + " " + getString(R.string.LE));
                }
                AppUtils.showMessage(getActivity(), getResources().getString(R.string.coupon_successfully));
            } else {
                // A rejected code hides the sale row but keeps any earlier yourSale and
                // acceptedPromo, then shows the server's reason in the current language after the
                // generic message.
                AppUtils.showMessage(getActivity(), getResources().getString(R.string.Coupon_cannot_be_used));
                my_basket_sub_your_sale_ll.setVisibility(View.GONE);
                my_bascket_apply_sale_line_view.setVisibility(View.GONE);
                if ("ar".equals(AppUtils.getLanguage(getActivity()))) {
                    AppUtils.showMessage(getActivity(), promoCodeResponse.getReasonAr());
                } else {
                    AppUtils.showMessage(getActivity(), promoCodeResponse.getReasonEn());
                }
            }
        });

        System.out.println("secondErrorPromoCode == " + promoErrorFlag);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(dialogInterface -> {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
            // design_bottom_sheet is the Material library's id for the container holding the sheet
            // content.
            FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
            bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
            // On show the sheet's state is toggled: an expanded sheet collapses, any other state
            // expands.
            bottomSheetBehavior.setState(bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED ? BottomSheetBehavior.STATE_COLLAPSED : BottomSheetBehavior.STATE_EXPANDED);
        });
        return dialog;
    }

    public interface OnBasketCountListener {
        void onBasketCountChanged(int count);
    }

    public void setOnBasketCountListener(OnBasketCountListener countListener) {
        this.countListener = countListener;
    }

    @OnClick
    void applyCoupone(View v) {
        applyPromoCode();
    }

    @OnClick
    void back(View v) {
        sendCloseBroadcast();
        dismiss();
    }


    @OnClick
    void deleteBasket(View v) {
        // The sheet closes at once; the presenter handles the server result and broadcasts on
        // success.
        presenter.cancelRestaurantOrder(orderId);
        this.dismiss();
    }


    @OnClick
    void goToCheckout(View v) {
        Intent intent = new Intent(getActivity(), SelectDelevieryAddressActivity.class);
        intent.putExtra("FromMarket",2);
        intent.putExtra("subTotal", subTotal);
        System.out.println("subTotalFromBasketDetails == " +subTotal);
        intent.putExtra("yourSale", yourSale);
        // The code is only passed when yourSale is positive, so a code worth zero reaches checkout
        // as null.
        intent.putExtra("promo", yourSale > 0 ? acceptedPromo : null);
        this.dismiss();
        startActivity(intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.my_basket_fragment, container, false);
        ButterKnife.bind(this, rootView);
        getActivity().getSharedPreferences("MySharedPreference", Context.MODE_PRIVATE);
        // The presenter casts this activity to AppCompatActivity, so the host must be one.
        presenter = new MyBasketPresenter(Objects.requireNonNull(getActivity()));
        // Scoped to this fragment, so the view model lives only as long as the sheet.
        viewModel = new ViewModelProvider(this).get(MenuHomeViewModel.class);
        setupCartList();
        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        System.out.println("onDetach");
        System.out.println("cartDetailsItemsList.size() == " + cartItems.size());
        // Reports the size of the list last set from the server, less any rows the adapter removed
        // since.
        countListener.onBasketCountChanged(cartItems.size());
    }

    @Override
    public void onItemDeleted(int position, int orderItem) {
        presenter.deleteCartItem(String.valueOf(orderItem));
        observeSubTotal();

        // The adapter calls this before removing the row, so a size of 1 means the last item is
        // going and the sheet closes.
        if(cartItems.size() <= 1)
        {
            dismiss();
        }
    }

    /**
     * Called after the row already shows the new count. The server call goes through
     * increaseCartItemQuantity, then the total is read again.
     */
    @Override
    public void onItemIncreased(int position, int orderItem ,double price) {

        presenter.increaseCartItemQuantity(String.valueOf(orderItem));

        System.out.println("plusItemPrice == " + price);
        System.out.println("subTotal == " + subTotal);

        observeSubTotal();

    }

    /**
     * Called after the row already shows the lowered count. The server call goes through
     * decreaseCartItemQuantity.
     */
    @Override
    public void onItemDecreased(int position, int orderItem ,double price) {

        // The adapter allows lowering from 1, so the row may already show 0 when this request is
        // sent.
        presenter.decreaseCartItemQuantity(String.valueOf(orderItem));

        System.out.println("minusItemPrice == " + price);
        System.out.println("subTotal == " + subTotal);

        observeSubTotal();

    }

}
