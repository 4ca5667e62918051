/*
 * Turns a list of menu items into RecyclerView rows, each showing a name and an image resource.
 * Each row reports a tap to one listener, passing the row's position at the moment of the tap. The
 * constructor keeps the given list reference, and all reads go through it. The listener must be
 * set before any row is tapped.
 */
package com.zalvetix.algo.view.fragment.setting.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.MenuItemList;

import java.util.List;

public class MainSettingAdapter extends RecyclerView.Adapter<MainSettingAdapter.SettingViewHolder> {

    public interface OnSettingItemClickListener {

        void onSettingItemClick(int clickPosition);
    }

    /**
     * Holds one row's views, which ButterKnife assigns when the holder is constructed.
     */
    class SettingViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.llSettingItem)
        LinearLayout llSettingItem;

        @BindView(R.id.textViewItemName)
        TextView textViewItemName;

        @BindView(R.id.imageViewItemImage)
        ImageView imageViewItemImage;

        SettingViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Read directly by getItemCount and onBindViewHolder, so this list's size sets the row count.
     */
    private List<MenuItemList> menuItemList;
    private OnSettingItemClickListener clickListener;

    public MainSettingAdapter(List<MenuItemList> menuItemList) {
        this.menuItemList = menuItemList;
    }

    @NonNull
    @Override
    public SettingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_setting_item, parent, false);

        return new SettingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SettingViewHolder holder, int position) {

        // position is always below getItemCount, so the lookup stays inside the list.
        MenuItemList singleMenItem = menuItemList.get(position);

        holder.textViewItemName.setText(singleMenItem.getItemName());
        holder.imageViewItemImage.setImageResource(singleMenItem.getItemImage());

        holder.llSettingItem.setOnClickListener(view -> {
            // The position is read at tap time rather than captured from the bind call, so it
            // stays correct after rows move. It can be -1 (NO_POSITION) while the row is being
            // removed.
            clickListener.onSettingItemClick(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return menuItemList.size();
    }

    public void setOnSettingItemClickListener(OnSettingItemClickListener onSettingItemClickListener) {
        clickListener = onSettingItemClickListener;
    }
}
