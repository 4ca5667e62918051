/*
 * Connects the four views of a SlotTypesAdapter row holder to their ids: the nested grid, the
 * period label, the wrapping layout and the icon. unbind releases them again. The target is
 * cleared before its fields, so unbind works once and a repeat call throws IllegalStateException.
 */
package com.zalvetix.algo.view.activity.consultation.scheduleConsult.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class SlotTypesAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SlotTypesAdapter.MyViewHolder target;

  public SlotTypesAdapter$MyViewHolder_ViewBinding(SlotTypesAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when its id is missing from the row layout or holds a different view
    // type, and the message names the field.
    target.recyclerViewSlotType = Utils.findRequiredViewAsType(source, R.id.recyclerViewSlotType, "field 'recyclerViewSlotType'", RecyclerView.class);
    target.typeTV = Utils.findRequiredViewAsType(source, R.id.typeTV, "field 'typeTV'", TextView.class);
    target.llLayout = Utils.findRequiredViewAsType(source, R.id.llLayout, "field 'llLayout'", LinearLayout.class);
    target.imageview = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'imageview'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SlotTypesAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewSlotType = null;
    target.typeTV = null;
    target.llLayout = null;
    target.imageview = null;
  }
}
