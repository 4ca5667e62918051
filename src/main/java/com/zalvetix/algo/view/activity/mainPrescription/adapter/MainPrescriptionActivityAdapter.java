/*
 * Displays the prescription menu items as cards inflated from adapter_refill_prescription_layout,
 * each with a name text and an image on a floating action button. The list and the listener come
 * from the constructor, and the list reference is stored as given. Card taps reach the listener as
 * the holder's current adapter position, which the activity maps to a screen.
 */
package com.zalvetix.algo.view.activity.mainPrescription.adapter;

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

public class MainPrescriptionActivityAdapter extends RecyclerView.Adapter<MainPrescriptionActivityAdapter.MyViewHolder>
{
    private List<MenuItemList> prescriptionItemList;
    private OnPrescriptionItemClickListener clickListener;

    public MainPrescriptionActivityAdapter(List<MenuItemList> prescriptionItems, OnPrescriptionItemClickListener
            clickListener)
    {
        this.prescriptionItemList = prescriptionItems;
        this.clickListener = clickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup group, int viewType)
    {
        View view = LayoutInflater.from(group.getContext()).inflate(R.layout
                .adapter_refill_prescription_layout, group, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position)
    {
        holder.textViewPrescriptionItem.setText(prescriptionItemList.get(position).getItemName());
        holder.fabPrescriptionItem.setImageResource(prescriptionItemList.get(position).getItemImage());
        // The position is read at click time through getAdapterPosition instead of capturing the
        // position argument, so it stays correct if rows move after binding; each rebind replaces
        // the listener.
        holder.llMainItem.setOnClickListener(view -> clickListener.onPrescriptionItemClick(holder
                .getAdapterPosition()));
    }

    @Override
    public int getItemCount()
    {
        // A null list shows an empty menu instead of throwing.
        return (prescriptionItemList != null) ? prescriptionItemList.size() : 0;
    }

    class MyViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.textViewPrescriptionItem)
        TextView textViewPrescriptionItem;

        @BindView(R.id.fabPrescriptionItem)
        FloatingActionButton fabPrescriptionItem;

        @BindView(R.id.llMainItem)
        CardView llMainItem;

        MyViewHolder(View itemView)
        {
            super(itemView);
            // Binding in the constructor resolves the three views once per holder, not on every
            // bind.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnPrescriptionItemClickListener
    {
        void onPrescriptionItemClick(int position);
    }
}
