/*
 * Turns a list of name and image-resource pairs into RecyclerView rows and passes each row tap to
 * a SharingOptionClickListener as that row's position. onCreateViewHolder inflates a row, and
 * onBindViewHolder fills it and attaches its click handler. The list size alone sets the row
 * count.
 */
package com.zalvetix.algo.view.fragment.referAndEarn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.NameImageItem;

import java.util.List;

public class ReferEarnItemsAdapter extends RecyclerView.Adapter<ReferEarnItemsAdapter.MyViewHolder> {

    private Context context;
    /**
     * The caller's list is stored by reference, so later changes to it appear after the next
     * rebind or notify call.
     */
    private List<NameImageItem> nameImageItemList;
    private SharingOptionClickListener mListener;

    public ReferEarnItemsAdapter(Context _context, List<NameImageItem> _nameImageItemList, SharingOptionClickListener listener) {
        this.context = _context;
        this.nameImageItemList = _nameImageItemList;
        this.mListener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_shaing_option_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.itemNameTV.setText(nameImageItemList.get(position).getItemName());
        // getItemImage must return a drawable resource id, and the drawable is set as the view's
        // background rather than its image.
        holder.itemImageIV.setBackgroundDrawable(ContextCompat.getDrawable(context, nameImageItemList.get(position).getItemImage()));
        // The position is read with getAdapterPosition at click time instead of capturing the
        // bound position, so the index stays current if rows shift. During a row's removal it
        // returns RecyclerView.NO_POSITION (-1).
        holder.menuItemLL.setOnClickListener(view -> mListener.onClickSharingOption(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return nameImageItemList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private AppCompatImageView itemImageIV;
        private LinearLayout menuItemLL;
        private TextView itemNameTV;

        MyViewHolder(View itemView) {
            super(itemView);
            itemImageIV = itemView.findViewById(R.id.itemImageIV);
            menuItemLL = itemView.findViewById(R.id.menuItemLL);
            itemNameTV = itemView.findViewById(R.id.itemNameTV);
        }
    }

    /**
     * The position passed here indexes the list given to the constructor.
     */
    public interface SharingOptionClickListener {
        void onClickSharingOption(int position);
    }
}
