/*
 * Connects a DoseSliderAdapter row holder to its views through ButterKnife: the constructor finds
 * the dose-number text and the dot in the row view and stores them on the holder, and unbind drops
 * both references.
 */
package com.zalvetix.algo.view.activity.reminder.timingPicker.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class DoseSliderAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private DoseSliderAdapter.MyViewHolder target;

  @UiThread
  public DoseSliderAdapter$MyViewHolder_ViewBinding(DoseSliderAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.textViewDoseNumber = Utils.findRequiredViewAsType(source, R.id.textViewDoseNumber, "field 'textViewDoseNumber'", TextView.class);
    target.viewDot = Utils.findRequiredView(source, R.id.viewDot, "field 'viewDot'");
  }

  @Override
  public void unbind() {
    DoseSliderAdapter.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding is cleared at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewDoseNumber = null;
    target.viewDot = null;
  }
}
