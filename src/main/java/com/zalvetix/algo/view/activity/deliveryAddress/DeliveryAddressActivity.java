/*
 * Collects a delivery address in a form and sends it through DeliveryAddressActivityPresenter,
 * either as a new address or as an edit of an existing one, depending on the action extra.
 * Address, city, state, zip, second line, country and coordinates are filled from
 * ChooseAddressActivity's result; in edit mode they start from singleDeliveryAddress. The submit
 * click validates every required field and also requires non-zero coordinates before it builds a
 * request. Success shows a toast and closes the screen, and the submit button is hidden while the
 * soft keyboard is open.
 */
package com.zalvetix.algo.view.activity.deliveryAddress;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.azimolabs.keyboardwatcher.KeyboardWatcher;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.deliveryAddress.AddDeliveryAddressRequest;
import com.zalvetix.algo.model.deliveryAddress.DeliveryAddressResponse;
import com.zalvetix.algo.model.editDeliveryAddress.EditDeliveryAddressRequest;
import com.zalvetix.algo.model.editDeliveryAddress.EditDeliveryAddressResponse;
import com.zalvetix.algo.utils.FrequentUtils;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.utils.Validations;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.chooseAddress.ChooseAddressActivity;
import com.zalvetix.algo.view.activity.deliveryAddress.presenter.DeliveryAddressActivityHandler;
import com.zalvetix.algo.view.activity.deliveryAddress.presenter.DeliveryAddressActivityPresenter;
import com.zalvetix.algo.view.activity.deliveryAddress.view.DeliveryAddressActivityView;
import com.zalvetix.algo.web.handler.AllLocalHandler;

public class DeliveryAddressActivity extends BaseActivity implements DeliveryAddressActivityView, AllLocalHandler, KeyboardWatcher.OnKeyboardToggleListener {

    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;

    @BindView(R.id.textViewTitle)
    TextView textViewTitle;

    @BindView(R.id.editTextFirstName)
    TextInputEditText editTextFirstName;

    @BindView(R.id.editTextLastName)
    TextInputEditText editTextLastName;

    @BindView(R.id.editTextZipCode)
    TextInputEditText editTextZipCode;

    @BindView(R.id.editTextState)
    TextInputEditText editTextState;

    @BindView(R.id.editTextCity)
    TextInputEditText editTextCity;

    @BindView(R.id.editTextAddressLine2)
    TextInputEditText editTextAddressLine2;

    @BindView(R.id.editTextAddress)
    TextInputEditText editTextAddress;

    @BindView(R.id.inputLayoutFirstName)
    TextInputLayout inputLayoutFirstName;

    @BindView(R.id.inputLayoutLastName)
    TextInputLayout inputLayoutLastName;

    @BindView(R.id.inputLayoutState)
    TextInputLayout inputLayoutState;

    @BindView(R.id.inputLayoutZipCode)
    TextInputLayout inputLayoutZipCode;

    @BindView(R.id.inputLayoutCity)
    TextInputLayout inputLayoutCity;

    @BindView(R.id.inputLayoutAddress)
    TextInputLayout inputLayoutAddress;

    @BindView(R.id.buttonAddAddress)
    Button buttonAddAddress;

    /**
     * Intent extra that picks the mode: a value matching text_edit_address, ignoring case, means
     * edit; anything else, or null, means add.
     */
    private String action;

    /**
     * Optional user id for a new address; when it is null or empty, the userId stored in
     * SharedPref is used instead.
     */
    private String memberId;

    /**
     * Per-field validity flags. onAddAddressClick recomputes all six before it decides, so a stale
     * value cannot block or allow a submit.
     */
    private boolean isFirstNameValid = false;
    private boolean isLastNameValid = false;
    private boolean isAddressValid = false;
    private boolean isCityValid = false;
    private boolean isStateValid = false;
    private boolean isZipCodeValid = false;
    /**
     * Not typed by the user; it is set only from the edit record or the picker result, and it is
     * sent in both request types.
     */
    private String country = "";

    /**
     * Sent only with new addresses; it defaults to 0 when the intent carries no key_address_type.
     */
    private int addressType;
   private  KeyboardWatcher keyboardWatcher;

    /**
     * A value of 0.0 means no location yet. Submit is refused until the picker or the edit record
     * sets both values, so an address typed by hand without picking cannot be sent.
     */
    private double latitude = 0.0, longitude = 0.0;

    private DeliveryAddressActivityHandler mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delivery_address);
        // Created here and released in onDestroy; its callbacks show and hide the submit button.
        keyboardWatcher = new KeyboardWatcher(this);
        keyboardWatcher.setListener(this);
        ButterKnife.bind(this);

        textViewTitle.setText(getString(R.string.text_delivery_address));
        mPresenter = new DeliveryAddressActivityPresenter(this, this);

        // All three extras are read once. A missing action leaves the form empty, and submit later
        // takes the add path.
        action = getIntent().getStringExtra(getString(R.string.key_action));
        memberId = getIntent().getStringExtra(getString(R.string.key_member_id));
        addressType = getIntent().getIntExtra(getString(R.string.key_address_type),0);

        if (action != null) {
            setDataInViews(action);
        }

    }

    private void setDataInViews(String action) {

        // Edit mode prefills the form from singleDeliveryAddress and keeps its coordinates, so an
        // unchanged edit passes the non-zero location check. parseDouble throws if either
        // coordinate string is null or not a number.
        if (action.equalsIgnoreCase(getString(R.string.text_edit_address))) {
            editTextFirstName.setText(singleDeliveryAddress.getFirstName());
            editTextLastName.setText(singleDeliveryAddress.getLastName());
            editTextState.setText(singleDeliveryAddress.getState());
            editTextCity.setText(singleDeliveryAddress.getCity());
            editTextAddressLine2.setText(singleDeliveryAddress.getLandMark());
            editTextAddress.setText(singleDeliveryAddress.getAddress());
            editTextZipCode.setText(singleDeliveryAddress.getZipCode());
            country = singleDeliveryAddress.getCountry();
            latitude = Double.parseDouble(singleDeliveryAddress.getLatitude());
            longitude = Double.parseDouble(singleDeliveryAddress.getLongitude());

            // Only the button label changes; the same click handler decides add versus edit from
            // action.
            buttonAddAddress.setText(getString(R.string.button_text_edit_address));
        }

    }

    @OnClick(R.id.buttonBack)
    public void onBackClick() {
        finish();
    }

    @OnClick(R.id.buttonAddAddress)
    public void onAddAddressClick() {

        FrequentUtils.getInstance().hideSoftKeyboard(this);

        // All six validators run, with no short-circuit, so every invalid field shows its error at
        // once.
        isFirstNameValid = Validations.getInstance().validateFirstName(this, editTextFirstName.getText().toString().trim(), inputLayoutFirstName);
        isLastNameValid = Validations.getInstance().validateLastName(this, editTextLastName.getText().toString().trim(), inputLayoutLastName);
        isAddressValid = Validations.getInstance().validateAddress(this, editTextAddress.getText().toString().trim(), inputLayoutAddress);
        isCityValid = Validations.getInstance().validateCity(this, editTextCity.getText().toString().trim(), inputLayoutCity);
        isStateValid = Validations.getInstance().validateState(this, editTextState.getText().toString().trim(), inputLayoutState);
        isZipCodeValid = Validations.getInstance().validateZipCode(this, editTextZipCode.getText().toString().trim(), inputLayoutZipCode);

        // Each coordinate is checked on its own: latitude 12.5 with longitude 0.0 is refused. A
        // failed location check adds no message of its own.
        if (isFirstNameValid && isLastNameValid && isAddressValid && isCityValid && isStateValid && isZipCodeValid && latitude != 0.0 && longitude != 0.0) {
            hitApiToAddAddress();
        }

    }

    private void hitApiToAddAddress() {

        // Edit requests carry the existing address id and no user id or type; add requests carry a
        // user id and addressType.
        if (action != null && action.equalsIgnoreCase(getString(R.string.text_edit_address))) {

            EditDeliveryAddressRequest request = new EditDeliveryAddressRequest();

            request.setAddressId(singleDeliveryAddress.getId());
            request.setZipCode(editTextZipCode.getText().toString().trim());
            request.setFirstName(editTextFirstName.getText().toString().trim());
            request.setLastName(editTextLastName.getText().toString().trim());
            request.setLandMark(editTextAddressLine2.getText().toString().trim());
            request.setAddress(editTextAddress.getText().toString().trim());
            request.setCity(editTextCity.getText().toString().trim());
            request.setState(editTextState.getText().toString().trim());
            request.setCountry(country);
            // Coordinates are sent as strings; for example, 40.5 becomes "40.5".
            request.setLatitude(String.valueOf(latitude));
            request.setLongitude(String.valueOf(longitude));

            mPresenter.editDeliveryAddress(request);

        } else {

            AddDeliveryAddressRequest request = new AddDeliveryAddressRequest();

            // An empty memberId, such as "", falls through to the SharedPref value, the same as
            // null.
            if (memberId != null && !memberId.isEmpty()) {
                request.setUserId(memberId);
            } else {
                request.setUserId(SharedPref.getInstance().getString("userId"));
            }
            request.setZipCode(editTextZipCode.getText().toString().trim());
            request.setFirstName(editTextFirstName.getText().toString().trim());
            request.setLastName(editTextLastName.getText().toString().trim());
            request.setLandMark(editTextAddressLine2.getText().toString().trim());
            request.setAddress(editTextAddress.getText().toString().trim());
            request.setCity(editTextCity.getText().toString().trim());
            request.setState(editTextState.getText().toString().trim());
            request.setCountry(country);
            request.setLatitude(String.valueOf(latitude));
            request.setLongitude(String.valueOf(longitude));
            request.setType(addressType);

            mPresenter.addDeliveryAddress(request);

        }
    }

    @OnClick(R.id.editTextSearch)
    public void onClickAddress() {
        // Request code 5252 must match the check in onActivityResult, or the picked address is
        // ignored.
        startActivityForResult(new Intent(this, ChooseAddressActivity.class).putExtra(getString(R.string.key_from), getString(R.string.value_inner)), 5252);
    }

    /**
     * Each onChange method revalidates one field and updates its flag, which shows or clears the
     * error on that field's layout; none of them submits.
     */
    public void onChangeFName() {
        isFirstNameValid = Validations.getInstance().validateFirstName(this, editTextFirstName.getText().toString().trim(), inputLayoutFirstName);
    }

    public void onChangeLName() {
        isLastNameValid = Validations.getInstance().validateLastName(this, editTextLastName.getText().toString().trim(), inputLayoutLastName);
    }

    public void onChangeCity() {
        isCityValid = Validations.getInstance().validateCity(this, editTextCity.getText().toString().trim(), inputLayoutCity);
    }

    public void onChangeState() {
        isStateValid = Validations.getInstance().validateState(this, editTextState.getText().toString().trim(), inputLayoutState);
    }

    public void onChangeZipCode() {
        isZipCodeValid = Validations.getInstance().validateZipCode(this, editTextZipCode.getText().toString().trim(), inputLayoutZipCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results with another request code, or a picker that did not return RESULT_OK, leave the
        // form unchanged.
        if (resultCode == RESULT_OK && requestCode == 5252) {

            if (data != null) {

                // Each filled field is revalidated at once so its error display matches the new
                // text; the second address line is not validated.
                editTextAddress.setText(data.getStringExtra(getString(R.string.key_full_address)));
                isAddressValid = Validations.getInstance().validateAddress(this, editTextAddress.getText().toString().trim(), inputLayoutAddress);

                editTextCity.setText(data.getStringExtra(getString(R.string.key_city_address)));
                isCityValid = Validations.getInstance().validateCity(this, editTextCity.getText().toString().trim(), inputLayoutCity);

                editTextState.setText(data.getStringExtra(getString(R.string.key_state_address)));
                isStateValid = Validations.getInstance().validateState(this, editTextState.getText().toString().trim(), inputLayoutState);

                editTextZipCode.setText(data.getStringExtra(getString(R.string.key_zip_code_address)));
                isZipCodeValid = Validations.getInstance().validateZipCode(this, editTextZipCode.getText().toString().trim(), inputLayoutZipCode);

                editTextAddressLine2.setText(data.getStringExtra(getString(R.string.key_address_line2)));

                // Country and coordinates are replaced even when those extras are absent: country
                // becomes null, and missing coordinates become 0, which again blocks submit.
                country = data.getStringExtra(getString(R.string.key_country));

                latitude = data.getDoubleExtra(getString(R.string.key_latitude), 0);
                longitude = data.getDoubleExtra(getString(R.string.key_longitude), 0);
            } else {
                showBaseToast(rootLayout, "Something went wrong, Please try later.");
            }
        }
    }

    @Override
    public void showProgressBar(String message) {
        // Progress and feedback calls from the presenter go to BaseActivity helpers, and messages
        // are anchored on rootLayout.
        showBaseProgressDialog(message);
    }

    @Override
    public void hideProgressBar() {
        hideBaseProgressDialog();
    }

    @Override
    public void showFeedBackMessage(String message) {
        showBaseToast(rootLayout, message);
    }

    @Override
    public void onSuccessfullyAddDeliveryAddress(DeliveryAddressResponse response) {
        // On success the screen closes without setting a result, and the response object is not
        // read.
        Toast.makeText(this, getString(R.string.text_added_successfully), Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void onSuccessfullyEditedDeliveryAddress(EditDeliveryAddressResponse response) {
        Toast.makeText(this, getString(R.string.text_edited_successfully), Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void onDestroy() {
        // The watcher is released before super.onDestroy so its listener stops calling into this
        // activity.
        keyboardWatcher.destroy();
        super.onDestroy();
    }

    @Override
    public void onKeyboardShown(int keyboardSize) {
        // The submit button is gone while the keyboard is up and comes back when it closes, so
        // submitting needs the keyboard closed.
        buttonAddAddress.setVisibility(View.GONE);
    }

    @Override
    public void onKeyboardClosed() {
        buttonAddAddress.setVisibility(View.VISIBLE);
    }
}
