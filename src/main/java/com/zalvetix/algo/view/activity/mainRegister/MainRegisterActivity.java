/*
 * Shows the phone number from the intent. On Register it validates first name, last name and
 * email, fetches the push token, builds a RegisterUserDetail and asks the presenter to register.
 * The presenter answers through the MainRegisterActivityView methods here. On success the returned
 * token and user are saved and home replaces the task. phoneNumber is set once in onCreate and
 * read when the request is built.
 */
package com.zalvetix.algo.view.activity.mainRegister;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.iid.FirebaseInstanceId;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.registerUser.RegisterUserDetail;
import com.zalvetix.algo.model.registerUser.RegisterUserResponse;
import com.zalvetix.algo.utils.FrequentUtils;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.utils.Validations;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.mainHome.MainHomeActivity;
import com.zalvetix.algo.view.activity.mainRegister.presenter.MainRegisterActivityHandler;
import com.zalvetix.algo.view.activity.mainRegister.presenter.MainRegisterActivityPresenter;
import com.zalvetix.algo.view.activity.mainRegister.view.MainRegisterActivityView;

/**
 * Registration form for a verified phone number that has no account yet, opened by
 * VerifyNumberActivity with the number as an extra. A registered user is stored like a verified
 * known user and goes home.
 */
public class MainRegisterActivity extends BaseActivity implements MainRegisterActivityView {

    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.textViewPhone)
    TextView textViewPhone;
    @BindView(R.id.inputLayoutFirstName)
    TextInputLayout inputLayoutFirstName;
    @BindView(R.id.editTextFirstName)
    TextInputEditText editTextFirstName;
    @BindView(R.id.inputLayoutLastName)
    TextInputLayout inputLayoutLastName;
    @BindView(R.id.editTextLastName)
    TextInputEditText editTextLastName;
    @BindView(R.id.inputLayoutEmail)
    TextInputLayout inputLayoutEmail;
    @BindView(R.id.editTextEmail)
    TextInputEditText editTextEmail;
    @BindView(R.id.textViewRegister)
    TextView textViewRegister;

    /**
     * Created in onCreate; sends the registration.
     */
    MainRegisterActivityHandler mPresenter;
    /**
     * The verified number as VerifyNumberActivity passed it, already filtered.
     */
    String phoneNumber = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_register);
        ButterKnife.bind(this);
        mPresenter = new MainRegisterActivityPresenter(this, this);
        // If the extra is absent, getStringExtra returns null. That null replaces the empty
        // default and is both shown and sent as the phone.
        phoneNumber = getIntent().getStringExtra(getString(R.string.key_phone_number));
        textViewPhone.setText(phoneNumber);
    }

    @OnClick(R.id.textViewRegister)
    public void onClickRegister() {
        // The keyboard is closed before any field is checked.
        FrequentUtils.getInstance().hideSoftKeyboard(this);
        // Both name checks run, so each field shows its own error at once.
        boolean isFirstNameValid = Validations.getInstance().validateFirstName(this,
                editTextFirstName.getText().toString().trim(), inputLayoutFirstName);
        boolean isLastNameValid = Validations.getInstance().validateLastName(this,
                editTextLastName.getText().toString().trim(), inputLayoutLastName);
        // isInvalidEmail is negated, so isEmailValid is true only when that check passes.
        // setErrorEnabled(false) removes an error left from an earlier attempt.
        boolean isEmailValid = !Validations.getInstance().isInvalidEmail(editTextEmail.getText().toString().trim());
        if (isEmailValid) {
            inputLayoutEmail.setErrorEnabled(false);
        } else {
            inputLayoutEmail.setError(getString(R.string.invald_email));
        }

        // Nothing is sent unless all three checks pass, and any failing field keeps its error on
        // screen.
        if (isFirstNameValid && isLastNameValid && isEmailValid) {
            // The push token travels with the registration, as with verification. If fetching it
            // fails, getToken() is used instead.
            FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(task -> {
                if (!task.isSuccessful()) {
                    Log.w("DEVICE_TOKEN", "getInstanceId failed", task.getException());
                    hitApiForRegister(FirebaseInstanceId.getInstance().getToken());
                    // The return skips the call below, so each completed lookup sends exactly one
                    // request.
                    return;
                }
                hitApiForRegister(task.getResult().getToken());
            });
        }
    }

    /**
     * The fields are read again when the token arrives, not when they were validated, so text
     * edited while waiting is what gets sent.
     */
    private void hitApiForRegister(String fcmToken) {
        RegisterUserDetail registerUserDetail = new RegisterUserDetail();
        registerUserDetail.setFirstName(editTextFirstName.getText().toString().trim());
        registerUserDetail.setLastName(editTextLastName.getText().toString().trim());
        registerUserDetail.setEmail(editTextEmail.getText().toString().trim());
        // The phone number comes from the intent, not from a form field.
        registerUserDetail.setPhone(phoneNumber);
        registerUserDetail.setDeviceId(fcmToken);
        // When offline the registration is dropped after the token lookup, and the user has to tap
        // Register again.
        if (hasInternetConnection(rootLayout)) {
            mPresenter.registerUser(registerUserDetail);
        }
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
        showBaseToast(rootLayout, message);
    }

    /**
     * Stores the token and user as VerifyNumberActivity does for a known user, then opens home with
     * a cleared task so Back does not return to the form.
     */
    @Override
    public void onSuccessfullyRegistered(RegisterUserResponse response) {
        // The token is saved under the same key that the social login uses.
        SharedPref.getInstance().setString("authorizationToken", response.getToken());
        // false marks the session as not a social login, whereas MainLoginActivity passes true.
        storePreference(response.getUser(), false);
        // Clearing the task also removes the verification screens that opened this form.
        startActivity(new Intent(this, MainHomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
