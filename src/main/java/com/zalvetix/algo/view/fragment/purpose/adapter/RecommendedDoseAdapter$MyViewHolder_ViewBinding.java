/*
 * Attaches the six views of a RecommendedDoseAdapter row holder in the constructor and detaches
 * them in unbind. These are three row containers and the text view inside each. Each binding
 * instance can be unbound only once, because a second call finds target already null and throws.
 */
package com.zalvetix.algo.view.fragment.purpose.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class RecommendedDoseAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private RecommendedDoseAdapter.MyViewHolder target;

  @UiThread
  public RecommendedDoseAdapter$MyViewHolder_ViewBinding(RecommendedDoseAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at construction if the row view lacks that id or holds a view of another
    // type.
    target.llAgeLimit = Utils.findRequiredViewAsType(source, R.id.llAgeLimit, "field 'llAgeLimit'", LinearLayout.class);
    target.textViewAgeDesc = Utils.findRequiredViewAsType(source, R.id.textViewAgeDesc, "field 'textViewAgeDesc'", TextView.class);
    target.llDosage = Utils.findRequiredViewAsType(source, R.id.llDosage, "field 'llDosage'", LinearLayout.class);
    target.textViewDosage = Utils.findRequiredViewAsType(source, R.id.textViewDosage, "field 'textViewDosage'", TextView.class);
    target.llFrequency = Utils.findRequiredViewAsType(source, R.id.llFrequency, "field 'llFrequency'", LinearLayout.class);
    target.textViewFrequency = Utils.findRequiredViewAsType(source, R.id.textViewFrequency, "field 'textViewFrequency'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendedDoseAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All six fields are cleared so the holder keeps no reference to the inflated views.
    target.llAgeLimit = null;
    target.textViewAgeDesc = null;
    target.llDosage = null;
    target.textViewDosage = null;
    target.llFrequency = null;
    target.textViewFrequency = null;
  }
}
