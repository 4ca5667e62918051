/*
 * Binds TimingPickerActivity's three annotated fields to views in its window and routes the close
 * and set clicks to onClickImageCross and onClickSet. The one-argument constructor searches the
 * window's decor view, so it must run after setContentView, which is the order onCreate uses.
 * unbind reverses every step: it nulls the fields and removes both listeners.
 */
package com.zalvetix.algo.view.activity.reminder.timingPicker;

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

public class TimingPickerActivity_ViewBinding implements Unbinder {
  private TimingPickerActivity target;

  /**
   * Kept so that unbind can detach the click listener from the close view.
   */
  private View view7f0a0216;

  /**
   * Kept for the same reason, for the set view.
   */
  private View view7f0a0583;

  @UiThread
  public TimingPickerActivity_ViewBinding(TimingPickerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TimingPickerActivity_ViewBinding(final TimingPickerActivity target, View source) {
    this.target = target;

    View view;
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.recyclerViewTimeSlot = Utils.findRequiredViewAsType(source, R.id.recyclerViewTimeSlot, "field 'recyclerViewTimeSlot'", RecyclerView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    // findRequiredView fails if the layout has no view with this id, so a layout change that drops
    // it shows up at bind time rather than at the first click.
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
    // Each accepted click on the set view is forwarded to onClickSet through doClick.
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
    TimingPickerActivity target = this.target;
    // Calling unbind twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewTitle = null;
    target.recyclerViewTimeSlot = null;
    target.rootLayout = null;

    // Removing the listeners drops their reference to the activity, so the views can no longer
    // call into it after unbind.
    view7f0a0216.setOnClickListener(null);
    view7f0a0216 = null;
    view7f0a0583.setOnClickListener(null);
    view7f0a0583 = null;
  }
}
