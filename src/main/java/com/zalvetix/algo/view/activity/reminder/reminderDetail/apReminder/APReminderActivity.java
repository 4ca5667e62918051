/*
 * Shows the detail of one appointment reminder whose id is passed in the launching intent.
 * onCreate sets the layout, binds the views, creates a ReminderDetailPresenter and requests the
 * detail through it. The presenter answers via the ReminderDetailView callbacks, which show or
 * hide progress, show toasts, or deliver the response. A successful response is parsed into an
 * AppointmentReminder, whose title, description, days, date range and timings fill the text views.
 */
package com.zalvetix.algo.view.activity.reminder.reminderDetail.apReminder;

import android.os.Bundle;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.allReminders.ReminderDetailResponse;
import com.zalvetix.algo.model.appointment.AppointmentReminder;
import com.zalvetix.algo.model.reminder.DoseTiming;
import com.zalvetix.algo.utils.Constants;
import com.zalvetix.algo.utils.FrequentUtils;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.reminder.reminderDetail.presenter.ReminderDetailHandler;
import com.zalvetix.algo.view.activity.reminder.reminderDetail.presenter.ReminderDetailPresenter;
import com.zalvetix.algo.view.activity.reminder.reminderDetail.view.ReminderDetailView;

public class APReminderActivity extends BaseActivity implements ReminderDetailView {

    @BindView(R.id.rootLayout) CoordinatorLayout rootLayout;
    @BindView(R.id.textViewTitle) TextView textViewTitle;
    @BindView(R.id.textViewDoctorName) TextView textViewDoctorName;
    @BindView(R.id.textViewDescription) TextView textViewDescription;
    @BindView(R.id.textViewDays) TextView textViewDays;
    @BindView(R.id.textViewStartDate) TextView textViewStartDate;
    @BindView(R.id.textViewEndDate) TextView textViewEndDate;
    @BindView(R.id.textViewTimings) TextView textViewTimings;

    private ReminderDetailHandler mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apreminder);
        // Views must be bound before initViews() sets the title text.
        ButterKnife.bind(this);

        // Must exist before initViews() runs, since that method starts the request; the activity
        // fills both constructor arguments.
        mPresenter = new ReminderDetailPresenter(this,this);

        initViews();
    }

    private void initViews(){
        textViewTitle.setText(getString(R.string.appointment_reminder));
        // Read with the key_medication_id resource as the key; an absent extra yields null, which
        // is passed on unchanged.
        String reminderId = getIntent().getStringExtra(getString(R.string.key_medication_id));
        mPresenter.getReminderDetail(reminderId);
    }

    @OnClick(R.id.imageViewBack)
    public void onClickBack(){
        finish();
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
        showBaseToast(rootLayout,message);
    }

    @Override
    public void onSuccessfullyGetDetail(ReminderDetailResponse response) {
        // Depends on getData().toString() returning JSON text that Gson can read into
        // AppointmentReminder.
        AppointmentReminder reminder = new Gson().fromJson(response.getData().toString(),AppointmentReminder.class);
        showReminderDetail(reminder);
    }

    private void showReminderDetail(AppointmentReminder reminder){

        // The reminder's title is what goes into the doctor-name view.
        textViewDoctorName.setText(reminder.getTitle());
        textViewDescription.setText(reminder.getDescription());

        StringBuilder weekDays = new StringBuilder();
        // Type 1 maps every days entry, parsed as an integer, through Constants.WeekDayMap. Every
        // other type displays the first entry verbatim and so needs at least one entry.
        if (reminder.getDays().getType().intValue() == 1){
            for (String day : reminder.getDays().getDaysArray()){
                // A comma is added only once something is already in the builder, so three entries
                // give "a, b, c".
                weekDays.append(weekDays.toString().isEmpty()? "" : ", ");
                weekDays.append(Constants.WeekDayMap.get(Integer.parseInt(day)));
            }

        } else {
            weekDays.append(reminder.getDays().getDaysArray().get(0));
        }
        textViewDays.setText(weekDays.toString());

        // The start and end values are converted with toString() before being formatted into full
        // date text.
        textViewStartDate.setText(FrequentUtils.getInstance()
                .getDateMonthFullFromLong(reminder.getDays().getStartDate().toString()));
        textViewEndDate.setText(FrequentUtils.getInstance()
                .getDateMonthFullFromLong(reminder.getDays().getEndDate().toString()));

        StringBuilder timings = new StringBuilder();
        for (DoseTiming doseTiming : reminder.getDoseTiming()){
            // Timings use newline separators: each line reads "doseNumber : doseTimeSlot", and the
            // first line has no leading break.
            timings.append(timings.toString().isEmpty()? "" : "\n");
            timings.append(doseTiming.getDoseNumber())
                    .append(" : ")
                    .append(doseTiming.getDoseTimeSlot());
        }
        textViewTimings.setText(timings.toString());
    }

}
