/*
 * Screen where the user rates a product, writes a review and optionally attaches up to three
 * images. Tapping an image slot records it in clickedImage and opens the upload sheet. The sheet's
 * selection callback then fills that slot's view and file. On submit, the input is checked and
 * turned into a JSON request, which goes with the three file slots to the presenter. When the
 * presenter reports success, the returned review is merged into the cached product chosen by
 * orderType, its total rating is adjusted, and the screen closes.
 */
package com.zalvetix.algo.view.activity.addReview;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.reviewOnProduct.Review;
import com.zalvetix.algo.model.reviewOnProduct.ReviewOnProductRequest;
import com.zalvetix.algo.model.reviewOnProduct.ReviewOnProductResponse;
import com.zalvetix.algo.utils.FilesFunctions;
import com.zalvetix.algo.utils.FrequentUtils;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.utils.Validations;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.addReview.presenter.AddProductReviewActivityHandler;
import com.zalvetix.algo.view.activity.addReview.presenter.AddProductReviewActivityPresenter;
import com.zalvetix.algo.view.activity.addReview.view.AddProductReviewActivityView;
import com.zalvetix.algo.view.fragment.bottomSheet.UploadImageFragmentSheet;
import com.zalvetix.algo.web.handler.AllLocalHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AddProductReviewActivity extends BaseActivity implements AddProductReviewActivityView, UploadImageFragmentSheet.OnUploadImageListener, AllLocalHandler {
    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.imageView1)
    ImageView imageView1;
    @BindView(R.id.imageView2)
    ImageView imageView2;
    @BindView(R.id.imageView3)
    ImageView imageView3;
    @BindView(R.id.ratingBarAppRating)
    RatingBar ratingBarAppRating;
    @BindView(R.id.editTextFeedBack)
    EditText editTextFeedBack;
    private AddProductReviewActivityHandler mPresenter;
    private UploadImageFragmentSheet uploadImageSheet;
    /**
     * Set by the three image click handlers and read by onSuccessImageSelection to decide which
     * view and file slot receive the picked image.
     */
    private ImageView clickedImage;
    private File imageFile1, imageFile2, imageFile3;
    private String orderType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_product_review);
        ButterKnife.bind(this);
        // Compared with value_order_type_other both on submit and on success, to choose between
        // singleNewProduct and singleBeautyProduct.
        orderType = getIntent().getStringExtra(getString(R.string.key_order_type));
        mPresenter = new AddProductReviewActivityPresenter(this, this);
        initViews();
    }

    private void initViews() {
        textViewTitle.setText(getString(R.string.review));
        // A single sheet instance is reused by all three image slots; only clickedImage tells them
        // apart.
        uploadImageSheet = UploadImageFragmentSheet.newInstance(getString(R.string.upload_image_desc), this);
    }

    @OnClick(R.id.imageView1)
    public void onImage1Click(View imageView) {
        clickedImage = (ImageView) imageView;
        uploadImageSheet.show(getSupportFragmentManager(), getString(R.string.bottom_upload_sheet_tag));
    }

    @OnClick(R.id.imageView2)
    public void onImage2Click(View imageView) {
        clickedImage = (ImageView) imageView;
        uploadImageSheet.show(getSupportFragmentManager(), getString(R.string.bottom_upload_sheet_tag));
    }

    @OnClick(R.id.imageView3)
    public void onImage3Click(View imageView) {
        clickedImage = (ImageView) imageView;
        uploadImageSheet.show(getSupportFragmentManager(), getString(R.string.bottom_upload_sheet_tag));
    }

    @OnClick(R.id.buttonSubmit)
    public void onSubmitClick() {
        FrequentUtils.getInstance().hideSoftKeyboard(this);
        // A rating of zero or below counts as no rating; the text check runs only after a rating
        // exists, so at most one warning shows per tap.
        if (ratingBarAppRating.getRating() <= 0) {
            Toast.makeText(AddProductReviewActivity.this, getString(R.string.warning_empty_rating), Toast.LENGTH_SHORT).show();
        } else if (Validations.getInstance().isFieldEmpty(editTextFeedBack.getText().toString().trim())) {
            Toast.makeText(AddProductReviewActivity.this, getString(R.string.warning_empty_review), Toast.LENGTH_SHORT).show();
        } else {
            ReviewOnProductRequest request = new ReviewOnProductRequest();
            if (orderType.equalsIgnoreCase(getString(R.string.value_order_type_other)))
                request.setProductId(singleNewProduct.getId());
            else
                request.setProductId(singleBeautyProduct.getId());
            request.setUserId(SharedPref.getInstance().getString("userId"));
            request.setReview(editTextFeedBack.getText().toString().trim());
            // The float rating is sent as text, for example 4.0 becomes "4.0".
            request.setRating(ratingBarAppRating.getRating() + "");
            // Unpicked slots are added as null, so the list always has three entries in slot
            // order.
            List<File> filesList = new ArrayList<>();
            filesList.add(imageFile1);
            filesList.add(imageFile2);
            filesList.add(imageFile3);
            // The request is handed to the presenter only when hasInternetConnection reports a
            // connection for rootLayout.
            if (hasInternetConnection(rootLayout))
                mPresenter.reviewOnProduct(new Gson().toJson(request), filesList);
        }
    }

    @OnClick(R.id.imageViewBack)
    public void onBackClick() {
        finish();
    }

    @Override
    public void showProgressBar(String message) {
        showBaseProgressDialog(message);
    }

    @Override
    public void hideProgressBar() {
        hideBaseProgressDialog();
    }

    @Override
    public void showFeedbackMessage(String errorMessage) {
        showBaseToast(rootLayout, errorMessage);
    }

    @Override
    public void onSuccessfullyGetReview(ReviewOnProductResponse response) {
        // The product is updated before finish so the cached product already holds the new review
        // when this screen closes.
        if (orderType.equalsIgnoreCase(getString(R.string.value_order_type_other))) {
            setDataForProducts(response.getReview());
        } else {
            setDataForBeautyProducts(response.getReview());
        }
        finish();
    }

    /**
     * Replaces this user's earlier review, if any, and keeps the order verified first, then
     * unverified. A matching review is found by comparing user ids case-insensitively; its rating
     * is subtracted from the total before it is removed. Example: a total of 12.0 that includes
     * this user's old 4.0, with a new rating of 5.0, becomes 12.0 - 4.0 + 5.0 = 13.0.
     */
    private void setDataForProducts(Review newReview) {
        if (singleNewProduct.getReviews() != null) {
            for (int i = 0; i < singleNewProduct.getReviews().size(); i++) {
                if (singleNewProduct.getReviews().get(i).getUserId().getId().equalsIgnoreCase(newReview.getUserId().getId())) {
                    singleNewProduct.setTotalRating(singleNewProduct.getTotalRating() - singleNewProduct.getReviews().get(i).getRating().floatValue());
                    singleNewProduct.getReviews().remove(i);
                    break;
                }
            }
            // Verified reviews go to the front. Example: [verified, verified, unverified] plus a
            // new unverified review gives [verified, verified, new, unverified].
            if (newReview.getIsVerified() == 1) {
                singleNewProduct.getReviews().add(0, newReview);
            } else {
                // insert before the first unverified review, otherwise append
                int i = 0;
                for (; i < singleNewProduct.getReviews().size(); i++) {
                    if (singleNewProduct.getReviews().get(i).getIsVerified() == 0) {
                        singleNewProduct.getReviews().add(i, newReview);
                        break;
                    }
                }
                // If the loop inserted the review, the element at i is the new review and it is
                // not added again. If no unverified review was found, i equals the size and the
                // review is appended. An empty list also appends.
                if (singleNewProduct.getReviews().size() == 0 || i >= singleNewProduct.getReviews().size() || !singleNewProduct.getReviews().get(i).equals(newReview))
                    singleNewProduct.getReviews().add(newReview);
            }
        } else {
            // With no review list yet, the new review starts the list and the total is reset to
            // 0.0, so after the addition below it equals the new rating.
            List<Review> reviewList = new ArrayList<>();
            reviewList.add(0, newReview);
            singleNewProduct.setReviews(reviewList);
            singleNewProduct.setTotalRating(0.0);
        }
        singleNewProduct.setTotalRating(singleNewProduct.getTotalRating() + newReview.getRating().floatValue());
    }

    /**
     * Same merge as setDataForProducts, but it assumes the product's review list already exists
     * and has no branch for a missing list.
     */
    private void setDataForBeautyProducts(Review newReview) {
        for (int i = 0; i < singleBeautyProduct.getReviews().size(); i++) {
            if (singleBeautyProduct.getReviews().get(i).getUserId().getId().equalsIgnoreCase(newReview.getUserId().getId())) {
                singleBeautyProduct.setTotalRating(singleBeautyProduct.getTotalRating() - singleBeautyProduct.getReviews().get(i).getRating().floatValue());
                singleBeautyProduct.getReviews().remove(i);
                break;
            }
        }
        if (newReview.getIsVerified() == 1) {
            singleBeautyProduct.getReviews().add(0, newReview);
        } else {
            // insert before the first unverified review, otherwise append
            int i = 0;
            for (; i < singleBeautyProduct.getReviews().size(); i++) {
                if (singleBeautyProduct.getReviews().get(i).getIsVerified() == 0) {
                    singleBeautyProduct.getReviews().add(i, newReview);
                    break;
                }
            }
            // Same outcome as the check in setDataForProducts: the review is appended unless the
            // loop already inserted it at i.
            if (singleBeautyProduct.getReviews().size() == 0 || (singleBeautyProduct.getReviews().size() > 0 && (i >= singleBeautyProduct.getReviews().size() || !singleBeautyProduct.getReviews().get(i).equals(newReview))))
                singleBeautyProduct.getReviews().add(newReview);
        }
        singleBeautyProduct.setTotalRating(singleBeautyProduct.getTotalRating() + newReview.getRating().floatValue());
    }

    @Override
    public void onSuccessImageSelection(Bitmap bitmap) {
        // The picked bitmap is resized to 700 by 700 bounds, and that resized bitmap is both
        // displayed and written to the file that gets uploaded.
        Bitmap resizeImage = FilesFunctions.getInstance().getResizeBitmap(bitmap, 700, 700);
        clickedImage.setImageBitmap(resizeImage);
        clickedImage.setScaleType(ImageView.ScaleType.FIT_XY);
        // Views are compared by reference; any view other than imageView1 or imageView2 fills the
        // third file slot.
        if (clickedImage == imageView1)
            imageFile1 = FilesFunctions.getInstance().createFileFromBitMap(resizeImage);
        else if (clickedImage == imageView2)
            imageFile2 = FilesFunctions.getInstance().createFileFromBitMap(resizeImage);
        else
            imageFile3 = FilesFunctions.getInstance().createFileFromBitMap(resizeImage);
    }

    /**
     * Cancelling leaves the slot's earlier image and file unchanged.
     */
    @Override
    public void onCanceledImageSelection() {

    }
}
