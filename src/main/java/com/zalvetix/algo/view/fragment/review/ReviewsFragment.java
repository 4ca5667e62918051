/*
 * Shows a product's reviews: the average rating, the review count, a per-star breakdown and the
 * full review list. On each start it picks the held product by the order type argument, reads its
 * reviews and total rating, and fills the views from them. Tapping the count opens the full review
 * screen, and the write-review action opens the add-review screen. The fragment also hands itself
 * to the reviews adapter, and showRatingImage opens a review image in a dialog.
 */
package com.zalvetix.algo.view.fragment.review;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.reviewOnProduct.Review;
import com.zalvetix.algo.utils.DividerItemDecoration;
import com.zalvetix.algo.utils.FrequentUtils;
import com.zalvetix.algo.view.activity.addReview.AddProductReviewActivity;
import com.zalvetix.algo.view.activity.reviewOnProduct.ReviewOnProductActivity;
import com.zalvetix.algo.view.fragment.BaseFragment;
import com.zalvetix.algo.view.fragment.review.adapter.AllReviewsAdapter;
import com.zalvetix.algo.view.fragment.review.adapter.RatingAdapter;
import com.zalvetix.algo.web.handler.AllLocalHandler;

import java.util.Arrays;
import java.util.List;

public class ReviewsFragment extends BaseFragment {
    @BindView(R.id.textViewNoReview)
    TextView textViewNoReview;
    @BindView(R.id.recyclerViewProductRating)
    RecyclerView recyclerViewProductRating;
    @BindView(R.id.ratingBarProductRating)
    RatingBar ratingBarProductRating;
    @BindView(R.id.textViewRatingAverage)
    TextView textViewRatingAverage;
    @BindView(R.id.textViewRatingCount)
    TextView textViewRatingCount;
    @BindView(R.id.recyclerViewRatingCategory)
    RecyclerView recyclerViewRatingCategory;
    private AlertDialog mImageDialog;
    private Context context;
    private List<Review> productReviewList;
    private String orderType;
    /**
     * Starts at zero and is replaced with the product's total on each start.
     */
    private Double totalRating = 0.0;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_reviews, container, false);
        ButterKnife.bind(this, rootView);
        // The order type argument is required; it is passed on to both screens this fragment
        // launches.
        orderType = getArguments().getString(getString(R.string.key_order_type));
        // The review count opens every review on a page of its own, unless this is that page.
        if (!(context instanceof ReviewOnProductActivity)) {
            textViewRatingCount.setOnClickListener(v -> startActivity(new Intent(context, ReviewOnProductActivity.class)
                    .putExtra(getString(R.string.key_order_type), orderType)));
        }
        return rootView;
    }

    /**
     * Data is read again on every start, so changes made to the held product while another screen
     * was in front appear when this one returns.
     */
    @Override
    public void onStart() {
        super.onStart();

        // The "other" order type reads the new product; any other value reads the beauty product.
        if (orderType.equalsIgnoreCase(getString(R.string.value_order_type_other))) {
            productReviewList = AllLocalHandler.singleNewProduct.getReviews();
            totalRating = AllLocalHandler.singleNewProduct.getTotalRating();
        } else {
            productReviewList = AllLocalHandler.singleBeautyProduct.getReviews();
            totalRating = AllLocalHandler.singleBeautyProduct.getTotalRating();
        }
        initViewsForRating();
    }

    private void initViewsForRating() {
        // Stays zero when the review list is null, so the rating bar and the average text then
        // show zero.
        float productAverageRating = 0;
        if (productReviewList != null) {
            productAverageRating = FrequentUtils.getInstance().calculateAverageProductRating(totalRating, productReviewList.size());
            textViewRatingCount.setText(String.valueOf(productReviewList.size()));
            setUpRecyclerView();
            // The list is fixed-size and backed by an array: set works, but add would not.
            List<Integer> productRatingCountList = Arrays.asList(0, 0, 0, 0, 0); // counts for [1*, 2*, 3*, 4*, 5*]
            for (int i = 0; i < productReviewList.size(); i++) {
                // Ratings are rounded to whole stars and shifted to a zero-based slot: 3.6 rounds
                // to 4, giving index 3, the 4-star count.
                int value = Math.round(productReviewList.get(i).getRating().floatValue());
                value = value - 1;
                productRatingCountList.set(value, productRatingCountList.get(value) + 1);
            }
            RatingAdapter ratingAdapter = new RatingAdapter(context, productRatingCountList, productReviewList);
            recyclerViewRatingCategory.setLayoutManager(new LinearLayoutManager(ReviewsFragment.this.context));
            recyclerViewRatingCategory.setAdapter(ratingAdapter);
        } else {
            textViewRatingCount.setText(String.valueOf(0));
        }

        ratingBarProductRating.setRating(productAverageRating);
        // The quantity is fixed at 1, so the same plural form is picked for any average; the
        // average is formatted by getOneDigitByDouble for display.
        textViewRatingAverage.setText(getResources().getQuantityString(R.plurals.text_2_out_of_5_stars, 1, FrequentUtils.getInstance().getOneDigitByDouble(productAverageRating)));
    }

    /**
     * Called only with a non-null list; an empty list hides the review list and shows the
     * no-review text instead.
     */
    private void setUpRecyclerView() {
        //Set up list
        if (productReviewList.size() > 0) {
            AllReviewsAdapter reviewsAdapter = new AllReviewsAdapter(this, context, productReviewList);
            recyclerViewProductRating.setHasFixedSize(true);
            recyclerViewProductRating.setItemAnimator(new DefaultItemAnimator());
            recyclerViewProductRating.setLayoutManager(new LinearLayoutManager(context));
            // onStart can run many times on the same view, and without this check each run would
            // add another divider.
            if (recyclerViewProductRating.getItemDecorationCount() == 0) {
                recyclerViewProductRating.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(context, R.drawable.divider)));
            }
            recyclerViewProductRating.setAdapter(reviewsAdapter);
            recyclerViewProductRating.setVisibility(View.VISIBLE);
            textViewNoReview.setVisibility(View.GONE);
        } else {
            recyclerViewProductRating.setVisibility(View.GONE);
            textViewNoReview.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.textViewWriteReview})
    public void onWriteReviewClick() {
        startActivity(new Intent(context, AddProductReviewActivity.class).putExtra(getString(R.string.key_order_type), orderType));
    }

    /**
     * Builds a modal image popup from view_image_popup that closes only through its cancel icon,
     * since cancelling is turned off; a blank image name skips loading and leaves the image empty,
     * and any other name is appended to a fixed base address.
     */
    public void showRatingImage(Context context, String ratingImage) {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(context);
        mBuilder.setCancelable(false);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mView = layoutInflater.inflate(R.layout.view_image_popup, null);
        mBuilder.setView(mView);
        ImageView imageView = mView.findViewById(R.id.imageView);
        ImageView imageViewCancel = mView.findViewById(R.id.imageViewCancel);
        // if image is not blank, load
        if (!ratingImage.equalsIgnoreCase(""))
            Glide.with(context).load("https://images.example/" + ratingImage).into(imageView);

        // The listener reads mImageDialog when clicked, and by then the dialog below has been
        // created and stored.
        imageViewCancel.setOnClickListener(v -> {
            if (mImageDialog.isShowing()) {
                mImageDialog.dismiss();
            }
        });

        mImageDialog = mBuilder.create();
        // A transparent window background lets the popup layout's own shape show without the
        // default dialog frame.
        mImageDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mImageDialog.show();
    }
}
