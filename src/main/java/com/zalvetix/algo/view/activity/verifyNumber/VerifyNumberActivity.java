/*
 * Lets the user enter the one-time code sent to a phone number, verify it, or ask for a new one.
 * The request id, phone number and code expiry come from the launching intent. The presenter
 * carries out the send, cancel and verify calls and reports back through the view callbacks here.
 * A countdown keeps the resend link disabled. When the old code has not yet expired, resend first
 * cancels it and sends a new code only after the cancel succeeds. A verify response either opens
 * registration, or stores the login and opens the home screen.
 */
package com.zalvetix.algo.view.activity.verifyNumber;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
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
import com.google.firebase.iid.FirebaseInstanceId;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.cancelOTP.CancelOTPRequest;
import com.zalvetix.algo.model.cancelOTP.CancelOTPResponse;
import com.zalvetix.algo.model.loginUser.LoginUserResponse;
import com.zalvetix.algo.model.sendOTP.SendOTPRequest;
import com.zalvetix.algo.model.sendOTP.SendOTPResponse;
import com.zalvetix.algo.model.verifyOTP.VerifyOTPRequest;
import com.zalvetix.algo.utils.FrequentUtils;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.utils.Validations;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.mainHome.MainHomeActivity;
import com.zalvetix.algo.view.activity.mainRegister.MainRegisterActivity;
import com.zalvetix.algo.view.activity.verifyNumber.presenter.VerifyNumberActivityHandler;
import com.zalvetix.algo.view.activity.verifyNumber.presenter.VerifyNumberActivityPresenter;
import com.zalvetix.algo.view.activity.verifyNumber.view.VerifyNumberActivityView;

import java.text.DecimalFormat;

public class VerifyNumberActivity extends BaseActivity implements VerifyNumberActivityView {

    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.toolbarMain)
    Toolbar toolbarMain;
    @BindView(R.id.inputLayoutVerificationCode)
    TextInputLayout inputLayoutVerificationCode;
    @BindView(R.id.editTextVerificationCode)
    TextInputEditText editTextVerificationCode;
    @BindView(R.id.textViewResendOTP)
    TextView textViewResendOTP;
    @BindView(R.id.textViewTimer)
    TextView textViewTimer;

    /**
     * It is recomputed on every text change and again on Continue. Only the value computed on
     * Continue decides whether verification proceeds.
     */
    boolean isVerificationCodeValid = false;

    VerifyNumberActivityHandler mPresenter;
    /**
     * Each successful send replaces requestId, so later cancel and verify calls use the newest
     * request.
     */
    String requestId = "", phoneNumber = "";
    /**
     * Holds an expiry in epoch milliseconds, compared with System.currentTimeMillis. It is set
     * only in onCreate, and stays 0 when the intent lacks it, in which case resend does nothing.
     */
    long validOTPTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_number);
        ButterKnife.bind(this);
        mPresenter = new VerifyNumberActivityPresenter(this, this);
        // If an extra is missing, requestId and phoneNumber become null and validOTPTime falls
        // back to 0.
        requestId = getIntent().getStringExtra(getString(R.string.key_request_id));
        phoneNumber = getIntent().getStringExtra(getString(R.string.key_phone_number));
        validOTPTime = getIntent().getLongExtra(getString(R.string.key_otp_valid_time), 0);
        // The countdown starts right away, so resend is disabled for the first 50 seconds on this
        // screen.
        startCountDown();
        setUpToolBar();
    }

    private void setUpToolBar() {
        setSupportActionBar(toolbarMain);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("");
    }

    private void startCountDown() {
        // Runs for 50 seconds and ticks once per second. Each tick shows the remaining whole
        // seconds as 00:ss, for example 37,400 ms left shows 00:37. The fixed 00 minutes field
        // only fits durations under 60 seconds.
        new CountDownTimer(50000, 1000) {
            public void onTick(long millisUntilFinished) {
                textViewTimer.setText(String.valueOf("00:" + new DecimalFormat("00").format(millisUntilFinished / 1000)));
                textViewTimer.setVisibility(View.VISIBLE);
                textViewResendOTP.setEnabled(false);
                textViewResendOTP.setTextColor(getResources().getColor(android.R.color.darker_gray));
            }

            // When the countdown ends, the timer is hidden and the resend link becomes tappable
            // and recoloured.
            public void onFinish() {
                textViewTimer.setVisibility(View.GONE);
                textViewResendOTP.setEnabled(true);
                textViewResendOTP.setTextColor(getResources().getColor(R.color.startColor));
            }
        }.start();
    }

    @OnClick(R.id.textViewResendOTP)
    public void onClickResendOTP() {
        FrequentUtils.getInstance().hideSoftKeyboard(this);
        // Example: if the expiry is still in the future, the pending code is cancelled and
        // onSuccessfullyCancelOTP sends a new one. If it has passed, a new code is sent directly.
        if (validOTPTime > 0) {
            if (validOTPTime > System.currentTimeMillis()) {
                CancelOTPRequest mCancelOTPRequest = new CancelOTPRequest();
                mCancelOTPRequest.setRequestId(requestId);
                mPresenter.cancelOTPRequest(mCancelOTPRequest);
            } else {
                SendOTPRequest mSendOTPRequest = new SendOTPRequest();
                mSendOTPRequest.setTo(phoneNumber);
                mPresenter.sendOTPRequest(mSendOTPRequest);
            }
        }
    }

    @OnClick(R.id.textViewContinue)
    public void onClickOTPContinue() {
        FrequentUtils.getInstance().hideSoftKeyboard(this);
        // Continue reads the current text, re-validates it, and stops here if the code is invalid.
        isVerificationCodeValid = Validations.getInstance().validateVerificationCode(this, editTextVerificationCode.getText().toString().trim(), inputLayoutVerificationCode);
        if (isVerificationCodeValid) {
            // The device token arrives asynchronously, so the verify request is sent from the
            // completion listener rather than from this method.
            FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(task -> {
                // On failure it falls back to the older synchronous getToken, which returns null
                // when no token exists yet, and still sends the verify request.
                if (!task.isSuccessful()) {
                    Log.w("DEVICE_TOKEN", "getInstanceId failed", task.getException());
                    hitApiForVerify(FirebaseInstanceId.getInstance().getToken());
                    return;
                }
                String token = task.getResult().getToken();
                Log.d("DEVICE_TOKEN", "token received");
                hitApiForVerify(token);
            });
        }
    }

    private void hitApiForVerify(String fcmToken) {
        VerifyOTPRequest mVerifyOTPRequest = new VerifyOTPRequest();
        // The code is re-read here rather than passed in, so any text typed after tapping Continue
        // but before the token arrives is what gets sent.
        mVerifyOTPRequest.setCode(editTextVerificationCode.getText().toString().trim());
        mVerifyOTPRequest.setMobileNumber(phoneNumber);
        mVerifyOTPRequest.setRequestId(requestId);
        mVerifyOTPRequest.setDeviceId(fcmToken);
        mVerifyOTPRequest.setOs_version(FrequentUtils.getInstance().getOSVersion());
        mVerifyOTPRequest.setDeviceType("ANDROID");
        mVerifyOTPRequest.setModel(FrequentUtils.getInstance().getDeviceName());
        mPresenter.verifyOTP(mVerifyOTPRequest);
    }

    @OnTextChanged(R.id.editTextVerificationCode)
    public void onVerifyCodeChange() {
        isVerificationCodeValid = Validations.getInstance().validateVerificationCode(this, editTextVerificationCode.getText().toString().trim(), inputLayoutVerificationCode);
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

    @Override
    public void onSuccessfullySentOTP(SendOTPResponse mSendOTPResponse) {
        // After a send, the new request id is recorded and the countdown restarts, disabling
        // resend for another 50 seconds.
        Toast.makeText(this, R.string.text_sent_otp, Toast.LENGTH_SHORT).show();
        requestId = mSendOTPResponse.getRequestId();
        startCountDown();
    }

    @Override
    public void onSuccessfullyVerifyOTP(LoginUserResponse mLoginUserResponse) {
        // A message equal to key_success, ignoring case, opens registration with the phone number.
        // Any other message is handled as a login: the token is stored, the user is saved, and
        // home opens. Both paths clear the task, so Back cannot return to this screen.
        if (mLoginUserResponse.getMessage().equalsIgnoreCase(getString(R.string.key_success))) {
            startActivity(new Intent(this, MainRegisterActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).putExtra(getString(R.string.key_phone_number), phoneNumber));
        } else {
            SharedPref.getInstance().setString("authorizationToken", mLoginUserResponse.getToken());
            storePreference(mLoginUserResponse.getUser(), false);
            startActivity(new Intent(this, MainHomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
    }

    @Override
    public void onSuccessfullyCancelOTP(CancelOTPResponse mCancelOTPResponse) {
        // This runs only after a successful cancel, completing the cancel-then-send order started
        // in onClickResendOTP.
        SendOTPRequest mSendOTPRequest = new SendOTPRequest();
        mSendOTPRequest.setTo(phoneNumber);
        mPresenter.sendOTPRequest(mSendOTPRequest);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's home button closes this screen. Any other item is handled by the
            // superclass.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
