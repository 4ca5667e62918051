/*
 * Shows each RecommendedDose as a row with age, dosage and frequency lines, each built from
 * numeric fields plus a unit description. onCreateViewHolder inflates the recommended-dose row
 * layout and binds six views into the holder. onBindViewHolder picks each line's text by trying a
 * range first, then single values, then a fallback. A numeric field counts as set only when it is
 * neither null nor zero. The dosage and frequency lines are hidden when their unit is null or the
 * text NULL, while the age text is always filled.
 */
package com.zalvetix.algo.view.fragment.purpose.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.mainCategoryProduct.RecommendedDose;

import java.util.List;

public class RecommendedDoseAdapter extends RecyclerView.Adapter<RecommendedDoseAdapter.MyViewHolder> {

    private Context context;
    private List<RecommendedDose> doseList;


    public RecommendedDoseAdapter(Context context, List<RecommendedDose> doseList) {
        this.context = context;
        this.doseList = doseList;
    }

    /**
     * Holds three row containers and their text views; binding changes the visibility of llDosage
     * and llFrequency only.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.llAgeLimit) LinearLayout llAgeLimit;
        @BindView(R.id.textViewAgeDesc) TextView textViewAgeDesc;
        @BindView(R.id.llDosage) LinearLayout llDosage;
        @BindView(R.id.textViewDosage) TextView textViewDosage;
        @BindView(R.id.llFrequency) LinearLayout llFrequency;
        @BindView(R.id.textViewFrequency) TextView textViewFrequency;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public RecommendedDoseAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This adapter uses its own row layout, not the single-line usage-list layout.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_recommended_dose, parent, false);

        return new RecommendedDoseAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final RecommendedDoseAdapter.MyViewHolder holder, final int position) {
        // When both minimum and maximum are set, the range is shown whether or not age is set, so
        // the first two branches give the same text. For example, minimum 2, maximum 6 and unit
        // weeks give "2 - 6 weeks".
        if (doseList.get(position).getAge()!= null && (doseList.get(position).getAge()!= 0) &&
                doseList.get(position).getAge_minimum()!= null && (doseList.get(position).getAge_minimum()!= 0) &&
                doseList.get(position).getAge_maximum()!= null && (doseList.get(position).getAge_maximum()!= 0)){
            holder.textViewAgeDesc.setText(doseList.get(position).getAge_minimum()+" - "+doseList.get(position).getAge_maximum()+" "+doseList.get(position).getUomTypeDescAge());
        } else if (doseList.get(position).getAge_minimum()!= null && (doseList.get(position).getAge_minimum()!= 0) &&
                doseList.get(position).getAge_maximum()!= null && (doseList.get(position).getAge_maximum()!= 0)){
            holder.textViewAgeDesc.setText(doseList.get(position).getAge_minimum()+" - "+doseList.get(position).getAge_maximum()+" "+doseList.get(position).getUomTypeDescAge());
        }else if(doseList.get(position).getAge()!= null && (doseList.get(position).getAge()!= 0)){
            // Without a full range, a lone age wins over a minimum, which wins over a maximum. For
            // example, age 3, minimum 1 and no maximum show "3 weeks".
            holder.textViewAgeDesc.setText(doseList.get(position).getAge()+" "+doseList.get(position).getUomTypeDescAge());
        }else if(doseList.get(position).getAge_minimum()!= null && (doseList.get(position).getAge_minimum()!= 0)) {
            holder.textViewAgeDesc.setText(doseList.get(position).getAge_minimum() + " " + doseList.get(position).getUomTypeDescAge());
        }else if(doseList.get(position).getAge_maximum()!= null && (doseList.get(position).getAge_maximum()!= 0)){
            holder.textViewAgeDesc.setText(doseList.get(position).getAge_maximum()+" "+doseList.get(position).getUomTypeDescAge());
        }else {
            // With no usable number, the population type description stands in without a unit.
            // Every branch sets the text, so a recycled holder never keeps the previous entry's
            // age.
            holder.textViewAgeDesc.setText(doseList.get(position).getPopulationTypeDesc());
        }

        // The dosage line appears only when its unit is non-null and not the text NULL in any
        // letter case. The unit alone is then enough to show the line.
        if (doseList.get(position).getUomTypeDescQuantityDose()!= null && !doseList.get(position).getUomTypeDescQuantityDose().equalsIgnoreCase("NULL")){

            // Both bounds set gives a range even without quantityDose. Otherwise the order is
            // quantityDose, then minimum, then maximum, then the bare unit. For example, no
            // quantityDose, minimum 0, maximum 10 and unit mg show "10 mg".
            if (doseList.get(position).getQuantityDose()!= null && (doseList.get(position).getQuantityDose()!= 0) &&
                    doseList.get(position).getQuantityMinimumDose()!= null && (doseList.get(position).getQuantityMinimumDose()!= 0) &&
                    doseList.get(position).getQuantityMaximumDose()!= null && (doseList.get(position).getQuantityMaximumDose()!= 0)){
                holder.textViewDosage.setText(doseList.get(position).getQuantityMinimumDose()+" - "+doseList.get(position).getQuantityMaximumDose()+" "+doseList.get(position).getUomTypeDescQuantityDose());
            } else if (doseList.get(position).getQuantityMinimumDose()!= null && (doseList.get(position).getQuantityMinimumDose()!= 0) &&
                    doseList.get(position).getQuantityMaximumDose()!= null && (doseList.get(position).getQuantityMaximumDose()!= 0)){
                holder.textViewDosage.setText(doseList.get(position).getQuantityMinimumDose()+" - "+doseList.get(position).getQuantityMaximumDose()+" "+doseList.get(position).getUomTypeDescQuantityDose());
            }else if (doseList.get(position).getQuantityDose()!= null && (doseList.get(position).getQuantityDose()!= 0)){
                holder.textViewDosage.setText(doseList.get(position).getQuantityDose()+" "+doseList.get(position).getUomTypeDescQuantityDose());
            }else if (doseList.get(position).getQuantityMinimumDose()!= null && (doseList.get(position).getQuantityMinimumDose()!= 0)){
                holder.textViewDosage.setText(doseList.get(position).getQuantityMinimumDose()+" "+doseList.get(position).getUomTypeDescQuantityDose());
            }else if(doseList.get(position).getQuantityMaximumDose()!= null && (doseList.get(position).getQuantityMaximumDose()!= 0)) {
                holder.textViewDosage.setText(doseList.get(position).getQuantityMaximumDose()+" "+doseList.get(position).getUomTypeDescQuantityDose());
            }else {
                holder.textViewDosage.setText(doseList.get(position).getUomTypeDescQuantityDose());
            }
            // Visibility is set in both branches because holders are recycled, so a row hidden for
            // one entry would otherwise stay hidden when reused for another.
            holder.llDosage.setVisibility(View.VISIBLE);
        }else{
            holder.llDosage.setVisibility(View.GONE);
        }


        // Frequency uses the same gate on its own unit. It has no single-value field, so only the
        // range, then minimum, then maximum are tried.
        if (doseList.get(position).getUomTypeDescFrequency()!= null && !doseList.get(position).getUomTypeDescFrequency().equalsIgnoreCase("NULL")){

            if (doseList.get(position).getFrequencyMinimum()!= null && (doseList.get(position).getFrequencyMinimum()!= 0) &&
                    doseList.get(position).getFrequencyMaximum()!= null && (doseList.get(position).getFrequencyMaximum()!= 0)){
                holder.textViewFrequency.setText(doseList.get(position).getFrequencyMinimum()+" - "+doseList.get(position).getFrequencyMaximum()+" "+doseList.get(position).getUomTypeDescFrequency());
            }else if (doseList.get(position).getFrequencyMinimum()!= null && (doseList.get(position).getFrequencyMinimum()!= 0)){
                holder.textViewFrequency.setText(doseList.get(position).getFrequencyMinimum()+" "+doseList.get(position).getUomTypeDescFrequency());
            }else if (doseList.get(position).getFrequencyMaximum()!= null && (doseList.get(position).getFrequencyMaximum()!= 0)){
                holder.textViewFrequency.setText(doseList.get(position).getFrequencyMaximum()+" "+doseList.get(position).getUomTypeDescFrequency());
            }else {
                holder.textViewFrequency.setText(doseList.get(position).getUomTypeDescFrequency());
            }
            holder.llFrequency.setVisibility(View.VISIBLE);
        }else{
            holder.llFrequency.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder never reads from it.
        return doseList != null ? doseList.size() : 0;
    }
}
