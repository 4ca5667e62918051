/*
 * Turns a list of documents into rows showing each document's name and provider, and reports a
 * tapped row to an OnDocumentsClickListener together with its document. Rows are inflated in
 * onCreateViewHolder and filled in onBindViewHolder. customNotify swaps in a new list and redraws
 * every row.
 */
package com.zalvetix.algo.view.activity.health.healthDocuments.adapter;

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
import com.zalvetix.algo.model.healthDocument.Document;

import java.util.List;

public class HealthDocumentsActivityAdapter extends RecyclerView.Adapter<HealthDocumentsActivityAdapter.MyViewHolder> {
    private Activity activity;
    private List<Document> documentList;
    private OnDocumentsClickListener clickListener;

    public HealthDocumentsActivityAdapter(Activity activity, List<Document> documentList, OnDocumentsClickListener onClickListener) {
        this.activity = activity;
        // The caller's list is kept by reference, not copied, so later changes to it appear at the
        // next bind.
        this.documentList = documentList;
        clickListener = onClickListener;
    }

    public interface OnDocumentsClickListener {
        void onDocumentsClick(Document document); }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_health_documents, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.textViewName.setText(documentList.get(position).getDocumentName());
        holder.textViewSubName.setText(documentList.get(position).getProviderName());
        // The position is read when the tap happens, not captured at bind time, so a row that has
        // moved since binding still reports its current document.
        holder.llMain.setOnClickListener(view -> clickListener.onDocumentsClick(documentList.get(holder.getAdapterPosition())));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows rather than causing a failure.
        return documentList != null ? documentList.size() : 0;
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

    public void customNotify(List<Document> documentList) {
        this.documentList = documentList;
        // notifyDataSetChanged redraws every row, since no finer change information is given.
        notifyDataSetChanged();
    }
}
