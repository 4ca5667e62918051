/*
 * Lets the user add or edit a medical condition for a member, with a name, an active/inactive
 * status, a comment and optional start and end dates, and sends it through the presenter. onCreate
 * reads the intent's action, member id and condition id before initViews, which fills the fields
 * from singleMedicalCondition in edit mode. The name comes back from a search screen and the
 * status from a pop-up list. Both dates arrive through one shared date-set callback steered by
 * startDateClick. The presenter reports back through the view methods at the end, and a successful
 * save closes the screen.
 */
package com.zalvetix.algo.view.activity.health.addMedicalCondition;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.azimolabs.keyboardwatcher.KeyboardWatcher;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.medicalCondition.AddEditConditionRequest;
import com.zalvetix.algo.model.medicalCondition.AddEditConditionResponse;
import com.zalvetix.algo.utils.FrequentUtils;
import com.zalvetix.algo.utils.Validations;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.health.addAllergy.adapter.DropDownStatusAdapter;
import com.zalvetix.algo.view.activity.health.addMedicalCondition.presenter.AddMedicalConditionActivityHandler;
import com.zalvetix.algo.view.activity.health.addMedicalCondition.presenter.AddMedicalConditionActivityPresenter;
import com.zalvetix.algo.view.activity.health.addMedicalCondition.view.AddMedicalConditionActivityView;
import com.zalvetix.algo.view.activity.health.searchAllergy.SearchAllergyActivity;
import com.zalvetix.algo.web.handler.AllLocalHandler;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class AddMedicalConditionActivity extends BaseActivity
        implements AllLocalHandler, AddMedicalConditionActivityView,
        KeyboardWatcher.OnKeyboardToggleListener, DropDownStatusAdapter.DropDownStatusClickListener, DatePickerDialog.OnDateSetListener {

    /**
     * Compared with value_edit in initViews and with value_add on save. Any action other than
     * value_add is saved as an edit.
     */
    private String action = "";
    private String memberId = "";
    private String conditionId = "";
    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.editTextName)
    EditText editTextName;
    @BindView(R.id.editTextStatus)
    EditText editTextStatus;
    @BindView(R.id.editTextComment)
    EditText editTextComment;
    @BindView(R.id.editTextStartDate)
    EditText editTextStartDate;
    @BindView(R.id.editTextEndDate)
    EditText editTextEndDate;
    @BindView(R.id.cancelStartDateIV)
    AppCompatImageView cancelStartDateIV;
    @BindView(R.id.statusLL)
    LinearLayout statusLL;
    @BindView(R.id.cancelEndDateIV)
    AppCompatImageView cancelEndDateIV;
    private KeyboardWatcher watcher;
    private AddMedicalConditionActivityHandler mPresenter;
    /**
     * Set by whichever date field opened the picker. This activity is the single OnDateSetListener
     * for both dialogs, and onDateSet reads this flag to know which calendar to update.
     */
    private boolean startDateClick;
    /**
     * Both calendars hold the picked date as epoch milliseconds. They start at the current time,
     * so a picked day keeps the time of day from when the calendar was created or from the loaded
     * value.
     */
    private Calendar startDateCalendar;
    private Calendar endDateCalendar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_medical_condition);
        ButterKnife.bind(this);
        mPresenter = new AddMedicalConditionActivityPresenter(this, this);
        // These extras must be read before initViews, which branches on action.
        action = getIntent().getStringExtra(getString(R.string.key_action));
        memberId = getIntent().getStringExtra(getString(R.string.key_member_id));
        conditionId = getIntent().getStringExtra(getString(R.string.key_condition_id));
        initViews();
    }

    private void initViews() {
        startDateCalendar = Calendar.getInstance();
        endDateCalendar = Calendar.getInstance();
        textViewTitle.setText(getString(R.string.medical_condition));
        watcher = new KeyboardWatcher(this);
        watcher.setListener(this);

        if (action.equalsIgnoreCase(getString(R.string.value_edit))) {
            editTextName.setText(singleMedicalCondition.getName());
            editTextStatus.setText(singleMedicalCondition.getStatus());
            editTextComment.setText(singleMedicalCondition.getComment());

            // A stored date that is null, empty or "0" means none was set, which matches the "0"
            // sent on save for an empty field. Only a real value fills the field, seeds the
            // calendar and shows the clear icon.
            if (singleMedicalCondition.getStartDate() != null && !singleMedicalCondition.getStartDate().isEmpty()
                    && !singleMedicalCondition.getStartDate().equalsIgnoreCase("0")) {
                editTextStartDate.setText(FrequentUtils.getInstance().getDateMonthFullFromLong(singleMedicalCondition.getStartDate()));
                startDateCalendar.setTimeInMillis(Long.parseLong(singleMedicalCondition.getStartDate()));
                cancelStartDateIV.setVisibility(View.VISIBLE);
            }

            if (singleMedicalCondition.getEndDate() != null && !singleMedicalCondition.getEndDate().isEmpty()
                    && !singleMedicalCondition.getEndDate().equalsIgnoreCase("0")) {
                editTextEndDate.setText(FrequentUtils.getInstance().getDateMonthFullFromLong(singleMedicalCondition.getEndDate()));
                endDateCalendar.setTimeInMillis(Long.parseLong(singleMedicalCondition.getEndDate()));
                cancelEndDateIV.setVisibility(View.VISIBLE);
            }

        }
    }

    @OnClick(R.id.backIV)
    public void onClickBack() {
        finish();
    }

    @OnClick(R.id.editTextName)
    public void onClickName() {
        editTextName.requestFocus(editTextName.getText().toString().length());
        FrequentUtils.getInstance().showKeyboard(this);
    }

    @OnClick(R.id.cancelStartDateIV)
    public void onClickCancelStartDate() {
        editTextStartDate.getText().clear();
        cancelStartDateIV.setVisibility(View.GONE);
    }

    @OnClick(R.id.cancelEndDateIV)
    public void onClickCancel() {
        editTextEndDate.getText().clear();
        cancelEndDateIV.setVisibility(View.GONE);
    }

    @OnClick({R.id.nameTextLayout, R.id.editTextName})
    public void onClickAddName() {
        // Request code 9550 ties this launch to onActivityResult, which copies the returned
        // medicalConditionName into the name field. The from extra is set to medicalCondition.
        startActivityForResult(new Intent(this, SearchAllergyActivity.class)
                .putExtra("from", "medicalCondition"), 9550);
    }

    @OnClick({R.id.statusLayout, R.id.editTextStatus})
    public void onClickStatus(View view) {
        // Builds the choices from the activeInactiveList array each time and shows them in a
        // pop-up anchored to statusLL. The chosen item comes back through onDropDownStatusClick.
        List<String> statusList = Arrays.asList(getResources().getStringArray(R.array.activeInactiveList));
        DropDownStatusAdapter dropDownStatusAdapter = new DropDownStatusAdapter(statusList, this);

        showPopUpWindow(this, statusLL, dropDownStatusAdapter);
    }

    @OnClick({R.id.onsetLayout, R.id.editTextStartDate})
    public void onClickStartDate() {
        startDateClick = true;
        // Calendar.DATE is the day of the month, so the dialog opens on the date that
        // startDateCalendar last held.
        DatePickerDialog startDatePickerDialog = new DatePickerDialog(this, this, startDateCalendar.get(Calendar.YEAR), startDateCalendar.get(Calendar.MONTH), startDateCalendar.get(Calendar.DATE));
        startDatePickerDialog.show();
    }

    @OnClick({R.id.resolutionLayout, R.id.editTextEndDate})
    public void onClickOnsetDate() {

        // The end date can be picked only after a start date is shown. The picker's minimum is the
        // start date, so an end date before the start cannot be chosen.
        if (!editTextStartDate.getText().toString().equals("")) {
            startDateClick = false;
            DatePickerDialog endDatePickerDialog = new DatePickerDialog(this, this, endDateCalendar.get(Calendar.YEAR),
                    endDateCalendar.get(Calendar.MONTH), endDateCalendar.get(Calendar.DATE));
            endDatePickerDialog.getDatePicker().setMinDate(startDateCalendar.getTimeInMillis());
            endDatePickerDialog.show();
        }
    }

    @OnClick(R.id.editTextComment)
    public void onClickComment() {
        editTextComment.requestFocus(editTextComment.getText().toString().length());
        FrequentUtils.getInstance().showKeyboard(this);

    }

    @OnClick(R.id.addToMyHealthTV)
    public void onClickAddToHealth() {
        FrequentUtils.getInstance().hideSoftKeyboard(this);

        // Name is checked before status, and only the first empty one is reported. The comment and
        // both dates are optional.
        if (Validations.getInstance().isFieldEmpty(editTextName.getText().toString().trim())) {
            showBaseToast(rootLayout, getString(R.string.warning_empty_condition_name));
        } else if (Validations.getInstance().isFieldEmpty(editTextStatus.getText().toString().trim())) {
            showBaseToast(rootLayout, getString(R.string.warning_empty_condition_status));
        } else {
            AddEditConditionRequest addEditConditionRequest = new AddEditConditionRequest();
            addEditConditionRequest.setConditionType("");
            addEditConditionRequest.setName(editTextName.getText().toString().trim());
            addEditConditionRequest.setStatus(editTextStatus.getText().toString().trim());
            addEditConditionRequest.setComment(editTextComment.getText().toString().trim());
            // Each date is sent as milliseconds when its field has text and as "0" when it is
            // empty. For example, a cleared start field sends "0" even though the calendar still
            // holds a time.
            addEditConditionRequest.setStartDate(editTextStartDate.getText().toString().isEmpty() ? "0" : String.valueOf(startDateCalendar.getTimeInMillis()));
            addEditConditionRequest.setEndDate(!editTextEndDate.getText().toString().isEmpty() ? String.valueOf(endDateCalendar.getTimeInMillis()) : "0");
            addEditConditionRequest.setUserId(memberId);

            if (action.equalsIgnoreCase(getString(R.string.value_add))) {
                mPresenter.addMedicalCondition(addEditConditionRequest);
            } else {
                addEditConditionRequest.setId(conditionId);
                mPresenter.editMedicalCondition(addEditConditionRequest);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the search launched with 9550 sets the name, so a cancel
        // leaves it unchanged.
        if (requestCode == 9550 && resultCode == RESULT_OK) {
            editTextName.setText(data.getStringExtra("medicalConditionName"));
        }
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // Picking a start date also clears the end date and hides its clear icon, because the old
        // end date may now fall before the new start.
        if (startDateClick) {
            startDateCalendar.set(Calendar.YEAR, year);
            startDateCalendar.set(Calendar.MONTH, monthOfYear);
            startDateCalendar.set(Calendar.DATE, dayOfMonth);
            // The calendar's milliseconds are passed as a string because getDateMonthFullFromLong
            // takes the same string form as the stored dates.
            editTextStartDate.setText(FrequentUtils.getInstance().getDateMonthFullFromLong("" + startDateCalendar.getTimeInMillis()));
            cancelStartDateIV.setVisibility(View.VISIBLE);
            editTextEndDate.setText("");
            cancelEndDateIV.setVisibility(View.GONE);

        } else {
            endDateCalendar.set(Calendar.YEAR, year);
            endDateCalendar.set(Calendar.MONTH, monthOfYear);
            endDateCalendar.set(Calendar.DATE, dayOfMonth);
            editTextEndDate.setText(FrequentUtils.getInstance().getDateMonthFullFromLong("" + endDateCalendar.getTimeInMillis()));
            cancelEndDateIV.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDropDownStatusClick(String status) {
        hidePopUpWindow();
        editTextStatus.setText(status);
    }

    @Override
    public void onKeyboardShown(int keyboardSize) {
        // do nothing.
    }

    @Override
    public void onKeyboardClosed() {
        // do nothing.
    }

    @Override
    public void onDestroy() {
        // The keyboard watcher created in initViews is released before the activity is torn down.
        watcher.destroy();
        super.onDestroy();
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
    public void onSuccessfullyAddEditMedicalCondition(AddEditConditionResponse addEditConditionResponse) {
        if (action.equalsIgnoreCase(getString(R.string.value_add))) {
            showBaseToast(rootLayout, getString(R.string.success_condition_added));
        } else {
            showBaseToast(rootLayout, getString(R.string.success_condition_updated));
        }
        finish();
    }
}
