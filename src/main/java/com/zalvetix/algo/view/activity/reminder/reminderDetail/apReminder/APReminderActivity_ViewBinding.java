/*
 * Binds APReminderActivity's annotated views and its back-button click to the layout. The
 * constructor resolves each field by id inside a source view and casts it. It also attaches a
 * debounced listener to imageViewBack that forwards to onClickBack(). unbind() nulls the fields,
 * removes that listener and forgets the activity, so only the first unbind() call succeeds.
 */
package com.zalvetix.algo.view.activity.reminder.reminderDetail.apReminder;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class APReminderActivity_ViewBinding implements Unbinder {
  private APReminderActivity target;

  /**
   * Held so unbind() can detach the listener it set.
   */
  private View imageViewBack;

  public APReminderActivity_ViewBinding(APReminderActivity target) {
    // Uses the window decor view as the lookup root, which only contains the views after
    // setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  public APReminderActivity_ViewBinding(final APReminderActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type makes the lookup fail, with the quoted field
    // description in the error.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.textViewDoctorName = Utils.findRequiredViewAsType(source, R.id.textViewDoctorName, "field 'textViewDoctorName'", TextView.class);
    target.textViewDescription = Utils.findRequiredViewAsType(source, R.id.textViewDescription, "field 'textViewDescription'", TextView.class);
    target.textViewDays = Utils.findRequiredViewAsType(source, R.id.textViewDays, "field 'textViewDays'", TextView.class);
    target.textViewStartDate = Utils.findRequiredViewAsType(source, R.id.textViewStartDate, "field 'textViewStartDate'", TextView.class);
    target.textViewEndDate = Utils.findRequiredViewAsType(source, R.id.textViewEndDate, "field 'textViewEndDate'", TextView.class);
    target.textViewTimings = Utils.findRequiredViewAsType(source, R.id.textViewTimings, "field 'textViewTimings'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onClickBack'");
    imageViewBack = view;
    // Rapid repeat taps are filtered by the debouncing listener, so finish() is reached once per
    // burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    APReminderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target here makes a repeated unbind() throw at the check above.
    this.target = null;

    target.rootLayout = null;
    target.textViewTitle = null;
    target.textViewDoctorName = null;
    target.textViewDescription = null;
    target.textViewDays = null;
    target.textViewStartDate = null;
    target.textViewEndDate = null;
    target.textViewTimings = null;

    imageViewBack.setOnClickListener(null);
    imageViewBack = null;
  }
}
