/*
 * Connects each view of a clinic list row to its matching HomeViewHolder field. The constructor
 * looks up twelve views by resource id under the row's root view, casts each to the field's
 * declared type and stores it on the holder. unbind later nulls those same twelve fields so the
 * holder no longer points at the views, and it can run only once.
 */
package com.zalvetix.algo.view.activity.consultation.allClinic.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AllClinicAdapter$HomeViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is null once unbind has run, and that is how a second unbind call
   * is detected.
   */
  private AllClinicAdapter.HomeViewHolder target;

  /**
   * Every lookup is required: Utils.findRequiredViewAsType fails with an exception that quotes the
   * field name if the id is missing under source or the view has another type.
   */
  public AllClinicAdapter$HomeViewHolder_ViewBinding(AllClinicAdapter.HomeViewHolder target,
      View source) {
    this.target = target;

    target.clinicImageIV = Utils.findRequiredViewAsType(source, R.id.clinicImageIV, "field 'clinicImageIV'", CircleImageView.class);
    target.clinicNameTV = Utils.findRequiredViewAsType(source, R.id.clinicNameTV, "field 'clinicNameTV'", TextView.class);
    target.availableTV = Utils.findRequiredViewAsType(source, R.id.availableTV, "field 'availableTV'", TextView.class);
    target.dollerTV = Utils.findRequiredViewAsType(source, R.id.dollerTV, "field 'dollerTV'", TextView.class);
    target.feeTV = Utils.findRequiredViewAsType(source, R.id.feeTV, "field 'feeTV'", TextView.class);
    target.percentTV = Utils.findRequiredViewAsType(source, R.id.percentTV, "field 'percentTV'", TextView.class);
    target.reviewCountTV = Utils.findRequiredViewAsType(source, R.id.reviewCountTV, "field 'reviewCountTV'", TextView.class);
    target.clinicAddressTV = Utils.findRequiredViewAsType(source, R.id.clinicAddressTV, "field 'clinicAddressTV'", TextView.class);
    target.buttonScheduleConsult = Utils.findRequiredViewAsType(source, R.id.buttonScheduleConsult, "field 'buttonScheduleConsult'", Button.class);
    target.llverification = Utils.findRequiredViewAsType(source, R.id.llverification, "field 'llverification'", LinearLayout.class);
    target.llfeedback = Utils.findRequiredViewAsType(source, R.id.llfeedback, "field 'llfeedback'", LinearLayout.class);
    target.textViewConsultantSpecialist = Utils.findRequiredViewAsType(source, R.id.textViewConsultantSpecialist, "field 'textViewConsultantSpecialist'", TextView.class);
  }

  @Override
  public void unbind() {
    AllClinicAdapter.HomeViewHolder target = this.target;
    // A repeated unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder is kept in a local and the instance field is cleared first, so this binding
    // object itself stops referencing the holder before the holder's fields are nulled.
    this.target = null;

    // These are exactly the fields set in the constructor; a view added to one list must be added
    // to the other.
    target.clinicImageIV = null;
    target.clinicNameTV = null;
    target.availableTV = null;
    target.dollerTV = null;
    target.feeTV = null;
    target.percentTV = null;
    target.reviewCountTV = null;
    target.clinicAddressTV = null;
    target.buttonScheduleConsult = null;
    target.llverification = null;
    target.llfeedback = null;
    target.textViewConsultantSpecialist = null;
  }
}
