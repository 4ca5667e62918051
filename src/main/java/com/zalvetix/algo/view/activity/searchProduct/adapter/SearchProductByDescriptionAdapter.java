/*
 * Shows search results grouped into rows, where each row holds a list of MainBeautyProduct items
 * paged in a ViewPager with a horizontal thumbnail strip below it. Each bind builds a fresh pager
 * adapter and thumbnail adapter for that row's list and keeps the two in step. Tapping a thumbnail
 * turns the pager, and turning the pager runs setDataInViews, which highlights the thumbnail and
 * fills in the name, rating and price of the selected product. Taps on details, cart, rating and
 * enlarge go to the OnDescriptionProductClickListener as the row index plus the current page
 * index.
 */
package com.zalvetix.algo.view.activity.searchProduct.adapter;

import android.app.Activity;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.getBeautyProduct.MainBeautyProduct;
import com.zalvetix.algo.utils.FrequentUtils;
import com.zalvetix.algo.view.activity.mainBeautyProduct.adapter.BeautyProductActivitySubAdapter;
import com.zalvetix.algo.view.activity.mainBeautyProduct.adapter.MyCustomPagerAdapter;

import java.util.List;

public class SearchProductByDescriptionAdapter extends RecyclerView.Adapter<SearchProductByDescriptionAdapter.MyViewHolder>
        implements MyCustomPagerAdapter.OnEnlargeImageListener {

    /**
     * Used as the context for both child adapters and for the thumbnail strip's layout manager.
     */
    private Activity mActivity;
    /**
     * The outer index is the row in this adapter and the inner index is the page inside that row's
     * pager. The click callbacks and setDataInViews both read the list this way.
     */
    private List<List<MainBeautyProduct>> itemList;
    /**
     * Null until setOnDescriptionProductClickListener runs. Every click handler calls it directly,
     * so it must be set before the user can tap.
     */
    private OnDescriptionProductClickListener listener;

    /**
     * The list reference is kept as passed, so rows read from the caller's own list.
     */
    public SearchProductByDescriptionAdapter(Activity mActivity, List<List<MainBeautyProduct>> itemList) {
        this.mActivity = mActivity;
        this.itemList = itemList;
    }

    @Override
    public SearchProductByDescriptionAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_beauty_products_main, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder myViewHolder, final int pos) {

        // pos is handed to the pager adapter as the parent position. The pager adapter reports it
        // back through onEnlargeImageListener together with the tapped page.
        final MyCustomPagerAdapter myCustomPagerAdapter = new MyCustomPagerAdapter(mActivity, itemList.get(pos), pos);
        myCustomPagerAdapter.setOnEnlargeImageListener(this);
        // Both child adapters receive the same inner list, so page n and thumbnail n refer to the
        // same product.
        final BeautyProductActivitySubAdapter subAdapter = new BeautyProductActivitySubAdapter(mActivity, itemList.get(pos));

        myViewHolder.viewPagerProducts.setAdapter(myCustomPagerAdapter);
        myViewHolder.recyclerViewImageList.setItemAnimator(new DefaultItemAnimator());
        // Horizontal and not reversed, so thumbnails run left to right in list order.
        myViewHolder.recyclerViewImageList.setLayoutManager(new LinearLayoutManager(mActivity,
                LinearLayoutManager.HORIZONTAL, false));
        myViewHolder.recyclerViewImageList.setAdapter(subAdapter);

        // SubAdapter on select image listener
        subAdapter.setOnSelectImageListener((imagePosition) -> myViewHolder.viewPagerProducts.setCurrentItem(imagePosition));

        // ViewPager Listener
        myViewHolder.viewPagerProducts.clearOnPageChangeListeners();
        // Rows are recycled, so without the clear just above, a listener from an earlier bind
        // would still update using that bind's thumbnail adapter. After the clear, only this
        // bind's listener runs.
        myViewHolder.viewPagerProducts.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int selectedPosition) {
                // Runs on every page change, including when a thumbnail tap sets the current item,
                // which keeps the pager and the strip in sync.
                setDataInViews(myViewHolder, selectedPosition, subAdapter);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // For view product details
        myViewHolder.buttonViewDetails.setOnClickListener(view -> {
            // The holder has no position while its row is being removed, and the page index must
            // fall inside the row's list. For example, with 3 products and page 3 the tap is
            // ignored. Both indexes are read at tap time, not at bind time.
            if (myViewHolder.getAdapterPosition() != RecyclerView.NO_POSITION
                    && itemList.get(myViewHolder.getAdapterPosition()).size() > myViewHolder.viewPagerProducts.getCurrentItem()) {
                listener.onViewDescriptionProduct(
                        myViewHolder.getAdapterPosition(),
                        myViewHolder.viewPagerProducts.getCurrentItem()
                );
            }
        });

        // For add to cart
        myViewHolder.imageViewAddToCart.setOnClickListener(view -> {
            // Same guards as the details button, then reports a cart request for the product on
            // the current page.
            if (myViewHolder.getAdapterPosition() != RecyclerView.NO_POSITION
                    && itemList.get(myViewHolder.getAdapterPosition()).size() > myViewHolder.viewPagerProducts.getCurrentItem()) {
                listener.onDescriptionProductToCart(
                        myViewHolder.getAdapterPosition(),
                        myViewHolder.viewPagerProducts.getCurrentItem()
                );
            }
        });

        // For click on rating
        myViewHolder.llRatings.setOnClickListener(view -> {
            // Same guards again, for a tap on the rating area.
            if (myViewHolder.getAdapterPosition() != RecyclerView.NO_POSITION
                    && itemList.get(myViewHolder.getAdapterPosition()).size() > myViewHolder.viewPagerProducts.getCurrentItem()) {
                listener.onClickDescriptionProductRating(
                        myViewHolder.getAdapterPosition(),
                        myViewHolder.viewPagerProducts.getCurrentItem()
                );
            }
        });

        // Set initial data
        setDataInViews(myViewHolder, 0, subAdapter);

        // Unlike the three handlers above, this one forwards the row and page without the range
        // checks.
        myViewHolder.textViewEnlarge.setOnClickListener(view ->
                listener.onEnlargeDescriptionProductImage(
                        myViewHolder.getAdapterPosition(),
                        myViewHolder.viewPagerProducts.getCurrentItem()
                )
        );
    }

    @Override
    public int getItemCount() {
        // A null list gives 0 rows.
        return itemList != null ? itemList.size() : 0;
    }

    @Override
    public void onEnlargeImageListener(int parentPosition, int pos) {
        // Callback from MyCustomPagerAdapter. parentPosition is the pos given to it at bind and
        // pos is the page; both are passed to the listener unchanged.
        listener.onEnlargeDescriptionProductImage(parentPosition, pos);
    }

    // Set data on views when selection changes
    private void setDataInViews(final MyViewHolder myViewHolder, final int position,
                                final BeautyProductActivitySubAdapter subAdapter) {
        // The row list is looked up through the holder's current adapter position. If position is
        // at or past the list's size, nothing is updated and the views keep what they showed
        // before.
        if (itemList.get(myViewHolder.getAdapterPosition()).size() > position) {
            // Highlights the matching thumbnail, then scrolls the strip so it is on screen.
            subAdapter.setSelection(position);
            myViewHolder.recyclerViewImageList.scrollToPosition(position);
            myViewHolder.textViewProductName.setText(itemList.get(myViewHolder.getAdapterPosition()).get(position).getName());
            // The average is computed by FrequentUtils from the total rating and the number of
            // reviews of the product on this page.
            myViewHolder.ratingBarProductRating.setRating(
                    FrequentUtils.getInstance().calculateAverageProductRating(
                            itemList.get(myViewHolder.getAdapterPosition()).get(position).getTotalRating(),
                            itemList.get(myViewHolder.getAdapterPosition()).get(position).getReviews().size())
            );
            // Empty text when there are no reviews; otherwise the count, so 4 reviews show "4".
            myViewHolder.textViewRatingCount.setText(itemList.get(myViewHolder.getAdapterPosition()).get(position).getReviews().size() > 0 ?
                    itemList.get(myViewHolder.getAdapterPosition()).get(position).getReviews().size() + "" : "");


            // A null discount is handled the same way as a discount of 0 or less: the plain price
            // is shown and the discount views are hidden.
            if (itemList.get(myViewHolder.getAdapterPosition()).get(position).getDiscount() != null) {
                // Only a positive discount shows the struck-through original price, the percent
                // label and the reduced price.
                if (itemList.get(myViewHolder.getAdapterPosition()).get(position).getDiscount() > 0) {
                    // The original price goes into textViewActualPrice, prefixed with "$".
                    myViewHolder.textViewActualPrice.setText(
                            ("$").concat(FrequentUtils.getInstance().getTwoDigitByDouble(
                                    itemList.get(myViewHolder.getAdapterPosition()).get(position).getPrice())));
                    // OR keeps the existing paint flags and adds strike-through. The flag is not
                    // removed in the other branches, but there this view is GONE, so a recycled
                    // row does not show it.
                    myViewHolder.textViewActualPrice.setPaintFlags(
                            myViewHolder.textViewActualPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                    // The label is the formatted discount followed by "% OFF"; a discount of 15
                    // gives the two-digit text for 15 and then "% OFF".
                    myViewHolder.textViewDiscount.setText(
                            FrequentUtils.getInstance().getTwoDigitByDouble(
                                    itemList.get(myViewHolder.getAdapterPosition()).get(position).getDiscount())
                                    .concat("% OFF"));

                    // The reduced price comes from FrequentUtils.getPriceAfterDiscount, using the
                    // price and the discount percent.
                    myViewHolder.textViewDiscountPrice.setText(
                            ("$").concat(FrequentUtils.getInstance().getPriceAfterDiscount(
                                    itemList.get(myViewHolder.getAdapterPosition()).get(position).getPrice(),
                                    itemList.get(myViewHolder.getAdapterPosition()).get(position).getDiscount()
                            ))
                    );

                    // Show Discount visibility
                    myViewHolder.textViewDiscount.setVisibility(View.VISIBLE);
                    // Both views are made visible again here because a recycled holder may have
                    // had them set to GONE for an earlier product.
                    myViewHolder.textViewActualPrice.setVisibility(View.VISIBLE);

                } else {
                    // Without a positive discount, the plain price is shown in the
                    // discounted-price view.
                    myViewHolder.textViewDiscountPrice.setText(
                            ("$").concat(FrequentUtils.getInstance().getTwoDigitByDouble(
                                    itemList.get(myViewHolder.getAdapterPosition()).get(position).getPrice())));

                    // Hide Discount visibility
                    myViewHolder.textViewDiscount.setVisibility(View.GONE);
                    myViewHolder.textViewActualPrice.setVisibility(View.GONE);
                }
            } else {
                // Gives the same output as a discount of 0.
                myViewHolder.textViewDiscountPrice.setText(
                        ("$").concat(FrequentUtils.getInstance().getTwoDigitByDouble(
                                itemList.get(myViewHolder.getAdapterPosition()).get(position).getPrice())));

                // Hide Discount visibility
                myViewHolder.textViewDiscount.setVisibility(View.GONE);
                myViewHolder.textViewActualPrice.setVisibility(View.GONE);
            }
        }
    }

    // setOnDescriptionProductClickListener
    public void setOnDescriptionProductClickListener(OnDescriptionProductClickListener listener) {
        // Replaces any earlier listener; only one is held.
        this.listener = listener;
    }

    // MyViewHolder class
    class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * The two public fields and the package-private ones below are all assigned by this
         * holder's ViewBinding class.
         */
        @BindView(R.id.viewPagerProducts) public ViewPager viewPagerProducts;
        @BindView(R.id.recyclerViewImageList) public RecyclerView recyclerViewImageList;
        @BindView(R.id.textViewEnlarge) TextView textViewEnlarge;
        @BindView(R.id.textViewProductName) TextView textViewProductName;
        @BindView(R.id.textViewDiscountPrice) TextView textViewDiscountPrice;
        @BindView(R.id.textViewActualPrice) TextView textViewActualPrice;
        @BindView(R.id.textViewDiscount) TextView textViewDiscount;
        @BindView(R.id.buttonViewDetails) TextView buttonViewDetails;
        @BindView(R.id.llRatings) LinearLayout llRatings;
        @BindView(R.id.textViewRatingCount) TextView textViewRatingCount;
        @BindView(R.id.imageViewAddToCart) ImageView imageViewAddToCart;
        @BindView(R.id.ratingBarProductRating) RatingBar ratingBarProductRating;
        @BindView(R.id.recyclerViewCertificate) RecyclerView recyclerViewCertificate;

        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    // OnDescriptionProductClickListener interface
    public interface OnDescriptionProductClickListener {
        /**
         * Each callback gets the row index followed by the page index within that row.
         */
        void onViewDescriptionProduct(int parentPosition, int adapterPosition);
        /**
         * position here is also the row index, as the cart handler passes it.
         */
        void onDescriptionProductToCart(int position, int adapterPosition);
        void onEnlargeDescriptionProductImage(int parentPosition, int adapterPosition);
        void onClickDescriptionProductRating(int parentPosition, int adapterPosition);
    }
}
