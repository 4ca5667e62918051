/*
 * Assigns SettingFragment's root layout and list fields from views found by id in the inflated
 * layout, and clears them again on unbind. findRequiredViewAsType fails at bind time if a view is
 * absent or has the wrong type.
 */
package com.zalvetix.algo.view.fragment.setting;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class SettingFragment_ViewBinding implements Unbinder {
  private SettingFragment target;

  public SettingFragment_ViewBinding(SettingFragment target, View source) {
    this.target = target;

    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    target.recyclerViewSetting = Utils.findRequiredViewAsType(source, R.id.recyclerViewSetting, "field 'recyclerViewSetting'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SettingFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.recyclerViewSetting = null;
  }
}
