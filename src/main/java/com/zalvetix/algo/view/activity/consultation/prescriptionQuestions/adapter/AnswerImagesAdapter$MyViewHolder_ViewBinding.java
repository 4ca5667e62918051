/*
 * Wires the two image views of an AnswerImagesAdapter.MyViewHolder from its inflated item view,
 * and on unbind clears those fields and the held target.
 */
package com.zalvetix.algo.view.activity.consultation.prescriptionQuestions.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class AnswerImagesAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private AnswerImagesAdapter.MyViewHolder target;

  public AnswerImagesAdapter$MyViewHolder_ViewBinding(AnswerImagesAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.answerImageIV = Utils.findRequiredViewAsType(source, R.id.answerImageIV, "field 'answerImageIV'", ImageView.class);
    target.crossImageIV = Utils.findRequiredViewAsType(source, R.id.crossImageIV, "field 'crossImageIV'", ImageView.class);
  }

  @Override
  public void unbind() {
    AnswerImagesAdapter.MyViewHolder target = this.target;
    // The first unbind nulls the target, so any later unbind on the same binding throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.answerImageIV = null;
    target.crossImageIV = null;
  }
}
