/*
 * Connects PurposeFragment's ten annotated view fields to the views of an inflated layout, and
 * releases them on unbind. After unbind, the fragment holds no view references from this binding.
 */
package com.zalvetix.algo.view.fragment.purpose;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class PurposeFragment_ViewBinding implements Unbinder {
  private PurposeFragment target;

  /**
   * target is kept so that unbind can later null the same fields.
   */
  public PurposeFragment_ViewBinding(PurposeFragment target, View source) {
    this.target = target;

    // Each lookup stops with an error naming the field if the layout lacks the id or the view has
    // another type, so the fragment's layout must contain all ten views.
    target.infoTV = Utils.findRequiredViewAsType(source, R.id.infoTV, "field 'infoTV'", TextView.class);
    target.productInformationTV = Utils.findRequiredViewAsType(source, R.id.productInformationTV, "field 'productInformationTV'", TextView.class);
    target.textViewNoPurpose = Utils.findRequiredViewAsType(source, R.id.textViewNoPurpose, "field 'textViewNoPurpose'", TextView.class);
    target.recyclerViewProductPurpose = Utils.findRequiredViewAsType(source, R.id.recyclerViewProductPurpose, "field 'recyclerViewProductPurpose'", RecyclerView.class);
    target.textViewNoRoutes = Utils.findRequiredViewAsType(source, R.id.textViewNoRoutes, "field 'textViewNoRoutes'", TextView.class);
    target.routeLL = Utils.findRequiredViewAsType(source, R.id.routeLL, "field 'routeLL'", LinearLayout.class);
    target.recyclerViewRoutes = Utils.findRequiredViewAsType(source, R.id.recyclerViewRoutes, "field 'recyclerViewRoutes'", RecyclerView.class);
    target.doseLL = Utils.findRequiredViewAsType(source, R.id.doseLL, "field 'doseLL'", LinearLayout.class);
    target.textViewNoDose = Utils.findRequiredViewAsType(source, R.id.textViewNoDose, "field 'textViewNoDose'", TextView.class);
    target.recyclerViewDose = Utils.findRequiredViewAsType(source, R.id.recyclerViewDose, "field 'recyclerViewDose'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PurposeFragment target = this.target;
    // A cleared target means unbind already ran, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views, so the binding also drops its own reference to the
    // fragment.
    this.target = null;

    // Every field set in the constructor is nulled here; a field added to one of the two lists
    // must also be added to the other.
    target.infoTV = null;
    target.productInformationTV = null;
    target.textViewNoPurpose = null;
    target.recyclerViewProductPurpose = null;
    target.textViewNoRoutes = null;
    target.routeLL = null;
    target.recyclerViewRoutes = null;
    target.doseLL = null;
    target.textViewNoDose = null;
    target.recyclerViewDose = null;
  }
}
