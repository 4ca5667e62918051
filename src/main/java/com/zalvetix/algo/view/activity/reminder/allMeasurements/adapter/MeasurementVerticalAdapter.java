/*
 * Lists measurement entries as text rows in a RecyclerView and passes the entry behind a tapped
 * name to the listener. onCreateViewHolder inflates each row, and its holder binds the name view.
 * onBindViewHolder then fills the row from the list, and the row count follows the list's own
 * length.
 */
package com.zalvetix.algo.view.activity.reminder.allMeasurements.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.measurements.MeasurementsData;

import java.util.List;

public class MeasurementVerticalAdapter extends RecyclerView.Adapter<MeasurementVerticalAdapter.MyViewHolder> {

    private final OnMeasurementVerticalClickListener listener;
    private List<MeasurementsData> measurementList;
    private Activity activity;


    public MeasurementVerticalAdapter(Activity activity, List<MeasurementsData> measurementList, final OnMeasurementVerticalClickListener listener) {
        this.activity = activity;
        this.measurementList = measurementList;
        this.listener = listener;
    }

    public interface OnMeasurementVerticalClickListener {
        void onClickVerticalItem(MeasurementsData measurementsData);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.measurementNameTV)
        TextView measurementNameTV;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_measurement_vertical_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        holder.measurementNameTV.setText(measurementList.get(position).getName());
        // The handler looks up the position when tapped, so it reports whichever entry the row
        // holds at that moment rather than the one it was first bound to.
        holder.measurementNameTV.setOnClickListener(view -> listener.onClickVerticalItem(measurementList.get(holder.getAdapterPosition())));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of a NullPointerException, so no bind call ever
        // reads the list in that case.
        return measurementList != null ? measurementList.size() : 0;
    }
}
