/*
 * Screen where the user rates and reviews a consultant, identified by a doctor id taken from the
 * launching intent. On submit it hides the keyboard and checks that a rating and non-empty review
 * text are present. It then builds an AddConsultantReviewRequest and passes it to the presenter.
 * The presenter reports back through this class's view methods. These map progress and messages
 * onto BaseActivity helpers, and close the screen once the review is added.
 */
package com.zalvetix.algo.view.activity.consultation.addConsultantReview;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.consultantReview.AddConsultantReviewRequest;
import com.zalvetix.algo.model.consultantReview.AddConsultantReviewResponse;
import com.zalvetix.algo.utils.FrequentUtils;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.utils.Validations;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.consultation.addConsultantReview.presenter.AddConsultantReviewActivityHandler;
import com.zalvetix.algo.view.activity.consultation.addConsultantReview.presenter.AddConsultantReviewActivityPresenter;
import com.zalvetix.algo.view.activity.consultation.addConsultantReview.view.AddConsultantReviewActivityView;

public class AddConsultantReviewActivity extends BaseActivity implements AddConsultantReviewActivityView {

    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.ratingBarAppRating)
    RatingBar ratingBarAppRating;
    @BindView(R.id.editTextFeedBack)
    EditText editTextFeedBack;

    private AddConsultantReviewActivityHandler mPresenter;
    /**
     * Starts empty, but onCreate overwrites it with the intent extra, which is null if the
     * launching intent did not include it.
     */
    private String doctorId = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_consultant_review);
        // Binding must come after setContentView so the annotated views already exist in the
        // inflated layout.
        ButterKnife.bind(this);
        this.mPresenter = new AddConsultantReviewActivityPresenter(this, this);
        doctorId = getIntent().getStringExtra(getString(R.string.key_doctor_id));
        initViews();
    }

    private void initViews() {
        this.textViewTitle.setText(getString(R.string.review));
    }

    @OnClick(R.id.imageViewBack)
    public void onClickBack() {
        finish();
    }

    @OnClick(R.id.buttonSubmit)
    public void onSubmitClick() {
        FrequentUtils.getInstance().hideSoftKeyboard(this);
        // A RatingBar reports 0 when no star is set, so anything at or below 0 counts as no
        // rating. The rating is checked before the text, so only one warning shows at a time.
        if (this.ratingBarAppRating.getRating() <= 0) {
            Toast.makeText(this, getString(R.string.warning_empty_rating), Toast.LENGTH_SHORT).show();
        } else if (Validations.getInstance().isFieldEmpty(this.editTextFeedBack.getText().toString().trim())) {
            Toast.makeText(this, getString(R.string.warning_empty_review), Toast.LENGTH_SHORT).show();
        } else {
            AddConsultantReviewRequest addConsultantReviewRequest = new AddConsultantReviewRequest();
            addConsultantReviewRequest.setDoctorId(this.doctorId);
            // The float rating is sent as text: 3.5 stars becomes "3.5", and 4 stars becomes
            // "4.0".
            addConsultantReviewRequest.setRating(String.valueOf(ratingBarAppRating.getRating()));
            addConsultantReviewRequest.setMessage(this.editTextFeedBack.getText().toString().trim());
            // The reviewer id is read from shared preferences at submit time instead of being
            // passed in with the intent.
            addConsultantReviewRequest.setUserId(SharedPref.getInstance().getString("userId"));
            mPresenter.reviewOnProduct(addConsultantReviewRequest);
        }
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
    public void showFeedbackMessage(String message) {
        showBaseToast(rootLayout, message);
    }

    @Override
    public void onSuccessfullyAddedReview(AddConsultantReviewResponse addConsultantReviewResponse) {
        // After the toast the screen closes and returns to whatever launched it.
        Toast.makeText(this, getString(R.string.success_review_added), Toast.LENGTH_SHORT).show();
        finish();
    }
}
