/*
 * Turns a list of CoinAlert into RecyclerView rows. onCreateViewHolder inflates the row layout and
 * binds its views through the holder, and onBindViewHolder fills them from the alert at that
 * position. The list is stored as it was passed in, so the row count follows that same list
 * object.
 */
package com.zalvetix.algo.view.fragment.algoCoins.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.getCoinAlerts.CoinAlert;
import com.zalvetix.algo.utils.FrequentUtils;

import java.util.List;

/**
 * One row per coin alert: its message, the coins it added or took, and its date.
 */
public class AlgoCoinsFragmentAdapter extends RecyclerView.Adapter<AlgoCoinsFragmentAdapter.MyViewHolder> {

    private Context context;
    private List<CoinAlert> coinAlerts;

    public AlgoCoinsFragmentAdapter(Context context, List<CoinAlert> coinAlerts) {
        this.context = context;
        this.coinAlerts = coinAlerts;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent with attach set to false gives the row the parent's layout
        // params, while RecyclerView does the adding itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_coin_alert, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        CoinAlert coinAlert = coinAlerts.get(position);
        holder.textViewCoinMessage.setText(coinAlert.getMessage());
        holder.textViewCoinAmount.setText(context.getString(R.string._dollar)
                .concat(FrequentUtils.getInstance().getTwoDigitByDouble(coinAlert.getCoin())));
        // The date is epoch milliseconds.
        holder.textViewCoinDate.setText(FrequentUtils.getInstance().getDateTimeFromLong(String.valueOf(coinAlert.getDate())));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no bind call ever reaches coinAlerts.get.
        return coinAlerts != null ? coinAlerts.size() : 0;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.textViewCoinMessage)
        TextView textViewCoinMessage;
        @BindView(R.id.textViewCoinAmount)
        TextView textViewCoinAmount;
        @BindView(R.id.textViewCoinDate)
        TextView textViewCoinDate;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding in the constructor sets each holder's fields once; they are reused for every
            // position the holder later shows.
            ButterKnife.bind(this, itemView);
        }
    }
}
