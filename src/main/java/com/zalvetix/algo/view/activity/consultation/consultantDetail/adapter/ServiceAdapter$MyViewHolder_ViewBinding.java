/*
 * Binds the serviceTV text view of a service row into a ServiceAdapter.MyViewHolder and nulls it
 * again on unbind. A second unbind call throws IllegalStateException because target is already
 * cleared.
 */
package com.zalvetix.algo.view.activity.consultation.consultantDetail.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class ServiceAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ServiceAdapter.MyViewHolder target;

  public ServiceAdapter$MyViewHolder_ViewBinding(ServiceAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.serviceTV = Utils.findRequiredViewAsType(source, R.id.serviceTV, "field 'serviceTV'", TextView.class);
  }

  @Override
  public void unbind() {
    ServiceAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.serviceTV = null;
  }
}
