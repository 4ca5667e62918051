/*
 * Shows a list of menu entries in a RecyclerView, one name-and-icon row each, and reports row taps
 * to a listener by position. onCreateViewHolder inflates a row and its holder binds the views,
 * then onBindViewHolder fills them from the list and attaches the tap handler.
 */
package com.zalvetix.algo.view.activity.reminder.reminderOption.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.MenuItemList;

import java.util.List;

public class ReminderOptionAdapter extends RecyclerView.Adapter<ReminderOptionAdapter.SettingViewHolder> {

    /**
     * The caller's list itself is stored, not a copy, and getItemCount and binding read it live.
     */
    private List<MenuItemList> menuItemList;
    private OnReminderOptionClickListener clickListener;

    public ReminderOptionAdapter(List<MenuItemList> menuItemList,
                                 OnReminderOptionClickListener clickListener) {
        this.menuItemList = menuItemList;
        this.clickListener = clickListener;
    }

    @Override
    public SettingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_setting_item, parent, false);
        return new SettingViewHolder(item);
    }

    @Override
    public void onBindViewHolder(final SettingViewHolder holder, final int position) {
        holder.textViewItemName.setText(menuItemList.get(position).getItemName());
        holder.imageViewItemImage.setImageResource(menuItemList.get(position).getItemImage());

        // The position is read when the tap happens, not taken from the bind argument, so a row
        // that has shifted since binding reports its current index. It can be
        // RecyclerView.NO_POSITION (-1) while a layout is pending.
        holder.llSettingItem.setOnClickListener(view -> clickListener.onReminderOptionClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        // A null list passed to the constructor makes this throw.
        return menuItemList.size();
    }

    class SettingViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.llSettingItem) LinearLayout llSettingItem;
        @BindView(R.id.textViewItemName) TextView textViewItemName;
        @BindView(R.id.imageViewItemImage) ImageView imageViewItemImage;

        SettingViewHolder(View itemView) {
            super(itemView);
            // Fills the three @BindView fields through the matching generated binding; they are
            // null before this call.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Click Listener
     */
    public interface OnReminderOptionClickListener{
        /**
         * pos indexes the list the adapter was built with.
         */
        void onReminderOptionClick(int pos);
    }
}
