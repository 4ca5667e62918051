/*
 * Binds a security row's ViewHolder fields to its item-name text and row container by id, failing
 * if either is missing from the row layout. unbind nulls both fields and clears the target, so any
 * later unbind throws.
 */
package com.zalvetix.algo.view.activity.security.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class SecurityActivityAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SecurityActivityAdapter.ViewHolder target;

  @UiThread
  public SecurityActivityAdapter$ViewHolder_ViewBinding(SecurityActivityAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup checks both that the view exists and that it has the declared type.
    target.textViewItemName = Utils.findRequiredViewAsType(source, R.id.textViewItemName, "field 'textViewItemName'", TextView.class);
    target.llSecurityItem = Utils.findRequiredViewAsType(source, R.id.llSecurityItem, "field 'llSecurityItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecurityActivityAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewItemName = null;
    target.llSecurityItem = null;
  }
}
