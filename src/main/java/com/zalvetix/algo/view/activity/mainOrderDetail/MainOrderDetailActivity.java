/*
 * Shows a single order taken from the shared singleOrderList: customer, delivery details, a
 * progress step indicator, the item list and the price breakdown, and offers cancel, pay, track
 * and signature actions. Each onResume rebuilds the whole screen through initViews, which also
 * fills the totalPayAmount, subTotalAmount and totalDiscount fields that onClickMakePayment later
 * reads. Prescription and refill orders get their totals by summing the doses of each
 * imageComplete entry, while non-prescription orders use the order's own stored amounts.
 * Cancelling and zero-amount confirmation go through the presenter, which reports back through the
 * view callbacks. The delivery date must be picked through onDeliveryDateSelect before onDateSet
 * can run, because that method creates the myCalendar instance that onDateSet writes into.
 */
package com.zalvetix.algo.view.activity.mainOrderDetail;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.cancelOrder.CancelOrderResponse;
import com.zalvetix.algo.model.getNewCartItem.ProductId;
import com.zalvetix.algo.model.getOrder.Dose;
import com.zalvetix.algo.model.getOrder.ImageComplete;
import com.zalvetix.algo.model.getOrder.Product;
import com.zalvetix.algo.model.payment.StripePaymentRequest;
import com.zalvetix.algo.model.payment.StripePaymentResponse;
import com.zalvetix.algo.utils.FrequentUtils;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.utils.Validations;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.mainHome.MainHomeActivity;
import com.zalvetix.algo.view.activity.mainOrderDetail.adapter.NonPrescribedOrderAdapter;
import com.zalvetix.algo.view.activity.mainOrderDetail.adapter.PrescribedOrderAdapter;
import com.zalvetix.algo.view.activity.mainOrderDetail.presenter.MainOrderDetailActivityHandler;
import com.zalvetix.algo.view.activity.mainOrderDetail.presenter.MainOrderDetailActivityPresenter;
import com.zalvetix.algo.view.activity.mainOrderDetail.view.MainOrderDetailActivityView;
import com.zalvetix.algo.view.activity.mainTrackOrder.MainTrackOrderActivity;
import com.zalvetix.algo.view.activity.orderSignature.OrderSignatureActivity;
import com.zalvetix.algo.view.activity.paymentPage.PaymentActivity;
import com.zalvetix.algo.view.activity.productDetail.ProductDetailActivity;
import com.zalvetix.algo.view.activity.trackPostalOrder.TrackPostalOrderActivity;
import com.zalvetix.algo.web.handler.AllLocalHandler;
import com.shuhart.stepview.StepView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

/**
 * Acts as the presenter's view, the date picker callback, the time-slot spinner listener and the
 * click target for both item adapters, so the adapters, dialogs and presenter all report back into
 * this one object.
 */
public class MainOrderDetailActivity extends BaseActivity implements MainOrderDetailActivityView, DatePickerDialog.OnDateSetListener, AdapterView.OnItemSelectedListener, PrescribedOrderAdapter.OnClickOrderImageListener, AllLocalHandler, NonPrescribedOrderAdapter.NonPrescriptionOrderClickListener {

    /**
     * Time slot sent with a zero-amount confirmation. It starts as the spinner's first entry when
     * the slot row is shown and is then replaced by each spinner selection.
     */
    private String timeSlot;
    @BindView(R.id.textViewOrderId)
    TextView textViewOrderId;
    @BindView(R.id.textViewCancelOrder)
    TextView textViewCancelOrder;
    @BindView(R.id.textViewMakePayment)
    TextView textViewMakePayment;
    @BindView(R.id.llTimeSlot)
    LinearLayout llTimeSlot;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.textViewTrackOrder)
    TextView textViewTrackOrder;
    @BindView(R.id.textViewPaidAmountText)
    TextView textViewPaidAmountText;
    @BindView(R.id.textViewTotalAmountText)
    TextView textViewTotalAmountText;
    @BindView(R.id.textViewUserName)
    TextView textViewUserName;
    @BindView(R.id.textViewOrderType)
    TextView textViewOrderType;
    @BindView(R.id.textViewDelTimeSlot)
    TextView textViewDelTimeSlot;
    @BindView(R.id.stepViewOrderProgress)
    StepView stepViewOrderProgress;
    @BindView(R.id.textViewDelUser)
    TextView textViewDelUser;
    @BindView(R.id.textViewDelAddress)
    TextView textViewDelAddress;
    @BindView(R.id.textViewDelPhone)
    TextView textViewDelPhone;
    @BindView(R.id.llComments)
    LinearLayout llComments;
    @BindView(R.id.textViewOrderComments)
    TextView textViewOrderComments;
    @BindView(R.id.recyclerViewProductList)
    RecyclerView recyclerViewProductList;
    @BindView(R.id.textViewDispenseFee)
    TextView textViewDispenseFee;
    @BindView(R.id.textViewSubTotal)
    TextView textViewSubTotal;
    @BindView(R.id.textViewDiscount)
    TextView textViewDiscount;
    @BindView(R.id.textViewPlanPaid)
    TextView textViewPlanPaid;
    @BindView(R.id.textViewSPrice)
    TextView textViewSPrice;
    @BindView(R.id.textViewTotalPayAmount)
    TextView textViewTotalPayAmount;
    @BindView(R.id.llPlanPaid)
    LinearLayout llPlanPaid;
    @BindView(R.id.llHST)
    LinearLayout llHST;
    @BindView(R.id.textViewHSTPrice)
    TextView textViewHSTPrice;
    @BindView(R.id.llDispenseFee)
    LinearLayout llDispenseFee;
    @BindView(R.id.textViewOrderItems)
    TextView textViewOrderItems;
    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.textViewDelDate)
    TextView textViewDelDate;
    @BindView(R.id.spinnerTimeSlot)
    Spinner spinnerTimeSlot;
    @BindView(R.id.makeSignatureTV)
    TextView makeSignatureTV;


    /**
     * Created in onCreate with this activity as both context and view, so results arrive through
     * the view callbacks further down.
     */
    private MainOrderDetailActivityHandler mPresenter;

    /**
     * Extra read from the launching intent. onBackPressed compares it with value_service to decide
     * where back navigation goes, and it is null when the extra is absent.
     */
    private String action ="";
    /**
     * Written by initViews and read by onClickMakePayment. A value of 0 switches the pay button
     * from opening the payment page to confirming the delivery directly.
     */
    private double totalPayAmount =0;
    private double subTotalAmount =0;
    private double totalDiscount =0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_order_detail);

        // Binding must happen before any bound view is touched, and initViews runs later, in
        // onResume.
        ButterKnife.bind(this);
        mPresenter = new MainOrderDetailActivityPresenter(this,this);

        // The intent is read only once here. initViews runs on every resume, so returning from the
        // payment or signature screens re-renders the screen from the current singleOrderList.
        action = getIntent().getStringExtra(getString(R.string.key_action));
    }

    @Override
    protected void onResume() {
        super.onResume();
        initViews();

    }

    /**
     * Rebuilds every field from singleOrderList. Each call writes the three amount fields again,
     * so the pay button always sees the totals of the most recent render.
     */
    private void initViews() {
        textViewTitle.setText(getString(R.string.orders));

        textViewUserName.setText(singleOrderList.getUserId().getFirstName().concat(" ").concat(singleOrderList.getUserId().getLastName()));
        textViewOrderId.setText(singleOrderList.getOrderNo());
        // The cancel button is offered only while status is below 5 and isPaid is not 1. The label
        // texts switch between "to be paid" and "paid" wording on the same test.
        if (singleOrderList.getStatus() < 5 && singleOrderList.getIsPaid() != 1){
            textViewCancelOrder.setVisibility(View.VISIBLE);
            textViewMakePayment.setVisibility(View.VISIBLE);
            textViewPaidAmountText.setText(getString(R.string.amount_to_be_paid));
            textViewTotalAmountText.setText(getString(R.string.total_payable_amount));
        }else {
            textViewCancelOrder.setVisibility(View.GONE);
            textViewMakePayment.setVisibility(View.GONE);
            textViewPaidAmountText.setText(getString(R.string.amount_paid));
            textViewTotalAmountText.setText(getString(R.string.total_paid_amount));
        }
        // A null or 0 delivery date means none is set yet, so both the date and the time slot show
        // N/A.
        if (singleOrderList.getDeliveryDate() == null || singleOrderList.getDeliveryDate() == 0){
            textViewDelDate.setText(getString(R.string.n_a));
            textViewDelTimeSlot.setText(getString(R.string.n_a));
        }else {
            textViewDelDate.setText(FrequentUtils.getInstance().getDateMonthFullFromLong(singleOrderList.getDeliveryDate() + ""));
            textViewDelTimeSlot.setText(singleOrderList.getTimeSlot());
        }

        if (singleOrderList.getStatus() == 5){
            textViewTrackOrder.setVisibility(View.VISIBLE);
        }else {
            textViewTrackOrder.setVisibility(View.GONE);
        }

        // This later test sets the pay button's final visibility. The button stays visible only
        // for status 4 with isPaid 0, whatever the earlier test set.
        if (singleOrderList.getStatus() == 4 && singleOrderList.getIsPaid() == 0){
            textViewMakePayment.setVisibility(View.VISIBLE);
        }else {
            textViewMakePayment.setVisibility(View.GONE);
        }

        if(singleOrderList.getSignatureStatus() ==1) {
            makeSignatureTV.setVisibility(View.VISIBLE);
        } else {
            makeSignatureTV.setVisibility(View.GONE);
        }

        // Map the order status onto the step indicator for the order type
        stepViewOrderProgress.done(true);
        // The order type picks the step labels and the step count: 5 steps for types 0 and 2, 4
        // steps for type 1. A status outside 0 to 5 leaves the indicator where done(true) put it,
        // and any other order type leaves the type label and steps unset.
        switch (singleOrderList.getOrderType().intValue()) {
            case 0:
                textViewOrderType.setText(getString(R.string.text_prescription));
                stepViewOrderProgress.setStepsNumber(5);
                stepViewOrderProgress.setSteps(Arrays.asList(getResources().getStringArray(R.array.step_array_prescription)));

                switch (singleOrderList.getStatus().intValue()) {
                    case 0:
                        stepViewOrderProgress.go(0, true);
                        break;
                    case 1:
                        stepViewOrderProgress.go(1, true);
                        break;
                    case 2:
                    // Statuses 2 and 3 share one step. For example, status 3 on a prescription
                    // order lights step index 2 of 0 to 4.
                    case 3:
                        stepViewOrderProgress.go(2, true);
                        break;
                    case 4:
                        stepViewOrderProgress.go(3, true);
                        break;
                    case 5:
                        stepViewOrderProgress.go(4, true);
                        break;
                }
                break;
            case 1:
                textViewOrderType.setText(getString(R.string.text_non_prescription));

                stepViewOrderProgress.setStepsNumber(4);
                stepViewOrderProgress.setSteps(Arrays.asList(getResources().getStringArray(R.array.step_array_non_prescription)));

                switch (singleOrderList.getStatus().intValue()){
                    case 0:
                        stepViewOrderProgress.go(0,true);
                        break;
                    case 1:
                        stepViewOrderProgress.go(1,true);
                        break;
                    case 2:
                    case 3:
                    // The non-prescription path has one step fewer, so statuses 2, 3 and 4 all map
                    // to index 2 and status 5 maps to the last index, 3.
                    case 4:
                        stepViewOrderProgress.go(2,true);
                        break;
                    case 5:
                        stepViewOrderProgress.go(3,true);
                        break;
                }
                break;
            case 2:
                textViewOrderType.setText(getString(R.string.text_refilled_Order));
                stepViewOrderProgress.setStepsNumber(5);

                stepViewOrderProgress.setSteps(Arrays.asList(getResources().getStringArray(R.array.step_array_prescription)));

                // Refill orders reuse the prescription step labels and the same status-to-step
                // mapping as type 0.
                switch (singleOrderList.getStatus().intValue()){
                    case 0:
                        stepViewOrderProgress.go(0,true);
                        break;
                    case 1:
                        stepViewOrderProgress.go(1,true);
                        break;
                    case 2:
                    case 3:
                        stepViewOrderProgress.go(2,true);
                        break;
                    case 4:
                        stepViewOrderProgress.go(3,true);
                        break;
                    case 5:
                        stepViewOrderProgress.go(4,true);
                        break;
                }
                break;
        }

        textViewDelUser.setText(singleOrderList.getDeliveryAddress().getFirstName().concat(" ").concat(singleOrderList.getDeliveryAddress().getLastName()));
        textViewDelAddress.setText(singleOrderList.getDeliveryAddress().getAddress());
        // The phone number shown comes from the stored user preference, not from the order's
        // delivery address, and has the country code removed.
        textViewDelPhone.setText(FrequentUtils.getInstance().getRealNumberWithoutCountryCode(SharedPref.getInstance().getString("phoneNumber")));

        // Expects algoComment to be non-null. An empty comment hides the comments block.
        if (!singleOrderList.getAlgoComment().isEmpty()){
            llComments.setVisibility(View.VISIBLE);
            textViewOrderComments.setText(singleOrderList.getAlgoComment());
        }else {
            llComments.setVisibility(View.GONE);
        }

        // The layout manager and animator are set on every resume, before one of the two adapters
        // is attached below.
        recyclerViewProductList.setHasFixedSize(true);
        recyclerViewProductList.setItemAnimator(new DefaultItemAnimator());
        recyclerViewProductList.setLayoutManager(new LinearLayoutManager(this));

        // Type 1 (non-prescription) lists products. Every other type lists prescription images
        // with their doses.
        if (singleOrderList.getOrderType() == 1){
            StringBuilder orderItems = new StringBuilder();
            for (Product product: singleOrderList.getProducts()){
                // Appends a separator only once the builder already has text, so the first name
                // gets no leading comma.
                orderItems.append(orderItems.toString().isEmpty()?"":", ");

                // Only products of the "other" type contribute a name. The first supplier entry's
                // product name is used when one exists, and the beauty product's name otherwise.
                if (product.getType().equalsIgnoreCase(getString(R.string.value_order_type_other))) {
                    if (product.getProductId().getKfSupplier() != null && !product.getProductId().getKfSupplier().isEmpty()) {
                        orderItems.append(product.getProductId().getKfSupplier().get(0).getProductName());
                    }else {
                        orderItems.append(product.getBeautyProductId().getName());
                    }

                }
            }

            textViewOrderItems.setText(orderItems.toString());
            NonPrescribedOrderAdapter orderAdapter = new NonPrescribedOrderAdapter(this,singleOrderList.getProducts(),this);
            recyclerViewProductList.setAdapter(orderAdapter);

            // For example, a subTotalAmount of 20 and an hst of 2.60 show as 2.60 on the HST row
            // and 22.60 on the subtotal row, because the subtotal shown here already includes HST.
            textViewHSTPrice.setText(getString(R.string._dollar).concat(FrequentUtils.getInstance().getTwoDigitByDouble(singleOrderList.getHst().doubleValue())));
            textViewSubTotal.setText(getString(R.string._dollar).concat((FrequentUtils.getInstance().getTwoDigitByDouble(singleOrderList.getSubTotalAmount().doubleValue()+singleOrderList.getHst().doubleValue()))));
            textViewDiscount.setText(getString(R.string._dollar).concat(FrequentUtils.getInstance().getTwoDigitByDouble(singleOrderList.getDiscount().doubleValue())));
            textViewTotalPayAmount.setText(getString(R.string._dollar).concat(FrequentUtils.getInstance().getTwoDigitByDouble(singleOrderList.getTotalAmount().doubleValue())));
            textViewSPrice.setText(getString(R.string._dollar).concat(FrequentUtils.getInstance().getTwoDigitByDouble(singleOrderList.getShippingCharges().doubleValue())));
            // The payment button pays the order's own totals.
            subTotalAmount = singleOrderList.getSubTotalAmount().doubleValue();
            totalDiscount = singleOrderList.getDiscount().doubleValue();
            totalPayAmount = singleOrderList.getTotalAmount().doubleValue();

            // Non-prescription orders show the HST row and hide the dispense-fee and plan-paid
            // rows. The prescription branch does the reverse.
            llHST.setVisibility(View.VISIBLE);
            llDispenseFee.setVisibility(View.GONE);
            llPlanPaid.setVisibility(View.GONE);

        }else {
            // The prescription adapter receives the status, and its image taps come back through
            // onClickOrderImage.
            PrescribedOrderAdapter orderAdapter = new PrescribedOrderAdapter(this,singleOrderList.getImageComplete(),singleOrderList.getImages(),singleOrderList.getStatus());
            orderAdapter.setOnClickOrderImageListener(this);
            recyclerViewProductList.setAdapter(orderAdapter);

            // Totals are computed only when imageComplete has entries and the status test passes.
            // Otherwise every amount row shows N/A.
            if (singleOrderList.getStatus() != 0 && singleOrderList.getImageComplete().size()>0 ||
                    singleOrderList.getStatus() != 11 && singleOrderList.getImageComplete().size()>0){
                // The fields are reset before summing so that repeated resumes do not keep adding
                // the same doses.
                subTotalAmount =0;
                totalDiscount =0;
                totalPayAmount =0;
                double subTotalPayAmount =0;
                double subPlanPaidAmount=0;
                StringBuilder textViewItems = new StringBuilder();
                for (ImageComplete imageComplete : singleOrderList.getImageComplete()){
                    for (Dose dose: imageComplete.getDoses()){
                        // A dose counts toward the totals only when cost, discount and customer
                        // pay are all non-empty. Dispense fee and plan paid are added only when
                        // present; a missing one counts as 0.
                        if (dose.getCost() != null && !dose.getCost().isEmpty()
                        && dose.getDiscount() != null && !dose.getDiscount().isEmpty()
                        && dose.getCustomerPay() != null && !dose.getCustomerPay().isEmpty()){
                            if (dose.getDispenseFee() != null && !dose.getDispenseFee().isEmpty()){
                                subTotalPayAmount+=Double.parseDouble(dose.getDispenseFee());
                            }
                            subTotalAmount += Double.parseDouble(dose.getCost());
                            if (dose.getPlanPaid() != null && !dose.getPlanPaid().isEmpty()){
                                subPlanPaidAmount+=Double.parseDouble(dose.getPlanPaid());
                            }
                            totalDiscount += Double.parseDouble(dose.getDiscount());
                            totalPayAmount += Double.parseDouble(dose.getCustomerPay());
                        }
                        // Every dose name is listed, including doses skipped by the totals test
                        // above.
                        textViewItems.append(textViewItems.toString().isEmpty()?"":", ");
                        textViewItems.append(dose.getName());
                    }
                }

                textViewDispenseFee.setText(subTotalPayAmount>=0?getString(R.string._dollar).concat(FrequentUtils.getInstance().getTwoDigitByDouble(subTotalPayAmount)):getString(R.string.n_a));
                // Worked example: a single dose with cost "10", dispenseFee "9.99", planPaid "5",
                // discount "2" and customerPay "3" shows 9.99 dispense fee, 19.99 subtotal (cost
                // plus dispense fee), 5 plan paid, 2 discount and 3 to pay. A negative sum shows
                // N/A instead.
                textViewSubTotal.setText(subTotalAmount>=0? getString(R.string._dollar).concat(FrequentUtils.getInstance().getTwoDigitByDouble(subTotalAmount+subTotalPayAmount)):getString(R.string.n_a));
                textViewPlanPaid.setText(subPlanPaidAmount>=0?getString(R.string._dollar).concat(FrequentUtils.getInstance().getTwoDigitByDouble(subPlanPaidAmount)):getString(R.string.n_a));
                textViewDiscount.setText(totalDiscount>=0?getString(R.string._dollar).concat(FrequentUtils.getInstance().getTwoDigitByDouble(totalDiscount)):getString(R.string.n_a));
                textViewTotalPayAmount.setText(totalPayAmount>=0?getString(R.string._dollar).concat(FrequentUtils.getInstance().getTwoDigitByDouble(totalPayAmount)):getString(R.string.n_a));

                // Shipping on prescription orders is shown as free whenever totals are computed.
                textViewSPrice.setText(R.string.free);
                textViewOrderItems.setText(textViewItems.toString());

                // An unpaid status-4 order whose customer pay sums to 0.0 needs no payment. The
                // time-slot row is shown, and the pay button is relabelled to confirm the
                // delivery.
                if (singleOrderList.getStatus() == 4 && singleOrderList.getIsPaid() == 0 && totalPayAmount == 0.0){
                    llTimeSlot.setVisibility(View.VISIBLE);
                    // Seeds timeSlot with the spinner's first entry, so a confirmation made
                    // without touching the spinner still carries a slot.
                    timeSlot = (String) spinnerTimeSlot.getAdapter().getItem(0);
                    spinnerTimeSlot.setOnItemSelectedListener(this);
                    textViewMakePayment.setText(R.string.text_confirm_delivery);
                }else {
                    llTimeSlot.setVisibility(View.GONE);
                }

            }else {
                textViewDispenseFee.setText(getString(R.string.n_a));
                textViewSubTotal.setText(getString(R.string.n_a));
                textViewPlanPaid.setText(getString(R.string.n_a));
                textViewDiscount.setText(getString(R.string.n_a));
                textViewTotalPayAmount.setText(getString(R.string.n_a));
                textViewSPrice.setText(getString(R.string.n_a));
            }

            // Row visibility is set regardless of whether totals were computed, so the N/A rows
            // still appear.
            llHST.setVisibility(View.GONE);
            llDispenseFee.setVisibility(View.VISIBLE);
            llPlanPaid.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Opens a date picker that starts at today and reports back through onDateSet. It also creates
     * the myCalendar instance that onDateSet writes into.
     */
    @OnClick(R.id.llDeliveryDate)
    public void onDeliveryDateSelect() {

        myCalendar = Calendar.getInstance();

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, this, myCalendar.get(Calendar.YEAR),
                myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));

        // Earlier dates are blocked, using the limit returned by FrequentUtils.getNextDayDate.
        datePickerDialog.getDatePicker().setMinDate(FrequentUtils.getInstance().getNextDayDate());

        datePickerDialog.show();
    }

    @OnClick(R.id.imageButtonBack)
    public void onClickBack() {
        onBackPressed();
    }

    /**
     * Null until the delivery-date row is first tapped. onDateSet depends on it having been
     * created there.
     */
    private Calendar myCalendar;
    @BindView(R.id.textViewDate)
    TextView textViewDate;
    /**
     * The picked date as epoch milliseconds in text form, handed with timeSlot to getAccurateDate
     * when confirming a zero-amount order.
     */
    private String dateInLong;

    @OnClick(R.id.textViewTrackOrder)
    public void onClickTrackOrder() {
        // A non-empty tracking number opens the postal tracking screen, and an empty one opens the
        // in-app tracking screen. getTrackingNumber must not return null.
        if (!singleOrderList.getTrackingNumber().equalsIgnoreCase("")) {
            startActivity(new Intent(this, TrackPostalOrderActivity.class));
        } else {
            startActivity(new Intent(this, MainTrackOrderActivity.class));
        }
    }

    /**
     * Cancelling only opens a confirmation dialog. The actual request is sent from the dialog's
     * Yes button.
     */
    @OnClick(R.id.textViewCancelOrder)
    public void onCancelOrderClick() {
        openConfirmationDialog();

    }

    @OnClick(R.id.textViewMakePayment)
    public void onClickMakePayment() {
        // Nothing to pay: confirm the delivery directly instead of opening the payment page
        if (totalPayAmount == 0){
            // The check reads the label shown in textViewDate, so a date has to have been picked
            // through onDateSet first.
            if (Validations.getInstance().isEmptyDeliveryDate(textViewDate.getText().toString())){
                showBaseToast(rootLayout,getString(R.string.empty_delivery_date));
            }else {
                // The zero-amount confirmation reuses the payment request shape, with an empty
                // token and description, an amount of 0, and the locally summed discount and
                // subtotal.
                StripePaymentRequest stripePaymentRequest = new StripePaymentRequest();
                stripePaymentRequest.setToken("");
                stripePaymentRequest.setDescription("");
                stripePaymentRequest.setOrderId(singleOrderList.getId());
                stripePaymentRequest.setOrderType(String.valueOf(singleOrderList.getOrderType()));
                stripePaymentRequest.setAmount(totalPayAmount);
                stripePaymentRequest.setPaymentBy("Stripe");
                stripePaymentRequest.setDiscount(totalDiscount);
                stripePaymentRequest.setSubTotalAmount(subTotalAmount);
                stripePaymentRequest.setTimeSlot(timeSlot);
                stripePaymentRequest.setDeliveryDate(FrequentUtils.getInstance().getAccurateDate(this,dateInLong,timeSlot).toString());

                // On success the presenter calls onSuccessfullyPlacedZeroOrder, which shows the
                // thank-you dialog.
                mPresenter.createZeroOrder(stripePaymentRequest);
            }
        }else {
            // The locally computed totals are written back into singleOrderList, and the delivery
            // address is copied into singleCartOrder, before the payment screen is opened with the
            // prescription origin flag.
            singleOrderList.setTotalAmount(totalPayAmount);
            singleOrderList.setDiscount(totalDiscount);
            singleOrderList.setSubTotalAmount(subTotalAmount);
            singleOrderList.setSubTotalAmount(subTotalAmount);
            singleCartOrder.setDeliveryAddress(singleOrderList.getDeliveryAddress());
            startActivity(new Intent(this, PaymentActivity.class)
                    .putExtra(getString(R.string.key_from),getString(R.string.value_from_prescription)));
        }

    }


    /**
     * Passes the order id under the "orderId" extra. The button is visible only when
     * signatureStatus is 1.
     */
    @OnClick(R.id.makeSignatureTV)
    public void onClickMakeSignature() {
        startActivity(new Intent(this, OrderSignatureActivity.class)
                .putExtra("orderId",singleOrderList.getId()));

    }

    /**
     * myCalendar must already exist, which onDeliveryDateSelect guarantees because it creates the
     * calendar before showing this picker. The same timestamp feeds both the label and dateInLong,
     * so the two stay in step.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        myCalendar.set(Calendar.YEAR, year);
        myCalendar.set(Calendar.MONTH, month);
        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        textViewDate.setText(FrequentUtils.getInstance().getDateMonthFullFromLong(myCalendar.getTimeInMillis() + ""));
        dateInLong = myCalendar.getTimeInMillis() + "";

    }

    /**
     * A dialog that cannot be dismissed by tapping outside. "No" only closes it.
     */
    private void openConfirmationDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setMessage(R.string.warning_cancel_order);
        builder.setNegativeButton("No", (arg0, arg1) -> arg0.dismiss());
        // The result arrives through onSuccessfullyCancelOrder, which shows a toast and closes
        // this screen.
        builder.setPositiveButton("Yes", (dialog, which) -> {
            mPresenter.cancelOrder(singleOrderList.getId());
        });
        builder.show();
    }


    /**
     * Progress and feedback calls from the presenter are passed on to the base activity's dialog
     * and toast helpers, anchored on rootLayout.
     */
    @Override
    public void showProgressBar(String message) {
        showBaseProgressDialog(message);
    }

    @Override
    public void hideProgressBar() {
        hideBaseProgressDialog();
    }

    @Override
    public void showFeedbackMessage(String feedbackMessage) {
        showBaseToast(rootLayout,feedbackMessage);
    }

    @Override
    public void onSuccessfullyCancelOrder(CancelOrderResponse response) {
        Toast.makeText(this, getString(R.string.text_order_cancelled), Toast.LENGTH_SHORT).show();
        finish();
    }

    /**
     * Only the zero-amount confirmation path reaches this callback.
     */
    @Override
    public void onSuccessfullyPlacedZeroOrder(StripePaymentResponse response) {
        showThankYouClick(this);
    }

    /**
     * The adapter passes a relative image path, which is prefixed with the server base address
     * before being shown full screen.
     */
    @Override
    public void onClickOrderImage(String prescriptionImagePath) {
        showFullImagePopup(this,"https://app-server.example/"+prescriptionImagePath);
    }

    /**
     * When opened with the value_service action, back navigation starts the home screen in a fresh
     * task instead of returning to the previous screen. The null check covers launches without
     * that extra.
     */
    @Override
    public void onBackPressed() {
        if (action != null && action.equalsIgnoreCase(getString(R.string.value_service))){
            startActivity(new Intent(this, MainHomeActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }else {
            super.onBackPressed();
        }
    }

    /**
     * Each spinner selection replaces the default slot picked in initViews.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        if (position >= 0) {
            timeSlot = (String) adapterView.getItemAtPosition(position);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * A title-less dialog that cannot be cancelled. Its OK button is the only way out and restarts
     * the home screen in a cleared task, so this screen cannot be returned to.
     */
    public void showThankYouClick(Activity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.layout_thank_you, null);
        dialog.setContentView(layout);

        ImageView btnOkay = layout.findViewById(R.id.buttonOK);
        btnOkay.setOnClickListener(v -> {
            // The isShowing check means only the first tap dismisses the dialog and navigates.
            if (dialog.isShowing()) {
                dialog.dismiss();
                startActivity(new Intent(activity, MainHomeActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            }
        });

        dialog.show();
    }


    /**
     * Only products of the "other" type open the detail screen. The product is first copied into
     * singleNewProduct, and the flags passed make the detail screen skip fetching details and
     * disallow ordering.
     */
    @Override
    public void onClickProductDetail(int position) {
        if (singleOrderList.getProducts().get(position).getType().equalsIgnoreCase(getString(R.string.value_order_type_other))) {
            saveNewProductLocally(singleOrderList.getProducts().get(position).getProductId());
            startActivity(new Intent(this, ProductDetailActivity.class)
                    .putExtra(getString(R.string.key_order_type),singleOrderList.getProducts().get(position).getType())
                    .putExtra("productUPCNumber",singleOrderList.getProducts().get(position).getProductId().getUpcNumber())
                    .putExtra("productNeedDetails",false)
                    .putExtra("userCanOrder",false));
        }
    }

    /**
     * Copies the order's product into the shared singleNewProduct field by field. The code expects
     * getKfSupplier to hold at least one entry, since the first supplier is read for the product
     * and, without a price override, for the price.
     */
    private void saveNewProductLocally(ProductId order) {
        singleNewProduct.setName(order.getName());
        singleNewProduct.setDescription(order.getDescription());
        singleNewProduct.set_id(order.get_id());
        singleNewProduct.set_V(order.get_V());
        singleNewProduct.setCertificate(order.getCertificate());
        singleNewProduct.setCoupons(order.getCoupons());
        singleNewProduct.setCreatedAt(order.getCreatedAt());
        singleNewProduct.setDiscount(order.getDiscount());
        singleNewProduct.setExpiryDate(order.getExpiryDate());
        singleNewProduct.setHst(order.getHst());
        singleNewProduct.setId(order.getId());
        singleNewProduct.setIsFavourite(order.getIsFavourite());
        singleNewProduct.setOrder(order.getOrder());
        singleNewProduct.setPackaging(order.getPackaging());
        // With priceOverride set, the product's own price is used. Otherwise the first supplier's
        // price applies.
        if (order.getPriceOverride()){
            singleNewProduct.setPrice(order.getPrice());
        }else {
            singleNewProduct.setPrice(order.getKfSupplier().get(0).getPrice());
        }
        singleNewProduct.setProductImages(order.getProductImages());
        singleNewProduct.setProductType(order.getProductType());
        singleNewProduct.setQuantityInStock(order.getQuantityInStock());
        // Null reviews become an empty list and a null total rating becomes 0, so readers of
        // singleNewProduct get no nulls for these two values.
        singleNewProduct.setReviews(order.getReviews() != null ? order.getReviews() : new ArrayList<>());
        singleNewProduct.setStatus(order.getStatus());
        singleNewProduct.setKfSupplier(order.getKfSupplier());
        singleNewProduct.setATTRIBUTES1(order.getATTRIBUTES1());
        singleNewProduct.setATTRIBUTES2(order.getATTRIBUTES2());
        singleNewProduct.setATTRIBUTES3(order.getATTRIBUTES3());
        singleNewProduct.setUpdatedAt(order.getUpdatedAt());
        singleNewProduct.setTotalRating(order.getTotalRating()!= null ? order.getTotalRating() :0);
        // Takes the first entry of the first supplier's product list, or null when that list is
        // null or empty.
        if (order.getKfSupplier().get(0).getProduct() != null && ! order.getKfSupplier().get(0).getProduct().isEmpty()) {
            singleNewProduct.setProduct(order.getKfSupplier().get(0).getProduct().get(0));
        }else {
            singleNewProduct.setProduct(null);
        }
    }
}
