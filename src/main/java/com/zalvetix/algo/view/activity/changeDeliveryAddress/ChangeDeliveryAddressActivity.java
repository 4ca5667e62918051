/*
 * Lists a member's delivery addresses and lets the user add, edit, delete or choose one for
 * delivery. On each resume it asks the presenter for the full list, using the member id from the
 * launching intent or else the stored user id, and each result rebuilds the adapter over a copy of
 * the list. Row buttons call back into this activity through the adapter listener, which turns the
 * row position into a request for the presenter. A successful delete removes the row locally, and
 * a successful choice closes the screen. Add and edit both open the address form with the address
 * type, an action label and the member id.
 */
package com.zalvetix.algo.view.activity.changeDeliveryAddress;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.chooseDeliveryAddress.ChooseDeliveryAddressRequest;
import com.zalvetix.algo.model.chooseDeliveryAddress.ChooseDeliveryAddressResponse;
import com.zalvetix.algo.model.deleteDeliveryAddress.DeleteDeliveryAddressRequest;
import com.zalvetix.algo.model.deleteDeliveryAddress.DeleteDeliveryAddressResponse;
import com.zalvetix.algo.model.getAddress.DeliveryAddress;
import com.zalvetix.algo.model.getAddress.GetAllAddressResponse;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.changeDeliveryAddress.adapter.ChangeDeliveryAddressActivityAdapter;
import com.zalvetix.algo.view.activity.changeDeliveryAddress.presenter.ChangeDeliveryAddressActivityHandler;
import com.zalvetix.algo.view.activity.changeDeliveryAddress.presenter.ChangeDeliveryAddressActivityPresenter;
import com.zalvetix.algo.view.activity.changeDeliveryAddress.view.ChangeDeliveryAddressActivityView;
import com.zalvetix.algo.view.activity.deliveryAddress.DeliveryAddressActivity;
import com.zalvetix.algo.web.handler.AllLocalHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the presenter's view and as the adapter's row listener at once, so every position it
 * receives indexes listOfNewAddress.
 */
public class ChangeDeliveryAddressActivity extends BaseActivity implements AllLocalHandler, ChangeDeliveryAddressActivityView, ChangeDeliveryAddressActivityAdapter.OnDeliveryListener {

    @BindView(R.id.recyclerViewDeliveryAddress)
    RecyclerView recyclerViewDeliveryAddress;
    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    /**
     * Read from the launching intent with a default of 0 and passed unchanged to the address form
     * for both add and edit.
     */
    private int addressType;
    /**
     * deliveryAddressList holds the last server response; listOfNewAddress is the copy the adapter
     * shows and that deletes shrink, so adapter positions must be looked up in listOfNewAddress.
     */
    private List<DeliveryAddress> deliveryAddressList,listOfNewAddress;
    ChangeDeliveryAddressActivityAdapter addressActivityAdapter;
    ChangeDeliveryAddressActivityHandler mPresenter;
    /**
     * May be null or empty when no member id was passed; onResume then falls back to the stored
     * user id, while the add and edit intents still pass this value as it is.
     */
    private String memberId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_delivery_address);
        ButterKnife.bind(this);
        textViewTitle.setText(getString(R.string.text_delivery_address));
        addressType = getIntent().getIntExtra(getString(R.string.key_address_type),0);
        // The presenter is built with this activity for both constructor arguments and must exist
        // before onResume issues the first fetch.
        mPresenter = new ChangeDeliveryAddressActivityPresenter(this,this);
        memberId = getIntent().getStringExtra(getString(R.string.key_member_id));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate reloads the list each time the screen returns to
        // the foreground, for example after the address form closes, so additions and edits
        // appear.
        if (memberId != null && !memberId.isEmpty()){
            mPresenter.getAllAddressList(memberId);
        }else {
            mPresenter.getAllAddressList(SharedPref.getInstance().getString("userId"));
        }

    }

    @OnClick(R.id.imageViewBack)
    public void onBackClick() {
        finish();
    }

    @OnClick(R.id.textViewAddNew)
    public void addNewAddressClick() {
        startActivity(new Intent(this,DeliveryAddressActivity.class)
                .putExtra(getString(R.string.key_address_type),addressType)
                .putExtra(getString(R.string.key_action),getString(R.string.text_add_new_address))
                .putExtra(getString(R.string.key_member_id),memberId));
    }

    /**
     * Runs on every fetch and builds a new adapter each time. Copying into a new list keeps
     * removals on delete confined to the shown copy. deliveryAddressList must not be null here,
     * because ArrayList.addAll throws on a null collection.
     */
    private void setRecyclerView() {
        listOfNewAddress = new ArrayList<>();
        listOfNewAddress.addAll(deliveryAddressList);
        addressActivityAdapter = new ChangeDeliveryAddressActivityAdapter(this,listOfNewAddress,this);
        recyclerViewDeliveryAddress.setHasFixedSize(true);
        recyclerViewDeliveryAddress.setItemAnimator(new DefaultItemAnimator());
        recyclerViewDeliveryAddress.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewDeliveryAddress.setAdapter(addressActivityAdapter);
    }

    @Override
    protected void onPause() {
        // Closing the dialog when the screen leaves the foreground keeps a progress dialog from
        // staying up while a request is still running.
        hideBaseProgressDialog();
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        hideBaseProgressDialog();
    }

    @Override
    public void onDeleteDeliveryAddress(int selectedPosition) {
        DeleteDeliveryAddressRequest deleteDeliveryAddressRequest = new DeleteDeliveryAddressRequest();
        deleteDeliveryAddressRequest.setAddressId(listOfNewAddress.get(selectedPosition).getId());
        this.selectedAddressPosition = selectedPosition;
        mPresenter.onDeleteDeliveryAddress(deleteDeliveryAddressRequest);
    }

    @Override
    public void onEditDeliveryAddress(int position) {
        // The chosen row is copied into singleDeliveryAddress before the form opens; the intent
        // differs from the add case only in its action label.
        saveSingleDeliveryAddressToEdit(position);
        startActivity(new Intent(this,DeliveryAddressActivity.class)
                .putExtra(getString(R.string.key_address_type),addressType)
                .putExtra(getString(R.string.key_action),getString(R.string.text_edit_address))
                .putExtra(getString(R.string.key_member_id),memberId));
    }

    @Override
    public void onDeliverHereAddress(int position) {
        // The request pairs the row's address id with the stored user id;
        // onChooseSelectedDeliveryAddress closes the screen on success.
        ChooseDeliveryAddressRequest chooseDeliveryAddressRequest = new ChooseDeliveryAddressRequest();
        chooseDeliveryAddressRequest.setAddressId(listOfNewAddress.get(position).getId());
        chooseDeliveryAddressRequest.setUserId(SharedPref.getInstance().getString("userId"));
        mPresenter.onChooseDeliveryAddress(chooseDeliveryAddressRequest);
    }

    @Override
    public void showProgressBar(String message) {
        showBaseProgressDialog(message);
    }

    @Override
    public void hideProgressBar() {
        hideBaseProgressDialog();
    }

    @Override
    public void showFeedbackMessage(String message) {
        showBaseToast(rootLayout,message);
    }

    @Override
    public void onSuccessfullyDeletedAddress(DeleteDeliveryAddressResponse response) {
        listOfNewAddress.remove(selectedAddressPosition);
        addressActivityAdapter.notifyItemRemoved(selectedAddressPosition);
    }

    @Override
    public void onChooseSelectedDeliveryAddress(ChooseDeliveryAddressResponse response) {
        finish();
    }

    @Override
    public void onSuccessfullyGetAddress(GetAllAddressResponse response) {
        deliveryAddressList = response.getDeliveryAddress();
        setRecyclerView();
    }

    /**
     * Row index of the pending delete, written in onDeleteDeliveryAddress and read when the delete
     * succeeds.
     */
    private int selectedAddressPosition;

    /**
     * Copies each field of the chosen row into singleDeliveryAddress instead of sharing the list
     * entry, so later changes to that object do not alter the row on screen.
     */
    private void saveSingleDeliveryAddressToEdit(int position) {
        singleDeliveryAddress.set_id(listOfNewAddress.get(position).get_id());
        singleDeliveryAddress.setIsDeliverHere(listOfNewAddress.get(position).getIsDeliverHere());
        singleDeliveryAddress.setAddress(listOfNewAddress.get(position).getAddress());
        singleDeliveryAddress.setCity(listOfNewAddress.get(position).getCity());
        singleDeliveryAddress.setCountry(listOfNewAddress.get(position).getCountry());
        singleDeliveryAddress.setCreatedAt(listOfNewAddress.get(position).getCreatedAt());
        singleDeliveryAddress.setFirstName(listOfNewAddress.get(position).getFirstName());
        singleDeliveryAddress.setId(listOfNewAddress.get(position).getId());
        singleDeliveryAddress.setLandMark(listOfNewAddress.get(position).getLandMark());
        singleDeliveryAddress.setLastName(listOfNewAddress.get(position).getLastName());
        singleDeliveryAddress.setLatitude(listOfNewAddress.get(position).getLatitude());
        singleDeliveryAddress.setLongitude(listOfNewAddress.get(position).getLongitude());
        singleDeliveryAddress.setMobileNumber(listOfNewAddress.get(position).getMobileNumber());
        singleDeliveryAddress.setState(listOfNewAddress.get(position).getState());
        singleDeliveryAddress.setUpdatedAt(listOfNewAddress.get(position).getUpdatedAt());
        singleDeliveryAddress.setUserId(listOfNewAddress.get(position).getUserId());
        singleDeliveryAddress.setZipCode(listOfNewAddress.get(position).getZipCode());
    }
}
