/*
 * Shows certificate entries in a RecyclerView. The constructor stores the context and list,
 * onCreateViewHolder inflates a row and binds its views, and onBindViewHolder fills the number,
 * image and tap handler from the entry at that position. The click listener is supplied after
 * construction through setOnCertificateClickListener and receives the row position. getItemCount
 * caps the count at one, so only index 0 is ever bound.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.certificate.IndianCertificate;

import java.util.List;

public class CertificateAdapter extends RecyclerView.Adapter<CertificateAdapter.MyViewHolder> {

    /**
     * Kept by reference as passed in; the adapter never modifies it.
     */
    private List<IndianCertificate> cardList;
    /**
     * Null until setOnCertificateClickListener is called.
     */
    private OnCertificateClickListener cardClickListener;
    private Context context;

    public CertificateAdapter(Context context, List<IndianCertificate> cardList) {
        this.context = context;
        this.cardList = cardList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_layout_certificate_card, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.textViewCardNumber.setText(cardList.get(position).getCardNumber());
        // A null or empty image name shows the placeholder drawable instead of starting a network
        // load.
        if (cardList.get(position).getImage() != null) {
            if (!cardList.get(position).getImage().equalsIgnoreCase(""))
                Glide.with(context).load("https://cards.example/" + cardList.get(position).getImage()).into(holder.imageViewCard);
            else {
                // Clearing first cancels any Glide request still pending for this recycled
                // ImageView, so an earlier entry's image cannot land over the placeholder.
                Glide.with(context).clear(holder.imageViewCard);
                holder.imageViewCard.setImageResource(R.drawable.ic_no_image);
            }
        } else {
            Glide.with(context).clear(holder.imageViewCard);
            holder.imageViewCard.setImageResource(R.drawable.ic_no_image);
        }

        holder.llHealthCard.setOnClickListener(view -> {
            // The position is read at tap time, not captured from the bind call, so it matches
            // where the holder sits now; it can be RecyclerView.NO_POSITION while the row is being
            // removed.
            cardClickListener.onClickCertificate(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        // Only the first certificate is shown
        if (cardList != null && !cardList.isEmpty())
            return 1;

        // A null or empty list yields zero rows, so onBindViewHolder never indexes into it.
        return 0;
    }

    public void setOnCertificateClickListener(OnCertificateClickListener listener) {
        this.cardClickListener = listener;
    }

    public interface OnCertificateClickListener {
        void onClickCertificate(int position);
    }

    /**
     * Fields are package-visible so the matching _ViewBinding class can assign them directly when
     * ButterKnife.bind runs.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textViewCardNumber)
        TextView textViewCardNumber;
        @BindView(R.id.imageViewCard)
        ImageView imageViewCard;
        @BindView(R.id.llHealthCard)
        LinearLayout llHealthCard;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
