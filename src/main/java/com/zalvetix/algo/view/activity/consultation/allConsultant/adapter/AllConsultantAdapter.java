/*
 * Shows consultants as RecyclerView rows, filling each row from one ConsultantData entry and
 * reporting taps to a listener by adapter position. Rows are inflated in onCreateViewHolder, and
 * HomeViewHolder gets its widgets through ButterKnife. onBindViewHolder then sets availability,
 * name, specialities, photo, fee, buttons, experience, verification badge and review summary. The
 * fee step compares the primary address with the consultant's country and district and reads the
 * member's health cards from AllLocalHandler. It writes the resulting covered flag back into the
 * list entry, which the schedule callback later reads. The list is held by reference, not copied.
 */
package com.zalvetix.algo.view.activity.consultation.allConsultant.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.getAddress.DeliveryAddress;
import com.zalvetix.algo.model.getConsultants.ConsultantData;
import com.zalvetix.algo.model.getConsultants.Speciality;
import com.zalvetix.algo.utils.FrequentUtils;
import com.zalvetix.algo.web.handler.AllLocalHandler;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class AllConsultantAdapter extends RecyclerView.Adapter<AllConsultantAdapter.HomeViewHolder> {

    private Context context;
    private List<ConsultantData> consultantDataList;
    private OnConsultantDataClickListener dataClickListener;
    /**
     * May be null, in which case every row shows the plain fee and is not covered.
     */
    private DeliveryAddress primaryAddress;


    public AllConsultantAdapter(Context context, List<ConsultantData> consultantDataList,
                                DeliveryAddress primaryAddress, OnConsultantDataClickListener dataClickListener) {
        this.context = context;
        this.consultantDataList = consultantDataList;
        this.primaryAddress = primaryAddress;
        this.dataClickListener = dataClickListener;
    }

    @NonNull
    @Override
    public HomeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_consultants_new_layout, parent, false);
        return new HomeViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull HomeViewHolder holder, int position) {

        // FrequentUtils judges availability from the whole entry; green "available today" text
        // when true, red "not available" otherwise.
        if (FrequentUtils.getInstance().getAvailability(consultantDataList.get(holder.getAdapterPosition()))) {
            holder.availableTV.setText(context.getString(R.string.available_today));
            holder.availableTV.setTextColor(ContextCompat.getColor(context, R.color.green_dark));
        } else {
            holder.availableTV.setText(context.getString(R.string.not_available));
            holder.availableTV.setTextColor(ContextCompat.getColor(context, R.color.red));
        }
        // The first name is trimmed but the last name is not, so " Ana " and "Lee" give "Ana Lee".
        holder.textViewConsultantName.setText(consultantDataList.get(position).getFirstName().trim().concat(" ").concat(consultantDataList.get(position).getLastName()));
        // The separator is skipped while the builder is still empty, so specialities Skin and Diet
        // give "Skin, Diet", and an empty list gives empty text.
        StringBuilder specialist = new StringBuilder();
        for (Speciality speciality : consultantDataList.get(position).getSpeciality()) {
            specialist.append(specialist.toString().isEmpty() ? "" : ", ");
            specialist.append(speciality.getName());
        }
        holder.textViewConsultantSpecialist.setText(specialist.toString());
        // Glide's clear cancels any pending load on a recycled row, so an earlier consultant's
        // photo cannot land over the placeholder.
        if (consultantDataList.get(position).getImage() != null && !consultantDataList.get(position).getImage().isEmpty()) {
            Glide.with(context).load("https://images.example/v1/api/image/".concat(consultantDataList.get(position).getImage())).into(holder.imageViewConsultantImage);
        } else {
            Glide.with(context).clear(holder.imageViewConsultantImage);
            holder.imageViewConsultantImage.setImageResource(R.drawable.ic_user_pic);
        }

        // 1 means the visit is covered by the plan, 0 means it is not; every branch below sets it.
        int coveredByPlan = 0;
        // Coverage needs a non-null address whose country is canada and equals the consultant's
        // country. The address state must also equal the consultant's district and be "on" or
        // "ontario". For example, address Canada/ON with consultant Canada/on qualifies, but
        // consultant district "Ontario" with state "ON" does not.
        if (primaryAddress != null && primaryAddress.getCountry().toLowerCase().equalsIgnoreCase("canada") && primaryAddress.getCountry().toLowerCase().equalsIgnoreCase(consultantDataList.get(holder.getAdapterPosition()).getCountry().toLowerCase()) && primaryAddress.getState().toLowerCase().equalsIgnoreCase(consultantDataList.get(holder.getAdapterPosition()).getDistrict().toLowerCase()) && (primaryAddress.getState().toLowerCase().equalsIgnoreCase("on") || primaryAddress.getState().toLowerCase().equalsIgnoreCase("ontario"))) {
            // Visit is covered only when the member's first health card is verified
            if (!AllLocalHandler.singleMemberListData.getHealthCards().isEmpty()) {
                if (AllLocalHandler.singleMemberListData.getHealthCards().get(0).isVerified()) {
                    coveredByPlan = 1;
                    holder.feeTV.setText(context.getString(R.string.visit_covered_by_plan));
                } else {
                    // Card present but unverified: the fee is shown with a waiting-verification
                    // note in parentheses.
                    holder.feeTV.setText(context.getString(R.string._dollar).concat(consultantDataList.get(holder.getAdapterPosition()).getConsultFee()).concat(" (").concat(context.getString(R.string.health_card_waiting_verification)).concat(")"));
                    coveredByPlan = 0;
                }
            } else {
                // No health card on file: the fee is shown with a note asking to add a card.
                holder.feeTV.setText(context.getString(R.string._dollar).concat(consultantDataList.get(holder.getAdapterPosition()).getConsultFee()).concat(" (").concat(context.getString(R.string.add_card_warning_for_consult_fee)).concat(")"));
                coveredByPlan = 0;
            }
        } else {
            // Outside the covered region, only the dollar prefix and fee are shown.
            holder.feeTV.setText(context.getString(R.string._dollar).concat(consultantDataList.get(holder.getAdapterPosition()).getConsultFee()));
            coveredByPlan = 0;
        }

        // Stored on the entry so the schedule callback reports the value computed at the most
        // recent bind.
        consultantDataList.get(holder.getAdapterPosition()).setIsCoveredByPlan(coveredByPlan);

        // Incoming-consultation rows always offer scheduling and offer consult-now only when
        // covered; referral rows show just the referral button.
        if (consultantDataList.get(position).getIncomingConsultation()) {
            holder.buttonRequiredReferral.setVisibility(View.GONE);
            holder.buttonScheduleConsult.setVisibility(View.VISIBLE);
            if (coveredByPlan > 0)
                holder.buttonConsultNow.setVisibility(View.VISIBLE);
            else
                holder.buttonConsultNow.setVisibility(View.GONE);
            // Listeners read getAdapterPosition at tap time instead of capturing position, so they
            // follow the row if items shift.
            holder.buttonConsultNow.setOnClickListener(v -> dataClickListener.onClickConsultantNow(holder.getAdapterPosition()));
            holder.buttonScheduleConsult.setOnClickListener(v -> dataClickListener.onClickScheduleConsultant(holder.getAdapterPosition(), consultantDataList.get(holder.getAdapterPosition()).getIsCoveredByPlan()));
            holder.itemView.setOnClickListener(view -> dataClickListener.onClickViewMore(holder.getAdapterPosition()));
        } else if (consultantDataList.get(position).getRequiredReferral()) {
            // Referral rows hide both booking buttons.
            holder.buttonRequiredReferral.setVisibility(View.VISIBLE);
            holder.buttonConsultNow.setVisibility(View.GONE);
            holder.buttonScheduleConsult.setVisibility(View.GONE);
        }
        // " Years" is appended only when the text lacks " Year": "5" becomes "5 Years", while "1
        // Year" and "3 Years" stay as they are.
        holder.experienceTV.setText(consultantDataList.get(holder.getAdapterPosition()).getExperience().contains(" Year") ? consultantDataList.get(holder.getAdapterPosition()).getExperience() : consultantDataList.get(holder.getAdapterPosition()).getExperience().concat(" Years"));
        // The verification badge is shown only for entries whose verification is done.
        if (consultantDataList.get(holder.getAdapterPosition()).getVerificationDone())
            holder.llverification.setVisibility(View.VISIBLE);
        else
            holder.llverification.setVisibility(View.GONE);
        // The feedback block needs a non-null, non-empty review list; three reviews show "3
        // Feedback".
        if (consultantDataList.get(holder.getAdapterPosition()).getReviews() != null && consultantDataList.get(holder.getAdapterPosition()).getReviews().size() > 0) {
            holder.llfeedback.setVisibility(View.VISIBLE);
            holder.reviewCountTV.setText(String.valueOf(consultantDataList.get(holder.getAdapterPosition()).getReviews().size()).concat(" Feedback"));

            // Maps a rating out of 5 to a percentage, and the cast drops any fraction; a floating
            // average of 2.5 gives 50.
            int percentage = (int) ((consultantDataList.get(holder.getAdapterPosition()).getAvgRating() / 5) * 100);
            holder.percentTV.setText(String.valueOf(percentage).concat("%"));
        } else
            holder.llfeedback.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        // The row count follows the held list directly, so the list must not be null.
        return consultantDataList.size();
    }

    /**
     * Fields are package-private so the generated binding class can assign them.
     */
    static class HomeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imageViewConsultantImage)
        CircleImageView imageViewConsultantImage;

        @BindView(R.id.textViewConsultantName)
        TextView textViewConsultantName;

        @BindView(R.id.availableTV)
        TextView availableTV;

        @BindView(R.id.reviewCountTV)
        TextView reviewCountTV;

        @BindView(R.id.textViewConsultantSpecialist)
        TextView textViewConsultantSpecialist;

        @BindView(R.id.percentTV)
        TextView percentTV;

        @BindView(R.id.buttonConsultNow)
        Button buttonConsultNow;

        @BindView(R.id.buttonScheduleConsult)
        Button buttonScheduleConsult;

        @BindView(R.id.buttonRequiredReferral)
        Button buttonRequiredReferral;

        @BindView(R.id.feeTV)
        TextView feeTV;

        @BindView(R.id.llverification)
        LinearLayout llverification;

        @BindView(R.id.llfeedback)
        LinearLayout llfeedback;

        @BindView(R.id.experienceTV)
        TextView experienceTV;


        HomeViewHolder(View itemView) {
            super(itemView);
            // Must run in the constructor, before onBindViewHolder touches any field.
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Positions come from getAdapterPosition at tap time and may be RecyclerView.NO_POSITION while
     * a row is being removed.
     */
    public interface OnConsultantDataClickListener {

        /**
         * Reachable only from rows whose consult-now button is visible, that is,
         * incoming-consultation rows that are covered.
         */
        void onClickConsultantNow(int position);

        /**
         * isCoveredByPlan is the 1 or 0 stored on the entry at its last bind.
         */
        void onClickScheduleConsultant(int position, int isCoveredByPlan);

        /**
         * Whole-row tap, wired only on incoming-consultation rows.
         */
        void onClickViewMore(int position);

    }


}
