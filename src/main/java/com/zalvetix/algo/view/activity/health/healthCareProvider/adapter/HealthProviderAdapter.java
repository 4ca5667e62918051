/*
 * Shows a list of health providers in a RecyclerView, one row per provider, from the list passed
 * in. Each bind reads the row's provider record. It fills in the name, the joined specialities,
 * the photo or a placeholder and the experience text, and shows or hides the verification and
 * feedback sections. Each row has a switch for the provider's access permission, and toggling it
 * is reported to the listener by row position. The holder's views are bound through ButterKnife
 * when each row is inflated.
 */
package com.zalvetix.algo.view.activity.health.healthCareProvider.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.getConsultants.Speciality;
import com.zalvetix.algo.model.healthProviders.HealthProvider;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class HealthProviderAdapter extends RecyclerView.Adapter<HealthProviderAdapter.HomeViewHolder> {

    /**
     * Kept by reference, not copied, so binding and getItemCount always read the caller's current
     * list.
     */
    private List<HealthProvider> healthProviderList;
    private HealthProviderAdapter.OnHealthProviderClickListener dataClickListener;
    private Context context;

    public HealthProviderAdapter(Context context,
                                 List<HealthProvider> professionalConsultantsList, HealthProviderAdapter.OnHealthProviderClickListener dataClickListener) {
        this.context = context;
        this.healthProviderList = professionalConsultantsList;
        this.dataClickListener = dataClickListener;
    }

    @Override
    public HealthProviderAdapter.HomeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves attaching the row to the RecyclerView itself, while the parent
        // still supplies layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_health_provider, parent, false);
        return new HealthProviderAdapter.HomeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HealthProviderAdapter.HomeViewHolder holder, int position) {

        // First name is trimmed but last name is not. A null name or provider record would throw
        // here.
        holder.textViewConsultantName.setText(healthProviderList.get(position).getProviderId().getFirstName().trim().concat(" ").concat(healthProviderList.get(position).getProviderId().getLastName()));

        StringBuilder specialityListString = new StringBuilder();
        for (Speciality speciality : healthProviderList.get(position).getProviderId().getSpeciality()) {
            // The separator goes in only once the builder has text, so specialities "A" and "B"
            // become "A, B" with no leading comma.
            specialityListString.append(specialityListString.toString().isEmpty() ? "" : ", ").append(speciality.getName());
        }
        holder.textViewConsultantSpecialist.setText(specialityListString.toString().isEmpty() ? "Profile Incomplete" : specialityListString.toString());

        // An empty list of specialities shows the profile-incomplete string in a warning colour.
        // Otherwise the joined names are shown in black. Both colours are set every time, because
        // a recycled row keeps its old colour.
        if (specialityListString.toString().isEmpty()) {
            holder.textViewConsultantSpecialist.setText(context.getString(R.string.profile_incomplete));
            holder.textViewConsultantSpecialist.setTextColor(ContextCompat.getColor(context, R.color.colorGmail));
        } else {
            holder.textViewConsultantSpecialist.setText(specialityListString.toString());
            holder.textViewConsultantSpecialist.setTextColor(ContextCompat.getColor(context, R.color.quantum_black_100));
        }

        // A null or empty image name falls to the placeholder branch.
        if (healthProviderList.get(position).getProviderId().getImage() != null
                && !healthProviderList.get(position).getProviderId().getImage().isEmpty()) {
            Glide.with(context).load("https://images.example/v1/api/image/" + healthProviderList.get(position).getProviderId().getImage()).into(holder.imageViewConsultantImage);
        } else {
            // Clearing cancels any Glide load still pending for a recycled row, so an earlier
            // provider's photo cannot land over the placeholder.
            Glide.with(context).clear(holder.imageViewConsultantImage);
            holder.imageViewConsultantImage.setImageResource(R.drawable.ic_user_pic);
        }

        // Text with "Year" is shown unchanged, so "2 Years" and "1 Year" stay as they are, while a
        // bare "3" becomes "3 Years".
        holder.experienceTV.setText(healthProviderList.get(holder.getAdapterPosition()).getProviderId().getExperience().contains("Year") ? healthProviderList.get(holder.getAdapterPosition()).getProviderId().getExperience() : healthProviderList.get(holder.getAdapterPosition()).getProviderId().getExperience().concat(" Years"));

        if (healthProviderList.get(holder.getAdapterPosition()).getProviderId().getVerificationDone())
            holder.llverification.setVisibility(View.VISIBLE);
        else
            holder.llverification.setVisibility(View.GONE);

        // The feedback block is shown only when there is at least one review. A null or empty list
        // hides it, and the count and percentage views are then left unset.
        if (healthProviderList.get(holder.getAdapterPosition()).getProviderId().getReviews() != null
                && healthProviderList.get(holder.getAdapterPosition()).getProviderId().getReviews().size() > 0) {
            holder.llfeedback.setVisibility(View.VISIBLE);
            holder.reviewCountTV.setText(
                    String.valueOf(healthProviderList.get(holder.getAdapterPosition()).getProviderId().getReviews().size()).concat(" Feedback"));

            // The average rating is taken as out of 5 and scaled to a whole percent, truncated by
            // the int cast. An average of 4 gives 0.8 × 100 = 80, shown as "80%", and 4.37 gives
            // about 87.4, shown as "87%".
            int percentage = (int) (((float) healthProviderList.get(holder.getAdapterPosition()).getProviderId().getAvgRating() / 5) * 100);
            holder.percentTV.setText(
                    String.valueOf(percentage).concat("%")
            );
        } else {
            holder.llfeedback.setVisibility(View.GONE);
        }

        // Detach the listener of a recycled holder so setChecked does not report a change
        holder.accessPermissionSB.setOnCheckedChangeListener(null);
        // The switch reflects the provider entry's stored permission, not the item's nested
        // provider record.
        holder.accessPermissionSB.setChecked(healthProviderList.get(holder.getAdapterPosition()).getAccessPermission());
        // The position is read when the switch changes, not when it is bound, so the listener gets
        // the row's current position even after items move.
        holder.accessPermissionSB.setOnCheckedChangeListener((buttonView, isChecked) ->
                dataClickListener.onChangeAccessPermission(holder.getAdapterPosition(), isChecked));

    }

    @Override
    public int getItemCount() {
        return healthProviderList.size();
    }

    static class HomeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imageViewConsultantImage)
        CircleImageView imageViewConsultantImage;
        @BindView(R.id.textViewConsultantName)
        TextView textViewConsultantName;
        @BindView(R.id.reviewCountTV)
        TextView reviewCountTV;
        @BindView(R.id.textViewConsultantSpecialist)
        TextView textViewConsultantSpecialist;
        @BindView(R.id.percentTV)
        TextView percentTV;
        @BindView(R.id.accessPermissionSB)
        SwitchCompat accessPermissionSB;
        @BindView(R.id.llverification)
        LinearLayout llverification;
        @BindView(R.id.llfeedback)
        LinearLayout llfeedback;
        @BindView(R.id.experienceTV)
        TextView experienceTV;

        /**
         * Binding here runs once per inflated row, so onBindViewHolder can use the fields
         * directly.
         */
        HomeViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Of these callbacks, this adapter invokes only onChangeAccessPermission, from the switch,
     * with the row position and the new checked state.
     */
    public interface OnHealthProviderClickListener {
        void onClickConsultantNow(int position);

        void onClickScheduleConsultant(int position);

        void onChangeAccessPermission(int position, boolean isSelected);
    }
}
