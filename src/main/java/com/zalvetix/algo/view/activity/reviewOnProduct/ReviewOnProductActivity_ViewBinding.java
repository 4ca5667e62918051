/*
 * Connects ReviewOnProductActivity to its views through ButterKnife. It finds the title text and
 * sends clicks on the back image to onClickBack, and unbind undoes both.
 */
package com.zalvetix.algo.view.activity.reviewOnProduct;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class ReviewOnProductActivity_ViewBinding implements Unbinder {
  private ReviewOnProductActivity target;

  private View view1891;

  @UiThread
  public ReviewOnProductActivity_ViewBinding(ReviewOnProductActivity target) {
    // With no root given, lookups start at the window's decor view, which contains the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReviewOnProductActivity_ViewBinding(final ReviewOnProductActivity target, View source) {
    this.target = target;

    View view;
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onClickBack'");
    // The back view is kept so that unbind can remove its click listener later.
    view1891 = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, so a fast double tap
    // does not call onClickBack twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    ReviewOnProductActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewTitle = null;

    view1891.setOnClickListener(null);
    view1891 = null;
  }
}
