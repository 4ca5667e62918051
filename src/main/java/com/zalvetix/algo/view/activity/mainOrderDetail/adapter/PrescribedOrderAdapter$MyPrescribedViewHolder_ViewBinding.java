/*
 * Connects the image, nested dose list, not-processed label and loading spinner of a prescribed
 * order row to the holder's fields, and nulls them on unbind. ButterKnife.bind in the holder's
 * constructor creates this binding. A repeat unbind throws, because the target is cleared first.
 */
package com.zalvetix.algo.view.activity.mainOrderDetail.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class PrescribedOrderAdapter$MyPrescribedViewHolder_ViewBinding implements Unbinder {
  private PrescribedOrderAdapter.MyPrescribedViewHolder target;

  @UiThread
  public PrescribedOrderAdapter$MyPrescribedViewHolder_ViewBinding(
      PrescribedOrderAdapter.MyPrescribedViewHolder target, View source) {
    this.target = target;

    target.imageViewOrderImage = Utils.findRequiredViewAsType(source, R.id.imageViewOrderImage, "field 'imageViewOrderImage'", ImageView.class);
    // This view is looked up as a RecyclerView so a PrescribedMedicineAdapter can be attached to
    // it. Like the other lookups, it throws if the id is missing or the type differs.
    target.recyclerViewOrderDose = Utils.findRequiredViewAsType(source, R.id.recyclerViewOrderDose, "field 'recyclerViewOrderDose'", RecyclerView.class);
    target.textViewNotProcessed = Utils.findRequiredViewAsType(source, R.id.textViewNotProcessed, "field 'textViewNotProcessed'", TextView.class);
    target.progressBarPlaceHolder = Utils.findRequiredViewAsType(source, R.id.progressBarPlaceHolder, "field 'progressBarPlaceHolder'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrescribedOrderAdapter.MyPrescribedViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewOrderImage = null;
    target.recyclerViewOrderDose = null;
    target.textViewNotProcessed = null;
    target.progressBarPlaceHolder = null;
  }
}
