/*
 * Collects a star rating and a comment, posts them with the stored user id, and on success records
 * that the user rated the app and closes the screen.
 */
package com.zalvetix.algo.view.activity.feedback;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.feedback.SubmitFeedbackRequest;
import com.zalvetix.algo.model.feedback.SubmitFeedbackResponse;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.SubmitFeedbackHandler;

/**
 * Holds a comment field and a rating bar. Taps on textViewSendReview are routed to onSendReview,
 * which sends them as app feedback. Opened from the Feedback row of the settings.
 */
public class FeedbackActivity extends BaseActivity {

  @BindView(R.id.rootLayout) CoordinatorLayout rootLayout;
  @BindView(R.id.editTextFeedBackComment) EditText editTextFeedBackComment;
  @BindView(R.id.ratingBarAppRating) RatingBar ratingBarAppRating;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_feedback);
    // Binding must follow setContentView, since the views are looked up in the window's inflated
    // layout.
    ButterKnife.bind(this);
  }

  /**
   * Sends the comment and rating as the home's review dialog does, and closes once they are kept.
   */
  @OnClick(R.id.textViewSendReview) public void onSendReview() {
    // RatingBar returns a float, so any value below one star, 0 included, stops the send with a
    // warning before any request is made; the comment itself may be empty.
    if (ratingBarAppRating.getRating() < 1) {
      Toast.makeText(this, getString(R.string.warning_empty_rating), Toast.LENGTH_SHORT).show();
      return;
    }
    // The same stored id goes both into the request body and as a separate argument to
    // giveAppFeedback.
    String userId = SharedPref.getInstance().getString("userId");
    showBaseProgressDialog(getString(R.string.loading));
    WebService.getInstance().giveAppFeedback(new SubmitFeedbackRequest(userId,
        editTextFeedBackComment.getText().toString().trim(), ratingBarAppRating.getRating()), userId,
        new SubmitFeedbackHandler() {
          @Override public void onSuccess(SubmitFeedbackResponse response) {
            hideBaseProgressDialog();
            Toast.makeText(FeedbackActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
            // The flag is set only after the server accepts the feedback; failures leave it
            // unchanged and keep the screen open so the user can send again.
            SharedPref.getInstance().setBoolean("userRatedApplication", true);
            finish();
          }

          @Override public void onError(String error) {
            hideBaseProgressDialog();
            showBaseToast(rootLayout, error);
          }

          @Override public void onServerError(String error) {
            hideBaseProgressDialog();
            showBaseToast(rootLayout, error);
          }
        });
  }
}
