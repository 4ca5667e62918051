/*
 * Wires AllConferencesActivity's annotated fields and click handlers to views found by id, and
 * undoes that wiring on unbind. The one-argument constructor searches the window's decor view.
 * Each lookup is required, so a missing id fails binding. The two clickable views are kept in
 * fields so unbind can remove their listeners; unbind clears the target first and throws if called
 * twice.
 */
package com.zalvetix.algo.view.activity.conference.allConferences;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class AllConferencesActivity_ViewBinding implements Unbinder {
  private AllConferencesActivity target;

  /**
   * Back button view, kept only so unbind can detach its listener.
   */
  private View view7f0a0207;

  /**
   * Plus button view, kept for the same reason.
   */
  private View view7f0a022e;

  public AllConferencesActivity_ViewBinding(AllConferencesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AllConferencesActivity_ViewBinding(final AllConferencesActivity target, View source) {
    this.target = target;

    View view;
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.refreshConferencesSRL = Utils.findRequiredViewAsType(source, R.id.refreshConferencesSRL, "field 'refreshConferencesSRL'", SwipeRefreshLayout.class);
    target.conferencesListRV = Utils.findRequiredViewAsType(source, R.id.conferencesListRV, "field 'conferencesListRV'", RecyclerView.class);
    target.noConferencesFoundTV = Utils.findRequiredViewAsType(source, R.id.noConferencesFoundTV, "field 'noConferencesFoundTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onClickBack'");
    view7f0a0207 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before forwarding to the activity
    // method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewPlus, "method 'onClickPlus'");
    view7f0a022e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickPlus();
      }
    });
  }

  @Override
  public void unbind() {
    AllConferencesActivity target = this.target;
    // A null target means unbind already ran; the second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.textViewTitle = null;
    target.refreshConferencesSRL = null;
    target.conferencesListRV = null;
    target.noConferencesFoundTV = null;

    // Detaching the listeners drops the anonymous classes that reference the activity.
    view7f0a0207.setOnClickListener(null);
    view7f0a0207 = null;
    view7f0a022e.setOnClickListener(null);
    view7f0a022e = null;
  }
}
