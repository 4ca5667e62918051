/*
 * Puts a list of AllergyNew items into rows inflated from adapter_allergy. The list reference is
 * stored as given, so the caller that passes it owns its contents. Each bind sets the row text and
 * a click listener that hands the tapped item to OnAllergyClickListener.
 */
package com.zalvetix.algo.view.activity.health.allergy.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.allergyNew.AllergyNew;

import java.util.List;

/**
 * Shows each allergy's name and status in a row and reports row taps.
 */
public class AllergyAdapter extends RecyclerView.Adapter<AllergyAdapter.MyViewHolder> {

    private Activity activity;
    private List<AllergyNew> allergyList;
    private OnAllergyClickListener clickListener;

    public AllergyAdapter(Activity activity, List<AllergyNew> allergyList, OnAllergyClickListener clickListener) {
        this.activity = activity;
        this.allergyList = allergyList;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so its layout params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_allergy, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The name fills the main line and the status fills the sub line.
        holder.textViewName.setText(allergyList.get(position).getName());
        holder.textViewSubName.setText(allergyList.get(position).getStatus());
        // The position is read at tap time, so the tap matches the row's current item.
        holder.llMain.setOnClickListener(view -> clickListener.onAllergyClick(allergyList.get(holder.getAdapterPosition())));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return allergyList != null ? allergyList.size() : 0;
    }

    /**
     * Holds the three row views, found once per inflated row, so binding a recycled row only sets
     * the text and the listener.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.llMain)
        LinearLayout llMain;
        @BindView(R.id.textViewName)
        TextView textViewName;
        @BindView(R.id.textViewSubName)
        TextView textViewSubName;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding in the constructor fills the fields before onBindViewHolder first uses them.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnAllergyClickListener {
        void onAllergyClick(AllergyNew allergy);
    }
}
