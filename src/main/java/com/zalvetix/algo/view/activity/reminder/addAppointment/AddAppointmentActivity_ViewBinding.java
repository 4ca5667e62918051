/*
 * Binds AddAppointmentActivity's annotated fields and click handlers to its layout views through
 * ButterKnife. The constructor looks up each required view, stores it in the activity field, and
 * attaches a debouncing click listener that calls the matching activity method. The clickable
 * views are also kept here so unbind can detach them. Three views route to onClickDays, three to
 * onClickTimings, and one each to back and save. unbind may be called only once: it clears the
 * activity fields and the listeners, then nulls its own references.
 */
package com.zalvetix.algo.view.activity.reminder.addAppointment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class AddAppointmentActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind sees null and throws.
   */
  private AddAppointmentActivity target;

  private View textViewDateView;

  private View textViewTimeView;

  private View imageViewBackView;

  private View daysLLView;

  private View dropdownDaysIVView;

  private View timingsLLView;

  private View dropdownTimingsIVView;

  private View textViewSaveView;

  public AddAppointmentActivity_ViewBinding(AddAppointmentActivity target) {
    // Uses the window's decor view as the root, so lookups only succeed once the activity's
    // content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public AddAppointmentActivity_ViewBinding(final AddAppointmentActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.editTextDoctorName = Utils.findRequiredViewAsType(source, R.id.editTextDoctorName, "field 'editTextDoctorName'", EditText.class);
    target.editTextDescription = Utils.findRequiredViewAsType(source, R.id.editTextDescription, "field 'editTextDescription'", EditText.class);
    View view;
    // The date and time labels are both bound fields and click targets, so a single lookup serves
    // both and is then cast for the field.
    view = Utils.findRequiredView(source, R.id.textViewDate, "field 'textViewDate' and method 'onClickDays'");
    target.textViewDate = Utils.castView(view, R.id.textViewDate, "field 'textViewDate'", TextView.class);
    textViewDateView = view;
    // ButterKnife's debouncing listener ignores further clicks on any debounced view until the
    // current click has been posted through, which limits repeated picker launches from rapid
    // taps.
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
    // Views bound only for clicks get no activity field; the local reference is kept solely for
    // unbind.
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onClickBack'");
    imageViewBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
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
    AddAppointmentActivity target = this.target;
    // Guards against unbinding twice, which would otherwise dereference the already-nulled view
    // references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.textViewTitle = null;
    target.editTextDoctorName = null;
    target.editTextDescription = null;
    target.textViewDate = null;
    target.textViewTime = null;

    // Detaching each listener drops the view's reference to the listener that calls into the
    // activity, before the view reference itself is cleared.
    textViewDateView.setOnClickListener(null);
    textViewDateView = null;
    textViewTimeView.setOnClickListener(null);
    textViewTimeView = null;
    imageViewBackView.setOnClickListener(null);
    imageViewBackView = null;
    daysLLView.setOnClickListener(null);
    daysLLView = null;
    dropdownDaysIVView.setOnClickListener(null);
    dropdownDaysIVView = null;
    timingsLLView.setOnClickListener(null);
    timingsLLView = null;
    dropdownTimingsIVView.setOnClickListener(null);
    dropdownTimingsIVView = null;
    textViewSaveView.setOnClickListener(null);
    textViewSaveView = null;
  }
}
