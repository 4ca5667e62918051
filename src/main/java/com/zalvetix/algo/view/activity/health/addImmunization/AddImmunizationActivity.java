/*
 * Lets the user add a new immunization for a member or edit an existing one, then hands the built
 * request to a presenter. onCreate reads the action, member id and immunization id from the
 * launching intent, binds the views and calls initViews, which prefills the form in edit mode.
 * Tapping a label focuses its field and raises the keyboard, and the date field opens a picker
 * whose choice is kept in myCalendar. Saving checks the name, builds an AddEditImmunizationRequest
 * and calls add or edit on the presenter. Results come back through the view callbacks, which show
 * progress and messages or show a success toast and close the screen.
 */
package com.zalvetix.algo.view.activity.health.addImmunization;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.azimolabs.keyboardwatcher.KeyboardWatcher;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.immunization.AddEditImmunizationRequest;
import com.zalvetix.algo.model.immunization.AddEditImmunizationResponse;
import com.zalvetix.algo.utils.FrequentUtils;
import com.zalvetix.algo.utils.Validations;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.health.addAllergy.adapter.DropDownStatusAdapter;
import com.zalvetix.algo.view.activity.health.addImmunization.presenter.AddImmunizationActivityHandler;
import com.zalvetix.algo.view.activity.health.addImmunization.presenter.AddImmunizationActivityPresenter;
import com.zalvetix.algo.view.activity.health.addImmunization.view.AddImmunizationActivityView;
import com.zalvetix.algo.web.handler.AllLocalHandler;

import java.util.Calendar;

public class AddImmunizationActivity extends BaseActivity implements AllLocalHandler,
        AddImmunizationActivityView, KeyboardWatcher.OnKeyboardToggleListener, DropDownStatusAdapter.DropDownStatusClickListener,
        DatePickerDialog.OnDateSetListener {

    private AddImmunizationActivityHandler mPresenter;
    private KeyboardWatcher watcher;
    /**
     * Mode flag compared with the add and edit string resources; onCreate replaces it with the
     * intent extra, which is null when the extra is missing.
     */
    private String action = "";
    /**
     * Member the immunization belongs to; it is sent as the request's user id.
     */
    private String memberId = "";
    /**
     * Read only in edit mode, where it becomes the request id.
     */
    private String immunizationId = "";

    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.editTextImmunization)
    EditText editTextImmunization;
    @BindView(R.id.editTextProviderName)
    EditText editTextProviderName;
    @BindView(R.id.editTextImmunizationDate)
    EditText editTextImmunizationDate;
    @BindView(R.id.cancelDateIV)
    AppCompatImageView cancelDateIV;
    @BindView(R.id.editTextComment)
    EditText editTextComment;

    /**
     * Holds the picked date and keeps it after the date is cleared, so the date text field, not
     * this calendar, decides whether a date is sent.
     */
    private Calendar myCalendar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_add_immunization);

        // Binding must come before initViews, which writes to the bound fields.
        ButterKnife.bind(this);

        // The activity is passed as both constructor arguments, and the presenter reports back
        // through the AddImmunizationActivityView callbacks below.
        mPresenter = new AddImmunizationActivityPresenter(this, this);

        action = getIntent().getStringExtra(getString(R.string.key_action));
        memberId = getIntent().getStringExtra(getString(R.string.key_member_id));
        immunizationId = getIntent().getStringExtra(getString(R.string.key_immunization_id));

        // Runs after the extras are read because it branches on action.
        initViews();


    }



    private void initViews() {

        myCalendar = Calendar.getInstance();

        textViewTitle.setText(getString(R.string.immunization));

        // The watcher is created only here and is released in onDestroy.
        watcher = new KeyboardWatcher(this);
        watcher.setListener(this);

        // Edit mode fills each field from the values singleImmunization returns, while add mode
        // leaves the form blank.
        if (action.equalsIgnoreCase(getString(R.string.value_edit))) {

            editTextImmunization.setText(singleImmunization.getImmunization());
            editTextProviderName.setText(singleImmunization.getProviderName());
            editTextComment.setText(singleImmunization.getComment());

            // A stored date is epoch milliseconds as text, and null, empty or "0" all mean no
            // date, so the field stays blank and the clear icon stays hidden.
            if (singleImmunization.getImmunizationDate() != null && !singleImmunization.getImmunizationDate().isEmpty() &&
                    !singleImmunization.getImmunizationDate().equalsIgnoreCase("0"))
            {
                editTextImmunizationDate.setText(FrequentUtils.getInstance().getDateMonthFullFromLong(singleImmunization.getImmunizationDate()));
                // Seeding the calendar makes the picker open on the stored day, and a save with no
                // date change sends the same milliseconds back.
                myCalendar.setTimeInMillis(Long.parseLong(singleImmunization.getImmunizationDate()));
                cancelDateIV.setVisibility(View.VISIBLE);
            }


        }

    }



    @OnClick(R.id.imageViewBack)
    public void onClickBack() {

        finish();

    }

    @OnClick(R.id.immunizationTV)
    public void onClickImmunization() {

        // Focuses the field and opens the keyboard, so tapping the label acts like tapping the
        // field.
        editTextImmunization.requestFocus(editTextImmunization.getText().toString().length());
        FrequentUtils.getInstance().showKeyboard(AddImmunizationActivity.this);

    }

    @OnClick(R.id.providerNameTV)
    public void onClickProvider() {

        editTextProviderName.requestFocus(editTextProviderName.getText().toString().length());
        FrequentUtils.getInstance().showKeyboard(AddImmunizationActivity.this);

    }

    @OnClick(R.id.commentTV)
    public void onClickComment() {

        editTextComment.requestFocus(editTextComment.getText().toString().length());
        FrequentUtils.getInstance().showKeyboard(AddImmunizationActivity.this);

    }

    /**
     * Both the label and the date field open the picker, preset to the day currently in
     * myCalendar.
     */
    @OnClick({R.id.immunizationDateTV, R.id.editTextImmunizationDate})
    public void onClickImmunizationDate() {

        new DatePickerDialog(this, this, myCalendar.get(Calendar.YEAR),
                myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH)).show();

    }

    @OnClick(R.id.cancelDateIV)
    public void onClickCancelDate() {

        // Only the visible text is cleared; myCalendar keeps the old date, but a save then sends
        // "0" because the field is empty.
        cancelDateIV.setVisibility(View.GONE);
        editTextImmunizationDate.getText().clear();


    }



    @OnClick(R.id.textViewSave)
    public void onClickAddToHealth() {

        FrequentUtils.getInstance().hideSoftKeyboard(AddImmunizationActivity.this);

        // The immunization name is the only required field, so blank or whitespace-only input
        // shows a warning and nothing is sent.
        if (Validations.getInstance().isFieldEmpty(editTextImmunization.getText().toString().trim())) {

            showBaseToast(rootLayout, getString(R.string.warning_empty_immunization));

        } else {

            AddEditImmunizationRequest immunizationRequest = new AddEditImmunizationRequest();
            immunizationRequest.setUserId(memberId);
            immunizationRequest.setImmunization(editTextImmunization.getText().toString().trim());
            immunizationRequest.setProviderName(editTextProviderName.getText().toString().trim());
            // Status is always sent as an empty string from this screen.
            immunizationRequest.setStatus("");
            immunizationRequest.setComment(editTextComment.getText().toString().trim());
            // For example, after a cancel the field is empty and "0" is sent, and after picking a
            // date the calendar's millisecond value is sent as text.
            immunizationRequest.setImmunizationDate(editTextImmunizationDate.getText().toString().isEmpty() ? "0" : String.valueOf(myCalendar.getTimeInMillis()));

            // Any action other than the add value, compared ignoring case, is treated as an edit
            // and carries immunizationId.
            if (action.equalsIgnoreCase(getString(R.string.value_add))) {
                mPresenter.addImmunization(immunizationRequest);

            } else {
                immunizationRequest.setId(immunizationId);
                mPresenter.editImmunization(immunizationRequest);

            }

        }

    }

    /**
     * Both keyboard callbacks have empty bodies and exist only to implement the listener
     * interface.
     */
    @Override
    public void onKeyboardShown(int keyboardHeight) {



    }

    @Override
    public void onKeyboardClosed() {




    }

    /**
     * DatePicker months are zero-based like Calendar.MONTH, so monthOfYear is stored unchanged;
     * the hours and minutes already in myCalendar are kept, so the saved milliseconds include that
     * time of day.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

        myCalendar.set(Calendar.YEAR, year);
        myCalendar.set(Calendar.MONTH, monthOfYear);
        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);


        // The shown text is built from the calendar's milliseconds, so it matches what a save
        // would send.
        editTextImmunizationDate.setText(FrequentUtils.getInstance().getDateMonthFullFromLong(""+myCalendar.getTimeInMillis()));
        cancelDateIV.setVisibility(View.VISIBLE);

    }


    @Override
    public void onDestroy() {

        // Relies on initViews having created the watcher.
        watcher.destroy();
        super.onDestroy();
    }

    @Override
    public void onDropDownStatusClick(String text) {

        // The chosen text is ignored; this callback only closes the pop-up.
        hidePopUpWindow();
    }


    /**
     * This callback and the next two forward presenter requests to the BaseActivity progress
     * dialog and toast helpers.
     */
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
    public void onSuccessfullyAddEditImmunization(AddEditImmunizationResponse addEditImmunizationResponse) {

        // The toast follows the same add-versus-anything-else split used when saving, and the
        // screen then closes.
        if (action.equalsIgnoreCase(getString(R.string.value_add))) {

            showBaseToast(rootLayout, getString(R.string.success_immunization_added));

        } else {
            showBaseToast(rootLayout, getString(R.string.success_immunization_updated));

        }

        finish();

    }
}
