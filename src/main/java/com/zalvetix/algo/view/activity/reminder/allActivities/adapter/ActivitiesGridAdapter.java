/*
 * Adapter showing up to six activities in a grid. Each cell has a name and an image that Glide
 * loads from a fixed base address plus the item's image name. A tap on an item's layout passes
 * that item to the listener supplied by the host screen.
 */
package com.zalvetix.algo.view.activity.reminder.allActivities.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.activities.ActivityData;

import java.util.List;

public class ActivitiesGridAdapter extends RecyclerView.Adapter<ActivitiesGridAdapter.MyViewHolder> {

    private Activity activity;
    /**
     * Held by reference, not copied; null gives an empty grid.
     */
    private List<ActivityData> activityList = null;
    private final OnActivityGridClickListener listener;

    public ActivitiesGridAdapter(Activity activity, List<ActivityData> activityList, OnActivityGridClickListener listener) {
        super();
        this.activity = activity;
        this.activityList = activityList;
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, since the RecyclerView attaches the item view itself.
        View itemView = LayoutInflater.from(
                parent.getContext())
                .inflate(R.layout.adapter_activity_grid_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ActivitiesGridAdapter.MyViewHolder holder, int position) {
        // A null or empty image name skips the load and cancels any pending one.
        if(activityList.get(position).getImage() != null && !activityList.get(position).getImage().isEmpty())
            Glide.with(activity).load("https://images.example/".concat(activityList.get(position).getImage())).into(holder.activityImageIV);
        else
            Glide.with(activity).clear(holder.activityImageIV);

        holder.activityNameTV.setText(activityList.get(position).getName());

        // The position is read again from the holder at tap time, so the reported item matches the
        // holder's current place in the adapter rather than the position it was bound at.
        holder.activityLL.setOnClickListener(view -> listener.onClickActivityGridItem(activityList.get(holder.getAdapterPosition())));
    }

    @Override
    public int getItemCount() {
        if (activityList != null) {
            // Caps the grid at six: ten items show six, four show four, and a null list shows
            // none.
            if(activityList.size() >= 6)
                return  6;
            else
                return activityList.size();
        }
        else
            return 0;
    }

    public interface OnActivityGridClickListener {
        void onClickActivityGridItem(ActivityData data);
    }

    /**
     * Holder whose three view fields are filled by ButterKnife from the inflated item view.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.activityImageIV)
        ImageView activityImageIV;

        @BindView(R.id.activityNameTV)
        TextView activityNameTV;

        @BindView(R.id.activityLL)
        LinearLayout activityLL;

        MyViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this,itemView);
        }
    }
}
