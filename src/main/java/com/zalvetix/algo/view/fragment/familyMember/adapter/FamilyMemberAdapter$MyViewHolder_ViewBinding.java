/*
 * Binds the member name text and the row layout of one FamilyMemberAdapter.MyViewHolder to the
 * views in its item layout, and clears them again on unbind. A missing view id fails in the
 * constructor, and unbind can run only once because a second call throws.
 */
package com.zalvetix.algo.view.fragment.familyMember.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class FamilyMemberAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private FamilyMemberAdapter.MyViewHolder target;

  @UiThread
  public FamilyMemberAdapter$MyViewHolder_ViewBinding(FamilyMemberAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.textViewMemberName = Utils.findRequiredViewAsType(source, R.id.textViewMemberName, "field 'textViewMemberName'", TextView.class);
    target.llFamilyMember = Utils.findRequiredViewAsType(source, R.id.llFamilyMember, "field 'llFamilyMember'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FamilyMemberAdapter.MyViewHolder target = this.target;
    // target is cleared before the fields, so this check catches a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewMemberName = null;
    target.llFamilyMember = null;
  }
}
