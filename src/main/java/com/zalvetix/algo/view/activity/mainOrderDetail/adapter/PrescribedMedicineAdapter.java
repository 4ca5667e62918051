/*
 * Lists the doses of one prescription image as nested rows inside a PrescribedOrderAdapter row,
 * each showing a dose name and its cost. Missing values appear as a not-available string from
 * resources. The constructor is package-private, so only code in this package builds it.
 */
package com.zalvetix.algo.view.activity.mainOrderDetail.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.getOrder.Dose;

import java.util.List;

public class PrescribedMedicineAdapter extends RecyclerView.Adapter<PrescribedMedicineAdapter.MyDoseViewHolder> {

    private Activity mActivity;
    private List<Dose> doseList;

    PrescribedMedicineAdapter(Activity activity, List<Dose> doseList) {
        this.mActivity = activity;
        this.doseList = doseList;
    }

    @NonNull
    @Override
    public MyDoseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_prescribed_medicine, parent, false);
        return new MyDoseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyDoseViewHolder holder, int position) {
        // An empty name puts the not-available text in both fields, and the cost is not read. A
        // name with a null cost keeps the name and shows not-available only for the price.
        if (!doseList.get(position).getName().isEmpty()) {
            holder.textViewProductName.setText(doseList.get(position).getName());
            if (doseList.get(position).getCost() != null){
                // The cost is appended to the dollar string resource, so a cost of 40 reads as
                // that prefix followed by 40.
                holder.textViewProductPrice.setText(String.valueOf(mActivity.getString(R.string._dollar) + doseList.get(position).getCost()));
            } else {
                holder.textViewProductPrice.setText(mActivity.getString(R.string.n_a));
            }
        } else {
            holder.textViewProductName.setText(mActivity.getString(R.string.n_a));
            holder.textViewProductPrice.setText(mActivity.getString(R.string.n_a));
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return doseList != null ? doseList.size() : 0;
    }

    class MyDoseViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.textViewProductName)
        TextView textViewProductName;

        @BindView(R.id.textViewProductPrice)
        TextView textViewProductPrice;

        MyDoseViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
