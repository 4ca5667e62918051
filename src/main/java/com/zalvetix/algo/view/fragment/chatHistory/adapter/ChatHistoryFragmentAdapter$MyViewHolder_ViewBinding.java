/*
 * Wires the view fields of a chat history row holder to the views inside one row and clears them
 * again. The constructor looks up each id in the given row view and stores the result on the
 * holder. Unbind nulls the same six fields and drops the holder, so it works once per binding.
 */
package com.zalvetix.algo.view.fragment.chatHistory.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ChatHistoryFragmentAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ChatHistoryFragmentAdapter.MyViewHolder target;

  public ChatHistoryFragmentAdapter$MyViewHolder_ViewBinding(ChatHistoryFragmentAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // These are required lookups: ButterKnife throws IllegalStateException when an id is missing
    // from the row or a typed view has another class, so the row layout must contain all six ids.
    target.llPharmacist = Utils.findRequiredViewAsType(source, R.id.llPharmacist, "field 'llPharmacist'", RelativeLayout.class);
    target.imageViewPharmacistPic = Utils.findRequiredViewAsType(source, R.id.imageViewPharmacistPic, "field 'imageViewPharmacistPic'", CircleImageView.class);
    target.textViewUserName = Utils.findRequiredViewAsType(source, R.id.textViewUserName, "field 'textViewUserName'", TextView.class);
    target.textViewUserMessage = Utils.findRequiredViewAsType(source, R.id.textViewUserMessage, "field 'textViewUserMessage'", TextView.class);
    target.textViewCount = Utils.findRequiredViewAsType(source, R.id.textViewCount, "field 'textViewCount'", TextView.class);
    target.viewDivider = Utils.findRequiredView(source, R.id.viewDivider, "field 'viewDivider'");
  }

  @Override
  public void unbind() {
    ChatHistoryFragmentAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a second call stops at the check above.
    this.target = null;

    target.llPharmacist = null;
    target.imageViewPharmacistPic = null;
    target.textViewUserName = null;
    target.textViewUserMessage = null;
    target.textViewCount = null;
    target.viewDivider = null;
  }
}
