/*
 * Looks up the activity's views by id into its fields and wires the back image to onBackClick;
 * unbind reverses both steps. The one-argument constructor uses the window's decor view as the
 * root, so it needs setContentView to have run first. Each lookup throws if the view is missing or
 * has another type, naming the field or method in the message.
 */
package com.zalvetix.algo.view.activity.notificationSetting;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class NotificationSettingActivity_ViewBinding implements Unbinder {
  private NotificationSettingActivity target;

  /**
   * Keeps the back view so unbind can remove its click listener later.
   */
  private View view7f0a0207;

  public NotificationSettingActivity_ViewBinding(NotificationSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NotificationSettingActivity_ViewBinding(final NotificationSettingActivity target,
      View source) {
    this.target = target;

    View view;
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.recyclerViewNotification = Utils.findRequiredViewAsType(source, R.id.recyclerViewNotification, "field 'recyclerViewNotification'", RecyclerView.class);
    target.recyclerViewConsultation = Utils.findRequiredViewAsType(source, R.id.recyclerViewConsultation, "field 'recyclerViewConsultation'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onBackClick'");
    view7f0a0207 = view;
    // The click passes through a ButterKnife listener that filters rapid repeat clicks before
    // calling onBackClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    NotificationSettingActivity target = this.target;
    // Bindings can be cleared only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.llMain = null;
    target.textViewTitle = null;
    target.recyclerViewNotification = null;
    target.recyclerViewConsultation = null;

    // Removing the listener drops the anonymous class's hold on the target activity.
    view7f0a0207.setOnClickListener(null);
    view7f0a0207 = null;
  }
}
