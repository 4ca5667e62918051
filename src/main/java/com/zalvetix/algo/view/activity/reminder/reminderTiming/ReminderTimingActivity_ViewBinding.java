/*
 * Wires ReminderTimingActivity's four view fields and five tap handlers to views in its layout,
 * and undoes this in unbind. The single-argument constructor searches the window's decor view.
 * Each tap target is found by id, stored in a field and given a debounced listener that calls the
 * matching activity method. unbind clears the activity reference first, nulls its view fields,
 * then strips each stored listener.
 */
package com.zalvetix.algo.view.activity.reminder.reminderTiming;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class ReminderTimingActivity_ViewBinding implements Unbinder {
  private ReminderTimingActivity target;

  /**
   * Each view field here keeps one tap target only so that unbind can remove its listener.
   */
  private View view2131362326;

  private View view2131363203;

  private View view2131362897;

  private View view2131362347;

  private View view2131362350;

  public ReminderTimingActivity_ViewBinding(ReminderTimingActivity target) {
    // The decor view is used as the root so every view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public ReminderTimingActivity_ViewBinding(final ReminderTimingActivity target, View source) {
    this.target = target;

    // Reused for each tap target in turn; its value is copied into a field before the next lookup.
    View view;
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.textViewTimesADays = Utils.findRequiredViewAsType(source, R.id.textViewTimesADays, "field 'textViewTimesADays'", TextView.class);
    target.reminderTimingTV = Utils.findRequiredViewAsType(source, R.id.reminderTimingTV, "field 'reminderTimingTV'", TextView.class);
    // findRequiredView fails when the layout has no view with this id, naming the method in its
    // message.
    view = Utils.findRequiredView(source, R.id.imageViewCross, "method 'onClickCross'");
    view2131362326 = view;
    // The listener captures the final target, so the view holds a path to the activity until
    // unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickCross();
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewSet, "method 'onClickSet'");
    view2131363203 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickSet();
      }
    });
    view = Utils.findRequiredView(source, R.id.selectTimingLL, "method 'onClickSelectTiming'");
    view2131362897 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickSelectTiming();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewMinus, "method 'onClickMinus'");
    view2131362347 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickMinus();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewPlus, "method 'onClickPlus'");
    view2131362350 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickPlus();
      }
    });
  }

  @Override
  public void unbind() {
    ReminderTimingActivity target = this.target;
    // A second call throws because the first already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.textViewTitle = null;
    target.textViewTimesADays = null;
    target.reminderTimingTV = null;

    // Removing the listeners drops the captured activity from the views; the fields are nulled
    // afterwards.
    view2131362326.setOnClickListener(null);
    view2131362326 = null;
    view2131363203.setOnClickListener(null);
    view2131363203 = null;
    view2131362897.setOnClickListener(null);
    view2131362897 = null;
    view2131362347.setOnClickListener(null);
    view2131362347 = null;
    view2131362350.setOnClickListener(null);
    view2131362350 = null;
  }
}
