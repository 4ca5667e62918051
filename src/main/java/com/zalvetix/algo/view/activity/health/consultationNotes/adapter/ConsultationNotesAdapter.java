/*
 * Shows consultation notes in a RecyclerView, one row per note with its text and a formatted
 * creation time, and hands a tapped row's note to the listener given at construction. customNotify
 * can swap in a new list later, and that redraws every row.
 */
package com.zalvetix.algo.view.activity.health.consultationNotes.adapter;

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
import com.zalvetix.algo.model.consultationNotes.ConsultationNotes;
import com.zalvetix.algo.utils.FrequentUtils;

import java.util.List;

public class ConsultationNotesAdapter extends RecyclerView.Adapter<ConsultationNotesAdapter.MyViewHolder> {

    private Activity activity;
    private OnConsultationNotesClickListener clickListener;
    /**
     * May be null, and getItemCount then reports zero rows. customNotify replaces the whole list
     * rather than editing it in place.
     */
    private List<ConsultationNotes> documentList;

    public ConsultationNotesAdapter(Activity activity, List<ConsultationNotes> documentList, OnConsultationNotesClickListener clickListener) {
        this.activity = activity;
        this.documentList = documentList;
        this.clickListener = clickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_consultation_notes, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        holder.consultationNotesTV.setText(documentList.get(position).getConsultationText());
        holder.consultationNotesTimeTV.setText(FrequentUtils.getInstance().getNewDateByFullDate(documentList.get(position).getCreatedAt()));

        // The position is read from the holder at tap time, not captured at bind time, so the note
        // passed on follows the row even if items moved after binding.
        holder.llMain.setOnClickListener(view -> {
            clickListener.onNotesClick(documentList.get(holder.getAdapterPosition()));
        });
    }

    @Override
    public int getItemCount() {
        return documentList != null
                ? documentList.size()
                : 0;
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.llMain)
        LinearLayout llMain;
        @BindView(R.id.consultationNotesTV)
        TextView consultationNotesTV;
        @BindView(R.id.consultationNotesTimeTV)
        TextView consultationNotesTimeTV;

        MyViewHolder(View view) {
            super(view);

            // Fills the three @BindView fields from the row view; they stay null until this call
            // runs.
            ButterKnife.bind(this, view);
        }
    }

    public void customNotify(List<ConsultationNotes> documentList) {
        this.documentList = documentList;
        // The whole list has been replaced, so no per-item change is computed and every visible
        // row is rebound.
        notifyDataSetChanged();
    }

    /* Callback for a click on a consultation note */
    public interface OnConsultationNotesClickListener {
        void onNotesClick(ConsultationNotes notes);
    }
}
