/*
 * Fills the five view fields of TrackPostalOrderActivityAdapter.MyViewHolder from a row view and
 * nulls them on unbind. The constructor runs when MyViewHolder calls ButterKnife.bind on its item
 * view, so every field is set before onBindViewHolder reads it.
 */
package com.zalvetix.algo.view.activity.trackPostalOrder.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class TrackPostalOrderActivityAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private TrackPostalOrderActivityAdapter.MyViewHolder target;

  @UiThread
  public TrackPostalOrderActivityAdapter$MyViewHolder_ViewBinding(
      TrackPostalOrderActivityAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception when the row layout lacks the id or holds a view of
    // another type there.
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    target.textViewDate = Utils.findRequiredViewAsType(source, R.id.textViewDate, "field 'textViewDate'", TextView.class);
    target.textViewTime = Utils.findRequiredViewAsType(source, R.id.textViewTime, "field 'textViewTime'", TextView.class);
    target.textViewLocation = Utils.findRequiredViewAsType(source, R.id.textViewLocation, "field 'textViewLocation'", TextView.class);
    target.textViewDescription = Utils.findRequiredViewAsType(source, R.id.textViewDescription, "field 'textViewDescription'", TextView.class);
  }

  /**
   * Subclasses that override unbind must call this one. A second call throws IllegalStateException
   * because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    TrackPostalOrderActivityAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llMain = null;
    target.textViewDate = null;
    target.textViewTime = null;
    target.textViewLocation = null;
    target.textViewDescription = null;
  }
}
