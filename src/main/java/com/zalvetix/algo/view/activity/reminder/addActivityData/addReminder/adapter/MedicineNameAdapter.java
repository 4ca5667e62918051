/*
 * Shows medication names in a RecyclerView and narrows them by case-insensitive name prefix. The
 * adapter keeps the full list it was given and a separate displayed copy. Filtering matches
 * against the full list and copies the result into the displayed copy, while restoreData resets
 * the copy. Rows render from the displayed copy and report clicks with its items.
 */
package com.zalvetix.algo.view.activity.reminder.addActivityData.addReminder.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.getMedication.ActiveList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class MedicineNameAdapter extends RecyclerView.Adapter<MedicineNameAdapter.MedicineNameViewHolder>
        implements Filterable {

    /**
     * The unfiltered source, held by reference and never modified here.
     */
    private List<ActiveList> activeList;
    /**
     * Every row position and getItemCount index into this list.
     */
    private List<ActiveList> filteredActiveList;
    private OnMedicineClickListener clickListener;

    public interface OnMedicineClickListener {
        void onMedicineClick(ActiveList activeList);
    }

    public MedicineNameAdapter(List<ActiveList> activeList, OnMedicineClickListener clickListener) {
        this.activeList = activeList;
        this.clickListener = clickListener;

        filteredActiveList = new ArrayList<>(activeList);
    }

    @NonNull
    @Override
    public MedicineNameViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_medicine_name, parent, false);
        return new MedicineNameViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MedicineNameViewHolder holder, int position) {
        holder.textViewMedicineName.setText(filteredActiveList.get(position).getMedicationName());

        holder.llMedicineItem.setOnClickListener(v -> {
            // The position is read at click time because filtering can shrink the list after
            // binding. NO_POSITION means the row is being removed, so the click is ignored.
            int adapterPosition = holder.getAdapterPosition();
            if (adapterPosition != RecyclerView.NO_POSITION) {
                clickListener.onMedicineClick(filteredActiveList.get(adapterPosition));
            }
        });
    }

    @Override
    public int getItemCount() {
        return filteredActiveList != null ? filteredActiveList.size() : 0;
    }

    @Override
    public Filter getFilter() {
        return new MyMedicineFilter(this, activeList);
    }

    class MyMedicineFilter extends Filter {
        private MedicineNameAdapter adapter;
        private List<ActiveList> originalList;
        private List<ActiveList> filteredList;

        MyMedicineFilter(MedicineNameAdapter medicineAdapter, List<ActiveList> originalList) {
            this.adapter = medicineAdapter;
            this.originalList = originalList;
            this.filteredList = new ArrayList<>();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            filteredList.clear();

            final FilterResults results = new FilterResults();

            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(originalList);
            } else {
                for (ActiveList someModel : originalList) {
                    if (someModel.getMedicationName().toLowerCase().startsWith(constraint.toString().toLowerCase())) {
                        filteredList.add(someModel);
                    }
                }
            }
            results.values = filteredList;
            results.count = filteredList.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // results.values is the filter's own list, so clearing the displayed list first does
            // not empty what is copied in. This runs on the main thread after performFiltering
            // finishes.
            adapter.filteredActiveList.clear();
            adapter.filteredActiveList.addAll((Collection<? extends ActiveList>) results.values);
            adapter.notifyDataSetChanged();
        }
    }

    public void restoreData() {
        // A fresh copy, so later filter results written into filteredActiveList never alter
        // activeList.
        filteredActiveList = new ArrayList<>(activeList);
        notifyDataSetChanged();
    }

    class MedicineNameViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.textViewMedicineName)
        TextView textViewMedicineName;
        @BindView(R.id.llMedicineItem)
        LinearLayout llMedicineItem;

        MedicineNameViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
