/*
 * Shows notification entries in a RecyclerView, one row per NotiList item, and reports row taps
 * back to the host by adapter position. The list is kept by reference, so getItemCount reads its
 * current size each time. removeNotification edits that same list and then tells the RecyclerView
 * which row went away, which keeps the two in step. A click listener must be registered through
 * setOnNotificationClickListener before any row is tapped, because the row click handler calls it
 * directly.
 */
package com.zalvetix.algo.view.fragment.allAlerts.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.getAllNotification.NotiList;
import com.zalvetix.algo.utils.FrequentUtils;

import java.util.List;

public class AlertFragmentAdapter extends RecyclerView.Adapter<AlertFragmentAdapter.MyViewHolder> {

    private Context context;
    private List<NotiList> notificationList;
    private OnNotificationClickListener notificationClickListener;

    public AlertFragmentAdapter(Context context, List<NotiList> notificationList)
    {
        this.context = context;
        this.notificationList = notificationList;
    }

    @NonNull
    @Override
    public AlertFragmentAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_view_notification, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        holder.textViewNotificationText.setText(notificationList.get(position).getMessage());

        // The long date is made into a string by appending "", and getDateTimeFromLong turns that
        // string into the display text.
        String formattedDate = FrequentUtils.getInstance().getDateTimeFromLong(notificationList.get(position).getDate()+"");

        holder.textViewNotificationDate.setText(formattedDate);

        // Only status 1 gets a white background. Every other status value, such as 0, gets the
        // unread color.
        if(notificationList.get(position).getStatus() == 1)
        {
            holder.viewForeground.setBackgroundColor(context.getResources().getColor(android.R.color.white));
        }
        else{
            holder.viewForeground.setBackgroundColor(context.getResources().getColor(R.color.alert_unread_color));
        }

        // getAdapterPosition is read at click time rather than captured from position, so the
        // reported index stays right after earlier rows were removed without this row being
        // rebound.
        holder.viewForeground.setOnClickListener(view -> {
            notificationClickListener.onNotificationClick(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return (notificationList != null) ? notificationList.size() : 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.textViewNotificationText)
        TextView textViewNotificationText;

        @BindView(R.id.textViewNotificationDate)
        TextView textViewNotificationDate;

        @BindView(R.id.viewForeground)
        public RelativeLayout viewForeground;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the three @BindView fields from the inflated row.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The list is changed before notifyItemRemoved, so getItemCount already returns the smaller
     * count when the RecyclerView updates. The position must be within range, or List.remove
     * throws.
     */
    public void removeNotification(int position) {
        notificationList.remove(position);
        notifyItemRemoved(position);
    }

    public void setOnNotificationClickListener(OnNotificationClickListener notificationClickListener) {
        this.notificationClickListener = notificationClickListener;
    }

    public interface OnNotificationClickListener {
        void onNotificationClick(int position);
    }
}
