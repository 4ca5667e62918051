/*
 * Shows a list of time-slot strings, one TextView per row from adapter_time_slot, bound through
 * ButterKnife. The adapter reads the caller's list directly, and getItemAtPosition maps a position
 * back to its string.
 */
package com.zalvetix.algo.view.activity.reminder.timingPicker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvetix.algo.R;

import java.util.List;

public class TimeSlotAdapter extends RecyclerView.Adapter<TimeSlotAdapter.MyViewHolder> {

  private List<String> timeSlotList;
  private Context context;

  public  TimeSlotAdapter(Context context, List<String> timeSlotList)
  {
    this.context = context;
    this.timeSlotList = timeSlotList;
  }

  @NonNull
  @Override
  public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

    View viewItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_time_slot, parent, false);

    return new MyViewHolder(viewItem);
  }

  @Override
  public void onBindViewHolder(@NonNull  MyViewHolder holder, int position) {

    holder.textViewTimeSlot.setText(timeSlotList.get(position));
  }

  /**
   * Valid positions run from 0 to getItemCount() - 1; any other position throws from the list.
   */
  public String getItemAtPosition(int position) {
    return timeSlotList.get(position);
  }

  @Override
  public int getItemCount()
  {
    return timeSlotList.size();
  }




  class MyViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.textViewTimeSlot)
    TextView textViewTimeSlot;


    MyViewHolder(View itemView) {
      super(itemView);
      // Fills textViewTimeSlot while the holder is built, so it is set before onBindViewHolder
      // uses it.
      ButterKnife.bind(this,itemView);
    }
  }
}
