/*
 * Shows the details of one past order, read from the shared singleOrderHistory object, and adds no
 * network loading of its own. onCreate binds the views, creates the presenter, reads the action
 * extra and then calls setView once. setView fills in the customer, delivery, order type, item
 * list, price breakdown, status and driver sections. The price block takes one of two branches:
 * non-prescription orders use the order's own totals, and all other types sum per-dose strings
 * from the completed images. Image taps open a full-screen popup, and back navigation depends on
 * the action extra. A helper copies a product into the static AllLocalHandler.singleNewProduct.
 */
package com.zalvetix.algo.view.activity.viewOrderHistory;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.getNewCartItem.ProductId;
import com.zalvetix.algo.model.getOrder.Dose;
import com.zalvetix.algo.model.getOrder.ImageComplete;
import com.zalvetix.algo.model.getOrder.Product;
import com.zalvetix.algo.utils.FrequentUtils;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.mainHome.MainHomeActivity;
import com.zalvetix.algo.view.activity.mainOrderDetail.adapter.NonPrescribedOrderAdapter;
import com.zalvetix.algo.view.activity.mainOrderDetail.adapter.PrescribedOrderAdapter;
import com.zalvetix.algo.view.activity.viewOrderHistory.presenter.ViewOrderHistoryActivityHandler;
import com.zalvetix.algo.view.activity.viewOrderHistory.presenter.ViewOrderHistoryActivityPresenter;
import com.zalvetix.algo.view.activity.viewOrderHistory.view.ViewOrderHistoryActivityView;
import com.zalvetix.algo.web.handler.AllLocalHandler;

import java.util.ArrayList;

public class ViewOrderHistoryActivity extends BaseActivity implements NonPrescribedOrderAdapter.NonPrescriptionOrderClickListener, PrescribedOrderAdapter.OnClickOrderImageListener, AllLocalHandler, ViewOrderHistoryActivityView {

    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.recyclerViewOrderHistory)
    RecyclerView recyclerViewOrderHistory;
    @BindView(R.id.textViewUserName)
    TextView textViewUserName;
    @BindView(R.id.textViewOrderId)
    TextView textViewOrderId;
    @BindView(R.id.textViewDelDate)
    TextView textViewDelDate;
    @BindView(R.id.textViewDelTimeSlot)
    TextView textViewDelTimeSlot;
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
    @BindView(R.id.textViewSubTotal)
    TextView textViewSubTotal;
    @BindView(R.id.textViewDiscount)
    TextView textViewDiscount;
    @BindView(R.id.textViewTotalPayAmount)
    TextView textViewTotalPayAmount;
    @BindView(R.id.textViewSPrice)
    TextView textViewSPrice;
    @BindView(R.id.textViewOrderType)
    TextView textViewOrderType;
    @BindView(R.id.textViewOrderItems)
    TextView textViewOrderItems;
    @BindView(R.id.textViewHSTPrice)
    TextView textViewHSTPrice;
    @BindView(R.id.llHST)
    LinearLayout llHST;
    @BindView(R.id.textViewDispenseFee)
    TextView textViewDispenseFee;
    @BindView(R.id.llDispenseFee)
    LinearLayout llDispenseFee;
    @BindView(R.id.llPlanPaid)
    LinearLayout llPlanPaid;
    @BindView(R.id.textViewPlanPaid)
    TextView textViewPlanPaid;

    /**
     * Running totals for the prescription branch of setView, kept as fields and reset to zero
     * there before each summation.
     */
    double subTotalAmount = 0.0;
    double totalDiscount = 0.0;
    double totalPayAmount = 0.0;

    @BindView(R.id.textViewOrderStatus)
    TextView textViewOrderStatus;
    @BindView(R.id.textViewDriverName)
    TextView textViewDriverName;
    @BindView(R.id.llDriver)
    LinearLayout llDriver;
    @BindView(R.id.llSignature)
    LinearLayout llSignature;
    @BindView(R.id.imageSignatureIV)
    ImageView imageSignatureIV;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.textViewPaidAmountText)
    TextView textViewPaidAmountText;
    @BindView(R.id.textViewTotalAmountText)
    TextView textViewTotalAmountText;
    /**
     * Built in onCreate with this activity as both context and view callback.
     */
    ViewOrderHistoryActivityHandler mPresenter;
    /**
     * Starts as "" but onCreate replaces it with the intent extra, which can be null when the
     * caller sent no action, hence the null check in onBackPressed.
     */
    String action = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_order_history);
        // Must run after setContentView and before any bound view is touched, otherwise the
        // @BindView fields are still null when setView uses them.
        ButterKnife.bind(this);
        textViewTitle.setText(getString(R.string.text_order_history));
        mPresenter = new ViewOrderHistoryActivityPresenter(this, this);
        // Read before setView so that onBackPressed has the action even if setView fails part way
        // through.
        action = getIntent().getStringExtra(getString(R.string.key_action));
        setView();

    }

    private void setView() {
        // Full names are built as first + " " + last, for example "Ana" and "Lee" give "Ana Lee";
        // the same pattern is used for the delivery contact and the driver.
        textViewUserName.setText(singleOrderHistory.getUserId().getFirstName().concat(" ").concat(singleOrderHistory.getUserId().getLastName()));
        textViewOrderId.setText(singleOrderHistory.getOrderNo());
        // A null or zero delivery date means the date is not set, so both date and time slot show
        // the N/A string instead of formatting epoch zero.
        if (singleOrderHistory.getDeliveryDate() != null && singleOrderHistory.getDeliveryDate() != 0) {
            // The long is turned into a String by concatenating "" because the formatter takes its
            // input as text.
            textViewDelDate.setText((FrequentUtils.getInstance().getDateMonthFullFromLong(singleOrderHistory.getDeliveryDate() + "")));
            textViewDelTimeSlot.setText(singleOrderHistory.getTimeSlot());
        } else {
            textViewDelDate.setText(getString(R.string.n_a));
            textViewDelTimeSlot.setText(getString(R.string.n_a));
        }
        // Only types 0, 1 and 2 have labels; any other value leaves the layout's default text in
        // place.
        switch (singleOrderHistory.getOrderType().intValue()) {
            case 0:
                textViewOrderType.setText(getString(R.string.text_prescription));
                break;
            case 1:
                textViewOrderType.setText(getString(R.string.text_non_prescription));
                break;
            case 2:
                textViewOrderType.setText(getString(R.string.text_refilled_Order));
                break;
        }
        textViewDelUser.setText(singleOrderHistory.getDeliveryAddress().getFirstName().concat(" ").concat(singleOrderHistory.getDeliveryAddress().getLastName()));
        textViewDelAddress.setText(singleOrderHistory.getDeliveryAddress().getAddress());
        // The phone comes from the "phoneNumber" preference with the country code removed, not
        // from the order's delivery address.
        textViewDelPhone.setText(FrequentUtils.getInstance().getRealNumberWithoutCountryCode(SharedPref.getInstance().getString("phoneNumber")));
        // An empty comment hides the whole comments row rather than showing a blank label.
        if (!singleOrderHistory.getAlgoComment().isEmpty()) {
            llComments.setVisibility(View.VISIBLE);
            textViewOrderComments.setText(singleOrderHistory.getAlgoComment());
        } else {
            llComments.setVisibility(View.GONE);
        }
        recyclerViewOrderHistory.setHasFixedSize(true);
        recyclerViewOrderHistory.setItemAnimator(new DefaultItemAnimator());
        recyclerViewOrderHistory.setLayoutManager(new LinearLayoutManager(this));

        // Type 1 takes the non-prescription path with product rows and HST; every other type, 0, 2
        // or unknown, takes the prescription path.
        if (singleOrderHistory.getOrderType() == 1) {
            StringBuilder items = new StringBuilder();
            for (Product product : singleOrderHistory.getProducts()) {
                // Appends ", " only once the builder already holds text, so the first name has no
                // leading separator.
                items.append(items.toString().isEmpty() ? "" : ", ");
                // Only products whose type matches the "other" value add a name: the first
                // supplier entry's product name if that list is non-empty, otherwise the beauty
                // product's name.
                if (product.getType().equalsIgnoreCase(getString(R.string.value_order_type_other))) {
                    if (product.getProductId().getKfSupplier() != null && !product.getProductId().getKfSupplier().isEmpty()) {
                        items.append(product.getProductId().getKfSupplier().get(0).getProductName());
                    } else {
                        items.append(product.getBeautyProductId().getName());
                    }
                }
            }
            textViewOrderItems.setText(items.toString());
            NonPrescribedOrderAdapter nonPrescribedOrderAdapter = new NonPrescribedOrderAdapter(this, singleOrderHistory.getProducts(), this);
            recyclerViewOrderHistory.setAdapter(nonPrescribedOrderAdapter);

            if (singleOrderHistory.getHst() == null) {// treat a missing HST as zero
                singleOrderHistory.setHst(0.0d);
            }
            textViewHSTPrice.setText(getString(R.string._dollar).concat(FrequentUtils.getInstance().getTwoDigitByDouble(singleOrderHistory.getHst())));
            // The displayed subtotal includes HST, for example a subtotal of 20.00 and HST of 2.60
            // shows as $22.60, while the HST row still shows 2.60 on its own.
            textViewSubTotal.setText(getString(R.string._dollar).concat(FrequentUtils.getInstance().getTwoDigitByDouble(singleOrderHistory.getSubTotalAmount() + singleOrderHistory.getHst())));
            textViewDiscount.setText(getString(R.string._dollar).concat(FrequentUtils.getInstance().getTwoDigitByDouble(singleOrderHistory.getDiscount())));
            textViewTotalPayAmount.setText(getString(R.string._dollar).concat(FrequentUtils.getInstance().getTwoDigitByDouble(singleOrderHistory.getTotalAmount())));
            textViewSPrice.setText(getString(R.string._dollar).concat(FrequentUtils.getInstance().getTwoDigitByDouble(singleOrderHistory.getShippingCharges())));

            // Non-prescription orders show HST and hide the dispense fee and plan-paid rows; the
            // prescription branch does the reverse.
            llHST.setVisibility(View.VISIBLE);

            llDispenseFee.setVisibility(View.GONE);
            llPlanPaid.setVisibility(View.GONE);

        } else {

            // The adapter receives the completed images, the raw images and the status, and
            // reports image taps back through onClickOrderImage.
            PrescribedOrderAdapter prescribedAccordianAdapter = new PrescribedOrderAdapter(this, singleOrderHistory.getImageComplete(), singleOrderHistory.getImages(), singleOrderHistory.getStatus());
            prescribedAccordianAdapter.setOnClickOrderImageListener(this);
            recyclerViewOrderHistory.setAdapter(prescribedAccordianAdapter);
            // Totals are computed whenever imageComplete has entries; with an empty list the else
            // branch sets every price field to N/A and leaves the item list untouched.
            if ((singleOrderHistory.getStatus() != 0 && singleOrderHistory.getImageComplete().size() > 0) ||
                    (singleOrderHistory.getStatus() != 11 && singleOrderHistory.getImageComplete().size() > 0)) {

                // Reset so that the sums start from zero and never carry over earlier values held
                // in these fields.
                subTotalAmount = 0.0;
                totalDiscount = 0.0;
                totalPayAmount = 0.0;
                StringBuilder items = new StringBuilder();
                double dispenseFee = 0.0;
                double planPaid = 0.0;
                for (ImageComplete imageComplete : singleOrderHistory.getImageComplete()) {
                    for (Dose doses : imageComplete.getDoses()) {
                        // A dose counts toward the money totals only when cost, discount and
                        // customerPay are all non-null and non-empty; dispense fee and plan paid
                        // are optional and added only when present. A non-numeric string makes
                        // Double.parseDouble throw NumberFormatException.
                        if (doses.getCost() != null &&
                                !doses.getCost().isEmpty() &&
                                doses.getDiscount() != null &&
                                !doses.getDiscount().isEmpty() &&
                                doses.getCustomerPay() != null &&
                                !doses.getCustomerPay().isEmpty()) {

                            if (doses.getDispenseFee() != null && !doses.getDispenseFee().isEmpty()) {
                                dispenseFee = dispenseFee + Double.parseDouble(doses.getDispenseFee());
                            }

                            subTotalAmount = subTotalAmount + Double.parseDouble(doses.getCost());

                            if (doses.getPlanPaid() != null && !doses.getPlanPaid().isEmpty()) {
                                planPaid = planPaid + Double.parseDouble(doses.getPlanPaid());
                            }

                            totalDiscount = totalDiscount + Double.parseDouble(doses.getDiscount());
                            totalPayAmount = totalPayAmount + Double.parseDouble(doses.getCustomerPay());

                        }

                        // Every dose name joins the item list, including doses left out of the
                        // totals.
                        items.append(items.toString().isEmpty() ? "" : ", ");
                        items.append(doses.getName());

                    }
                }

                // A sum of zero or less shows N/A instead of $0.00; the same rule applies to
                // subtotal, plan paid and discount, but not to the total pay amount, which is
                // always shown with the dollar sign.
                textViewDispenseFee.setText(dispenseFee > 0.0 ? getString(R.string._dollar).concat(FrequentUtils.getInstance().getTwoDigitByDouble(dispenseFee)) : getString(R.string.n_a));
                // The shown subtotal is cost plus dispense fee, for example costs of 10.00 and a
                // fee of 5.00 give $15.00, and it appears only when the cost sum itself is above
                // zero.
                textViewSubTotal.setText((subTotalAmount > 0.0) ? (getString(R.string._dollar).concat(FrequentUtils.getInstance().getTwoDigitByDouble(subTotalAmount + dispenseFee))) : getString(R.string.n_a));
                textViewPlanPaid.setText(planPaid > 0.0 ? getString(R.string._dollar).concat(FrequentUtils.getInstance().getTwoDigitByDouble(planPaid)) : getString(R.string.n_a));
                textViewDiscount.setText((totalDiscount > 0.0) ? getString(R.string._dollar).concat(FrequentUtils.getInstance().getTwoDigitByDouble(totalDiscount)) : getString(R.string.n_a));
                textViewTotalPayAmount.setText(getString(R.string._dollar).concat(FrequentUtils.getInstance().getTwoDigitByDouble(totalPayAmount)));
                // Prescription orders always show shipping as the "free" string when totals are
                // computed.
                textViewSPrice.setText(R.string.free);
                textViewOrderItems.setText(items.toString());
            } else {
                textViewDispenseFee.setText(getString(R.string.n_a));
                textViewSubTotal.setText(getString(R.string.n_a));
                textViewPlanPaid.setText(getString(R.string.n_a));
                textViewDiscount.setText(getString(R.string.n_a));
                textViewTotalPayAmount.setText(getString(R.string.n_a));
                textViewSPrice.setText(getString(R.string.n_a));
            }

            llHST.setVisibility(View.GONE);
            llDispenseFee.setVisibility(View.VISIBLE);
            llPlanPaid.setVisibility(View.VISIBLE);
        }

        // The status text comes from the order, and only the colour is chosen here: red for status
        // 11 and the app's start colour for every other status.
        textViewOrderStatus.setText(singleOrderHistory.getStatusMsg());
        if (singleOrderHistory.getStatus() == 11) {
            textViewOrderStatus.setTextColor(getResources().getColor(android.R.color.holo_red_light));
        } else {
            textViewOrderStatus.setTextColor(getResources().getColor(R.color.startColor));
        }

        // Driver and signature rows appear only when the status is not 11 and a driver is
        // assigned; the signature path is joined to the fixed server base address and loaded into
        // the image view with Glide.
        if (!(singleOrderHistory.getStatus() == 11) && singleOrderHistory.getDriverId() != null) {
            textViewDriverName.setText(singleOrderHistory.getDriverId().getFirstName().concat(" ").concat(singleOrderHistory.getDriverId().getLastName()));
            Glide.with(this)
                    .load("https://pharmacy-app.example/" + singleOrderHistory.getSignature())
                    .into(imageSignatureIV);
            llDriver.setVisibility(View.VISIBLE);
            llSignature.setVisibility(View.VISIBLE);

        } else {
            llDriver.setVisibility(View.GONE);
            llSignature.setVisibility(View.GONE);

        }
    }

    @OnClick(R.id.imageViewBack)
    public void onBackClick() {
        onBackPressed();
    }

    @OnClick(R.id.llSignature)
    public void onClickSignature() {
        // Opens the same signature URL that setView loaded, built from the base address and the
        // order's signature path.
        showFullImagePopup(this, "https://pharmacy-app.example/" + singleOrderHistory.getSignature());
    }

    @Override
    public void onClickProductDetail(int position) {

    }

    @Override
    public void onBackPressed() {
        // When the screen was opened with the "service" action, back starts MainHomeActivity in a
        // new cleared task instead of popping this screen, so the user does not return to whatever
        // launched it; any other or missing action uses normal back behaviour.
        if (action != null && action.equalsIgnoreCase(getString(R.string.value_service))) {
            startActivity(new Intent(this, MainHomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The view callbacks forward to the BaseActivity dialog and toast helpers, with the toast
     * anchored on the root coordinator layout.
     */
    @Override
    public void showProgressBar(String progressText) {
        showBaseProgressDialog(progressText);
    }

    @Override
    public void hideProgressBar() {
        hideBaseProgressDialog();
    }

    @Override
    public void showFeedbackMessage(String message) {
        showBaseToast(rootLayout, message);

    }

    @Override
    public void onClickOrderImage(String imageUrl) {
        // The adapter passes a relative image path, and the base address is prepended here before
        // the popup loads it.
        showFullImagePopup(this, "https://pharmacy-app.example/" + imageUrl);
    }

    /**
     * Copies each field of the given product into the static AllLocalHandler.singleNewProduct,
     * overwriting whatever that shared object held before.
     */
    private void saveNewProductLocally(ProductId productId) {
        AllLocalHandler.singleNewProduct.setName(productId.getName());
        AllLocalHandler.singleNewProduct.setDescription(productId.getDescription());
        AllLocalHandler.singleNewProduct.set_id(productId.get_id());
        AllLocalHandler.singleNewProduct.set_V(productId.get_V());
        AllLocalHandler.singleNewProduct.setCertificate(productId.getCertificate());
        AllLocalHandler.singleNewProduct.setCoupons(productId.getCoupons());
        AllLocalHandler.singleNewProduct.setCreatedAt(productId.getCreatedAt());
        AllLocalHandler.singleNewProduct.setDiscount(productId.getDiscount());
        AllLocalHandler.singleNewProduct.setExpiryDate(productId.getExpiryDate());
        AllLocalHandler.singleNewProduct.setHst(productId.getHst());
        AllLocalHandler.singleNewProduct.setId(productId.getId());
        AllLocalHandler.singleNewProduct.setIsFavourite(productId.getIsFavourite());
        AllLocalHandler.singleNewProduct.setOrder(productId.getOrder());
        AllLocalHandler.singleNewProduct.setPackaging(productId.getPackaging());

        // When override is false, the price comes from the first supplier entry, so in that case
        // the supplier list must have at least one element.
        if (productId.getPriceOverride()) {
            AllLocalHandler.singleNewProduct.setPrice(productId.getPrice()); //price override = true we use its price
        } else {
            AllLocalHandler.singleNewProduct.setPrice(productId.getKfSupplier().get(0).getPrice()); // price override = false then use price in supplier object
        }

        AllLocalHandler.singleNewProduct.setProductImages(productId.getProductImages());
        AllLocalHandler.singleNewProduct.setProductType(productId.getProductType());
        AllLocalHandler.singleNewProduct.setQuantityInStock(productId.getQuantityInStock());
        // Missing reviews become an empty list and a missing rating becomes 0.0, so readers of the
        // shared product never see null for these two fields.
        AllLocalHandler.singleNewProduct.setReviews(productId.getReviews() != null ? productId.getReviews() : new ArrayList<>());
        AllLocalHandler.singleNewProduct.setStatus(productId.getStatus());
        AllLocalHandler.singleNewProduct.setKfSupplier(productId.getKfSupplier());
        AllLocalHandler.singleNewProduct.setATTRIBUTES1(productId.getATTRIBUTES1());
        AllLocalHandler.singleNewProduct.setATTRIBUTES2(productId.getATTRIBUTES2());
        AllLocalHandler.singleNewProduct.setATTRIBUTES3(productId.getATTRIBUTES3());
        AllLocalHandler.singleNewProduct.setUpdatedAt(productId.getUpdatedAt());
        AllLocalHandler.singleNewProduct.setTotalRating(productId.getTotalRating() != null ? productId.getTotalRating() : 0.0);

        if (productId.getKfSupplier().get(0).getProduct() != null && !productId.getKfSupplier().get(0).getProduct().isEmpty()) { //if kf product is available then set that, or set null
            AllLocalHandler.singleNewProduct.setProduct(productId.getKfSupplier().get(0).getProduct().get(0));
        } else {
            AllLocalHandler.singleNewProduct.setProduct(null);
        }
    }
}
