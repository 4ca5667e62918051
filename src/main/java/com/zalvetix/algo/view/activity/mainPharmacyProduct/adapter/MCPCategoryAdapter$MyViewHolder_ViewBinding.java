/*
 * Binds and releases the two views of a category row holder. The constructor finds each view by
 * its resource id in the row and assigns it to the holder's matching field, and unbind clears
 * those fields again, once only.
 */
package com.zalvetix.algo.view.activity.mainPharmacyProduct.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class MCPCategoryAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MCPCategoryAdapter.MyViewHolder target;

  public MCPCategoryAdapter$MyViewHolder_ViewBinding(MCPCategoryAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name is only used to describe the failure when the id is missing or the
    // view has another type.
    target.cardViewSubCategory = Utils.findRequiredViewAsType(source, R.id.cardViewSubCategory, "field 'cardViewSubCategory'", CardView.class);
    target.textViewSubCategoryName = Utils.findRequiredViewAsType(source, R.id.textViewSubCategoryName, "field 'textViewSubCategoryName'", TextView.class);
  }

  @Override
  public void unbind() {
    MCPCategoryAdapter.MyViewHolder target = this.target;
    // target is read first and this.target is then nulled, so a second unbind throws instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardViewSubCategory = null;
    target.textViewSubCategoryName = null;
  }
}
