/*
 * Screen for scheduling a reminder for one activity: the user enters a value, picks days and times
 * on two separate picker screens, and saves. Days and timings come back through onActivityResult
 * as JSON strings. They are parsed into the Days object and the DoseTiming list held in fields,
 * and summarised as text in the two pickers' labels. onClickSave validates the three inputs in
 * turn and, when all are present, builds an AddActivityRequest for the presenter. The presenter
 * reports back through the AddActivityDataView methods, and a successful add starts the reminder
 * service and closes the screen.
 */
package com.zalvetix.algo.view.activity.reminder.addActivityData;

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
import com.zalvetix.algo.model.activities.AddActivityRequest;
import com.zalvetix.algo.model.activities.AddActivityResponse;
import com.zalvetix.algo.model.reminder.Days;
import com.zalvetix.algo.model.reminder.DoseTiming;
import com.zalvetix.algo.services.ReminderService;
import com.zalvetix.algo.utils.Constants;
import com.zalvetix.algo.utils.FrequentUtils;
import com.zalvetix.algo.utils.Validations;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.reminder.addActivityData.presenter.AddActivityDataActivityHandler;
import com.zalvetix.algo.view.activity.reminder.addActivityData.presenter.AddActivityDataActivityPresenter;
import com.zalvetix.algo.view.activity.reminder.addActivityData.view.AddActivityDataView;
import com.zalvetix.algo.view.activity.reminder.reminderDays.ReminderDaysActivity;
import com.zalvetix.algo.view.activity.reminder.reminderTiming.ReminderTimingActivity;
import com.zalvetix.algo.web.handler.AllLocalHandler;
import com.sinch.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AddActivityDataActivity extends BaseActivity implements AddActivityDataView {

    private AddActivityDataActivityHandler mPresenter;
    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.editTextValue)
    EditText editTextValue;
    @BindView(R.id.textViewDate)
    TextView textViewDate;
    @BindView(R.id.textViewTime)
    TextView textViewTime;
    /**
     * Member id from the launching intent; it is copied into the request as the user id and is
     * null if the extra was not supplied.
     */
    private String memberId;
    /**
     * Stays null until the days picker returns a result, which is what onClickSave checks to see
     * whether days were chosen.
     */
    private Days daysResultObject;
    /**
     * Starts empty and is refilled, not appended to, each time the timings picker returns.
     */
    private List<DoseTiming> timingResultObject = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_data);
        ButterKnife.bind(this);
        mPresenter = new AddActivityDataActivityPresenter(this, this);
        memberId = getIntent().getStringExtra(getString(R.string.key_member_id));
        initViews();

    }

    private void initViews() {
        // AllLocalHandler.singleActivityData is a static field that must be set before this screen
        // starts; both the title and the request's activity name come from it.
        textViewTitle.setText(AllLocalHandler.singleActivityData.getName());
    }

    @OnClick(R.id.imageViewBack)
    public void onClickBack() {
        finish();
    }

    @OnClick(R.id.textViewSave)
    public void onClickSave() {
        FrequentUtils.getInstance().hideSoftKeyboard(this);
        String value = editTextValue.getText().toString().trim();
        // Checks run in the order value, days, timings, and only the first missing input is
        // reported.
        if (Validations.getInstance().isFieldEmpty(value)) {
            showBaseToast(rootLayout, getString(R.string.warning_empty_time_value));
        } else if (daysResultObject == null) {
            showBaseToast(rootLayout, getString(R.string.warning_empty_unselcted_days));

        } else if (timingResultObject == null || timingResultObject.isEmpty()) {
            showBaseToast(rootLayout, getString(R.string.warning_unselected_timings));
        } else {
            AddActivityRequest addActivityRequest = new AddActivityRequest();
            // Mode and reminder type are fixed values for every request sent from this screen.
            addActivityRequest.setmMode("SCHEDULED");
            addActivityRequest.setUserId(memberId);
            addActivityRequest.setReminderType("AC");
            addActivityRequest.setActivityValue(value);
            addActivityRequest.setActivityName(AllLocalHandler.singleActivityData.getName());
            addActivityRequest.setDays(daysResultObject);
            addActivityRequest.setDoseTiming(timingResultObject);
            mPresenter.addActivityData(addActivityRequest);
        }
    }

    @OnClick({R.id.daysLL, R.id.textViewDate, R.id.dropdownDaysIV})
    public void onClickDays() {
        // Request codes 8877 and 8878 are matched in onActivityResult to tell a days result from a
        // timings result.
        startActivityForResult(new Intent(this, ReminderDaysActivity.class), 8877);
    }

    @OnClick({R.id.timingsLL, R.id.textViewTime, R.id.dropdownTimingsIV})
    public void onClickTimings() {
        startActivityForResult(new Intent(this, ReminderTimingActivity.class), 8878);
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
    public void showFeedBackMessage(String message) {
        showBaseToast(rootLayout, message);
    }

    @Override
    public void onSuccessfullyAddedActivity(AddActivityResponse addActivityResponse) {

        Intent service = new Intent(this, ReminderService.class);
        service.setAction("com.zalvetix.algo.services.ReminderService");
        startService(service);
        Toast.makeText(this, "Your Activity is successfully added.", Toast.LENGTH_SHORT).show();

        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the previous days and timings untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 8877:
                    // requireNonNull makes a RESULT_OK reply without an intent fail here with
                    // NullPointerException rather than later.
                    String resultObjectStr = Objects.requireNonNull(data).getStringExtra("result");
                    daysResultObject = new Gson().fromJson(resultObjectStr, Days.class);
                    // type 2: repeat interval, 1: selected weekdays, 0: single date
                    switch (daysResultObject.getType()) {
                        case 2:
                            // Cases 2 and 0 read only the first element of the days array, so the
                            // array must hold at least one entry for these types.
                            textViewDate.setText(getString(R.string.every_days_interval, String.valueOf(daysResultObject.getDaysArray().get(0))));
                            break;
                        case 1:
                            StringBuilder ds = new StringBuilder();
                            for (int i = 0; i < daysResultObject.getDaysArray().size(); i++) {
                                // A comma is added only when the builder already holds text, so
                                // two entries give "first, second" with no leading separator.
                                ds.append(ds.toString().isEmpty() ? "" : ", ");
                                // Each entry is a numeric string parsed to an int key for
                                // Constants.WeekDayMap; a non-numeric entry throws
                                // NumberFormatException.
                                ds.append(Constants.WeekDayMap.get(Integer.parseInt(daysResultObject.getDaysArray().get(i))));
                            }
                            textViewDate.setText(ds.toString());
                            break;
                        case 0:
                            textViewDate.setText(String.valueOf(daysResultObject.getDaysArray().get(0)));
                            break;
                    }

                    break;
                case 8878:
                    // Each list element is one DoseTiming serialised as JSON.
                    List<String> timingList = Objects.requireNonNull(data).getStringArrayListExtra("result");
                    StringBuilder ts = new StringBuilder();
                    // Clearing first makes a new selection replace the earlier one; without it,
                    // picking timings twice would send both sets.
                    timingResultObject.clear();
                    for (int i = 0; i < timingList.size(); i++) {
                        String timingStr = timingList.get(i);
                        DoseTiming doseTiming = new Gson().fromJson(timingStr, DoseTiming.class);
                        ts.append(ts.toString().isEmpty() ? "" : ", ");
                        ts.append(doseTiming.getDoseTimeSlot());
                        timingResultObject.add(doseTiming);
                    }
                    textViewTime.setText(ts.toString());
                    break;
            }
        }
    }

}
