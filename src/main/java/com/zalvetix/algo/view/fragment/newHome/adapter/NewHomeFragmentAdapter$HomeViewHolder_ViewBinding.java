/*
 * Fills the home tile holder's three view fields from source, looking each up by id and casting
 * it, and clears them again in unbind. There are no listeners here, unlike the fragment binding,
 * so unbind only nulls fields.
 */
package com.zalvetix.algo.view.fragment.newHome.adapter;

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
public class NewHomeFragmentAdapter$HomeViewHolder_ViewBinding implements Unbinder {
  private NewHomeFragmentAdapter.HomeViewHolder target;

  public NewHomeFragmentAdapter$HomeViewHolder_ViewBinding(final NewHomeFragmentAdapter.HomeViewHolder target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if source lacks the id or the view is not of the named class, so a layout
    // without these ids fails as soon as the holder is built.
    target.llHomeItem = Utils.findRequiredViewAsType(source, R.id.llHomeItem, "field 'llHomeItem'", LinearLayout.class);
    target.imageViewHomeItem = Utils.findRequiredViewAsType(source, R.id.imageViewHomeItem, "field 'imageViewHomeItem'", ImageView.class);
    target.textViewHomeItemName = Utils.findRequiredViewAsType(source, R.id.textViewHomeItemName, "field 'textViewHomeItemName'", TextView.class);
  }

  @Override
  public void unbind() {
    NewHomeFragmentAdapter.HomeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llHomeItem = null;
    target.imageViewHomeItem = null;
    target.textViewHomeItemName = null;
  }
}
