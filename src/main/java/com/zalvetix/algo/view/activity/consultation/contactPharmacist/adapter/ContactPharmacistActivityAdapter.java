/*
 * Shows pharmacists as RecyclerView rows and reports taps back as positions. Each bind fills in
 * the name, title, picture, online or offline status and a divider for one entry. The picture is
 * loaded with Glide, and a tap goes to the listener set through setOnClickPharmacistListener.
 */
package com.zalvetix.algo.view.activity.consultation.contactPharmacist.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.getPharmacistList.PharmacistList;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ContactPharmacistActivityAdapter extends RecyclerView.Adapter<ContactPharmacistActivityAdapter.MyViewHolder> {

    private Activity mActivity;
    private List<PharmacistList> pharmacistList;
    /**
     * Set through setOnClickPharmacistListener and used in the row click lambda when a row is
     * tapped.
     */
    private OnClickPharmacistListener pharmacistListener;

    /**
     * Keeps the given list reference rather than a copy, so positions reported to the listener
     * index into the caller's list.
     */
    public ContactPharmacistActivityAdapter(Activity activity, List<PharmacistList> pharmacistList) {
        this.mActivity = activity;
        this.pharmacistList = pharmacistList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_pharamcist_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // The display name joins first and last name with a space; for example, "Ann" and "Lee"
        // become "Ann Lee".
        holder.textViewPharmacistName.setText(pharmacistList.get(position).getFirstName()
                .concat(" ").concat(pharmacistList.get(position).getLastName()));
        holder.textViewPharmacistTitle.setText(pharmacistList.get(position).getUserTitle());

        // A non-empty picture path is appended to a fixed base address and loaded. For an empty
        // path, the pending Glide request is cleared so a recycled row cannot later show the
        // previous entry's image, and then the logo is shown.
        if (!pharmacistList.get(position).getProfilePic().equalsIgnoreCase(""))
            Glide.with(mActivity).load("https://app.example/" + pharmacistList.get(position).getProfilePic()).into(holder.imageViewPharmacistPic);
        else {
            Glide.with(mActivity).clear(holder.imageViewPharmacistPic);
            holder.imageViewPharmacistPic.setImageResource(R.drawable.ic_main_logo);
        }

        // The position is read when the click happens rather than captured at bind time, so it
        // stays correct after rows move.
        holder.llPharmacist.setOnClickListener(v -> pharmacistListener.onClickPharmacist(holder.getAdapterPosition()));

        // Only an isLogout value of 1 marks the entry offline in gray; any other value shows it
        // online in startColor.
        if (pharmacistList.get(position).getIsLogout() == 1) {
            holder.textViewPharmacistStatus.setText(mActivity.getString(R.string.offline));
            holder.textViewPharmacistStatus.setTextColor(mActivity.getResources().getColor(R.color.bg_dark_gray));
        } else {
            holder.textViewPharmacistStatus.setText(mActivity.getString(R.string.online));
            holder.textViewPharmacistStatus.setTextColor(mActivity.getResources().getColor(R.color.startColor));
        }

        // The divider is hidden only on the last row; with 3 entries, that is position 2.
        if (position == pharmacistList.size() - 1)
            holder.viewDivider.setVisibility(View.GONE);
        else
            holder.viewDivider.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of an error.
        return pharmacistList != null ? pharmacistList.size() : 0;
    }

    public void setOnClickPharmacistListener(OnClickPharmacistListener onClickPharmacistListener) {
        this.pharmacistListener = onClickPharmacistListener;
    }

    /**
     * Its fields are filled by ButterKnife.bind in the constructor, so they are ready as soon as
     * onCreateViewHolder returns.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.llPharmacist)
        RelativeLayout llPharmacist;
        @BindView(R.id.imageViewPharmacistPic)
        CircleImageView imageViewPharmacistPic;
        @BindView(R.id.textViewPharmacistName)
        TextView textViewPharmacistName;
        @BindView(R.id.textViewPharmacistTitle)
        TextView textViewPharmacistTitle;
        @BindView(R.id.textViewPharmacistStatus)
        TextView textViewPharmacistStatus;
        @BindView(R.id.viewDivider)
        View viewDivider;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the adapter position of the tapped row.
     */
    public interface OnClickPharmacistListener {
        void onClickPharmacist(int position);
    }
}
