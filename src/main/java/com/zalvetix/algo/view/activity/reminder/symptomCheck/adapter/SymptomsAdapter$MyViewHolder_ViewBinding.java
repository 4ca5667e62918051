/*
 * Puts the two child views of a SymptomsAdapter row into its holder's fields, and clears them
 * again later. The constructor has to run before onBindViewHolder touches those fields, which
 * MyViewHolder ensures by binding in its own constructor. unbind nulls the fields so the holder no
 * longer keeps the views.
 */
package com.zalvetix.algo.view.activity.reminder.symptomCheck.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class SymptomsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SymptomsAdapter.MyViewHolder target;

  @UiThread
  public SymptomsAdapter$MyViewHolder_ViewBinding(SymptomsAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.ratingSmileysIV = Utils.findRequiredViewAsType(source, R.id.ratingSmileysIV, "field 'ratingSmileysIV'", ImageView.class);
    target.ratingSmileysNameTV = Utils.findRequiredViewAsType(source, R.id.ratingSmileysNameTV, "field 'ratingSmileysNameTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SymptomsAdapter.MyViewHolder target = this.target;
    // A second unbind call throws here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ratingSmileysIV = null;
    target.ratingSmileysNameTV = null;
  }
}
