/*
 * Lists bookable days as selectable cards, each showing the formatted day and how many of its time
 * slots are free. Selection lives in the DateAndTimeSlots items themselves. The constructor marks
 * the first item, doSelect moves the mark and redraws every row, and getSelectedDate reads it
 * back. Taps are only reported through OnDateClickListener with the row's current adapter
 * position; moving the highlight is left to whoever calls doSelect.
 */
package com.zalvetix.algo.view.activity.consultation.scheduleConsult.adapter;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.dateTimeSlots.DateAndTimeSlots;
import com.zalvetix.algo.model.dateTimeSlots.SlotType;

import java.util.List;

public class DateSlotAdapter extends RecyclerView.Adapter<DateSlotAdapter.MyViewHolder> {

    private List<DateAndTimeSlots> slots;
    private Context context;

    private OnDateClickListener listener;

    public DateSlotAdapter(List<DateAndTimeSlots> slotLis, Context context, OnDateClickListener listener) {
        // The first entry starts out selected, so the list must not be empty; with an empty list,
        // get(0) throws IndexOutOfBoundsException.
        slotLis.get(0).setSelected(true);
        this.context = context;
        this.slots = slotLis;
        this.listener = listener;
    }

    public interface OnDateClickListener {
        void onDateClick(int adapterPosition);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adpter_date_slots, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Selected rows get the green background and all others the blue one. Both branches set a
        // drawable, so a recycled holder never keeps a stale highlight.
        if (slots.get(holder.getAdapterPosition()).isSelected()) {
            holder.rootLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_selected_green_alll_side));
        } else {
            holder.rootLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_selected_blue_allside));
        }
        // getDate holds epoch milliseconds as text, and a non-numeric value makes parseLong throw
        // NumberFormatException. The pattern yields a weekday abbreviation, a space and comma, a
        // two-digit day and a month abbreviation.
        String date = DateFormat.format("EEE ,dd MMM", Long.parseLong(slots.get(holder.getAdapterPosition()).getDate())).toString();
        holder.dateTV.setText(date);
        int count = 0;
        // Counts the slots that are not booked: five slots with two booked show "3 slots
        // Available".
        for (SlotType slot : slots.get(holder.getAdapterPosition()).getSlotTypeList()) {
            if (!slot.isBooked()) {
                count++;
            }
        }
        holder.countTV.setText(String.valueOf(count).concat(" slots Available"));

        holder.itemView.setOnClickListener(view -> {
            // The position is read at click time, so it is -1 if the row has left the adapter;
            // doSelect ignores -1.
            listener.onDateClick(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return slots.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.dateTV)
        TextView dateTV;
        @BindView(R.id.rootLayout)
        RelativeLayout rootLayout;
        @BindView(R.id.countTV)
        TextView countTV;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


    }

    public String getSelectedDate() {
        String selecteDate = "";
        for (int i = 0; i < slots.size(); i++) {
            if (slots.get(i).isSelected()) {
                selecteDate = slots.get(i).getDate();
            }
        }
        // With no entry selected, the first entry's date is returned, which again needs a
        // non-empty list.
        if (selecteDate.equals("")) {
            selecteDate = slots.get(0).getDate();
        }
        return selecteDate;
    }

    public void doSelect(int adapterPosition) {
        for (int i = 0; i < slots.size(); i++) {
            if (slots.get(i).isSelected()) {
                slots.get(i).setSelected(false);
            }
        }
        // With -1, RecyclerView's no-position value, every entry ends up deselected, and
        // getSelectedDate then falls back to the first.
        if (adapterPosition != -1) {
            slots.get(adapterPosition).setSelected(true);
        }
        // A full refresh is needed because both the old and the new selected rows change
        // background.
        notifyDataSetChanged();
    }
}
