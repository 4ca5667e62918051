/*
 * Looks up the image view and card view of one answer-image row and stores them in its view
 * holder. unbind nulls both fields, and a second unbind throws.
 */
package com.zalvetix.algo.view.activity.consultation.questionnaireDetails.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class AnswerImagesAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private AnswerImagesAdapter.MyViewHolder target;

  public AnswerImagesAdapter$MyViewHolder_ViewBinding(AnswerImagesAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Either lookup fails with the quoted field name if the row layout lacks that id or it has
    // another type.
    target.answerImageIV = Utils.findRequiredViewAsType(source, R.id.answerImageIV, "field 'answerImageIV'", ImageView.class);
    target.cardViewImageCV = Utils.findRequiredViewAsType(source, R.id.cardViewImageCV, "field 'cardViewImageCV'", CardView.class);
  }

  @Override
  public void unbind() {
    AnswerImagesAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.answerImageIV = null;
    target.cardViewImageCV = null;
  }
}
