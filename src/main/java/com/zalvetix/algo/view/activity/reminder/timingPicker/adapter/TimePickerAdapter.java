/*
 * Lists TimePickerModel rows from adapter_new_time_slot, each showing a dose number and a dose
 * time, and passes taps on the time field to the OnTimePickerClickListener given at construction.
 * The adapter only reports which row was tapped; it does not change the model itself.
 */
package com.zalvetix.algo.view.activity.reminder.timingPicker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.TimePickerModel;

import java.util.List;

public class TimePickerAdapter extends RecyclerView.Adapter<TimePickerAdapter.MyViewHolder> {

  private List<TimePickerModel> model;
  private Context context;
  private OnTimePickerClickListener mListener;



  /**
   * Receives the row's adapter position at the moment its time field is tapped.
   */
  public interface OnTimePickerClickListener{
    void onTimerPickerClick(int position);
  }

  public TimePickerAdapter(Context context, List<TimePickerModel> model, OnTimePickerClickListener mListener) {
    this.context = context;
    this.model =  model;
    this.mListener = mListener;

  }

  @NonNull
  @Override
  public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

    View viewItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_new_time_slot, parent, false);

    return new MyViewHolder(viewItem);
  }

  @Override
  public void onBindViewHolder(@NonNull  MyViewHolder holder, int position) {

    holder.doseNumTV.setText(model.get(position).getDoseNum());
    holder.doseTimeED.setText(model.get(position).getDoseTime());
    // Each bind sets a new listener, replacing the one from the holder's earlier row, so a
    // recycled holder never reports a stale row.
    holder.doseTimeED.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The position is read when the click happens, not taken from the bind, because rows may
        // have moved since then; RecyclerView gives NO_POSITION if the row is being removed.
        mListener.onTimerPickerClick(holder.getAdapterPosition());

      }
    });



  }




  @Override
  public int getItemCount()
  {
    return model.size();
  }




  class MyViewHolder extends RecyclerView.ViewHolder {

    private TextView doseNumTV;
    private EditText doseTimeED;
    MyViewHolder(View itemView) {

      super(itemView);

      doseNumTV = itemView.findViewById(R.id.doseNumTV);
      doseTimeED = itemView.findViewById(R.id.doseTimeED);


    }



  }
}
