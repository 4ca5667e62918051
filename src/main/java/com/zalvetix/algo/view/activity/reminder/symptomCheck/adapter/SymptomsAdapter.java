/*
 * Shows one row per SymptomItem with a single selection: the selected row shows its label and
 * active icon, and every other row hides its label and shows the inactive icon. Tapping an icon
 * moves the selection and redraws the rows, and getSelectedItem then returns the item at the
 * stored index. The adapter reads the caller's list directly, so getItemCount follows that list.
 */
package com.zalvetix.algo.view.activity.reminder.symptomCheck.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvetix.algo.R;

import java.util.List;

public class SymptomsAdapter extends RecyclerView.Adapter<SymptomsAdapter.MyViewHolder> {

    private Context context;
    private List<SymptomItem> symptomItemList;
    /**
     * Index of the selected row. It starts at 0, so the first item counts as selected before any
     * tap, and getSelectedItem reads index 0.
     */
    private int selectedPosition = 0;

    public SymptomsAdapter(Context context, List<SymptomItem> symptomItemList) {
        this.context = context;
        this.symptomItemList = symptomItemList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_rating_smileys, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.ratingSmileysNameTV.setText(symptomItemList.get(position).getRatingName());
        holder.ratingSmileysIV.setImageResource(symptomItemList.get(position).getRatingInActiveIcon());

        // Holders are recycled, so both branches set visibility and icon; if either branch were
        // left out, a reused view could keep the previous row's label or active icon.
        if (selectedPosition == position) {
            holder.ratingSmileysNameTV.setVisibility(View.VISIBLE);
            holder.ratingSmileysIV.setImageResource(symptomItemList.get(position).getRatingActiveIcon());
        } else {
            holder.ratingSmileysNameTV.setVisibility(View.GONE);
            holder.ratingSmileysIV.setImageResource(symptomItemList.get(position).getRatingInActiveIcon());
        }

        holder.ratingSmileysIV.setOnClickListener(v -> {
            // The adapter position is read when the click happens, because the position argument
            // is fixed when the listener is created.
            selectedPosition = holder.getAdapterPosition();
            // A full refresh rebinds every visible row, so the old selection returns to inactive
            // and the new one turns active.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return symptomItemList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ratingSmileysIV)
        ImageView ratingSmileysIV;

        @BindView(R.id.ratingSmileysNameTV)
        TextView ratingSmileysNameTV;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public SymptomItem getSelectedItem() {
        return symptomItemList.get(selectedPosition);
    }
}
