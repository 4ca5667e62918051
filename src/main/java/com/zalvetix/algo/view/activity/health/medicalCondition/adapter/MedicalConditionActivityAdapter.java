/*
 * Shows medical conditions in a RecyclerView, one row per item with its name and its condition
 * type, and hands a tapped row's item to the listener passed in. Rows are inflated from
 * adapter_all_medical_condition, and each row is bound by position from the shared list.
 * customNotify swaps in a new list and redraws every row. A null list gives zero rows.
 */
package com.zalvetix.algo.view.activity.health.medicalCondition.adapter;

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
import com.zalvetix.algo.model.medicalCondition.MedicalCondition;

import java.util.List;

public class MedicalConditionActivityAdapter extends RecyclerView.Adapter<MedicalConditionActivityAdapter.MyViewHolder> {

    private Activity activity;
    private List<MedicalCondition> medicalConditionList;

    /**
     * Called on every row tap without a null check, so it must be non-null before the first click.
     */
    private OnMedicalConditionClickListener conditionClickListener;
    public interface OnMedicalConditionClickListener {
        void onMedicalConditionClick(MedicalCondition medicalCondition);
    }

    public MedicalConditionActivityAdapter(Activity activity, List<MedicalCondition> medicalConditionList,
                                           OnMedicalConditionClickListener conditionClickListener) {
        this.activity=activity;
        this.medicalConditionList=medicalConditionList;
        this.conditionClickListener=conditionClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is passed
        // only so the row's layout params are resolved.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_all_medical_condition, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        // The list is read directly; getItemCount returns 0 for a null list, so this only runs
        // when the list exists.
        holder.textViewName.setText(medicalConditionList.get(position).getName());
        holder.textViewSubName.setText(medicalConditionList.get(position).getConditionType());

        // The position is read again at click time rather than taken from the bind argument,
        // because rows can move after binding. NO_POSITION means the holder was removed or a data
        // change is still pending, and the tap is then ignored.
        holder.llMain.setOnClickListener(view -> {
            int currentPosition = holder.getAdapterPosition();
            if (currentPosition != RecyclerView.NO_POSITION) {
                conditionClickListener.onMedicalConditionClick(medicalConditionList.get(currentPosition));
            }
        });

    }

    @Override
    public int getItemCount() {
        return medicalConditionList != null ? medicalConditionList.size() : 0;
    }

    /**
     * The fields are package-private so the binding class in this package can assign them.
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
            // Fills llMain, textViewName and textViewSubName; the returned Unbinder is not kept.
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Stores the given list object itself, not a copy. notifyDataSetChanged rebinds all rows,
     * because without it the RecyclerView keeps showing the old data. For example, passing null
     * shows an empty list.
     */
    public void customNotify(List<MedicalCondition> list){
        medicalConditionList = list;
        notifyDataSetChanged();
    }
}
