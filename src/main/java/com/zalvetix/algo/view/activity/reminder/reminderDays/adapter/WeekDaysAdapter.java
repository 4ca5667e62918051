/*
 * Backs a RecyclerView list of week days in which each row is a CheckBox showing a WeekDayItem's
 * day and checked state. Ticking a box writes the new state straight back into the list that
 * getWeekDaysList() returns and isWeekDayIsNotSelected() scans. customNotify() sets one shared
 * enabled flag and rebinds every row.
 */
package com.zalvetix.algo.view.activity.reminder.reminderDays.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvetix.algo.R;

import java.util.List;

public class WeekDaysAdapter extends RecyclerView.Adapter<WeekDaysAdapter.MyViewHolder> {

    private List<WeekDayItem> weekDaysList;
    /**
     * Passed to every row's setEnabled during binding; false until customNotify() changes it.
     */
    private boolean disabled = false;

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.textViewItemName) CheckBox textViewItemName;

        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    public WeekDaysAdapter(List<WeekDayItem> weekDaysList) {
        this.weekDaysList = weekDaysList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_week_days, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        holder.textViewItemName.setText(weekDaysList.get(position).getDay());
        holder.textViewItemName.setChecked(weekDaysList.get(position).isChecked());
        holder.textViewItemName.setEnabled(disabled);
        // The listener looks up getAdapterPosition() at click time rather than capturing position,
        // so it writes to whichever item the row currently shows.
        holder.textViewItemName.setOnCheckedChangeListener((buttonView, isChecked) -> {
            weekDaysList.get(holder.getAdapterPosition()).setChecked(isChecked);
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty adapter instead of an exception.
        return weekDaysList!=null? weekDaysList.size(): 0;
    }

    public void customNotify(boolean disabled){
        this.disabled = disabled;
        notifyDataSetChanged();
    }

    public List<WeekDayItem> getWeekDaysList() {
        return weekDaysList;
    }

    /**
     * Stops at the first checked item; returns true for an empty list.
     */
    public boolean isWeekDayIsNotSelected(){

        for (WeekDayItem item : weekDaysList){
            if (item.isChecked()){
                return false;
            }
        }
        return true;

    }

}
