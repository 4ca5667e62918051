/*
 * Connects SeeAllCategoryActivity's annotated view fields and back-button handler to views in its
 * layout, and later disconnects them. The constructor looks up each required view by id, assigns
 * four fields and wires the back image to onClickBack. unbind clears those fields and removes that
 * listener. An instance serves one target, and unbind may run only once.
 */
package com.zalvetix.algo.view.activity.seeAllCategory;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class SeeAllCategoryActivity_ViewBinding implements Unbinder {
  private SeeAllCategoryActivity target;

  private View imageViewBackView;

  @UiThread
  public SeeAllCategoryActivity_ViewBinding(SeeAllCategoryActivity target) {
    // Uses the window's decor view as the search root so any view in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeeAllCategoryActivity_ViewBinding(final SeeAllCategoryActivity target, View source) {
    this.target = target;

    View view;
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.textViewAllCategoryTitle = Utils.findRequiredViewAsType(source, R.id.textViewAllCategoryTitle, "field 'textViewAllCategoryTitle'", TextView.class);
    target.recyclerViewAllCategory = Utils.findRequiredViewAsType(source, R.id.recyclerViewAllCategory, "field 'recyclerViewAllCategory'", RecyclerView.class);
    // Kept in a field so unbind can later remove the listener set on it.
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onClickBack'");
    imageViewBackView = view;
    // The debouncing listener ignores a repeated click that arrives within the same frame, so a
    // fast double tap calls onClickBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    SeeAllCategoryActivity target = this.target;
    // Because the first unbind nulls target, a second unbind fails here instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.textViewTitle = null;
    target.textViewAllCategoryTitle = null;
    target.recyclerViewAllCategory = null;

    imageViewBackView.setOnClickListener(null);
    imageViewBackView = null;
  }
}
