/*
 * ButterKnife.bind on a coin row holder finds this class by name and runs its constructor against
 * the row view. The holder's three text fields are set once there, and unbind nulls them again.
 * Each instance serves exactly one holder.
 */
package com.zalvetix.algo.view.fragment.algoCoins.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

/**
 * Fills the coin row holder's three text fields by id and clears them again on unbind.
 */
public class AlgoCoinsFragmentAdapter$MyViewHolder_ViewBinding implements Unbinder {

    private AlgoCoinsFragmentAdapter.MyViewHolder target;

    public AlgoCoinsFragmentAdapter$MyViewHolder_ViewBinding(AlgoCoinsFragmentAdapter.MyViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the row layout lacks the id or the view is not a TextView, so a
        // renamed id fails when the row is created.
        target.textViewCoinMessage = Utils.findRequiredViewAsType(source, R.id.textViewCoinMessage, "field 'textViewCoinMessage'", TextView.class);
        target.textViewCoinAmount = Utils.findRequiredViewAsType(source, R.id.textViewCoinAmount, "field 'textViewCoinAmount'", TextView.class);
        target.textViewCoinDate = Utils.findRequiredViewAsType(source, R.id.textViewCoinDate, "field 'textViewCoinDate'", TextView.class);
    }

    @Override
    public void unbind() {
        AlgoCoinsFragmentAdapter.MyViewHolder target = this.target;
        // Clearing target first makes a repeated unbind fail here instead of nulling the fields a
        // second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textViewCoinMessage = null;
        target.textViewCoinAmount = null;
        target.textViewCoinDate = null;
    }
}
