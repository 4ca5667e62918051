/*
 * Connects the name text, round image and clickable RelativeLayout of a
 * ConsultantCategoryAdapter.HomeViewHolder to views in an item layout, and releases them on
 * unbind.
 */
package com.zalvetix.algo.view.fragment.consultCategory.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ConsultantCategoryAdapter$HomeViewHolder_ViewBinding implements Unbinder {
  private ConsultantCategoryAdapter.HomeViewHolder target;

  public ConsultantCategoryAdapter$HomeViewHolder_ViewBinding(ConsultantCategoryAdapter.HomeViewHolder target,
      View source) {
    this.target = target;

    target.textViewItemName = Utils.findRequiredViewAsType(source, R.id.textViewItemName, "field 'textViewItemName'", TextView.class);
    // The image must be a CircleImageView and the row a RelativeLayout, matching the holder's
    // field types. A different view class under these ids makes the lookup throw.
    target.imageViewItemImage = Utils.findRequiredViewAsType(source, R.id.imageViewItemImage, "field 'imageViewItemImage'", CircleImageView.class);
    target.rlHomeItem = Utils.findRequiredViewAsType(source, R.id.rlHomeItem, "field 'rlHomeItem'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ConsultantCategoryAdapter.HomeViewHolder target = this.target;
    // Unbinding twice throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewItemName = null;
    target.imageViewItemImage = null;
    target.rlHomeItem = null;
  }
}
