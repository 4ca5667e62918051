/*
 * Wires MainMembersActivity's root layout, title and member grid into its fields and its back
 * button to onBackClick, and undoes that wiring on unbind. Lookups start from a root view and fail
 * at bind time if a view is missing or has the wrong type. unbind may run once, after which the
 * activity's bound fields are null.
 */
package com.zalvetix.algo.view.activity.memberList;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class MainMembersActivity_ViewBinding implements Unbinder {
  private MainMembersActivity target;

  private View view7f0a0207;

  public MainMembersActivity_ViewBinding(MainMembersActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public MainMembersActivity_ViewBinding(final MainMembersActivity target, View source) {
    this.target = target;

    View view;
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.recyclerViewAllMembers = Utils.findRequiredViewAsType(source, R.id.recyclerViewAllMembers, "field 'recyclerViewAllMembers'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onBackClick'");
    view7f0a0207 = view;
    // ButterKnife's debouncing listener filters rapid repeated taps before calling onBackClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    MainMembersActivity target = this.target;
    // Clearing target first makes any later call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.textViewTitle = null;
    target.recyclerViewAllMembers = null;

    // Removes the back listener so the view no longer references the activity through it.
    view7f0a0207.setOnClickListener(null);
    view7f0a0207 = null;
  }
}
