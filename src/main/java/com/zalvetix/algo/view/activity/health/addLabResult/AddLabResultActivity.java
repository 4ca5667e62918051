/*
 * Screen for entering a lab result for a member and saving it as a new record or an update. Intent
 * extras supply the action, the member id and the lab result id. The action decides whether
 * initViews fills the form from singleLabResult and whether save calls the presenter's add or edit
 * method. The test date is held in myCalendar, while its text field only shows it formatted, and
 * an empty field is what marks no date. The presenter reports back through the view methods, and a
 * successful save shows a message and closes the screen.
 */
package com.zalvetix.algo.view.activity.health.addLabResult;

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
import com.zalvetix.algo.model.labResult.AddEditLabResultRequest;
import com.zalvetix.algo.model.labResult.AddEditLabResultResponse;
import com.zalvetix.algo.utils.FrequentUtils;
import com.zalvetix.algo.utils.Validations;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.health.addLabResult.presenter.AddLabResultActivityHandler;
import com.zalvetix.algo.view.activity.health.addLabResult.presenter.AddLabResultActivityPresenter;
import com.zalvetix.algo.view.activity.health.addLabResult.view.AddLabResultActivityView;
import com.zalvetix.algo.web.handler.AllLocalHandler;

import java.util.Calendar;

public class AddLabResultActivity extends BaseActivity implements AddLabResultActivityView,
        AllLocalHandler, KeyboardWatcher.OnKeyboardToggleListener,
        DatePickerDialog.OnDateSetListener {
    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.editTextName)
    EditText editTextName;
    @BindView(R.id.editTextProviderName)
    EditText editTextProviderName;
    @BindView(R.id.editTextValue)
    EditText editTextValue;
    @BindView(R.id.editTextUnits)
    EditText editTextUnits;
    @BindView(R.id.editTextTestDate)
    EditText editTextTestDate;
    @BindView(R.id.cancelDateIV)
    AppCompatImageView cancelDateIV;
    @BindView(R.id.editTextComment)
    EditText editTextComment;

    /**
     * Created in onCreate with this activity passed for both constructor arguments.
     */
    private AddLabResultActivityHandler mPresenter;
    /**
     * These defaults are replaced in onCreate by intent extras, which are null when an extra is
     * absent; initViews and the save path call equalsIgnoreCase on action, so the launching intent
     * must carry it.
     */
    private String action = "", memberId = "", labResultId = "";
    /**
     * Holds the chosen test date; it starts at the current time and is sent only if
     * editTextTestDate has text.
     */
    private Calendar myCalendar;
    private KeyboardWatcher watcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_lab_result);
        ButterKnife.bind(this);
        mPresenter = new AddLabResultActivityPresenter(this, this);
        // Getting values from bundle
        action = getIntent().getStringExtra(getString(R.string.key_action));
        memberId = getIntent().getStringExtra(getString(R.string.key_member_id));
        labResultId = getIntent().getStringExtra(getString(R.string.key_lab_result_id));
        // initViews runs after the extras are read because it branches on action.
        initViews();
    }

    private void initViews() {
        myCalendar = Calendar.getInstance();
        textViewTitle.setText(getString(R.string.lab_result));
        watcher = new KeyboardWatcher(this);

        watcher.setListener(this);
        // Edit mode prefills the form; the match ignores case, so any capitalisation of the edit
        // value selects this branch.
        if (action.equalsIgnoreCase(getString(R.string.value_edit))) {
            editTextName.setText(singleLabResult.getName());
            editTextProviderName.setText(singleLabResult.getProviderName());
            editTextValue.setText(singleLabResult.getValue());
            editTextUnits.setText(singleLabResult.getUnit());
            editTextComment.setText(singleLabResult.getComment());
            // A test date that is null, empty or "0" means none was set, matching the "0" the save
            // path sends for an empty date field; the field then stays blank and the clear icon
            // stays hidden.
            if (singleLabResult.getTestDate() != null && !singleLabResult.getTestDate().isEmpty() &&
                    !singleLabResult.getTestDate().equalsIgnoreCase("0")) {
                editTextTestDate.setText(
                        FrequentUtils.getInstance().getDateMonthFullFromLong(singleLabResult.getTestDate()));
                // Seeding the calendar with the stored millis makes the date picker open on the
                // saved date, and saving without changes resends the same value.
                myCalendar.setTimeInMillis(Long.parseLong(singleLabResult.getTestDate()));
                cancelDateIV.setVisibility(View.VISIBLE);
            }
        }
    }

    // When clicked on Back
    @OnClick(R.id.imageViewBack)
    public void onClickBack() {
        finish();
    }

    // When clicked on Name TextView
    @OnClick(R.id.nameTV)
    public void onClickName() {
        // Tapping a label moves focus to its field and opens the keyboard.
        editTextName.requestFocus(editTextName.getText().toString().length());
        FrequentUtils.getInstance().showKeyboard(this);
    }

    // When clicked on Provider Name TextView
    @OnClick(R.id.providerNameTV)
    public void onClickProvider() {
        editTextProviderName.requestFocus(editTextProviderName.getText().toString().length());
        FrequentUtils.getInstance().showKeyboard(this);
    }

    // When clicked on Value TextView
    @OnClick(R.id.valueTV)
    public void onClickValue() {
        editTextValue.requestFocus(editTextValue.getText().toString().length());
        FrequentUtils.getInstance().showKeyboard(this);
    }

    // When clicked on Unit TextView
    @OnClick(R.id.unitTV)
    public void onClickUnit() {
        editTextUnits.requestFocus(editTextUnits.getText().toString().length());
        FrequentUtils.getInstance().showKeyboard(this);
    }

    // When clicked on Comment TextView
    @OnClick(R.id.commentTV)
    public void onClickComment() {
        editTextComment.requestFocus(editTextComment.getText().toString().length());
        FrequentUtils.getInstance().showKeyboard(this);
    }

    // When clicked on Cancel Date of Test
    @OnClick(R.id.cancelDateIV)
    public void onClickCancelDate() {
        // Only the text is cleared and myCalendar keeps its value, but the empty field makes the
        // save path send "0", so the earlier date is dropped.
        cancelDateIV.setVisibility(View.GONE);
        editTextTestDate.getText().clear();
    }

    // TestDate text views
    @OnClick({R.id.editTextTestDate, R.id.dateOfTestTV})
    public void onClickTestDate() {
        // The picker opens on the date in myCalendar: today, the stored date in edit mode, or the
        // last date picked.
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, this,
                myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    // When clicked on Save (Add to health)
    @OnClick(R.id.textViewSave)
    public void onClickAddToHealth() {
        FrequentUtils.getInstance().hideSoftKeyboard(this);
        // Name, value and units are required and are checked in that order, so only the first
        // empty one is reported; provider, comment and date may be left empty.
        if (Validations.getInstance().isFieldEmpty(editTextName.getText().toString().trim())) {
            showBaseToast(rootLayout, getString(R.string.warning_empty_lab_result_name));
        } else if (Validations.getInstance().isFieldEmpty(editTextValue.getText().toString().trim())) {
            showBaseToast(rootLayout, getString(R.string.warning_empty_value));
        } else if (Validations.getInstance().isFieldEmpty(editTextUnits.getText().toString().trim())) {
            showBaseToast(rootLayout, getString(R.string.warning_empty_units));
        } else {
            AddEditLabResultRequest request = new AddEditLabResultRequest();
            request.setUserId(memberId);
            request.setName(editTextName.getText().toString().trim());
            request.setValue(editTextValue.getText().toString().trim());
            request.setUnit(editTextUnits.getText().toString().trim());
            request.setProviderName(editTextProviderName.getText().toString().trim());
            request.setComment(editTextComment.getText().toString().trim());
            // The date is sent as epoch milliseconds in a string, or as "0" when the field is
            // empty.
            request.setTestDate(editTextTestDate.getText().toString().isEmpty() ? "0" :
                    String.valueOf(myCalendar.getTimeInMillis()));
            // Only the add value creates a new record; any other action is treated as an edit and
            // carries labResultId.
            if (action.equalsIgnoreCase(getString(R.string.value_add))) {
                mPresenter.addLabResult(request);
            } else {
                request.setId(labResultId);
                mPresenter.editLabResult(request);
            }
        }
    }

    @Override
    public void onKeyboardShown(int keyboardSize) {

    }

    @Override
    public void onKeyboardClosed() {

    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // The picker's month is zero-based like Calendar.MONTH, so it is set directly; picking 5
        // March gives month 2. Hours and minutes are left as they are, so the saved millis keep
        // the time of day myCalendar already had.
        myCalendar.set(Calendar.YEAR, year);
        myCalendar.set(Calendar.MONTH, month);
        myCalendar.set(Calendar.DAY_OF_MONTH, day);
        editTextTestDate.setText(
                FrequentUtils.getInstance().getDateMonthFullFromLong("" + myCalendar.getTimeInMillis()));
        cancelDateIV.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgressBar(String progressMessage) {
        showBaseProgressDialog(progressMessage);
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
    public void onSuccessfullyAddEditLabResult(AddEditLabResultResponse response) {
        // The message depends on action, and finish then closes the screen in both cases.
        if (action.equalsIgnoreCase(getString(R.string.value_add))) {
            showBaseToast(rootLayout, getString(R.string.success_lab_result_added));
        } else {
            showBaseToast(rootLayout, getString(R.string.success_lab_result_updated));
        }
        finish();
    }

    @Override
    public void onDestroy() {
        // The keyboard watcher is released before the activity is torn down, so it stops listening
        // once the screen is gone.
        watcher.destroy();
        super.onDestroy();
    }
}
