/*
 * Displays a fixed list of name-and-image rows and reports taps to a listener by position. The
 * holder binds its views when it is created. onBindViewHolder then fills the text and icon from
 * the item at that position and installs a click handler.
 */
package com.zalvetix.algo.view.activity.health.healthRecord.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.NameImageItem;

import java.util.List;

public class HealthRecordAdapter extends RecyclerView.Adapter<HealthRecordAdapter.MyViewHolder> {

    private final OnClickHealthRecordListener recordListener;
    private List<NameImageItem> healthRecordList;
    private Activity activity;


    public interface OnClickHealthRecordListener {
        void onClickHealthRecord(int position);
    }

    public HealthRecordAdapter(Activity activity, List<NameImageItem> healthRecordList, OnClickHealthRecordListener recordListener) {
        this.activity = activity;
        this.healthRecordList = healthRecordList;
        this.recordListener = recordListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_health_record_list, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // The row count comes straight from the list passed in. That list is held by reference, so
        // the caller's later changes to it reach the screen only after the adapter is notified.
        return healthRecordList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        holder.itemNameTV.setText(healthRecordList.get(position).getItemName());
        holder.itemImageIV.setImageResource(healthRecordList.get(position).getItemImage());
        // The handler asks the holder for its current adapter position at click time instead of
        // using the bound position, so a recycled or moved row reports where it is now.
        // RecyclerView gives NO_POSITION (-1) while the position is unknown.
        holder.itemLayoutLL.setOnClickListener(view -> recordListener.onClickHealthRecord(holder.getAdapterPosition()));

    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.itemLayoutLL)
        LinearLayout itemLayoutLL;
        @BindView(R.id.itemImageIV)
        ImageView itemImageIV;
        @BindView(R.id.itemNameTV)
        TextView itemNameTV;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

}
