/*
 * Shows a list of medication requests in a RecyclerView, one row per entry. onCreateViewHolder
 * inflates the row layout and wraps it in MyViewHolder, whose constructor binds the four text
 * views. onBindViewHolder then fills those views from the entry at the given position. The list
 * passed to the constructor is stored as is and sets the row count.
 */
package com.zalvetix.algo.view.activity.consultation.prescriptionDetail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.MedicationRequest;

import java.util.List;

public class PrescriptionDetailAdapter extends RecyclerView.Adapter<PrescriptionDetailAdapter.MyViewHolder> {
    /**
     * Backing list, used by position. A null list would make getItemCount throw.
     */
    private List<MedicationRequest> medicationRequestList;
    /**
     * Stored but not read by the methods here; inflation uses the parent's context instead.
     */
    private Context context;


    public PrescriptionDetailAdapter(Context context, List<MedicationRequest> medicationRequestList) {
        this.context = context;
        this.medicationRequestList = medicationRequestList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Passing the parent but false for attach gives the row its layout params while leaving
        // attachment to the RecyclerView.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_precription_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.textViewMedicationName.setText(medicationRequestList.get(position).getName());
        holder.textViewMedicationPhysician.setText(medicationRequestList.get(position).getPhysician());
        holder.textViewMedicationInstructions.setText(medicationRequestList.get(position).getInstruction());
        // The refill value is turned into a string before display. A numeric value passed straight
        // to TextView.setText(int) would be read as a string resource id.
        holder.textViewRefills.setText(String.valueOf(medicationRequestList.get(position).getRefill()));
    }

    @Override
    public int getItemCount() {
        return medicationRequestList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textViewMedicationInstructions)
        TextView textViewMedicationInstructions;
        @BindView(R.id.textViewMedicationName)
        TextView textViewMedicationName;
        @BindView(R.id.textViewMedicationPhysician)
        TextView textViewMedicationPhysician;
        @BindView(R.id.textViewRefills)
        TextView textViewRefills;


        MyViewHolder(View view) {
            super(view);
            // Fills the four @BindView fields from the row view. This must happen before
            // onBindViewHolder touches them.
            ButterKnife.bind(this, view);
        }
    }
}
