/*
 * Adapter listing every activity's name in a vertical list; tapping a name passes that item to the
 * listener supplied by the host screen. Unlike the grid adapter, it shows no images and has no
 * item cap.
 */
package com.zalvetix.algo.view.activity.reminder.allActivities.adapter;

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
import com.zalvetix.algo.model.activities.ActivityData;

import java.util.List;

public class ActivitiesVerticalAdapter extends RecyclerView.Adapter<ActivitiesVerticalAdapter.MyViewHolder> {

    private Activity activity;
    private List<ActivityData> activityList = null;
    private final OnActivityVerticalClickListener listener;

    public ActivitiesVerticalAdapter(Activity activity, List<ActivityData> activityList, OnActivityVerticalClickListener listener) {
        super();
        this.activity = activity;
        this.activityList = activityList;
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the item view itself.
        View itemView = LayoutInflater.from(
                parent.getContext())
                .inflate(R.layout.adapter_activity_vertical_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ActivitiesVerticalAdapter.MyViewHolder holder, int position) {

        holder.activityNameTV.setText(activityList.get(position).getName());

        // The click target is the name text view itself, and the position is read at tap time so
        // the reported item follows the holder's current place.
        holder.activityNameTV.setOnClickListener(view -> listener.onClickVerticalItem(activityList.get(holder.getAdapterPosition())));
    }

    @Override
    public int getItemCount() {
        // Every item is shown; a null list yields zero rows rather than an exception.
        return (activityList != null ? activityList.size() : 0);
    }

    public interface OnActivityVerticalClickListener {
        void onClickVerticalItem(ActivityData data);
    }

    /**
     * Holder with one field, the name view, bound from the item view on construction.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.activityNameTV)
        TextView activityNameTV;

        MyViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this,itemView);
        }
    }
}
