/*
 * Copies the row's container, icon and label views into a navigation holder's fields when the
 * holder is created, and clears them later. Each lookup throws at bind time if the row layout
 * lacks the id or the view has another type. Because unbind sets target to null, only the first
 * unbind call succeeds.
 */
package com.zalvetix.algo.view.activity.mainHome.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.zalvetix.algo.R;

/**
 * Wires the holder's fields and handlers to their views; unbind detaches them again.
 */
public class NavigationViewAdapter$NavViewHolder_ViewBinding implements Unbinder {
  private NavigationViewAdapter.NavViewHolder target;

  public NavigationViewAdapter$NavViewHolder_ViewBinding(final NavigationViewAdapter.NavViewHolder target, View source) {
    this.target = target;

    View view;
    target.llNavItem = Utils.findRequiredViewAsType(source, R.id.llNavItem, "field 'llNavItem'", LinearLayout.class);
    target.imageViewNavItem = Utils.findRequiredViewAsType(source, R.id.imageViewNavItem, "field 'imageViewNavItem'", ImageView.class);
    target.textViewNavItem = Utils.findRequiredViewAsType(source, R.id.textViewNavItem, "field 'textViewNavItem'", TextView.class);
  }

  @Override
  public void unbind() {
    NavigationViewAdapter.NavViewHolder target = this.target;
    // Because target is cleared just below, a second unbind stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llNavItem = null;
    target.imageViewNavItem = null;
    target.textViewNavItem = null;
  }
}
