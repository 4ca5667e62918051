/*
 * Connects each view field of the adapter's row holder to the matching child of an inflated row
 * view, and clears those fields again on unbind. The constructor looks up every view by resource
 * id through Butter Knife's Utils, casts it to the field's declared type and keeps the holder, so
 * that unbind can null the same set of fields later. The stored holder reference is the only state
 * the two methods share, and unbind is meant to run once, after construction.
 */
package com.zalvetix.algo.view.activity.myMedication.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class ActiveMedicationAdapter$MyViewHolder_ViewBinding implements Unbinder {

    /**
     * Holder whose fields this binding fills; it stays non-null from construction until the first
     * unbind, and a null value marks the bindings as already cleared.
     */
    private ActiveMedicationAdapter.MyViewHolder target;

    /**
     * Each lookup throws if its id is missing from source or the view there has another type,
     * naming the quoted field in the message. A row layout that lacks any of these 21 ids
     * therefore fails as soon as the holder is created, not when the adapter first touches the
     * view.
     */
    @UiThread
    public ActiveMedicationAdapter$MyViewHolder_ViewBinding(ActiveMedicationAdapter.MyViewHolder target, View source) {
        this.target = target;

        target.textViewMedicationInstructions = Utils.findRequiredViewAsType(source, R.id.textViewMedicationInstructions, "field 'textViewMedicationInstructions'", TextView.class);
        target.textViewMedicationName = Utils.findRequiredViewAsType(source, R.id.textViewMedicationName, "field 'textViewMedicationName'", TextView.class);
        target.medicationGenericNameTV = Utils.findRequiredViewAsType(source, R.id.medicationGenericNameTV, "field 'medicationGenericNameTV'", TextView.class);
        target.medicationBrandEquivalentTV = Utils.findRequiredViewAsType(source, R.id.medicationBrandEquivalentTV, "field 'medicationBrandEquivalentTV'", TextView.class);
        target.textViewMedicationIndication = Utils.findRequiredViewAsType(source, R.id.textViewMedicationIndication, "field 'textViewMedicationIndication'", TextView.class);
        // The LinearLayout containers are bound next to their text views so the adapter can hide a
        // whole labelled row at once, not just its text.
        target.indicationLL = Utils.findRequiredViewAsType(source, R.id.indicationLL, "field 'indicationLL'", LinearLayout.class);
        target.textViewMedicationPhysician = Utils.findRequiredViewAsType(source, R.id.textViewMedicationPhysician, "field 'textViewMedicationPhysician'", TextView.class);
        target.textViewRefill = Utils.findRequiredViewAsType(source, R.id.textViewRefill, "field 'textViewRefill'", TextView.class);
        target.textViewEmergency = Utils.findRequiredViewAsType(source, R.id.textViewEmergency, "field 'textViewEmergency'", TextView.class);
        target.switchAutoRefill = Utils.findRequiredViewAsType(source, R.id.switchAutoRefill, "field 'switchAutoRefill'", SwitchCompat.class);
        target.textViewRefills = Utils.findRequiredViewAsType(source, R.id.textViewRefills, "field 'textViewRefills'", TextView.class);
        target.llEligibleDate = Utils.findRequiredViewAsType(source, R.id.llEligibleDate, "field 'llEligibleDate'", LinearLayout.class);
        target.textViewEligibleDate = Utils.findRequiredViewAsType(source, R.id.textViewEligibleDate, "field 'textViewEligibleDate'", TextView.class);
        target.llExpiryDate = Utils.findRequiredViewAsType(source, R.id.llExpiryDate, "field 'llExpiryDate'", LinearLayout.class);
        target.textViewMedicationExpiryDate = Utils.findRequiredViewAsType(source, R.id.textViewMedicationExpiryDate, "field 'textViewMedicationExpiryDate'", TextView.class);
        target.llComment = Utils.findRequiredViewAsType(source, R.id.llComment, "field 'llComment'", LinearLayout.class);
        target.textViewComment = Utils.findRequiredViewAsType(source, R.id.textViewComment, "field 'textViewComment'", TextView.class);
        target.textViewContinue = Utils.findRequiredViewAsType(source, R.id.textViewContinue, "field 'textViewContinue'", TextView.class);
        target.textViewDiscontinue = Utils.findRequiredViewAsType(source, R.id.textViewDiscontinue, "field 'textViewDiscontinue'", TextView.class);
        target.llOrderPrescription = Utils.findRequiredViewAsType(source, R.id.llOrderPrescription, "field 'llOrderPrescription'", LinearLayout.class);
        target.imageViewDrugImage = Utils.findRequiredViewAsType(source, R.id.imageViewDrugImage, "field 'imageViewDrugImage'", ImageView.class);
    }

    /**
     * Copies target into a local and clears the field before nulling any view, so a second call
     * reaches the null check and throws instead of quietly doing nothing.
     */
    @Override
    @CallSuper
    public void unbind() {
        ActiveMedicationAdapter.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled here; a new binding needs a matching line
        // in both places, or the holder keeps a reference to a view after unbind.
        target.textViewMedicationInstructions = null;
        target.textViewMedicationName = null;
        target.medicationGenericNameTV = null;
        target.medicationBrandEquivalentTV = null;
        target.textViewMedicationIndication = null;
        target.indicationLL = null;
        target.textViewMedicationPhysician = null;
        target.textViewRefill = null;
        target.textViewEmergency = null;
        target.switchAutoRefill = null;
        target.textViewRefills = null;
        target.llEligibleDate = null;
        target.textViewEligibleDate = null;
        target.llExpiryDate = null;
        target.textViewMedicationExpiryDate = null;
        target.llComment = null;
        target.textViewComment = null;
        target.textViewContinue = null;
        target.textViewDiscontinue = null;
        target.llOrderPrescription = null;
        target.imageViewDrugImage = null;
    }
}
