/*
 * Links CategoryActivity's annotated fields and its back button to views in a layout, then unlinks
 * them. The constructor finds each required view by id and assigns it to the activity's field. It
 * then attaches a debounced click listener to the back image that calls onBackClick. unbind clears
 * the target reference, every bound field and that listener. It works only once per binding.
 */
package com.zalvetix.algo.view.activity.category;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class CategoryActivity_ViewBinding implements Unbinder {
  private CategoryActivity target;

  /**
   * Keeps the back view so unbind can remove the listener that was attached to it.
   */
  private View view7f0a0207;

  @UiThread
  public CategoryActivity_ViewBinding(CategoryActivity target) {
    // With only the activity given, views are searched from the window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CategoryActivity_ViewBinding(final CategoryActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has a different type. The description
    // string names the field or method in that error.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.imageViewCategoryBanner = Utils.findRequiredViewAsType(source, R.id.imageViewCategoryBanner, "field 'imageViewCategoryBanner'", ImageView.class);
    target.recyclerViewSubCategoryList = Utils.findRequiredViewAsType(source, R.id.recyclerViewSubCategoryList, "field 'recyclerViewSubCategoryList'", RecyclerView.class);
    target.progressBarPlaceHolder = Utils.findRequiredViewAsType(source, R.id.progressBarPlaceHolder, "field 'progressBarPlaceHolder'", ProgressBar.class);
    target.textViewDataNotFound = Utils.findRequiredViewAsType(source, R.id.textViewDataNotFound, "field 'textViewDataNotFound'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onBackClick'");
    view7f0a0207 = view;
    // The debouncing listener ignores clicks that come in quick succession, so rapid taps reach
    // onBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View clickedView) {
        target.onBackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryActivity target = this.target;
    // The first call sets the target to null, so a second unbind finds null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.textViewTitle = null;
    target.imageViewCategoryBanner = null;
    target.recyclerViewSubCategoryList = null;
    target.progressBarPlaceHolder = null;
    target.textViewDataNotFound = null;

    view7f0a0207.setOnClickListener(null);
    view7f0a0207 = null;
  }
}
