/*
 * Connects ProductRiskFragment's two annotated view fields to the views of an inflated layout, and
 * clears them again on unbind.
 */
package com.zalvetix.algo.view.fragment.productRisk;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class ProductRiskFragment_ViewBinding implements Unbinder {
  private ProductRiskFragment target;

  public ProductRiskFragment_ViewBinding(ProductRiskFragment target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing from the layout or the view found has another
    // type.
    target.textViewNoProductRisk = Utils.findRequiredViewAsType(source, R.id.textViewNoProductRisk, "field 'textViewNoProductRisk'", TextView.class);
    target.recyclerViewProductRisk = Utils.findRequiredViewAsType(source, R.id.recyclerViewProductRisk, "field 'recyclerViewProductRisk'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProductRiskFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call throw instead of running twice.
    this.target = null;

    target.textViewNoProductRisk = null;
    target.recyclerViewProductRisk = null;
  }
}
