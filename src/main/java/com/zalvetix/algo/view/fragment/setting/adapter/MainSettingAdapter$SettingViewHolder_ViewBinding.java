/*
 * Assigns one settings row holder's name, image and container fields from views found by id, and
 * sets them back to null on unbind. A view that is missing or of the wrong type makes the lookup
 * fail when the row is created, rather than later when the adapter binds data to it.
 */
package com.zalvetix.algo.view.fragment.setting.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class MainSettingAdapter$SettingViewHolder_ViewBinding implements Unbinder {
  private MainSettingAdapter.SettingViewHolder target;

  public MainSettingAdapter$SettingViewHolder_ViewBinding(MainSettingAdapter.SettingViewHolder target,
      View source) {
    this.target = target;

    target.textViewItemName = Utils.findRequiredViewAsType(source, R.id.textViewItemName, "field 'textViewItemName'", TextView.class);
    target.imageViewItemImage = Utils.findRequiredViewAsType(source, R.id.imageViewItemImage, "field 'imageViewItemImage'", ImageView.class);
    // This is the row container that the adapter attaches its click listener to.
    target.llSettingItem = Utils.findRequiredViewAsType(source, R.id.llSettingItem, "field 'llSettingItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MainSettingAdapter.SettingViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind throw instead of clearing the
    // fields a second time.
    this.target = null;

    target.textViewItemName = null;
    target.imageViewItemImage = null;
    target.llSettingItem = null;
  }
}
