/*
 * Connects the root layout, the empty-state text and the category RecyclerView of a
 * ConsultantCategoryFragment to views in its layout, and clears those fields on unbind. Only one
 * unbind is allowed per binding instance.
 */
package com.zalvetix.algo.view.fragment.consultCategory;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class ConsultantCategoryFragment_ViewBinding implements Unbinder {
  private ConsultantCategoryFragment target;

  public ConsultantCategoryFragment_ViewBinding(ConsultantCategoryFragment target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing from source or the view has another type, so a
    // layout without these three ids fails here rather than at first use.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    target.textViewNoCategory = Utils.findRequiredViewAsType(source, R.id.textViewNoCategory, "field 'textViewNoCategory'", TextView.class);
    target.recyclerViewConsultantCategory = Utils.findRequiredViewAsType(source, R.id.recyclerViewConsultantCategory, "field 'recyclerViewConsultantCategory'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ConsultantCategoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes any later unbind fail the check above.
    this.target = null;

    target.rootLayout = null;
    target.textViewNoCategory = null;
    target.recyclerViewConsultantCategory = null;
  }
}
