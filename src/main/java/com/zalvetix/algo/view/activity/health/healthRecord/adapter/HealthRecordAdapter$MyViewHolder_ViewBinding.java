/*
 * Fills the row holder's three view fields from an inflated item view and clears them again on
 * unbind.
 */
package com.zalvetix.algo.view.activity.health.healthRecord.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class HealthRecordAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private HealthRecordAdapter.MyViewHolder target;

  @UiThread
  public HealthRecordAdapter$MyViewHolder_ViewBinding(HealthRecordAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // These lookups throw if the row layout lacks any of the ids or holds a view of a different
    // type, so the layout and the holder fields must stay in step.
    target.itemLayoutLL = Utils.findRequiredViewAsType(source, R.id.itemLayoutLL, "field 'itemLayoutLL'", LinearLayout.class);
    target.itemImageIV = Utils.findRequiredViewAsType(source, R.id.itemImageIV, "field 'itemImageIV'", ImageView.class);
    target.itemNameTV = Utils.findRequiredViewAsType(source, R.id.itemNameTV, "field 'itemNameTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthRecordAdapter.MyViewHolder target = this.target;
    // Calling unbind twice throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemLayoutLL = null;
    target.itemImageIV = null;
    target.itemNameTV = null;
  }
}
