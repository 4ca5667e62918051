/*
 * Wires FeedbackActivity to its layout. The constructor finds the comment box, rating bar and root
 * layout by id and routes debounced taps on textViewSendReview to onSendReview. unbind, allowed
 * once, clears those fields and removes the listener so the view no longer holds the activity.
 */
package com.zalvetix.algo.view.activity.feedback;

import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  /**
   * Kept only for unbind; the send button has no field on the activity.
   */
  private View textViewSendReviewView;

  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // Uses the window's decor view, so setContentView must have run first or the required lookups
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    target.editTextFeedBackComment = Utils.findRequiredViewAsType(source, R.id.editTextFeedBackComment, "field 'editTextFeedBackComment'", EditText.class);
    target.ratingBarAppRating = Utils.findRequiredViewAsType(source, R.id.ratingBarAppRating, "field 'ratingBarAppRating'", RatingBar.class);
    view = Utils.findRequiredView(source, R.id.textViewSendReview, "method 'onSendReview'");
    textViewSendReviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendReview();
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.editTextFeedBackComment = null;
    target.ratingBarAppRating = null;

    textViewSendReviewView.setOnClickListener(null);
    textViewSendReviewView = null;
  }
}
