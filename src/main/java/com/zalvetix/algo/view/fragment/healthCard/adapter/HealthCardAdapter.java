/*
 * Shows health cards in a RecyclerView. onCreateViewHolder inflates a row and binds its four
 * views. onBindViewHolder sets the card number, loads the card image or a placeholder, picks a
 * verified or pending icon, and wires the row tap to the listener. The listener is supplied after
 * construction through setOnHealthCardClickListener. getItemCount caps the count at one, so only
 * the first entry is ever bound.
 */
package com.zalvetix.algo.view.fragment.healthCard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.healthCard.HealthCard;

import java.util.List;

public class HealthCardAdapter extends RecyclerView.Adapter<HealthCardAdapter.MyViewHolder> {

    /**
     * Kept by reference as passed in; this adapter never modifies it.
     */
    private List<HealthCard> cardList;
    private OnHealthCardClickListener cardClickListener;
    private Context context;

    public HealthCardAdapter(Context context, List<HealthCard> cardList) {
        this.context = context;
        this.cardList = cardList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_layout_health_card, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.textViewCardNumber.setText(cardList.get(position).getCardNumber());
        // There are three image cases. A non-empty name is loaded through Glide, while an empty
        // name and a null name both fall back to the placeholder.
        if (cardList.get(position).getImage() != null) {
            if (!cardList.get(position).getImage().equalsIgnoreCase(""))
                Glide.with(context).load("https://cards.example/" + cardList.get(position).getImage()).into(holder.imageViewCard);
            else {
                // Clearing cancels a load still pending for this recycled view, so a late image
                // from an earlier bind cannot replace the placeholder.
                Glide.with(context).clear(holder.imageViewCard);
                holder.imageViewCard.setImageResource(R.drawable.ic_no_image);
            }
        } else {
            Glide.with(context).clear(holder.imageViewCard);
            holder.imageViewCard.setImageResource(R.drawable.ic_no_image);
        }

        // An icon is set in both branches on every bind, so a recycled row never keeps the
        // previous card's status.
        if (cardList.get(position).isVerified())
            holder.verifiedIV.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_accept));
        else
            holder.verifiedIV.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_pending));

        holder.llHealthCard.setOnClickListener(view -> {
            // getAdapterPosition is read when tapped so the value matches the holder's current
            // place; it may be NO_POSITION during removal.
            cardClickListener.onClickHealthCard(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        // Only the first health card is shown
        if (cardList != null && !cardList.isEmpty())
            return 1;

        // Zero when the list is null or empty, which keeps onBindViewHolder from indexing into it.
        return 0;
    }

    public void setOnHealthCardClickListener(OnHealthCardClickListener listener) {
        this.cardClickListener = listener;
    }

    public interface OnHealthCardClickListener {
        void onClickHealthCard(int position);
    }

    /**
     * Fields are package-visible so the ViewBinding class can assign and clear them directly.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textViewCardNumber)
        TextView textViewCardNumber;
        @BindView(R.id.imageViewCard)
        ImageView imageViewCard;
        @BindView(R.id.llHealthCard)
        LinearLayout llHealthCard;
        @BindView(R.id.verifiedIV)
        ImageView verifiedIV;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
