/*
 * Fills the ten view fields of one delivery address row holder from its item view, and clears them
 * on unbind. Each lookup requires the id to exist with the named type, so a layout change that
 * drops or retypes a view fails as soon as a holder is created. No click listeners are set here;
 * the adapter attaches them on every bind. Unbind nulls every field and throws if it is called a
 * second time.
 */
package com.zalvetix.algo.view.activity.changeDeliveryAddress.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class ChangeDeliveryAddressActivityAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ChangeDeliveryAddressActivityAdapter.MyViewHolder target;

  /**
   * There is only the two-argument form because a row holder has no window of its own; source is
   * the itemView that MyViewHolder passes in.
   */
  @UiThread
  public ChangeDeliveryAddressActivityAdapter$MyViewHolder_ViewBinding(ChangeDeliveryAddressActivityAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.textViewDelName = Utils.findRequiredViewAsType(source, R.id.textViewDelName, "field 'textViewDelName'", TextView.class);
    target.textViewDelAddress = Utils.findRequiredViewAsType(source, R.id.textViewDelAddress, "field 'textViewDelAddress'", TextView.class);
    target.textViewDelAddressLine2 = Utils.findRequiredViewAsType(source, R.id.textViewDelAddressLine2, "field 'textViewDelAddressLine2'", TextView.class);
    target.textViewDelCity = Utils.findRequiredViewAsType(source, R.id.textViewDelCity, "field 'textViewDelCity'", TextView.class);
    target.textViewDelPhone = Utils.findRequiredViewAsType(source, R.id.textViewDelPhone, "field 'textViewDelPhone'", TextView.class);
    target.textViewDelNote = Utils.findRequiredViewAsType(source, R.id.textViewDelNote, "field 'textViewDelNote'", TextView.class);
    // primaryAddressTV, imageViewDeleteAddress and buttonDeliverHere are the views whose
    // visibility the adapter switches for each row.
    target.primaryAddressTV = Utils.findRequiredViewAsType(source, R.id.primaryAddressTV, "field 'primaryAddressTV'", TextView.class);
    target.imageViewDeleteAddress = Utils.findRequiredViewAsType(source, R.id.imageViewDeleteAddress, "field 'imageViewDeleteAddress'", ImageView.class);
    target.buttonDeliveryEdit = Utils.findRequiredViewAsType(source, R.id.buttonDeliveryEdit, "field 'buttonDeliveryEdit'", Button.class);
    target.buttonDeliverHere = Utils.findRequiredViewAsType(source, R.id.buttonDeliverHere, "field 'buttonDeliverHere'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeDeliveryAddressActivityAdapter.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewDelName = null;
    target.textViewDelAddress = null;
    target.textViewDelAddressLine2 = null;
    target.textViewDelCity = null;
    target.textViewDelPhone = null;
    target.textViewDelNote = null;
    target.primaryAddressTV = null;
    target.imageViewDeleteAddress = null;
    target.buttonDeliveryEdit = null;
    target.buttonDeliverHere = null;
  }
}
