/*
 * Connects the activity's annotated fields and its back-button click to views in a layout, and
 * undoes that wiring on unbind. The one-argument constructor searches from the window's decor
 * view, and the two-argument one does the lookups. Each lookup fails with an exception if its view
 * is absent or of the wrong type. unbind may run only once per binding.
 */
package com.zalvetix.algo.view.activity.viewMedicationHistory;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class ViewMedicationHistoryActivity_ViewBinding implements Unbinder {
  private ViewMedicationHistoryActivity target;

  /**
   * Keeps the back view so unbind can detach the click listener set on it.
   */
  private View view7f0a0207;

  public ViewMedicationHistoryActivity_ViewBinding(ViewMedicationHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ViewMedicationHistoryActivity_ViewBinding(final ViewMedicationHistoryActivity target,
      View source) {
    this.target = target;

    View view;
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    target.recyclerViewMedicationHistoryList = Utils.findRequiredViewAsType(source, R.id.recyclerViewMedicationHistoryList, "field 'recyclerViewMedicationHistoryList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onBackClick'");
    view7f0a0207 = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // double tap finishes the activity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    ViewMedicationHistoryActivity target = this.target;
    // Clearing target first makes a second unbind call fail here instead of writing nulls into the
    // activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewTitle = null;
    target.rootLayout = null;
    target.recyclerViewMedicationHistoryList = null;

    view7f0a0207.setOnClickListener(null);
    view7f0a0207 = null;
  }
}
