/*
 * Lists contacts in a RecyclerView, each row showing a name, a number and a checkbox that mirrors
 * the contact's checked flag. Tapping a row flips both the checkbox and the flag on the list
 * entry, then calls back into the SynchContact activity and redraws every row. The list is held by
 * reference, so the selection is stored in the same objects the caller passed in. customNotify
 * swaps in a new list and redraws.
 */
package com.zalvetix.algo.view.activity.syncContact.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.ContactDetail.ContactDetail;
import com.zalvetix.algo.view.activity.syncContact.SynchContact;

import java.util.List;

public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ViewHolder> {

    /**
     * Held by reference. Toggles write into these objects, so selections survive scrolling and are
     * visible to whoever supplied the list.
     */
    List<ContactDetail> contactDetails;
    SynchContact activity;

    public ContactAdapter(SynchContact activity, List<ContactDetail> contactDetails) {
        this.contactDetails = contactDetails;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_all_contacts, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.textViewName.setText(contactDetails.get(position).getName());
        holder.textViewNumber.setText(contactDetails.get(position).getContactNumber());
        // Set in both branches because views are recycled: a holder reused from a checked row
        // would otherwise keep its tick.
        if (contactDetails.get(position).getChecked()) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }

        holder.relativeLayoutContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current checkbox state decides the new value, and the model flag is written
                // to match it, keeping view and data in step.
                if (holder.checkBox.isChecked()) {
                    holder.checkBox.setChecked(false);
                    contactDetails.get(position).setChecked(false);

                } else {
                    holder.checkBox.setChecked(true);
                    contactDetails.get(position).setChecked(true);
                }

                // Called only after the flag has changed, so the activity sees the updated
                // selection.
                activity.textViewInViteSelectedHideAndClick();
                notifyDataSetChanged();
            }
        });


    }

    @Override
    public int getItemCount() {
        return contactDetails.size();
    }

    public void customNotify(List<ContactDetail> contactDetails) {
        this.contactDetails = contactDetails;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView textViewName, textViewNumber;
        RelativeLayout relativeLayoutContainer;
        CheckBox checkBox;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            textViewName = itemView.findViewById(R.id.textViewName);
            textViewNumber = itemView.findViewById(R.id.textViewNumber);
            checkBox = itemView.findViewById(R.id.checkBox);
            relativeLayoutContainer = itemView.findViewById(R.id.relativeLayoutContainer);
        }
    }
}
