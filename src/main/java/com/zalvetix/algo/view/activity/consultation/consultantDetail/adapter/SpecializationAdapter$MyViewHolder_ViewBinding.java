/*
 * Binds the specializationTV text view of a speciality row into a
 * SpecializationAdapter.MyViewHolder and clears it on unbind. unbind may run once only: a repeat
 * finds target null and throws IllegalStateException.
 */
package com.zalvetix.algo.view.activity.consultation.consultantDetail.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class SpecializationAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SpecializationAdapter.MyViewHolder target;

  public SpecializationAdapter$MyViewHolder_ViewBinding(SpecializationAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.specializationTV = Utils.findRequiredViewAsType(source, R.id.specializationTV, "field 'specializationTV'", TextView.class);
  }

  @Override
  public void unbind() {
    SpecializationAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.specializationTV = null;
  }
}
