/*
 * Connects TimingPickerOldActivity's four annotated views, including both lists and the outer
 * scroll view, and sends close and set clicks to its handlers. When built with only the activity,
 * it searches the window's decor view, so the content view must already be set, as onCreate does
 * before ButterKnife.bind. unbind may be called at most once, and afterwards no field or listener
 * still points at the views.
 */
package com.zalvetix.algo.view.activity.reminder.timingPicker;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class TimingPickerOldActivity_ViewBinding implements Unbinder {
  private TimingPickerOldActivity target;

  /**
   * The close view, held so that its listener can be removed in unbind.
   */
  private View view7f0a0216;

  /**
   * The set view, held for the same reason.
   */
  private View view7f0a0583;

  @UiThread
  public TimingPickerOldActivity_ViewBinding(TimingPickerOldActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TimingPickerOldActivity_ViewBinding(final TimingPickerOldActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup also checks the view's type, so an id that points at a different widget class
    // fails here rather than later.
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.recyclerViewTimeSlot = Utils.findRequiredViewAsType(source, R.id.recyclerViewTimeSlot, "field 'recyclerViewTimeSlot'", RecyclerView.class);
    target.recyclerViewDoseSlider = Utils.findRequiredViewAsType(source, R.id.recyclerViewDoseSlider, "field 'recyclerViewDoseSlider'", RecyclerView.class);
    target.mainScrollViewNSV = Utils.findRequiredViewAsType(source, R.id.mainScrollViewNSV, "field 'mainScrollViewNSV'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.imageViewCross, "method 'onClickImageCross'");
    view7f0a0216 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickImageCross();
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewSet, "method 'onClickSet'");
    view7f0a0583 = view;
    // Clicks pass through ButterKnife's debouncing listener, which hands each accepted click to
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickSet();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TimingPickerOldActivity target = this.target;
    // A second call throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewTitle = null;
    target.recyclerViewTimeSlot = null;
    target.recyclerViewDoseSlider = null;
    target.mainScrollViewNSV = null;

    view7f0a0216.setOnClickListener(null);
    view7f0a0216 = null;
    view7f0a0583.setOnClickListener(null);
    view7f0a0583 = null;
  }
}
