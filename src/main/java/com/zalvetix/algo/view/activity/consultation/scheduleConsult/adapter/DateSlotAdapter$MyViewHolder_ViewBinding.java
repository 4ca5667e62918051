/*
 * Binds the three views of a DateSlotAdapter row holder to their layout ids and clears them again.
 * The constructor fills the holder's fields from the inflated row. unbind nulls those fields and
 * drops the held target, so it can run only once.
 */
package com.zalvetix.algo.view.activity.consultation.scheduleConsult.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class DateSlotAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private DateSlotAdapter.MyViewHolder target;

  public DateSlotAdapter$MyViewHolder_ViewBinding(DateSlotAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.dateTV = Utils.findRequiredViewAsType(source, R.id.dateTV, "field 'dateTV'", TextView.class);
    target.countTV = Utils.findRequiredViewAsType(source, R.id.countTV, "field 'countTV'", TextView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local before nulling the field makes a second unbind call fail with
    // IllegalStateException instead of silently succeeding.
    DateSlotAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateTV = null;
    target.countTV = null;
    target.rootLayout = null;
  }
}
