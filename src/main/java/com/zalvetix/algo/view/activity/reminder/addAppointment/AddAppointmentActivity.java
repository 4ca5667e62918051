/*
 * Screen for creating an appointment reminder for a member. The doctor name is prefilled from the
 * locally held consultant data, and the user opens two picker activities, one for days and one for
 * timings. Their JSON results come back in onActivityResult, are parsed into a Days object and a
 * DoseTiming list, and are summarised in the two labels. Save checks the inputs in a fixed order
 * and hands the built request to the presenter, which calls back into the view methods; on success
 * the reminder service is started and the screen closes.
 */
package com.zalvetix.algo.view.activity.reminder.addAppointment;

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
import com.zalvetix.algo.model.appointment.AddAppointmentResponse;
import com.zalvetix.algo.model.appointment.AddAppointmnetRequest;
import com.zalvetix.algo.model.reminder.Days;
import com.zalvetix.algo.model.reminder.DoseTiming;
import com.zalvetix.algo.services.ReminderService;
import com.zalvetix.algo.utils.Constants;
import com.zalvetix.algo.utils.FrequentUtils;
import com.zalvetix.algo.utils.Validations;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.reminder.addAppointment.presenter.AddAppointmentActivityHandler;
import com.zalvetix.algo.view.activity.reminder.addAppointment.presenter.AddAppointmentActivityPresenter;
import com.zalvetix.algo.view.activity.reminder.addAppointment.view.AddAppointmentActivityView;
import com.zalvetix.algo.view.activity.reminder.reminderDays.ReminderDaysActivity;
import com.zalvetix.algo.view.activity.reminder.reminderTiming.ReminderTimingActivity;
import com.zalvetix.algo.web.handler.AllLocalHandler;
import com.sinch.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AddAppointmentActivity extends BaseActivity implements AddAppointmentActivityView {

    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.editTextDoctorName)
    EditText editTextDoctorName;
    @BindView(R.id.editTextDescription)
    EditText editTextDescription;
    @BindView(R.id.textViewDate)
    TextView textViewDate;
    @BindView(R.id.textViewTime)
    TextView textViewTime;

    /**
     * Created in onCreate with this activity as both context and view, so presenter callbacks land
     * in the overrides below.
     */
    private AddAppointmentActivityHandler mPresenter;
    private String memberId;
    /**
     * Stays null until the days picker returns a result; save refuses to proceed while it is null.
     */
    private Days daysResultObject;
    /**
     * Starts empty and is emptied and refilled on each timings pick.
     */
    private List<DoseTiming> timingResultObject = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_appointment);
        ButterKnife.bind(this);
        mPresenter = new AddAppointmentActivityPresenter(this, this);
        // Read from the launching intent under a key taken from a string resource; if the caller
        // set none it is null and is sent as the user id unchanged.
        memberId = getIntent().getStringExtra(getString(R.string.key_member_id));
        initViews();
    }

    private void initViews() {
        textViewTitle.setText(getString(R.string.text_add_reminder));
        // concat needs both names non-null; the user can still edit the prefilled name before
        // saving.
        editTextDoctorName.setText(AllLocalHandler.singleConsultantData.getFirstName().concat(" ").concat(AllLocalHandler.singleConsultantData.getLastName()));
    }

    @OnClick(R.id.imageViewBack)
    public void onClickBack() {
        finish();
    }

    // 8877: request code of the days picker
    @OnClick({R.id.daysLL, R.id.dropdownDaysIV, R.id.textViewDate})
    public void onClickDays() {
        startActivityForResult(new Intent(this, ReminderDaysActivity.class), 8877);
    }

    // 8878: request code of the timings picker
    @OnClick({R.id.timingsLL, R.id.textViewTime, R.id.dropdownTimingsIV})
    public void onClickTimings() {
        startActivityForResult(new Intent(this, ReminderTimingActivity.class), 8878);
    }

    @OnClick(R.id.textViewSave)
    public void onClickSave() {

        FrequentUtils.getInstance().hideSoftKeyboard(this);

        // Checks run in order and only the first failure is reported, so a form with no name and
        // no days shows only the empty-doctor warning.
        if (Validations.getInstance().isFieldEmpty(editTextDoctorName.getText().toString().trim()))
            showBaseToast(rootLayout, getString(R.string.warning_empty_doctor));
        else if (Validations.getInstance().isFieldEmpty(editTextDescription.getText().toString().trim()))
            showBaseToast(rootLayout, getString(R.string.warning_empty_description));
        else if (daysResultObject == null)
            showBaseToast(rootLayout, getString(R.string.warning_empty_unselcted_days));
        else if (timingResultObject == null || timingResultObject.isEmpty())
            showBaseToast(rootLayout, getString(R.string.warning_unselected_timings));
        else {

            // Reached only when name, description, days and at least one timing are all present.
            AddAppointmnetRequest addAppointmnetRequest = new AddAppointmnetRequest();

            // Mode and reminder type are fixed literals here; only the user's inputs and picker
            // results vary.
            addAppointmnetRequest.setmMode("SCHEDULED");
            addAppointmnetRequest.setUserId(memberId);
            addAppointmnetRequest.setReminderType("AP");
            addAppointmnetRequest.setTitle(editTextDoctorName.getText().toString().trim());
            addAppointmnetRequest.setDescription(editTextDescription.getText().toString().trim());
            addAppointmnetRequest.setDays(daysResultObject);
            addAppointmnetRequest.setDoseTiming(timingResultObject);

            mPresenter.addAppointmentReminder(addAppointmnetRequest);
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
    public void showFeedBackMessage(String message) {
        showBaseToast(rootLayout, message);
    }

    @Override
    public void onSuccessfullyAddedAppointment(AddAppointmentResponse appointmentResponse) {
        // The reminder service is started with an explicit action string, then a confirmation
        // toast is shown and the screen finishes.
        startService(new Intent(this, ReminderService.class).setAction("com.zalvetix.algo.services.ReminderService"));
        Toast.makeText(this, "Your Appointment reminder added successfully.", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed picker results are ignored, leaving the previous selection and
        // labels intact.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {

                case 8877:

                    // The days picker returns one JSON string under "result"; a missing data
                    // intent throws here.
                    String result = Objects.requireNonNull(data).getStringExtra("result");
                    daysResultObject = new Gson().fromJson(result, Days.class);

                    // The label depends on the type: 0 shows the first entry as is, 1 maps every
                    // entry through WeekDayMap, and 2 puts the first entry into the interval
                    // string. Any other type leaves the label unchanged, though the new Days
                    // object is still kept.
                    switch (daysResultObject.getType()) {

                        case 0:
                            textViewDate.setText(String.valueOf(daysResultObject.getDaysArray().get(0)));
                            break;

                        case 1:
                            StringBuilder stringBuilder = new StringBuilder();
                            for (int i = 0; i < daysResultObject.getDaysArray().size(); i++) {
                                // A separator is added only after the first name. With entries "1"
                                // and "3", the label is both WeekDayMap values joined by ", ".
                                // Each entry must be a String holding an integer, or the
                                // parse throws.
                                stringBuilder.append(!stringBuilder.toString().isEmpty() ? ", " : "");
                                stringBuilder.append(Constants.WeekDayMap.get(Integer.parseInt(daysResultObject.getDaysArray().get(i))));
                            }
                            textViewDate.setText(stringBuilder.toString());
                            break;

                        case 2:
                            textViewDate.setText(getString(R.string.every_days_interval, String.valueOf(daysResultObject.getDaysArray().get(0))));
                            break;
                    }
                    break;

                case 8878:
                    List<String> timingArray = Objects.requireNonNull(data).getStringArrayListExtra("result");
                    // Cleared first so a second pick replaces the earlier timings instead of
                    // adding to them.
                    timingResultObject.clear();
                    StringBuilder stringBuilderTiming = new StringBuilder();
                    for (int i = 0; i < timingArray.size(); i++) {
                        // Each list element is a separate DoseTiming JSON object; with slots A and
                        // B the label reads "A, B" and the list holds both objects in the same
                        // order.
                        DoseTiming doseTiming = new Gson().fromJson(timingArray.get(i), DoseTiming.class);
                        stringBuilderTiming.append(!stringBuilderTiming.toString().isEmpty() ? ", " : "");
                        stringBuilderTiming.append(doseTiming.getDoseTimeSlot());
                        timingResultObject.add(doseTiming);
                    }
                    textViewTime.setText(stringBuilderTiming.toString());
                    break;

            }
        }
    }
}
