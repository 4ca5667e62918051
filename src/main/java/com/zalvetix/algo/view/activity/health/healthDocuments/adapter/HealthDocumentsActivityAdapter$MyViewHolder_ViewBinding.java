/*
 * Fills a row holder's three views from the inflated row layout and clears them again on unbind;
 * no click handlers are bound here, because the adapter sets the row click itself.
 */
package com.zalvetix.algo.view.activity.health.healthDocuments.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class HealthDocumentsActivityAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private HealthDocumentsActivityAdapter.MyViewHolder target;

  public HealthDocumentsActivityAdapter$MyViewHolder_ViewBinding(
      HealthDocumentsActivityAdapter.MyViewHolder target, View source) {
    this.target = target;

    // If any of the three ids is missing from the row layout, creating the holder fails here.
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.textViewName, "field 'textViewName'", TextView.class);
    target.textViewSubName = Utils.findRequiredViewAsType(source, R.id.textViewSubName, "field 'textViewSubName'", TextView.class);
  }

  @Override
  public void unbind() {
    HealthDocumentsActivityAdapter.MyViewHolder target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llMain = null;
    target.textViewName = null;
    target.textViewSubName = null;
  }
}
