/*
 * Binds and releases the one ImageView of a ConsultationNotesFilesAdapter row holder: the
 * constructor looks it up in the row view and assigns it, and unbind clears it.
 */
package com.zalvetix.algo.view.activity.health.addConsultationNotes.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class ConsultationNotesFilesAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ConsultationNotesFilesAdapter.MyViewHolder target;

  public ConsultationNotesFilesAdapter$MyViewHolder_ViewBinding(
      ConsultationNotesFilesAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.imageViewDocumentImage = Utils.findRequiredViewAsType(source, R.id.imageViewDocumentImage, "field 'imageViewDocumentImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    ConsultationNotesFilesAdapter.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewDocumentImage = null;
  }
}
