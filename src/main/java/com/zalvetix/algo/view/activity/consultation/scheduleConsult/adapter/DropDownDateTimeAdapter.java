/*
 * Fills a drop-down list with one row per DateTime, showing its date in short form, and hands the
 * tapped DateTime back through DropDownDateTimeClickListener. The adapter only reads the list it
 * was given and keeps no selection of its own.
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
import com.zalvetix.algo.model.scheduleConsult.DateTime;
import com.zalvetix.algo.utils.FrequentUtils;

import java.util.List;

public class DropDownDateTimeAdapter extends RecyclerView.Adapter<DropDownDateTimeAdapter.MyViewHolder> {

    private List<DateTime> timeSlotList;
    private DropDownDateTimeClickListener clickListener;

    public interface DropDownDateTimeClickListener {
        void onDropDownTimeSlotClick(DateTime timeSlot);
    }


    public DropDownDateTimeAdapter(List<DateTime> timeSlotLis, DropDownDateTimeClickListener clickListener) {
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
        // The text comes from the shared FrequentUtils instance converting the item's date value.
        holder.textViewAdapterCityName.setText(FrequentUtils.getInstance().getShortDateFromLong(timeSlotList.get(position).getDate()));

        // Only the text view takes taps, not the whole row. The lambda captures the bind-time
        // position and looks the item up when clicked, so it returns whatever sits at that index
        // at that moment.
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
