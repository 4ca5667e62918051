/*
 * Screen for creating a scheduled measurement reminder for one member. The user opens two pickers,
 * one for days and one for timings, whose JSON results come back through onActivityResult, are
 * parsed into daysResultObject and timingResultObject, and are echoed into the date and time
 * labels. Saving checks the title text, the days and the timings in that order, builds a request
 * with fixed mode, type and measurement values, and hands it to the presenter. The presenter
 * reports back through the view methods; on success the reminder service is started and the screen
 * closes.
 */
package com.zalvetix.algo.view.activity.reminder.addMeasurement;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.measurements.AddMSReminderRequest;
import com.zalvetix.algo.model.measurements.AddMeasurementResponse;
import com.zalvetix.algo.model.reminder.Days;
import com.zalvetix.algo.model.reminder.DoseTiming;
import com.zalvetix.algo.services.ReminderService;
import com.zalvetix.algo.utils.Constants;
import com.zalvetix.algo.utils.FrequentUtils;
import com.zalvetix.algo.utils.Validations;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.reminder.addMeasurement.presenter.AddMSReminderActivityHandler;
import com.zalvetix.algo.view.activity.reminder.addMeasurement.presenter.AddMSReminderActivityPresenter;
import com.zalvetix.algo.view.activity.reminder.addMeasurement.view.AddMSReminderActivityView;
import com.zalvetix.algo.view.activity.reminder.reminderDays.ReminderDaysActivity;
import com.zalvetix.algo.view.activity.reminder.reminderTiming.ReminderTimingActivity;
import com.zalvetix.algo.web.handler.AllLocalHandler;
import com.sinch.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AddMSReminderActivity extends BaseActivity implements AddMSReminderActivityView {

    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;

    @BindView(R.id.textViewTitle)
    TextView textViewTitle;

    @BindView(R.id.textViewUnit1)
    TextView textViewUnit1;
    @BindView(R.id.textViewUnit2)
    TextView textViewUnit2;

    @BindView(R.id.editTextValue)
    EditText editTextValue;
    @BindView(R.id.editTextHigh)
    EditText editTextHigh;
    @BindView(R.id.editTextLow)
    EditText editTextLow;

    @BindView(R.id.textViewDate)
    TextView textViewDate;
    @BindView(R.id.textViewTime)
    TextView textViewTime;

    private AddMSReminderActivityHandler mPresenter;

    private String memberId;

    /**
     * Null until the days picker returns OK, and saving is blocked while it is null.
     */
    private Days daysResultObject;

    /**
     * Starts empty rather than null and is cleared and refilled on each timings result, so a later
     * pick replaces earlier timings instead of adding to them.
     */
    private List<DoseTiming> timingResultObject = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_add_ms_reminder);

        ButterKnife.bind(this);

        mPresenter = new AddMSReminderActivityPresenter(this, this);

        // Read under a key taken from string resources; it is null if the starting intent did not
        // carry it, and it is sent as the request's user id.
        memberId = getIntent().getStringExtra(getString(R.string.key_member_id));

        initViews();
    }

    private void initViews() {
        // Both the title label and the editable title are prefilled from
        // AllLocalHandler.singleMeasurementsData, so that shared object must be set before this
        // screen starts.
        textViewTitle.setText(AllLocalHandler.singleMeasurementsData.getLN_LONG_COMMON_NAME());
        editTextValue.setText(AllLocalHandler.singleMeasurementsData.getLN_LONG_COMMON_NAME());
    }

    @OnClick(R.id.imageViewBack)
    public void onClickBack() {
        finish();
    }

    @OnClick(R.id.textViewSave)
    public void onClickSave() {
        FrequentUtils.getInstance().hideSoftKeyboard(this);

        // Only the first failing check shows a message: an empty title, then no days result, then
        // no timings.
        if (Validations.getInstance().isFieldEmpty(editTextValue.getText().toString().trim())) {
            showBaseToast(rootLayout, getString(R.string.warning_empty_time_value));

        } else if (daysResultObject == null) {
            showBaseToast(rootLayout, getString(R.string.warning_empty_unselcted_days));
        } else if (timingResultObject == null || timingResultObject.isEmpty()) {
            showBaseToast(rootLayout, getString(R.string.warning_unselected_timings));
        } else {
            // Mode, reminder type and measurement are fixed strings and the high and low values
            // are sent empty; only the title, unit, member, days and timings vary.
            AddMSReminderRequest requestObject = new AddMSReminderRequest();
            requestObject.setmMode("SCHEDULED");
            requestObject.setUserId(memberId);
            requestObject.setReminderType("MS");
            requestObject.setMeasurement("0");
            requestObject.setHighMeasurement("");
            requestObject.setLowMeasurement("");
            requestObject.setTitle(editTextValue.getText().toString().trim());
            requestObject.setUnit(AllLocalHandler.singleMeasurementsData.getExample_Unit());

            requestObject.setDays(daysResultObject);
            requestObject.setDoseTiming(timingResultObject);

            mPresenter.addMeasurementData(requestObject);
        }
    }

    @OnClick({R.id.daysLL, R.id.dropdownDaysIV, R.id.textViewDate})
    public void onClickDays() {
        Intent intentFrontPage = new Intent(this, ReminderDaysActivity.class);
        // 8877 and 8878 are the request codes that onActivityResult switches on, so they must stay
        // equal to the values used there.
        startActivityForResult(intentFrontPage, 8877);
    }

    @OnClick({R.id.timingsLL, R.id.dropdownTimingsIV, R.id.textViewTime})
    public void onClickTimings() {
        Intent intentFrontPage = new Intent(this, ReminderTimingActivity.class);
        startActivityForResult(intentFrontPage, 8878);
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
    public void showFeedBackMessage(String message) {
        showBaseToast(rootLayout, message);
    }

    @Override
    public void onSuccessfullyAddedMeasurement(AddMeasurementResponse response) {
        startService(new Intent(this, ReminderService.class).setAction("com.zalvetix.algo.services.ReminderService"));
        Toast.makeText(this, "Your Measurement reminder is successfully added.", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the previous days and timings untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // days selection
                case 8877:
                    String daysString = Objects.requireNonNull(data).getStringExtra("result");
                    // The picker returns a Days object as JSON under "result"; its type selects
                    // how the label is built, and a type other than 0, 1 or 2 leaves the label
                    // unchanged while still keeping the parsed days.
                    daysResultObject = new Gson().fromJson(daysString, Days.class);

                    switch (daysResultObject.getType()) {
                        // single date
                        case 0:
                            // For a single date the first array entry is shown as is, so the array
                            // must not be empty.
                            textViewDate.setText(String.valueOf(daysResultObject.getDaysArray().get(0)));
                            break;
                        // specific weekdays
                        case 1:
                            StringBuilder specificDays = new StringBuilder();
                            for (int i = 0; i < daysResultObject.getDaysArray().size(); i++) {
                                // The separator goes before every entry except the first, and each
                                // entry must be a numeric string because it is parsed to an int
                                // key for Constants.WeekDayMap; days ["1","3"] become the map
                                // value for 1, a comma and space, then the map value for 3.
                                specificDays.append(specificDays.toString().isEmpty() ? "" : ", ");
                                specificDays.append(Constants.WeekDayMap.get(Integer.parseInt(daysResultObject.getDaysArray().get(i))));
                            }
                            textViewDate.setText(specificDays.toString());
                            break;
                        // every n days
                        case 2:
                            // For an interval, the first array entry fills the every_days_interval
                            // string resource.
                            textViewDate.setText(getString(R.string.every_days_interval, String.valueOf(daysResultObject.getDaysArray().get(0))));

                            break;
                    }
                    break;
                // timings selection
                case 8878:
                    ArrayList<String> timings = Objects.requireNonNull(data).getStringArrayListExtra("result");
                    StringBuilder timingsString = new StringBuilder();
                    // Cleared before refilling so that the list and the label show the same
                    // selection.
                    timingResultObject.clear();
                    for (int i = 0; i < timings.size(); i++) {
                        // Each timing arrives as its own JSON string, and the label joins their
                        // dose time slots with the same comma separator used for days.
                        DoseTiming temp = new Gson().fromJson(timings.get(i), DoseTiming.class);
                        timingsString.append(timingsString.toString().isEmpty() ? "" : ", ");
                        timingsString.append(temp.getDoseTimeSlot());
                        timingResultObject.add(temp);
                    }
                    textViewTime.setText(timingsString.toString());

                    break;
            }
        }
    }
}
