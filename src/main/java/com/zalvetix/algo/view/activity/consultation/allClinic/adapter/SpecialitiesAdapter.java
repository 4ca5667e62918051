/*
 * Shows a clinic's specialities as a short list of at most three labels. getItemCount caps the
 * number of rows at three. onBindViewHolder shows the speciality name for positions below three
 * and hides the "more" label. For any other position it shows a "+" count label instead.
 */
package com.zalvetix.algo.view.activity.consultation.allClinic.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.getConsultants.Speciality;

import java.util.List;

public class SpecialitiesAdapter extends RecyclerView.Adapter<SpecialitiesAdapter.MyViewHolder> {
    private List<Speciality> specialityList;

    /**
     * Keeps the given list as is; a null list is allowed and yields no rows.
     */
    SpecialitiesAdapter(List<Speciality> list) {
        specialityList = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_specialities, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // Both views get an explicit visibility in each branch because a recycled holder keeps
        // whatever state its previous row left.
        if (position < 3) {
            holder.specialityTV.setText(specialityList.get(position).getName());
            holder.specialityTV.setVisibility(View.VISIBLE);
            holder.moreSpecialityTV.setVisibility(View.GONE);
        } else {
            holder.moreSpecialityTV.setText("+".concat(String.valueOf(specialityList.size() - 2)).concat("Services"));
            holder.specialityTV.setVisibility(View.GONE);
            holder.moreSpecialityTV.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        if (specialityList != null) {
            // Gives the smaller of the size and three: 5 specialities give 3 rows, 2 give 2, and
            // an empty list gives 0.
            return specialityList.size() >= 3 ? 3 : specialityList.size();
        } else
            return 0;
    }

    /**
     * ButterKnife.bind fills both annotated views from the row in the constructor.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.specialityTV)
        TextView specialityTV;

        @BindView(R.id.moreSpecialityTV)
        TextView moreSpecialityTV;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
