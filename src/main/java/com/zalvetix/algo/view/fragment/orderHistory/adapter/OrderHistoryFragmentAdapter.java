/*
 * Feeds a RecyclerView with one row per HistoryLists entry, showing the order number, order date,
 * optional delivery date and time slot, order type and a coloured status. onCreateViewHolder
 * inflates the adapter_order_history layout, and ButterKnife binds its views into MyViewHolder.
 * onBindViewHolder then fills those views from the list entry at the given position. Taps on the
 * llOrderPrescription area go, with the holder's current position, to the listener given to
 * setOnHistoryItemClickListener, so that setter must be called before rows can be tapped.
 */
package com.zalvetix.algo.view.fragment.orderHistory.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.getOrderHistory.HistoryLists;
import com.zalvetix.algo.utils.FrequentUtils;

import java.util.List;

public class OrderHistoryFragmentAdapter extends RecyclerView.Adapter<OrderHistoryFragmentAdapter.MyViewHolder> {

    /**
     * The caller's list is kept by reference. getItemCount treats null as empty, but
     * onBindViewHolder indexes it directly.
     */
    private List<HistoryLists> historyList;
    private Context context;
    private OnHistoryItemClickListener clickListener;

    /**
     * Receives the adapter position of a tapped row; the listener maps it back to the list entry
     * itself.
     */
    public interface OnHistoryItemClickListener {
        public void onHistoryItemClick(int pos);
    }

    public OrderHistoryFragmentAdapter(Context context, List<HistoryLists> historyList) {
        this.context = context;
        this.historyList = historyList;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.llOrderPrescription)
        LinearLayout llOrderPrescription;
        @BindView(R.id.textViewOrderNum)
        TextView textViewOrderNum;
        @BindView(R.id.textViewOrderStatus)
        TextView textViewOrderStatus;
        @BindView(R.id.textViewOrderDate)
        TextView textViewOrderDate;
        @BindView(R.id.textViewDeliveryTime)
        TextView textViewDeliveryTime;
        @BindView(R.id.textViewOrderType)
        TextView textViewOrderType;
        @BindView(R.id.llDeliveryTime)
        LinearLayout llDeliveryTime;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot set to false lets the row take the parent's layout params
        // while RecyclerView remains the one that adds it.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_order_history, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int pos) {

        myViewHolder.textViewOrderNum.setText(historyList.get(pos).getOrderNo());
        // The date is made into a string by concatenating it with an empty string before
        // getDateFromLong receives it; for example, a value of 5 is passed as "5".
        myViewHolder.textViewOrderDate.setText(FrequentUtils.getInstance().getDateFromLong("" + historyList.get(pos).getDate()));

        // The null check must come first, because the comparison with 0 unboxes the value and
        // would throw on null. A null or zero delivery date hides the whole delivery row.
        if (historyList.get(pos).getDeliveryDate() != null && historyList.get(pos).getDeliveryDate() != 0) {
            myViewHolder.llDeliveryTime.setVisibility(View.VISIBLE);
            // Shows the formatted delivery date, a space, and then the time slot.
            myViewHolder.textViewDeliveryTime.setText(FrequentUtils.getInstance().getDateFromLong("" + historyList.get(pos).getDeliveryDate())
                    + " " + historyList.get(pos).getTimeSlot());
        } else {
            myViewHolder.llDeliveryTime.setVisibility(View.GONE);
        }

        // Maps order types 0, 1 and 2 to their string resources; for any other value this method
        // does not touch textViewOrderType.
        switch (historyList.get(pos).getOrderType().intValue()) {
            case 0:
                myViewHolder.textViewOrderType.setText(context.getString(R.string.text_prescription));
                break;
            case 1:
                myViewHolder.textViewOrderType.setText(context.getString(R.string.text_non_prescription));
                break;
            case 2:
                myViewHolder.textViewOrderType.setText(context.getString(R.string.text_refilled_Order));
                break;
        }

        myViewHolder.textViewOrderStatus.setText(historyList.get(pos).getStatusMsg());

        // This runs after the delivery-date check, so its visibility setting is the one that
        // stays. Status 11 shows red text and no delivery row. Every other status keeps the
        // delivery-date result and shows the status in startColor.
        if (historyList.get(pos).getStatus() == 11) {
            myViewHolder.textViewOrderStatus.setTextColor(context.getResources().getColor(android.R.color.holo_red_light));
            myViewHolder.llDeliveryTime.setVisibility(View.GONE);
        } else {
            myViewHolder.llDeliveryTime.setVisibility(historyList.get(pos).getDeliveryDate() != null && historyList.get(pos).getDeliveryDate() != 0
                    ? View.VISIBLE : View.GONE);
            myViewHolder.textViewOrderStatus.setTextColor(context.getResources().getColor(R.color.startColor));
        }

        // A new listener is attached on every bind, replacing the one left from the view's
        // previous row.
        myViewHolder.llOrderPrescription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getAdapterPosition is read when the tap happens instead of using pos. pos is
                // fixed at bind time and can be stale after items are inserted or removed.
                clickListener.onHistoryItemClick(myViewHolder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be built before data arrives.
        return historyList != null ? historyList.size() : 0;
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    public void setOnHistoryItemClickListener(OnHistoryItemClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
