/*
 * Final checkout screen that collects an optional delivery date and time slot, takes card details
 * through the Square card entry screen, and passes the resulting nonce to the payment presenter.
 * onCreate shows the total for either a prescription order or a cart order, chosen by the
 * launching intent, and shows the slot picker only for certain postal codes. Pressing pay
 * validates the date and slot and launches card entry. onActivityResult then routes the nonce
 * through requestPayment to either a prescription payment or a cart order built from the cart
 * items. A success reported by the presenter shows a full-screen thank-you dialog that restarts
 * the app at the home screen.
 */
package com.zalvetix.algo.view.activity.paymentPage;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.createOrder.CreateOrderRequest;
import com.zalvetix.algo.model.createOrder.CreateOrderResponse;
import com.zalvetix.algo.model.createOrder.Product;
import com.zalvetix.algo.model.payment.StripePaymentResponse;
import com.zalvetix.algo.utils.FrequentUtils;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.utils.Validations;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.mainHome.MainHomeActivity;
import com.zalvetix.algo.view.activity.paymentPage.presenter.PaymentActivityHandler;
import com.zalvetix.algo.view.activity.paymentPage.presenter.PaymentActivityPresenter;
import com.zalvetix.algo.view.activity.paymentPage.view.PaymentActivityView;
import com.zalvetix.algo.web.handler.AllLocalHandler;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.threeten.bp.LocalTime;
import org.threeten.bp.format.DateTimeFormatter;

import sqip.CardDetails;
import sqip.CardEntry;

/**
 * Payment Screen.
 */
public class PaymentActivity extends BaseActivity implements PaymentActivityView, AdapterView.OnItemSelectedListener, AllLocalHandler {

    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.textViewTotalAmount)
    TextView textViewTotalAmount;
    @BindView(R.id.llDeliveryTimeSlot)
    LinearLayout llDeliveryTimeSlot;
    @BindView(R.id.textViewDate)
    TextView textViewDate;
    @BindView(R.id.spinnerTimeSlot)
    Spinner spinnerTimeSlot;


    /**
     * Origin of this screen, read from the intent; it decides between the prescription payment
     * path and the cart order path.
     */
    private String from;
    private PaymentActivityHandler mPresenter;

    /**
     * Holds the picked delivery day; it starts at the current time and also seeds the date
     * picker's initial day.
     */
    private Calendar myCalendar;
    /**
     * Picked day as a millisecond string; it stays empty until a date is chosen, and while empty
     * the delivery date sent is "0".
     */
    private String dateInLong = "";
    private DatePickerDialog.OnDateSetListener date;
    private Date selectedDate = null;
    /**
     * Label of the chosen time slot; it defaults to the first entry of the time_slot array.
     */
    private String timeSlot;
    /**
     * True only when the picked day is today's calendar day, which turns on the past-slot check in
     * onMakePayment; it stays false until a date is picked.
     */
    private boolean isSelectedDateCurrent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        ButterKnife.bind(this);
        textViewTitle.setText(getString(R.string.payment));
        mPresenter = new PaymentActivityPresenter(this, this);
        // The intent must carry this extra; if it is missing, from is null and the comparison
        // below throws.
        from = getIntent().getStringExtra(getString(R.string.key_from));
        // Prescription orders show singleOrderList's total; any other origin shows the cart's net
        // payable amount, formatted by getTwoDigitByDouble and prefixed with a dollar sign.
        if (from.equalsIgnoreCase(getString(R.string.value_from_prescription)))
            textViewTotalAmount.setText("$".concat(FrequentUtils.getInstance().
                    getTwoDigitByDouble(singleOrderList.getTotalAmount())));
        else
            textViewTotalAmount.setText("$".concat(FrequentUtils.getInstance().
                    getTwoDigitByDouble(singleCartOrder.getNetPayableAmount())));

        // The regex matches a postal code whose first character is an uppercase L, M or N followed
        // by anything. For example, a code starting with "M" shows the slot picker, while one
        // starting with "K" or a lowercase "m" hides it.
        if (singleCartOrder.getDeliveryAddress().getZipCode().matches("[L-N](.*)"))
            llDeliveryTimeSlot.setVisibility(View.VISIBLE);
        else
            llDeliveryTimeSlot.setVisibility(View.GONE);

        // Runs after binding because it wires the date listener and spinner that onMakePayment and
        // onDeliveryDateSelect rely on.
        initializeView();
    }

    @OnClick(R.id.imageViewBack)
    public void onBackClick() {
        finish();
    }

    @OnClick(R.id.buttonMakePayment)
    public void onMakePayment() {
        FrequentUtils.getInstance().hideSoftKeyboard(this);
        // An empty date blocks payment only when the slot picker is visible; with the picker
        // hidden the date stays optional and "0" is sent.
        if (llDeliveryTimeSlot.getVisibility() == View.VISIBLE &&
                Validations.getInstance().isEmptyDeliveryDate(textViewDate.getText().toString()))
            showBaseToast(rootLayout, getString(R.string.empty_delivery_date));
        else if (isSelectedDateCurrent) {
            DateTimeFormatter dtf = DateTimeFormatter.ofPattern("hha", Locale.ENGLISH);
            LocalTime slotStart = LocalTime.parse(timeSlot.substring(0, 4), dtf);
            if (slotStart.isBefore(LocalTime.now()))
                showBaseToast(rootLayout, getString(R.string.please_select_future_time));
            else
                CardEntry.startCardEntryActivity(
                        PaymentActivity.this, true, 51789);
        } else
            CardEntry.startCardEntryActivity(
                    PaymentActivity.this, true, 51789);

    }

    @OnClick({R.id.txtDate, R.id.textViewDate})
    public void onDeliveryDateSelect() {
        // Opens the picker on the last picked day, or today if none was picked; the date listener
        // receives the choice.
        DatePickerDialog dialog = new DatePickerDialog(PaymentActivity.this, date, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));

        // A minimum of the current instant disables past days but keeps today selectable, which is
        // why onMakePayment checks the slot time.
        dialog.getDatePicker().setMinDate(System.currentTimeMillis());
        dialog.show();
    }

    @Override
    public void showProgressBar(String message) {
        showBaseProgressDialog(message);
    }

    @Override
    public void hideProgressBar() {
        hideBaseProgressDialog();
    }

    @Override
    public void showFeedbackMessage(String message) {
        showBaseToast(rootLayout, message);
    }

    /**
     * Both success callbacks end the same way; the response itself is only logged as JSON.
     */
    @Override
    public void onSuccessfullyCompletePayment(StripePaymentResponse response) {
        showThankYouClick(PaymentActivity.this);
        Log.d("Response", new Gson().toJson(response));
    }

    @Override
    public void onSuccessfullyCompletedCartOrder(CreateOrderResponse response) {
        showThankYouClick(PaymentActivity.this);
        Log.d("Response", new Gson().toJson(response));
    }

    /**
     * Shows a non-cancelable thank-you dialog with two animations, one loaded from a remote file
     * and one from a bundled asset; its OK button is the only way to leave it.
     */
    public void showThankYouClick(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setCancelable(false);
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialoglayout = layoutInflater.inflate(R.layout.layout_thank_you, null);
        builder.setView(dialoglayout);

        ImageView mImageButton = dialoglayout.findViewById(R.id.buttonOK);

        LottieAnimationView animationCheck = dialoglayout.findViewById(R.id.av_from_code);
        LottieAnimationView animationOrder = dialoglayout.findViewById(R.id.av_from_bln);
        animationOrder.setAnimationFromUrl("https://assets1.lottiefiles.com/datafiles/T11VsOdRDtsaJlw/data.json");
        animationOrder.playAnimation();

        animationCheck.setAnimation("success.json");
        animationCheck.playAnimation();

        final AlertDialog dialog = builder.create();
        // Removes the default dialog background so only the inflated layout is visible.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        // Copies the shown window's attributes, then widens them to full screen and applies the
        // success animation style.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.windowAnimations = R.style.DialogSuccessAnim;
        window.setAttributes(lp);
        // Clearing the task removes this screen and everything behind it, so back cannot return to
        // the paid order.
        mImageButton.setOnClickListener(view -> {
            // The isShowing check ignores taps that arrive after the dialog has already been
            // dismissed.
            if (dialog.isShowing()) {
                dialog.dismiss();
                startActivity(new Intent(activity, MainHomeActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        // Handles only results from the card entry started in onMakePayment, which uses this same
        // request code; other request codes are ignored.
        if (requestCode == 51789) {
            // Only a success yields a nonce. A canceled entry shows a message, and a result that
            // is neither success nor canceled does nothing.
            CardEntry.handleActivityResult(result, cardEntryResult -> {
                if (cardEntryResult.isSuccess()) {
                    CardDetails cardDetails = cardEntryResult.getSuccessValue();
                    cardDetails.getCard();
                    // requestPayment forwards the nonce, not the card details.
                    String nonce = cardDetails.getNonce();
                    //perform backend integration with nonce
                    requestPayment(nonce);
                } else if (cardEntryResult.isCanceled()) {
                    showFeedbackMessage("Payment Cancelled.");
                }
            });

        }
    }

    /**
     * Turns the picked date and slot into a delivery date string with getAccurateDate, or "0" when
     * no date was picked. It then takes the prescription path or builds a cart order, depending on
     * from.
     */
    private void requestPayment(String nonce) {
        if (from.equalsIgnoreCase(getString(R.string.value_from_prescription))) {
            // The prescription path sends the existing order's id, amounts, type and number from
            // singleOrderList, along with the slot.
            mPresenter.makePrescriptionBrainTreePayment(nonce, dateInLong.equalsIgnoreCase("") ? "0" :
                            FrequentUtils.getInstance().getAccurateDate(PaymentActivity.this, dateInLong, timeSlot).toString(), timeSlot,
                    singleOrderList.getId(), singleOrderList.getTotalAmount(), singleOrderList.getDiscount(),
                    singleOrderList.getSubTotalAmount(),
                    String.valueOf(singleOrderList.getOrderType()), singleOrderList.getOrderNo());
        } else
            createBrainTreeCartOrder(nonce, dateInLong.equalsIgnoreCase("") ? "0" :
                    FrequentUtils.getInstance().getAccurateDate(PaymentActivity.this, dateInLong, timeSlot).toString());
    }

    /**
     * Builds the order request from singleCartOrder: one Product per cart entry, a parallel list
     * of product ids in the same order, and the order-level totals copied unchanged.
     */
    private void createBrainTreeCartOrder(String nonce, String deliveryDate) {
        List<Product> products = new ArrayList<>();
        List<String> productIds = new ArrayList<>();
        for (int i = 0; i < singleCartOrder.getCartList().size(); i++) {
            Product product;
            // The line amount is quantity times unit price, e.g. 3 × 4.50 = 13.50. The line
            // discount is computed from this amount, the product's discount and the quantity; it
            // comes back as a string and is parsed to a double.
            Double itemAmount = singleCartOrder.getCartList().get(i).getQuantity() *
                    singleCartOrder.getCartList().get(i).getProductId().getPrice();

            product = new Product();
            product.setType(singleCartOrder.getCartList().get(i).getType());
            // Entries of the "other" type are sent as productId; every other type is sent as
            // beautyProductId.
            if (singleCartOrder.getCartList().get(i).getType().equalsIgnoreCase(getString(R.string.value_order_type_other)))
                product.setProductId(singleCartOrder.getCartList().get(i).getProductId().getId());
            else
                product.setBeautyProductId(singleCartOrder.getCartList().get(i).getProductId().getId());
            product.setQuantity(singleCartOrder.getCartList().get(i).getQuantity());
            product.setAmount(itemAmount);
            product.setDiscount(Double.parseDouble(FrequentUtils.getInstance().
                    getDiscountPrice(itemAmount, singleCartOrder.getCartList().get(i).getProductId().
                                    getDiscount(),
                            singleCartOrder.getCartList().get(i).getQuantity())));
            products.add(product);
            productIds.add(singleCartOrder.getCartList().get(i).getProductId().getId());
        }
        CreateOrderRequest createOrderRequest = new CreateOrderRequest();
        createOrderRequest.setUserId(SharedPref.getInstance().getString("userId"));
        createOrderRequest.setDeliveryId(singleCartOrder.getDeliveryAddress().getId());
        createOrderRequest.setTotalAmount(singleCartOrder.getNetPayableAmount());
        createOrderRequest.setSubTotalAmount(singleCartOrder.getCartTotalAmount());
        createOrderRequest.setShippingCharges(singleCartOrder.getShippingCharges());
        createOrderRequest.setDiscount(singleCartOrder.getTotalDiscount());
        createOrderRequest.setHst(singleCartOrder.getTotalHST());
        createOrderRequest.setCouponCode(singleCartOrder.getCouponCode());
        createOrderRequest.setCouponDiscount(singleCartOrder.getCouponDiscount());
        createOrderRequest.setCouponType(singleCartOrder.getCouponType());
        createOrderRequest.setCoinAmount(singleCartOrder.getCoinAmount());
        createOrderRequest.setAffilateShare(singleCartOrder.getAffilateShare());
        createOrderRequest.setCoinUsed(singleCartOrder.getCoinUsed());
        // Every cart order is marked as a single delivery.
        createOrderRequest.setIsSingleDelivery(Long.parseLong("1"));
        createOrderRequest.setProducts(products);
        createOrderRequest.setProductIdList(productIds);
        createOrderRequest.setTimeSlot(timeSlot);
        createOrderRequest.setDeliveryDate(deliveryDate);
        createOrderRequest.setCustomerId(SharedPref.getInstance().getString("customerId"));
        // The card nonce travels in the receipt field, with SquareUp as the payment method.
        createOrderRequest.setPaymentBy("SquareUp");
        createOrderRequest.setRecipt(nonce);
        mPresenter.makeCartBrainTreePayment(createOrderRequest);
    }

    private void initializeView() {
        myCalendar = Calendar.getInstance();
        // Each pick updates the calendar, the shown date, the millisecond string and the today
        // flag together, so all four describe the same day.
        date = (view, year, monthOfYear, dayOfMonth) -> {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            textViewDate.setText(FrequentUtils.getInstance().getDateMonthFullFromLong(
                    "" + myCalendar.getTimeInMillis()));
            dateInLong = "".concat("" + myCalendar.getTimeInMillis());
            selectedDate = myCalendar.getTime();
            SimpleDateFormat simpleDateFormat =
                    new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
            // Formatting both dates as yyyyMMdd compares calendar days and ignores the time of
            // day.
            isSelectedDateCurrent = simpleDateFormat.format(selectedDate)
                    .equals(simpleDateFormat.format(new Date()));
        };
        Resources resources = getResources();
        ArrayAdapter adapter =
                new ArrayAdapter(this, android.R.layout.simple_spinner_item, resources.getStringArray(R.array.time_slot));
        adapter.setDropDownViewResource(R.layout.spnr_drpdwn_layout);
        spinnerTimeSlot.setAdapter(adapter);
        // Seeds timeSlot so a value exists even if no selection event arrives before payment.
        timeSlot = (String) adapter.getItem(0);
        spinnerTimeSlot.setOnItemSelectedListener(this);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Any valid position replaces the slot label, which is read back from the adapter.
        if (position >= 0) {
            timeSlot = (String) parent.getItemAtPosition(position);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
