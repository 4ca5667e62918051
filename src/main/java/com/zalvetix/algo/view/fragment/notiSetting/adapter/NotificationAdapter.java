/*
 * Shows each NotiDetail entry as a row with its name and an on/off switch, and keeps the switch
 * and the entry's value in step. When a switch is toggled, the listener writes 1 or 0 back into
 * the shared list. It then passes the new state, the row's current position and the whole list to
 * the handler registered through checkingListener. That handler must be set before the user can
 * toggle a switch, because the listener calls it without a check.
 */
package com.zalvetix.algo.view.fragment.notiSetting.adapter;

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

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {

  private Activity activity;
  private OnCheckedChangeHandler handler;
  private List<NotiDetail> notiDetail;

  public interface OnCheckedChangeHandler {
    void onNotificationCheckedChange(boolean wantToNotify, Integer position, List<NotiDetail> notiDetails);
  }

  public NotificationAdapter(Activity activity, List<NotiDetail> notiDetail) {
    this.activity = activity;
    this.notiDetail = notiDetail;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.adapter_notificaton, parent, false);
    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    holder.textViewNotificationName.setText(notiDetail.get(position).getName());
    // Clear the old listener before restoring the checked state; otherwise setting the switch on a
    // recycled row would fire the previous row's listener and write and report a change the user
    // never made.
    holder.switchNotification.setOnCheckedChangeListener(null);
    // Only a value of exactly 1 shows as on; 0 or any other value shows the switch off.
    if (notiDetail.get(position).getValue() == 1) {
      holder.switchNotification.setChecked(true);
    } else {
      holder.switchNotification.setChecked(false);
    }

    // The position is read with getAdapterPosition when the switch flips rather than captured at
    // bind time, so the write and the callback target the row's index at that moment.
    holder.switchNotification.setOnCheckedChangeListener((buttonView, isChecked) -> {
      if (isChecked) {
        notiDetail.get(holder.getAdapterPosition()).setValue(1);
      } else {
        notiDetail.get(holder.getAdapterPosition()).setValue(0);
      }
      handler.onNotificationCheckedChange(isChecked, holder.getAdapterPosition(), notiDetail);
    });
  }

  @Override
  public int getItemCount() {
    return notiDetail.size();
  }

  public void checkingListener(OnCheckedChangeHandler handler) {
    this.handler = handler;
  }

  /**
   * Looks up the name text and the switch once per inflated row so binding does not search the
   * layout again.
   */
  class ViewHolder extends RecyclerView.ViewHolder {

    TextView textViewNotificationName;
    SwitchCompat switchNotification;

    public ViewHolder(View itemView) {
      super(itemView);
      this.textViewNotificationName = itemView.findViewById(R.id.textViewNotificationName);
      this.switchNotification = itemView.findViewById(R.id.switchNotification);
    }
  }
}
