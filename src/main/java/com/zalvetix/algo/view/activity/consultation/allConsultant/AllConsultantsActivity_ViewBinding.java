/*
 * Connects AllConsultantsActivity's @BindView fields and its back-button click handler to views in
 * the layout, and undoes both in unbind. The one-argument constructor searches the activity
 * window's decor view. Each required lookup carries a description of the field or method it
 * serves, which ButterKnife uses when the view is missing.
 */
package com.zalvetix.algo.view.activity.consultation.allConsultant;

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

public class AllConsultantsActivity_ViewBinding implements Unbinder {
  private AllConsultantsActivity target;

  /**
   * Kept so unbind can remove the click listener it set on the back button.
   */
  private View view7f0a0207;

  @UiThread
  public AllConsultantsActivity_ViewBinding(AllConsultantsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllConsultantsActivity_ViewBinding(final AllConsultantsActivity target, View source) {
    this.target = target;

    View view;
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.textViewNoConsultant = Utils.findRequiredViewAsType(source, R.id.textViewNoConsultant, "field 'textViewNoConsultant'", TextView.class);
    target.recyclerViewConsultants = Utils.findRequiredViewAsType(source, R.id.recyclerViewConsultants, "field 'recyclerViewConsultants'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onClickBack'");
    view7f0a0207 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap calls onClickBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AllConsultantsActivity target = this.target;
    // unbind may run only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.textViewTitle = null;
    target.textViewNoConsultant = null;
    target.recyclerViewConsultants = null;

    // Clears the listener so the view no longer refers back to the activity through it.
    view7f0a0207.setOnClickListener(null);
    view7f0a0207 = null;
  }
}
