/*
 * Binds a conference row holder's two text views by id and clears them on unbind. A second unbind
 * throws IllegalStateException, because the target reference is nulled on the first.
 */
package com.zalvetix.algo.view.activity.conference.allConferences.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class AllConferenceAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private AllConferenceAdapter.MyViewHolder target;

  /**
   * source is the row view; both ids must exist in it or binding fails.
   */
  public AllConferenceAdapter$MyViewHolder_ViewBinding(AllConferenceAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.conferenceNameTV = Utils.findRequiredViewAsType(source, R.id.conferenceNameTV, "field 'conferenceNameTV'", TextView.class);
    target.conferenceCreatedByTV = Utils.findRequiredViewAsType(source, R.id.conferenceCreatedByTV, "field 'conferenceCreatedByTV'", TextView.class);
  }

  @Override
  public void unbind() {
    AllConferenceAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.conferenceNameTV = null;
    target.conferenceCreatedByTV = null;
  }
}
