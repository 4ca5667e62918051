/*
 * Shows one prescription that arrives as a JSON string extra and is parsed into a
 * NewSocketMessage. The parsed message sets the image, the medication list or its empty state, and
 * which controls match the accept state. Clicks go either to the presenter, whose results return
 * through the view callbacks, or to other screens. Viewing details fills the shared
 * AllLocalHandler.singleOrderList and opens MainOrderDetailActivity. Download either fetches an
 * existing prescription file or first asks the presenter to create one. Accepting and denying both
 * end by returning updated message JSON to whichever screen started this one, under the key
 * "result".
 */
package com.zalvetix.algo.view.activity.consultation.prescriptionDetail;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.NewSocketMessage;
import com.zalvetix.algo.model.downloadPrescription.PrescriptionMessageResponse;
import com.zalvetix.algo.model.getOrder.GetOrderDetailResponse;
import com.zalvetix.algo.model.getOrder.OrderList;
import com.zalvetix.algo.model.sendPrescription.SendPrescriptionResponse;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.addressForPayment.AddressForPaymentActivity;
import com.zalvetix.algo.view.activity.consultation.prescriptionDetail.adapter.PrescriptionDetailAdapter;
import com.zalvetix.algo.view.activity.consultation.prescriptionDetail.presenter.PrescriptionDetailActivityHandler;
import com.zalvetix.algo.view.activity.consultation.prescriptionDetail.presenter.PrescriptionDetailActivityPresenter;
import com.zalvetix.algo.view.activity.consultation.prescriptionDetail.view.PrescriptionDetailActivityView;
import com.zalvetix.algo.view.activity.mainOrderDetail.MainOrderDetailActivity;
import com.zalvetix.algo.web.handler.AllLocalHandler;
import com.sinch.gson.Gson;

public class PrescriptionDetailActivity extends BaseActivity implements PrescriptionDetailActivityView {

    /**
     * Request code that tags the address/payment launch so onActivityResult can recognise its
     * reply.
     */
    private static final int REQUEST_ORDER_ACCEPTED_DENIED = 1129;

    /**
     * Raw JSON kept as received so it can be forwarded unchanged to AddressForPaymentActivity.
     */
    private String prescriptData;
    /**
     * Parsed form read by every click handler; the deny callback changes its accept state before
     * sending it back.
     */
    private NewSocketMessage socketMessage;

    PrescriptionDetailActivityHandler mPresenter;

    @BindView(R.id.rootLayoutCL)
    CoordinatorLayout rootLayoutCL;
    @BindView(R.id.prescriptionListRV)
    RecyclerView prescriptionListRV;
    @BindView(R.id.noMedicineFoundTV)
    TextView noMedicineFoundTV;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.byAcceptingTV)
    TextView byAcceptingTV;
    @BindView(R.id.viewDetailsTV)
    TextView viewDetailsTV;
    @BindView(R.id.bottomLayoutLL)
    LinearLayout bottomLayoutLL;
    @BindView(R.id.imageIV)
    ImageView imageIV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prescription_detail);

        // Binding must happen before initViews, which writes to the bound views.
        ButterKnife.bind(this);
        // The activity serves as both context and view for the presenter.
        mPresenter = new PrescriptionDetailActivityPresenter(this, this);

        initViews();
    }

    private void initViews() {
        textViewTitle.setText(getString(R.string.prescription_detail));

        // The extra's key is itself a string resource, so the sending screen must use the same
        // resource.
        prescriptData = getIntent().getStringExtra(getString(R.string.key_prescription_detail));
        socketMessage = new Gson().fromJson(prescriptData, NewSocketMessage.class);
        // The image loads only when a path is present; otherwise the ImageView keeps its layout
        // default. The path is appended to a fixed base address.
        if (socketMessage.getImage() != null) {
            Glide.with(this)
                    .setDefaultRequestOptions(new RequestOptions()
                            .placeholder(R.drawable.ic_no_image))
                    .load("https://algo.example/".concat(socketMessage.getImage()))
                    .into(imageIV);
        }

        // The list is configured only for a non-empty medication list; an empty one hides the
        // RecyclerView and shows the "no medicine" text instead.
        if (socketMessage.getMedicationList().size() > 0) {
            PrescriptionDetailAdapter adapter = new PrescriptionDetailAdapter(this, socketMessage.getMedicationList());
            prescriptionListRV.setHasFixedSize(true);
            prescriptionListRV.setItemAnimator(new DefaultItemAnimator());
            prescriptionListRV.setLayoutManager(new LinearLayoutManager(this));
            prescriptionListRV.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
            prescriptionListRV.setAdapter(adapter);
        } else {
            prescriptionListRV.setVisibility(View.GONE);
            noMedicineFoundTV.setVisibility(View.VISIBLE);
        }

        // 0: awaiting a decision, 1: accepted, 2: denied
        switch (socketMessage.getIsAccept()) {
            // State 0 keeps the default text style and shows the bottom action layout, with no way
            // yet to open order details.
            case 0:
                byAcceptingTV.setText(getString(R.string.by_accepting_you_will_create_new_order));
                bottomLayoutLL.setVisibility(View.VISIBLE);
                viewDetailsTV.setVisibility(View.GONE);
                break;
            // States 1 and 2 share one layout: bold 16sp status text, green for accepted and red
            // for denied, with the action layout replaced by the view-details link. Any other
            // value leaves the layout defaults untouched.
            case 1:
                byAcceptingTV.setText(getString(R.string.order_accepted));
                byAcceptingTV.setTextColor(ContextCompat.getColor(this, R.color.colorDarkGreen));
                // TextView.setTextSize(float) reads the value as scaled pixels (sp).
                byAcceptingTV.setTextSize(16);
                byAcceptingTV.setTypeface(ResourcesCompat.getFont(this, R.font.opensans_semibold));
                bottomLayoutLL.setVisibility(View.GONE);
                viewDetailsTV.setVisibility(View.VISIBLE);
                break;
            case 2:
                byAcceptingTV.setText(getString(R.string.order_denied));
                byAcceptingTV.setTextColor(ContextCompat.getColor(this, R.color.colorRed));
                byAcceptingTV.setTextSize(16);
                byAcceptingTV.setTypeface(ResourcesCompat.getFont(this, R.font.opensans_semibold));
                bottomLayoutLL.setVisibility(View.GONE);
                viewDetailsTV.setVisibility(View.VISIBLE);
                break;
        }
    }

    @OnClick(R.id.imageViewBack)
    public void onClickBack() {
        finish();
    }

    @OnClick(R.id.viewDetailsTV)
    public void onClickViewDetails() {
        // Only the order id is sent; the reply arrives in onSuccessfullyGetOrderDetails.
        mPresenter.getPrescriptionDetails(socketMessage.getOrderId());
    }

    @OnClick(R.id.imageIV)
    public void onClickImageIV() {
        // With no image path there is nothing to enlarge.
        if (socketMessage.getImage() == null) {
            return;
        }
        showFullImagePopup(this, "https://algo.example/".concat(socketMessage.getImage()));
    }

    @OnClick(R.id.downloadOrderBT)
    public void onClickDownloadOrder() {
        // An empty prescription path means no file exists yet. The presenter is asked to create
        // one, and onSuccessfullyDownloadPrescription then downloads it.
        if (socketMessage.getPrescription().isEmpty()) {
            mPresenter.createAndGetPrescription(socketMessage.get_id());
        } else {
            downloadPrescription("https://algo.example/".concat(socketMessage.getPrescription()));
        }
    }

    @OnClick(R.id.acceptOrderBT)
    public void onClickAcceptOrder() {
        // Address type 0 and the untouched JSON go to the payment flow; its RESULT_OK reply is
        // relayed in onActivityResult.
        startActivityForResult(new Intent(PrescriptionDetailActivity.this, AddressForPaymentActivity.class)
                        .putExtra(getString(R.string.key_address_type), 0)
                        .putExtra(getString(R.string.key_prescription_detail), prescriptData),
                REQUEST_ORDER_ACCEPTED_DENIED);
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
        showBaseToast(rootLayoutCL, message);
    }

    @Override
    public void onSuccessfullyDenyPrescriptionOrder(SendPrescriptionResponse response) {
        // The local copy is set to 2 (denied) so the JSON sent back reflects the denial.
        socketMessage.setIsAccept(2);
        goBackAndUpdateChat(new Gson().toJson(socketMessage));
    }

    @Override
    public void onSuccessfullyDownloadPrescription(PrescriptionMessageResponse prescriptionMessageResponse) {
        downloadPrescription("https://algo.example/".concat(prescriptionMessageResponse.getResult().getPrescription()));
    }

    @Override
    public void onSuccessfullyGetOrderDetails(GetOrderDetailResponse getOrderDetailResponse) {
        // The shared order is filled before the order detail screen is started.
        saveDataLocallyAndShowDetails(getOrderDetailResponse.getOrderResult().getPrescriptionId());
        startActivity(new Intent(PrescriptionDetailActivity.this, MainOrderDetailActivity.class));
    }

    /**
     * Returns the message JSON under "result" with RESULT_OK and closes, handing the updated state
     * to the screen that started this one.
     */
    private void goBackAndUpdateChat(String json) {
        Intent intent = new Intent();
        intent.putExtra("result", json);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are relayed; a cancelled payment flow leaves this screen open
        // and unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_ORDER_ACCEPTED_DENIED:
                    // The payment screen's "result" JSON is passed through as-is, so its outcome
                    // reaches this screen's caller one level further back.
                    goBackAndUpdateChat(data.getStringExtra("result"));
                    break;
            }
        }
    }

    /**
     * Copies the order field by field into the existing shared AllLocalHandler.singleOrderList
     * rather than replacing it, so every holder of that object sees the new values. A field added
     * to OrderList is not carried over unless a line is added here.
     */
    private void saveDataLocallyAndShowDetails(OrderList orderResult) {
        AllLocalHandler.singleOrderList.setDeliveryAddress(orderResult.getDeliveryAddress());
        AllLocalHandler.singleOrderList.set_id(orderResult.get_id());
        AllLocalHandler.singleOrderList.set_V(orderResult.get_V());
        AllLocalHandler.singleOrderList.setBillingTime(orderResult.getBillingTime());
        AllLocalHandler.singleOrderList.setCreatedAt(orderResult.getCreatedAt());
        AllLocalHandler.singleOrderList.setDate(orderResult.getDate());
        AllLocalHandler.singleOrderList.setDelivered(orderResult.getDelivered());
        AllLocalHandler.singleOrderList.setDeliveredTime(orderResult.getDeliveredTime());
        AllLocalHandler.singleOrderList.setFillingTime(orderResult.getFillingTime());
        AllLocalHandler.singleOrderList.setFulfillmentTime(orderResult.getFulfillmentTime());
        AllLocalHandler.singleOrderList.setId(orderResult.getId());
        AllLocalHandler.singleOrderList.setImages(orderResult.getImages());
        AllLocalHandler.singleOrderList.setIsSingleDelivery(orderResult.getIsSingleDelivery());
        AllLocalHandler.singleOrderList.setOrderTime(orderResult.getOrderTime());
        AllLocalHandler.singleOrderList.setOrderType(orderResult.getOrderType());
        AllLocalHandler.singleOrderList.setPendingOrders(orderResult.getPendingOrders());
        AllLocalHandler.singleOrderList.setStatus(orderResult.getStatus());
        AllLocalHandler.singleOrderList.setUpdatedAt(orderResult.getUpdatedAt());
        AllLocalHandler.singleOrderList.setUserId(orderResult.getUserId());
        AllLocalHandler.singleOrderList.setProducts(orderResult.getProducts());
        AllLocalHandler.singleOrderList.setVerificationTime(orderResult.getVerificationTime());
        AllLocalHandler.singleOrderList.setAssignDriverTime(orderResult.getAssignDriverTime());
        AllLocalHandler.singleOrderList.setOrderNo(orderResult.getOrderNo());
        AllLocalHandler.singleOrderList.setIsPaid(orderResult.getIsPaid());
        AllLocalHandler.singleOrderList.setAlgoComment(orderResult.getAlgoComment());
        AllLocalHandler.singleOrderList.setSignatureStatus(orderResult.getSignatureStatus());
        AllLocalHandler.singleOrderList.setSubTotalAmount(orderResult.getSubTotalAmount());
        AllLocalHandler.singleOrderList.setTotalAmount(orderResult.getTotalAmount());
        AllLocalHandler.singleOrderList.setRecipt(orderResult.getRecipt());
        AllLocalHandler.singleOrderList.setShippingCharges(orderResult.getShippingCharges());
        AllLocalHandler.singleOrderList.setPaymentBy(orderResult.getPaymentBy());
        AllLocalHandler.singleOrderList.setDiscount(orderResult.getDiscount());
        AllLocalHandler.singleOrderList.setHst(orderResult.getHst());
        AllLocalHandler.singleOrderList.setDriverId(orderResult.getDriverId());
        AllLocalHandler.singleOrderList.setDescription(orderResult.getDescription());
        AllLocalHandler.singleOrderList.setTimeSlot(orderResult.getTimeSlot());
        AllLocalHandler.singleOrderList.setImageComplete(orderResult.getImageComplete());
        AllLocalHandler.singleOrderList.setDeliveryDate(orderResult.getDeliveryDate());
        AllLocalHandler.singleOrderList.setStatusMsg(orderResult.getStatusMsg());
        AllLocalHandler.singleOrderList.setTrackingNumber(orderResult.getTrackingNumber());
    }

    public void downloadPrescription(String downloadLink) {
        // The file name joins the stored first and last names with the current time in
        // milliseconds, e.g. "AlgoPrescription-First Last-1700000000000.pdf", so repeated
        // downloads get distinct names.
        String name = "AlgoPrescription-" + SharedPref.getInstance().getString("userFirstName")
                + " " + SharedPref.getInstance().getString("userLastName")
                + "-" + System.currentTimeMillis() + ".pdf";
        Uri downloadUri = Uri.parse(downloadLink);
        // The title appears in the system download notification.
        DownloadManager.Request request = new DownloadManager.Request(downloadUri);
        request.setTitle(name);
        request.allowScanningByMediaScanner();
        // The notification stays visible after the download completes, so the user can open the
        // file from it.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // Saved in the public Downloads directory under the same generated name.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name);
        DownloadManager dm = (DownloadManager) this.getSystemService(Context.DOWNLOAD_SERVICE);
        // enqueue only queues the download and returns at once, so the toast reports a start, not
        // a completion.
        dm.enqueue(request);
        Toast.makeText(this, "Prescription downloading started.", Toast.LENGTH_SHORT).show();
    }
}
