/*
 * Shows the user's shopping cart and works out its totals on the device: subtotal, product
 * discounts, taxes, shipping, an optional coupon and optional coin use. The presenter fetches the
 * cart. onSuccessfullyGetCartItems stores it and calls setRecyclerView, which calls setDataViews.
 * setDataViews recomputes every total from cartListItems and cartDetail, and hands off to
 * calculateCartAfterCouponApplied when a coupon is locked in. The coin checkbox then adjusts
 * totalPayAmount. Swipe-to-delete asks for confirmation and removes the row in onDeleteCartItem,
 * which then resets the coupon and recalculates. Continue copies the computed figures into
 * singleCartOrder before opening the address screen.
 */
package com.zalvetix.algo.view.fragment.newCart;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.azimolabs.keyboardwatcher.KeyboardWatcher;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.applyCoupon.ApplyCouponRequest;
import com.zalvetix.algo.model.applyCoupon.ApplyCouponResponse;
import com.zalvetix.algo.model.deleteCartItem.DeleteCartItemRequest;
import com.zalvetix.algo.model.deleteCartItem.DeleteCartItemResponse;
import com.zalvetix.algo.model.getBeautyProduct.KfSupplier;
import com.zalvetix.algo.model.getCartItems.CartList;
import com.zalvetix.algo.model.getCartItems.ProductId;
import com.zalvetix.algo.model.getNewCartItem.GetNewCartItemsResponse;
import com.zalvetix.algo.model.getNewCartItem.NewCartList;
import com.zalvetix.algo.utils.Constants;
import com.zalvetix.algo.utils.FrequentUtils;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.utils.Validations;
import com.zalvetix.algo.view.activity.addressForPayment.AddressForPaymentActivity;
import com.zalvetix.algo.view.activity.mainPrescription.MainPrescriptionActivity;
import com.zalvetix.algo.view.fragment.BaseFragment;
import com.zalvetix.algo.view.fragment.newCart.adapter.MainCartFragmentAdapter;
import com.zalvetix.algo.view.fragment.newCart.presenter.MainCartFragmentHandler;
import com.zalvetix.algo.view.fragment.newCart.presenter.MainCartFragmentPresenter;
import com.zalvetix.algo.view.fragment.newCart.util.RecyclerCartItemTouchHelper;
import com.zalvetix.algo.view.fragment.newCart.view.MainCartFragmentView;
import com.zalvetix.algo.web.handler.AllLocalHandler;

import java.util.ArrayList;
import java.util.List;

public class MainCartFragment extends BaseFragment implements MainCartFragmentView, KeyboardWatcher.OnKeyboardToggleListener, RecyclerCartItemTouchHelper.RecyclerItemTouchHelperListener, AllLocalHandler {

    @BindView(R.id.recyclerViewCartList)
    RecyclerView recyclerViewCartList;
    @BindView(R.id.editTextPromoCode)
    EditText editTextPromoCode;
    @BindView(R.id.textViewHaveCoupon)
    TextView textViewHaveCoupon;
    @BindView(R.id.textViewApplyPromo)
    TextView textViewApplyPromo;
    @BindView(R.id.textViewPromoResult)
    TextView textViewPromoResult;
    @BindView(R.id.llCoupon)
    LinearLayout llCoupon;
    @BindView(R.id.textViewAlgoCoins)
    TextView textViewAlgoCoins;
    @BindView(R.id.textViewShippingCharges)
    TextView textViewShippingCharges;
    @BindView(R.id.textViewWaivedCharges)
    TextView textViewWaivedCharges;
    @BindView(R.id.textViewCoinsEarned)
    TextView textViewCoinsEarned;
    @BindView(R.id.textViewSubTotal)
    TextView textViewSubTotal;
    @BindView(R.id.textViewDiscountPrice)
    TextView textViewDiscountPrice;
    @BindView(R.id.textViewGSTPrice)
    TextView textViewGSTPrice;
    @BindView(R.id.textViewPSTPrice)
    TextView textViewPSTPrice;
    @BindView(R.id.textViewHSTPrice)
    TextView textViewHSTPrice;
    @BindView(R.id.textViewNetPayable)
    TextView textViewNetPayable;
    @BindView(R.id.textViewShippingChargesNote)
    TextView textViewShippingChargesNote;
    @BindView(R.id.textViewShippingChargesNoteCoupon)
    TextView textViewShippingChargesNoteCoupon;
    @BindView(R.id.textNoRecord)
    TextView textNoRecord;
    @BindView(R.id.textViewSelectedItems)
    TextView textViewSelectedItems;
    @BindView(R.id.textViewSelectedItemPrice)
    TextView textViewSelectedItemPrice;
    @BindView(R.id.textViewShippingChargesWaived)
    TextView textViewShippingChargesWaived;
    @BindView(R.id.llHST)
    LinearLayout llHST;
    @BindView(R.id.llPST)
    LinearLayout llPST;
    @BindView(R.id.llGST)
    LinearLayout llGST;
    @BindView(R.id.llAlgoCoins)
    LinearLayout llAlgoCoins;
    @BindView(R.id.llPromoDiscount)
    LinearLayout llPromoDiscount;
    @BindView(R.id.llWaivedCharges)
    LinearLayout llWaivedCharges;
    @BindView(R.id.llDiscountLayout)
    LinearLayout llDiscountLayout;
    @BindView(R.id.llSaveShippingCharges)
    LinearLayout llSaveShippingCharges;
    @BindView(R.id.checkboxUseAlgoCoins)
    CheckBox checkboxUseAlgoCoins;
    @BindView(R.id.cardViewCartContinue)
    CardView cardViewCartContinue;
    @BindView(R.id.imageViewCancelPromo)
    ImageView imageViewCancelPromo;
    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.mainScrollView)
    NestedScrollView mainScrollView;
    @BindView(R.id.textViewBalanceAlgoCoins)
    TextView textViewBalanceAlgoCoins;
    @BindView(R.id.textViewPromoDiscount)
    TextView textViewPromoDiscount;

    /**
     * Set in onAttach and used for strings, toasts and dialogs, so the view callbacks below assume
     * the fragment is attached.
     */
    private Context context;
    private MainCartFragmentAdapter cartAdapter;
    /**
     * Filled only by onSuccessfullyGetCartItems; stays null until the first response, which is why
     * the keyboard callbacks check it for null.
     */
    private List<NewCartList> cartListItems;
    /**
     * Rebuilt by setDataViews on each recalculation, holding one id per cart row in cart order; it
     * is sent with the coupon request so the server can check which products qualify.
     */
    private List<String> productIdList = new ArrayList<>();
    private MainCartFragmentHandler mPresenter;
    /**
     * After setDataViews or calculateCartAfterCouponApplied finishes, cartTotalHST holds the sum
     * of HST, GST and PST, not HST alone; calculateAlgoCoins and saveCartDetails read it as the
     * whole tax.
     */
    private double cartTotal, cartTotalHST, cartTotalGST, cartTotalPST, cartTotalDiscount, shippingCharge;
    /**
     * Adapter position of the row whose delete is pending; recorded in onSwiped and consumed by
     * onDeleteCartItem when the server answers.
     */
    private int deletedCartItemPosition;
    private KeyboardWatcher keyboardWatcher;
    private ApplyCouponResponse localCouponResponse;
    private GetNewCartItemsResponse cartDetail;
    private ItemTouchHelper mItemTouchHelper;
    /**
     * True when the profile user has a non-empty certificate; while true, PST is left out of every
     * tax sum.
     */
    private Boolean userHasIndianStatus = false;
    /**
     * netPayableAmount is the total before coins; totalPayAmount is what is shown and saved after
     * coins are applied. algoCoins starts as the user's balance and is lowered to the amount
     * actually used when the balance exceeds the bill.
     */
    private double totalPromoAmount = 0, coinAmount = 0, agentAffiliateShare = 0, algoCoins = 0, netPayableAmount, totalPayAmount = 0;


    public MainCartFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for later calls, since every view callback uses this field rather than
        // getContext().
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The views must be bound before the presenter can call back into this fragment, because
        // its callbacks write straight into the bound views.
        View rootView = inflater.inflate(R.layout.fragment_main_cart, container, false);
        ButterKnife.bind(this, rootView);
        mPresenter = new MainCartFragmentPresenter(getActivity(), this);
        keyboardWatcher = new KeyboardWatcher(getActivity());
        keyboardWatcher.setListener(this);
        // Without a connection no request is made, and the cart fields stay null until a later
        // load.
        if (hasInternetConnection(context, rootLayout)) {
            mPresenter.getCartItemsList(SharedPref.getInstance().getString("userId"));
        }

        // for swipe to delete
        ItemTouchHelper.SimpleCallback itemTouchHelperCallback = new RecyclerCartItemTouchHelper(0, ItemTouchHelper.LEFT, this);
        mItemTouchHelper = new ItemTouchHelper(itemTouchHelperCallback);
        return rootView;
    }

    @OnClick(R.id.textViewHaveCoupon)
    public void showPromoCode() {
        // Only reveals the coupon row; applying the coupon is a separate tap.
        llCoupon.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.textViewOrderPrescription)
    public void onClickOrderPrescription() {
        startActivity(new Intent(context, MainPrescriptionActivity.class));
    }

    @OnClick(R.id.textViewApplyPromo)
    public void onApplyPromoClick() {
        // The keyboard is hidden first so the continue card, which is hidden while the keyboard is
        // up, comes back before the result arrives.
        FrequentUtils.getInstance().hideSoftKeyboard(getActivity());
        if (Validations.getInstance().isFieldEmpty(editTextPromoCode.getText().toString().trim())) {
            showBaseToast(context, rootLayout, context.getString(R.string.warning_empty_promo_code));
        } else {
            ApplyCouponRequest couponRequest = new ApplyCouponRequest();
            couponRequest.setCoupon(editTextPromoCode.getText().toString().trim());
            // productIdList is filled by setDataViews, so a coupon sent before the cart has loaded
            // carries an empty list.
            couponRequest.setIds(productIdList);
            couponRequest.setUserId(SharedPref.getInstance().getString("userId"));
            if (hasInternetConnection(context, rootLayout)) {
                // The answer arrives in onApplyCouponResult.
                mPresenter.applyCouponRequest(couponRequest);
            }
        }
    }

    @OnClick(R.id.imageViewCancelPromo)
    public void onCancelPromoClick() {
        editTextPromoCode.setText("");
        editTextPromoCode.setEnabled(true);
        editTextPromoCode.clearFocus();
        llPromoDiscount.setVisibility(View.GONE);
        imageViewCancelPromo.setVisibility(View.GONE);
        textViewShippingChargesNoteCoupon.setVisibility(View.GONE);
        setDataViews();
        // Unchecking resets coin use, since the totals it was based on have changed.
        // CompoundButton fires the listener only when the checked state actually changes, so this
        // has no effect if the box was already off.
        checkboxUseAlgoCoins.setChecked(false);
    }

    @OnCheckedChanged(R.id.checkboxCharges)
    public void onTaxCheckedChanged(boolean isChecked) {
        if (isChecked) {
            if (cartTotalGST > 0) {
                llGST.setVisibility(View.VISIBLE);
            }
            if (cartTotalPST > 0) {
                llPST.setVisibility(View.VISIBLE);
            }
        } else {
            llGST.setVisibility(View.GONE);
            llPST.setVisibility(View.GONE);
        }
    }

    @OnCheckedChanged(R.id.checkboxUseAlgoCoins)
    public void onCheckedChanged(boolean isChecked) {
        // Applies or removes coins against netPayableAmount. Example with a 30.00 balance and a
        // 20.00 bill: the else branch sets the pay amount to 0, shows a balance of 10.00 and
        // lowers algoCoins to 20.00, the amount saved as used. With a 10.00 balance the pay amount
        // becomes 10.00 and the balance shows 0.00.
        if (isChecked) {
            if (algoCoins > 0) {
                textViewBalanceAlgoCoins.setVisibility(View.VISIBLE);
                if (netPayableAmount >= algoCoins) {
                    totalPayAmount = netPayableAmount - algoCoins;
                    textViewAlgoCoins.setText(context.getString(R.string.used_dollar).concat(FrequentUtils.getInstance().getTwoDigitByDouble(algoCoins)));
                    textViewBalanceAlgoCoins.setText(context.getString(R.string.balance_dollar).concat("0.00"));

                } else {
                    totalPayAmount = 0;
                    textViewBalanceAlgoCoins.setText(context.getString(R.string.balance_dollar).concat(FrequentUtils.getInstance().getTwoDigitByDouble(algoCoins - netPayableAmount)));
                    algoCoins = netPayableAmount;
                    textViewAlgoCoins.setText(context.getString(R.string.used_dollar).concat(FrequentUtils.getInstance().getTwoDigitByDouble(algoCoins)));
                }
            } else {
                showFeedBackMessage(context.getString(R.string.warning_no_coins));
                // Unchecking here runs this handler again with false, which restores the
                // available-coins text and sets totalPayAmount back to netPayableAmount.
                checkboxUseAlgoCoins.setChecked(false);
            }
        } else {
            // Undoes any earlier capping by reloading the full balance from the cart response;
            // cartDetail has to be loaded by this point.
            algoCoins = cartDetail.getCoin();
            textViewAlgoCoins.setText(context.getString(R.string.available_dollar).concat(FrequentUtils.getInstance().getTwoDigitByDouble(algoCoins)));
            textViewBalanceAlgoCoins.setVisibility(View.GONE);
            totalPayAmount = netPayableAmount;
        }

        textViewNetPayable.setText(context.getString(R.string._dollar).concat(FrequentUtils.getInstance().getTwoDigitByDouble(totalPayAmount)));
        textViewSelectedItemPrice.setText(context.getString(R.string._dollar).concat(FrequentUtils.getInstance().getTwoDigitByDouble(totalPayAmount)));

        // Coins earned depend on the amount actually paid, so they are recalculated after each
        // toggle.
        calculateAlgoCoins();
    }

    @OnClick(R.id.cardViewCartContinue)
    public void onClickButtonContinue() {
        // The order snapshot must be saved before the next screen starts, because that screen
        // picks up the figures stored here.
        saveCartDetails();
        startActivity(new Intent(context, AddressForPaymentActivity.class).putExtra(context.getString(R.string.key_address_type), 1));
    }

    @Override
    public void showProgressBar(String message) {
        showBaseProgressDialog(context, message);
    }

    @Override
    public void hideProgressBar() {
        hideBaseProgressDialog();
    }

    @Override
    public void showFeedBackMessage(String message) {
        showBaseToast(context, rootLayout, message);
    }

    @Override
    public void onSuccessfullyGetCartItems(GetNewCartItemsResponse cartDetail) {

        // Computed before the totals, because setDataViews and the coupon calculation read it to
        // decide whether PST applies.
        userHasIndianStatus = cartDetail.getProfileUser() != null && !cartDetail.getProfileUser().getCertificate().isEmpty();
        cartListItems = cartDetail.getCartList();
        this.cartDetail = cartDetail;
        // An empty cart hides the totals and continue card and never builds the list, so
        // setDataViews is not run and the totals stay at zero.
        if (cartListItems.size() > 0) {
            mainScrollView.setVisibility(View.VISIBLE);
            cardViewCartContinue.setVisibility(View.VISIBLE);
            textNoRecord.setVisibility(View.GONE);
            setRecyclerView();
        } else {
            mainScrollView.setVisibility(View.GONE);
            cardViewCartContinue.setVisibility(View.GONE);
            textNoRecord.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onDeleteCartItem(DeleteCartItemResponse responseResult) {

        // The stored badge count is decremented only while positive, so it can't go below zero.
        if (SharedPref.getInstance().getInteger("cartCount") > 0) {
            SharedPref.getInstance().setInteger("cartCount", SharedPref.getInstance().getInteger("cartCount") - 1);
        }
        // Removes the row recorded in onSwiped; this relies on the list order not having changed
        // since the swipe.
        cartListItems.remove(deletedCartItemPosition);
        textViewSelectedItems.setText(context.getResources().getQuantityString(R.plurals.text_item_selected_message, cartListItems.size(), cartListItems.size()));
        if (cartListItems.size() > 0) {
            cartAdapter.customNotify(cartListItems);
            // Cancelling the coupon recalculates every total for the smaller cart and drops any
            // coupon, since the coupon may have depended on the removed product.
            onCancelPromoClick();
        } else {
            mainScrollView.setVisibility(View.GONE);
            cardViewCartContinue.setVisibility(View.GONE);
            textNoRecord.setVisibility(View.VISIBLE);
        }
        showBaseToast(context, rootLayout, responseResult.getMessage());
        // Attaching again resets the helper on this list so the next row can be swiped.
        mItemTouchHelper.attachToRecyclerView(recyclerViewCartList);
    }

    @Override
    public void onApplyCouponResult(ApplyCouponResponse couponResponse) {
        // Stored even when invalid, but it only affects totals once the cancel icon is visible,
        // and only a valid result shows it.
        localCouponResponse = couponResponse;
        textViewPromoResult.setText(couponResponse.getMessage());
        textViewPromoResult.setVisibility(View.VISIBLE);
        // A valid coupon locks the code field and shows the cancel icon before setDataViews runs,
        // which is what routes the recalculation through calculateCartAfterCouponApplied. An
        // invalid one only shows the message in red.
        if (couponResponse.getCoupon().getIsValid() == 1) {
            textViewPromoResult.setTextColor(getResources().getColor(R.color.colorPrimary));
            imageViewCancelPromo.setVisibility(View.VISIBLE);
            editTextPromoCode.setEnabled(false);
            textViewApplyPromo.setVisibility(View.GONE);
            setDataViews();
            checkboxUseAlgoCoins.setChecked(false);
        } else {
            textViewPromoResult.setTextColor(getResources().getColor(R.color.colorRed));
        }
    }

    // method for singleCartOrder object
    private void saveCartDetails() {

        List<CartList> cartList = new ArrayList<>();
        for (int i = 0; i < cartListItems.size(); i++) {
            CartList list = new CartList();
            list.setQuantity(cartListItems.get(i).getQuantity());
            list.setType(cartListItems.get(i).getType());
            ProductId productId = new ProductId();
            // The row type decides which product object holds the data; a row of the other type
            // reads getProductId, any other reads getBeautyProductId.
            if (cartListItems.get(i).getType().equalsIgnoreCase(getString(R.string.value_order_type_other))) {
                productId.setId(cartListItems.get(i).getProductId().getId());
                productId.setDiscount(cartListItems.get(i).getProductId().getDiscount());

                // When the price is overridden the product's own price is used; otherwise the
                // first supplier's price is. Example: a price of 1000 with override gives
                // round(1000 × 0.015, 2) = 15.00.
                if (cartListItems.get(i).getProductId().getPriceOverride()) {
                    productId.setPrice(FrequentUtils.getInstance().round((cartListItems.get(i).getProductId().getPrice() * 0.015), 2));
                } else {
                    productId.setPrice(FrequentUtils.getInstance().round((cartListItems.get(i).getProductId().getKfSupplier().get(0).getPrice() * 0.015), 2));
                }
            } else {
                productId.setId(cartListItems.get(i).getBeautyProductId().getId());
                productId.setDiscount(cartListItems.get(i).getBeautyProductId().getDiscount());
                productId.setPrice(FrequentUtils.getInstance().round(cartListItems.get(i).getBeautyProductId().getPrice(), 2));
            }
            list.setProductId(productId);
            cartList.add(list);
        }
        singleCartOrder.setCartList(cartList);

        // All amounts are rounded to two places before saving. setTotalHST receives the combined
        // tax, since cartTotalHST already includes GST and PST at this point.
        singleCartOrder.setCartTotalAmount(FrequentUtils.getInstance().round(cartTotal, 2));
        singleCartOrder.setNetPayableAmount(FrequentUtils.getInstance().round(totalPayAmount, 2));
        singleCartOrder.setTotalDiscount(FrequentUtils.getInstance().round(cartTotalDiscount, 2));
        singleCartOrder.setTotalHST(FrequentUtils.getInstance().round(cartTotalHST, 2));
        singleCartOrder.setShippingCharges(FrequentUtils.getInstance().round(shippingCharge, 2));
        singleCartOrder.setCoinAmount(FrequentUtils.getInstance().round(coinAmount, 2));

        // Coupon fields are filled only while a coupon is locked in, with the same test
        // setDataViews uses; otherwise they are sent as empty or zero so an earlier coupon doesn't
        // carry over.
        if (imageViewCancelPromo.getVisibility() == View.VISIBLE && localCouponResponse != null) {
            singleCartOrder.setCouponCode(editTextPromoCode.getText().toString().trim());
            singleCartOrder.setCouponDiscount(FrequentUtils.getInstance().round(totalPromoAmount, 2));
            singleCartOrder.setCouponType(localCouponResponse.getCoupon().getType());
            singleCartOrder.setAffilateShare(FrequentUtils.getInstance().round(agentAffiliateShare, 2));

        } else {
            singleCartOrder.setCouponCode("");
            singleCartOrder.setCouponDiscount(0.0);
            singleCartOrder.setCouponType(0);
            singleCartOrder.setAffilateShare(0.0);
        }

        // Reads the checkbox state rather than recalculating, so the used amount is the possibly
        // capped algoCoins from the coin handler.
        if (checkboxUseAlgoCoins.isChecked()) {
            singleCartOrder.setCoinUsed(FrequentUtils.getInstance().round(algoCoins, 2));
        } else {
            singleCartOrder.setCoinUsed(0.0);
        }
    }

    // method for recyclerView
    private void setRecyclerView() {
        // Totals are computed before the adapter is built, and coins are reset to unused for the
        // freshly loaded cart.
        setDataViews();
        checkboxUseAlgoCoins.setChecked(false);

        cartAdapter = new MainCartFragmentAdapter(this, context, cartListItems);
        recyclerViewCartList.setHasFixedSize(true);
        recyclerViewCartList.setItemAnimator(new DefaultItemAnimator());
        recyclerViewCartList.setLayoutManager(new LinearLayoutManager(context));
        recyclerViewCartList.setAdapter(cartAdapter);
        // The swipe helper is attached only once the list has an adapter.
        mItemTouchHelper.attachToRecyclerView(recyclerViewCartList);

    }

    //Set data to Views
    public void setDataViews() {
        cartTotal = 0;
        cartTotalDiscount = 0;
        netPayableAmount = 0;
        cartTotalHST = 0;
        cartTotalGST = 0;
        cartTotalPST = 0;

        //alog coins
        algoCoins = cartDetail.getCoin();
        textViewAlgoCoins.setText(context.getString(R.string.available_dollar).concat(FrequentUtils.getInstance().getTwoDigitByDouble(algoCoins)));

        //shipping Charges
        shippingCharge = cartDetail.getDeliveryCharges().getCharge();
        textViewShippingCharges.setText(context.getString(R.string._dollar).concat(FrequentUtils.getInstance().getTwoDigitByDouble(shippingCharge)));
        textViewWaivedCharges.setText(context.getString(R.string.minus_dollar).concat(FrequentUtils.getInstance().getTwoDigitByDouble(shippingCharge)));
        // The shipping texts are written with the quoted charge before it is zeroed, so free
        // delivery shows that charge as waived rather than as zero.
        if (cartDetail.getDeliveryCharges().getIsFree()) {
            textViewShippingChargesNote.setVisibility(View.VISIBLE);
            llWaivedCharges.setVisibility(View.VISIBLE);
            llSaveShippingCharges.setVisibility(View.GONE);
            shippingCharge = 0;
        } else {
            textViewShippingChargesNote.setVisibility(View.GONE);
            llWaivedCharges.setVisibility(View.GONE);
            llSaveShippingCharges.setVisibility(View.VISIBLE);
        }

        //other sub-total
        productIdList.clear();
        for (int i = 0; i < cartListItems.size(); i++) {
            if (cartListItems.get(i).getType().equalsIgnoreCase(context.getString(R.string.value_order_type_other))) {
                // For the other product type, price comes from the first supplier entry. With an
                // override, the supplier object's price is overwritten in place, so later reads of
                // priceObject, and saveCartDetails, see the override price.
                KfSupplier priceObject = cartListItems.get(i).getProductId().getKfSupplier().get(0);
                if (cartListItems.get(i).getProductId().getPriceOverride()) {
                    priceObject.setPrice(cartListItems.get(i).getProductId().getPrice());
                }
                // Each line is rounded before summing. Example: price 1000, quantity 2 gives 1000
                // × 0.015 = 15.00, times 2 = 30.00 added to the subtotal.
                cartTotal = cartTotal + FrequentUtils.getInstance().round((((priceObject.getPrice() * 0.015) * cartListItems.get(i).getQuantity())), 2);

                if (cartListItems.get(i).getProductId().getDiscount() > 0) {
                    // getDiscountPrice returns a string, which is parsed and rounded before being
                    // added.
                    String discount = FrequentUtils.getInstance().getDiscountPrice((priceObject.getPrice() * 0.015), cartListItems.get(i).getProductId().getDiscount(), cartListItems.get(i).getQuantity());
                    cartTotalDiscount = cartTotalDiscount + FrequentUtils.getInstance().round((Double.parseDouble(discount)), 2);
                }
                if (priceObject.getGst() != null && priceObject.getGst().equalsIgnoreCase("Y")) {
                    cartTotalGST = cartTotalGST + FrequentUtils.getInstance().getProductTaxPrice(priceObject.getPrice() * 0.015, Constants.GST_PERCENTAGE, cartListItems.get(i).getQuantity(), cartListItems.get(i).getProductId().getDiscount());
                }
                // PST is skipped for users with the status flag, while GST is still charged.
                if (!userHasIndianStatus && priceObject.getPst() != null && priceObject.getPst().equalsIgnoreCase("Y")) {
                    cartTotalPST = cartTotalPST + FrequentUtils.getInstance().getProductTaxPrice(priceObject.getPrice() * 0.015, Constants.PST_PERCENTAGE, cartListItems.get(i).getQuantity(), cartListItems.get(i).getProductId().getDiscount());
                }
                productIdList.add(cartListItems.get(i).getProductId().getId());
            } else {
                cartTotal = cartTotal + FrequentUtils.getInstance().round((cartListItems.get(i).getBeautyProductId().getPrice() * cartListItems.get(i).getQuantity()), 2);

                if (cartListItems.get(i).getBeautyProductId().getDiscount() > 0) {
                    String discount = FrequentUtils.getInstance().getDiscountPrice(cartListItems.get(i).getBeautyProductId().getPrice(), cartListItems.get(i).getBeautyProductId().getDiscount(), cartListItems.get(i).getQuantity());
                    cartTotalDiscount = cartTotalDiscount + FrequentUtils.getInstance().round((Double.parseDouble(discount)), 2);
                }
                // For beauty products the product's own HST value is passed as the rate, and only
                // when it is positive.
                if (cartListItems.get(i).getBeautyProductId().getHst() > 0) {
                    cartTotalHST = cartTotalHST + FrequentUtils.getInstance().getProductTaxPrice(cartListItems.get(i).getBeautyProductId().getPrice(), cartListItems.get(i).getBeautyProductId().getHst(), cartListItems.get(i).getQuantity(), cartListItems.get(i).getBeautyProductId().getDiscount());
                }

                productIdList.add(cartListItems.get(i).getBeautyProductId().getId());
            }
        }
        // Folds GST and PST into cartTotalHST so it holds the whole tax from here on. GST and PST
        // stay separate for their own rows.
        cartTotalHST = cartTotalHST + cartTotalGST + cartTotalPST;
        cartTotal = FrequentUtils.getInstance().round(cartTotal, 2);
        textViewSubTotal.setText(context.getString(R.string._dollar).concat(FrequentUtils.getInstance().getTwoDigitByDouble(cartTotal)));

        if (cartTotalDiscount > 0) {
            llDiscountLayout.setVisibility(View.VISIBLE);
            textViewDiscountPrice.setText(context.getString(R.string._dollar).concat(FrequentUtils.getInstance().getTwoDigitByDouble(cartTotalDiscount)));
        } else {
            llDiscountLayout.setVisibility(View.GONE);
        }

        // The GST and PST texts are written only when positive; whether their rows show is left to
        // the tax checkbox.
        if (cartTotalGST > 0) {
            textViewGSTPrice.setText(context.getString(R.string._dollar).concat(FrequentUtils.getInstance().getTwoDigitByDouble(cartTotalGST)));
        }
        if (cartTotalPST > 0) {
            textViewPSTPrice.setText(context.getString(R.string._dollar).concat(FrequentUtils.getInstance().getTwoDigitByDouble(cartTotalPST)));
        }
        if (cartTotalHST > 0) {
            textViewHSTPrice.setText(context.getString(R.string._dollar).concat(FrequentUtils.getInstance().getTwoDigitByDouble(cartTotalHST)));
            llHST.setVisibility(View.VISIBLE);
        } else {
            llHST.setVisibility(View.GONE);
        }

        // Example with no coupon: subtotal 50.00, shipping 10.00, discount 5.00 and tax 6.50 give
        // 50 + 10 − 5 = 55.00, plus 6.50 = 61.50.
        netPayableAmount = cartTotal + shippingCharge - cartTotalDiscount;
        netPayableAmount = FrequentUtils.getInstance().round((netPayableAmount + cartTotalHST), 2);

        // For apply coupon amount discount
        if (imageViewCancelPromo.getVisibility() == View.VISIBLE && localCouponResponse != null) {
            calculateCartAfterCouponApplied();
        } else {
            totalPromoAmount = 0;
        }

        // Shipping is waived when the total, shipping included, reaches 55.00. In the example
        // above, 61.50 ≥ 55 gives 51.50 with shipping 0. If the cart or the coupon already made
        // delivery free, shippingCharge is already 0 and this is skipped.
        if (netPayableAmount >= 55.0 && shippingCharge > 0) {
            netPayableAmount = FrequentUtils.getInstance().round((netPayableAmount - shippingCharge), 2);
            shippingCharge = 0;
            textViewShippingChargesWaived.setVisibility(View.VISIBLE);
            textViewShippingChargesNoteCoupon.setVisibility(View.GONE);
            llWaivedCharges.setVisibility(View.VISIBLE);
            llSaveShippingCharges.setVisibility(View.GONE);
        } else {
            textViewShippingChargesWaived.setVisibility(View.GONE);
        }

        // Starts with no coins applied; the coin handler lowers this later.
        totalPayAmount = netPayableAmount;

        textViewNetPayable.setText(context.getString(R.string._dollar).concat(FrequentUtils.getInstance().getTwoDigitByDouble(totalPayAmount)));
        textViewSelectedItemPrice.setText(context.getString(R.string._dollar).concat(FrequentUtils.getInstance().getTwoDigitByDouble(totalPayAmount)));
        textViewSelectedItems.setText(context.getResources().getQuantityString(R.plurals.text_item_selected_message, cartListItems.size(), cartListItems.size()));

        calculateAlgoCoins();
    }

    /**
     * Coins are earned on the amount paid without tax. Example: pay 56.50 with tax 6.50 gives a
     * coin base of 50.00. If tax is equal to or greater than the pay amount, or nothing is paid,
     * the base is 0.
     */
    private void calculateAlgoCoins() {
        if (totalPayAmount > 0) {
            if (totalPayAmount > cartTotalHST) {
                coinAmount = totalPayAmount - cartTotalHST;

            } else {
                coinAmount = 0;
            }
        } else {
            coinAmount = 0;
        }

        // The rate is looked up from lifetime purchases plus this order's coin base, so this order
        // counts toward its own rate.
        double discountCoinPercentage = FrequentUtils.getInstance().getCoinPercentage(cartDetail.getTotalPurchase() + coinAmount);
        double landCoinAmount = FrequentUtils.getInstance().getCoinsEarned(coinAmount, discountCoinPercentage);
        textViewCoinsEarned.setText(context.getResources().getQuantityString(R.plurals.text_coins_earn_message, 1, FrequentUtils.getInstance().getTwoDigitByDouble(landCoinAmount)));

    }

    /**
     * Recomputes the coupon discount, the agent share and all taxes for the stored coupon, then
     * sets netPayableAmount. It relies on setDataViews having just set cartTotal,
     * cartTotalDiscount and shippingCharge, and it re-locks the coupon controls.
     */
    private void calculateCartAfterCouponApplied() {
        totalPromoAmount = 0;
        agentAffiliateShare = 0;
        cartTotalHST = 0;
        cartTotalGST = 0;
        cartTotalPST = 0;
        // Type 1 applies per product: only rows whose id is in the coupon's product list get the
        // coupon discount and the agent share, and their tax is taken after the coupon. Other rows
        // pass 0 as the coupon discount.
        if (localCouponResponse.getCoupon().getType() == 1) {
            for (int i = 0; i < cartListItems.size(); i++) {
                if (cartListItems.get(i).getType().equalsIgnoreCase(getString(R.string.value_order_type_other))) {
                    KfSupplier priceObject = cartListItems.get(i).getProductId().getKfSupplier().get(0);
                    // Repeats the override write from setDataViews so this loop reads the same
                    // price.
                    if (cartListItems.get(i).getProductId().getPriceOverride()) {
                        priceObject.setPrice(cartListItems.get(i).getProductId().getPrice());
                    }
                    if (localCouponResponse.getProductIds().contains(cartListItems.get(i).getProductId().getId())) {
                        totalPromoAmount = totalPromoAmount + FrequentUtils.getInstance().getProductAmountAfterPromoApplied(priceObject.getPrice() * 0.015, cartListItems.get(i).getQuantity(), cartListItems.get(i).getProductId().getDiscount(), localCouponResponse.getCoupon().getDiscount());
                        agentAffiliateShare = agentAffiliateShare + FrequentUtils.getInstance().getAgentShareAfterPromoApplied(priceObject.getPrice() * 0.015, cartListItems.get(i).getQuantity(), cartListItems.get(i).getProductId().getDiscount(), localCouponResponse.getCoupon().getAgentShare());
                        if (priceObject.getGst() != null && priceObject.getGst().equalsIgnoreCase("Y")) {
                            cartTotalGST = cartTotalGST + FrequentUtils.getInstance().getProductTaxPriceAfterPromo(priceObject.getPrice() * 0.015, Constants.GST_PERCENTAGE, cartListItems.get(i).getQuantity(), cartListItems.get(i).getProductId().getDiscount(), localCouponResponse.getCoupon().getDiscount());
                        }

                        if (!userHasIndianStatus && priceObject.getPst() != null && priceObject.getPst().equalsIgnoreCase("Y")) {
                            cartTotalPST = cartTotalPST + FrequentUtils.getInstance().getProductTaxPriceAfterPromo(priceObject.getPrice() * 0.015, Constants.PST_PERCENTAGE, cartListItems.get(i).getQuantity(), cartListItems.get(i).getProductId().getDiscount(), localCouponResponse.getCoupon().getDiscount());
                        }
                    } else {
                        if (priceObject.getGst() != null && priceObject.getGst().equalsIgnoreCase("Y")) {
                            cartTotalGST = cartTotalGST + FrequentUtils.getInstance().getProductTaxPriceAfterPromo(priceObject.getPrice() * 0.015, Constants.GST_PERCENTAGE, cartListItems.get(i).getQuantity(), cartListItems.get(i).getProductId().getDiscount(), 0d);
                        }
                        if (!userHasIndianStatus && priceObject.getPst() != null && priceObject.getPst().equalsIgnoreCase("Y")) {
                            cartTotalPST = cartTotalPST + FrequentUtils.getInstance().getProductTaxPriceAfterPromo(priceObject.getPrice() * 0.015, Constants.PST_PERCENTAGE, cartListItems.get(i).getQuantity(), cartListItems.get(i).getProductId().getDiscount(), 0d);
                        }
                    }
                } else {
                    if (localCouponResponse.getProductIds().contains(cartListItems.get(i).getBeautyProductId().getId())) {
                        totalPromoAmount = totalPromoAmount + (FrequentUtils.getInstance().getProductAmountAfterPromoApplied(cartListItems.get(i).getBeautyProductId().getPrice(), cartListItems.get(i).getQuantity(), cartListItems.get(i).getBeautyProductId().getDiscount(), localCouponResponse.getCoupon().getDiscount()));
                        agentAffiliateShare = agentAffiliateShare + FrequentUtils.getInstance().getAgentShareAfterPromoApplied(cartListItems.get(i).getBeautyProductId().getPrice(), cartListItems.get(i).getQuantity(), cartListItems.get(i).getBeautyProductId().getDiscount(), localCouponResponse.getCoupon().getAgentShare());
                        if (cartListItems.get(i).getBeautyProductId().getHst() > 0) {
                            cartTotalHST = cartTotalHST + FrequentUtils.getInstance().getProductTaxPriceAfterPromo(cartListItems.get(i).getBeautyProductId().getPrice(), cartListItems.get(i).getBeautyProductId().getHst(), cartListItems.get(i).getQuantity(), cartListItems.get(i).getBeautyProductId().getDiscount(), localCouponResponse.getCoupon().getDiscount());
                        }
                    } else {
                        if (cartListItems.get(i).getBeautyProductId().getHst() > 0) {
                            cartTotalHST = cartTotalHST + FrequentUtils.getInstance().getProductTaxPriceAfterPromo(cartListItems.get(i).getBeautyProductId().getPrice(), cartListItems.get(i).getBeautyProductId().getHst(), cartListItems.get(i).getQuantity(), cartListItems.get(i).getBeautyProductId().getDiscount(), 0d);
                        }
                    }
                }
            }
        } else {
            // Any other type discounts the whole cart after product discounts. Example: subtotal
            // 50.00 minus discount 5.00 gives a base of 45.00 for both the promo and the agent
            // share. Type 3 gives no agent share.
            totalPromoAmount = FrequentUtils.getInstance().getDiscountPriceOnCartTotal((cartTotal - cartTotalDiscount), localCouponResponse.getCoupon().getDiscount());
            if (localCouponResponse.getCoupon().getType() == 3) {
                agentAffiliateShare = 0;
            } else {
                agentAffiliateShare = FrequentUtils.getInstance().getAgentShareOnCartTotal((cartTotal - cartTotalDiscount), localCouponResponse.getCoupon().getAgentShare());
            }
            for (int i = 0; i < cartListItems.size(); i++) {
                if (cartListItems.get(i).getType().equalsIgnoreCase(getString(R.string.value_order_type_other))) {
                    KfSupplier priceObject = cartListItems.get(i).getProductId().getKfSupplier().get(0);
                    if (cartListItems.get(i).getProductId().getPriceOverride()) {
                        priceObject.setPrice(cartListItems.get(i).getProductId().getPrice());
                    }
                    if (priceObject.getGst() != null && priceObject.getGst().equalsIgnoreCase("Y")) {
                        cartTotalGST = cartTotalGST + FrequentUtils.getInstance().getProductTaxPriceAfterPromo(priceObject.getPrice() * 0.015, Constants.GST_PERCENTAGE, cartListItems.get(i).getQuantity(), cartListItems.get(i).getProductId().getDiscount(), 0d);
                    }
                    if (!userHasIndianStatus && priceObject.getPst() != null && priceObject.getPst().equalsIgnoreCase("Y")) {
                        cartTotalPST = cartTotalPST + FrequentUtils.getInstance().getProductTaxPriceAfterPromo(priceObject.getPrice() * 0.015, Constants.PST_PERCENTAGE, cartListItems.get(i).getQuantity(), cartListItems.get(i).getProductId().getDiscount(), 0d);
                    }
                } else {
                    if (cartListItems.get(i).getBeautyProductId().getHst() > 0) {
                        cartTotalHST = cartTotalHST + FrequentUtils.getInstance().getProductTaxPriceAfterPromo(cartListItems.get(i).getBeautyProductId().getPrice(), cartListItems.get(i).getBeautyProductId().getHst(), cartListItems.get(i).getQuantity(), cartListItems.get(i).getBeautyProductId().getDiscount(), localCouponResponse.getCoupon().getDiscount());
                    }
                }
            }
        }
        // As in setDataViews, cartTotalHST ends up holding all three taxes.
        cartTotalHST = cartTotalHST + cartTotalGST + cartTotalPST;

        if (cartTotalGST > 0) {
            textViewGSTPrice.setText(context.getString(R.string._dollar).concat(FrequentUtils.getInstance().getTwoDigitByDouble(cartTotalGST)));
        }
        if (cartTotalPST > 0) {
            textViewPSTPrice.setText(context.getString(R.string._dollar).concat(FrequentUtils.getInstance().getTwoDigitByDouble(cartTotalPST)));
        }
        if (cartTotalHST > 0) {
            textViewHSTPrice.setText(context.getString(R.string._dollar).concat(FrequentUtils.getInstance().getTwoDigitByDouble(cartTotalHST)));
            llHST.setVisibility(View.VISIBLE);
        } else {
            llHST.setVisibility(View.GONE);
        }

        // Set again here so the promo controls stay locked for every path that reaches this
        // method.
        imageViewCancelPromo.setVisibility(View.VISIBLE);
        editTextPromoCode.setEnabled(false);
        textViewApplyPromo.setVisibility(View.GONE);

        // Example: subtotal 50.00, discount 5.00 and promo 4.50 give 40.50; adding tax 6.00 and
        // shipping 10.00 then gives 56.50.
        netPayableAmount = (cartTotal) - cartTotalDiscount - totalPromoAmount;

        llPromoDiscount.setVisibility(View.VISIBLE);
        textViewPromoDiscount.setText(context.getString(R.string._dollar).concat(FrequentUtils.getInstance().getTwoDigitByDouble(totalPromoAmount)));

        netPayableAmount = FrequentUtils.getInstance().round((netPayableAmount + cartTotalHST + shippingCharge), 2);
        // A coupon with free delivery removes shipping only when the cart itself didn't already,
        // because in that case shippingCharge was already zeroed in setDataViews and subtracting
        // again would change nothing.
        if (localCouponResponse.getCoupon().getIsDeliveryFree() == 1 && !cartDetail.getDeliveryCharges().getIsFree()) {
            netPayableAmount = FrequentUtils.getInstance().round((netPayableAmount - shippingCharge), 2);
            shippingCharge = 0;
            textViewShippingChargesNoteCoupon.setVisibility(View.VISIBLE);
            llWaivedCharges.setVisibility(View.VISIBLE);
            llSaveShippingCharges.setVisibility(View.GONE);
        }
    }

    /**
     * Not cancelable, so the user has to choose. "No" only closes the dialog, since onSwiped has
     * already redrawn the row. "Yes" sends the delete, whose result comes back in
     * onDeleteCartItem.
     */
    private void openConfirmationDialog(DeleteCartItemRequest deleteCartItemRequest) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setCancelable(false);
        alertDialog.setMessage(R.string.warning_delete_card_item);
        alertDialog.setNegativeButton(R.string.text_no, (dialog, which) -> dialog.dismiss());
        alertDialog.setPositiveButton(R.string.text_yes, (dialog, which) -> mPresenter.deleteCartItem(deleteCartItemRequest));
        alertDialog.show();
    }

    /**
     * Shows the apply action only while there is text, and clearing the field also hides the
     * previous result message.
     */
    public void onTextChangedPromoCode(Editable editable) {
        if (!editable.toString().isEmpty()) {
            textViewApplyPromo.setVisibility(View.VISIBLE);
        } else {
            textViewApplyPromo.setVisibility(View.GONE);
            textViewPromoResult.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        // Releases the keyboard listener before the fragment is torn down, so no callbacks reach
        // its views afterwards.
        keyboardWatcher.destroy();
        super.onDestroy();
    }

    @Override
    public void onKeyboardShown(int height) {
        // The continue card is hidden while the keyboard is up so it doesn't cover the promo
        // field. An empty cart keeps it hidden in both callbacks.
        if (cartListItems != null && cartListItems.size() > 0) {
            cardViewCartContinue.setVisibility(View.GONE);
        }
    }

    @Override
    public void onKeyboardClosed() {
        if (cartListItems != null && cartListItems.size() > 0) {
            cardViewCartContinue.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position) {

        // Only cart rows start a delete. The request uses the callback's position, while the
        // stored index uses the holder's adapter position.
        if (viewHolder instanceof MainCartFragmentAdapter.MyViewHolder) {
            showDialogToDelete(position);
            deletedCartItemPosition = viewHolder.getAdapterPosition();
            // Notifying the adapter redraws the swiped row back in place, so the list looks
            // unchanged until the server confirms.
            cartAdapter.customNotify(cartListItems);
            mItemTouchHelper.attachToRecyclerView(recyclerViewCartList);
        }
    }

    // After performing left swipe, if I want to delete it from a list , then using below method
    public void showDialogToDelete(int position) {

        DeleteCartItemRequest deleteCartItemRequest = new DeleteCartItemRequest();
        deleteCartItemRequest.setCartId(cartListItems.get(position).getId());
        openConfirmationDialog(deleteCartItemRequest);
    }


}
