/*
 * Binds each view field of ScheduledConsultAdapter.MyViewHolder to the matching view in one
 * inflated row, and clears them on unbind. ButterKnife.bind in the MyViewHolder constructor
 * reaches this class, so the holder's fields are filled before onBindViewHolder first uses them. A
 * missing id or a view of the wrong type throws during construction.
 */
package com.zalvetix.algo.view.fragment.scheduledConsultation.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ScheduledConsultAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ScheduledConsultAdapter.MyViewHolder target;

  public ScheduledConsultAdapter$MyViewHolder_ViewBinding(ScheduledConsultAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.llScheduledConsult = Utils.findRequiredViewAsType(source, R.id.llScheduledConsult, "field 'llScheduledConsult'", RelativeLayout.class);
    target.imageViewPharmacistPic = Utils.findRequiredViewAsType(source, R.id.imageViewPharmacistPic, "field 'imageViewPharmacistPic'", CircleImageView.class);
    target.textViewUserName = Utils.findRequiredViewAsType(source, R.id.textViewUserName, "field 'textViewUserName'", TextView.class);
    target.textViewScheduledTiming = Utils.findRequiredViewAsType(source, R.id.textViewScheduledTiming, "field 'textViewScheduledTiming'", TextView.class);
    target.textViewStatus = Utils.findRequiredViewAsType(source, R.id.textViewStatus, "field 'textViewStatus'", TextView.class);
    // viewDivider is a plain View, so it is looked up without a type check.
    target.viewDivider = Utils.findRequiredView(source, R.id.viewDivider, "field 'viewDivider'");
  }

  @Override
  public void unbind() {
    ScheduledConsultAdapter.MyViewHolder target = this.target;
    // A second unbind finds target already cleared and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to its row views.
    target.llScheduledConsult = null;
    target.imageViewPharmacistPic = null;
    target.textViewUserName = null;
    target.textViewScheduledTiming = null;
    target.textViewStatus = null;
    target.viewDivider = null;
  }
}
