/*
 * Lets the user confirm a delivery address before placing one of four kinds of order. onCreate
 * reads the intent extras that select the order flow. Every onResume asks the presenter for the
 * user's addresses, and the loaded response fills the address card. The confirm button builds the
 * request for the selected flow and hands it to the presenter, or opens payment for a cart order.
 * The success callbacks restart at the home screen, except a prescription order, which returns the
 * updated message to the caller.
 */
package com.zalvetix.algo.view.activity.addressForPayment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.NewSocketMessage;
import com.zalvetix.algo.model.createOrder.CreateOrderResponse;
import com.zalvetix.algo.model.createPrescriptionOrder.CreatePrescrriptionOrderRequest;
import com.zalvetix.algo.model.getAddress.DeliveryAddress;
import com.zalvetix.algo.model.getAddress.GetAllAddressResponse;
import com.zalvetix.algo.model.refill.RefillOrderRequest;
import com.zalvetix.algo.model.refill.RefillOrderResponse;
import com.zalvetix.algo.model.sendPrescription.SendDescriptionDetail;
import com.zalvetix.algo.model.sendPrescription.SendPrescriptionResponse;
import com.zalvetix.algo.utils.FrequentUtils;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.addressForPayment.presenter.AddressForPaymentActivityHandler;
import com.zalvetix.algo.view.activity.addressForPayment.presenter.AddressForPaymentActivityPresenter;
import com.zalvetix.algo.view.activity.addressForPayment.view.AddressForPaymentActivityView;
import com.zalvetix.algo.view.activity.changeDeliveryAddress.ChangeDeliveryAddressActivity;
import com.zalvetix.algo.view.activity.deliveryAddress.DeliveryAddressActivity;
import com.zalvetix.algo.view.activity.mainHome.MainHomeActivity;
import com.zalvetix.algo.view.activity.paymentPage.PaymentActivity;
import com.zalvetix.algo.web.handler.AllLocalHandler;

import java.util.ArrayList;
import java.util.List;

public class AddressForPaymentActivity extends BaseActivity implements AddressForPaymentActivityView, AllLocalHandler {

    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.buttonAddDeliveryAddress)
    Button buttonAddDeliveryAddress;
    @BindView(R.id.textViewChangeDelAddress)
    TextView textViewChangeDelAddress;
    @BindView(R.id.textViewDelName)
    TextView textViewDelName;
    @BindView(R.id.textViewDelNote)
    TextView textViewDelNote;
    @BindView(R.id.textViewDelAddress)
    TextView textViewDelAddress;
    @BindView(R.id.textViewDelAddressLine2)
    TextView textViewDelAddressLine2;
    @BindView(R.id.textViewDelCity)
    TextView textViewDelCity;
    @BindView(R.id.textViewDelPhone)
    TextView textViewDelPhone;
    @BindView(R.id.llDeliveryAddress)
    LinearLayout llDeliveryAddress;
    @BindView(R.id.llMain)
    LinearLayout llMain;

    /**
     * Created in onCreate; every server call on this screen goes through it, and results come back
     * through the AddressForPaymentActivityView callbacks.
     */
    private AddressForPaymentActivityHandler mPresenter;

    /**
     * Stays null until the first successful load; confirming while it is null only shows the
     * no-address warning.
     */
    private GetAllAddressResponse localAddressResponse;

    /**
     * Position of the address that is shown and used for orders; nothing in this class changes it,
     * so the first address in the loaded list is the one used.
     */
    private int index = 0;
    private List<DeliveryAddress> listOfAddress = new ArrayList<>();
    /**
     * The three extras below are read once in onCreate. They are checked in the order imageList,
     * refillOrder, prescriptionRequest, and the first non-null one decides what confirming does.
     */
    private List<String> imageList;
    private String refillOrder;
    private String prescriptionRequest;
    /**
     * Defaults to 0 when the extra is absent, and is only passed on to the add and change address
     * screens.
     */
    private int addressType;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_for_payment);
        ButterKnife.bind(this);

        textViewTitle.setText(getString(R.string.address));

        mPresenter = new AddressForPaymentActivityPresenter(this, this);

        // A missing key gives null here, and that null is what moves onConfirmBookingClick on to
        // the next flow.
        imageList = getIntent().getStringArrayListExtra(getString(R.string.key_image_list));
        refillOrder = getIntent().getStringExtra(getString(R.string.key_refill_order));
        prescriptionRequest = getIntent().getStringExtra(getString(R.string.key_prescription_detail));
        addressType = getIntent().getIntExtra(getString(R.string.key_address_type), 0);


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate refreshes the card each time the screen returns to
        // the front, so an address added or changed in the screens opened below shows up.
        mPresenter.getAllAddressList(SharedPref.getInstance().getString("userId"));
    }

    @Override
    public void showProgressBar(String msg) {
        showBaseProgressDialog(msg);
    }

    @Override
    public void hideProgressBar() {
        hideBaseProgressDialog();
    }

    @Override
    public void showFeedbackMessage(String msg) {
        showBaseToast(rootLayout, msg);
    }

    @Override
    public void onSuccessfullyGetAddress(GetAllAddressResponse allAddressResponse) {
        llMain.setVisibility(View.VISIBLE);
        this.localAddressResponse = allAddressResponse;
        setUpPaymentAddress();
    }

    @Override
    public void onSuccessfullyCreatedOrder(CreateOrderResponse createOrderResponse) {
        Toast.makeText(this, createOrderResponse.getMessage(), Toast.LENGTH_SHORT).show();
        // CLEAR_TASK combined with NEW_TASK empties the back stack, so after a successful order
        // Back cannot return to this screen or to the ones before it.
        startActivity(new Intent(this, MainHomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public void onSuccessfullySendPrescription(SendPrescriptionResponse sendPrescriptionResponse) {
        Toast.makeText(this, sendPrescriptionResponse.getMessage(), Toast.LENGTH_SHORT).show();
        startActivity(new Intent(this, MainHomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public void onSuccessfullyRefillOrder(RefillOrderResponse refillOrderResponse) {
        Toast.makeText(this, refillOrderResponse.getMessage(), Toast.LENGTH_SHORT).show();
        startActivity(new Intent(this, MainHomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public void onSuccessfullyCreatePrescriptionOrder(SendPrescriptionResponse createPrescriptionResponse) {
        Toast.makeText(this, createPrescriptionResponse.getMessage(), Toast.LENGTH_SHORT).show();

        // prescriptionRequest is non-null here because only the branch that checks it calls
        // createPrescriptionOrder. The message is parsed again, marked accepted and given the new
        // order id.
        NewSocketMessage socketMessage = new Gson().fromJson(prescriptionRequest,NewSocketMessage.class);
        socketMessage.setIsAccept(1);
        socketMessage.setOrderId(createPrescriptionResponse.getPrescription().getOrderId());

        // The caller receives the updated message as JSON under the result key with RESULT_OK, and
        // this screen closes instead of going home.
        Intent intent = new Intent();
        intent.putExtra("result",new Gson().toJson(socketMessage));
        setResult(RESULT_OK, intent);
        finish();
    }

    @OnClick(R.id.buttonAddDeliveryAddress)
    public void onAddDeliveryClick() {
        startActivity(new Intent(this, DeliveryAddressActivity.class)
                .putExtra(getString(R.string.key_address_type), addressType)
                .putExtra(getString(R.string.key_action), getString(R.string.text_add_new_address)));
    }

    private void setUpPaymentAddress() {
        // The list always follows the latest load. With no addresses the views keep whatever
        // state they already had, and confirming warns that there is no address.
        listOfAddress.clear();
        if (localAddressResponse.getDeliveryAddress().size() > 0) {
            listOfAddress.addAll(localAddressResponse.getDeliveryAddress());
            if (listOfAddress.size() > 0) {
                buttonAddDeliveryAddress.setVisibility(View.GONE);
                llDeliveryAddress.setVisibility(View.VISIBLE);
                textViewChangeDelAddress.setVisibility(View.VISIBLE);
                textViewDelName.setText(listOfAddress.get(index).getFirstName().concat(" ").concat(listOfAddress.get(index).getLastName()));
                textViewDelAddress.setText(FrequentUtils.getInstance().getFirstLineAddressFromFullAddress(listOfAddress.get(index).getAddress()));
                textViewDelAddressLine2.setText(listOfAddress.get(index).getLandMark());
                // Formats as city, comma, state, space, zip, for example "Springfield, ST A1B
                // 2C3".
                textViewDelCity.setText(listOfAddress.get(index).getCity().concat(", ").concat(listOfAddress.get(index).getState()).concat(" ").concat(listOfAddress.get(index).getZipCode()));
                // The phone shown comes from the stored user phone number, not from the address,
                // and is passed through getRealNumberWithoutCountryCode.
                textViewDelPhone.setText(FrequentUtils.getInstance().getRealNumberWithoutCountryCode(SharedPref.getInstance().getString("phoneNumber")));
                // matches needs the whole string to fit, so this is true when the zip starts with
                // an uppercase L, M or N. "M12 345" gets the same-day note, while "K12 345" or a
                // lowercase "m12 345" gets the one-to-three-day note.
                if (listOfAddress.get(index).getZipCode().matches("[L-N](.*)")) {
                    textViewDelNote.setText(getString(R.string.text_same_day_delivery));
                } else {
                    textViewDelNote.setText(getString(R.string.one_to_3_day_delivery));
                }
            }
        }
    }

    @OnClick(R.id.textViewChangeDelAddress)
    public void onChangeDeliveryAddress() {
        // Runs before startActivity, so the copy is in place by the time the change screen starts.
        saveAllAddressesData();
        startActivity(new Intent(this, ChangeDeliveryAddressActivity.class).putExtra(getString(R.string.key_address_type), addressType));
    }


    @Override
    protected void onPause() {
        // Dismisses any progress dialog left open by a pending request before the screen loses
        // focus.
        hideBaseProgressDialog();
        super.onPause();
    }

    @Override
    protected void onStop() {
        hideBaseProgressDialog();
        super.onStop();
    }

    @OnClick(R.id.imageViewBack)
    public void onBackClick() {
        finish();
    }

    /**
     * Branches in a fixed priority. If there are images, it sends a prescription with the chosen
     * address and its coordinates. Otherwise a refill order id sends a refill, and otherwise a
     * prescription message creates an order from it. If none applies, the cart order gets the
     * address and the payment screen opens. When extras for two flows are present, the earlier one
     * wins.
     */
    @OnClick(R.id.buttonConfirmProceed)
    public void onConfirmBookingClick() {
        // Null means the address list has not loaded yet or failed to load; this case and an empty
        // list show the same warning.
        if (localAddressResponse != null) {
            if (listOfAddress.size() > 0) {
                if (imageList != null) {

                    // Prescription details come from singlePrescriptionDetail; only the address id
                    // and its coordinates come from the chosen address.
                    SendDescriptionDetail sendDescriptionDetail = new SendDescriptionDetail();
                    sendDescriptionDetail.setUserId(singlePrescriptionDetail.getUserId());
                    sendDescriptionDetail.setHeadId(singlePrescriptionDetail.getHeadId());
                    sendDescriptionDetail.setDescription(singlePrescriptionDetail.getDescription());
                    sendDescriptionDetail.setIsPhoneCounslling(singlePrescriptionDetail.getIsPhoneCounslling());
                    sendDescriptionDetail.setAddress(listOfAddress.get(index).getId());
                    sendDescriptionDetail.setLatitude(listOfAddress.get(index).getLatitude());
                    sendDescriptionDetail.setLongitude(listOfAddress.get(index).getLongitude());
                    String jsonString = new Gson().toJson(sendDescriptionDetail);

                    mPresenter.sendPrescriptionToServer(jsonString, imageList);
                } else {
                    if (refillOrder != null) {
                        RefillOrderRequest refillOrderRequest = new RefillOrderRequest();
                        refillOrderRequest.setMedicationId(refillOrder);
                        refillOrderRequest.setAddress(listOfAddress.get(index).getId());
                        refillOrderRequest.setUserId(SharedPref.getInstance().getString("userId"));
                        mPresenter.refillOrder(refillOrderRequest);
                    } else {
                        if(prescriptionRequest != null){
                            // The stored message is parsed so its id, image and medication list
                            // carry over into the order, with acceptance fixed at 1.
                            NewSocketMessage socketMessage = new Gson().fromJson(prescriptionRequest,NewSocketMessage.class);
                            CreatePrescrriptionOrderRequest createPrescrriptionOrderRequest = new CreatePrescrriptionOrderRequest();
                            createPrescrriptionOrderRequest.setUserId(SharedPref.getInstance().getString("userId"));
                            createPrescrriptionOrderRequest.setIsAccept(1);
                            createPrescrriptionOrderRequest.setMessageId(socketMessage.get_id());
                            createPrescrriptionOrderRequest.setAddress(listOfAddress.get(index).getId());
                            createPrescrriptionOrderRequest.setImage(socketMessage.getImage());
                            createPrescrriptionOrderRequest.setMedicationList(socketMessage.getMedicationList());

                            mPresenter.createPrescriptionOrder(createPrescrriptionOrderRequest);
                        }else{
                            // No request is sent for a cart order here; the address is attached to
                            // singleCartOrder and PaymentActivity takes over.
                            singleCartOrder.setDeliveryAddress(listOfAddress.get(index));
                            startActivity(new Intent(this, PaymentActivity.class).putExtra(getString(R.string.key_from), getString(R.string.value_from_non_prescription)));
                        }
                    }
                }
            } else {
                showBaseToast(rootLayout, getString(R.string.warning_no_address));
            }
        } else {
            showBaseToast(rootLayout, getString(R.string.warning_no_address));
        }
    }

    /**
     * Reads localAddressResponse without a null check, so it depends on being called only after a
     * successful load.
     */
    private void saveAllAddressesData() {
        allAddressResponse.setBillingAddress(localAddressResponse.getBillingAddress());
    }
}
