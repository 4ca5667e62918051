/*
 * Connects a help list row's view holder to its child views and later releases them. The
 * constructor finds three required views in the row by id, casts each to its declared type and
 * stores it straight into the holder's field. unbind clears those fields and the stored target, so
 * it may run only once.
 */
package com.zalvetix.algo.view.fragment.help.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class HelpFragmentAdapter$SettingViewHolder_ViewBinding implements Unbinder {
  private HelpFragmentAdapter.SettingViewHolder target;

  public HelpFragmentAdapter$SettingViewHolder_ViewBinding(HelpFragmentAdapter.SettingViewHolder target, View view) {
    this.target = target;

    target.textViewItemName = Utils.findRequiredViewAsType(view, R.id.textViewItemName, "field 'textViewItemName'", TextView.class);
    target.textViewItemDescription = Utils.findRequiredViewAsType(view, R.id.textViewItemDescription, "field 'textViewItemDescription'", TextView.class);
    target.llSettingItem = Utils.findRequiredViewAsType(view, R.id.llSettingItem, "field 'llSettingItem'", LinearLayout.class);
  }

  @Override public void unbind() {
    HelpFragmentAdapter.SettingViewHolder target = this.target;
    // A second unbind finds the target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewItemName = null;
    target.textViewItemDescription = null;
    target.llSettingItem = null;
  }
}
