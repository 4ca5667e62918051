/*
 * Shows the details of one measurement reminder. onCreate inflates the layout, binds the views
 * with ButterKnife, builds a ReminderDetailPresenter with this activity as both its context and
 * its view, and then asks for the reminder whose id came in the launching intent. The presenter
 * answers through the ReminderDetailView methods. The progress and feedback methods hand off to
 * the dialog and toast helpers of BaseActivity. onSuccessfullyGetDetail parses the response into a
 * MeasurementReminder and fills the text views. Binding has to come before initViews, because
 * initViews writes to textViewTitle and every later callback writes to the other bound fields.
 */
package com.zalvetix.algo.view.activity.reminder.reminderDetail.msReminder;

import android.os.Bundle;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.allReminders.ReminderDetailResponse;
import com.zalvetix.algo.model.measurements.MeasurementReminder;
import com.zalvetix.algo.model.reminder.DoseTiming;
import com.zalvetix.algo.utils.Constants;
import com.zalvetix.algo.utils.FrequentUtils;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.reminder.reminderDetail.presenter.ReminderDetailHandler;
import com.zalvetix.algo.view.activity.reminder.reminderDetail.presenter.ReminderDetailPresenter;
import com.zalvetix.algo.view.activity.reminder.reminderDetail.view.ReminderDetailView;

public class MSReminderActivity extends BaseActivity implements ReminderDetailView {

    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.textViewName)
    TextView textViewName;
    @BindView(R.id.textViewValue)
    TextView textViewValue;
    @BindView(R.id.textViewUnit)
    TextView textViewUnit;
    @BindView(R.id.textViewDays)
    TextView textViewDays;
    @BindView(R.id.textViewStartDate)
    TextView textViewStartDate;
    @BindView(R.id.textViewEndDate)
    TextView textViewEndDate;
    @BindView(R.id.textViewTimings)
    TextView textViewTimings;

    /**
     * Set in onCreate before initViews uses it, and held only as the ReminderDetailHandler
     * interface, whose single call is getReminderDetail.
     */
    private ReminderDetailHandler mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ms_reminder);
        ButterKnife.bind(this);
        mPresenter = new ReminderDetailPresenter(this, this);
        initViews();
    }

    private void initViews(){
        textViewTitle.setText(getString(R.string.measurement_reminder));
        // The id is read under the key held in the key_medication_id string resource and passed
        // unchanged to the presenter, which shows the loading dialog before the request goes out.
        String id = getIntent().getStringExtra(getString(R.string.key_medication_id));
        mPresenter.getReminderDetail(id);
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
    public void showFeedbackMessage(String msg) {
        showBaseToast(rootLayout, msg);
    }

    @Override
    public void onSuccessfullyGetDetail(ReminderDetailResponse response) {
        Gson gson = new Gson();
        // The payload is turned into its string form and parsed again by Gson, so its field names
        // must match those of MeasurementReminder for the values to be filled.
        MeasurementReminder measureRem = gson.fromJson(response.getData().toString(), MeasurementReminder.class);
        showReminderDetail(measureRem);
    }

    private void showReminderDetail(MeasurementReminder reminder){
        textViewName.setText(reminder.getTitle());

        StringBuilder daysWeek = new StringBuilder();
        try {
            // 1: selected week days, 2: every N days, otherwise the first entry is shown as is
            int type = reminder.getDays().getType();
            // The separator depends on whether the builder is still empty, so the first day gets
            // no leading comma: day codes "2" and "5" become the WeekDayMap entries for 2 and 5,
            // joined as "A, B".
            if (type == 1) {
                for (String day : reminder.getDays().getDaysArray()) {
                    daysWeek.append(daysWeek.toString().isEmpty() ? "" : ", ");
                    daysWeek.append(Constants.WeekDayMap.get(Integer.parseInt(day)));
                }
            } else if (type == 2) {
                // every_days is a format string, and the first days entry fills its placeholder.
                String days = getString(R.string.every_days, reminder.getDays().getDaysArray().get(0));
                daysWeek.append(days);
            } else {
                daysWeek.append(reminder.getDays().getDaysArray().get(0));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        textViewDays.setText(daysWeek.toString());
        // The start and end values are converted to strings and formatted by FrequentUtils before
        // display.
        textViewStartDate.setText(FrequentUtils.getInstance().getDateMonthFullFromLong(reminder.getDays().getStartDate().toString()));
        textViewEndDate.setText(FrequentUtils.getInstance().getDateMonthFullFromLong(reminder.getDays().getEndDate().toString()));

        StringBuilder timings = new StringBuilder();
        // One line per DoseTiming in the form "doseNumber : doseTimeSlot", with a newline only
        // between lines; an empty list leaves the timings text empty.
        for(DoseTiming time : reminder.getDoseTiming()){
            timings.append(timings.toString().isEmpty()?"":"\n");
            timings.append(time.getDoseNumber());
            timings.append(" : ");
            timings.append(time.getDoseTimeSlot());
        }
        textViewTimings.setText(timings.toString());
    }
}
