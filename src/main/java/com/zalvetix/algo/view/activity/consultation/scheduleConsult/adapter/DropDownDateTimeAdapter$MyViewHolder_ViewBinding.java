/*
 * Attaches the single text view of a DropDownDateTimeAdapter row holder by id and later detaches
 * it. unbind clears the held target first, so it works once and a second call throws
 * IllegalStateException.
 */
package com.zalvetix.algo.view.activity.consultation.scheduleConsult.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class DropDownDateTimeAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private DropDownDateTimeAdapter.MyViewHolder target;

  public DropDownDateTimeAdapter$MyViewHolder_ViewBinding(DropDownDateTimeAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row layout lacks this id or the view there is not a TextView.
    target.textViewAdapterCityName = Utils.findRequiredViewAsType(source, R.id.textViewAdapterCityName, "field 'textViewAdapterCityName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DropDownDateTimeAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewAdapterCityName = null;
  }
}
