/*
 * Wires the three row views of a consultation-notes list item into the holder's fields and clears
 * them again on unbind. The constructor looks up each view by id in the inflated row and casts it,
 * and it fails when one is absent. Unbind nulls the same fields.
 */
package com.zalvetix.algo.view.activity.health.consultationNotes.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class ConsultationNotesAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ConsultationNotesAdapter.MyViewHolder target;

  public ConsultationNotesAdapter$MyViewHolder_ViewBinding(
      ConsultationNotesAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    target.consultationNotesTV = Utils.findRequiredViewAsType(source, R.id.consultationNotesTV, "field 'consultationNotesTV'", TextView.class);
    target.consultationNotesTimeTV = Utils.findRequiredViewAsType(source, R.id.consultationNotesTimeTV, "field 'consultationNotesTimeTV'", TextView.class);
  }

  @Override
  public void unbind() {
    ConsultationNotesAdapter.MyViewHolder target = this.target;
    // A second unbind finds target already null, because the next line clears it, so it fails here
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llMain = null;
    target.consultationNotesTV = null;
    target.consultationNotesTimeTV = null;
  }
}
