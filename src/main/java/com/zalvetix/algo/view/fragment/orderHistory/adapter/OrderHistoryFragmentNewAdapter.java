/*
 * Feeds a RecyclerView with one row per HistoryLists entry using the adapter_new_order_history
 * layout. Each row shows the placed date and time, order number, the user's full name, the status
 * message and an optional comment. onCreateViewHolder inflates the row, and MyViewHolder binds its
 * views through ButterKnife. onBindViewHolder fills those views from the entry at the given
 * position. Taps on llOrderMain go to the listener set with setOnHistoryItemClickListener,
 * carrying the holder's current adapter position.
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

public class OrderHistoryFragmentNewAdapter extends RecyclerView.Adapter<OrderHistoryFragmentNewAdapter.MyViewHolder> {

    /**
     * The caller's list is kept by reference. getItemCount tolerates null, but onBindViewHolder
     * indexes it directly.
     */
    private List<HistoryLists> historyList;
    private Context context;
    private OnHistoryItemClickListener clickListener;

    public interface OnHistoryItemClickListener {
        public void onHistoryItemClick(int pos);
    }

    public OrderHistoryFragmentNewAdapter(Context context, List<HistoryLists> historyList) {
        this.context = context;
        this.historyList = historyList;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.textViewOrderStatus)
        TextView textViewOrderStatus;
        @BindView(R.id.textViewOrderId)
        TextView textViewOrderId;
        @BindView(R.id.textViewUserName)
        TextView textViewUserName;
        @BindView(R.id.textViewOrderComment)
        TextView textViewOrderComment;
        @BindView(R.id.textViewOrderPlacedDate)
        TextView textViewOrderPlacedDate;
        @BindView(R.id.llOrderMain)
        LinearLayout llOrderMain;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_new_order_history, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int pos) {

        // Unlike the older adapter, the date value goes to getDateTimeNew unchanged, without being
        // turned into a string first.
        myViewHolder.textViewOrderPlacedDate.setText(FrequentUtils.getInstance().getDateTimeNew(historyList.get(pos).getDate()));
        myViewHolder.textViewOrderId.setText(historyList.get(pos).getOrderNo());
        // Builds the name from the entry's user object as the first name, a space, and the last
        // name.
        myViewHolder.textViewUserName.setText(historyList.get(pos).getUserId().getFirstName()+" "+historyList.get(pos).getUserId().getLastName());
        myViewHolder.textViewOrderStatus.setText(historyList.get(pos).getStatusMsg());

        // A non-empty comment shows the view and an empty one hides it. The text is set in both
        // branches, so a recycled row never keeps the comment of its previous entry.
        if (!historyList.get(pos).getAlgoComment().equalsIgnoreCase("")){
            myViewHolder.textViewOrderComment.setVisibility(View.VISIBLE);
            myViewHolder.textViewOrderComment.setText(historyList.get(pos).getAlgoComment());
        } else {
            myViewHolder.textViewOrderComment.setVisibility(View.GONE);
            myViewHolder.textViewOrderComment.setText(historyList.get(pos).getAlgoComment());
        }

        // The lambda replaces any listener from the view's earlier row. It reads
        // getAdapterPosition at tap time so the position matches the current data rather than the
        // data at bind time.
        myViewHolder.llOrderMain.setOnClickListener(view -> {
            clickListener.onHistoryItemClick(myViewHolder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as zero rows.
        return historyList != null ? historyList.size() : 0;
    }

    /**
     * Holds a single listener; a later call replaces the earlier one.
     */
    public void setOnHistoryItemClickListener(OnHistoryItemClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
