/*
 * Finds the two text views of a speciality row by id and stores them on MyViewHolder, failing with
 * the field name if either is missing. unbind nulls both fields and throws if it is called a
 * second time.
 */
package com.zalvetix.algo.view.activity.consultation.allClinic.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class SpecialitiesAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SpecialitiesAdapter.MyViewHolder target;

  public SpecialitiesAdapter$MyViewHolder_ViewBinding(SpecialitiesAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.specialityTV = Utils.findRequiredViewAsType(source, R.id.specialityTV, "field 'specialityTV'", TextView.class);
    target.moreSpecialityTV = Utils.findRequiredViewAsType(source, R.id.moreSpecialityTV, "field 'moreSpecialityTV'", TextView.class);
  }

  @Override
  public void unbind() {
    SpecialitiesAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer references the holder.
    this.target = null;

    target.specialityTV = null;
    target.moreSpecialityTV = null;
  }
}
