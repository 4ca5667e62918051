/*
 * Shows conferences as rows of title and creator name and reports taps by position to a listener.
 * Each row inflates the conference item layout, and its holder binds the two text views.
 * onBindViewHolder fills them from the list and sets a click handler that forwards the holder's
 * current position.
 */
package com.zalvetix.algo.view.activity.conference.allConferences.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.conferences.ConferenceRequest;

import java.util.List;

public class AllConferenceAdapter extends RecyclerView.Adapter<AllConferenceAdapter.MyViewHolder> {
    private Context context;
    /**
     * Kept by reference, not copied, so the caller's list is what gets displayed.
     */
    private List<ConferenceRequest> memberList;
    private OnConferenceClickListener listener;

    public AllConferenceAdapter(Context context, List<ConferenceRequest> memberList, OnConferenceClickListener onConferenceClickListener) {
        this.context = context;
        this.memberList = memberList;
        listener = onConferenceClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.adapter_conferences_item, viewGroup, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {
        myViewHolder.conferenceNameTV.setText(memberList.get(i).getTitle());
        myViewHolder.conferenceCreatedByTV.setText(memberList.get(i).getCreatedBy());
        myViewHolder.itemView.setOnClickListener(view -> {
            // Reads the position at click time instead of capturing i, so a row rebound elsewhere
            // still reports where it now sits.
            listener.onConferenceClick(myViewHolder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return memberList != null ? memberList.size() : 0;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.conferenceNameTV)
        TextView conferenceNameTV;
        @BindView(R.id.conferenceCreatedByTV)
        TextView conferenceCreatedByTV;

        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnConferenceClickListener {
        void onConferenceClick(int position);
    }
}
