/*
 * Lists saved cards as radio buttons labelled from each card number and keeps one selected
 * position across all rows. A user tap reports the new position to the registered listener, stores
 * it, and redraws every row. removeCardSelection and defaultCardSelection set the position from
 * outside and redraw without calling the listener. Rows are bound by ButterKnife in MyViewHolder.
 */
package com.zalvetix.algo.view.activity.paymentPage.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.getAllCards.CardList;
import com.zalvetix.algo.utils.FrequentUtils;

import java.util.List;

public class PaymentActivityCardAdapter extends RecyclerView.Adapter<PaymentActivityCardAdapter.MyViewHolder> {

    private Activity mActivity;
    private List<CardList> cardList;
    /**
     * -1 matches no position, so every row starts unchecked.
     */
    private int selectedCardPosition = -1;

    public interface OnCheckedCardListener {
        void onCheckedCard(int checkedCardPosition);
    }

    private OnCheckedCardListener checkedCardListener;

    public PaymentActivityCardAdapter(Activity activity, List<CardList> cardListArrayList) {
        mActivity = activity;
        cardList = cardListArrayList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_existing_cards, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.radioButtonCard.setText(FrequentUtils.getInstance().getLastFourDigit(cardList.get(position).getCardNumber()));

        // Detaching the old listener first keeps the setChecked calls below from firing a recycled
        // holder's listener during binding.
        holder.radioButtonCard.setOnCheckedChangeListener(null);
        if (selectedCardPosition == position) {
            holder.radioButtonCard.setChecked(true);
        } else {
            holder.radioButtonCard.setChecked(false);
        }

        holder.radioButtonCard.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // The listener is called without a null check, so setOnCheckedCardListener
                    // must run before a card can be checked.
                    checkedCardListener.onCheckedCard(holder.getAdapterPosition());
                    selectedCardPosition = holder.getAdapterPosition();
                    // Rows are separate RadioButtons, not a group, so a full redraw is what
                    // unchecks the previous card; e.g. tapping row 2 while row 0 is selected
                    // rebinds row 0 as unchecked.
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return (cardList != null ? cardList.size() : 0);
    }

    /**
     * Passing -1 clears every check; the listener is not notified.
     */
    public void removeCardSelection(int selectedCardPosition) {
        this.selectedCardPosition = selectedCardPosition;
        notifyDataSetChanged();

    }

    public void defaultCardSelection(int selectedCardPosition) {
        this.selectedCardPosition = selectedCardPosition;
        notifyDataSetChanged();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.radioButtonCard)
        RadioButton radioButtonCard;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    public void setOnCheckedCardListener(OnCheckedCardListener onCheckedCardListener) {
        this.checkedCardListener = onCheckedCardListener;
    }

}
