/*
 * Shows a grid of time cells for one list of slots, coloured by booking state, and passes only
 * unbooked times to OnTimeSlotClickListener as their time string. SlotTypesAdapter builds one of
 * these per day section and supplies its own listener, so every cell in a day's sections reports
 * to the same callback.
 */
package com.zalvetix.algo.view.activity.consultation.scheduleConsult.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.dateTimeSlots.SlotType;

import java.util.List;

public class TimeAdapter extends RecyclerView.Adapter<TimeAdapter.MyViewHolder> {

    private List<SlotType> slotTypes;
    private Context context;
    private OnTimeSlotClickListener listener;

    public interface OnTimeSlotClickListener {
        void onTimeSlotClick(String timeSlot);
    }

    TimeAdapter(List<SlotType> slotTypes, Context context, OnTimeSlotClickListener listener) {
        this.slotTypes = slotTypes;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adpter_time,parent,false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.timeTV.setText(slotTypes.get(holder.getAdapterPosition()).getTime());

        // Booked slots are red and free ones blue. Both branches set the colour, so recycled cells
        // don't keep the old one.
        if(slotTypes.get(holder.getAdapterPosition()).isBooked()){
            holder.timeTV.setTextColor(ContextCompat.getColor(context,R.color.red));
        }else{
            holder.timeTV.setTextColor(ContextCompat.getColor(context,R.color.blue));
        }

        holder.itemView.setOnClickListener(view -> {
            // The booked state is checked again at click time, so a booked cell can be tapped but
            // does nothing. The listener gets the time text, not the SlotType.
            if (!slotTypes.get(holder.getAdapterPosition()).isBooked()) {
                listener.onTimeSlotClick(slotTypes.get(holder.getAdapterPosition()).getTime());
            }
        });
    }

    @Override
    public int getItemCount() {
        return slotTypes.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.timeTV)
        TextView timeTV;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
