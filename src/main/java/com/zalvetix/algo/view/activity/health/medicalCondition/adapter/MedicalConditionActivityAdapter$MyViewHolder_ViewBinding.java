/*
 * Looks up the three views of one medical-condition row inside an inflated item view and stores
 * them in the view holder's fields, then clears those fields again on unbind. The constructor
 * fills every field. unbind() may run only once: it drops the stored target, so a second call
 * throws IllegalStateException.
 */
package com.zalvetix.algo.view.activity.health.medicalCondition.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class MedicalConditionActivityAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MedicalConditionActivityAdapter.MyViewHolder target;

  public MedicalConditionActivityAdapter$MyViewHolder_ViewBinding(
      MedicalConditionActivityAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type fails at once, and the
    // quoted field name appears in the error message.
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.textViewName, "field 'textViewName'", TextView.class);
    target.textViewSubName = Utils.findRequiredViewAsType(source, R.id.textViewSubName, "field 'textViewSubName'", TextView.class);
  }

  @Override
  public void unbind() {
    MedicalConditionActivityAdapter.MyViewHolder target = this.target;
    // The target is copied to a local first so the field can be cleared before the views are
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llMain = null;
    target.textViewName = null;
    target.textViewSubName = null;
  }
}
