package com.zalvetix.algo.view.activity.feedback;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvetix.algo.R;
import com.zalvetix.algo.view.activity.BaseActivity;

/**
 * Holds a comment field and a rating bar. Taps on textViewSendReview are routed to onSendReview.
 */
public class FeedbackActivity extends BaseActivity {

  @BindView(R.id.rootLayout) CoordinatorLayout rootLayout;
  @BindView(R.id.editTextFeedBackComment) EditText editTextFeedBackComment;
  @BindView(R.id.ratingBarAppRating) RatingBar ratingBarAppRating;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_feedback);
    // bind must come after setContentView, because the bindings look up views from the layout set
    // just above.
    ButterKnife.bind(this);
  }

  @OnClick(R.id.textViewSendReview) public void onSendReview() {
  }
}
