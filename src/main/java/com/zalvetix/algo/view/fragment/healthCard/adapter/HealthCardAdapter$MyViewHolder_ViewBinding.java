/*
 * Fills the four view fields of a health card row holder, including the verification icon, from
 * the inflated layout and nulls them again on unbind. unbind may run only once per instance.
 */
package com.zalvetix.algo.view.fragment.healthCard.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class HealthCardAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private HealthCardAdapter.MyViewHolder target;

  public HealthCardAdapter$MyViewHolder_ViewBinding(HealthCardAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when an id is missing from the layout or has an unexpected view type, so
    // mismatches surface as soon as the row is created.
    target.imageViewCard = Utils.findRequiredViewAsType(source, R.id.imageViewCard, "field 'imageViewCard'", ImageView.class);
    target.textViewCardNumber = Utils.findRequiredViewAsType(source, R.id.textViewCardNumber, "field 'textViewCardNumber'", TextView.class);
    target.llHealthCard = Utils.findRequiredViewAsType(source, R.id.llHealthCard, "field 'llHealthCard'", LinearLayout.class);
    target.verifiedIV = Utils.findRequiredViewAsType(source, R.id.verifiedIV, "field 'verifiedIV'", ImageView.class);
  }

  @Override
  public void unbind() {
    HealthCardAdapter.MyViewHolder target = this.target;
    // The first unbind nulls target, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewCard = null;
    target.textViewCardNumber = null;
    target.llHealthCard = null;
    target.verifiedIV = null;
  }
}
