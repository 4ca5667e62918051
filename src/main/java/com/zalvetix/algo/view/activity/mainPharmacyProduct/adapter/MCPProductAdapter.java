/*
 * Lists products as cards, each with a swipeable image pager, name, rating, price and a button
 * that either adds the product or asks for a call. onBindViewHolder derives every shown value from
 * a NewProductList entry. The first supplier gives the name and price, the reviews give the rating
 * input and count, and a positive discount adds a struck-out price beside the discounted one. Each
 * bind builds a fresh MCPProductImagePagerAdapter that reports image taps back here, and this
 * adapter forwards them, like add, call and card taps, to the listener set with
 * setOnMainProductClickListener.
 */
package com.zalvetix.algo.view.activity.mainPharmacyProduct.adapter;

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
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.vivchar.viewpagerindicator.ViewPagerIndicator;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.mainCategoryProduct.NewProductList;
import com.zalvetix.algo.utils.FrequentUtils;

import java.util.List;

public class MCPProductAdapter extends RecyclerView.Adapter<MCPProductAdapter.MyViewHolder> implements MCPProductImagePagerAdapter.OnEnlargeImageListener {

    private Context context;
    private List<NewProductList> productList;
    private MCPProductAdapter.OnMainProductClickListener productClickListener;

    public MCPProductAdapter(Context context, List<NewProductList> productList) {
        this.context = context;
        this.productList = productList;
    }

    @Override
    public MCPProductAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_main_product, parent, false);

        return new MCPProductAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MCPProductAdapter.MyViewHolder holder, final int position) {
        // Each product needs at least one supplier entry, since both name and price read index 0
        // of getKfSupplier.
        holder.textViewProductName.setText(productList.get(position).getKfSupplier().get(0).getProductName());
        // A product type of "ALGO", in any letter case, labels the button as add; every other type
        // labels it as call. The click handler below repeats the same test.
        if (productList.get(position).getProductType().equalsIgnoreCase("ALGO")) {
            holder.textViewAdd.setText(context.getString(R.string.plus_add));
        } else {
            holder.textViewAdd.setText(context.getString(R.string.call));
        }

        // A null review list and an empty one both leave the count text blank; only a non-empty
        // list shows a number beside the stars.
        if (productList.get(holder.getAdapterPosition()).getReviews() != null) {
            // Ratings are summed and passed with their count, e.g. ratings 4 and 5 give sum 9.0
            // and count 2.
            double sum = 0;
            for (int i = 0; i < productList.get(holder.getAdapterPosition()).getReviews().size(); i++) {
                sum = sum + productList.get(holder.getAdapterPosition()).getReviews().get(i).getRating();
            }

            holder.ratingBarProductRating.setRating(FrequentUtils.getInstance().calculateAverageProductRating(sum, productList.get(holder.getAdapterPosition()).getReviews().size()));

            holder.textViewRatingCount.setText(productList.get(holder.getAdapterPosition()).getReviews().size() > 0 ?
                    productList.get(holder.getAdapterPosition()).getReviews().size() + "" : "");
        } else {
            // Without reviews the helper is still called, with sum 0.0 and count 0, so a recycled
            // row's bar is overwritten rather than kept.
            holder.ratingBarProductRating.setRating(FrequentUtils.getInstance().calculateAverageProductRating(0.0, 0));
            holder.textViewRatingCount.setText("");
        }

        // A null discount takes the same plain-price branch as a zero discount.
        if (productList.get(position).getDiscount() != null && productList.get(position).getDiscount() > 0) {
            // The supplier price is scaled by 0.015 before formatting; a price of 200 becomes 3.0,
            // which getTwoDigitByDouble formats after a dollar sign. The discounted price below
            // starts from the same scaled figure.
            holder.textViewActualPrice.setText(String.valueOf("$" + FrequentUtils.getInstance().getTwoDigitByDouble(productList.get(position).getKfSupplier().get(0).getPrice() * 0.015)));
            // The strike flag is OR-ed in, so any other paint flags already on the view stay set.
            holder.textViewActualPrice.setPaintFlags(holder.textViewActualPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.textViewDiscountPercent.setText(String.valueOf(productList.get(position).getDiscount() + "%"));
            holder.llDiscount.setVisibility(View.VISIBLE);
            holder.textViewDiscountPrice.setVisibility(View.VISIBLE);
            // getPriceAfterDiscount receives the scaled price and the raw discount value, e.g. 3.0
            // and 10 for a 10% discount.
            holder.textViewDiscountPrice.setText(String.valueOf("$" + FrequentUtils.getInstance().getPriceAfterDiscount(productList.get(position).getKfSupplier().get(0).getPrice() * 0.015, productList.get(position).getDiscount())));
        } else {
            holder.textViewActualPrice.setText(String.valueOf("$" + FrequentUtils.getInstance().getTwoDigitByDouble(productList.get(position).getKfSupplier().get(0).getPrice() * 0.015)));
            // INVISIBLE keeps the badge's space, so rows with and without a discount line up. GONE
            // removes the discounted price text from the layout entirely.
            holder.llDiscount.setVisibility(View.INVISIBLE);
            holder.textViewDiscountPrice.setVisibility(View.GONE);
        }


        // The pager adapter is given the row position so that an image tap can say which product
        // it belongs to.
        MCPProductImagePagerAdapter adapter = new MCPProductImagePagerAdapter(context, productList.get(position).getProductImages(), holder.getAdapterPosition());
        adapter.setOnEnlargeImageListener(this);
        holder.viewPagerProductImages.setAdapter(adapter);
        // The indicator is attached after the adapter is set, so it reads the pager's page count.
        holder.pageIndicator.setupWithViewPager(holder.viewPagerProductImages);

        holder.textViewAdd.setOnClickListener(v -> {
            // The product type is read again at tap time through getAdapterPosition, so the action
            // matches the item now in that row.
            if (productList.get(holder.getAdapterPosition()).getProductType().equalsIgnoreCase("ALGO")) {
                productClickListener.onAddProductClick(holder.getAdapterPosition());
            } else {
                productClickListener.onClickCallForProduct();
            }
        });

        holder.cardViewProduct.setOnClickListener(v -> productClickListener.onClickViewProduct(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return productList != null ? productList.size() : 0;
    }


    /**
     * Called by the image pager adapters; passes the product row and image index unchanged to the
     * product listener.
     */
    @Override
    public void onEnlargeImageListener(int pagerPosition, int imagePosition) {
        productClickListener.onProductImageClick(pagerPosition, imagePosition);
    }

    public void setOnMainProductClickListener(MCPProductAdapter.OnMainProductClickListener listener) {
        this.productClickListener = listener;
    }


    public interface OnMainProductClickListener {
        void onAddProductClick(int position);

        void onClickViewProduct(int position);

        void onClickCallForProduct();

        void onProductImageClick(int pagerPosition, int imagePosition);
    }

    /**
     * Fields are package-visible so the binding class can assign them directly.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.viewPagerProductImages)
        ViewPager viewPagerProductImages;
        @BindView(R.id.textViewDiscountPercent)
        TextView textViewDiscountPercent;
        @BindView(R.id.llDiscount)
        LinearLayout llDiscount;
        @BindView(R.id.ratingBarProductRating)
        RatingBar ratingBarProductRating;
        @BindView(R.id.textViewRatingCount)
        TextView textViewRatingCount;
        @BindView(R.id.pageIndicator)
        ViewPagerIndicator pageIndicator;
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

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
