/*
 * Looks up the three views a DescriptionMainAdapter row holder needs in an inflated row and stores
 * them in the holder's fields, then clears them again on unbind. The constructor must run before
 * the holder is bound to data, because Utils.findRequiredViewAsType throws, naming the field, if
 * an id is missing or has the wrong type.
 */
package com.zalvetix.algo.view.activity.productDetail.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class DescriptionMainAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private DescriptionMainAdapter.MyViewHolder target;

  public DescriptionMainAdapter$MyViewHolder_ViewBinding(DescriptionMainAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.textViewItmName = Utils.findRequiredViewAsType(source, R.id.textViewItmName, "field 'textViewItmName'", TextView.class);
    target.textViewNotItem = Utils.findRequiredViewAsType(source, R.id.textViewNotItem, "field 'textViewNotItem'", TextView.class);
    target.recyclerViewItemPoints = Utils.findRequiredViewAsType(source, R.id.recyclerViewItemPoints, "field 'recyclerViewItemPoints'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DescriptionMainAdapter.MyViewHolder target = this.target;
    // A second unbind fails fast because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewItmName = null;
    target.textViewNotItem = null;
    target.recyclerViewItemPoints = null;
  }
}
