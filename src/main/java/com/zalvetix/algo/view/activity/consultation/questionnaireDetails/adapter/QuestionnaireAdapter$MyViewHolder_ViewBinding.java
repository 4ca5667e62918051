/*
 * Fills one questionnaire row holder with the question text, answer text, image container and
 * nested image list found in the row view. unbind nulls all four fields, and a second unbind
 * throws.
 */
package com.zalvetix.algo.view.activity.consultation.questionnaireDetails.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class QuestionnaireAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private QuestionnaireAdapter.MyViewHolder target;

  public QuestionnaireAdapter$MyViewHolder_ViewBinding(QuestionnaireAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Any missing or mistyped id makes the lookup fail and names the field, so the row layout must
    // contain all four views.
    target.questionTV = Utils.findRequiredViewAsType(source, R.id.questionTV, "field 'questionTV'", TextView.class);
    target.answerTV = Utils.findRequiredViewAsType(source, R.id.answerTV, "field 'answerTV'", TextView.class);
    target.imagesListLL = Utils.findRequiredViewAsType(source, R.id.imagesListLL, "field 'imagesListLL'", LinearLayout.class);
    target.answerImageListRV = Utils.findRequiredViewAsType(source, R.id.answerImageListRV, "field 'answerImageListRV'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    QuestionnaireAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields are nulled makes a repeated unbind throw instead of
    // running again.
    this.target = null;

    target.questionTV = null;
    target.answerTV = null;
    target.imagesListLL = null;
    target.answerImageListRV = null;
  }
}
