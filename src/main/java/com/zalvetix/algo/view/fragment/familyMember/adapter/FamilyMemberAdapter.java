/*
 * Shows family members as RecyclerView rows of full names and forwards the position of a tapped
 * row to a registered listener. The adapter keeps the list it was given rather than copying it, so
 * the positions it reports index into the caller's list.
 */
package com.zalvetix.algo.view.fragment.familyMember.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.familyMember.FamilyMember;

import java.util.List;

public class FamilyMemberAdapter extends RecyclerView.Adapter<FamilyMemberAdapter.MyViewHolder> {
    private Context context;
    private List<FamilyMember> memberList;
    private OnMemberClickListener memberClickListener;

    public FamilyMemberAdapter(Context context, List<FamilyMember> memberList) {
        this.context = context;
        this.memberList = memberList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_layout_family_member, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Example: first name "Ann" and last name "Lee" shows "Ann Lee"; a null part shows as
        // "null" because string concatenation converts it.
        holder.textViewMemberName.setText(String.valueOf(memberList.get(position).getFirstName() + " " + memberList.get(position).getLastName()));
        // Reads getAdapterPosition when the click happens instead of capturing position, so the
        // reported index follows later moves of the row; the listener must be set before any row
        // is tapped.
        holder.llFamilyMember.setOnClickListener(v -> memberClickListener.onFamilyMemberClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows rather than failing.
        return memberList != null ? memberList.size() : 0;
    }

    public void setOnMemberClickListener(OnMemberClickListener memberClickListener) {
        this.memberClickListener = memberClickListener;
    }

    public interface OnMemberClickListener {
        void onFamilyMemberClick(int position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textViewMemberName)
        TextView textViewMemberName;
        @BindView(R.id.llFamilyMember)
        LinearLayout llFamilyMember;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
