/*
 * Fills the three view fields of a certificate row holder from its inflated layout and nulls them
 * again later. The constructor does all lookups once, and unbind may run only once per instance.
 */
package com.zalvetix.algo.view.fragment.healthCard.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class CertificateAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CertificateAdapter.MyViewHolder target;

  public CertificateAdapter$MyViewHolder_ViewBinding(CertificateAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so a layout mismatch
    // fails when the row is created, not when the field is first used.
    target.imageViewCard = Utils.findRequiredViewAsType(source, R.id.imageViewCard, "field 'imageViewCard'", ImageView.class);
    target.textViewCardNumber = Utils.findRequiredViewAsType(source, R.id.textViewCardNumber, "field 'textViewCardNumber'", TextView.class);
    target.llHealthCard = Utils.findRequiredViewAsType(source, R.id.llHealthCard, "field 'llHealthCard'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CertificateAdapter.MyViewHolder target = this.target;
    // The first unbind nulls target, so a second call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewCard = null;
    target.textViewCardNumber = null;
    target.llHealthCard = null;
  }
}
