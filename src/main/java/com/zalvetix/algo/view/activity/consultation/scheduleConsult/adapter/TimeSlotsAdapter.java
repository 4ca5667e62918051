/*
 * Shows one row per DateAndTimeSlots entry, each holding a vertical list that SlotTypesAdapter
 * builds from that entry's slot types. The listener given here passes unchanged through
 * SlotTypesAdapter into every TimeAdapter, so a tap on any free time in any row reaches the same
 * callback.
 */
package com.zalvetix.algo.view.activity.consultation.scheduleConsult.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.dateTimeSlots.DateAndTimeSlots;

import java.util.List;

public class TimeSlotsAdapter extends RecyclerView.Adapter<TimeSlotsAdapter.MyViewHolder> {

    private List<DateAndTimeSlots> slots;
    private Context context;

    /**
     * Held only to hand down to the nested adapters.
     */
    TimeAdapter.OnTimeSlotClickListener listener;

    public TimeSlotsAdapter(List<DateAndTimeSlots> slots, Context context, TimeAdapter.OnTimeSlotClickListener listener) {
        this.context = context;
        this.slots = slots;
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_time_slots_new,parent,false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // A new SlotTypesAdapter and layout manager are made on every bind, so a recycled row
        // always shows the slot types of the entry now at its adapter position.
        SlotTypesAdapter adapter = new SlotTypesAdapter(context,slots.get(holder.getAdapterPosition()).getSlotTypeList(),listener);
        holder.recyclerSlotsl.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false));
        holder.recyclerSlotsl.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return slots.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.recyclerSlots)
        RecyclerView recyclerSlotsl;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }


    }
}
