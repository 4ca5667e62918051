/*
 * Binds the medication screen's views and clicks without reflection. The constructor finds each
 * required view under a root view, assigns it to the activity's fields, and attaches listeners
 * that forward to the activity's click methods. Views with listeners are also kept here, so
 * `unbind` can detach them after nulling the activity's fields. `unbind` works only once per
 * binding.
 */
package com.zalvetix.algo.view.activity.addMedication;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class AddMedicationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by `unbind`, which makes it the marker that the bindings were cleared.
   */
  private AddMedicationActivity target;

  private View medicationStartDateView;

  private View medicationStoppedDateView;

  private View indicationView;

  private View imageViewBackView;

  private View textViewSaveView;

  public AddMedicationActivity_ViewBinding(AddMedicationActivity target) {
    // Uses the window's decor view as the root, so the activity must call `setContentView` before
    // binding or every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public AddMedicationActivity_ViewBinding(final AddMedicationActivity target, View source) {
    this.target = target;

    View view;
    // Fails when the id is missing or the view has the wrong type; the quoted text names the field
    // in that error.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.drugNameET = Utils.findRequiredViewAsType(source, R.id.drugNameET, "field 'drugNameET'", EditText.class);
    target.instructionsET = Utils.findRequiredViewAsType(source, R.id.instructionsET, "field 'instructionsET'", EditText.class);
    // Views that are both a field and a click target are looked up once, cast into the field, and
    // stored for `unbind`.
    view = Utils.findRequiredView(source, R.id.medicationStartDateET, "field 'medicationStartDateET' and method 'onClickStartDate'");
    target.medicationStartDateET = Utils.castView(view, R.id.medicationStartDateET, "field 'medicationStartDateET'", EditText.class);
    medicationStartDateView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not open two
    // pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStartDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.medicationStoppedDateET, "field 'medicationStoppedDateET' and method 'onClickStoppedDate'");
    target.medicationStoppedDateET = Utils.castView(view, R.id.medicationStoppedDateET, "field 'medicationStoppedDateET'", EditText.class);
    medicationStoppedDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStoppedDate();
      }
    });
    target.physicianET = Utils.findRequiredViewAsType(source, R.id.physicianET, "field 'physicianET'", EditText.class);
    view = Utils.findRequiredView(source, R.id.indicationET, "field 'indicationET' and method 'onClickIndication'");
    target.indicationET = Utils.castView(view, R.id.indicationET, "field 'indicationET'", EditText.class);
    indicationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickIndication();
      }
    });
    // Back and save have no field, only a click handler, so just the view reference is kept.
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onClickBack'");
    imageViewBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewSave, "method 'onClickSave'");
    textViewSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSave();
      }
    });
  }

  @Override
  public void unbind() {
    AddMedicationActivity target = this.target;
    // A second call, or a call after clearing, throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call sees the bindings as already gone even though the cleanup
    // below still runs.
    this.target = null;

    target.rootLayout = null;
    target.textViewTitle = null;
    target.drugNameET = null;
    target.instructionsET = null;
    target.medicationStartDateET = null;
    target.medicationStoppedDateET = null;
    target.physicianET = null;
    target.indicationET = null;

    // Detaching the listeners drops the closures that capture the activity, so the views no longer
    // reference it.
    medicationStartDateView.setOnClickListener(null);
    medicationStartDateView = null;
    medicationStoppedDateView.setOnClickListener(null);
    medicationStoppedDateView = null;
    indicationView.setOnClickListener(null);
    indicationView = null;
    imageViewBackView.setOnClickListener(null);
    imageViewBackView = null;
    textViewSaveView.setOnClickListener(null);
    textViewSaveView = null;
  }
}
