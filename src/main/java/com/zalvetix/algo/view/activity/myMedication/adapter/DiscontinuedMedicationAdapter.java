/*
 * Shows discontinued medications in a RecyclerView, one row per DiscontinuedList entry.
 * onCreateViewHolder inflates the row layout, and MyViewHolder binds its views through
 * ButterKnife. onBindViewHolder fills the text and toggles optional sections from the entry at
 * that position. It forwards taps on the order-prescription section and the drug image to the
 * listener, with the holder's current adapter position. The list is kept by reference, so the host
 * must notify the adapter when it changes that list.
 */
package com.zalvetix.algo.view.activity.myMedication.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.getMedication.DiscontinuedList;
import com.zalvetix.algo.utils.FrequentUtils;

import java.util.List;

public class DiscontinuedMedicationAdapter extends RecyclerView.Adapter<DiscontinuedMedicationAdapter.MyViewHolder> {
    /**
     * Used only as the Glide context when loading the drug image.
     */
    private Activity mActivity;
    /**
     * Read by position on every bind; when null, getItemCount reports zero rows, so no bind ever
     * reads it.
     */
    private List<DiscontinuedList> medicationList;
    /**
     * Called directly from the row click lambdas, so it must be set before any row is tapped.
     */
    private OnDiscontinuedMedicationClickListener clickListener;

    public DiscontinuedMedicationAdapter(Activity mActivity, List<DiscontinuedList> medicationList,
                                         OnDiscontinuedMedicationClickListener clickListener) {
        this.mActivity = mActivity;
        this.medicationList = medicationList;
        this.clickListener = clickListener;
    }

    /**
     * Fields are package-private so the ViewBinding class in this package can assign and clear
     * them.
     */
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
        @BindView(R.id.physicianLL)
        LinearLayout physicianLL;
        @BindView(R.id.textViewMedicationPhysician)
        TextView textViewMedicationPhysician;
        @BindView(R.id.llMedicationStopDate)
        LinearLayout llMedicationStopDate;
        @BindView(R.id.textViewMedicationStopDate)
        TextView textViewMedicationStopDate;
        @BindView(R.id.llExpiryDate)
        LinearLayout llExpiryDate;
        @BindView(R.id.llComment)
        LinearLayout llComment;
        @BindView(R.id.textViewComment)
        TextView textViewComment;
        @BindView(R.id.textViewMedicationExpiryDate)
        TextView textViewMedicationExpiryDate;
        @BindView(R.id.llOrderPrescription)
        LinearLayout llOrderPrescription;
        @BindView(R.id.imageViewDrugImage)
        ImageView imageViewDrugImage;

        MyViewHolder(View view) {
            super(view);
            // Fills every @BindView field from the row, so a missing or mistyped ID fails here,
            // when the holder is created.
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the row's layout params be resolved.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_medication_discontinued, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        // With drug info present, the name, generic name, brand equivalent and image come from it.
        // Otherwise those info views are hidden. Holders are recycled, so each branch sets
        // visibility explicitly, and a row never keeps a previous entry's visibility state.
        if (medicationList.get(position).getDinInfo() != null) {
            // Brand name and strength are joined as, for example, "Brand - 10 mg" and parsed as
            // HTML, so markup in these strings renders as styling.
            holder.textViewMedicationName.setText(HtmlCompat.fromHtml(medicationList.get(position).getDinInfo().getBrandName()
                    .concat(" - ").concat(medicationList.get(position).getDinInfo().getStrength()), HtmlCompat.FROM_HTML_MODE_LEGACY));

            holder.medicationGenericNameTV.setText(HtmlCompat.fromHtml(medicationList.get(position).getDinInfo().getGenericName(), HtmlCompat.FROM_HTML_MODE_LEGACY));

            // A null or empty brand equivalent hides its view instead of leaving stale text from a
            // recycled row.
            if (medicationList.get(position).getDinInfo().getBrandEquivalent() != null && !medicationList.get(position).getDinInfo().getBrandEquivalent().isEmpty()) {
                holder.medicationBrandEquivalentTV.setText(HtmlCompat.fromHtml(medicationList.get(position).getDinInfo().getBrandEquivalent(), HtmlCompat.FROM_HTML_MODE_LEGACY));
                holder.medicationBrandEquivalentTV.setVisibility(View.VISIBLE);
            } else {
                holder.medicationBrandEquivalentTV.setVisibility(View.GONE);
            }

            holder.medicationGenericNameTV.setVisibility(View.VISIBLE);
            holder.imageViewDrugImage.setVisibility(View.VISIBLE);
            // The image address is a fixed base plus the first entry of the image list; an empty
            // list yields only the base.
            Glide.with(mActivity)
                    .load("https://pharmacy-app.example/" + (medicationList.get(position).getDinInfo().getImage().isEmpty() ? "" : medicationList.get(position).getDinInfo().getImage().get(0)))
                    .into(holder.imageViewDrugImage);
        } else {
            holder.textViewMedicationName.setText(medicationList.get(position).getMedicationName());
            holder.imageViewDrugImage.setVisibility(View.GONE);
            holder.medicationGenericNameTV.setVisibility(View.GONE);
            holder.medicationBrandEquivalentTV.setVisibility(View.GONE);
        }
        // Runs after both branches and replaces the name text with the plain medication name, so
        // the shown name is always getMedicationName.
        holder.textViewMedicationName.setText(medicationList.get(position).getMedicationName());
        holder.textViewMedicationInstructions.setText(medicationList.get(position).getInstruction());

        if (medicationList.get(position).getIndication() != null && !medicationList.get(position).getIndication().isEmpty()) {
            holder.textViewMedicationIndication.setText(medicationList.get(position).getIndication());
            holder.indicationLL.setVisibility(View.VISIBLE);
        } else {
            holder.indicationLL.setVisibility(View.GONE);
        }

        if (medicationList.get(position).getPhysician() != null && !medicationList.get(position).getPhysician().isEmpty()) {
            holder.physicianLL.setVisibility(View.VISIBLE);
            holder.textViewMedicationPhysician.setText(medicationList.get(position).getPhysician());
        } else {
            holder.physicianLL.setVisibility(View.GONE);
        }

        // A zero expiry timestamp means no date, and the section is hidden. Otherwise the long is
        // turned into a string and formatted by FrequentUtils.
        if (medicationList.get(position).getExpiryDate() != 0) {
            holder.llExpiryDate.setVisibility(View.VISIBLE);
            holder.textViewMedicationExpiryDate.setText(FrequentUtils.getInstance().getDateMonthFullFromLong(medicationList.get(position).getExpiryDate() + ""));
        } else {
            holder.llExpiryDate.setVisibility(View.GONE);
        }

        // Only an empty comment hides the section; any other text, including whitespace, is shown.
        if (!medicationList.get(position).getAlgoComment().equalsIgnoreCase("")) {
            holder.llComment.setVisibility(View.VISIBLE);
            holder.textViewComment.setText(medicationList.get(position).getAlgoComment());
        } else {
            holder.llComment.setVisibility(View.GONE);
        }

        // Same rule as expiry: zero hides the stop-date section, and any other value is formatted
        // as a date.
        if (medicationList.get(position).getMedicationStop() != 0) {
            holder.llMedicationStopDate.setVisibility(View.VISIBLE);
            holder.textViewMedicationStopDate.setText(FrequentUtils.getInstance().getDateMonthFullFromLong(medicationList.get(position).getMedicationStop() + ""));
        } else {
            holder.llMedicationStopDate.setVisibility(View.GONE);
        }

        // getAdapterPosition is read at tap time instead of capturing position, so the listener
        // gets the row's current index after items shift; it can be -1 (NO_POSITION) while the row
        // is being removed.
        holder.llOrderPrescription.setOnClickListener(
                view -> clickListener.onViewDiscontinuedMedicationHistory(holder.getAdapterPosition()));
        holder.imageViewDrugImage.setOnClickListener(
                view -> clickListener.onViewDiscontinueDrugInfo(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return medicationList != null ? medicationList.size() : 0;
    }

    /**
     * Implemented by the host; both methods receive an adapter position, which the host resolves
     * against the same list it passed in.
     */
    public interface OnDiscontinuedMedicationClickListener {
        void onViewDiscontinuedMedicationHistory(int position);

        void onViewDiscontinueDrugInfo(int position);
    }
}
