/*
 * Lists the given MenuItemList entries in a RecyclerView, inflating one adapter_navigation_item
 * row for each entry and filling its label and icon from that entry. The adapter keeps the
 * caller's list reference, so getItemCount and onBindViewHolder always read its current contents.
 * A tap on a row's container goes to the single OnNavClickListener installed through
 * setOnNavClickListener, which receives the row's adapter position.
 */
package com.zalvetix.algo.view.activity.mainHome.adapter;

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
 * Shows the drawer rows, one per MenuItemList, and reports a tap by adapter position.
 */
public class NavigationViewAdapter extends RecyclerView.Adapter<NavigationViewAdapter.NavViewHolder> {

    /**
     * Receives row taps. The position is an index into the list passed to the constructor.
     */
    public interface OnNavClickListener {

        void onNavigationItemClick(int position);
    }

    class NavViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.llNavItem)
        LinearLayout llNavItem;

        @BindView(R.id.imageViewNavItem)
        ImageView imageViewNavItem;

        @BindView(R.id.textViewNavItem)
        TextView textViewNavItem;

        NavViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private List<MenuItemList> navItemList;
    private OnNavClickListener clickListener;

    public NavigationViewAdapter(List<MenuItemList> navItemList) {
        this.navItemList = navItemList;
    }

    @NonNull
    @Override
    public NavViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // so the row's layout params are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_navigation_item, parent, false);
        return new NavViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NavViewHolder holder, int position) {
        // position indexes the held list directly, so it has to stay within the size that
        // getItemCount reports.
        MenuItemList singleItem = navItemList.get(position);

        holder.textViewNavItem.setText(singleItem.getItemName());
        // getItemImage is used as a drawable resource id.
        holder.imageViewNavItem.setImageResource(singleItem.getItemImage());

        // The position is read at tap time, so it matches the row's current place in the list.
        holder.llNavItem.setOnClickListener(view -> clickListener.onNavigationItemClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return navItemList.size();
    }

    public void setOnNavClickListener(OnNavClickListener onNavClickListener) {
        // Must be set before any row is tapped.
        clickListener = onNavClickListener;
    }
}
