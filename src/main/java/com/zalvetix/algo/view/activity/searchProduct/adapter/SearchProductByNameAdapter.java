/*
 * Lists SearchProduct search results, one row per product. Each bind puts the product's image
 * paths into a swipeable pager with a page indicator, falling back to a bundled placeholder when
 * the product has no images. It then sets the HTML-parsed name, a price taken from the product or
 * its first supplier, and a rating with a review count. A tap on the row or on its details button
 * reports the row position to the OnProductClickListener given at construction, and updateList
 * swaps in a new result list and redraws every row.
 */
package com.zalvetix.algo.view.activity.searchProduct.adapter;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.vivchar.viewpagerindicator.ViewPagerIndicator;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.searchResponse.ProductImage;
import com.zalvetix.algo.model.searchResponse.SearchProduct;
import com.zalvetix.algo.utils.FrequentUtils;
import com.zalvetix.algo.view.activity.mainBeautyProduct.adapter.MyCustomPagerAdapter;
import com.zalvetix.algo.view.activity.mainPharmacyProduct.adapter.ProductImageBaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class SearchProductByNameAdapter extends RecyclerView.Adapter<SearchProductByNameAdapter.MyViewHolder>
        implements MyCustomPagerAdapter.OnEnlargeImageListener {

    private final Context context;
    /**
     * Final and set only in the constructor, unlike the description adapter's listener.
     */
    private final OnProductClickListener listener;
    /**
     * Replaced as a whole by updateList.
     */
    private List<SearchProduct> itemList;

    public SearchProductByNameAdapter(Context context, List<SearchProduct> itemList, OnProductClickListener listener) {
        this.context = context;
        this.itemList = itemList;
        this.listener = listener;
    }

    @Override
    public SearchProductByNameAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_serach_product_list, parent, false);
        return new SearchProductByNameAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final SearchProductByNameAdapter.MyViewHolder myViewHolder, final int pos) {

        final List<String> imageList = new ArrayList<>();

        // Reads the product through the holder's adapter position rather than through pos.
        for (ProductImage image : itemList.get(myViewHolder.getAdapterPosition()).getProductImages()) {
            // Each filename becomes a relative path; "a.jpg" becomes "static/product/a.jpg".
            imageList.add("static/product/"+image.getFilename());
        }
        // A product with no images gets one android.resource URI built from the package name and
        // the placeholder drawable id, so the pager always has at least one page.
        if (imageList.isEmpty()){
            Uri uri = Uri.parse( ContentResolver.SCHEME_ANDROID_RESOURCE +"://"+ context.getPackageName()
                    +"/"+ R.drawable.image_not_available);
            imageList.add(uri.toString());
        }
        // Image taps inside the pager are received but do nothing.
        ProductImageBaseAdapter productImageAdapter = new ProductImageBaseAdapter(context,
                imageList,
                position ->{
                    // On view image click
                }
        );

        myViewHolder.viewPagerProductImages.setAdapter(productImageAdapter);
        // Links the indicator to the pager that now holds this row's images.
        myViewHolder.pageIndicator.setupWithViewPager(myViewHolder.viewPagerProductImages);

        // The name is parsed as HTML in legacy mode, so markup and entities in it render instead
        // of showing as raw text.
        myViewHolder.textViewProductName.setText(
                HtmlCompat.fromHtml(itemList.get(myViewHolder.getAdapterPosition()).getName(),
                        HtmlCompat.FROM_HTML_MODE_LEGACY));


        // A price is only shown when the supplier list is non-null and non-empty; otherwise the
        // price shown is zero.
        if (itemList.get(myViewHolder.getAdapterPosition()).getKfSupplier()!=null
                && !itemList.get(myViewHolder.getAdapterPosition()).getKfSupplier().isEmpty()){

            // With price override, the product's own price is used, scaled by 0.015. For example,
            // 200.0 gives 3.0, which is then formatted and prefixed with the _dollar string.
            if (itemList.get(myViewHolder.getAdapterPosition()).getPriceOverride()){
                myViewHolder.textViewDiscountPrice.setText(context.getString(R.string._dollar).concat(
                        FrequentUtils.getInstance().getTwoDigitByDouble(
                                itemList.get(myViewHolder.getAdapterPosition()).getPrice()*0.015)));
            }
            else {
                // Without price override, the first supplier's price is used with the same 0.015
                // scale.
                if (itemList.get(myViewHolder.getAdapterPosition()).getKfSupplier().get(0).getPrice()!=null) {
                    myViewHolder.textViewDiscountPrice.setText(context.getString(R.string._dollar).concat(
                            FrequentUtils.getInstance().getTwoDigitByDouble(
                                    itemList.get(myViewHolder.getAdapterPosition()).getKfSupplier().get(0).getPrice()*0.015)));
                }
                else {
                    // A null supplier price is written back into the model as 0.0, so later reads
                    // of this supplier also see 0.0.
                    itemList.get(myViewHolder.getAdapterPosition()).getKfSupplier().get(0).setPrice(0.0);
                    myViewHolder.textViewDiscountPrice.setText(context.getString(R.string._dollar).concat(
                            FrequentUtils.getInstance().getTwoDigitByDouble(0.0)));
                }

            }

        }
        else {
            // With no suppliers, the product's price is set to 0.0 in the list item itself, which
            // changes the data and not only the display.
            itemList.get(myViewHolder.getAdapterPosition()).setPrice(0.0);
            myViewHolder.textViewDiscountPrice.setText(context.getString(R.string._dollar).concat(
                    FrequentUtils.getInstance().getTwoDigitByDouble(0.0)));
        }


        // set rating
        if (itemList.get(myViewHolder.getAdapterPosition()).getReviews()!=null){
            // The average is computed by FrequentUtils from the total rating and the review count.
            myViewHolder.ratingBarProductRating.setRating(
                    FrequentUtils.getInstance().calculateAverageProductRating(
                            itemList.get(myViewHolder.getAdapterPosition()).getTotalRating(),
                            itemList.get(myViewHolder.getAdapterPosition()).getReviews().size())
            );
            // Blank when the review list is empty; otherwise the count as text.
            myViewHolder.textViewRatingCount.setText(
                    itemList.get(myViewHolder.getAdapterPosition()).getReviews().size() > 0 ?
                            itemList.get(myViewHolder.getAdapterPosition()).getReviews().size() + "" : "");
        }
        else {
            // Null reviews are rated as a total of 0 over 0 reviews.
            myViewHolder.ratingBarProductRating.setRating(
                    FrequentUtils.getInstance().calculateAverageProductRating(
                            0.0,0)
            );
            // Cleared so a recycled row does not keep an earlier product's count.
            myViewHolder.textViewRatingCount.setText("");
        }


        // To view product details
        myViewHolder.buttonViewDetails.setOnClickListener(view ->
                listener.onClickShowDetails(myViewHolder.getAdapterPosition()));
        // The whole row also opens the details. Both handlers read the position when tapped, so
        // they reflect any moves since the bind.
        myViewHolder.itemView.setOnClickListener(view ->
                listener.onClickShowDetails(myViewHolder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        // Every item in the list is shown. A null list gives 0.
        return itemList !=null ? itemList.size() : 0;
    }

    @Override
    public void onEnlargeImageListener(int parentPosition, int pos) {
        // Forwards a pager enlarge callback to the listener unchanged.
        listener.onEnlargeNameProductImage(parentPosition, pos);
    }

    /**
     * Keeps the given list and calls notifyDataSetChanged, so every row rebinds from it. A null
     * list shows no rows.
     */
    public void updateList(List<SearchProduct> searchProductList) {
        this.itemList = searchProductList;
        notifyDataSetChanged();
    }

    // MyViewHolder class
    static class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Package-private fields, assigned by this holder's ViewBinding class and read in
         * onBindViewHolder.
         */
        @BindView(R.id.viewPagerProductImages)
        ViewPager viewPagerProductImages;
        @BindView(R.id.pageIndicator)
        ViewPagerIndicator pageIndicator;
        @BindView(R.id.textViewProductName)
        TextView textViewProductName;
        @BindView(R.id.textViewDiscountPrice)
        TextView textViewDiscountPrice;
        @BindView(R.id.buttonViewDetails)
        TextView buttonViewDetails;
        @BindView(R.id.ratingBarProductRating)
        RatingBar ratingBarProductRating;
        @BindView(R.id.textViewRatingCount)
        TextView textViewRatingCount;

        /**
         * The fields are null until ButterKnife.bind runs here.
         */
        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    // OnProductClickListener interface
    public interface OnProductClickListener {
        /**
         * Receives the holder's adapter position at the moment of the tap.
         */
        void onClickShowDetails(int adapterPosition);
        /**
         * Receives the row index and the image page index.
         */
        void onEnlargeNameProductImage(int parentPosition, int pos);
    }
}
