/*
 * Turns a list of scheduled consultations into rows showing the consultant's name, appointment
 * time, status and photo, and passes row taps to a listener as positions. The adapter keeps the
 * list reference it is given, so it and the caller index the same items. onCreateViewHolder
 * inflates a row and MyViewHolder binds its views, then onBindViewHolder fills them for each
 * position. Holders are recycled, so onBindViewHolder sets both states of the image and the
 * divider every time.
 */
package com.zalvetix.algo.view.fragment.scheduledConsultation.adapter;

import android.content.Context;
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
import com.zalvetix.algo.model.scheduleConsult.ScheduledData;
import com.zalvetix.algo.utils.FrequentUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ScheduledConsultAdapter extends RecyclerView.Adapter<ScheduledConsultAdapter.MyViewHolder> {

    /**
     * Used only as the Glide context for loading row images.
     */
    private Context mActivity;
    private OnClickScheduledConsultListener listener;
    /**
     * This is the caller's list itself, and getItemCount treats null as zero rows.
     */
    private List<ScheduledData> scheduledDataList;

    public ScheduledConsultAdapter(Context mActivity, List<ScheduledData> scheduledDataList, OnClickScheduledConsultListener listener) {
        this.mActivity = mActivity;
        this.scheduledDataList = scheduledDataList;
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.adapter_scheduled_consult, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {

        // The name is first name, one space, then last name; for example "Ann" and "Lee" give "Ann
        // Lee".
        myViewHolder.textViewUserName.setText(
                (scheduledDataList.get(i).getUserId().getFirstName())
                        .concat(" ")
                        .concat(scheduledDataList.get(i).getUserId().getLastName()));
        myViewHolder.textViewScheduledTiming.setText(
                "Scheduled for: "
                        .concat(FrequentUtils.getInstance().getAppointmentTiming(scheduledDataList.get(i).getDate(), scheduledDataList.get(i).getAppointmentMinutes())));
        myViewHolder.textViewStatus.setText(
                "Status: "
                        .concat(scheduledDataList.get(i).getStatus()));

        // A non-empty image name is loaded by appending it to the fixed image URL. Only the empty
        // string falls through to the placeholder.
        if (!(scheduledDataList.get(i).getUserId().getImage()).equalsIgnoreCase("")) {
            Glide.with(mActivity)
                    .load("https://images.example/v1/api/image/" + scheduledDataList.get(i).getUserId().getImage())
                    .into(myViewHolder.imageViewPharmacistPic);
        } else {
            // Clearing first cancels any load still pending from the row this holder showed
            // before, so it cannot overwrite the placeholder.
            Glide.with(mActivity).clear(myViewHolder.imageViewPharmacistPic);
            myViewHolder.imageViewPharmacistPic.setImageResource(R.drawable.ic_main_logo);
        }

        // The position is read when the tap happens, not taken from i, so it matches the holder's
        // current place in the list.
        myViewHolder.llScheduledConsult.setOnClickListener(v -> listener.onClickScheduledConsult(myViewHolder.getAdapterPosition()));

        // Hides the divider under the last row only; with 3 items, only i == 2 hides it. The else
        // branch restores it on recycled holders.
        if (i == (scheduledDataList.size() - 1)) {
            myViewHolder.viewDivider.setVisibility(View.GONE);
        } else {
            myViewHolder.viewDivider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return scheduledDataList != null ? scheduledDataList.size() : 0;
    }

    /**
     * Implemented by the fragment, which receives the tapped row's position into the same list.
     */
    public interface OnClickScheduledConsultListener {
        void onClickScheduledConsult(int position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imageViewPharmacistPic)
        CircleImageView imageViewPharmacistPic;
        @BindView(R.id.textViewUserName)
        TextView textViewUserName;
        @BindView(R.id.textViewScheduledTiming)
        TextView textViewScheduledTiming;
        @BindView(R.id.textViewStatus)
        TextView textViewStatus;
        @BindView(R.id.viewDivider)
        View viewDivider;
        @BindView(R.id.llScheduledConsult)
        RelativeLayout llScheduledConsult;

        MyViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields through the matching view-binding class before the holder
            // is used.
            ButterKnife.bind(this, itemView);
        }
    }
}
