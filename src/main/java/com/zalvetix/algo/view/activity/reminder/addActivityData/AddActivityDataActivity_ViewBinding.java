/*
 * Connects AddActivityDataActivity to its layout by looking up the five annotated view fields and
 * attaching click listeners that forward to onClickDays, onClickTimings, onClickBack and
 * onClickSave. Each clicked view is also kept in its own field so that unbind can detach its
 * listener. unbind then clears both the activity's view fields and these references. Construction
 * must happen after the activity's layout is set, because every lookup is required and throws when
 * its id is absent.
 */
package com.zalvetix.algo.view.activity.reminder.addActivityData;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class AddActivityDataActivity_ViewBinding implements Unbinder {
  private AddActivityDataActivity target;

  /**
   * Views holding a click listener are kept here only so unbind can remove the listener and drop
   * the reference.
   */
  private View textViewDateView;

  private View textViewTimeView;

  private View imageViewBackView;

  private View textViewSaveView;

  private View daysLLView;

  private View dropdownDaysIVView;

  private View timingsLLView;

  private View dropdownTimingsIVView;

  @UiThread
  public AddActivityDataActivity_ViewBinding(AddActivityDataActivity target) {
    // Without an explicit root view, the activity's whole window decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddActivityDataActivity_ViewBinding(final AddActivityDataActivity target, View source) {
    this.target = target;

    View view;
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.editTextValue = Utils.findRequiredViewAsType(source, R.id.editTextValue, "field 'editTextValue'", EditText.class);
    // textViewDate is both a bound field and a click target, so it is found once untyped for the
    // listener and then cast for the field. The description names both uses, so a missing id
    // reports both.
    view = Utils.findRequiredView(source, R.id.textViewDate, "field 'textViewDate' and method 'onClickDays'");
    target.textViewDate = Utils.castView(view, R.id.textViewDate, "field 'textViewDate'", TextView.class);
    textViewDateView = view;
    // DebouncingOnClickListener ignores a click that arrives right after another, so a fast double
    // tap opens the picker once.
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
    // Save and back have no bound field, so only the untyped view is needed for the listener.
    view = Utils.findRequiredView(source, R.id.textViewSave, "method 'onClickSave'");
    textViewSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSave();
      }
    });
    // Three separate views route to onClickDays and three to onClickTimings; each needs its own
    // listener and field.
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
  @CallSuper
  public void unbind() {
    AddActivityDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw instead of clearing views that are already
    // cleared.
    this.target = null;

    target.rootLayout = null;
    target.textViewTitle = null;
    target.editTextValue = null;
    target.textViewDate = null;
    target.textViewTime = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // anonymous listeners that capture the activity.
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
