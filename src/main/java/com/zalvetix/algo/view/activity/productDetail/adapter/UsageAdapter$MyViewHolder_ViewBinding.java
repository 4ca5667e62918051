/*
 * Finds the single title view of a UsageAdapter row holder in its inflated row and stores it, and
 * on unbind clears that field and drops the holder reference. findRequiredViewAsType throws if the
 * id is missing or not a TextView, and a repeated unbind throws IllegalStateException.
 */
package com.zalvetix.algo.view.activity.productDetail.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class UsageAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private UsageAdapter.MyViewHolder target;

  public UsageAdapter$MyViewHolder_ViewBinding(UsageAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.textViewItmName = Utils.findRequiredViewAsType(source, R.id.textViewItmName, "field 'textViewItmName'", TextView.class);
  }

  @Override
  public void unbind() {
    UsageAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewItmName = null;
  }
}
