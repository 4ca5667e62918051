/*
 * Connects QuestionnaireDetailsActivity's annotated fields to views in its layout and wires the
 * back arrow to onClickBack. The one-argument constructor searches the activity's window decor
 * view. The two-argument constructor does the lookups and fails if a required id is missing or has
 * the wrong type. unbind clears those fields and the back listener, and it can succeed only once
 * per binding.
 */
package com.zalvetix.algo.view.activity.consultation.questionnaireDetails;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class QuestionnaireDetailsActivity_ViewBinding implements Unbinder {
  private QuestionnaireDetailsActivity target;

  private View viewImageViewBack;

  public QuestionnaireDetailsActivity_ViewBinding(QuestionnaireDetailsActivity target) {
    // Searching the whole window hierarchy means setContentView must already have run, or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public QuestionnaireDetailsActivity_ViewBinding(final QuestionnaireDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted field name in its message when the id is absent
    // or the view has another type.
    target.rootLayoutCL = Utils.findRequiredViewAsType(source, R.id.rootLayoutCL, "field 'rootLayoutCL'", CoordinatorLayout.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.userImageCIV = Utils.findRequiredViewAsType(source, R.id.userImageCIV, "field 'userImageCIV'", CircleImageView.class);
    target.userNameTV = Utils.findRequiredViewAsType(source, R.id.userNameTV, "field 'userNameTV'", TextView.class);
    target.dateOfBirthTV = Utils.findRequiredViewAsType(source, R.id.dateOfBirthTV, "field 'dateOfBirthTV'", TextView.class);
    target.categoryTV = Utils.findRequiredViewAsType(source, R.id.categoryTV, "field 'categoryTV'", TextView.class);
    target.questionnaireListRV = Utils.findRequiredViewAsType(source, R.id.questionnaireListRV, "field 'questionnaireListRV'", RecyclerView.class);
    // The back view is kept in a field so that unbind can remove its click listener later.
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onClickBack'");
    viewImageViewBack = view;
    // ButterKnife's debouncing listener wraps the call to onClickBack, so a quick burst of taps
    // should not trigger it more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    QuestionnaireDetailsActivity target = this.target;
    // A second call throws, because the first call set target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayoutCL = null;
    target.textViewTitle = null;
    target.userImageCIV = null;
    target.userNameTV = null;
    target.dateOfBirthTV = null;
    target.categoryTV = null;
    target.questionnaireListRV = null;

    // The listener is removed before the reference is dropped, so the view no longer holds a
    // callback into the activity.
    viewImageViewBack.setOnClickListener(null);
    viewImageViewBack = null;
  }
}
