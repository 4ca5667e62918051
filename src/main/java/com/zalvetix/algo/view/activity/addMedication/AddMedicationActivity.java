/*
 * Collects one medication entry and hands it to the presenter as an `AddMedicationRequest`. The
 * entry holds a drug name, instructions, optional start and stop dates, a physician and an
 * indication. Both date fields share one `DatePickerDialog` listener, and `selectedDate` records
 * which field opened the picker so `onDateSet` updates the right `Calendar`. The indication is
 * chosen on a search screen opened for a result, and the returned name is written into its field.
 * The presenter calls back into the view methods to show progress, show messages, or close the
 * screen after a save.
 */
package com.zalvetix.algo.view.activity.addMedication;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.CommonSuccessResponse;
import com.zalvetix.algo.model.medication.AddMedicationRequest;
import com.zalvetix.algo.utils.FrequentUtils;
import com.zalvetix.algo.utils.Validations;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.addMedication.presenter.AddMedicationActivityHandler;
import com.zalvetix.algo.view.activity.addMedication.presenter.AddMedicationActivityPresenter;
import com.zalvetix.algo.view.activity.addMedication.view.AddMedicationActivityView;
import com.zalvetix.algo.view.activity.health.searchAllergy.SearchAllergyActivity;

import java.util.Calendar;

public class AddMedicationActivity extends BaseActivity implements AddMedicationActivityView, DatePickerDialog.OnDateSetListener {

    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.drugNameET)
    EditText drugNameET;
    @BindView(R.id.instructionsET)
    EditText instructionsET;
    @BindView(R.id.medicationStartDateET)
    EditText medicationStartDateET;
    @BindView(R.id.medicationStoppedDateET)
    EditText medicationStoppedDateET;
    @BindView(R.id.physicianET)
    EditText physicianET;
    @BindView(R.id.indicationET)
    EditText indicationET;


    /**
     * Created in `onCreate` with this activity as both its context and its view.
     */
    private AddMedicationActivityHandler mPresenter;

    /**
     * Both start at the current moment, so they only seed the pickers until a date is chosen. They
     * are sent only when the matching text field is non-empty.
     */
    private Calendar startDate, stoppedDate;

    /**
     * Set just before either picker opens; `onDateSet` switches on it, so a picker must never be
     * shown without setting it first.
     */
    private MedicationDates selectedDate;

    private String memberId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_medication);
        ButterKnife.bind(this);
        mPresenter = new AddMedicationActivityPresenter(this, this);
        // `getStringExtra` returns null when the launching intent lacks this key, and null would
        // then be sent as the user id.
        memberId = getIntent().getStringExtra(getString(R.string.key_member_id));
        initViews();
    }

    private void initViews() {
        textViewTitle.setText(getString(R.string.add_medication));

        // `Calendar.getInstance` includes the current time of day, which survives picking a date
        // because `onDateSet` changes only year, month and day.
        startDate = Calendar.getInstance();
        stoppedDate = Calendar.getInstance();
    }

    @OnClick(R.id.imageViewBack)
    public void onClickBack() {
        finish();
    }

    @OnClick(R.id.indicationET)
    public void onClickIndication() {
        // Request code 9811 is matched in `onActivityResult` to route the chosen name back into
        // `indicationET`.
        startActivityForResult(new Intent(this, SearchAllergyActivity.class)
                .putExtra("from", "indication"), 9811);
    }

    @OnClick(R.id.medicationStartDateET)
    public void onClickStartDate() {
        selectedDate = MedicationDates.START_DATE;
        DatePickerDialog picker = new DatePickerDialog(this, this, startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH));
        picker.show();
    }

    @OnClick(R.id.medicationStoppedDateET)
    public void onClickStoppedDate() {
        // The stop picker opens only after a start date has been chosen; the check reads the start
        // field's text, not the `Calendar`.
        if (!medicationStartDateET.getText().toString().equals("")) {
            selectedDate = MedicationDates.STOPPED_DATE;
            DatePickerDialog picker = new DatePickerDialog(this, this, stoppedDate.get(Calendar.YEAR), stoppedDate.get(Calendar.MONTH), stoppedDate.get(Calendar.DAY_OF_MONTH));
            // The minimum keeps the stop date from falling before the start, including the start's
            // time-of-day component.
            picker.getDatePicker().setMinDate(startDate.getTimeInMillis());
            picker.show();
        }
    }

    @OnClick(R.id.textViewSave)
    public void onClickSave() {

        FrequentUtils.getInstance().hideSoftKeyboard(this);

        // Only the drug name and instructions are required, checked in that order, and only the
        // first failure is shown; every other field may be empty.
        if (Validations.getInstance().isFieldEmpty(drugNameET.getText().toString().trim())) {
            showBaseToast(rootLayout, getString(R.string.warning_empty_drug_name));
        } else if (Validations.getInstance().isFieldEmpty(instructionsET.getText().toString().trim())) {
            showBaseToast(rootLayout, getString(R.string.warning_empty_instruction));
        } else {

            AddMedicationRequest addMedicationRequest = new AddMedicationRequest();

            addMedicationRequest.setUserId(memberId);
            addMedicationRequest.setName(drugNameET.getText().toString().trim());
            addMedicationRequest.setInstruction(instructionsET.getText().toString().trim());
            addMedicationRequest.setIndication(indicationET.getText().toString().trim());
            // Quantity and medication type are fixed values, not read from the form.
            addMedicationRequest.setQuantity(1L);
            // An empty field sends 0 instead of the `Calendar`, because the `Calendar` still holds
            // the time `initViews` set. For example, if the start picker is never opened, the
            // start goes out as 0.
            addMedicationRequest.setMedicationStart(
                    medicationStartDateET.getText().toString().trim().isEmpty() ? 0L : startDate.getTime().getTime()
            );
            addMedicationRequest.setMedicationStop(
                    medicationStoppedDateET.getText().toString().trim().isEmpty() ? 0L : stoppedDate.getTime().getTime()
            );
            addMedicationRequest.setPhysician(physicianET.getText().toString().trim());
            addMedicationRequest.setMedicationType(1);

            mPresenter.addUserMedication(addMedicationRequest);
        }
    }

    @Override
    public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {

        switch (selectedDate) {
            case START_DATE:
                // A new start date clears the stop text because the stop minimum came from the old
                // start. `stoppedDate` itself is not reset, but an empty field makes the request
                // send 0 for it.
                medicationStoppedDateET.setText("");
                // The picker reports year, zero-based month and day, which matches
                // `Calendar.MONTH`; choosing 5 March arrives as `i1` = 2.
                startDate.set(Calendar.YEAR, i);
                startDate.set(Calendar.MONTH, i1);
                startDate.set(Calendar.DAY_OF_MONTH, i2);
                // The field shows the date formatted from its epoch milliseconds, passed as a
                // string.
                medicationStartDateET.setText(FrequentUtils.getInstance().getDateMonthFullFromLong(String.valueOf(startDate.getTime().getTime())));
                break;
            case STOPPED_DATE:
                stoppedDate.set(Calendar.YEAR, i);
                stoppedDate.set(Calendar.MONTH, i1);
                stoppedDate.set(Calendar.DAY_OF_MONTH, i2);
                medicationStoppedDateET.setText(FrequentUtils.getInstance().getDateMonthFullFromLong(String.valueOf(stoppedDate.getTime().getTime())));
                break;
        }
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
    public void onSuccessfullyAddedMedication(CommonSuccessResponse commonSuccessResponse) {
        // On success the server's message is shown as a plain toast, which outlives the finished
        // activity, unlike the snackbar-style base toast tied to `rootLayout`.
        Toast.makeText(this, commonSuccessResponse.getMessage(), Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // `data` is read only when the result is OK and the request code matches the indication
        // search.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 9811) {
                indicationET.setText(data.getStringExtra("indicationName"));
            }
        }
    }

    enum MedicationDates {START_DATE, STOPPED_DATE}

}
