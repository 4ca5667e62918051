/*
 * Links a medicinal ingredient row's holder to its name and description views and releases them
 * later. Both views are required, so the lookup throws if either id is missing from the row.
 * unbind nulls the two fields and may be called only once.
 */
package com.zalvetix.algo.view.fragment.ingredients.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class MedicinalAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MedicinalAdapter.MyViewHolder target;

  public MedicinalAdapter$MyViewHolder_ViewBinding(MedicinalAdapter.MyViewHolder target, View view) {
    this.target = target;

    target.textViewName = Utils.findRequiredViewAsType(view, R.id.textViewName, "field 'textViewName'", TextView.class);
    target.textViewDesc = Utils.findRequiredViewAsType(view, R.id.textViewDesc, "field 'textViewDesc'", TextView.class);
  }

  @Override public void unbind() {
    MedicinalAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewName = null;
    target.textViewDesc = null;
  }
}
