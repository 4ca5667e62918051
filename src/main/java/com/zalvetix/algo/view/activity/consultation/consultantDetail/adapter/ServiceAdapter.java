/*
 * Lists service names in a RecyclerView, one adapter_service row per entry of the list given to
 * the constructor. onCreateViewHolder inflates a row and lets ButterKnife fill its holder's text
 * view. onBindViewHolder writes the name of the service at the holder's adapter position into it.
 */
package com.zalvetix.algo.view.activity.consultation.consultantDetail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.getConsultants.Services;

import java.util.List;

public class ServiceAdapter extends RecyclerView.Adapter<ServiceAdapter.MyViewHolder> {

    private List<Services> data;
    private Context context;

    public ServiceAdapter(Context context, List<Services> data) {
        this.data = data;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_service, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Uses the holder's adapter position rather than the position argument to pick the entry.
        holder.serviceTV.setText(data.get(holder.getAdapterPosition()).getName());
    }

    @Override
    public int getItemCount() {
        // There is no null check here, so a null list fails on the first count. An empty list
        // shows no rows.
        return data.size();

    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.serviceTV)
        TextView serviceTV;

        public MyViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
