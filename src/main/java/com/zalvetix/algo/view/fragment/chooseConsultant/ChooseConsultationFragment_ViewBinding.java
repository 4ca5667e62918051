/*
 * Binds the fragment's root layout and consultation list fields from its inflated view and clears
 * them again. The constructor requires both ids to be present in the view. Unbind nulls both
 * fields and drops the fragment reference, so a second call throws IllegalStateException.
 */
package com.zalvetix.algo.view.fragment.chooseConsultant;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class ChooseConsultationFragment_ViewBinding implements Unbinder {
  private ChooseConsultationFragment target;

  @UiThread
  public ChooseConsultationFragment_ViewBinding(ChooseConsultationFragment target, View source) {
    this.target = target;

    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    target.chooseConsultantRV = Utils.findRequiredViewAsType(source, R.id.chooseConsultantRV, "field 'chooseConsultantRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseConsultationFragment target = this.target;
    // A repeated unbind fails here instead of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.chooseConsultantRV = null;
  }
}
