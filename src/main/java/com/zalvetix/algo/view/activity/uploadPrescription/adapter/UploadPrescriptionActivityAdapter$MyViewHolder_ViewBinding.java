/*
 * Looks up the prescription cell's image view and caption view by id and stores them in the
 * holder's fields. The constructor fails if either view is missing or has the wrong type, and
 * unbind clears both fields again.
 */
package com.zalvetix.algo.view.activity.uploadPrescription.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class UploadPrescriptionActivityAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private UploadPrescriptionActivityAdapter.MyViewHolder target;

  public UploadPrescriptionActivityAdapter$MyViewHolder_ViewBinding(
      UploadPrescriptionActivityAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.imageViewCardImage = Utils.findRequiredViewAsType(source, R.id.imageViewCardImage, "field 'imageViewCardImage'", ImageView.class);
    target.addTextTV = Utils.findRequiredViewAsType(source, R.id.addTextTV, "field 'addTextTV'", TextView.class);
  }

  @Override
  public void unbind() {
    UploadPrescriptionActivityAdapter.MyViewHolder target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewCardImage = null;
    target.addTextTV = null;
  }
}
