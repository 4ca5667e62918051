/*
 * Fills a drop-down list with one row per TimeSlot, labelled with its time range, and reports the
 * tapped TimeSlot through DropDownTimeSlotClickListener. It uses the same pop-up row layout and
 * view id as DropDownDateTimeAdapter.
 */
package com.zalvetix.algo.view.activity.consultation.scheduleConsult.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.scheduleConsult.TimeSlot;

import java.util.List;

public class DropDownTimeSlotAdapter extends RecyclerView.Adapter<DropDownTimeSlotAdapter.MyViewHolder> {

    private List<TimeSlot> timeSlotList;
    private DropDownTimeSlotClickListener clickListener;

    public interface DropDownTimeSlotClickListener {
        void onDropDownTimeSlotClick(TimeSlot timeSlot);
    }


    public DropDownTimeSlotAdapter(List<TimeSlot> timeSlotLis, DropDownTimeSlotClickListener clickListener) {
            this.timeSlotList = timeSlotLis;
            this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_pop_up_item, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The label is the start and end joined by " - ", so a start of 10:00 and an end of 10:30
        // read "10:00 - 10:30". A null start time makes concat throw NullPointerException.
        holder.textViewAdapterCityName.setText(timeSlotList.get(position).getStartTime()
                .concat(" - ").concat(timeSlotList.get(position).getEndTime()));

        // Only the text view receives taps. When the click fires, it looks up the item at the
        // bind-time position.
        holder.textViewAdapterCityName.setOnClickListener(view -> {
            clickListener.onDropDownTimeSlotClick(timeSlotList.get(position));
        });
    }

    @Override
    public int getItemCount() {
        return timeSlotList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textViewAdapterCityName)
        TextView textViewAdapterCityName;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


    }
}
