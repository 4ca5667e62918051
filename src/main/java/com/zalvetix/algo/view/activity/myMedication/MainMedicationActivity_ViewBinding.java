/*
 * Fills MainMedicationActivity's annotated view fields by looking up ids in a root view, and wires
 * the back and plus icons to onBackClick and onBackPlus through debounced click listeners. The
 * one-argument constructor uses the activity window's decor view as the root. unbind clears the
 * fields and listeners, and throws if it is called a second time.
 */
package com.zalvetix.algo.view.activity.myMedication;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zalvetix.algo.R;

public class MainMedicationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private MainMedicationActivity target;

  /**
   * The two clicked views are kept so unbind can remove their listeners.
   */
  private View view2131362311;

  private View view2131362350;

  public MainMedicationActivity_ViewBinding(MainMedicationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainMedicationActivity_ViewBinding(final MainMedicationActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type, naming the field in
    // the message.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    target.tabLayoutMedications = Utils.findRequiredViewAsType(source, R.id.tabLayoutMedications, "field 'tabLayoutMedications'", TabLayout.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.textViewNoMedications = Utils.findRequiredViewAsType(source, R.id.textViewNoMedications, "field 'textViewNoMedications'", TextView.class);
    target.recyclerViewsMedications = Utils.findRequiredViewAsType(source, R.id.recyclerViewsMedications, "field 'recyclerViewsMedications'", RecyclerView.class);
    target.refreshLayoutMedication = Utils.findRequiredViewAsType(source, R.id.refreshLayoutMedication, "field 'refreshLayoutMedication'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onBackClick'");
    view2131362311 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not call the
    // target twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewPlus, "method 'onBackPlus'");
    view2131362350 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPlus();
      }
    });
  }

  @Override
  public void unbind() {
    MainMedicationActivity target = this.target;
    // Guards against a second unbind, after target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.tabLayoutMedications = null;
    target.textViewTitle = null;
    target.textViewNoMedications = null;
    target.recyclerViewsMedications = null;
    target.refreshLayoutMedication = null;

    view2131362311.setOnClickListener(null);
    view2131362311 = null;
    view2131362350.setOnClickListener(null);
    view2131362350 = null;
  }
}
