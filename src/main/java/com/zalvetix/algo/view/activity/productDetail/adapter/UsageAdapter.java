/*
 * Shows a list of Purpose entries as one-line rows, each displaying the entry's getPurposeE() text
 * in a row inflated from adapter_usage_list. DescriptionMainAdapter creates it for its first row
 * with the product's purposes. The constructor is package-private, so only classes in this package
 * can create it.
 */
package com.zalvetix.algo.view.activity.productDetail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.mainCategoryProduct.Purpose;

import java.util.List;

public class UsageAdapter extends RecyclerView.Adapter<UsageAdapter.MyViewHolder> {

    private Context context;
    private List<Purpose> purposeList;

    UsageAdapter(Context context, List<Purpose> purposeList) {
        this.context = context;
        this.purposeList = purposeList;
    }

    @NonNull
    @Override
    public UsageAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_usage_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // RecyclerView passes only positions below getItemCount(), so a non-null list is indexed
        // within range.
        holder.textViewItmName.setText(purposeList.get(position).getPurposeE());

    }

    @Override
    public int getItemCount() {
        // A null purpose list yields zero rows, so onBindViewHolder is never called and never
        // reads it.
        return purposeList != null ? purposeList.size() : 0;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textViewItmName)
        TextView textViewItmName;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
