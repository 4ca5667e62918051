/*
 * Binds a drug-card row holder's two image views and its clickable container from the row layout.
 * unbind nulls them and allows only one call.
 */
package com.zalvetix.algo.view.fragment.drugCard.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class DrugCardAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private DrugCardAdapter.MyViewHolder target;

  public DrugCardAdapter$MyViewHolder_ViewBinding(DrugCardAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required, so a row layout missing one of these ids fails when the holder is
    // created.
    target.imageViewDrugCardFront = Utils.findRequiredViewAsType(source, R.id.imageViewDrugCardFront, "field 'imageViewDrugCardFront'", ImageView.class);
    target.imageViewDrugCardBack = Utils.findRequiredViewAsType(source, R.id.imageViewDrugCardBack, "field 'imageViewDrugCardBack'", ImageView.class);
    target.llDrugCard = Utils.findRequiredViewAsType(source, R.id.llDrugCard, "field 'llDrugCard'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DrugCardAdapter.MyViewHolder target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewDrugCardFront = null;
    target.imageViewDrugCardBack = null;
    target.llDrugCard = null;
  }
}
