/*
 * Shows the saved measurements of one category, each row carrying a formatted creation date and a
 * nested SubMeasurementAdapter list of the values recorded in that measurement. A tap on a row's
 * main layout passes the tapped SavedMeasurement to the OnMeasurementsListener given at
 * construction. customNotify swaps in a new list and redraws every row.
 */
package com.zalvetix.algo.view.activity.health.measurement.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.measurements.SavedMeasurement;
import com.zalvetix.algo.utils.FrequentUtils;

import java.util.List;

public class MeasurementsAdapter extends RecyclerView.Adapter<MeasurementsAdapter.MyViewHolder> {
    private Activity activity;
    private List<SavedMeasurement> savedMeasurementList;
    private OnMeasurementsListener clickListener;

    public MeasurementsAdapter(Activity activity, List<SavedMeasurement> savedMeasurementList, OnMeasurementsListener clickListener) {
        super();
        this.activity = activity;
        this.savedMeasurementList = savedMeasurementList;
        this.clickListener = clickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemLayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_measurements_item, parent, false);
        return new MyViewHolder(itemLayoutView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.measurementListRV.setLayoutManager(new LinearLayoutManager(activity));
        // Each bind builds a new nested adapter, so the row shows the values of whichever entry
        // now sits at this position.
        holder.measurementListRV.setAdapter(new SubMeasurementAdapter(activity, savedMeasurementList.get(position).getMeasurement()));

        // The raw createdAt value is turned into display text by FrequentUtils before it is shown.
        holder.textViewTimeStamp.setText(FrequentUtils.getInstance().getNewDateByFullDate(savedMeasurementList.get(position).getCreatedAt()));

        holder.llMain.setOnClickListener(view -> {
            // The position is read at click time through getAdapterPosition rather than the
            // captured position, so the entry passed on matches where the row sits now after any
            // list changes.
            clickListener.onMeasurementsClick(savedMeasurementList.get(holder.getAdapterPosition()));
        });
    }

    @Override
    public int getItemCount() {
        return savedMeasurementList != null ? savedMeasurementList.size() : 0;
    }

    /**
     * notifyDataSetChanged rebinds all rows because no finer change information is given; a null
     * list shows zero rows.
     */
    public void customNotify(List<SavedMeasurement> labResultList) {
        this.savedMeasurementList = labResultList;
        notifyDataSetChanged();
    }

    /**
     * Implemented by MeasurementActivity, which receives taps from every nested list.
     */
    public interface OnMeasurementsListener{
        void onMeasurementsClick(SavedMeasurement measurement);
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.llMain)
        LinearLayout llMain;
        @BindView(R.id.measurementListRV)
        RecyclerView measurementListRV;
        @BindView(R.id.textViewTimeStamp)
        TextView textViewTimeStamp;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
