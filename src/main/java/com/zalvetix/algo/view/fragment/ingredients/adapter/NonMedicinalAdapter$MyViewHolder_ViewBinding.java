/*
 * Binds the single name view of a non-medicinal ingredient row to its holder and clears it again.
 * The lookup throws if the id is missing or the view has another type. unbind throws on a second
 * call because the target is already gone.
 */
package com.zalvetix.algo.view.fragment.ingredients.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class NonMedicinalAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private NonMedicinalAdapter.MyViewHolder target;

  public NonMedicinalAdapter$MyViewHolder_ViewBinding(NonMedicinalAdapter.MyViewHolder target, View view) {
    this.target = target;

    target.textViewItmName = Utils.findRequiredViewAsType(view, R.id.textViewItmName, "field 'textViewItmName'", TextView.class);
  }

  @Override public void unbind() {
    NonMedicinalAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewItmName = null;
  }
}
