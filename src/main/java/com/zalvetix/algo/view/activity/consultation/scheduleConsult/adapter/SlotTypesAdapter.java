/*
 * Splits one day's time slots into three fixed sections, Morning, Afternoon and Evening, each with
 * its own label, icon and four-column grid of TimeAdapter cells. Every bind builds the section's
 * filtered list and a new TimeAdapter from the shared slots list. The click listener passed in
 * goes straight to those grids. Sections with no matching slots are hidden.
 */
package com.zalvetix.algo.view.activity.consultation.scheduleConsult.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.dateTimeSlots.SlotType;

import java.util.ArrayList;
import java.util.List;

public class SlotTypesAdapter extends RecyclerView.Adapter<SlotTypesAdapter.MyViewHolder> {

    List<SlotType> slots;
    TimeAdapter.OnTimeSlotClickListener listener;

    private Context context;

    /**
     * The slots list is held as given and filtered again on each bind, so later changes to it
     * appear on the next rebind.
     */
    SlotTypesAdapter(Context context, List<SlotType> slots, TimeAdapter.OnTimeSlotClickListener listener) {
        this.context = context;
        this.slots = slots;
        this.listener = listener;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_slot_type,parent,false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // The section is chosen by adapter position rather than the position argument. A value of
        // -1 matches no branch and leaves the recycled row as it was.
        if(holder.getAdapterPosition()==0){
            holder.typeTV.setText("Morning");
            holder.imageview.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_morning));

            List<SlotType> morningSlotsList = new ArrayList<>();
            for (int i = 0; i < slots.size(); i++) {
                // Matching is exact and case-sensitive, so "morning", or any value other than the
                // three names, falls into no section. A null type throws NullPointerException.
                if(slots.get(i).getType().equals("Morning")){

                    morningSlotsList.add(slots.get(i));
                }
            }
            // A fresh layout manager and adapter are set on every bind, so a recycled row never
            // keeps another section's cells.
            holder.recyclerViewSlotType.setLayoutManager(new GridLayoutManager(context,4));
            TimeAdapter adapter = new TimeAdapter(morningSlotsList,context,listener);
            holder.recyclerViewSlotType.setAdapter(adapter);

            // Example: slot types Morning, Evening, Morning give this section two cells, hide the
            // Afternoon section and show one Evening cell.
            if(morningSlotsList.size()>0){
                holder.llLayout.setVisibility(View.VISIBLE);
            }else{
                holder.llLayout.setVisibility(View.GONE);
            }
        }
        // Same filtering and grid setup as the Morning branch, here for type "Afternoon".
        if(holder.getAdapterPosition()==1){
            holder.typeTV.setText("Afternoon");
            holder.imageview.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_sun));

            List<SlotType> afternoonSlotsList = new ArrayList<>();
            for (int i = 0; i < slots.size(); i++) {
                if(slots.get(i).getType().equals("Afternoon")){

                    afternoonSlotsList.add(slots.get(i));
                }
            }
            holder.recyclerViewSlotType.setLayoutManager(new GridLayoutManager(context,4));
            TimeAdapter adapter = new TimeAdapter(afternoonSlotsList,context,listener);
            holder.recyclerViewSlotType.setAdapter(adapter);

            if(afternoonSlotsList.size()>0){
                holder.llLayout.setVisibility(View.VISIBLE);
            }else{
                holder.llLayout.setVisibility(View.GONE);
            }
        }

        // Same filtering and grid setup again, here for type "Evening".
        if(holder.getAdapterPosition()==2){
            holder.typeTV.setText("Evening");

            holder.imageview.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_moon));


            List<SlotType> eveningSlotsList = new ArrayList<>();

            for (int i = 0; i < slots.size(); i++) {
                if(slots.get(i).getType().equals("Evening")){

                    eveningSlotsList.add(slots.get(i));
                }
            }
            holder.recyclerViewSlotType.setLayoutManager(new GridLayoutManager(context,4));
            TimeAdapter adapter = new TimeAdapter(eveningSlotsList,context,listener);
            holder.recyclerViewSlotType.setAdapter(adapter);

            if(eveningSlotsList.size()>0){
                holder.llLayout.setVisibility(View.VISIBLE);
            }else{
                holder.llLayout.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public int getItemCount() {
        // There are always three rows, one per section, whatever the slots list holds; an empty
        // list just hides all three.
        return 3;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.recyclerViewSlotType)
        RecyclerView recyclerViewSlotType;
        @BindView(R.id.typeTV)
        TextView typeTV;
        @BindView(R.id.llLayout)
        LinearLayout llLayout;
        @BindView(R.id.imageview)
        ImageView imageview;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
