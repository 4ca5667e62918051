/*
 * Shows one editable row per MeasurementsData item in a RecyclerView and writes each typed value
 * straight back into that item. Each row is inflated from a single layout, and its holder gets its
 * views through ButterKnife. Binding fills the unit label, the name hint and the current value.
 * The backing list can be swapped through customNotify, which redraws every row.
 */
package com.zalvetix.algo.view.activity.health.addMeasurement.adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.measurements.MeasurementsData;

import java.util.List;

public class MeasurementInputAdapter extends RecyclerView.Adapter<MeasurementInputAdapter.MyViewHolder> {

    private Activity activity;
    private List<MeasurementsData> listOfMeasurementInputs;

    public MeasurementInputAdapter(Activity activity, List<MeasurementsData> listOfMeasurementInputs) {
        this.activity = activity;
        this.listOfMeasurementInputs = listOfMeasurementInputs;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_measurements_input, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int position) {
        myViewHolder.textViewUnit.setText(listOfMeasurementInputs.get(position).getExample_Unit());
        myViewHolder.editTextValue.setHint(listOfMeasurementInputs.get(position).getLN_LONG_COMMON_NAME());
        // A null value is shown as empty text instead of being passed to setText.
        myViewHolder.editTextValue.setText(listOfMeasurementInputs.get(position).getValue() != null ? listOfMeasurementInputs.get(position).getValue() : "");

        myViewHolder.editTextValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The item is looked up by the holder's adapter position at the moment of the
                // edit, not the position given at bind time. The value therefore lands on the item
                // the holder shows when the text changes.
                listOfMeasurementInputs.get(myViewHolder.getAdapterPosition()).setValue(editable.toString());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return listOfMeasurementInputs != null ? listOfMeasurementInputs.size() : 0;
    }

    /**
     * Replaces the backing list reference and refreshes all rows, so later edits write into the
     * new list.
     */
    public void customNotify(List<MeasurementsData> listOfMeasurementInputs) {
        this.listOfMeasurementInputs = listOfMeasurementInputs;
        notifyDataSetChanged();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.editTextValue)
        EditText editTextValue;
        @BindView(R.id.textViewUnit)
        TextView textViewUnit;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
