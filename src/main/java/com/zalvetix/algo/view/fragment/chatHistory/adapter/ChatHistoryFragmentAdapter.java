package com.zalvetix.algo.view.fragment.chatHistory.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.getPharmacistChat.PharmacistChatList;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Lists one row per PharmacistChatList entry. A tap on a row is passed to the listener set through
 * setOnClickPharmacistChatListener.
 */
public class ChatHistoryFragmentAdapter extends RecyclerView.Adapter<ChatHistoryFragmentAdapter.MyViewHolder> {

    private Context mActivity;
    private List<PharmacistChatList> pharmacistList;
    private OnClickPharmacistChatListener pharmacistChatListener;

    public ChatHistoryFragmentAdapter(Context activity, List<PharmacistChatList> list) {
        this.mActivity = activity;
        this.pharmacistList = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.adapter_chat_user_list, viewGroup, false);
        return new ChatHistoryFragmentAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {

        // Every field below is set only when the entry has a user.
        if (pharmacistList.get(i).getUser() != null) {
            if (pharmacistList.get(i).getUser().getFirstName() != null) {
                // First and last name are joined by one space, so "Ana" and "Lee" give "Ana Lee".
                // A null first name shows the staff label instead.
                myViewHolder.textViewUserName.setText(pharmacistList.get(i).getUser().getFirstName().concat(" ").concat(pharmacistList.get(i).getUser().getLastName()));
            } else {
                myViewHolder.textViewUserName.setText(mActivity.getString(R.string.algo_staff));
            }

            // The unread badge shows only for counts above zero. Zero or less hides it with GONE,
            // so it takes no space in the row.
            if (pharmacistList.get(i).getCount()>0){
                myViewHolder.textViewCount.setText(String.valueOf(pharmacistList.get(i).getCount()));

                myViewHolder.textViewCount.setVisibility(View.VISIBLE);
            } else {
                myViewHolder.textViewCount.setVisibility(View.GONE);
            }

            myViewHolder.textViewUserMessage.setText(pharmacistList.get(i).getMessage());

            // The picture is loaded only for a non-null, non-empty image name, which is appended
            // to the server image path.
            if (pharmacistList.get(i).getUser().getImage() != null &&
                    !pharmacistList.get(i).getUser().getImage().equalsIgnoreCase("") ) {
                Glide.with(mActivity)
                        .load("https://app-server.example/v1/api/image/" + pharmacistList.get(i).getUser().getImage()).into(myViewHolder.imageViewPharmacistPic);
            } else {
                Glide.with(mActivity).clear(myViewHolder.imageViewPharmacistPic);
                myViewHolder.imageViewPharmacistPic.setImageResource(R.drawable.ic_main_logo);
            }

            // The position is read when the click happens, not taken from i, because rows can move
            // after binding. The count is set to 0 and the row is rebound so the badge hides.
            myViewHolder.llPharmacist.setOnClickListener(v -> {
                pharmacistChatListener.onClickPharmacistChat(myViewHolder.getAdapterPosition());
                pharmacistList.get(myViewHolder.getAdapterPosition()).setCount(0);
                notifyItemChanged(myViewHolder.getAdapterPosition());
            });

            // The last row hides its divider. Both branches set visibility because holders are
            // reused for other positions.
            if ( (i == pharmacistList.size()-1)){

                myViewHolder.viewDivider.setVisibility(View.GONE);
            } else {
                myViewHolder.viewDivider.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return pharmacistList != null ? pharmacistList.size() : 0;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.llPharmacist)
        RelativeLayout llPharmacist;

        @BindView(R.id.imageViewPharmacistPic)
        CircleImageView imageViewPharmacistPic;

        @BindView(R.id.textViewUserName)
        TextView textViewUserName;

        @BindView(R.id.textViewUserMessage)
        TextView textViewUserMessage;

        @BindView(R.id.textViewCount)
        TextView textViewCount;

        @BindView(R.id.viewDivider)
        View viewDivider;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives the adapter position of the tapped chat row.
     */
    public interface OnClickPharmacistChatListener {
        void onClickPharmacistChat(int position);
    }

    public void setOnClickPharmacistChatListener(OnClickPharmacistChatListener pharmacistChatListener) {
        this.pharmacistChatListener = pharmacistChatListener;
    }
}
