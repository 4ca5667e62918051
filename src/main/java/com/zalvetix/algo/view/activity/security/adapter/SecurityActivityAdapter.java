/*
 * Adapts a list of login details to RecyclerView rows. Each row shows the login time formatted by
 * FrequentUtils. A tap on the row reports its current position to the listener registered through
 * setOnSecurityItemClickListener. Rows are inflated from adapter_security_item and bound with
 * ButterKnife in the ViewHolder.
 */
package com.zalvetix.algo.view.activity.security.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.getLoginDetail.LoginDetail;
import com.zalvetix.algo.utils.FrequentUtils;

import java.util.List;

/*
 * Used to set recycler view adapter
 */

public class SecurityActivityAdapter extends RecyclerView.Adapter<SecurityActivityAdapter.ViewHolder> {

    // Instance variables
    private Activity activity;
    private List<LoginDetail> loginDetailList;

    /**
     * Must be set before any row is tapped, because the click lambda calls it without a null
     * check.
     */
    private OnSecurityItemClickListener clickListener;

    public SecurityActivityAdapter(Activity activity, List<LoginDetail> list) {
        this.activity = activity;
        this.loginDetailList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_security_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // getDateTimeNew receives the raw loginTime of the row's entry, and its result is shown as
        // returned.
        holder.textViewItemName.setText(FrequentUtils.getInstance().getDateTimeNew(loginDetailList.get(position).getLoginTime()));

        holder.llSecurityItem.setOnClickListener(view -> {
            // The position is read at click time, not taken from the bound position, so the index
            // reflects where the row is now. It can be NO_POSITION while a layout update is
            // pending.
            clickListener.onSecurityItemClick(holder.getAdapterPosition());
        });

    }

    @Override
    public int getItemCount() {
        // A null list is reported as zero rows rather than failing.
        return loginDetailList != null ? loginDetailList.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.textViewItemName)TextView textViewItemName;
        @BindView(R.id.llSecurityItem)LinearLayout llSecurityItem;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding runs once per inflated row, and recycled holders keep the same field
            // references.
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnSecurityItemClickListener(OnSecurityItemClickListener listener) {
        this.clickListener = listener;
    }

    public interface OnSecurityItemClickListener {
        void onSecurityItemClick(int position);
    }
}
