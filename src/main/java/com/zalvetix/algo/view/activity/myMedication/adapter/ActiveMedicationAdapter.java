/*
 * Shows a list of active medications in a RecyclerView, one inflated row per entry, and reports
 * taps on each row to the hosting screen through a callback interface. onBindViewHolder fills a
 * row from the entry at its position and shows or hides optional sections depending on which
 * fields are set. It then passes control to handleRefillAndNextRefill, which sets the refill
 * button, eligibility date, auto-refill switch and emergency button in a fixed order, because
 * later steps read the visibility and enabled state set by earlier ones. Click handlers report
 * holder.getAdapterPosition() at tap time. The adapter stores the caller's list reference, and
 * updateList can swap it for another.
 */
package com.zalvetix.algo.view.activity.myMedication.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.getMedication.ActiveList;
import com.zalvetix.algo.utils.FrequentUtils;

import java.util.List;

public class ActiveMedicationAdapter extends RecyclerView.Adapter<ActiveMedicationAdapter.MyViewHolder> {

    /**
     * May be null, which getItemCount treats as an empty list. The auto-refill switch writes into
     * its entries in place.
     */
    private List<ActiveList> medicationList;
    /**
     * Receives every row action and is called with no null check, so it must be set before any row
     * is tapped.
     */
    private OnMedicationClickListener clickListener;
    /**
     * Serves as the Glide context and resolves the colors used for the refill button.
     */
    private Activity mActivity;

    public ActiveMedicationAdapter(Activity mActivity, List<ActiveList> medicationList, OnMedicationClickListener clickListener) {
        this.medicationList = medicationList;
        this.mActivity = mActivity;
        this.clickListener = clickListener;
    }


    /**
     * Inflates with attachToRoot false, because the RecyclerView attaches the row itself; the
     * holder's constructor then binds its views.
     */
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_active_medication, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Rows are recycled, so every optional view is set to VISIBLE or GONE on both branches of each
     * check, and every listener is set again. Without this, state from the entry a row showed
     * earlier would carry over.
     */
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {


        // With DIN info present, the title joins brand name and strength with " - " and parses the
        // result as HTML; brand "Abc" with strength "5 mg" gives "Abc - 5 mg". The generic name
        // and drug image are also shown. Without DIN info, only the plain medication name appears
        // and the extra views are hidden.
        if (medicationList.get(position).getDinInfo() != null) {
            holder.textViewMedicationName.setText(HtmlCompat.fromHtml(medicationList.get(position).getDinInfo().getBrandName().concat(" - ").concat(medicationList.get(position).getDinInfo().getStrength()), HtmlCompat.FROM_HTML_MODE_LEGACY));
            holder.medicationGenericNameTV.setText(HtmlCompat.fromHtml(medicationList.get(position).getDinInfo().getGenericName(), HtmlCompat.FROM_HTML_MODE_LEGACY));

            if (medicationList.get(position).getDinInfo().getBrandEquivalent() != null && !medicationList.get(position).getDinInfo().getBrandEquivalent().isEmpty()) {
                holder.medicationBrandEquivalentTV.setText(HtmlCompat.fromHtml(medicationList.get(position).getDinInfo().getBrandEquivalent(), HtmlCompat.FROM_HTML_MODE_LEGACY));
                holder.medicationBrandEquivalentTV.setVisibility(View.VISIBLE);
            } else {
                holder.medicationBrandEquivalentTV.setVisibility(View.GONE);
            }

            holder.medicationGenericNameTV.setVisibility(View.VISIBLE);
            holder.imageViewDrugImage.setVisibility(View.VISIBLE);
            // The image address is the first entry of the image list appended to a fixed base
            // address; an empty list loads the base address alone.
            Glide.with(mActivity).load("https://app.example/" + (!medicationList.get(position).getDinInfo().getImage().isEmpty() ? medicationList.get(position).getDinInfo().getImage().get(0) : "")).into(holder.imageViewDrugImage);
        } else {
            holder.textViewMedicationName.setText(medicationList.get(position).getMedicationName());
            holder.imageViewDrugImage.setVisibility(View.GONE);
            holder.medicationGenericNameTV.setVisibility(View.GONE);
            holder.medicationBrandEquivalentTV.setVisibility(View.GONE);
        }

        holder.textViewMedicationInstructions.setText(medicationList.get(position).getInstruction());

        // The indication row is hidden when the text is null or empty.
        if (medicationList.get(position).getIndication() != null && !medicationList.get(position).getIndication().isEmpty()) {
            holder.textViewMedicationIndication.setText(medicationList.get(position).getIndication());
            holder.indicationLL.setVisibility(View.VISIBLE);
        } else {
            holder.indicationLL.setVisibility(View.GONE);
        }
        holder.textViewMedicationPhysician.setText(medicationList.get(position).getPhysician());

        holder.textViewRefills.setText(String.valueOf(medicationList.get(position).getRefill()));

        // An expiry of 0 means no date; any other value goes to the date formatter as a decimal
        // string.
        if (medicationList.get(position).getmExpiryDate() != 0) {
            holder.llExpiryDate.setVisibility(View.VISIBLE);
            holder.textViewMedicationExpiryDate.setText(FrequentUtils.getInstance().getDateMonthFullFromLong("" + medicationList.get(position).getmExpiryDate()));
        } else {
            holder.llExpiryDate.setVisibility(View.GONE);
        }

        // The comment row appears for any non-empty comment.
        if (!medicationList.get(position).getAlgoComment().equalsIgnoreCase("")) {
            holder.llComment.setVisibility(View.VISIBLE);
            holder.textViewComment.setText(medicationList.get(position).getAlgoComment());
        } else {
            holder.llComment.setVisibility(View.GONE);
        }

        // A discontinue-request flag of 1 swaps the Discontinue action for Continue, so exactly
        // one of the two is visible.
        if (medicationList.get(position).getDiscountinueRequest() == 1) {
            holder.textViewContinue.setVisibility(View.VISIBLE);
            holder.textViewDiscontinue.setVisibility(View.GONE);
        } else {
            holder.textViewContinue.setVisibility(View.GONE);
            holder.textViewDiscontinue.setVisibility(View.VISIBLE);
        }

        handleRefillAndNextRefill(holder, position);

        // Each listener reads getAdapterPosition at click time, so a row that moved after it was
        // bound reports its current index.
        holder.textViewRefill.setOnClickListener(view -> {
            clickListener.onRefillOrder(holder.getAdapterPosition());
        });

        holder.textViewEmergency.setOnClickListener(view -> {
            clickListener.onEmergencyRefill(holder.getAdapterPosition());
        });

        holder.imageViewDrugImage.setOnClickListener(view -> {
            clickListener.onViewActiveDrugInfo(holder.getAdapterPosition());
        });

        // The logic sits in the click listener, which runs only on user taps, so the setChecked
        // calls in handleRefillAndNextRefill never reach the callback.
        holder.switchAutoRefill.setOnClickListener(view -> {

            // By the time this listener runs, the switch already shows the state the tap produced.
            int isChecked = holder.switchAutoRefill.isChecked() ? 1 : 0;

            // Only medication type 0 may change auto refill: the new value is stored in the list
            // entry and then reported. For any other type, a tap that turned the switch on
            // (isChecked 1) is undone with setChecked(false).
            if (medicationList.get(holder.getAdapterPosition()).getMedicationType() == 0) {

                medicationList.get(holder.getAdapterPosition()).setIsAutoRefill(isChecked);
                clickListener.onAutoRefill(holder.getAdapterPosition(), isChecked == 1);

            } else {
                // Auto refill can't be changed for this medication type: undo the toggle
                holder.switchAutoRefill.setChecked(isChecked != 1);
            }

        });

        holder.switchAutoRefill.setOnCheckedChangeListener((compoundButton, b) -> {

        });

        // A tap on the order-prescription row asks the host to show that medication's history.
        holder.llOrderPrescription.setOnClickListener(view -> {
            clickListener.onViewMedicationHistory(holder.getAdapterPosition());
        });

        holder.textViewDiscontinue.setOnClickListener(view -> {
            clickListener.onRequestToDiscontinue(holder.getAdapterPosition());
        });

        holder.textViewContinue.setOnClickListener(view -> {
            clickListener.onCancelDiscontinueRequest(holder.getAdapterPosition());
        });
    }

    /**
     * Runs four steps in order: refill button enabled state, eligibility date, auto-refill
     * overrides, then the emergency button, which reads what the first three left behind.
     */
    private void handleRefillAndNextRefill(@NonNull MyViewHolder holder, int position) {

        if (medicationList.get(position).getIsRefillAvail() == 1) {

            // The button is enabled only when refills are available and a due time has passed:
            // refileDue if it is non-zero, else nextRefill. With refileDue 0 and nextRefill an
            // hour ago it is enabled; with refileDue in the future it stays disabled even if
            // nextRefill has passed. Both fields are compared with System.currentTimeMillis, so
            // they hold epoch milliseconds.
            if (((medicationList.get(position).getRefileDue() != 0 && medicationList.get(position).getRefileDue() < System.currentTimeMillis())
                    || medicationList.get(position).getRefileDue() == 0
                    && medicationList.get(position).getNextRefill() != 0
                    && medicationList.get(position).getNextRefill() < System.currentTimeMillis())) {
                holder.textViewRefill.setTextColor(mActivity.getResources().getColor(R.color.startColor));
                holder.textViewRefill.setEnabled(true);
            } else {
                holder.textViewRefill.setTextColor(mActivity.getResources().getColor(android.R.color.darker_gray));
                holder.textViewRefill.setEnabled(false);
            }

        } else {
            holder.textViewRefill.setTextColor(mActivity.getResources().getColor(android.R.color.darker_gray));
            holder.textViewRefill.setEnabled(false);
        }

        // The eligibility date is chosen in this order: a past refileDue, a past nextRefill, any
        // non-zero refileDue, any non-zero nextRefill; when both are 0 the row is hidden. For
        // example, a future refileDue with a past nextRefill shows nextRefill.
        if (medicationList.get(position).getRefileDue() != 0 && medicationList.get(position).getRefileDue() < System.currentTimeMillis()) {
            holder.llEligibleDate.setVisibility(View.VISIBLE);
            holder.textViewEligibleDate.setText(FrequentUtils.getInstance().getDateMonthFullFromLong("" + medicationList.get(position).getRefileDue()));
        } else if (medicationList.get(position).getNextRefill() != 0 && medicationList.get(position).getNextRefill() < System.currentTimeMillis()) {
            holder.llEligibleDate.setVisibility(View.VISIBLE);
            holder.textViewEligibleDate.setText(FrequentUtils.getInstance().getDateMonthFullFromLong("" + medicationList.get(position).getNextRefill()));
        } else if (medicationList.get(position).getRefileDue() != 0) {
            holder.textViewEligibleDate.setText(FrequentUtils.getInstance().getDateMonthFullFromLong("" + medicationList.get(position).getRefileDue()));
            holder.llEligibleDate.setVisibility(View.VISIBLE);
        } else if (medicationList.get(position).getNextRefill() != 0) {
            holder.textViewEligibleDate.setText(FrequentUtils.getInstance().getDateMonthFullFromLong("" + medicationList.get(position).getNextRefill()));
            holder.llEligibleDate.setVisibility(View.VISIBLE);
        } else {
            holder.llEligibleDate.setVisibility(View.GONE);
        }

        // With auto refill on, the manual refill button is hidden and any eligibility row shown
        // above is hidden as well, whatever the earlier steps decided. The switch is set to match
        // the stored flag.
        if (medicationList.get(position).getIsAutoRefill() == 0) {
            holder.textViewRefill.setVisibility(View.VISIBLE);
            holder.switchAutoRefill.setChecked(false);
        } else {
            holder.textViewRefill.setVisibility(View.GONE);
            holder.switchAutoRefill.setChecked(true);
            if (holder.llEligibleDate.getVisibility() == View.VISIBLE) {
                holder.llEligibleDate.setVisibility(View.GONE);
            }
        }

        // Emergency refill appears whenever the regular refill button is hidden or disabled, so
        // this check must stay after every step that changes that button.
        if (holder.textViewRefill.getVisibility() == View.GONE || !holder.textViewRefill.isEnabled()) {
            holder.textViewEmergency.setVisibility(View.VISIBLE);
        } else {
            holder.textViewEmergency.setVisibility(View.GONE);
        }
    }

    /**
     * A null list counts as zero rows.
     */
    @Override
    public int getItemCount() {
        return medicationList != null ? medicationList.size() : 0;
    }

    /**
     * Replaces the list reference and rebinds every row, since notifyDataSetChanged reports no
     * item-level changes.
     */
    public void updateList(List<ActiveList> medicationList) {
        this.medicationList = medicationList;
        notifyDataSetChanged();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.textViewMedicationInstructions)
        TextView textViewMedicationInstructions;

        @BindView(R.id.textViewMedicationName)
        TextView textViewMedicationName;
        @BindView(R.id.medicationGenericNameTV)
        TextView medicationGenericNameTV;
        @BindView(R.id.medicationBrandEquivalentTV)
        TextView medicationBrandEquivalentTV;
        @BindView(R.id.textViewMedicationIndication)
        TextView textViewMedicationIndication;
        @BindView(R.id.indicationLL)
        LinearLayout indicationLL;
        @BindView(R.id.textViewMedicationPhysician)
        TextView textViewMedicationPhysician;
        @BindView(R.id.textViewRefill)
        TextView textViewRefill;
        @BindView(R.id.textViewEmergency)
        TextView textViewEmergency;
        @BindView(R.id.switchAutoRefill)
        SwitchCompat switchAutoRefill;
        @BindView(R.id.textViewRefills)
        TextView textViewRefills;
        @BindView(R.id.llEligibleDate)
        LinearLayout llEligibleDate;
        @BindView(R.id.textViewEligibleDate)
        TextView textViewEligibleDate;
        @BindView(R.id.llExpiryDate)
        LinearLayout llExpiryDate;
        @BindView(R.id.textViewMedicationExpiryDate)
        TextView textViewMedicationExpiryDate;
        @BindView(R.id.llComment)
        LinearLayout llComment;
        @BindView(R.id.textViewComment)
        TextView textViewComment;
        @BindView(R.id.textViewContinue)
        TextView textViewContinue;
        @BindView(R.id.textViewDiscontinue)
        TextView textViewDiscontinue;
        @BindView(R.id.llOrderPrescription)
        LinearLayout llOrderPrescription;
        @BindView(R.id.imageViewDrugImage)
        ImageView imageViewDrugImage;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Each method receives the adapter position of the tapped row. onAutoRefill also receives the
     * new switch state and is called only for medication type 0.
     */
    public interface OnMedicationClickListener {

        void onViewActiveDrugInfo(final int position);

        void onViewMedicationHistory(final int position);

        void onRefillOrder(final int position);

        void onEmergencyRefill(final int position);

        void onAutoRefill(final int position, Boolean isAutoRefill);

        void onRequestToDiscontinue(final int position);

        void onCancelDiscontinueRequest(final int position);

    }
}
