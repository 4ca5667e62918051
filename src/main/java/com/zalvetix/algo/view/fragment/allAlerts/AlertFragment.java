/*
 * Shows the user's notifications in a list and acts on them. onCreateView builds an
 * AlertFragmentPresenter and asks it for all notifications, and the presenter answers through the
 * AlertFragmentView callbacks here, which build the RecyclerView and attach a swipe helper. A left
 * swipe asks the presenter to delete that notification and detaches the helper until
 * onDeleteNotification removes the row and reattaches it. A tap marks the notification read on the
 * server and locally, then either notifies the host listener or copies the linked order into an
 * inherited object and opens a detail screen.
 */
package com.zalvetix.algo.view.fragment.allAlerts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.deleteNotification.DeleteNotificationResponse;
import com.zalvetix.algo.model.getAllNotification.GetAllNotificationResponse;
import com.zalvetix.algo.model.getAllNotification.NotiList;
import com.zalvetix.algo.model.readNotification.ReadNotificationResponse;
import com.zalvetix.algo.utils.DividerItemDecoration;
import com.zalvetix.algo.utils.RecyclerItemTouchHelper;
import com.zalvetix.algo.view.activity.mainOrderDetail.MainOrderDetailActivity;
import com.zalvetix.algo.view.activity.viewOrderHistory.ViewOrderHistoryActivity;
import com.zalvetix.algo.view.fragment.BaseFragment;
import com.zalvetix.algo.view.fragment.allAlerts.adapter.AlertFragmentAdapter;
import com.zalvetix.algo.view.fragment.allAlerts.presenter.AlertFragmentHandler;
import com.zalvetix.algo.view.fragment.allAlerts.presenter.AlertFragmentPresenter;
import com.zalvetix.algo.view.fragment.allAlerts.view.AlertFragmentView;
import com.zalvetix.algo.web.handler.AllLocalHandler;

import java.util.List;

/**
 * Fragment class handles the controls that are used in Alert Fragment
 */
public class AlertFragment extends BaseFragment implements AlertFragmentView, AlertFragmentAdapter.OnNotificationClickListener, RecyclerItemTouchHelper.RecyclerItemTouchHelperListener, AllLocalHandler {

    /**
     * Created in onCreateView. Every server call of this screen goes through it, and each reply
     * comes back through the view callbacks below.
     */
    AlertFragmentHandler mPresenter;
    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.recyclerViewNotifications)
    RecyclerView recyclerViewNotifications;
    @BindView(R.id.textViewDataNotFound)
    TextView textViewDataNotFound;
    /**
     * Set in onAttach and used for the progress dialog, toasts, the adapter, the divider drawable
     * and the intents. It is null until the fragment is attached.
     */
    private Context context;
    /**
     * Holds the list from the last onGetAllNotifications response. Tap and swipe positions index
     * into it, so it must be filled before the adapter can report any row.
     */
    private List<NotiList> notificationList;
    AlertFragmentAdapter alertFragmentAdapter;
    /**
     * Supplied by the host through setOnNotificationOrderClickListener. It must be set before a
     * row whose order status is 3 or less is tapped, because that branch calls it directly.
     */
    private OnNotificationOrderClickListener notificationClickListener;
    /**
     * Adapter position of the row whose delete request is in flight. The value -1 means no swipe
     * has happened yet, and onDeleteNotification skips the removal in that case.
     */
    private int deletedNotificationPosition = -1;
    /**
     * Created in onCreateView but attached to the list only after data arrives. It is detached
     * again while a delete request is pending.
     */
    private ItemTouchHelper mItemTouchHelper;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_notifications_fragments, container, false);
        // Binding has to come before hasInternetConnection below, which receives the bound
        // rootLayout.
        ButterKnife.bind(this, view);
        mPresenter = new AlertFragmentPresenter(getActivity(), this);
        // With no connection no request is made, so no list or adapter is built and the swipe
        // helper stays unattached.
        if (hasInternetConnection(context, rootLayout)) {
            mPresenter.getAllNotification();
        }

        // Built with ItemTouchHelper.LEFT and this fragment as listener, so a left swipe on a row
        // reaches onSwiped. The helper is not attached here because the RecyclerView has no
        // adapter yet.
        ItemTouchHelper.SimpleCallback itemTouchHelperCallback = new RecyclerItemTouchHelper(0, ItemTouchHelper.LEFT, this);
        mItemTouchHelper = new ItemTouchHelper(itemTouchHelperCallback);
        return view;
    }


    @Override
    public void showProgressBar(String message) {
        // The three view methods delegate to BaseFragment helpers, passing the context saved in
        // onAttach.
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
    public void onGetAllNotifications(GetAllNotificationResponse response) {
        // An empty list shows the not-found text and hides the RecyclerView. A non-empty list gets
        // a fresh adapter, a divider, a vertical linear layout and the swipe helper. For example,
        // a response with two notifications hides textViewDataNotFound and shows both rows.
        this.notificationList = response.getNotiList();
        if (notificationList.size() > 0) {
            textViewDataNotFound.setVisibility(View.GONE);
            recyclerViewNotifications.setVisibility(View.VISIBLE);
            alertFragmentAdapter = new AlertFragmentAdapter(context, notificationList);
            recyclerViewNotifications.setHasFixedSize(true);
            recyclerViewNotifications.setItemAnimator(new DefaultItemAnimator());
            recyclerViewNotifications.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(context, R.drawable.divider_light)));
            recyclerViewNotifications.setLayoutManager(new LinearLayoutManager(context));
            recyclerViewNotifications.setAdapter(alertFragmentAdapter);
            // The adapter reports row taps to onNotificationClick through this listener.
            alertFragmentAdapter.setOnNotificationClickListener(this);
            // The helper is attached only here, so swiping becomes possible only once the list has
            // rows.
            mItemTouchHelper.attachToRecyclerView(recyclerViewNotifications);
        } else {
            textViewDataNotFound.setVisibility(View.VISIBLE);
            recyclerViewNotifications.setVisibility(View.GONE);
        }
    }

    /**
     * Nothing is redrawn on this reply, because onNotificationClick has already marked the row
     * read locally.
     */
    @Override
    public void onReadNotification(ReadNotificationResponse response) {

    }

    @Override
    public void onDeleteNotification(DeleteNotificationResponse response) {

        // Removes the row that onSwiped recorded. The helper that onSwiped detached is then
        // reattached, so swiping works again only after the server has answered the delete.
        if (deletedNotificationPosition >= 0)
            alertFragmentAdapter.removeNotification(deletedNotificationPosition);

        mItemTouchHelper.attachToRecyclerView(recyclerViewNotifications);

    }

    @Override
    public void onNotificationClick(int position) {
        // Status routes the click. Up to 3 goes to the host listener, 4 and 5 open the order
        // detail screen, and above 5 opens the order history screen. One about no order (the
        // welcome) opens nothing.
        if (notificationList.get(position).getPrescriptionId() == null) {
            // read below, nothing to open
        } else if (notificationList.get(position).getPrescriptionId().getStatus() <= 3) {
            // The host decides what happens next; no position or order is passed to it.
            notificationClickListener.onNotificationOrderClick();
        } else if (notificationList.get(position).getPrescriptionId().getStatus() <= 5) {
            // Both save methods call getPrescriptionId() again; the first branch has already ruled
            // out that it is null.
            saveDataLocallyViewOrder(position);
        } else {
            saveDataLocallyViewOrderHistory(position);
        }


        // After whichever branch ran, every tap sends a read request, sets status 1 on the local
        // item and redraws the whole list. The row therefore shows as read without waiting for the
        // server's reply.
        mPresenter.readNotification(notificationList.get(position).getId());
        notificationList.get(position).setStatus(1);
        // getAdapter is null when no adapter has been set, which happens when the list came back
        // empty.
        if (recyclerViewNotifications.getAdapter() != null) {
            recyclerViewNotifications.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Copies the tapped notification's order field by field into singleOrderList, a field this
     * class inherits. MainOrderDetailActivity is started only after the copy is complete.
     */
    private void saveDataLocallyViewOrder(int position) {
        singleOrderList.setDeliveryAddress(notificationList.get(position).getPrescriptionId().getDeliveryAddress());
        singleOrderList.set_id(notificationList.get(position).getPrescriptionId().get_id());
        singleOrderList.set_V(notificationList.get(position).getPrescriptionId().get_V());
        singleOrderList.setBillingTime(notificationList.get(position).getPrescriptionId().getBillingTime());
        singleOrderList.setCreatedAt(notificationList.get(position).getPrescriptionId().getCreatedAt());
        singleOrderList.setDate(notificationList.get(position).getPrescriptionId().getDate());
        singleOrderList.setDelivered(notificationList.get(position).getPrescriptionId().getDelivered());
        singleOrderList.setDeliveredTime(notificationList.get(position).getPrescriptionId().getDeliveredTime());
        singleOrderList.setFillingTime(notificationList.get(position).getPrescriptionId().getFillingTime());
        singleOrderList.setFulfillmentTime(notificationList.get(position).getPrescriptionId().getFulfillmentTime());
        singleOrderList.setId(notificationList.get(position).getPrescriptionId().getId());
        singleOrderList.setImages(notificationList.get(position).getPrescriptionId().getImages());
        singleOrderList.setIsSingleDelivery(notificationList.get(position).getPrescriptionId().getIsSingleDelivery());
        singleOrderList.setOrderTime(notificationList.get(position).getPrescriptionId().getOrderTime());
        singleOrderList.setOrderType(notificationList.get(position).getPrescriptionId().getOrderType());
        singleOrderList.setPendingOrders(notificationList.get(position).getPrescriptionId().getPendingOrders());
        singleOrderList.setStatus(notificationList.get(position).getPrescriptionId().getStatus());
        singleOrderList.setUpdatedAt(notificationList.get(position).getPrescriptionId().getUpdatedAt());
        singleOrderList.setUserId(notificationList.get(position).getPrescriptionId().getUserId());
        singleOrderList.setProducts(notificationList.get(position).getPrescriptionId().getProducts());
        singleOrderList.setVerificationTime(notificationList.get(position).getPrescriptionId().getVerificationTime());
        singleOrderList.setAssignDriverTime(notificationList.get(position).getPrescriptionId().getAssignDriverTime());
        singleOrderList.setOrderNo(notificationList.get(position).getPrescriptionId().getOrderNo());
        singleOrderList.setIsPaid(notificationList.get(position).getPrescriptionId().getIsPaid());
        singleOrderList.setAlgoComment(notificationList.get(position).getPrescriptionId().getAlgoComment());
        singleOrderList.setSignatureStatus(notificationList.get(position).getPrescriptionId().getSignatureStatus());
        singleOrderList.setSubTotalAmount(notificationList.get(position).getPrescriptionId().getSubTotalAmount());
        singleOrderList.setTotalAmount(notificationList.get(position).getPrescriptionId().getTotalAmount());
        singleOrderList.setRecipt(notificationList.get(position).getPrescriptionId().getRecipt());
        singleOrderList.setShippingCharges(notificationList.get(position).getPrescriptionId().getShippingCharges());
        singleOrderList.setPaymentBy(notificationList.get(position).getPrescriptionId().getPaymentBy());
        singleOrderList.setDiscount(notificationList.get(position).getPrescriptionId().getDiscount());
        singleOrderList.setHst(notificationList.get(position).getPrescriptionId().getHst());
        singleOrderList.setDriverId(notificationList.get(position).getPrescriptionId().getDriverId());
        singleOrderList.setDescription(notificationList.get(position).getPrescriptionId().getDescription());
        singleOrderList.setTimeSlot(notificationList.get(position).getPrescriptionId().getTimeSlot());
        singleOrderList.setImageComplete(notificationList.get(position).getPrescriptionId().getImageComplete());
        singleOrderList.setAlgoComment(notificationList.get(position).getPrescriptionId().getAlgoComment());
        singleOrderList.setDeliveryDate(notificationList.get(position).getPrescriptionId().getDeliveryDate());
        // Unlike the other fields, the status message comes from the notification itself, not from
        // its order.
        singleOrderList.setStatusMsg(notificationList.get(position).getStatusMsg());
        singleOrderList.setTrackingNumber(notificationList.get(position).getPrescriptionId().getTrackingNumber());
        startActivity(new Intent(context, MainOrderDetailActivity.class));
    }

    /**
     * Performs the same copy as saveDataLocallyViewOrder, but into the inherited
     * singleOrderHistory and then starts ViewOrderHistoryActivity. It adds Signature and leaves
     * out Description, SignatureStatus and TrackingNumber.
     */
    private void saveDataLocallyViewOrderHistory(int position) {
        singleOrderHistory.setDeliveryAddress(notificationList.get(position).getPrescriptionId().getDeliveryAddress());
        singleOrderHistory.set_id(notificationList.get(position).getPrescriptionId().get_id());
        singleOrderHistory.set_V(notificationList.get(position).getPrescriptionId().get_V());
        singleOrderHistory.setBillingTime(notificationList.get(position).getPrescriptionId().getBillingTime());
        singleOrderHistory.setCreatedAt(notificationList.get(position).getPrescriptionId().getCreatedAt());
        singleOrderHistory.setDate(notificationList.get(position).getPrescriptionId().getDate());
        singleOrderHistory.setDelivered(notificationList.get(position).getPrescriptionId().getDelivered());
        singleOrderHistory.setDeliveredTime(notificationList.get(position).getPrescriptionId().getDeliveredTime());
        singleOrderHistory.setFillingTime(notificationList.get(position).getPrescriptionId().getFillingTime());
        singleOrderHistory.setFulfillmentTime(notificationList.get(position).getPrescriptionId().getFulfillmentTime());
        singleOrderHistory.setId(notificationList.get(position).getPrescriptionId().getId());
        singleOrderHistory.setImages(notificationList.get(position).getPrescriptionId().getImages());
        singleOrderHistory.setIsSingleDelivery(notificationList.get(position).getPrescriptionId().getIsSingleDelivery());
        singleOrderHistory.setOrderTime(notificationList.get(position).getPrescriptionId().getOrderTime());
        singleOrderHistory.setOrderType(notificationList.get(position).getPrescriptionId().getOrderType());
        singleOrderHistory.setPendingOrders(notificationList.get(position).getPrescriptionId().getPendingOrders());
        singleOrderHistory.setStatus(notificationList.get(position).getPrescriptionId().getStatus());
        singleOrderHistory.setUpdatedAt(notificationList.get(position).getPrescriptionId().getUpdatedAt());
        singleOrderHistory.setUserId(notificationList.get(position).getPrescriptionId().getUserId());
        singleOrderHistory.setProducts(notificationList.get(position).getPrescriptionId().getProducts());
        singleOrderHistory.setVerificationTime(notificationList.get(position).getPrescriptionId().getVerificationTime());
        singleOrderHistory.setAssignDriverTime(notificationList.get(position).getPrescriptionId().getAssignDriverTime());
        singleOrderHistory.setOrderNo(notificationList.get(position).getPrescriptionId().getOrderNo());
        singleOrderHistory.setIsPaid(notificationList.get(position).getPrescriptionId().getIsPaid());
        singleOrderHistory.setSubTotalAmount(notificationList.get(position).getPrescriptionId().getSubTotalAmount());
        singleOrderHistory.setTotalAmount(notificationList.get(position).getPrescriptionId().getTotalAmount());
        singleOrderHistory.setRecipt(notificationList.get(position).getPrescriptionId().getRecipt());
        singleOrderHistory.setShippingCharges(notificationList.get(position).getPrescriptionId().getShippingCharges());
        singleOrderHistory.setPaymentBy(notificationList.get(position).getPrescriptionId().getPaymentBy());
        singleOrderHistory.setDiscount(notificationList.get(position).getPrescriptionId().getDiscount());
        singleOrderHistory.setHst(notificationList.get(position).getPrescriptionId().getHst());
        singleOrderHistory.setDriverId(notificationList.get(position).getPrescriptionId().getDriverId());
        singleOrderHistory.setTimeSlot(notificationList.get(position).getPrescriptionId().getTimeSlot());
        singleOrderHistory.setImageComplete(notificationList.get(position).getPrescriptionId().getImageComplete());
        singleOrderHistory.setStatusMsg(notificationList.get(position).getStatusMsg());
        singleOrderHistory.setDeliveryDate(notificationList.get(position).getPrescriptionId().getDeliveryDate());
        singleOrderHistory.setSignature(notificationList.get(position).getPrescriptionId().getSignature());
        singleOrderHistory.setAlgoComment(notificationList.get(position).getPrescriptionId().getAlgoComment());
        startActivity(new Intent(context, ViewOrderHistoryActivity.class));
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position) {

        // Only holders of the adapter's MyViewHolder type lead to a deletion; any other swiped
        // holder is ignored.
        if (viewHolder instanceof AlertFragmentAdapter.MyViewHolder) {

            // The position is read from the holder rather than from the position argument, and
            // that same value is stored for onDeleteNotification.
            String id = notificationList.get(viewHolder.getAdapterPosition()).getId();
            mPresenter.deleteNotification(id);
            deletedNotificationPosition = viewHolder.getAdapterPosition();
            // Detaching the helper blocks further swipes until the delete reply reattaches it.
            // This keeps one deletion pending at a time, so deletedNotificationPosition is not
            // overwritten before it is used.
            mItemTouchHelper.attachToRecyclerView(null);
        }

    }

    /**
     * Click lisnter to view the details of the notification order
     */
    public interface OnNotificationOrderClickListener {
        void onNotificationOrderClick();
    }

    /**
     * The host calls this to receive taps on notifications whose order status is 3 or less.
     */
    public void setOnNotificationOrderClickListener(OnNotificationOrderClickListener notificationClickListener) {
        this.notificationClickListener = notificationClickListener;
    }


}
