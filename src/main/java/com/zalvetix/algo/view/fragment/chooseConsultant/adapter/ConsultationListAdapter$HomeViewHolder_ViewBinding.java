/*
 * Connects the three view fields of a ConsultationListAdapter.HomeViewHolder to views in an
 * inflated item layout, and clears them again on unbind. The constructor finds each id in the
 * source view and casts it to the field's type. unbind nulls the fields and the held target.
 */
package com.zalvetix.algo.view.fragment.chooseConsultant.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalvetix.algo.R;

public class ConsultationListAdapter$HomeViewHolder_ViewBinding implements Unbinder {
  private ConsultationListAdapter.HomeViewHolder target;

  public ConsultationListAdapter$HomeViewHolder_ViewBinding(ConsultationListAdapter.HomeViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class, so the item layout must carry all three ids.
    target.textViewItemName = Utils.findRequiredViewAsType(source, R.id.textViewItemName, "field 'textViewItemName'", TextView.class);
    target.imageViewItemImage = Utils.findRequiredViewAsType(source, R.id.imageViewItemImage, "field 'imageViewItemImage'", FloatingActionButton.class);
    target.rlHomeItem = Utils.findRequiredViewAsType(source, R.id.rlHomeItem, "field 'rlHomeItem'", CardView.class);
  }

  @Override
  public void unbind() {
    ConsultationListAdapter.HomeViewHolder target = this.target;
    // A second unbind call fails here, because the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewItemName = null;
    target.imageViewItemImage = null;
    target.rlHomeItem = null;
  }
}
