/*
 * Connects the certificate view holder's one image field to the view with the matching id inside
 * the inflated row. The constructor fills the field, and unbind clears it; unbind can succeed only
 * once for each binding.
 */
package com.zalvetix.algo.view.activity.mainBeautyProduct.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class BeautyProductActivityCertificateAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private BeautyProductActivityCertificateAdapter.MyViewHolder target;

  public BeautyProductActivityCertificateAdapter$MyViewHolder_ViewBinding(
      BeautyProductActivityCertificateAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.imageViewCertificateImage = Utils.findRequiredViewAsType(source, R.id.imageViewCertificateImage, "field 'imageViewCertificateImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    BeautyProductActivityCertificateAdapter.MyViewHolder target = this.target;
    // On a second unbind the target is already null, so the call throws here instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewCertificateImage = null;
  }
}
