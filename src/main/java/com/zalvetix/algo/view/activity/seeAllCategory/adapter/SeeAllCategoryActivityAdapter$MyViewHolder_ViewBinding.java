/*
 * Assigns a category grid cell's container, image and name views to its holder's fields, and
 * clears them on unbind. Each lookup throws if the inflated item layout lacks that id or the view
 * there has another type, so the layout and the holder must agree.
 */
package com.zalvetix.algo.view.activity.seeAllCategory.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class SeeAllCategoryActivityAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SeeAllCategoryActivityAdapter.MyViewHolder target;

  @UiThread
  public SeeAllCategoryActivityAdapter$MyViewHolder_ViewBinding(
      SeeAllCategoryActivityAdapter.MyViewHolder target, View source) {
    this.target = target;

    // The source is the item view passed to the holder, so lookups search only this cell.
    target.llAllCategoryItem = Utils.findRequiredViewAsType(source, R.id.llAllCategoryItem, "field 'llAllCategoryItem'", LinearLayout.class);
    target.imageViewCategoryImage = Utils.findRequiredViewAsType(source, R.id.imageViewCategoryImage, "field 'imageViewCategoryImage'", ImageView.class);
    target.textViewCategoryName = Utils.findRequiredViewAsType(source, R.id.textViewCategoryName, "field 'textViewCategoryName'", TextView.class);
  }

  @Override
  public void unbind() {
    SeeAllCategoryActivityAdapter.MyViewHolder target = this.target;
    // A second unbind throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llAllCategoryItem = null;
    target.imageViewCategoryImage = null;
    target.textViewCategoryName = null;
  }
}
