/*
 * Connects AddConsultantReviewActivity's annotated fields and click methods to views found under a
 * root view, and undoes that link in unbind. The constructor looks up each required view by id and
 * assigns it to the activity. It then attaches debouncing click listeners to the back image and
 * the submit button, which call onClickBack and onSubmitClick. The two clickable views are kept in
 * fields so unbind can detach their listeners. unbind may run only once for each binding.
 */
package com.zalvetix.algo.view.activity.consultation.addConsultantReview;

import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class AddConsultantReviewActivity_ViewBinding implements Unbinder {
  private AddConsultantReviewActivity target;

  private View view7f0a0207;

  private View view7f0a00bc;

  public AddConsultantReviewActivity_ViewBinding(AddConsultantReviewActivity target) {
    // Using the window's decor view as the root lets the lookups reach every view in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public AddConsultantReviewActivity_ViewBinding(final AddConsultantReviewActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception that names the field if the view id is missing
    // or the view is of another type, so layout mismatches show up at bind time.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.ratingBarAppRating = Utils.findRequiredViewAsType(source, R.id.ratingBarAppRating, "field 'ratingBarAppRating'", RatingBar.class);
    target.editTextFeedBack = Utils.findRequiredViewAsType(source, R.id.editTextFeedBack, "field 'editTextFeedBack'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onClickBack'");
    view7f0a0207 = view;
    // The debouncing listener drops extra taps that arrive in quick succession, so a double tap on
    // submit does not start two requests at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonSubmit, "method 'onSubmitClick'");
    view7f0a00bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSubmitClick();
      }
    });
  }

  @Override
  public void unbind() {
    AddConsultantReviewActivity target = this.target;
    // Clearing target first makes a second unbind call fail here instead of touching views that
    // were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.textViewTitle = null;
    target.ratingBarAppRating = null;
    target.editTextFeedBack = null;

    // Removing the listeners stops the views from keeping a reference to the activity through the
    // anonymous listener classes.
    view7f0a0207.setOnClickListener(null);
    view7f0a0207 = null;
    view7f0a00bc.setOnClickListener(null);
    view7f0a00bc = null;
  }
}
