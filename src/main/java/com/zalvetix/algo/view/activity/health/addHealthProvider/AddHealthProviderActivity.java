/*
 * Collects a health provider's first name, last name, phone and email for a member and submits
 * them through a presenter. onCreate binds the views, builds the presenter with this activity as
 * both its context and its view, and reads the member id from the launching intent. Label taps
 * focus their fields, and the save tap validates the form and builds the request only when every
 * check passes. The presenter answers through the view methods at the end: a progress dialog while
 * waiting, error text on the root layout, or the server message and a closed screen on success.
 */
package com.zalvetix.algo.view.activity.health.addHealthProvider;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.CommonSuccessResponse;
import com.zalvetix.algo.model.healthProviders.AddHealthProviderRequest;
import com.zalvetix.algo.utils.FrequentUtils;
import com.zalvetix.algo.utils.Validations;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.health.addHealthProvider.presenter.AddHealthProviderActivityHandler;
import com.zalvetix.algo.view.activity.health.addHealthProvider.presenter.AddHealthProviderActivityPresenter;
import com.zalvetix.algo.view.activity.health.addHealthProvider.view.AddHealthProviderActivityView;

public class AddHealthProviderActivity extends BaseActivity implements AddHealthProviderActivityView {

    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;

    @BindView(R.id.editTextFirstName)
    EditText editTextFirstName;
    @BindView(R.id.editTextLastName)
    EditText editTextLastName;
    @BindView(R.id.editTextPhone)
    EditText editTextPhone;
    @BindView(R.id.editTextEmail)
    EditText editTextEmail;

    private AddHealthProviderActivityHandler mPresenter;

    /**
     * The member the provider is added for. onCreate replaces it with the intent extra, which is
     * null if the launcher did not supply one, and it is sent as the request's user id.
     */
    private String memberId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_health_provider);
        // Binding must follow setContentView and come before initViews, which writes to the bound
        // title view.
        ButterKnife.bind(this);
        mPresenter = new AddHealthProviderActivityPresenter(this, this);

        memberId = getIntent().getStringExtra(getString(R.string.key_member_id));
        initViews();
    }

    private void initViews() {
        textViewTitle.setText(R.string.add_health_provider);
    }

    @OnClick(R.id.imageViewBack)
    public void onClickBack() {
        finish();
    }

    @OnClick(R.id.firstNameTV)
    public void onClickFirstName() {
        // Tapping the label focuses the matching field and raises the keyboard; the other three
        // label handlers below do the same for their fields.
        editTextFirstName.requestFocus(editTextFirstName.getText().toString().length());
        FrequentUtils.getInstance().showKeyboard(this);
    }

    @OnClick(R.id.lastNameTV)
    public void onClickLastName() {
        editTextLastName.requestFocus(editTextLastName.getText().toString().length());
        FrequentUtils.getInstance().showKeyboard(this);
    }

    @OnClick(R.id.phoneTV)
    public void onClickPhone() {
        editTextPhone.requestFocus(editTextPhone.getText().toString().length());
        FrequentUtils.getInstance().showKeyboard(this);
    }

    @OnClick(R.id.emailTV)
    public void onClickEmail() {
        editTextEmail.requestFocus(editTextEmail.getText().toString().length());
        FrequentUtils.getInstance().showKeyboard(this);
    }

    @OnClick(R.id.textViewSave)
    public void onClickAddToHealth() {
        // The keyboard is hidden before any check, so it closes whether the form is rejected or
        // sent.
        FrequentUtils.getInstance().hideSoftKeyboard(this);
        // Checks run top to bottom and stop at the first failure, showing one warning. For
        // example, an empty phone reports the empty-phone warning, and its format check is never
        // reached. Each value is trimmed, so surrounding spaces are not counted by the checks and
        // are not sent.
        if (Validations.getInstance().isFieldEmpty(editTextFirstName.getText().toString().trim())) {
            showBaseToast(rootLayout, getString(R.string.warning_empty_first_name));
        } else if (Validations.getInstance().isFieldEmpty(editTextLastName.getText().toString().trim())) {
            showBaseToast(rootLayout, getString(R.string.warning_empty_last_name));
        } else if (Validations.getInstance().isFieldEmpty(editTextPhone.getText().toString().trim())) {
            showBaseToast(rootLayout, getString(R.string.warning_empty_phone));
        } else if (Validations.getInstance().isInvalidNumber(editTextPhone.getText().toString().trim())) {
            showBaseToast(rootLayout, getString(R.string.warning_invalid_phone));
        } else if (Validations.getInstance().isFieldEmpty(editTextEmail.getText().toString().trim())) {
            showBaseToast(rootLayout, getString(R.string.warning_empty_email));
        } else if (Validations.getInstance().isInvalidEmail(editTextEmail.getText().toString().trim())) {
            showBaseToast(rootLayout, getString(R.string.warning_wrong_email));
        } else {
            AddHealthProviderRequest addHealthProviderRequest = new AddHealthProviderRequest();
            addHealthProviderRequest.setUserId(memberId);
            addHealthProviderRequest.setFirstName(editTextFirstName.getText().toString().trim());
            addHealthProviderRequest.setLastName(editTextLastName.getText().toString().trim());
            // The trimmed input gets a leading "1", so "5551234567" is sent as "15551234567"; the
            // format check above sees the value without it.
            addHealthProviderRequest.setMobileNumber("1" + editTextPhone.getText().toString().trim());
            addHealthProviderRequest.setEmail(editTextEmail.getText().toString().trim());
            mPresenter.addHealthProvider(addHealthProviderRequest);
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
        // Error text is shown as given, and nothing clears the fields, so the user can correct
        // them and save again.
        showBaseToast(rootLayout, message);
    }

    @Override
    public void onSuccessfullyAddHealthProvider(CommonSuccessResponse commonSuccessResponse) {
        // A platform Toast is used instead of the layout-bound message because it stays visible
        // after finish() closes this screen.
        Toast.makeText(this, commonSuccessResponse.getMessage(), Toast.LENGTH_SHORT).show();
        finish();
    }
}
