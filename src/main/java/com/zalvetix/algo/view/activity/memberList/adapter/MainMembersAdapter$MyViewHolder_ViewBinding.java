/*
 * Binds the three views of a member row holder to its fields by id and clears them again on
 * unbind. The constructor fills the fields, and unbind may then run once.
 */
package com.zalvetix.algo.view.activity.memberList.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class MainMembersAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MainMembersAdapter.MyViewHolder target;

  public MainMembersAdapter$MyViewHolder_ViewBinding(MainMembersAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the row layout lacks the id or the view has another
    // type.
    target.textViewMemberName = Utils.findRequiredViewAsType(source, R.id.textViewMemberName, "field 'textViewMemberName'", TextView.class);
    target.imageViewMemberPic = Utils.findRequiredViewAsType(source, R.id.imageViewMemberPic, "field 'imageViewMemberPic'", ImageView.class);
    target.cardViewMember = Utils.findRequiredViewAsType(source, R.id.cardViewMember, "field 'cardViewMember'", CardView.class);
  }

  @Override
  public void unbind() {
    MainMembersAdapter.MyViewHolder target = this.target;
    // The target is nulled below, so a second unbind call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer holds the
    // holder.
    this.target = null;

    target.textViewMemberName = null;
    target.imageViewMemberPic = null;
    target.cardViewMember = null;
  }
}
