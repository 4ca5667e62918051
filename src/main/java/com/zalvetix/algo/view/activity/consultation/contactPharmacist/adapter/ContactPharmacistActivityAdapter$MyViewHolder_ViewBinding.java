/*
 * Fills the six fields of a pharmacist row holder from its item view and nulls them again on
 * unbind.
 */
package com.zalvetix.algo.view.activity.consultation.contactPharmacist.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ContactPharmacistActivityAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ContactPharmacistActivityAdapter.MyViewHolder target;

  /**
   * source is the inflated row; every lookup is required, so a row layout that lacks any of these
   * ids fails at construction.
   */
  public ContactPharmacistActivityAdapter$MyViewHolder_ViewBinding(
      ContactPharmacistActivityAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.llPharmacist = Utils.findRequiredViewAsType(source, R.id.llPharmacist, "field 'llPharmacist'", RelativeLayout.class);
    target.imageViewPharmacistPic = Utils.findRequiredViewAsType(source, R.id.imageViewPharmacistPic, "field 'imageViewPharmacistPic'", CircleImageView.class);
    target.textViewPharmacistName = Utils.findRequiredViewAsType(source, R.id.textViewPharmacistName, "field 'textViewPharmacistName'", TextView.class);
    target.textViewPharmacistTitle = Utils.findRequiredViewAsType(source, R.id.textViewPharmacistTitle, "field 'textViewPharmacistTitle'", TextView.class);
    target.textViewPharmacistStatus = Utils.findRequiredViewAsType(source, R.id.textViewPharmacistStatus, "field 'textViewPharmacistStatus'", TextView.class);
    // viewDivider is looked up without a type check because the field is a plain View.
    target.viewDivider = Utils.findRequiredView(source, R.id.viewDivider, "field 'viewDivider'");
  }

  @Override
  public void unbind() {
    ContactPharmacistActivityAdapter.MyViewHolder target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llPharmacist = null;
    target.imageViewPharmacistPic = null;
    target.textViewPharmacistName = null;
    target.textViewPharmacistTitle = null;
    target.textViewPharmacistStatus = null;
    target.viewDivider = null;
  }
}
