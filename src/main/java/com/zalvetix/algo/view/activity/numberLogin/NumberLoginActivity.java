/*
 * Phone-number entry screen that checks the typed number, asks the server to send a one-time code,
 * and then opens the verification screen. A click on continue validates the field. When the number
 * is valid, it stores the chosen country code and hands a SendOTPRequest to the presenter. The
 * presenter reports back through the NumberLoginActivityView methods below, and
 * onSuccessfullySentOTP starts VerifyNumberActivity with the request id, the filtered number and
 * an expiry time. Views must be bound in onCreate before any handler touches them.
 */
package com.zalvetix.algo.view.activity.numberLogin;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.sendOTP.SendOTPRequest;
import com.zalvetix.algo.model.sendOTP.SendOTPResponse;
import com.zalvetix.algo.utils.FrequentUtils;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.utils.ThreeDigitPhoneFormatWatcher;
import com.zalvetix.algo.utils.Validations;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.numberLogin.presenter.NumberLoginActivityHandler;
import com.zalvetix.algo.view.activity.numberLogin.presenter.NumberLoginActivityPresenter;
import com.zalvetix.algo.view.activity.numberLogin.view.NumberLoginActivityView;
import com.zalvetix.algo.view.activity.verifyNumber.VerifyNumberActivity;
import com.rilixtech.CountryCodePicker;

public class NumberLoginActivity extends BaseActivity implements NumberLoginActivityView {


    //Binding resources
    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.toolbarMain)
    Toolbar toolbarMain;
    @BindView(R.id.inputLayoutPhone)
    TextInputLayout inputLayoutPhone;
    @BindView(R.id.editTextPhone)
    TextInputEditText editTextPhone;
    @BindView(R.id.countryCodeCCP)
    CountryCodePicker countryCodeCCP;
    @BindView(R.id.textViewContinue)
    TextView textViewContinue;


    /**
     * Recomputed on every text change and again on continue; only the value computed on the click
     * decides whether the request is sent.
     */
    boolean isPhoneValid = false;

    /**
     * Created in onCreate with this activity as both the context and the view; every network call
     * from this screen goes through it.
     */
    NumberLoginActivityHandler mPresenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_number_login);
        // Binding must come before setUpToolBar and any presenter callback, since they all read
        // the bound fields; it also registers the validation watcher before the format watcher
        // added in setUpToolBar.
        ButterKnife.bind(this);
        mPresenter = new NumberLoginActivityPresenter(this, this);
        setUpToolBar();
    }

    private void setUpToolBar() {
        setSupportActionBar(toolbarMain);
        getSupportActionBar().setHomeButtonEnabled(true);
        // The title is left empty so the toolbar shows only the home button, which
        // onOptionsItemSelected turns into closing the screen.
        getSupportActionBar().setTitle("");

        // Phone number format
        editTextPhone.addTextChangedListener(new ThreeDigitPhoneFormatWatcher());
    }

    @OnClick(R.id.textViewContinue)
    public void onClickContinue() {

        FrequentUtils.getInstance().hideSoftKeyboard(this);
        // Validation runs again here rather than trusting the flag from the last keystroke, so a
        // click made without any edit is still checked.
        isPhoneValid = Validations.getInstance().validatePhone(this,
                editTextPhone.getText().toString().trim(), inputLayoutPhone);

        if (isPhoneValid) {
            hitApi();
        }
    }

    private void hitApi() {

        // Saved before the request is sent, so the country code is stored even if the server call
        // later fails.
        SharedPref.getInstance().setString("userCountryCode", countryCodeCCP.getSelectedCountryCode());

        SendOTPRequest sendOTPRequest = new SendOTPRequest();
        // The recipient is the trimmed field text passed through getFilteredMobileNumber;
        // onSuccessfullySentOTP repeats the same conversion for the extra it gives the next
        // screen.
        sendOTPRequest.setTo(FrequentUtils.getInstance().getFilteredMobileNumber(editTextPhone.getText().toString().trim()));

        mPresenter.sendOTPRequest(sendOTPRequest);
    }

    @OnTextChanged(R.id.editTextPhone)
    public void onPhoneChange() {
        // Runs on each change of the field, passing the input layout along with the trimmed text,
        // so validation feedback follows the typing.
        isPhoneValid = Validations.getInstance().validatePhone(this,
                editTextPhone.getText().toString().trim(), inputLayoutPhone);
    }


    //MVP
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

    @Override
    public void onSuccessfullySentOTP(SendOTPResponse response) {
        // On success, the next screen gets three extras keyed by string resources: the server's
        // request id, the number read again from the field at response time, and an absolute
        // deadline in epoch milliseconds rather than a duration. For example, a response at
        // 1,000,000 ms gives 10,801,000 ms.
        Toast.makeText(NumberLoginActivity.this, R.string.text_sent_otp, Toast.LENGTH_SHORT).show();

        // OTP stays valid for three hours
        startActivity(new Intent(this, VerifyNumberActivity.class)
                .putExtra(getString(R.string.key_request_id), response.getRequestId())
                .putExtra(getString(R.string.key_phone_number),
                        FrequentUtils.getInstance().getFilteredMobileNumber(editTextPhone.getText().toString().trim()))
                .putExtra(getString(R.string.key_otp_valid_time),
                        (System.currentTimeMillis() + 10800000L))
        );
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            // The toolbar home button closes this activity and returns to the screen that opened
            // it.
            case android.R.id.home:
                finish();
                return true;

        }
        return super.onOptionsItemSelected(item);
    }
}
