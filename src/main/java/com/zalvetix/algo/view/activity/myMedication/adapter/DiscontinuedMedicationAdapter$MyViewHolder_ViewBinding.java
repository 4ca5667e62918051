/*
 * Binds each view of a discontinued-medication row to its field on the holder by looking it up by
 * resource ID in the row's root view, and clears those fields again on unbind. The constructor
 * fills all sixteen fields at once. unbind then nulls the same sixteen fields and may be called
 * only once, after which this binding no longer refers to the holder.
 */
package com.zalvetix.algo.view.activity.myMedication.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class DiscontinuedMedicationAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled in; unbind sets this to null, which is how a second unbind call is
   * detected.
   */
  private DiscontinuedMedicationAdapter.MyViewHolder target;

  /**
   * Each lookup goes through Utils.findRequiredViewAsType, which throws if the ID is absent from
   * the row or the view is of another type; the quoted field name is used in that error message.
   * The row layout must therefore contain all sixteen IDs with the matching view classes, or
   * binding fails when the holder is created.
   */
  public DiscontinuedMedicationAdapter$MyViewHolder_ViewBinding(DiscontinuedMedicationAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.textViewMedicationInstructions = Utils.findRequiredViewAsType(source, R.id.textViewMedicationInstructions, "field 'textViewMedicationInstructions'", TextView.class);
    target.textViewMedicationName = Utils.findRequiredViewAsType(source, R.id.textViewMedicationName, "field 'textViewMedicationName'", TextView.class);
    target.medicationGenericNameTV = Utils.findRequiredViewAsType(source, R.id.medicationGenericNameTV, "field 'medicationGenericNameTV'", TextView.class);
    target.medicationBrandEquivalentTV = Utils.findRequiredViewAsType(source, R.id.medicationBrandEquivalentTV, "field 'medicationBrandEquivalentTV'", TextView.class);
    target.textViewMedicationIndication = Utils.findRequiredViewAsType(source, R.id.textViewMedicationIndication, "field 'textViewMedicationIndication'", TextView.class);
    target.indicationLL = Utils.findRequiredViewAsType(source, R.id.indicationLL, "field 'indicationLL'", LinearLayout.class);
    target.physicianLL = Utils.findRequiredViewAsType(source, R.id.physicianLL, "field 'physicianLL'", LinearLayout.class);
    target.textViewMedicationPhysician = Utils.findRequiredViewAsType(source, R.id.textViewMedicationPhysician, "field 'textViewMedicationPhysician'", TextView.class);
    target.llMedicationStopDate = Utils.findRequiredViewAsType(source, R.id.llMedicationStopDate, "field 'llMedicationStopDate'", LinearLayout.class);
    target.textViewMedicationStopDate = Utils.findRequiredViewAsType(source, R.id.textViewMedicationStopDate, "field 'textViewMedicationStopDate'", TextView.class);
    target.llExpiryDate = Utils.findRequiredViewAsType(source, R.id.llExpiryDate, "field 'llExpiryDate'", LinearLayout.class);
    target.llComment = Utils.findRequiredViewAsType(source, R.id.llComment, "field 'llComment'", LinearLayout.class);
    target.textViewComment = Utils.findRequiredViewAsType(source, R.id.textViewComment, "field 'textViewComment'", TextView.class);
    target.textViewMedicationExpiryDate = Utils.findRequiredViewAsType(source, R.id.textViewMedicationExpiryDate, "field 'textViewMedicationExpiryDate'", TextView.class);
    target.llOrderPrescription = Utils.findRequiredViewAsType(source, R.id.llOrderPrescription, "field 'llOrderPrescription'", LinearLayout.class);
    target.imageViewDrugImage = Utils.findRequiredViewAsType(source, R.id.imageViewDrugImage, "field 'imageViewDrugImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    DiscontinuedMedicationAdapter.MyViewHolder target = this.target;
    // A second call fails at once rather than clearing fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding drops its own reference to the holder even though
    // the holder object lives on.
    this.target = null;

    target.textViewMedicationInstructions = null;
    target.textViewMedicationName = null;
    target.medicationGenericNameTV = null;
    target.medicationBrandEquivalentTV = null;
    target.textViewMedicationIndication = null;
    target.indicationLL = null;
    target.physicianLL = null;
    target.textViewMedicationPhysician = null;
    target.llMedicationStopDate = null;
    target.textViewMedicationStopDate = null;
    target.llExpiryDate = null;
    target.llComment = null;
    target.textViewComment = null;
    target.textViewMedicationExpiryDate = null;
    target.llOrderPrescription = null;
    target.imageViewDrugImage = null;
  }
}
