/*
 * Shows family members as rows, each with a full name, a profile image and an add icon, and
 * reports taps on the add icon to a listener by row position. The activity passes its own member
 * list and itself as the listener. The adapter keeps that list, so the activity can index the same
 * list with the position it receives. Each row's views are bound once per holder. Name, image and
 * click listener are set again on every bind, so reused rows never keep stale data.
 */
package com.zalvetix.algo.view.activity.consultation.addParticipants.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.familyMember.FamilyMember;

import java.util.List;

public class AddParticipantsAdapter extends RecyclerView.Adapter<AddParticipantsAdapter.MyViewHolder> {

//    ----------------- Initialize Data Models and variables -----------------//

    private OnParticipantClickListener listener;
    /**
     * Shared with the caller and never copied. Changing it without notifying the adapter leaves
     * the rows out of step.
     */
    private List<FamilyMember> memberList;
    private Context context;

//    ----------------- Constructor -----------------//

    public AddParticipantsAdapter(Context context, List<FamilyMember> memberList, OnParticipantClickListener listener) {
        this.context = context;
        this.memberList = memberList;
        this.listener = listener;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_add_particpant, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The name shown is the first name, one space, then the last name.
        holder.textViewMemberName.setText(memberList.get(position).getFirstName().concat(" ")
                .concat(memberList.get(position).getLastName()));

        // The image path is the member's profile picture value appended to a fixed server path.
        // The user placeholder shows while it loads.
        Glide.with(context).setDefaultRequestOptions(new RequestOptions().placeholder(R.drawable.ic_user_pic))
                .load("https://app-host.example/v1/api/image/".concat(memberList.get(position).getProfilePic()))
                .into(holder.imageViewItemImage);

        // The position is read when the click happens, not when the row is bound, so a reused or
        // moved row reports its current index.
        holder.addParticipantIV.setOnClickListener(v -> listener.onAddFamilyMember(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return memberList != null ? memberList.size() : 0;
    }

    /**
     * Inner, not static, and its fields are package-visible so the separate binding class can
     * assign them.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imageViewItemImage)
        ImageView imageViewItemImage;

        @BindView(R.id.textViewMemberName)
        TextView textViewMemberName;

        @BindView(R.id.addParticipantIV)
        ImageView addParticipantIV;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnParticipantClickListener {
        void onAddFamilyMember(int position);
    }
}
