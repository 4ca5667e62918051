/*
 * Shows a list of strings as tappable rows in a RecyclerView and passes the tapped string to a
 * listener. Each row is inflated from the drop-down layout, and its holder binds the text view
 * through ButterKnife. onBindViewHolder then fills in the text and attaches a click handler that
 * reads from the same list.
 */
package com.zalvetix.algo.view.activity.health.addAllergy.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvetix.algo.R;

import java.util.List;

public class DropDownStatusAdapter extends RecyclerView.Adapter<DropDownStatusAdapter.MyViewHolder> {

    private List<String> stringList;
    private DropDownStatusClickListener clickListener;

    public DropDownStatusAdapter(List<String> stringList, DropDownStatusClickListener userRoleClickListener) {
        this.stringList = stringList;
        this.clickListener = userRoleClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_drop_down, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.textViewName.setText(stringList.get(position));

        // The lambda captures the position given at bind time, so a tap reads the entry at that
        // index from the list reference held by the adapter.
        holder.itemView.setOnClickListener(view -> {
            clickListener.onDropDownStatusClick(stringList.get(position));
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so no row is ever bound.
        return stringList != null ? stringList.size() : 0;
    }

    public interface DropDownStatusClickListener {
        void onDropDownStatusClick(String statusValue);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textViewName)
        TextView textViewName;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
