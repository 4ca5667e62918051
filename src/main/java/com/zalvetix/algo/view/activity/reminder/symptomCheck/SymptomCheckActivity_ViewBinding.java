/*
 * Connects SymptomCheckActivity's annotated fields and click handlers to its layout. The
 * constructor looks up each view by id, assigns the six field views and attaches a
 * DebouncingOnClickListener that calls the matching activity method. unbind reverses this by
 * nulling the fields and removing every listener. Three views each lead to onClickDays, and three
 * to onClickTimings, and textViewDate and textViewTime serve both as fields and as click targets.
 */
package com.zalvetix.algo.view.activity.reminder.symptomCheck;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class SymptomCheckActivity_ViewBinding implements Unbinder {
  private SymptomCheckActivity target;

  /**
   * Each view that received a listener is kept here so that unbind can remove that listener later.
   */
  private View textViewDateView;

  private View textViewTimeView;

  private View imageViewBackView;

  private View addSymptomTVView;

  private View buttonTrackNowView;

  private View daysLLView;

  private View dropdownDaysIVView;

  private View timingsLLView;

  private View dropdownTimingsIVView;

  @UiThread
  public SymptomCheckActivity_ViewBinding(SymptomCheckActivity target) {
    // The decor view holds the whole window, so the lookups cover every view in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SymptomCheckActivity_ViewBinding(final SymptomCheckActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field or method from the description string
    // when an id is absent, so a layout missing any of these views fails at bind time.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.symptomsRV = Utils.findRequiredViewAsType(source, R.id.symptomsRV, "field 'symptomsRV'", RecyclerView.class);
    target.symptomTV = Utils.findRequiredViewAsType(source, R.id.symptomTV, "field 'symptomTV'", TextView.class);
    // One lookup serves both the field and the click target; castView checks that the found view
    // is a TextView.
    view = Utils.findRequiredView(source, R.id.textViewDate, "field 'textViewDate' and method 'onClickDays'");
    target.textViewDate = Utils.castView(view, R.id.textViewDate, "field 'textViewDate'", TextView.class);
    textViewDateView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has re-enabled it
    // after the first one, so a quick double tap does not open the picker twice.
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
    // Views bound only for a click are stored here, not on the activity.
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onClickBack'");
    imageViewBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.addSymptomTV, "method 'onClickAddSymptom'");
    addSymptomTVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddSymptom();
      }
    });
    // Track Now goes straight to onClickTrackNow, which does its own validation.
    view = Utils.findRequiredView(source, R.id.buttonTrackNow, "method 'onClickTrackNow'");
    buttonTrackNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTrackNow();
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
  }

  @Override
  @CallSuper
  public void unbind() {
    SymptomCheckActivity target = this.target;
    // Calling unbind twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.textViewTitle = null;
    target.symptomsRV = null;
    target.symptomTV = null;
    target.textViewDate = null;
    target.textViewTime = null;

    // The listeners are removed so the views no longer hold anonymous listeners that reference the
    // activity.
    textViewDateView.setOnClickListener(null);
    textViewDateView = null;
    textViewTimeView.setOnClickListener(null);
    textViewTimeView = null;
    imageViewBackView.setOnClickListener(null);
    imageViewBackView = null;
    addSymptomTVView.setOnClickListener(null);
    addSymptomTVView = null;
    buttonTrackNowView.setOnClickListener(null);
    buttonTrackNowView = null;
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
