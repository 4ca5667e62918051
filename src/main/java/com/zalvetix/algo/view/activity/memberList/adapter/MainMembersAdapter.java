/*
 * Shows members as cards, each with a full name and a picture loaded through Glide, or a logo when
 * there is no picture. Tapping a card reports the row's current position to the listener given to
 * setOnMemberClickListener. The list passed to the constructor is read directly on every bind and
 * count.
 */
package com.zalvetix.algo.view.activity.memberList.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.memberList.MemberList;

import java.util.List;

public class MainMembersAdapter extends RecyclerView.Adapter<MainMembersAdapter.MyViewHolder> {

  //interface for get item click listener
  public interface OnMemberClickListener {
    void onMemberClickListener(int position);
  }
  /**
   * May be null, in which case getItemCount reports zero rows.
   */
  private List<MemberList> memberList;
  private Activity mActivity;
  private OnMemberClickListener memberClickListener;

  class MyViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.textViewMemberName)
    TextView textViewMemberName;
    @BindView(R.id.imageViewMemberPic)
    ImageView imageViewMemberPic;
    @BindView(R.id.cardViewMember)
    CardView cardViewMember;

    public MyViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }
  }

  public MainMembersAdapter(Activity activity, List<MemberList> list) {
    this.mActivity = activity;
    this.memberList = list;
  }

  @Override
  public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_members_list, parent, false);
    return new MyViewHolder(v);
  }

  @Override
  public void onBindViewHolder(MyViewHolder holder, int position) {
    // A null last name still leaves the space, so "Ana" with no last name shows as "Ana ".
    holder.textViewMemberName.setText(memberList.get(position).getFirstName().concat(" ").concat(memberList.get(position).getLastName() != null ? memberList.get(position).getLastName() : ""));
    // An empty picture path counts as missing, the same as null.
    if (memberList.get(position).getProfilePic() != null && !memberList.get(position).getProfilePic().equalsIgnoreCase("")) {
      Glide.with(mActivity).load("https://members.example/".concat(memberList.get(position).getProfilePic())).into(holder.imageViewMemberPic);
    } else {
      // Clearing stops an earlier load on a recycled view from finishing later and covering the
      // logo.
      Glide.with(mActivity).clear(holder.imageViewMemberPic);
      holder.imageViewMemberPic.setImageResource(R.drawable.ic_main_logo);
    }

    // The position is read when the card is clicked, not when it is bound, so a row that has moved
    // since binding reports its new index.
    holder.cardViewMember.setOnClickListener(view -> memberClickListener.onMemberClickListener(holder.getAdapterPosition()));
  }

  @Override
  public int getItemCount() {
    return memberList != null ? memberList.size() : 0;
  }

  //set item click listener
  public void setOnMemberClickListener(OnMemberClickListener clickListener) {
    memberClickListener = clickListener;
  }
}
