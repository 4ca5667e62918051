/*
 * Shows a list of orders in a RecyclerView, one row per OrderList entry, and reports taps back to
 * a registered listener. onCreateViewHolder inflates a row and MyViewHolder binds its views.
 * onBindViewHolder fills those views from the entry at the given position and attaches click
 * handlers. Taps on the row body and on the track link are passed, with the holder's current
 * position, to the OnOrderItemClick given to setOnOrderItemClickListener, which must be set before
 * any row is tapped.
 */
package com.zalvetix.algo.view.fragment.order.adapter;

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
import com.zalvetix.algo.model.getOrder.OrderList;
import com.zalvetix.algo.utils.FrequentUtils;

import java.util.List;

public class OrderFragmentNewAdapter extends RecyclerView.Adapter<OrderFragmentNewAdapter.MyViewHolder> {


    private Context context;
    private List<OrderList> orderLists;

    public OrderFragmentNewAdapter(Context context, List<OrderList> orderLists) {
        this.context = context;
        this.orderLists = orderLists;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params are resolved against it.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_new_order_items, viewGroup, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int i) {
        holder.textViewOrderPlacedDate.setText(FrequentUtils.getInstance().getDateTimeNew(orderLists.get(i).getDate()));
        holder.textViewOrderId.setText(orderLists.get(i).getOrderNo());
        holder.textViewUserName.setText(orderLists.get(i).getUserId().getFirstName() + " " + orderLists.get(i).getUserId().getLastName() );
        holder.textViewOrderStatus.setText(orderLists.get(i).getStatusMsg());
        // Any comment other than the empty string (compared ignoring case) shows the comment view,
        // and an empty one hides it; both branches set visibility because a recycled holder keeps
        // the state of the row it last showed.
        if(!orderLists.get(i).getAlgoComment().equalsIgnoreCase("")){
            holder.textViewOrderComment.setVisibility(View.VISIBLE);
            holder.textViewOrderComment.setText(orderLists.get(i).getAlgoComment());
        }else{
            holder.textViewOrderComment.setVisibility(View.GONE);
            holder.textViewOrderComment.setText(orderLists.get(i).getAlgoComment());
        }
        // Only a status of exactly 5 reveals the track link; any other value hides it.
        if(orderLists.get(i).getStatus()==5){
            holder.textViewTrackOrder.setVisibility(View.VISIBLE);
        }else {
            holder.textViewTrackOrder.setVisibility(View.GONE);
        }
        // getAdapterPosition is read at tap time rather than using i, so the reported position
        // stays correct if rows moved after binding; it can be RecyclerView.NO_POSITION (-1) while
        // a layout is pending.
        holder.llOrderMain.setOnClickListener(view -> {
            orderItemClick.onOrderItemClick(holder.getAdapterPosition());
        });

        holder.textViewTrackOrder.setOnClickListener(view -> {
            orderItemClick.onTrackOrderClick(holder.getAdapterPosition());
        });

    }

    @Override
    public int getItemCount() {
        // A null list is shown as zero rows instead of throwing.
        if (orderLists != null) {
            return orderLists.size();
        } else {
            return 0;
        }
    }

    @SuppressWarnings("WeakerAccess")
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
        @BindView(R.id.textViewTrackOrder)
        TextView textViewTrackOrder;
        @BindView(R.id.textViewPrice)
        TextView textViewPrice;
        @BindView(R.id.llOrderMain)
        LinearLayout llOrderMain;


        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private OnOrderItemClick orderItemClick;

    public interface OnOrderItemClick {
        void onOrderItemClick(int orderPos);
        void onTrackOrderClick(int orderPos);
    }

    public void setOnOrderItemClickListener(OnOrderItemClick orderItemClickListener) {
        orderItemClick = orderItemClickListener;
    }

}
