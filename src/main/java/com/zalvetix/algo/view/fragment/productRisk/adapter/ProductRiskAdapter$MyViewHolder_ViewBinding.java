/*
 * Fills the row holder's name field from its item view and clears it on unbind; a second unbind
 * throws because the target is cleared first.
 */
package com.zalvetix.algo.view.fragment.productRisk.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class ProductRiskAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ProductRiskAdapter.MyViewHolder target;

  public ProductRiskAdapter$MyViewHolder_ViewBinding(ProductRiskAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Fails if the item layout lacks this id or holds a view of another type under it.
    target.textViewItmName = Utils.findRequiredViewAsType(source, R.id.textViewItmName, "field 'textViewItmName'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductRiskAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewItmName = null;
  }
}
