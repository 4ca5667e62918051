/*
 * Screen for creating a conference: it collects a title, creator, description and a future date
 * and time, checks them, and passes a ConferenceRequest to CreateConferenceActivityPresenter. Date
 * and time choices build up in the single Calendar selectedDate. The pickers open at its current
 * values and write back to it through onDateSet and onTimeSet. The presenter reports progress,
 * messages and success through the view methods, and on success the screen closes.
 */
package com.zalvetix.algo.view.activity.conference.addConferences;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.CommonSuccessResponse;
import com.zalvetix.algo.model.conferences.ConferenceRequest;
import com.zalvetix.algo.utils.FrequentUtils;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.utils.Validations;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.conference.addConferences.presenter.CreateConferenceActivityHandler;
import com.zalvetix.algo.view.activity.conference.addConferences.presenter.CreateConferenceActivityPresenter;
import com.zalvetix.algo.view.activity.conference.addConferences.view.CreateConferenceActivityView;

import java.util.Calendar;

public class CreateConferenceActivity extends BaseActivity implements CreateConferenceActivityView, DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {

    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;

    @BindView(R.id.textViewTitle)
    TextView textViewTitle;

    @BindView(R.id.conferenceTitleET)
    EditText conferenceTitleET;

    @BindView(R.id.conferenceDescriptionET)
    EditText conferenceDescriptionET;

    @BindView(R.id.conferenceCreatedByET)
    EditText conferenceCreatedByET;

    @BindView(R.id.conferenceDateET)
    EditText conferenceDateET;

    @BindView(R.id.conferenceTimeET)
    EditText conferenceTimeET;

    /**
     * Holds the chosen date and time together and starts at the current moment. It is the only
     * source of the timestamp sent on save; the date and time fields are just display text.
     */
    private Calendar selectedDate;
    private CreateConferenceActivityHandler mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up its views by id. bind
        // must in turn come before initViews, which writes to textViewTitle.
        setContentView(R.layout.activity_create_conference);

        ButterKnife.bind(this);
        mPresenter = new CreateConferenceActivityPresenter(this, this);
        initViews();
    }

    private void initViews() {
        textViewTitle.setText(getString(R.string.create_conference));
        selectedDate = Calendar.getInstance();
    }

    @OnClick(R.id.imageViewBack)
    public void onClickBack() {
        finish();
    }

    @OnClick(R.id.conferenceDateET)
    public void onCLickStartDate() {
        DatePickerDialog picker = new DatePickerDialog(this, this, selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));
        // Today is the earliest day that can be picked, so past dates are excluded. The
        // time-of-day check is left to onTimeSet.
        picker.getDatePicker().setMinDate(Calendar.getInstance().getTimeInMillis());
        picker.show();
    }

    @OnClick(R.id.conferenceTimeET)
    public void onCLickStartTime() {
        // false selects a 12-hour clock with AM/PM rather than a 24-hour view.
        TimePickerDialog picker = new TimePickerDialog(this, this, selectedDate.get(Calendar.HOUR_OF_DAY), selectedDate.get(Calendar.MINUTE), false);
        picker.show();
    }

    @OnClick(R.id.textViewSave)
    public void onClickSave() {
        FrequentUtils.getInstance().hideSoftKeyboard(this);

        // Checks run in field order and stop at the first failure, so only one warning is shown at
        // a time.
        if (Validations.getInstance().isFieldEmpty(conferenceTitleET.getText().toString().trim())) {
            showBaseToast(rootLayout, getString(R.string.warning_empty_conference));
        } else if (Validations.getInstance().isPasswordShort(conferenceTitleET.getText().toString().trim())) {
            showBaseToast(rootLayout, getString(R.string.warning_short_conference));
        } else if (Validations.getInstance().isFieldEmpty(conferenceCreatedByET.getText().toString().trim())) {
            showBaseToast(rootLayout, getString(R.string.warning_empty_created_by));
        } else if (Validations.getInstance().isFieldEmpty(conferenceDateET.getText().toString().trim())) {
            showBaseToast(rootLayout, getString(R.string.warning_empty_conference_date));
        } else if (Validations.getInstance().isFieldEmpty(conferenceTimeET.getText().toString().trim())) {
            showBaseToast(rootLayout, getString(R.string.warning_empty_conference_time));
        } else if (Validations.getInstance().isFieldEmpty(conferenceDescriptionET.getText().toString().trim())) {
            showBaseToast(rootLayout, getString(R.string.warning_empty_conference_description));
        } else {
            ConferenceRequest request = new ConferenceRequest();
            request.setTitle(conferenceTitleET.getText().toString().trim());
            request.setCreatedBy(conferenceCreatedByET.getText().toString().trim());
            request.setDescription(conferenceDescriptionET.getText().toString().trim());
            request.setCreatedById(SharedPref.getInstance().getString("userId"));
            // Sends selectedDate, date and time together, as a string of epoch milliseconds.
            // Seconds and milliseconds keep the values from when the Calendar was created, because
            // the pickers set only the date, hour and minute.
            request.setDate(String.valueOf(selectedDate.getTimeInMillis()));

            mPresenter.createConference(request);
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

    @Override
    public void onSuccessfullyCreatedConference(CommonSuccessResponse response) {
        // A plain Toast is used because finish follows at once, and a Toast stays visible after
        // the activity closes.
        Toast.makeText(CreateConferenceActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // Calendar months are zero-based like the DatePicker's, so month is passed through
        // unchanged. The hour and minute already in selectedDate are kept.
        selectedDate.set(year, month, dayOfMonth);
        conferenceDateET.setText(FrequentUtils.getInstance().getDateMonthFullFromLong(String.valueOf(selectedDate.getTimeInMillis())));
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        Calendar currentTime = Calendar.getInstance();
        int previousHour = selectedDate.get(Calendar.HOUR_OF_DAY);
        int previousMinute = selectedDate.get(Calendar.MINUTE);
        selectedDate.set(Calendar.HOUR_OF_DAY, hourOfDay);
        selectedDate.set(Calendar.MINUTE, minute);

        // A time earlier than now is undone by restoring the previous hour and minute. For
        // example, with today picked and the clock at 14:30, choosing 10:00 is rejected while
        // 16:00 is accepted. The check runs only here, so it compares against whatever date has
        // been picked so far.
        if (selectedDate.before(currentTime)) {
            selectedDate.set(Calendar.HOUR_OF_DAY, previousHour);
            selectedDate.set(Calendar.MINUTE, previousMinute);
            showBaseToast(rootLayout, getString(R.string.warning_empty_future_time));
        } else {
            conferenceTimeET.setText(FrequentUtils.getInstance().getCorrectTime(hourOfDay, minute));
        }
    }
}
