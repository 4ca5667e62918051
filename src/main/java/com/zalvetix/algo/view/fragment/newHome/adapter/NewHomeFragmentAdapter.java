/*
 * Inflates adapter_home_item for each entry of the list given at construction and binds the
 * entry's name and image resource into it. A tap on the tile's llHomeItem goes to the single click
 * listener together with the position. The list is held by reference and never copied, so changes
 * to it show only after the adapter is told of them.
 */
package com.zalvetix.algo.view.fragment.newHome.adapter;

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

/**
 * Shows the home menu grid, one tile per MenuItemList, and reports a tap by adapter position. Each
 * tile also holds a hidden count badge (textViewHomeItemCount) that the fragment fills in.
 */
public class NewHomeFragmentAdapter extends RecyclerView.Adapter<NewHomeFragmentAdapter.HomeViewHolder> {

    public interface OnMenuItemClickListener {

        void onMenuItemClick(int position);
    }

    /**
     * The holder's fields are filled by ButterKnife.bind in the constructor, through the generated
     * binding class.
     */
    class HomeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.llHomeItem)
        LinearLayout llHomeItem;

        @BindView(R.id.imageViewHomeItem)
        ImageView imageViewHomeItem;

        @BindView(R.id.textViewHomeItemName)
        TextView textViewHomeItemName;

        HomeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private List<MenuItemList> menuItemList;
    private OnMenuItemClickListener clickListener;

    public NewHomeFragmentAdapter(List<MenuItemList> menuItemList) {
        this.menuItemList = menuItemList;
    }

    @NonNull
    @Override
    public HomeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so that RecyclerView adds the view itself; inflating against
        // parent still applies parent's layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_home_item, parent, false);
        return new HomeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeViewHolder holder, int position) {
        // get throws for a position outside the list, so getItemCount must describe this same
        // list.
        MenuItemList singleItem = menuItemList.get(position);

        holder.textViewHomeItemName.setText(singleItem.getItemName());
        holder.imageViewHomeItem.setImageResource(singleItem.getItemImage());

        // The position is read at tap time, so it matches the tile's current place in the grid.
        holder.llHomeItem.setOnClickListener(view -> clickListener.onMenuItemClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return menuItemList.size();
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener onMenuItemClickListener) {
        // Must be set before any tile is tapped.
        clickListener = onMenuItemClickListener;
    }
}
