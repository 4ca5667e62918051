/*
 * Shows a list of RecommendedDose entries as single-line rows, one row per entry, each showing
 * only the population type description. The RecyclerView asks getItemCount for the size, builds
 * holders in onCreateViewHolder from the usage-list row layout, and fills them by position in
 * onBindViewHolder.
 */
package com.zalvetix.algo.view.fragment.purpose.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.mainCategoryProduct.RecommendedDose;

import java.util.List;

public class DoseAdapter extends RecyclerView.Adapter<DoseAdapter.MyViewHolder> {

    private Context context;
    private List<RecommendedDose> doseList;


    public DoseAdapter(Context context, List<RecommendedDose> doseList) {
        this.context = context;
        this.doseList = doseList;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.textViewItmName) TextView textViewItmName;

        public MyViewHolder(View view) {
            super(view);
            // Binding here fills textViewItmName before onBindViewHolder writes to it.
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public DoseAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves attaching the row to the RecyclerView itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_usage_list, parent, false);

        return new DoseAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final DoseAdapter.MyViewHolder holder, final int position) {
        holder.textViewItmName.setText(doseList.get(position).getPopulationTypeDesc());
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so onBindViewHolder is then never asked to index into it.
        return doseList != null ? doseList.size() : 0;
    }
}
