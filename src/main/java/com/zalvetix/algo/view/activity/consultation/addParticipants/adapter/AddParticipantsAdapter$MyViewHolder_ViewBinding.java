/*
 * Fills a participant row holder's name text and two image views from its item view by id and
 * type, and nulls them again on unbind. A missing or wrongly typed view fails at bind time, naming
 * the field. The holder's constructor runs this through ButterKnife.bind, so each row's views are
 * looked up once, when the holder is created.
 */
package com.zalvetix.algo.view.activity.consultation.addParticipants.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class AddParticipantsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private AddParticipantsAdapter.MyViewHolder target;

  @UiThread
  public AddParticipantsAdapter$MyViewHolder_ViewBinding(AddParticipantsAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each view is looked up inside the row's own view, so ids only need to be unique within one
    // row.
    target.textViewMemberName = Utils.findRequiredViewAsType(source, R.id.textViewMemberName, "field 'textViewMemberName'", TextView.class);
    target.imageViewItemImage = Utils.findRequiredViewAsType(source, R.id.imageViewItemImage, "field 'imageViewItemImage'", ImageView.class);
    target.addParticipantIV = Utils.findRequiredViewAsType(source, R.id.addParticipantIV, "field 'addParticipantIV'", ImageView.class);
  }

  @Override
  public void unbind() {
    AddParticipantsAdapter.MyViewHolder target = this.target;
    // Throws on a repeated unbind rather than ignoring it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewMemberName = null;
    target.imageViewItemImage = null;
    target.addParticipantIV = null;
  }
}
