/*
 * Shows a list of reminders in a RecyclerView: each row gets a label chosen by the reminder's type
 * code plus its creation date, and forwards taps to the listener its owner supplied. Rows are
 * built by inflating one layout, and the holder binds its views through ButterKnife. The adapter
 * keeps a reference to the list it was given and reads it directly, so the owner must notify the
 * adapter whenever that list changes.
 */
package com.zalvetix.algo.view.fragment.reminder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.allReminders.AllReminderData;
import com.zalvetix.algo.utils.FrequentUtils;

import java.util.List;

public class ReminderFragmentAdapter extends RecyclerView.Adapter<ReminderFragmentAdapter.MyViewHolder> {

    private List<AllReminderData> reminderDataList;
    private Context context;
    private OnReminderClickListener listener;

    /**
     * A row tap passes only the position, while a delete tap passes the reminder object itself.
     */
    public interface OnReminderClickListener {
        void onReminderClick(int pos);

        void onReminderRemoveClick(AllReminderData reminderData);
    }

    public ReminderFragmentAdapter(Context context, List<AllReminderData> reminderDataList, OnReminderClickListener listener) {
        this.context = context;
        this.reminderDataList = reminderDataList;
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_view_all_reminder, parent, false);
        return new MyViewHolder(itemView);
    }

    /**
     * Type codes SC, MD, MS, AC and AP each map to one string resource; for any other code the
     * switch sets no label.
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        /*MD = 'medication'
         *SC = 'symptom check'
         *MS = 'measurement'
         *AC = 'activity'
         *AP = 'appointment'*/

        switch (reminderDataList.get(position).getReminderType()) {
            case "SC":
                holder.textViewText.setText(context.getString(R.string.symptom_check_reminder));
                break;

            case "MD":
                holder.textViewText.setText(context.getString(R.string.medication_reminder));
                break;

            case "MS":
                holder.textViewText.setText(context.getString(R.string.measurement_reminder));
                break;

            case "AC":
                holder.textViewText.setText(context.getString(R.string.activity_reminder));
                break;

            case "AP":
                holder.textViewText.setText(context.getString(R.string.appointment_reminder));
                break;
        }

        // The date text is the "_at" string, a space, then the creation date as reformatted by
        // FrequentUtils.
        holder.textViewDate.setText(context.getString(R.string._at).concat(" ").concat(FrequentUtils.getInstance().getNewDateByFullDate(reminderDataList.get(position).getCreatedAt())));

        // The position is read when the tap happens rather than captured at bind time, so it
        // follows inserts and removals made since the row was bound.
        holder.reminderItemRL.setOnClickListener(view -> listener.onReminderClick(holder.getAdapterPosition()));

        holder.deleteReminder.setOnClickListener(view -> listener.onReminderRemoveClick(reminderDataList.get(holder.getAdapterPosition())));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return reminderDataList != null ? reminderDataList.size() : 0;
    }

    /**
     * The constructor fills the fields through ButterKnife.bind, so they are usable as soon as
     * construction returns.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textViewText)
        TextView textViewText;

        @BindView(R.id.textViewDate)
        TextView textViewDate;

        @BindView(R.id.reminderItemRL)
        RelativeLayout reminderItemRL;

        @BindView(R.id.deleteReminder)
        RelativeLayout deleteReminder;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
