/*
 * Shows one list of NotiDetail as rows, each with a name and a switch. When the user flips a
 * switch, the adapter writes 1 or 0 into that list and reports the change to a listener. The
 * report carries this list and a second list that is only passed along.
 */
package com.zalvetix.algo.view.activity.notificationSetting.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.notification.NotiDetail;

import java.util.List;

public class NotificationActivityAdapter extends RecyclerView.Adapter<NotificationActivityAdapter.ViewHolder> {
    private Activity activity;
    private List<NotiDetail> notiDetail;
    /**
     * Never shown in rows; handed unchanged to the listener so the receiver can build a payload
     * from both lists.
     */
    private List<NotiDetail> otherNotiDetail;
    private OnNotiCheckedChangeListener changeListener;

    public NotificationActivityAdapter(Activity activity, List<NotiDetail> notiDetail, List<NotiDetail> otherNotiDetail) {
        this.activity = activity;
        this.notiDetail = notiDetail;
        this.otherNotiDetail = otherNotiDetail;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_notificaton_setting, parent,
                false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.textViewNotificationName.setText(notiDetail.get(position).getName());
        // Clearing the listener first means the setChecked below, on a recycled row, cannot fire
        // the previous row's listener and send a spurious update.
        holder.switchNotification.setOnCheckedChangeListener(null);
        // Only a value of exactly 1 shows as on; 0 or any other number shows as off.
        if (notiDetail.get(position).getValue() == 1) {
            holder.switchNotification.setChecked(true);

        } else {
            holder.switchNotification.setChecked(false);

        }
        holder.switchNotification.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // Reads the holder's current position, not the captured one, so the write lands on
                // the row the holder shows now.
                this.notiDetail.get(holder.getAdapterPosition()).setValue(1);

            } else {
                this.notiDetail.get(holder.getAdapterPosition()).setValue(0);
            }

            // The listener is set by the activity before the adapter is attached, and it receives
            // the list after the new value is stored.
            changeListener.onNotiCheckedChange(isChecked, holder.getAdapterPosition(),notiDetail,otherNotiDetail);

        });
    }

    @Override
    public int getItemCount() {
        // The row count comes from the own list only; the other list does not affect it.
        return notiDetail.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView textViewNotificationName;
        SwitchCompat switchNotification;

        public ViewHolder(View itemView) {
            super(itemView);
            textViewNotificationName = itemView.findViewById(R.id.textViewNotificationName);
            switchNotification = itemView.findViewById(R.id.switchNotification);
        }
    }

    public void setOnNotiCheckedChangeListener(OnNotiCheckedChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    public interface OnNotiCheckedChangeListener {
        void onNotiCheckedChange(boolean isChecked, Integer position, List<NotiDetail> selfNotiDetail, List<NotiDetail> otherNotiDetail);
    }
}
