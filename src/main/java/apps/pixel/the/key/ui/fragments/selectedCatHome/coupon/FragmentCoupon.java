/*
 * Shows a scratch-off coupon for the item whose id arrives in the fragment arguments. onCreateView
 * binds the views, gets MenuHomeViewModel, and copies the item id and category from the arguments
 * into the "MySharedPreference" store. It then calls loadCoupon, which observes the coupon
 * LiveData and either shows the no-coupon message or fills the scratch text and discount line. The
 * code that loadCoupon keeps is what useCoupon later copies to the clipboard.
 */
package apps.pixel.the.key.ui.fragments.selectedCatHome.coupon;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import apps.pixel.the.key.R;
import apps.pixel.the.key.ui.fragments.menu.menuHome.MenuHomeViewModel;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cooltechworks.views.ScratchTextView;

public class FragmentCoupon extends Fragment {

    @BindView(R.id.coupon_discount_tv)
    TextView coupon_discount_tv;
    @BindView(R.id.coupon_no_coupon_tv)
    TextView coupon_no_coupon_tv;
    @BindView(R.id.coupon_main_ll)
    LinearLayout coupon_main_ll;
    private String selectedItemId;
    private String selectedCategory;


    private MenuHomeViewModel couponViewModel;
    /**
     * Starts empty, so a tap before a coupon arrives copies an empty string. loadCoupon replaces
     * it once a coupon with a positive id is received.
     */
    private String couponCode = "";

    private SharedPreferences preferences;

    private void loadCoupon(View view) {

        ScratchTextView scratch_coupon = view.findViewById(R.id.coupon_scratch_tv);

        System.out.println("resId == " + selectedItemId);
        // getViewLifecycleOwner ties the observer to the fragment's view, so it stops when the
        // view is destroyed, not when the fragment is.
        couponViewModel.getCoupon(selectedItemId).observe(getViewLifecycleOwner(), couponModel -> {
            System.out.println("couponModel === " + couponModel);
            System.out.println("resIdfragmentCoupon == " + preferences.getString("ITEM_SELECTED_ID", ""));
            // An id of zero or below means no coupon. The message is shown, the coupon block is
            // hidden, and couponCode is left unchanged.
            if (couponModel.getId() <= 0) {
                coupon_no_coupon_tv.setVisibility(View.VISIBLE);
                coupon_main_ll.setVisibility(View.GONE);
            } else {
                scratch_coupon.setText(couponModel.getCode());
                // The text changes only when exactly one discount kind is set. With both or
                // neither set, coupon_discount_tv keeps its layout text. For a percentage of 15,
                // the line reads the prompt string followed by "15 % ".
                if (couponModel.getDiscountPercentage() != null && couponModel.getDiscountMoney() == null) {
                    coupon_discount_tv.setText(getResources().getString(R.string.enterYourCodeInPromoCodeToGet) + couponModel.getDiscountPercentage() + " % ");
                }
                if (couponModel.getDiscountMoney() != null && couponModel.getDiscountPercentage() == null) {
                    coupon_discount_tv.setText(getResources().getString(R.string.enterYourCodeInPromoCodeToGet) + couponModel.getDiscountMoney() + " " + getResources().getString(R.string.LE));
                }
                couponCode = couponModel.getCode();
            }
        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_fragment_coupon, container, false);
        ButterKnife.bind(this, view);


        //Get View Model
        couponViewModel = new ViewModelProvider(this).get(MenuHomeViewModel.class);

        preferences = getActivity().getSharedPreferences("MySharedPreference", Context.MODE_PRIVATE);

        // The arguments must be present; a null Bundle here throws before anything loads.
        selectedItemId = getArguments().getString("ITEM_SELECTED_ID");
        selectedCategory = getArguments().getString("CAT_THAT_SELECTED");
        Log.d("ID_RESTAURANT", "onCreateView: " + selectedItemId);
        // apply updates the in-memory values at once and writes to disk later, so the read in
        // loadCoupon's observer already sees the new id.
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("ITEM_SELECTED_ID", selectedItemId);
        editor.putString("CAT_THAT_SELECTED", selectedCategory);
        editor.apply();

        loadCoupon(view);

        return view;

    }




@OnClick
void useCoupon(View view){

        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label is a single space. The text that paste targets receive is couponCode.
        ClipData clip = ClipData.newPlainText(" ", couponCode);
        clipboard.setPrimaryClip(clip);

        Toast.makeText(getActivity(), getString(R.string.CouponCopied), Toast.LENGTH_SHORT).show();
        }

        }
