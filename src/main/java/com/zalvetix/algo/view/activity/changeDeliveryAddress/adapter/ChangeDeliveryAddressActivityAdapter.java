/*
 * Shows each delivery address as a row with name, first address line, landmark, city line, phone
 * and a delivery note, and sends its delete, deliver-here and edit clicks to a listener. The list
 * passed in is stored by reference, not copied, so the owner can remove an item and notify the
 * adapter directly. A row whose isDeliverHere is 1 is shown as the primary address, without delete
 * or deliver-here controls. Click handlers report the holder's current adapter position rather
 * than the position it was bound at.
 */
package com.zalvetix.algo.view.activity.changeDeliveryAddress.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.getAddress.DeliveryAddress;
import com.zalvetix.algo.utils.FrequentUtils;
import com.zalvetix.algo.utils.SharedPref;

import java.util.List;

public class ChangeDeliveryAddressActivityAdapter extends RecyclerView.Adapter<ChangeDeliveryAddressActivityAdapter.MyViewHolder> {

    private List<DeliveryAddress> deliveryAddressList;
    private OnDeliveryListener listener;
    private Activity mActivity;

    /**
     * mActivity is used only to look up strings; the listener receives every button click.
     */
    public ChangeDeliveryAddressActivityAdapter(Activity mActivity, List<DeliveryAddress> deliveryAddressList, OnDeliveryListener listener) {
        this.mActivity = mActivity;
        this.deliveryAddressList = deliveryAddressList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_delivery_address, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder mViewHolder, int position) {
        // First name, last name, city, state and zip code must be non-null, because String.concat
        // on or with null throws.
        mViewHolder.textViewDelName.setText(deliveryAddressList.get(position).getFirstName().concat(" ").concat(deliveryAddressList.get(position).getLastName()));
        mViewHolder.textViewDelAddress.setText(FrequentUtils.getInstance().getFirstLineAddressFromFullAddress(deliveryAddressList.get(position).getAddress()));
        mViewHolder.textViewDelAddressLine2.setText(deliveryAddressList.get(position).getLandMark());
        // For example, city "City", state "ST" and zip "A1B 2C3" give "City, ST A1B 2C3".
        mViewHolder.textViewDelCity.setText(deliveryAddressList.get(position).getCity().concat(", ").concat(deliveryAddressList.get(position).getState()).concat(" ").concat(deliveryAddressList.get(position).getZipCode()));
        // The phone shown is the signed-in user's stored number with its country code stripped, so
        // it is the same on every row.
        mViewHolder.textViewDelPhone.setText(FrequentUtils.getInstance().getRealNumberWithoutCountryCode(SharedPref.getInstance().getString("phoneNumber")));
        // matches needs the whole zip to fit, and (.*) accepts anything after the first character,
        // so only the first letter decides. "M1A 2B3" gets the same-day note and "K1A 2B3" gets
        // the other note; a lowercase first letter falls to the else branch.
        if (deliveryAddressList.get(position).getZipCode().matches("[L-N](.*)")) {
            mViewHolder.textViewDelNote.setText(mActivity.getString(R.string.text_same_day_delivery));
        } else {
            mViewHolder.textViewDelNote.setText(mActivity.getString(R.string.text_shipped_by_canada_post));
        }

        // Visibility is set in both branches because a recycled holder keeps whatever the previous
        // row set.
        if (deliveryAddressList.get(position).getIsDeliverHere() == 1){
            mViewHolder.imageViewDeleteAddress.setVisibility(View.GONE);
            mViewHolder.buttonDeliverHere.setVisibility(View.GONE);
            mViewHolder.primaryAddressTV.setVisibility(View.VISIBLE);
        }else {
            mViewHolder.primaryAddressTV.setVisibility(View.GONE);
            mViewHolder.imageViewDeleteAddress.setVisibility(View.VISIBLE);
            mViewHolder.buttonDeliverHere.setVisibility(View.VISIBLE);
        }

        // Listeners are replaced on every bind. The position is read at click time, so a row that
        // shifted after an earlier removal reports its new index.
        mViewHolder.imageViewDeleteAddress.setOnClickListener(view -> listener.onDeleteDeliveryAddress(mViewHolder.getAdapterPosition()));
        mViewHolder.buttonDeliverHere.setOnClickListener(view -> listener.onDeliverHereAddress(mViewHolder.getAdapterPosition()));
        mViewHolder.buttonDeliveryEdit.setOnClickListener(view -> listener.onEditDeliveryAddress(mViewHolder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return deliveryAddressList != null ? deliveryAddressList.size() : 0 ;
    }

    /**
     * Positions passed to these methods index the list held by this adapter.
     */
    public interface OnDeliveryListener {
        void onDeleteDeliveryAddress(int selectedPosition);
        void onDeliverHereAddress(int position);
        void onEditDeliveryAddress(int position);
    }

    /**
     * Holds one row's views; the bind call in its constructor fills the annotated fields through
     * the matching binding class.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.textViewDelName)
        TextView textViewDelName;
        @BindView(R.id.textViewDelAddress)
        TextView textViewDelAddress;
        @BindView(R.id.textViewDelAddressLine2)
        TextView textViewDelAddressLine2;
        @BindView(R.id.textViewDelCity)
        TextView textViewDelCity;
        @BindView(R.id.textViewDelPhone)
        TextView textViewDelPhone;
        @BindView(R.id.textViewDelNote)
        TextView textViewDelNote;
        @BindView(R.id.primaryAddressTV)
        TextView primaryAddressTV;
        @BindView(R.id.imageViewDeleteAddress)
        ImageView imageViewDeleteAddress;
        @BindView(R.id.buttonDeliveryEdit)
        Button buttonDeliveryEdit;
        @BindView(R.id.buttonDeliverHere)
        Button buttonDeliverHere;
        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
