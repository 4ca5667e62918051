/*
 * Binds the measurement reminder screen's views and click handlers for ButterKnife. The
 * constructor looks up each required view by id in the source view, assigns it into the activity's
 * fields, and attaches DebouncingOnClickListener instances that forward clicks to onClickDays,
 * onClickTimings, onClickBack and onClickSave. The views that carry listeners are kept in this
 * object's own fields so unbind can detach them later. unbind also clears every bound field in the
 * activity and may run only once.
 */
package com.zalvetix.algo.view.activity.reminder.addMeasurement;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class AddMSReminderActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private AddMSReminderActivity target;

  /**
   * Kept only so that unbind can remove the listener each of these views received.
   */
  private View textViewDateView;
  private View textViewTimeView;
  private View imageViewBackView;
  private View textViewSaveView;
  private View daysLLView;
  private View dropdownDaysIVView;
  private View timingsLLView;
  private View dropdownTimingsIVView;

  public AddMSReminderActivity_ViewBinding(AddMSReminderActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set;
    // the activity calls ButterKnife.bind after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public AddMSReminderActivity_ViewBinding(final AddMSReminderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type, so a layout change that drops one of these ids fails here at bind time.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.textViewUnit1 = Utils.findRequiredViewAsType(source, R.id.textViewUnit1, "field 'textViewUnit1'", TextView.class);
    target.textViewUnit2 = Utils.findRequiredViewAsType(source, R.id.textViewUnit2, "field 'textViewUnit2'", TextView.class);
    target.editTextValue = Utils.findRequiredViewAsType(source, R.id.editTextValue, "field 'editTextValue'", EditText.class);
    target.editTextHigh = Utils.findRequiredViewAsType(source, R.id.editTextHigh, "field 'editTextHigh'", EditText.class);
    target.editTextLow = Utils.findRequiredViewAsType(source, R.id.editTextLow, "field 'editTextLow'", EditText.class);
    // The date and time labels are both fields and click targets, so the view is fetched once,
    // cast for the field and then given a listener; the description string names both uses for the
    // error message.
    view = Utils.findRequiredView(source, R.id.textViewDate, "field 'textViewDate' and method 'onClickDays'");
    target.textViewDate = Utils.castView(view, R.id.textViewDate, "field 'textViewDate'", TextView.class);
    textViewDateView = view;
    // Debouncing listeners drop clicks that follow a handled click until the main thread
    // re-enables them, which keeps a quick double tap from opening a picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDays();
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewTime, "field 'textViewTime' and method 'onClickTimings'");
    target.textViewTime = Utils.castView(view, R.id.textViewTime, "field 'textViewTime'", TextView.class);
    textViewTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTimings();
      }
    });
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
    // Three views all open the days picker: the row, its dropdown icon and the date label. The
    // timings row below uses the same arrangement.
    view = Utils.findRequiredView(source, R.id.daysLL, "method 'onClickDays'");
    daysLLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDays();
      }
    });
    view = Utils.findRequiredView(source, R.id.dropdownDaysIV, "method 'onClickDays'");
    dropdownDaysIVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDays();
      }
    });
    view = Utils.findRequiredView(source, R.id.timingsLL, "method 'onClickTimings'");
    timingsLLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTimings();
      }
    });
    view = Utils.findRequiredView(source, R.id.dropdownTimingsIV, "method 'onClickTimings'");
    dropdownTimingsIVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTimings();
      }
    });
  }

  @Override
  public void unbind() {
    AddMSReminderActivity target = this.target;
    // A second unbind call fails here instead of clearing an already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.textViewTitle = null;
    target.textViewUnit1 = null;
    target.textViewUnit2 = null;
    target.editTextValue = null;
    target.editTextHigh = null;
    target.editTextLow = null;
    target.textViewDate = null;
    target.textViewTime = null;

    // Listeners are removed before the references are dropped, so the views no longer hold click
    // callbacks that point at the activity.
    textViewDateView.setOnClickListener(null);
    textViewDateView = null;
    textViewTimeView.setOnClickListener(null);
    textViewTimeView = null;
    imageViewBackView.setOnClickListener(null);
    imageViewBackView = null;
    textViewSaveView.setOnClickListener(null);
    textViewSaveView = null;
    daysLLView.setOnClickListener(null);
    daysLLView = null;
    dropdownDaysIVView.setOnClickListener(null);
    dropdownDaysIVView = null;
    timingsLLView.setOnClickListener(null);
    timingsLLView = null;
    dropdownTimingsIVView.setOnClickListener(null);
    dropdownTimingsIVView = null;
  }
}
