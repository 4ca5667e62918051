/*
 * Shows a list of Route entries as single-line rows, one row per entry, each showing the route
 * type description. The RecyclerView asks getItemCount for the size, builds holders in
 * onCreateViewHolder from the usage-list row layout, and fills them by position in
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
import com.zalvetix.algo.model.mainCategoryProduct.Route;

import java.util.List;

public class RoutesAdapter extends RecyclerView.Adapter<RoutesAdapter.MyViewHolder> {

    private Context context;
    private List<Route> purposeList;


    public RoutesAdapter(Context context, List<Route> purposeList) {
        this.context = context;
        this.purposeList = purposeList;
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
    public RoutesAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves attaching the row to the RecyclerView itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_usage_list, parent, false);

        return new RoutesAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final RoutesAdapter.MyViewHolder holder, final int position) {
        holder.textViewItmName.setText(purposeList.get(position).getRouteTypeDesc());
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so onBindViewHolder is then never asked to index into it.
        return purposeList != null ? purposeList.size() : 0;
    }
}
