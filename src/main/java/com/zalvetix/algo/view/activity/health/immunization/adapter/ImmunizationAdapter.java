/*
 * Turns a list of Immunization records into RecyclerView rows, each showing the immunization name
 * above its provider name, and passes the tapped record to an OnImmunizationClickListener. Rows
 * are inflated from adapter_immunization and their views are found through ButterKnife in
 * MyViewHolder. onBindViewHolder then fills them and sets the tap handler. The list is stored by
 * reference, so later changes to it show only after a notify call on the adapter.
 */
package com.zalvetix.algo.view.activity.health.immunization.adapter;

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
import com.zalvetix.algo.model.immunization.Immunization;

import java.util.List;

/**
 * Shows each immunization's name and provider in a row and reports row taps.
 */
public class ImmunizationAdapter extends RecyclerView.Adapter<ImmunizationAdapter.MyViewHolder> {

    private Activity activity;
    /**
     * May be null; getItemCount then reports no rows, so no row is ever bound from it.
     */
    private List<Immunization> immunizationList;
    /**
     * Called on every row tap without a null check, so it must be set whenever rows exist.
     */
    private OnImmunizationClickListener clickListener;

    public ImmunizationAdapter(Activity activity, List<Immunization> immunizationList, OnImmunizationClickListener clickListener) {
        this.activity = activity;
        this.immunizationList = immunizationList;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_immunization, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // A recycled holder gets both texts overwritten here, so nothing from its earlier row
        // remains.
        holder.textViewName.setText(immunizationList.get(position).getImmunization());
        holder.textViewSubName.setText(immunizationList.get(position).getProviderName());
        // The position is read at tap time, so the tap matches the row's current item.
        holder.llMain.setOnClickListener(view -> clickListener.onImmunizationClick(immunizationList.get(holder.getAdapterPosition())));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return immunizationList != null ? immunizationList.size() : 0;
    }

    /**
     * An inner class, so each holder keeps a reference to its adapter.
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
            // Binds through ImmunizationAdapter$MyViewHolder_ViewBinding, which throws if the row
            // layout lacks one of the three ids.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the Immunization object itself rather than its position.
     */
    public interface OnImmunizationClickListener {
        void onImmunizationClick(Immunization immunization);
    }
}
