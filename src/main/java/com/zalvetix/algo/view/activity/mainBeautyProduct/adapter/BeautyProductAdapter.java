/*
 * Fills a RecyclerView of beauty products, with one card per BeautyProductList item. Each bind
 * writes the name, the average rating and its text form, the price with or without a discount, and
 * the product image. Taps on the image, the add button and the whole card go to one listener, by
 * the holder's current position. Rating and price text come from the shared FrequentUtils helper.
 */
package com.zalvetix.algo.view.activity.mainBeautyProduct.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.beautyProduct.BeautyProductList;
import com.zalvetix.algo.utils.FrequentUtils;

import java.util.List;

/**
 * Adapter for showing all beauty products
 */
public class BeautyProductAdapter extends RecyclerView.Adapter<BeautyProductAdapter.MyViewHolder> {
    private Context context;
    private List<BeautyProductList> productList;
    private OnBeautyProductClickListener productClickListener;


    public BeautyProductAdapter(Context context, List<BeautyProductList> beautyProductLists) {
        this.context = context;
        this.productList = beautyProductLists;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.adapter_main_beauty_product, viewGroup, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.textViewProductName.setText(productList.get(position).getName());
        // The average comes from the item's total rating and its review count, so getReviews()
        // must not be null. The bar below is given a value computed from the same inputs.
        float rating = FrequentUtils.getInstance().calculateAverageProductRating(productList.get(position).getTotalRating(), productList.get(position).getReviews().size());
        holder.ratingBarProductRating.setRating(FrequentUtils.getInstance().calculateAverageProductRating(productList.get(position).getTotalRating(), productList.get(position).getReviews().size()));
        holder.textViewRatingCount.setText(FrequentUtils.getInstance().getOneDigitByDouble(rating));
        // A null discount counts as no discount and is never unboxed; only a value above zero
        // takes the discount branch.
        if (productList.get(position).getDiscount() != null && productList.get(position).getDiscount() > 0) {
            holder.textViewActualPrice.setText(context.getString(R.string._dollar).concat(FrequentUtils.getInstance().getTwoDigitByDouble(productList.get(position).getPrice().doubleValue())));
            // The strike-through is added with a bitwise OR, so the view's other paint flags stay
            // intact. For a discount of 20, the row shows the crossed-out original price, a badge
            // of 20 followed by the percentage string, and the price from getPriceAfterDiscount.
            holder.textViewActualPrice.setPaintFlags(holder.textViewActualPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.textViewDiscountPercent.setText("".concat(productList.get(position).getDiscount().toString()).concat(context.getString(R.string._percentage)));
            holder.llDiscount.setVisibility(View.VISIBLE);
            holder.textViewDiscountPrice.setVisibility(View.VISIBLE);
            holder.textViewDiscountPrice.setText(context.getString(R.string._dollar).concat(FrequentUtils.getInstance().getPriceAfterDiscount(productList.get(position).getPrice(), productList.get(position).getDiscount())));
        } else {
            holder.textViewActualPrice.setText(context.getString(R.string._dollar).concat(FrequentUtils.getInstance().getTwoDigitByDouble(productList.get(position).getPrice().doubleValue())));
            // Clearing the flag with AND NOT is needed because holders are recycled; otherwise a
            // row that showed a discount would keep its strike-through on an undiscounted product.
            holder.textViewActualPrice.setPaintFlags(holder.textViewActualPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            // INVISIBLE keeps the badge's space in the layout, while GONE gives the discount price
            // no space at all.
            holder.llDiscount.setVisibility(View.INVISIBLE);
            holder.textViewDiscountPrice.setVisibility(View.GONE);
        }
        // getImage() must be non-null here. An empty name shows the prescription drawable instead,
        // after clear stops any load still pending on the recycled view.
        if (!productList.get(position).getImage().isEmpty()) {
            Glide.with(context).load("https://images.example/" + productList.get(position).getImage()).into(holder.imageViewProductImage);
        } else {
            Glide.with(context).clear(holder.imageViewProductImage);
            holder.imageViewProductImage.setImageResource(R.drawable.ic_prescription_pic);
        }
        // Listeners are set again on each bind and read getAdapterPosition at tap time, so a tap
        // after items move still maps to the current row.
        holder.imageViewProductImage.setOnClickListener(view -> productClickListener.onProductImageClick(holder.getAdapterPosition()));
        holder.textViewAdd.setOnClickListener(view -> productClickListener.onAddProductClick(holder.getAdapterPosition()));
        holder.cardViewProduct.setOnClickListener(view -> productClickListener.onClickViewProduct(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        // The row count is the list's size, so productList must be non-null.
        return productList.size();
    }

    // A view holder that contains all beauty product views
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imageViewProductImage)
        ImageView imageViewProductImage;
        @BindView(R.id.textViewDiscountPercent)
        TextView textViewDiscountPercent;
        @BindView(R.id.llDiscount)
        LinearLayout llDiscount;
        @BindView(R.id.ratingBarProductRating)
        RatingBar ratingBarProductRating;
        @BindView(R.id.textViewRatingCount)
        TextView textViewRatingCount;
        @BindView(R.id.textViewProductName)
        TextView textViewProductName;
        @BindView(R.id.textViewActualPrice)
        TextView textViewActualPrice;
        @BindView(R.id.textViewDiscountPrice)
        TextView textViewDiscountPrice;
        @BindView(R.id.textViewAdd)
        TextView textViewAdd;
        @BindView(R.id.llAddQuantity)
        LinearLayout llAddQuantity;
        @BindView(R.id.imageViewMinus)
        ImageView imageViewMinus;
        @BindView(R.id.textViewQuantity)
        TextView textViewQuantity;
        @BindView(R.id.imageViewPlus)
        ImageView imageViewPlus;
        @BindView(R.id.cardViewProduct)
        CardView cardViewProduct;

        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnBeautyProductClickListener(OnBeautyProductClickListener clickListener) {
        this.productClickListener = clickListener;
    }

    /**
     * Each callback receives the adapter position of the tapped row, which indexes productList.
     */
    public interface OnBeautyProductClickListener {
        void onProductImageClick(int position);

        void onAddProductClick(int position);

        void onClickViewProduct(int position);
    }
}
