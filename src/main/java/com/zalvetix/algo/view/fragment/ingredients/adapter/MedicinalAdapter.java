/*
 * Lists medicinal ingredients, showing each one's name and, when a positive amount is known, the
 * amount with its unit. Rows come from one layout, and each holder finds its views once. Binding
 * only sets text and visibility. A null list counts as empty.
 */
package com.zalvetix.algo.view.fragment.ingredients.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.mainCategoryProduct.MedicinalIngredient;

import java.util.List;

public class MedicinalAdapter extends RecyclerView.Adapter<MedicinalAdapter.MyViewHolder> {

    private Context context;
    private List<MedicinalIngredient> doseList;

    public MedicinalAdapter(Context context, List<MedicinalIngredient> doseList) {
        this.context = context;
        this.doseList = doseList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_medicinal_ingredients, parent, false);
        return new MyViewHolder(itemView);

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        holder.textViewName.setText(doseList.get(position).getProperName());

        // Quantity may be null, so it is checked before the comparison, and a zero or negative
        // amount hides the line. Visibility is set in both branches because holders are reused,
        // and a row that once showed a dose could otherwise keep showing it.
        if (doseList.get(position).getQuantity() != null && doseList.get(position).getQuantity() > 0) {
            holder.textViewDesc.setText(doseList.get(position).getQuantity() + " " + doseList.get(position).getQuantityUnitOfMeasure());
            holder.textViewDesc.setVisibility(View.VISIBLE);
        } else
            holder.textViewDesc.setVisibility(View.GONE);

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of failing.
        return doseList != null ? doseList.size() : 0;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textViewName)
        TextView textViewName;
        @BindView(R.id.textViewDesc)
        TextView textViewDesc;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
