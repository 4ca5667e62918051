/*
 * Connects HealthCardFragment's annotated fields to views in its inflated layout and wires the two
 * add actions to its click methods, then undoes all of it on unbind. The constructor looks up each
 * view by id and fails if one is missing or has the wrong type. unbind clears the fields and
 * listeners and may run only once.
 */
package com.zalvetix.algo.view.fragment.healthCard;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class HealthCardFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a second call.
   */
  private HealthCardFragment target;

  /**
   * The two clickable views are kept so unbind can remove their listeners.
   */
  private View view7f0a04c1;

  private View view7f0a04bf;

  @UiThread
  public HealthCardFragment_ViewBinding(final HealthCardFragment target, View source) {
    this.target = target;

    View view;
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    // The description string goes into the exception if the id is absent, naming both the field
    // and the click method that depend on it.
    view = Utils.findRequiredView(source, R.id.textViewAddHealthCard, "field 'textViewAddHealthCard' and method 'onClickAddHealthCard'");
    // castView checks that the found view is a TextView before assigning it to the field.
    target.textViewAddHealthCard = Utils.castView(view, R.id.textViewAddHealthCard, "field 'textViewAddHealthCard'", TextView.class);
    view7f0a04c1 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a fast double tap calls onClickAddHealthCard once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickAddHealthCard();
      }
    });
    target.textViewNoHealthCard = Utils.findRequiredViewAsType(source, R.id.textViewNoHealthCard, "field 'textViewNoHealthCard'", TextView.class);
    target.recyclerViewHealthCard = Utils.findRequiredViewAsType(source, R.id.recyclerViewHealthCard, "field 'recyclerViewHealthCard'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.textViewAddCertificate, "field 'textViewAddCertificate' and method 'onClickAddCertificate'");
    target.textViewAddCertificate = Utils.castView(view, R.id.textViewAddCertificate, "field 'textViewAddCertificate'", TextView.class);
    view7f0a04bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickAddCertificate();
      }
    });
    target.textViewNoCertificate = Utils.findRequiredViewAsType(source, R.id.textViewNoCertificate, "field 'textViewNoCertificate'", TextView.class);
    target.recyclerViewCertificate = Utils.findRequiredViewAsType(source, R.id.recyclerViewCertificate, "field 'recyclerViewCertificate'", RecyclerView.class);
    target.rlProgress = Utils.findRequiredViewAsType(source, R.id.rlProgress, "field 'rlProgress'", RelativeLayout.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthCardFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.textViewAddHealthCard = null;
    target.textViewNoHealthCard = null;
    target.recyclerViewHealthCard = null;
    target.textViewAddCertificate = null;
    target.textViewNoCertificate = null;
    target.recyclerViewCertificate = null;
    target.rlProgress = null;
    target.llMain = null;

    // Removing the listeners drops the views' references to the fragment held by the anonymous
    // click listeners.
    view7f0a04c1.setOnClickListener(null);
    view7f0a04c1 = null;
    view7f0a04bf.setOnClickListener(null);
    view7f0a04bf = null;
  }
}
