/*
 * Fetches a list of orders through the presenter when the screen opens and the connection check
 * passes, then shows them in a vertical list. The presenter answers through
 * onGetMedicationHistory, which stores the order list in a field and builds the adapter, and the
 * adapter reports taps back through onMedicationHistoryClick. A tap is routed by the order's
 * numeric status. Low statuses open the home screen. Higher ones first copy the order into one of
 * two shared objects and then open a detail screen. The list field must be set before the adapter
 * exists, because tap handling reads it by position.
 */
package com.zalvetix.algo.view.activity.viewMedicationHistory;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.medicationHistory.MedicationHistoryResponse;
import com.zalvetix.algo.model.medicationHistory.OrderList;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.mainHome.MainHomeActivity;
import com.zalvetix.algo.view.activity.mainOrderDetail.MainOrderDetailActivity;
import com.zalvetix.algo.view.activity.viewMedicationHistory.adapter.MedicationHistoryActivityAdapter;
import com.zalvetix.algo.view.activity.viewMedicationHistory.presenter.ViewMedicationHistoryActivityHandler;
import com.zalvetix.algo.view.activity.viewMedicationHistory.presenter.ViewMedicationHistoryActivityPresenter;
import com.zalvetix.algo.view.activity.viewMedicationHistory.view.ViewMedicationHistoryActivityView;
import com.zalvetix.algo.view.activity.viewOrderHistory.ViewOrderHistoryActivity;
import com.zalvetix.algo.web.handler.AllLocalHandler;

import java.util.List;

/**
 * Serves as the presenter's view (progress, messages, results) and as the adapter's click
 * listener. The names medicationRequest, singleOrderList and singleOrderHistory used below are not
 * declared in this class, so they come from BaseActivity or AllLocalHandler.
 */
public class ViewMedicationHistoryActivity extends BaseActivity implements ViewMedicationHistoryActivityView, MedicationHistoryActivityAdapter.OnMedicationHistoryClickListener, AllLocalHandler {

    @BindView(R.id.textViewTitle)
    TextView textViewTitle;

    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;

    @BindView(R.id.recyclerViewMedicationHistoryList)
    RecyclerView recyclerViewMedicationHistoryList;

    /**
     * Typed as the handler interface so only its methods are called here; it is created in
     * onCreate and is null before that.
     */
    ViewMedicationHistoryActivityHandler mPresenter;

    /**
     * Holds the order list from the latest response and is null until the first one arrives;
     * positions passed to onMedicationHistoryClick index into it.
     */
    private List<OrderList> listOfMedicationHistory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_medication_history);
        // Binding has to follow setContentView because the lookups search the inflated layout;
        // without it textViewTitle on the next line would be null.
        ButterKnife.bind(this);
        textViewTitle.setText(getString(R.string.text_medication_history));
        // The activity is passed for both constructor arguments: it is the Activity and it
        // implements the view interface the presenter reports back to.
        mPresenter = new ViewMedicationHistoryActivityPresenter(this,this);
        // Without a connection no request is sent, so no adapter is ever attached and no tap can
        // reach the click handler.
        if(hasInternetConnection(rootLayout)){
            // The result comes back asynchronously through onGetMedicationHistory, with
            // showProgressBar and hideProgressBar framing the call.
            mPresenter.getMedicationHistory(medicationRequest);
        }
    }

    @OnClick(R.id.imageViewBack)
    public void onBackClick(){
        // Closes only this screen; nothing is saved or passed back.
        finish();
    }

    @Override
    public void showProgressBar(String message) {
        // These three callbacks delegate straight to BaseActivity helpers, and the feedback
        // message is shown against rootLayout.
        showBaseProgressDialog(message);
    }

    @Override
    public void hideProgressBar() {
        hideBaseProgressDialog();
    }

    @Override
    public void showFeedbackMessage(String message) {
        showBaseToast(rootLayout,message);
    }

    @Override
    public void onGetMedicationHistory(MedicationHistoryResponse medicationHistoryResponse) {
        // The field is assigned before the adapter is built, so any tap the adapter reports can
        // already be looked up by position.
        listOfMedicationHistory = medicationHistoryResponse.getOrderList();
        setRecyclerView(medicationHistoryResponse);
    }

    private void setRecyclerView(MedicationHistoryResponse medicationHistoryResponse) {
        // A fresh adapter is built for each response, replacing any earlier one rather than
        // updating it.
        MedicationHistoryActivityAdapter adapter = new MedicationHistoryActivityAdapter(this, medicationHistoryResponse.getOrderList());
        // Declares that item changes do not alter the RecyclerView's own size, which lets it skip
        // a full re-layout.
        recyclerViewMedicationHistoryList.setHasFixedSize(true);
        recyclerViewMedicationHistoryList.setItemAnimator(new DefaultItemAnimator());
        recyclerViewMedicationHistoryList.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewMedicationHistoryList.setAdapter(adapter);
        // Registers this activity so taps come back as onMedicationHistoryClick with the tapped
        // position.
        adapter.setOnMedicationHistoryClickListener(this);
    }

    @Override
    public void onMedicationHistoryClick(int position) {
        // Status ranges pick the target. For example, status 2 (or 0, or any negative value) opens
        // the home screen with an "action" extra set to the text_order string, status 4 or 5 opens
        // the order detail screen, and status 6 or above opens the order history screen.
        if(listOfMedicationHistory.get(position).getStatus() <= 3){
            startActivity(new Intent(this,MainHomeActivity.class).putExtra("action",getString(R.string.text_order)));
        }else if(listOfMedicationHistory.get(position).getStatus() <= 5){
            saveDataLocallyViewMedication(position);
        }else{
            saveDataLocallyViewMedicationHistory(position);
        }
    }

    /**
     * Copies every listed field of the tapped order into the shared singleOrderList object. The
     * started intent carries no extras, so that object is the only route for the order's data
     * here.
     */
    private void saveDataLocallyViewMedication(int position) {
        singleOrderList.setDeliveryAddress(listOfMedicationHistory.get(position).getDeliveryAddress());
        singleOrderList.set_id(listOfMedicationHistory.get(position).get_id());
        singleOrderList.set_V(listOfMedicationHistory.get(position).get_V());
        singleOrderList.setBillingTime(listOfMedicationHistory.get(position).getBillingTime());
        singleOrderList.setCreatedAt(listOfMedicationHistory.get(position).getCreatedAt());
        singleOrderList.setDate(listOfMedicationHistory.get(position).getDate());
        singleOrderList.setDelivered(listOfMedicationHistory.get(position).getDelivered());
        singleOrderList.setDeliveredTime(listOfMedicationHistory.get(position).getDeliveredTime());
        singleOrderList.setFillingTime(listOfMedicationHistory.get(position).getFillingTime());
        singleOrderList.setFulfillmentTime(listOfMedicationHistory.get(position).getFulfillmentTime());
        singleOrderList.setId(listOfMedicationHistory.get(position).getId());
        singleOrderList.setImages(listOfMedicationHistory.get(position).getImages());
        singleOrderList.setIsSingleDelivery(listOfMedicationHistory.get(position).getIsSingleDelivery());
        singleOrderList.setOrderTime(listOfMedicationHistory.get(position).getOrderTime());
        singleOrderList.setOrderType(listOfMedicationHistory.get(position).getOrderType());
        singleOrderList.setPendingOrders(listOfMedicationHistory.get(position).getPendingOrders());
        singleOrderList.setStatus(listOfMedicationHistory.get(position).getStatus());
        singleOrderList.setUpdatedAt(listOfMedicationHistory.get(position).getUpdatedAt());
        singleOrderList.setUserId(listOfMedicationHistory.get(position).getUserId());
        singleOrderList.setProducts(listOfMedicationHistory.get(position).getProducts());
        singleOrderList.setVerificationTime(listOfMedicationHistory.get(position).getVerificationTime());
        singleOrderList.setAssignDriverTime(listOfMedicationHistory.get(position).getAssignDriverTime());
        singleOrderList.setOrderNo(listOfMedicationHistory.get(position).getOrderNo());
        singleOrderList.setIsPaid(listOfMedicationHistory.get(position).getIsPaid());
        // This path copies signatureStatus, description and trackingNumber, which the history path
        // below does not.
        singleOrderList.setAlgoComment(listOfMedicationHistory.get(position).getAlgoComment());
        singleOrderList.setSignatureStatus(listOfMedicationHistory.get(position).getSignatureStatus());
        singleOrderList.setSubTotalAmount(listOfMedicationHistory.get(position).getSubTotalAmount());
        singleOrderList.setTotalAmount(listOfMedicationHistory.get(position).getTotalAmount());
        singleOrderList.setRecipt(listOfMedicationHistory.get(position).getRecipt());
        singleOrderList.setShippingCharges(listOfMedicationHistory.get(position).getShippingCharges());
        singleOrderList.setPaymentBy(listOfMedicationHistory.get(position).getPaymentBy());
        singleOrderList.setDiscount(listOfMedicationHistory.get(position).getDiscount());
        singleOrderList.setHst(listOfMedicationHistory.get(position).getHst());
        singleOrderList.setDriverId(listOfMedicationHistory.get(position).getDriverId());
        singleOrderList.setDescription(listOfMedicationHistory.get(position).getDescription());
        singleOrderList.setTimeSlot(listOfMedicationHistory.get(position).getTimeSlot());
        singleOrderList.setImageComplete(listOfMedicationHistory.get(position).getImageComplete());
        singleOrderList.setAlgoComment(listOfMedicationHistory.get(position).getAlgoComment());
        singleOrderList.setDeliveryDate(listOfMedicationHistory.get(position).getDeliveryDate());
        singleOrderList.setStatusMsg(listOfMedicationHistory.get(position).getStatusMsg());
        singleOrderList.setTrackingNumber(listOfMedicationHistory.get(position).getTrackingNumber());
        // Started only after every field has been copied, so the shared object is already filled
        // when the next screen opens.
        startActivity(new Intent(this,MainOrderDetailActivity.class));
    }

    /**
     * Same pattern as saveDataLocallyViewMedication, but it fills singleOrderHistory. It copies
     * signature instead of signatureStatus and leaves out description and trackingNumber.
     */
    private void saveDataLocallyViewMedicationHistory(int position){
        singleOrderHistory.setDeliveryAddress(listOfMedicationHistory.get(position).getDeliveryAddress());
        singleOrderHistory.set_id(listOfMedicationHistory.get(position).get_id());
        singleOrderHistory.set_V(listOfMedicationHistory.get(position).get_V());
        singleOrderHistory.setBillingTime(listOfMedicationHistory.get(position).getBillingTime());
        singleOrderHistory.setCreatedAt(listOfMedicationHistory.get(position).getCreatedAt());
        singleOrderHistory.setDate(listOfMedicationHistory.get(position).getDate());
        singleOrderHistory.setDelivered(listOfMedicationHistory.get(position).getDelivered());
        singleOrderHistory.setDeliveredTime(listOfMedicationHistory.get(position).getDeliveredTime());
        singleOrderHistory.setFillingTime(listOfMedicationHistory.get(position).getFillingTime());
        singleOrderHistory.setFulfillmentTime(listOfMedicationHistory.get(position).getFulfillmentTime());
        singleOrderHistory.setId(listOfMedicationHistory.get(position).getId());
        singleOrderHistory.setImages(listOfMedicationHistory.get(position).getImages());
        singleOrderHistory.setIsSingleDelivery(listOfMedicationHistory.get(position).getIsSingleDelivery());
        singleOrderHistory.setOrderTime(listOfMedicationHistory.get(position).getOrderTime());
        singleOrderHistory.setOrderType(listOfMedicationHistory.get(position).getOrderType());
        singleOrderHistory.setPendingOrders(listOfMedicationHistory.get(position).getPendingOrders());
        singleOrderHistory.setStatus(listOfMedicationHistory.get(position).getStatus());
        singleOrderHistory.setUpdatedAt(listOfMedicationHistory.get(position).getUpdatedAt());
        singleOrderHistory.setUserId(listOfMedicationHistory.get(position).getUserId());
        singleOrderHistory.setProducts(listOfMedicationHistory.get(position).getProducts());
        singleOrderHistory.setVerificationTime(listOfMedicationHistory.get(position).getVerificationTime());
        singleOrderHistory.setAssignDriverTime(listOfMedicationHistory.get(position).getAssignDriverTime());
        singleOrderHistory.setOrderNo(listOfMedicationHistory.get(position).getOrderNo());
        singleOrderHistory.setIsPaid(listOfMedicationHistory.get(position).getIsPaid());
        singleOrderHistory.setSubTotalAmount(listOfMedicationHistory.get(position).getSubTotalAmount());
        singleOrderHistory.setTotalAmount(listOfMedicationHistory.get(position).getTotalAmount());
        singleOrderHistory.setRecipt(listOfMedicationHistory.get(position).getRecipt());
        singleOrderHistory.setShippingCharges(listOfMedicationHistory.get(position).getShippingCharges());
        singleOrderHistory.setPaymentBy(listOfMedicationHistory.get(position).getPaymentBy());
        singleOrderHistory.setDiscount(listOfMedicationHistory.get(position).getDiscount());
        singleOrderHistory.setHst(listOfMedicationHistory.get(position).getHst());
        singleOrderHistory.setDriverId(listOfMedicationHistory.get(position).getDriverId());
        singleOrderHistory.setTimeSlot(listOfMedicationHistory.get(position).getTimeSlot());
        singleOrderHistory.setImageComplete(listOfMedicationHistory.get(position).getImageComplete());
        singleOrderHistory.setStatusMsg(listOfMedicationHistory.get(position).getStatusMsg());
        singleOrderHistory.setDeliveryDate(listOfMedicationHistory.get(position).getDeliveryDate());
        singleOrderHistory.setSignature(listOfMedicationHistory.get(position).getSignature());
        singleOrderHistory.setAlgoComment(listOfMedicationHistory.get(position).getAlgoComment());
        // As in the other path, the activity starts after the copy and the intent carries no
        // extras.
        startActivity(new Intent(this,ViewOrderHistoryActivity.class));
    }
}
