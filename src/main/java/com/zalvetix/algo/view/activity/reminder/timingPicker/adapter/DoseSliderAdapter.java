/*
 * Shows a list of DoseSliderItem rows inflated from adapter_dose_slider, where checked items show
 * their dose number and a dot and unchecked items hide both. The constructor keeps the caller's
 * list rather than a copy, so onItemMove reorders that same list and other changes to it appear
 * after a notify call.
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

import java.util.Collections;
import java.util.List;

public class DoseSliderAdapter extends RecyclerView.Adapter<DoseSliderAdapter.MyViewHolder> {

  private List<DoseSliderItem> doseNumberList;
  private Context context;

  public  DoseSliderAdapter(Context context, List<DoseSliderItem> doseNumberList)
  {
    this.context = context;
    this.doseNumberList = doseNumberList;
  }

  @NonNull
  @Override
  public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

    View viewItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_dose_slider, parent, false);

    return new MyViewHolder(viewItem);
  }

  @Override
  public void onBindViewHolder(@NonNull  MyViewHolder holder, int position) {


    // getChecked returns a Boolean, so an item whose checked value is null throws here when it is
    // unboxed.
    if (doseNumberList.get(position).getChecked())
    {
      holder.textViewDoseNumber.setText(doseNumberList.get(position).getDoseNumber());
      holder.viewDot.setVisibility(View.VISIBLE);
      holder.textViewDoseNumber.setVisibility(View.VISIBLE);
    }
    else
    {

      // INVISIBLE rather than GONE keeps the row's size, so an unchecked row still takes its
      // place.
      holder.viewDot.setVisibility(View.INVISIBLE);
      holder.textViewDoseNumber.setVisibility(View.INVISIBLE);
    }
  }

  public DoseSliderItem getItemAtPosition(int position) {
    return doseNumberList.get(position);
  }

  @Override
  public int getItemCount() {
    return doseNumberList.size();
  }

  /**
   * Moves one item by swapping it with each neighbour in turn, so the items between shift by one.
   * For example, moving from 1 to 3 swaps 1 with 2, then 2 with 3: the item lands at 3 and the old
   * items at 2 and 3 move to 1 and 2. Always returns true.
   */
  public boolean onItemMove(int fromPosition, int toPosition) {
    if (fromPosition < toPosition) {
      for (int i = fromPosition; i < toPosition; i++) {
        Collections.swap(doseNumberList, i, i + 1);
      }
    } else {
      for (int i = fromPosition; i > toPosition; i--) {
        Collections.swap(doseNumberList, i, i - 1);
      }
    }

    notifyItemMoved(fromPosition, toPosition);
    return true;
  }


  public void onItemDismiss(int position) {

  }



  class MyViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.textViewDoseNumber)
    TextView textViewDoseNumber;


    @BindView(R.id.viewDot)
    View viewDot;

    MyViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this,itemView);
    }
  }
}
