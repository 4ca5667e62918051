/*
 * Feeds a list of MenuItemList entries into a RecyclerView as one card per entry, each showing the
 * entry's name and a drawable icon, and reports taps to an OnChooseConsultantListener by position.
 * onCreateViewHolder inflates the item layout, and HomeViewHolder binds its views through
 * ButterKnife. onBindViewHolder then fills those views from the list entry at the same index. The
 * constructor stores the caller's list reference, so the item count and contents follow that list
 * whenever RecyclerView asks.
 */
package com.zalvetix.algo.view.fragment.chooseConsultant.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.MenuItemList;

import java.util.List;

public class ConsultationListAdapter extends RecyclerView.Adapter<ConsultationListAdapter.HomeViewHolder> {

    private Context context;
    private List<MenuItemList> consultationList;
    private OnChooseConsultantListener categoryClickListener;

    public ConsultationListAdapter(Context context, List<MenuItemList> consultationList, OnChooseConsultantListener listener) {
        this.context = context;
        this.consultationList = consultationList;
        this.categoryClickListener = listener;
    }

    @Override
    public ConsultationListAdapter.HomeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so that RecyclerView, not the inflater, adds the row to the
        // parent. The parent is still passed so that the root's layout params are applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_consultation_new_list, parent, false);
        return new ConsultationListAdapter.HomeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ConsultationListAdapter.HomeViewHolder holder, int position) {
        holder.textViewItemName.setText(consultationList.get(position).getItemName());
        // getItemImage goes to setImageResource, so it must be a drawable resource id.
        holder.imageViewItemImage.setImageResource(consultationList.get(position).getItemImage());
        // The position is read when the card is tapped, not captured at bind time, so the listener
        // receives the item's current adapter position even after items move.
        holder.rlHomeItem.setOnClickListener(view -> categoryClickListener.onChooseConsultant(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        // Its size decides how many cards RecyclerView requests, so consultationList must not be
        // null.
        return consultationList.size();
    }

    public interface OnChooseConsultantListener {
        void onChooseConsultant(int pos);
    }

    /**
     * This is a non-static inner class, so each holder keeps a reference to its adapter instance.
     */
    class HomeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.textViewItemName)
        TextView textViewItemName;
        @BindView(R.id.imageViewItemImage)
        FloatingActionButton imageViewItemImage;
        @BindView(R.id.rlHomeItem)
        CardView rlHomeItem;

        HomeViewHolder(View view) {
            super(view);
            // This fills the three @BindView fields from view, which stay null until it returns.
            ButterKnife.bind(this, view);
        }
    }

}
