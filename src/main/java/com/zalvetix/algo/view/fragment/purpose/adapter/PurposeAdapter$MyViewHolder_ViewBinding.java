/*
 * Attaches the row text view to a PurposeAdapter holder in the constructor and detaches it in
 * unbind. Each binding instance can be unbound only once.
 */
package com.zalvetix.algo.view.fragment.purpose.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class PurposeAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private PurposeAdapter.MyViewHolder target;

  @UiThread
  public PurposeAdapter$MyViewHolder_ViewBinding(PurposeAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Fails at construction if the row view lacks this id or the view found is not a TextView.
    target.textViewItmName = Utils.findRequiredViewAsType(source, R.id.textViewItmName, "field 'textViewItmName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurposeAdapter.MyViewHolder target = this.target;
    // Because target is cleared right after this check, a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewItmName = null;
  }
}
