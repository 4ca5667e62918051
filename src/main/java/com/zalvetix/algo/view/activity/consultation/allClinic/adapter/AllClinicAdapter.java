/*
 * Fills a RecyclerView with one clinic card per ConsultantData entry, showing name, address,
 * comma-joined specialities, open or closed today, fee or plan coverage, a verification block,
 * feedback count with rating percent, and a photo. While binding, the fee branch works out a
 * covered-by-plan flag and writes it onto the list entry. The schedule button later reads that
 * flag back and passes it to the listener. Card and button taps go to OnClinicDataClickListener
 * with the adapter position. Coverage also depends on the shared
 * AllLocalHandler.singleMemberListData health cards.
 */
package com.zalvetix.algo.view.activity.consultation.allClinic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public class AllClinicAdapter extends RecyclerView.Adapter<AllClinicAdapter.HomeViewHolder> {
    private Context context;
    /**
     * Read by position on every bind and also written to, through setIsCoveredByPlan.
     */
    private List<ConsultantData> clinicDataList;
    private OnClinicDataClickListener dataClickListener;
    /**
     * May be null, in which case every card shows the plain fee and is marked not covered.
     */
    private DeliveryAddress primaryAddress;

    /**
     * Both callbacks get holder.getAdapterPosition() at tap time; the booking callback also gets
     * the 1 or 0 flag stored during binding.
     */
    public interface OnClinicDataClickListener {
        void onClickBookAppointment(int position, int isCoveredByPlan);

        void onClickClinicProfile(int position);
    }

    public AllClinicAdapter(Context context, List<ConsultantData> clinicDataList, DeliveryAddress primaryAddress, OnClinicDataClickListener dataClickListener) {
        this.context = context;
        this.clinicDataList = clinicDataList;
        this.primaryAddress = primaryAddress;
        this.dataClickListener = dataClickListener;

    }

    @Override
    public HomeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_clinic_new_layout, parent, false);

        return new AllClinicAdapter.HomeViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final HomeViewHolder holder, int position) {
        // Assigned in every branch of the fee logic below and set to 1 only when the first health
        // card is verified in the Ontario case.
        int isCoveredByPlan;
        if (FrequentUtils.getInstance().getClinicAvailability(clinicDataList.get(holder.getAdapterPosition()))) {
            holder.availableTV.setText(context.getString(R.string.open_today));
            holder.availableTV.setTextColor(ContextCompat.getColor(context, R.color.green_dark));
        } else {
            holder.availableTV.setText(context.getString(R.string.closed_today));
            holder.availableTV.setTextColor(ContextCompat.getColor(context, R.color.red));
        }

        holder.clinicNameTV.setText(clinicDataList.get(position).getFirstName().concat(" ").concat(clinicDataList.get(position).getLastName()));
        holder.clinicAddressTV.setText(clinicDataList.get(position).getAddress());
        // Puts ", " only between names: specialities A, B and C give "A, B, C", and an empty list
        // leaves the label blank.
        String s = "";
        for (Speciality sp : clinicDataList.get(position).getSpeciality()) {
            s = s + (s.isEmpty() ? "" : ", ") + sp.getName();
        }
        holder.textViewConsultantSpecialist.setText(s);

        // Coverage needs a primary address whose country is canada in any case, a clinic country
        // equal to it, a clinic district equal to the address state, and that state being on or
        // ontario. For example, an address in Canada/Ontario and a clinic in Canada/ON fail
        // because ontario differs from on.
        if (primaryAddress != null &&
                primaryAddress.getCountry().toLowerCase().equalsIgnoreCase("canada") &&
                primaryAddress.getCountry().toLowerCase().equalsIgnoreCase(clinicDataList.get(holder.getAdapterPosition()).getCountry().toLowerCase()) &&
                primaryAddress.getState().toLowerCase().equalsIgnoreCase(clinicDataList.get(holder.getAdapterPosition()).getDistrict().toLowerCase()) &&
                (primaryAddress.getState().toLowerCase().equalsIgnoreCase("on") || primaryAddress.getState().toLowerCase().equalsIgnoreCase("ontario"))) {
            // Only the first health card is checked; with no cards the fee is shown with a note
            // asking to add a card.
            if (!AllLocalHandler.singleMemberListData.getHealthCards().isEmpty()) {

                if (AllLocalHandler.singleMemberListData.getHealthCards().get(0).isVerified()) {
                    isCoveredByPlan = 1;
                    holder.feeTV.setText(context.getString(R.string.visit_covered_by_plan));
                } else {
                    isCoveredByPlan = 0;
                    holder.feeTV.setText(context.getString(R.string._dollar).concat(clinicDataList.get(holder.getAdapterPosition()).getConsultFee()).concat(" (").concat(context.getString(R.string.health_card_waiting_verification)).concat(")"));
                }
            } else {
                isCoveredByPlan = 0;
                holder.feeTV.setText(context.getString(R.string._dollar).concat(clinicDataList.get(holder.getAdapterPosition()).getConsultFee()).concat(" (").concat(context.getString(R.string.add_card_warning_for_consult_fee)).concat(")"));
            }
        } else {
            isCoveredByPlan = 0;
            // Outside the covered case the label is the _dollar string followed by getConsultFee,
            // with no note.
            holder.feeTV.setText(context.getString(R.string._dollar).concat(clinicDataList.get(holder.getAdapterPosition()).getConsultFee()));

        }
        // Stored on the item so the schedule button's click handler, which runs later, reports the
        // value worked out in this bind.
        clinicDataList.get(holder.getAdapterPosition()).setIsCoveredByPlan(isCoveredByPlan);

        if (clinicDataList.get(holder.getAdapterPosition()).getVerificationDone()) {
            holder.llverification.setVisibility(View.VISIBLE);
        } else {
            holder.llverification.setVisibility(View.GONE);
        }

        // Null or empty reviews hide the whole feedback block.
        if (clinicDataList.get(holder.getAdapterPosition()).getReviews() != null &&
                clinicDataList.get(holder.getAdapterPosition()).getReviews().size() > 0) {
            holder.llfeedback.setVisibility(View.VISIBLE);
            holder.reviewCountTV.setText(clinicDataList.get(holder.getAdapterPosition()).getReviews().size() + " Feedback");
            // Converts the average on a 5-point scale to a percent, truncated toward zero: 4.5
            // gives 90 and 4.99 gives 99.
            int percent = (int) ((clinicDataList.get(holder.getAdapterPosition()).getAvgRating() / 5.0F) * 100.0F);
            holder.percentTV.setText(String.valueOf(percent).concat("%"));
        } else {
            holder.llfeedback.setVisibility(View.GONE);
        }

        // With no image name, any pending Glide load for the view is cleared before the
        // placeholder is set, so a recycled row can't later show another clinic's photo.
        if (clinicDataList.get(position).getImage() != null && !clinicDataList.get(position).getImage().isEmpty()) {
            Glide.with(context)
                    .load("https://images.example/v1/api/image/".concat(clinicDataList.get(position).getImage()))
                    .into(holder.clinicImageIV);
        } else {
            Glide.with(context).clear(holder.clinicImageIV);
            holder.clinicImageIV.setImageResource(R.drawable.ic_user_pic);
        }

        // Listeners are reattached on each bind and read the adapter position when clicked, so
        // they act on the item now at this row.
        holder.buttonScheduleConsult.setOnClickListener(view -> {
            dataClickListener.onClickBookAppointment(holder.getAdapterPosition(), clinicDataList.get(holder.getAdapterPosition()).getIsCoveredByPlan());
        });

        holder.itemView.setOnClickListener(view -> {
            dataClickListener.onClickClinicProfile(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return clinicDataList.size();
    }

    /**
     * ButterKnife.bind in the constructor fills each annotated field from itemView and fails if an
     * id is missing from the layout.
     */
    class HomeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.clinicImageIV)
        CircleImageView clinicImageIV;

        @BindView(R.id.clinicNameTV)
        TextView clinicNameTV;

        @BindView(R.id.availableTV)
        TextView availableTV;

        @BindView(R.id.dollerTV)
        TextView dollerTV;

        @BindView(R.id.feeTV)
        TextView feeTV;

        @BindView(R.id.percentTV)
        TextView percentTV;

        @BindView(R.id.reviewCountTV)
        TextView reviewCountTV;

        @BindView(R.id.clinicAddressTV)
        TextView clinicAddressTV;

        @BindView(R.id.buttonScheduleConsult)
        Button buttonScheduleConsult;

        @BindView(R.id.llverification)
        LinearLayout llverification;

        @BindView(R.id.llfeedback)
        LinearLayout llfeedback;

        @BindView(R.id.textViewConsultantSpecialist)
        TextView textViewConsultantSpecialist;

        HomeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
