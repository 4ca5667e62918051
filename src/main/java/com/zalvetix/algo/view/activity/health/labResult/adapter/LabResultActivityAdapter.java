/*
 * Shows lab results as rows of name and provider name, and reports a tapped row's entry to a
 * listener. Rows are inflated once per holder and reused, with each bind refilling the text.
 * customNotify swaps in a new list and redraws all rows.
 */
package com.zalvetix.algo.view.activity.health.labResult.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.labResult.LabResult;

import java.util.List;

public class LabResultActivityAdapter extends RecyclerView.Adapter<LabResultActivityAdapter.MyViewHolder> {

    private Activity activity;
    private List<LabResult> labResultList;
    private LabResultActivityAdapter.OnLabResultsClickListener clickListener;

    public LabResultActivityAdapter(Activity activity, List<LabResult> labResultList, LabResultActivityAdapter.OnLabResultsClickListener clickListener) {
        this.activity = activity;
        this.labResultList = labResultList;
        this.clickListener = clickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_lab_result, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.textViewName.setText(labResultList.get(position).getName());
        holder.textViewSubName.setText(labResultList.get(position).getProviderName());
        // The position is read at click time through getAdapterPosition, so a row reused or
        // shifted after binding still reports the entry it currently shows.
        holder.llMain.setOnClickListener(view -> clickListener.onLabResultsClick(labResultList.get(holder.getAdapterPosition())));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can exist before data arrives.
        return labResultList != null ? labResultList.size() : 0;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textViewName)
        TextView textViewName;
        @BindView(R.id.textViewSubName)
        TextView textViewSubName;
        @BindView(R.id.llMain)
        LinearLayout llMain;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void customNotify(List<LabResult> labResultList) {
        this.labResultList = labResultList;
        // notifyDataSetChanged rebinds every visible row, since no per-item changes are computed.
        notifyDataSetChanged();
    }

    public interface OnLabResultsClickListener {
        void onLabResultsClick(LabResult labResult);
    }
}
