/*
 * Lists the user's orders and opens detail or tracking screens for them. On every resume and every
 * swipe-to-refresh it checks connectivity, then asks the presenter for the orders of the user id
 * stored in SharedPref. The presenter answers through the OrderFragmentView callbacks. A
 * successful load stores the response and rebuilds the list, or shows the empty-state layout when
 * there are no orders. Tapping a row or its track action first copies that order into
 * singleOrderList, which is not declared in this class, and then starts the next activity.
 */
package com.zalvetix.algo.view.fragment.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.getOrder.GetOrderResponse;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.activity.mainOrderDetail.MainOrderDetailActivity;
import com.zalvetix.algo.view.activity.mainPrescription.MainPrescriptionActivity;
import com.zalvetix.algo.view.activity.mainTrackOrder.MainTrackOrderActivity;
import com.zalvetix.algo.view.activity.trackPostalOrder.TrackPostalOrderActivity;
import com.zalvetix.algo.view.fragment.BaseFragment;
import com.zalvetix.algo.view.fragment.order.adapter.OrderFragmentNewAdapter;
import com.zalvetix.algo.view.fragment.order.presenter.OrderFragmentHandler;
import com.zalvetix.algo.view.fragment.order.presenter.OrderFragmentPresenter;
import com.zalvetix.algo.view.fragment.order.view.OrderFragmentView;
import com.zalvetix.algo.web.handler.AllLocalHandler;

public class OrderFragment extends BaseFragment
    implements OrderFragmentView, OrderFragmentNewAdapter.OnOrderItemClick,
    SwipeRefreshLayout.OnRefreshListener, AllLocalHandler {

  /**
   * Created in onCreateView; onResume and onRefresh call it, so they depend on the view having
   * been created first.
   */
  private OrderFragmentHandler mPresenter;
  /**
   * The last list received; adapter positions index into its getOrderList(), so it must be the
   * same list the adapter was built from.
   */
  private GetOrderResponse localOrderListResponse;
  /**
   * Saved in onAttach and used for dialogs, toasts, intents and the adapter.
   */
  private Context context;

  @BindView(R.id.rootLayout)
  CoordinatorLayout rootLayout;
  @BindView(R.id.recyclerViewOrderList)
  RecyclerView recyclerViewOrderList;
  @BindView(R.id.textNoRecord)
  LinearLayout textNoRecord;
  @BindView(R.id.refreshLayoutOrder)
  SwipeRefreshLayout refreshLayoutOrder;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    this.context = context;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_order, container, false);
    // Fills the @BindView fields and wires the click handler through OrderFragment_ViewBinding;
    // this has to run before initViews touches refreshLayoutOrder.
    ButterKnife.bind(this, view);
    mPresenter = new OrderFragmentPresenter(getActivity(), this);
    initViews();
    return view;
  }

  private void initViews() {
    refreshLayoutOrder.setOnRefreshListener(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Reloading on each resume also refreshes the list after returning from a detail or tracking
    // screen; when the connectivity check fails, no request is made and the previous list stays on
    // screen.
    if (hasInternetConnection(context, rootLayout)) {
      mPresenter.getOrderList(SharedPref.getInstance().getString("userId"));
    }
  }

  @OnClick(R.id.textViewClickHere)
  public void clickToOrderClick() {
    startActivity(new Intent(context, MainPrescriptionActivity.class));
  }

  /**
   * These three callbacks delegate to BaseFragment helpers using the saved context, and rootLayout
   * where a host view is needed.
   */
  @Override
  public void showProgressBar(String message) {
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
  public void onSuccessfullyGetOrderList(GetOrderResponse localOrderListResponse) {
    this.localOrderListResponse = localOrderListResponse;
    setupRecyclerView();
  }

  private void setupRecyclerView() {
    // A new adapter and layout manager are built on every load instead of updating the existing
    // adapter. The click listener is attached right after setAdapter, before the user can tap a
    // row.
    if (localOrderListResponse.getOrderList().size() > 0) {
      textNoRecord.setVisibility(View.GONE);
      recyclerViewOrderList.setVisibility(View.VISIBLE);
      OrderFragmentNewAdapter adapter = new OrderFragmentNewAdapter(context,
          localOrderListResponse.getOrderList());
      recyclerViewOrderList.setHasFixedSize(true);
      recyclerViewOrderList.setItemAnimator(new DefaultItemAnimator());
      recyclerViewOrderList.setLayoutManager(new LinearLayoutManager(context));
      recyclerViewOrderList.setAdapter(adapter);
      adapter.setOnOrderItemClickListener(this);
    } else {
      textNoRecord.setVisibility(View.VISIBLE);
      recyclerViewOrderList.setVisibility(View.GONE);
    }
  }

  @Override
  public void onRefresh() {
    if (hasInternetConnection(context, rootLayout)) {
      mPresenter.getOrderList(SharedPref.getInstance().getString("userId"));
    }
    // The spinner is stopped right after the request is started, not when the result arrives; it
    // is also stopped when there is no connection.
    refreshLayoutOrder.setRefreshing(false);
  }

  @Override
  public void onOrderItemClick(int position) {
    saveDataLocallyAndShowDetails(position);
    startActivity(new Intent(context, MainOrderDetailActivity.class));
  }

  /**
   * The copy runs first because the check reads singleOrderList, not the list entry. A non-empty
   * tracking number opens the postal tracking screen; an empty string, for example "", opens
   * MainTrackOrderActivity.
   */
  @Override
  public void onTrackOrderClick(int position) {
    saveDataLocallyAndShowDetails(position);
    if (!singleOrderList.getTrackingNumber().isEmpty()) {
      startActivity(new Intent(context, TrackPostalOrderActivity.class));
    } else {
      startActivity(new Intent(context, MainTrackOrderActivity.class));
    }
  }

  /**
   * Copies the order at position into singleOrderList one field at a time, overwriting whatever
   * the previous selection left there. Any field not copied here keeps its old value, so a field
   * added to the order model must also be added here. position must be a valid index into
   * getOrderList().
   */
  private void saveDataLocallyAndShowDetails(int position) {
    singleOrderList
        .setDeliveryAddress(localOrderListResponse.getOrderList().get(position).getDeliveryAddress());
    singleOrderList.set_id(localOrderListResponse.getOrderList().get(position).get_id());
    singleOrderList.set_V(localOrderListResponse.getOrderList().get(position).get_V());
    singleOrderList
        .setBillingTime(localOrderListResponse.getOrderList().get(position).getBillingTime());
    singleOrderList.setCreatedAt(localOrderListResponse.getOrderList().get(position).getCreatedAt());
    singleOrderList.setDate(localOrderListResponse.getOrderList().get(position).getDate());
    singleOrderList.setDelivered(localOrderListResponse.getOrderList().get(position).getDelivered());
    singleOrderList
        .setDeliveredTime(localOrderListResponse.getOrderList().get(position).getDeliveredTime());
    singleOrderList
        .setFillingTime(localOrderListResponse.getOrderList().get(position).getFillingTime());
    singleOrderList
        .setFulfillmentTime(localOrderListResponse.getOrderList().get(position).getFulfillmentTime());
    singleOrderList.setId(localOrderListResponse.getOrderList().get(position).getId());
    singleOrderList.setImages(localOrderListResponse.getOrderList().get(position).getImages());
    singleOrderList
        .setIsSingleDelivery(localOrderListResponse.getOrderList().get(position).getIsSingleDelivery());
    singleOrderList
        .setOrderTime(localOrderListResponse.getOrderList().get(position).getOrderTime());
    singleOrderList
        .setOrderType(localOrderListResponse.getOrderList().get(position).getOrderType());
    singleOrderList.setPendingOrders(
        localOrderListResponse.getOrderList().get(position).getPendingOrders());
    singleOrderList.setStatus(localOrderListResponse.getOrderList().get(position).getStatus());
    singleOrderList.setUpdatedAt(localOrderListResponse.getOrderList().get(position).getUpdatedAt());
    singleOrderList.setUserId(localOrderListResponse.getOrderList().get(position).getUserId());
    singleOrderList.setProducts(localOrderListResponse.getOrderList().get(position).getProducts());
    singleOrderList.setVerificationTime(
        localOrderListResponse.getOrderList().get(position).getVerificationTime());
    singleOrderList.setAssignDriverTime(
        localOrderListResponse.getOrderList().get(position).getAssignDriverTime());
    singleOrderList
        .setOrderNo(localOrderListResponse.getOrderList().get(position).getOrderNo());
    singleOrderList.setIsPaid(localOrderListResponse.getOrderList().get(position).getIsPaid());
    singleOrderList
        .setAlgoComment(localOrderListResponse.getOrderList().get(position).getAlgoComment());
    singleOrderList.setSignatureStatus(
        localOrderListResponse.getOrderList().get(position).getSignatureStatus());
    singleOrderList.setSubTotalAmount(
        localOrderListResponse.getOrderList().get(position).getSubTotalAmount());
    singleOrderList
        .setTotalAmount(localOrderListResponse.getOrderList().get(position).getTotalAmount());
    singleOrderList.setRecipt(localOrderListResponse.getOrderList().get(position).getRecipt());
    singleOrderList.setShippingCharges(
        localOrderListResponse.getOrderList().get(position).getShippingCharges());
    singleOrderList.setPaymentBy(localOrderListResponse.getOrderList().get(position).getPaymentBy());
    singleOrderList.setDiscount(localOrderListResponse.getOrderList().get(position).getDiscount());
    singleOrderList.setHst(localOrderListResponse.getOrderList().get(position).getHst());
    singleOrderList.setDriverId(localOrderListResponse.getOrderList().get(position).getDriverId());
    singleOrderList
        .setDescription(localOrderListResponse.getOrderList().get(position).getDescription());
    singleOrderList.setTimeSlot(localOrderListResponse.getOrderList().get(position).getTimeSlot());
    singleOrderList.setImageComplete(
        localOrderListResponse.getOrderList().get(position).getImageComplete());
    singleOrderList.setDeliveryDate(
        localOrderListResponse.getOrderList().get(position).getDeliveryDate());
    singleOrderList.setStatusMsg(localOrderListResponse.getOrderList().get(position).getStatusMsg());
    singleOrderList.setTrackingNumber(
        localOrderListResponse.getOrderList().get(position).getTrackingNumber());
  }
}
