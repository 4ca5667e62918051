/*
 * Shows a list of medication orders as RecyclerView rows and reports taps on a row's prescription
 * area back to the screen. onCreateViewHolder inflates the row layout, and MyViewHolder binds its
 * views through ButterKnife. onBindViewHolder then fills those views from the OrderList at that
 * position, formatting the dates, choosing the order type label and picking the status color. The
 * list is held by reference, and a click listener must be set through
 * setOnMedicationHistoryClickListener before any row is tapped, because the click handler calls it
 * directly.
 */
package com.zalvetix.algo.view.activity.viewMedicationHistory.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.medicationHistory.OrderList;
import com.zalvetix.algo.utils.FrequentUtils;

import java.util.List;

public class MedicationHistoryActivityAdapter extends RecyclerView.Adapter<MedicationHistoryActivityAdapter.MyViewHolder> {


    private Activity mActivity;
    private List<OrderList> historyList;
    private OnMedicationHistoryClickListener clickListener;

    public MedicationHistoryActivityAdapter(Activity mActivity, List<OrderList> historyList) {
        this.mActivity = mActivity;
        this.historyList = historyList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_order_history, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        holder.textViewOrderNum.setText(historyList.get(position).getOrderNo());
        // Concatenating the numeric date with a string turns it into the text form that
        // getDateFromLong takes.
        holder.textViewOrderDate.setText(FrequentUtils.getInstance().getDateFromLong(historyList.get(position).getDate() + ""));

        // The delivery row shows only when a delivery date is present and non-zero; both branches
        // set visibility because a recycled holder keeps the previous row's state.
        if (historyList.get(position).getDeliveryDate() != null && historyList.get(position).getDeliveryDate() != 0) {
            holder.llDeliveryTime.setVisibility(View.VISIBLE);
            holder.textViewDeliveryTime.setText(FrequentUtils.getInstance().getDateFromLong(historyList.get(position).getDeliveryDate() + "") +
                    " " + historyList.get(position).getTimeSlot());
        } else {
            holder.llDeliveryTime.setVisibility(View.GONE);
        }

        // Order types 0, 1 and 2 map to the three labels; any other value leaves whatever text
        // this holder showed for an earlier row.
        switch (historyList.get(position).getOrderType().intValue()) {
            case 0:
                holder.textViewOrderType.setText(mActivity.getString(R.string.text_prescription));
                break;
            case 1:
                holder.textViewOrderType.setText(mActivity.getString(R.string.text_non_prescription));
                break;
            case 2:
                holder.textViewOrderType.setText(mActivity.getString(R.string.text_refilled_Order));
                break;
        }

        holder.textViewOrderStatus.setText(historyList.get(position).getStatusMsg());

        // Status 11 gets the red color and every other status gets startColor, set on each bind
        // for the same recycling reason.
        if (historyList.get(position).getStatus() == 11) {
            holder.textViewOrderStatus.setTextColor(mActivity.getResources().getColor(android.R.color.holo_red_light));
        } else {
            holder.textViewOrderStatus.setTextColor(mActivity.getResources().getColor(R.color.startColor));
        }

        holder.llOrderPrescription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens rather than when the row was bound,
                // so it stays correct after items move.
                clickListener.onMedicationHistoryClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return historyList != null ? historyList.size() : 0;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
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

        @BindView(R.id.llOrderPrescription)
        LinearLayout llOrderPrescription;

        @BindView(R.id.llDeliveryTime)
        LinearLayout llDeliveryTime;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setOnMedicationHistoryClickListener(OnMedicationHistoryClickListener listener) {
        this.clickListener = listener;
    }

    public interface OnMedicationHistoryClickListener {
        void onMedicationHistoryClick(int adapterPosition);
    }
}
