/*
 * Lists drug cards in a RecyclerView, loads each card's back and front image with Glide, and
 * reports row taps by position. The owner passes in the card list and context, then sets a click
 * listener. Each row's holder is bound by ButterKnife, and its images are fetched by appending the
 * card's image path to a fixed base URL.
 */
package com.zalvetix.algo.view.fragment.drugCard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.drugCard.DrugCard;

import java.util.List;

public class DrugCardAdapter extends RecyclerView.Adapter<DrugCardAdapter.MyViewHolder> {

    private Context context;
    /**
     * Used as given, not copied. A null list shows zero rows.
     */
    private List<DrugCard> cardList;
    private OnDrugCardClickListener cardClickListener;

    public DrugCardAdapter(Context context, List<DrugCard> cardList) {
        this.context = context;
        this.cardList = cardList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_layout_drug_card, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The back and front images are loaded separately, each into its own image view, and Glide
        // is tied to the adapter's context.
        Glide.with(context)
                .load("https://cards-host.example/"+
                        cardList.get(position).getImageBack())
                .into(holder.imageViewDrugCardBack);

        Glide.with(context)
                .load("https://cards-host.example/"+
                        cardList.get(position).getImageFront())
                .into(holder.imageViewDrugCardFront);

        // The position is read when the tap happens rather than when the row is bound, so it
        // matches the row's current place. A listener must be set before any row is tapped.
        holder.llDrugCard.setOnClickListener(view -> cardClickListener.onClickDrugCard(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        if (cardList != null)
            return cardList.size();
        else
            return 0;
    }

    public void setOnDrugCardClickListener(OnDrugCardClickListener cardClickListener) {
        this.cardClickListener = cardClickListener;
    }

    public interface OnDrugCardClickListener {
        void onClickDrugCard(int position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imageViewDrugCardFront)
        ImageView imageViewDrugCardFront;
        @BindView(R.id.imageViewDrugCardBack)
        ImageView imageViewDrugCardBack;
        @BindView(R.id.llDrugCard)
        LinearLayout llDrugCard;


        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
