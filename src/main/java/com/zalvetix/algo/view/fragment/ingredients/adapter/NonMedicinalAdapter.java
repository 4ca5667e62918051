/*
 * Lists non-medicinal ingredients by name only, one row per entry. Rows are inflated from the
 * usage list layout, and each holder finds its name view once when it is created. A null list
 * gives no rows.
 */
package com.zalvetix.algo.view.fragment.ingredients.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.mainCategoryProduct.NonMedicinalIngredient;

import java.util.List;

public class NonMedicinalAdapter extends RecyclerView.Adapter<NonMedicinalAdapter.MyViewHolder> {

    private Context context;
    private List<NonMedicinalIngredient> doseList;

    public NonMedicinalAdapter(Context context, List<NonMedicinalIngredient> doseList) {
        this.context = context;
        this.doseList = doseList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The parent supplies the row's layout params, and attachToRoot false leaves adding the
        // row to the RecyclerView.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_usage_list, parent, false);
        return new MyViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        // Only the text is set, so each reused row is fully overwritten here.
        holder.textViewItmName.setText(doseList.get(position).getProperName());

    }

    @Override
    public int getItemCount() {
        return doseList != null ? doseList.size() : 0;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textViewItmName)
        TextView textViewItmName;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
