/*
 * Wires SeeAllProductActivity's annotated view fields and its back-button click when constructed,
 * and undoes both in unbind. The one-argument constructor searches the activity window's decor
 * view, and the two-argument one does the lookups. unbind may be called only once; a second call
 * throws.
 */
package com.zalvetix.algo.view.activity.seeAllProduct;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class SeeAllProductActivity_ViewBinding implements Unbinder {
  private SeeAllProductActivity target;

  /**
   * Holds the back button so unbind can remove its listener.
   */
  private View view7f0a0207;

  public SeeAllProductActivity_ViewBinding(SeeAllProductActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SeeAllProductActivity_ViewBinding(final SeeAllProductActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type, so a layout change that drops one of these ids fails at bind time.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.recyclerViewProductList = Utils.findRequiredViewAsType(source, R.id.recyclerViewProductList, "field 'recyclerViewProductList'", RecyclerView.class);
    target.textViewDataNotFound = Utils.findRequiredViewAsType(source, R.id.textViewDataNotFound, "field 'textViewDataNotFound'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onBackClick'");
    view7f0a0207 = view;
    // ButterKnife's debouncing listener ignores repeat clicks that arrive before the first has
    // been handled, so a quick double tap finishes the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    SeeAllProductActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind call hits the check above.
    this.target = null;

    target.rootLayout = null;
    target.textViewTitle = null;
    target.recyclerViewProductList = null;
    target.textViewDataNotFound = null;

    view7f0a0207.setOnClickListener(null);
    view7f0a0207 = null;
  }
}
