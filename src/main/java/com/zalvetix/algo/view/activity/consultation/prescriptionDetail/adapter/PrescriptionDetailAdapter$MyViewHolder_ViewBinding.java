/*
 * Looks up the four text views of a prescription row by id inside the given root view and stores
 * them in the holder's fields. unbind then clears them. The constructor does every lookup at once.
 * unbind may run only once per binding.
 */
package com.zalvetix.algo.view.activity.consultation.prescriptionDetail.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class PrescriptionDetailAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private PrescriptionDetailAdapter.MyViewHolder target;

  public PrescriptionDetailAdapter$MyViewHolder_ViewBinding(PrescriptionDetailAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view that is not a TextView, fails here with an exception naming the
    // field, so the row layout must contain all four ids.
    target.textViewMedicationInstructions = Utils.findRequiredViewAsType(source, R.id.textViewMedicationInstructions, "field 'textViewMedicationInstructions'", TextView.class);
    target.textViewMedicationName = Utils.findRequiredViewAsType(source, R.id.textViewMedicationName, "field 'textViewMedicationName'", TextView.class);
    target.textViewMedicationPhysician = Utils.findRequiredViewAsType(source, R.id.textViewMedicationPhysician, "field 'textViewMedicationPhysician'", TextView.class);
    target.textViewRefills = Utils.findRequiredViewAsType(source, R.id.textViewRefills, "field 'textViewRefills'", TextView.class);
  }

  @Override
  public void unbind() {
    PrescriptionDetailAdapter.MyViewHolder target = this.target;
    // A null target means unbind has already run, so a second call fails instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind hits the check above.
    this.target = null;

    target.textViewMedicationInstructions = null;
    target.textViewMedicationName = null;
    target.textViewMedicationPhysician = null;
    target.textViewRefills = null;
  }
}
