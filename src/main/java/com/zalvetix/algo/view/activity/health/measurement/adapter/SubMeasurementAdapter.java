/*
 * Lists the individual values inside one saved measurement, one row per MeasurementsData entry,
 * each showing a name and the value followed by its unit. It only displays data; the rows have no
 * click handling.
 */
package com.zalvetix.algo.view.activity.health.measurement.adapter;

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

public class SubMeasurementAdapter extends RecyclerView.Adapter<SubMeasurementAdapter.MyViewHolder> {
    private Activity activity;
    /**
     * Read by position on each bind; a null list gives zero rows.
     */
    private List<MeasurementsData> measurementsData;

    public SubMeasurementAdapter(Activity activity, List<MeasurementsData> measurementsData) {
        super();
        this.activity = activity;
        this.measurementsData = measurementsData;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemLayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_sub_measurements_item, parent, false);
        return new MyViewHolder(itemLayoutView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The long common name is shown as it is, with no formatting.
        holder.nameTV.setText(measurementsData.get(position).getLN_LONG_COMMON_NAME());
        // Value and unit are joined with one space, for example value "72" and unit "kg" give "72
        // kg"; both must be non-null, as String.concat throws on a null receiver or argument.
        holder.valueTV.setText(measurementsData.get(position).getValue().concat(" ").concat(measurementsData.get(position).getExample_Unit()));
    }

    @Override
    public int getItemCount() {
        return measurementsData != null ? measurementsData.size() : 0;
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.nameTV)
        TextView nameTV;
        @BindView(R.id.valueTV)
        TextView valueTV;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
