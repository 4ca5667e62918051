/*
 * Shows a list of AllergyNewData records in a RecyclerView, one row per record with its term as
 * the text, and reports a tapped row through OnClickAllergyListener. The list and listener come in
 * through the constructor and are kept by reference, so the caller owns the list and must notify
 * the adapter after changing it. Each row's holder inflates adapter_search_allergy_item and binds
 * its single text view with ButterKnife when it is created.
 */
package com.zalvetix.algo.view.activity.health.searchAllergy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.allergyNew.AllergyNewData;

import java.util.List;

public class SearchAllergiesAdapter extends RecyclerView.Adapter<SearchAllergiesAdapter.AllergyViewHolder> {

    private Context context;
    private List<AllergyNewData> listOfAllergies;
    private OnClickAllergyListener listener;

    public SearchAllergiesAdapter(Context context, List<AllergyNewData> listOfAllergies, OnClickAllergyListener listener) {
        this.context = context;
        this.listOfAllergies = listOfAllergies;
        this.listener = listener;
    }
    @NonNull
    @Override
    public SearchAllergiesAdapter.AllergyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_search_allergy_item, parent, false);
        return new SearchAllergiesAdapter.AllergyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchAllergiesAdapter.AllergyViewHolder holder, int position) {
        // A null term shows as an empty row, so setText never receives null.
        holder.allergyNameTV.setText(listOfAllergies.get(position).getTerm() != null ? listOfAllergies.get(position).getTerm() : "");
        // The listener is set again on every bind because recycled holders are reused for other
        // rows. It hands the whole record for this row to the listener, not just its term.
        holder.allergyNameTV.setOnClickListener(view -> {
            listener.onClickAllergies(listOfAllergies.get(position));
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return listOfAllergies != null ? listOfAllergies.size() : 0;
    }

    public interface OnClickAllergyListener {
        void onClickAllergies(AllergyNewData data);
    }

    static class AllergyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.allergyNameTV)
        TextView allergyNameTV;

        AllergyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
