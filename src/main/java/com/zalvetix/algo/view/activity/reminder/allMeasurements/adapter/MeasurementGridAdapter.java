/*
 * Shows measurement entries as RecyclerView rows, each with an image loaded through Glide, a name,
 * and a tappable row layout that reports the entry to the listener. The constructor stores the
 * list, the listener and a fixed row count. onCreateViewHolder inflates a row whose holder binds
 * its views, and onBindViewHolder fills that row from the list at its position.
 */
package com.zalvetix.algo.view.activity.reminder.allMeasurements.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.measurements.MeasurementsData;

import java.util.List;

public class MeasurementGridAdapter extends RecyclerView.Adapter<MeasurementGridAdapter.MyViewHolder> {

    private final OnMeasurementGridClickListener listener;
    private List<MeasurementsData> measurementList;
    private Activity activity;
    /**
     * Row count that getItemCount returns, kept apart from the list length. Rows 0 to size-1 each
     * read the list, so size must not exceed the list length; for example, size 4 over a 10-entry
     * list shows the first 4 entries.
     */
    private int size;

    public MeasurementGridAdapter(Activity activity, List<MeasurementsData> measurementList, final OnMeasurementGridClickListener listener, int size) {
        this.activity = activity;
        this.measurementList = measurementList;
        this.listener = listener;
        this.size = size;
    }

    public interface OnMeasurementGridClickListener {
        void onClickMeasurementGridItem(MeasurementsData measurementsData);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.measurementImageIV)
        ImageView measurementImageIV;
        @BindView(R.id.measurementNameTV)
        TextView measurementNameTV;
        @BindView(R.id.measurementLL)
        LinearLayout measurementLL;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_measurement_grid_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // A null or empty image path takes the placeholder branch. Any other path is appended to a
        // fixed base address and loaded.
        if (measurementList.get(position).getImage() != null && !measurementList.get(position).getImage().isEmpty()) {
            Glide.with(activity)
                    .load("https://app-host.example/".concat(measurementList.get(position).getImage()))
                    .into(holder.measurementImageIV);
        } else {
            // Clearing cancels any load still pending on this recycled holder, so an earlier row's
            // image cannot land over the placeholder.
            Glide.with(activity).clear(holder.measurementImageIV);
            holder.measurementImageIV.setImageResource(R.drawable.ic_main_logo);
        }
        holder.measurementNameTV.setText(measurementList.get(position).getName());
        // The position is read at tap time, not bind time, so the listener gets the entry this row
        // holds now even if rows have shifted since binding.
        holder.measurementLL.setOnClickListener(view -> listener.onClickMeasurementGridItem(measurementList.get(holder.getAdapterPosition())));
    }

    @Override
    public int getItemCount() {
        return size;
    }
}
