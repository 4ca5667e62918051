/*
 * Looks up the six views of an AnswerListAdapter.MyViewHolder in its item view and assigns them to
 * the holder's fields, failing at bind time if a required view is absent or has a different type.
 * On unbind it clears the target reference and nulls the same six fields.
 */
package com.zalvetix.algo.view.activity.consultation.prescriptionQuestions.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class AnswerListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private AnswerListAdapter.MyViewHolder target;

  public AnswerListAdapter$MyViewHolder_ViewBinding(AnswerListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.answerItemLL = Utils.findRequiredViewAsType(source, R.id.answerItemLL, "field 'answerItemLL'", RelativeLayout.class);
    target.answerLL = Utils.findRequiredViewAsType(source, R.id.answerLL, "field 'answerLL'", LinearLayout.class);
    target.answerTV = Utils.findRequiredViewAsType(source, R.id.answerTV, "field 'answerTV'", TextView.class);
    target.answerCB = Utils.findRequiredViewAsType(source, R.id.answerCB, "field 'answerCB'", CheckBox.class);
    target.extraNoteET = Utils.findRequiredViewAsType(source, R.id.extraNoteET, "field 'extraNoteET'", EditText.class);
    // The nested list that AnswerListAdapter fills with an AnswerImagesAdapter when a selected
    // answer accepts images.
    target.imageListRV = Utils.findRequiredViewAsType(source, R.id.imageListRV, "field 'imageListRV'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AnswerListAdapter.MyViewHolder target = this.target;
    // Only the first unbind succeeds, since it clears the target that this check reads.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.answerItemLL = null;
    target.answerLL = null;
    target.answerTV = null;
    target.answerCB = null;
    target.extraNoteET = null;
    target.imageListRV = null;
  }
}
