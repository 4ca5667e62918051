/*
 * Connects a HealthProviderAdapter.HomeViewHolder's view fields to the views in its row and lets
 * them be released later. The constructor finds each view in the row by id, casts it to the
 * field's type and stores it on the holder. unbind then drops the holder reference and sets every
 * field back to null. HomeViewHolder's constructor reaches this class through ButterKnife.bind.
 */
package com.zalvetix.algo.view.activity.health.healthCareProvider.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class HealthProviderAdapter$HomeViewHolder_ViewBinding implements Unbinder {
  private HealthProviderAdapter.HomeViewHolder target;

  public HealthProviderAdapter$HomeViewHolder_ViewBinding(HealthProviderAdapter.HomeViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws instead of returning null if the layout has no view with that id or it
    // has another type. The quoted field name is used in that error message.
    target.imageViewConsultantImage = Utils.findRequiredViewAsType(source, R.id.imageViewConsultantImage, "field 'imageViewConsultantImage'", CircleImageView.class);
    target.textViewConsultantName = Utils.findRequiredViewAsType(source, R.id.textViewConsultantName, "field 'textViewConsultantName'", TextView.class);
    target.reviewCountTV = Utils.findRequiredViewAsType(source, R.id.reviewCountTV, "field 'reviewCountTV'", TextView.class);
    target.textViewConsultantSpecialist = Utils.findRequiredViewAsType(source, R.id.textViewConsultantSpecialist, "field 'textViewConsultantSpecialist'", TextView.class);
    target.percentTV = Utils.findRequiredViewAsType(source, R.id.percentTV, "field 'percentTV'", TextView.class);
    target.accessPermissionSB = Utils.findRequiredViewAsType(source, R.id.accessPermissionSB, "field 'accessPermissionSB'", SwitchCompat.class);
    target.llverification = Utils.findRequiredViewAsType(source, R.id.llverification, "field 'llverification'", LinearLayout.class);
    target.llfeedback = Utils.findRequiredViewAsType(source, R.id.llfeedback, "field 'llfeedback'", LinearLayout.class);
    target.experienceTV = Utils.findRequiredViewAsType(source, R.id.experienceTV, "field 'experienceTV'", TextView.class);
  }

  @Override
  public void unbind() {
    HealthProviderAdapter.HomeViewHolder target = this.target;
    // The target is cleared before the fields, so a second unbind finds it null and fails here
    // instead of clearing a holder twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewConsultantImage = null;
    target.textViewConsultantName = null;
    target.reviewCountTV = null;
    target.textViewConsultantSpecialist = null;
    target.percentTV = null;
    target.accessPermissionSB = null;
    target.llverification = null;
    target.llfeedback = null;
    target.experienceTV = null;
  }
}
