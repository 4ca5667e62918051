/*
 * Lists measurement categories, each row holding its category name and a nested list of that
 * category's saved measurements built with MeasurementsAdapter. A checkbox controls whether the
 * nested list is shown, and a tap anywhere on the row's main layout flips that checkbox. The click
 * listener passed in is not used here directly but handed to every nested MeasurementsAdapter, so
 * taps on individual measurements reach that same listener.
 */
package com.zalvetix.algo.view.activity.health.measurement.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.measurements.MeasurementByCategory;
import com.zalvetix.algo.utils.CustomDividerItemDecoration;

import java.util.List;

public class MeasurementByCategoryAdapter extends RecyclerView.Adapter<MeasurementByCategoryAdapter.MyViewHolder> {
    private Activity activity;
    /**
     * Categories to show, read by position on each bind; a null list counts as zero rows.
     */
    private List<MeasurementByCategory> labResultList;
    private MeasurementsAdapter.OnMeasurementsListener clickListener;

    public MeasurementByCategoryAdapter(Activity activity, List<MeasurementByCategory> labResultList, MeasurementsAdapter.OnMeasurementsListener clickListener) {
        super();
        this.activity = activity;
        this.labResultList = labResultList;
        this.clickListener = clickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemLayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_measurement_by_category, parent, false);
        return new MyViewHolder(itemLayoutView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.textViewName.setText(labResultList.get(position).getCategoryName());

        holder.measurementListRV.setLayoutManager(new LinearLayoutManager(activity));
        holder.measurementListRV.addItemDecoration(new CustomDividerItemDecoration(ContextCompat.getDrawable(activity, R.drawable.divider_light)));
        // A fresh nested adapter on each bind means a recycled holder shows the measurements of
        // the category now at this position.
        holder.measurementListRV.setAdapter(new MeasurementsAdapter(activity, labResultList.get(position).getMesurments(), clickListener));

        // Visibility follows the checkbox: checked shows the nested list, unchecked sets it GONE
        // so it takes no space.
        holder.dropDownCB.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked)
                holder.measurementListRV.setVisibility(View.VISIBLE);
            else holder.measurementListRV.setVisibility(View.GONE);
        });

        // Tapping the row toggles the checkbox; for example, unchecked becomes checked, which
        // fires the listener above and makes the nested list visible.
        holder.llMain.setOnClickListener(view -> {
            if (holder.dropDownCB.isChecked())
                holder.dropDownCB.setChecked(false);
            else holder.dropDownCB.setChecked(true);
        });
    }

    @Override
    public int getItemCount() {
        return labResultList != null ? labResultList.size() : 0;
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textViewName)
        TextView textViewName;
        @BindView(R.id.llMain)
        LinearLayout llMain;
        @BindView(R.id.dropDownCB)
        CheckBox dropDownCB;
        @BindView(R.id.measurementListRV)
        RecyclerView measurementListRV;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
