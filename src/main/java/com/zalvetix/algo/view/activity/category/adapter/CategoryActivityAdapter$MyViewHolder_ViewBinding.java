/*
 * Assigns a subcategory row holder's card view and name view from the row's view, and clears them
 * on unbind. A second unbind throws.
 */
package com.zalvetix.algo.view.activity.category.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class CategoryActivityAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CategoryActivityAdapter.MyViewHolder target;

  /**
   * Both views are required: a row layout missing either id makes the constructor throw.
   */
  @UiThread
  public CategoryActivityAdapter$MyViewHolder_ViewBinding(CategoryActivityAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.cardViewSubCategory = Utils.findRequiredViewAsType(source, R.id.cardViewSubCategory, "field 'cardViewSubCategory'", CardView.class);
    target.textViewSubCategoryName = Utils.findRequiredViewAsType(source, R.id.textViewSubCategoryName, "field 'textViewSubCategoryName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryActivityAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind sees null and fails at once.
    this.target = null;

    target.cardViewSubCategory = null;
    target.textViewSubCategoryName = null;
  }
}
