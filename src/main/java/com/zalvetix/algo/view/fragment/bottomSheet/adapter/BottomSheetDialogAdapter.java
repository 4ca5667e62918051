/*
 * Shows a list of strings, one text row each, and reports the position of a tapped row to a
 * listener. onCreateViewHolder inflates a row, MyViewHolder binds its text view, and
 * onBindViewHolder sets the text and a click listener on it. The listener must be set through
 * setOnSortItemClickListener before any row is tapped, because the click handler calls it without
 * a null check.
 */
package com.zalvetix.algo.view.fragment.bottomSheet.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvetix.algo.R;

import java.util.List;

public class BottomSheetDialogAdapter extends RecyclerView.Adapter<BottomSheetDialogAdapter.MyViewHolder> {

    private List<String> sortingList;
    private Activity mActivity;
    private OnSortItemClickListener sortItemClickListener;

    public BottomSheetDialogAdapter(Activity mActivity, List<String> sortingList) {
        this.mActivity = mActivity;
        this.sortingList = sortingList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_filter_text, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.textViewSortingItem.setText(sortingList.get(position));

        // getAdapterPosition is read at click time rather than using the bound position, so the
        // reported index follows the row if items shift.
        holder.textViewSortingItem.setOnClickListener(view -> sortItemClickListener.OnSortItemClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        // A null list is shown as zero rows instead of failing.
        return sortingList != null ? sortingList.size() : 0;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textViewSortingItem)
        TextView textViewSortingItem;

        public MyViewHolder(View view) {
            super(view);
            // Fills textViewSortingItem from the row view through the matching _ViewBinding class.
            ButterKnife.bind(this, view);
        }
    }

    public void setOnSortItemClickListener(OnSortItemClickListener sortItemClickListener) {
        this.sortItemClickListener = sortItemClickListener;
    }


    public interface OnSortItemClickListener {
        void OnSortItemClick(int itemPosition);
    }

}
