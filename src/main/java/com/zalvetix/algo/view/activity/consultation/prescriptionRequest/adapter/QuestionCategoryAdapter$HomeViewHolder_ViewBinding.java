/*
 * Links a category row holder's name text, round image and row container to views inside one
 * inflated row, and clears those fields on unbind. Lookups fail with an exception if the row
 * layout lacks any of the three ids. Unbinding clears the target first, so a second unbind throws
 * rather than running twice.
 */
package com.zalvetix.algo.view.activity.consultation.prescriptionRequest.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class QuestionCategoryAdapter$HomeViewHolder_ViewBinding implements Unbinder {
  private QuestionCategoryAdapter.HomeViewHolder target;

  @UiThread
  public QuestionCategoryAdapter$HomeViewHolder_ViewBinding(QuestionCategoryAdapter.HomeViewHolder target,
      View source) {
    this.target = target;

    target.textViewItemName = Utils.findRequiredViewAsType(source, R.id.textViewItemName, "field 'textViewItemName'", TextView.class);
    target.imageViewItemImage = Utils.findRequiredViewAsType(source, R.id.imageViewItemImage, "field 'imageViewItemImage'", CircleImageView.class);
    target.rlHomeItem = Utils.findRequiredViewAsType(source, R.id.rlHomeItem, "field 'rlHomeItem'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionCategoryAdapter.HomeViewHolder target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewItemName = null;
    target.imageViewItemImage = null;
    target.rlHomeItem = null;
  }
}
