/*
 * Shows the user's order history in a pull-to-refresh list, or an empty-state panel with a link to
 * start a first prescription order. The presenter created in onCreateView is asked for the history
 * on every resume and every pull, and it answers through the OrderHistoryFragmentView callbacks
 * implemented here. A successful answer replaces listOfHistoryOrders and builds a fresh adapter
 * around it. Tapping a row copies that entry into singleOrderHistory and opens
 * ViewOrderHistoryActivity. The context saved in onAttach is used by the later steps, so they rely
 * on the fragment being attached.
 */
package com.zalvetix.algo.view.fragment.orderHistory;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.getOrderHistory.GetOrderHistoryResponse;
import com.zalvetix.algo.model.getOrderHistory.HistoryLists;
import com.zalvetix.algo.view.activity.mainPrescription.MainPrescriptionActivity;
import com.zalvetix.algo.view.activity.viewOrderHistory.ViewOrderHistoryActivity;
import com.zalvetix.algo.view.fragment.BaseFragment;
import com.zalvetix.algo.view.fragment.orderHistory.adapter.OrderHistoryFragmentNewAdapter;
import com.zalvetix.algo.view.fragment.orderHistory.presenter.OrderHistoryFragmentHandler;
import com.zalvetix.algo.view.fragment.orderHistory.presenter.OrderHistoryFragmentPresenter;
import com.zalvetix.algo.view.fragment.orderHistory.view.OrderHistoryFragmentView;
import com.zalvetix.algo.web.handler.AllLocalHandler;

import java.util.List;

public class OrderHistoryFragment extends BaseFragment implements  OrderHistoryFragmentView,
        OrderHistoryFragmentNewAdapter.OnHistoryItemClickListener, SwipeRefreshLayout.OnRefreshListener, AllLocalHandler {

    @BindView(R.id.textViewClickHere)
    TextView textViewClickHere;
    @BindView(R.id.textNoRecord)
    LinearLayout textNoRecord;
    @BindView(R.id.recyclerViewOrderHistory)
    RecyclerView recyclerViewOrderHistory;
    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.refreshLayoutOrder)
    SwipeRefreshLayout refreshLayoutOrder;

    /**
     * Latest history returned by the presenter; the adapter's row positions index into it, so it
     * must be the same list the adapter was built with.
     */
    private List<HistoryLists> listOfHistoryOrders;
    private Context context;
    private OrderHistoryFragmentHandler mPresenter;


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for later dialogs, toasts, intents and the adapter; onAttach runs before
        // onCreateView, so it is set by the time any of them use it.
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_history, container, false);
        // Views must be bound before initViews and setClickableToNewOrder touch them.
        ButterKnife.bind(this, view);
        // The presenter gets the hosting activity and this fragment as its view.
        mPresenter = new OrderHistoryFragmentPresenter(getActivity(), this);
        initViews();
        setClickableToNewOrder();
        return view;


    }

    private void initViews() {
        refreshLayoutOrder.setOnRefreshListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume also refreshes the list after returning from
        // ViewOrderHistoryActivity; with no connection no request is made and the current list
        // stays as it is.
        if(hasInternetConnection(context,rootLayout)){
            mPresenter.getHistoryList();
        }
    }

    /**
     * Makes the start of the empty-state sentence a link to MainPrescriptionActivity, drawn
     * without underline in the startColor resource.
     */
    private void setClickableToNewOrder() {
        SpannableString string = new SpannableString((getString(R.string.text_click_here_to_order_your_first_prescription_with_algo)));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                startActivity(new Intent(context, MainPrescriptionActivity.class));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(getResources().getColor(R.color.startColor));
            }
        };
        // Only characters 0 to 9 become the link; SpannableString.setSpan throws
        // IndexOutOfBoundsException if the string is shorter than ten characters.
        string.setSpan(clickableSpan, 0, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textViewClickHere.setText(string);
        // LinkMovementMethod is needed for the TextView to deliver taps to the ClickableSpan, and
        // the transparent highlight hides the tap flash.
        textViewClickHere.setMovementMethod(LinkMovementMethod.getInstance());
        textViewClickHere.setHighlightColor(Color.TRANSPARENT);
    }

    @Override
    public void showProgressBar(String message) {
        // Progress display and feedback delegate to BaseFragment helpers using the attached
        // context.
        showBaseProgressDialog(context, message);
    }

    @Override
    public void hideProgressBar() {
        hideBaseProgressDialog();
    }

    @Override
    public void showFeedbackMessage(String message) {
        showBaseToast(context, rootLayout, message);
    }

    @Override
    public void onSuccessfullyGetOrderHistory(GetOrderHistoryResponse getOrderHistoryResponse) {
        listOfHistoryOrders = getOrderHistoryResponse.getHistoryList();
        // An empty list shows the empty-state panel and hides the list; the adapter is rebuilt
        // only when there are entries, so otherwise the old adapter stays attached but hidden.
        if (listOfHistoryOrders.size() > 0) {
            textNoRecord.setVisibility(View.GONE);
            recyclerViewOrderHistory.setVisibility(View.VISIBLE);
            setupRecyclerView();
        } else {
            textNoRecord.setVisibility(View.VISIBLE);
            recyclerViewOrderHistory.setVisibility(View.GONE);
        }

    }

    private void setupRecyclerView() {
        // A new adapter is created per response, so the layout setup runs again each time;
        // setHasFixedSize tells RecyclerView that item changes do not alter its own size.
        OrderHistoryFragmentNewAdapter orderHistoryAdapter = new OrderHistoryFragmentNewAdapter(context, listOfHistoryOrders);
        recyclerViewOrderHistory.setHasFixedSize(true);
        recyclerViewOrderHistory.setItemAnimator(new DefaultItemAnimator());
        recyclerViewOrderHistory.setLayoutManager(new LinearLayoutManager(context));
        recyclerViewOrderHistory.setAdapter(orderHistoryAdapter);
        // Row taps come back to onHistoryItemClick with the tapped row's position.
        orderHistoryAdapter.setOnHistoryItemClickListener(this);
    }


    @Override
    public void onHistoryItemClick(int historyPosition) {
        // The selected entry is copied before the activity starts, so the values are already in
        // place when it opens.
        saveDataInHandler(historyPosition);
        startActivity(new Intent(context, ViewOrderHistoryActivity.class));

    }

    @Override
    public void onRefresh() {
        if(hasInternetConnection(context, rootLayout)){
            mPresenter.getHistoryList();
        }
        // The swipe spinner is stopped right away, whether or not a request was made or has
        // finished.
        refreshLayoutOrder.setRefreshing(false);
    }

    /**
     * Copies each listed property of the entry at position into the shared singleOrderHistory
     * object, one setter per getter; position must be a valid index into listOfHistoryOrders.
     */
    private void saveDataInHandler(int position) {
        singleOrderHistory.setDeliveryAddress(listOfHistoryOrders.get(position).getDeliveryAddress());
        singleOrderHistory.set_id(listOfHistoryOrders.get(position).get_id());
        singleOrderHistory.set_V(listOfHistoryOrders.get(position).get_V());
        singleOrderHistory.setBillingTime(listOfHistoryOrders.get(position).getBillingTime());
        singleOrderHistory.setCreatedAt(listOfHistoryOrders.get(position).getCreatedAt());
        singleOrderHistory.setDate(listOfHistoryOrders.get(position).getDate());
        singleOrderHistory.setDelivered(listOfHistoryOrders.get(position).getDelivered());
        singleOrderHistory.setDeliveredTime(listOfHistoryOrders.get(position).getDeliveredTime());
        singleOrderHistory.setFillingTime(listOfHistoryOrders.get(position).getFillingTime());
        singleOrderHistory.setFulfillmentTime(listOfHistoryOrders.get(position).getFulfillmentTime());
        singleOrderHistory.setId(listOfHistoryOrders.get(position).getId());
        singleOrderHistory.setImages(listOfHistoryOrders.get(position).getImages());
        singleOrderHistory.setIsSingleDelivery(listOfHistoryOrders.get(position).getIsSingleDelivery());
        singleOrderHistory.setOrderTime(listOfHistoryOrders.get(position).getOrderTime());
        singleOrderHistory.setOrderType(listOfHistoryOrders.get(position).getOrderType());
        singleOrderHistory.setPendingOrders(listOfHistoryOrders.get(position).getPendingOrders());
        singleOrderHistory.setStatus(listOfHistoryOrders.get(position).getStatus());
        singleOrderHistory.setUpdatedAt(listOfHistoryOrders.get(position).getUpdatedAt());
        singleOrderHistory.setUserId(listOfHistoryOrders.get(position).getUserId());
        singleOrderHistory.setProducts(listOfHistoryOrders.get(position).getProducts());
        singleOrderHistory.setVerificationTime(listOfHistoryOrders.get(position).getVerificationTime());
        singleOrderHistory.setAssignDriverTime(listOfHistoryOrders.get(position).getAssignDriverTime());
        singleOrderHistory.setOrderNo(listOfHistoryOrders.get(position).getOrderNo());
        singleOrderHistory.setIsPaid(listOfHistoryOrders.get(position).getIsPaid());
        singleOrderHistory.setSubTotalAmount(listOfHistoryOrders.get(position).getSubTotalAmount());
        singleOrderHistory.setTotalAmount(listOfHistoryOrders.get(position).getTotalAmount());
        singleOrderHistory.setRecipt(listOfHistoryOrders.get(position).getRecipt());
        singleOrderHistory.setShippingCharges(listOfHistoryOrders.get(position).getShippingCharges());
        singleOrderHistory.setPaymentBy(listOfHistoryOrders.get(position).getPaymentBy());
        singleOrderHistory.setDiscount(listOfHistoryOrders.get(position).getDiscount());
        singleOrderHistory.setHst(listOfHistoryOrders.get(position).getHst());
        singleOrderHistory.setDriverId(listOfHistoryOrders.get(position).getDriverId());
        singleOrderHistory.setTimeSlot(listOfHistoryOrders.get(position).getTimeSlot());
        singleOrderHistory.setImageComplete(listOfHistoryOrders.get(position).getImageComplete());
        singleOrderHistory.setStatusMsg(listOfHistoryOrders.get(position).getStatusMsg());
        singleOrderHistory.setDeliveryDate(listOfHistoryOrders.get(position).getDeliveryDate());
        singleOrderHistory.setSignature(listOfHistoryOrders.get(position).getSignature());
        singleOrderHistory.setAlgoComment(listOfHistoryOrders.get(position).getAlgoComment());


    }


}
