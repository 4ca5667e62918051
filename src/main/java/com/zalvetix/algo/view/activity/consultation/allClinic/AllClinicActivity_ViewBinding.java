/*
 * Binds AllClinicActivity's views and back-button click, and releases them on unbind. The
 * constructor looks up each required view in the given root and assigns the activity's fields.
 * unbind clears those fields and the click listener, and may run only once.
 */
package com.zalvetix.algo.view.activity.consultation.allClinic;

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

public class AllClinicActivity_ViewBinding implements Unbinder {
  private AllClinicActivity target;

  /**
   * Kept so that unbind can remove the back button's click listener.
   */
  private View view7f0a0207;

  @UiThread
  public AllClinicActivity_ViewBinding(AllClinicActivity target) {
    // With no root given, the lookup searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllClinicActivity_ViewBinding(final AllClinicActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, and the message names
    // the field.
    target.rootLayoutCL = Utils.findRequiredViewAsType(source, R.id.rootLayoutCL, "field 'rootLayoutCL'", CoordinatorLayout.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.recyclerViewClinicList = Utils.findRequiredViewAsType(source, R.id.recyclerViewClinicList, "field 'recyclerViewClinicList'", RecyclerView.class);
    target.textViewNoClinic = Utils.findRequiredViewAsType(source, R.id.textViewNoClinic, "field 'textViewNoClinic'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onClickBack'");
    view7f0a0207 = view;
    // DebouncingOnClickListener drops taps that come in quick succession, so one double tap does
    // not run onClickBack twice.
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
    AllClinicActivity target = this.target;
    // Because target is cleared first, a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayoutCL = null;
    target.textViewTitle = null;
    target.recyclerViewClinicList = null;
    target.textViewNoClinic = null;

    view7f0a0207.setOnClickListener(null);
    view7f0a0207 = null;
  }
}
