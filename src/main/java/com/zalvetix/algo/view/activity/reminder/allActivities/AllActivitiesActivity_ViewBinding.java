/*
 * Connects AllActivitiesActivity's annotated fields and click handlers to views in a layout, and
 * undoes that in unbind. The constructor looks up five fields and attaches two click listeners.
 * Unbind clears the fields and detaches the listeners through the two stored view references.
 */
package com.zalvetix.algo.view.activity.reminder.allActivities;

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

public class AllActivitiesActivity_ViewBinding implements Unbinder {
  private AllActivitiesActivity target;

  private View view7f0a044d;

  private View view7f0a0207;

  @UiThread
  public AllActivitiesActivity_ViewBinding(AllActivitiesActivity target) {
    // With no explicit source, the window's decor view is searched, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllActivitiesActivity_ViewBinding(final AllActivitiesActivity target, View source) {
    this.target = target;

    View view;
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    // seeAllActivitiesTV is looked up once and used both as a field and as the click target for
    // onClickSeeAll.
    view = Utils.findRequiredView(source, R.id.seeAllActivitiesTV, "field 'seeAllActivitiesTV' and method 'onClickSeeAll'");
    target.seeAllActivitiesTV = Utils.castView(view, R.id.seeAllActivitiesTV, "field 'seeAllActivitiesTV'", TextView.class);
    view7f0a044d = view;
    // The debouncing listener filters out rapid repeat clicks before forwarding to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSeeAll();
      }
    });
    target.popularActivitiesRV = Utils.findRequiredViewAsType(source, R.id.popularActivitiesRV, "field 'popularActivitiesRV'", RecyclerView.class);
    target.allActivitiesRV = Utils.findRequiredViewAsType(source, R.id.allActivitiesRV, "field 'allActivitiesRV'", RecyclerView.class);
    // The back button is not kept as a field, so this stored reference is what lets unbind remove
    // its listener.
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onClickBack'");
    view7f0a0207 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AllActivitiesActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.textViewTitle = null;
    target.seeAllActivitiesTV = null;
    target.popularActivitiesRV = null;
    target.allActivitiesRV = null;

    view7f0a044d.setOnClickListener(null);
    view7f0a044d = null;
    view7f0a0207.setOnClickListener(null);
    view7f0a0207 = null;
  }
}
