/*
 * Shows the name of each qualification as one RecyclerView row, reusing the adapter_specialization
 * layout. Each holder gets its text view from ButterKnife when it is created. Binding then sets
 * the name of the list entry at that holder's adapter position.
 */
package com.zalvetix.algo.view.activity.consultation.consultantDetail.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.getConsultants.Qualification;

import java.util.List;

public class QualificationAdapter extends RecyclerView.Adapter<QualificationAdapter.MyViewHolder> {

    private List<Qualification> specialities;

    public QualificationAdapter(List<Qualification> specialities) {
        this.specialities = specialities;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_specialization, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The list is indexed by the holder's current adapter position, not by the position
        // argument.
        holder.specializationTV.setText(specialities.get(holder.getAdapterPosition()).getName());
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, since there is no null check before size(). An empty list
        // gives zero rows.
        return specialities.size();

    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.specializationTV)
        TextView specializationTV;

        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
