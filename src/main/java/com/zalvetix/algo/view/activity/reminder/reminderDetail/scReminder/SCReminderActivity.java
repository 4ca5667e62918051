/*
 * Shows the details of one symptom-check reminder. onCreate inflates the layout, binds the views
 * with ButterKnife, builds a ReminderDetailPresenter with this activity as both its context and
 * its view, and requests the reminder whose id is in the intent. When the presenter reports
 * success, the payload is parsed into a SymptomCheckReminder. showReminderDetail then fills in the
 * feeling text and its image, the symptom list, the days, the dates and the timings. Progress and
 * feedback calls from the presenter go to the dialog and toast helpers of BaseActivity, so the
 * views must be bound before initViews starts the request.
 */
package com.zalvetix.algo.view.activity.reminder.reminderDetail.scReminder;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.allReminders.ReminderDetailResponse;
import com.zalvetix.algo.model.reminder.DoseTiming;
import com.zalvetix.algo.model.symptomCheck.SymptomCheckReminder;
import com.zalvetix.algo.utils.Constants;
import com.zalvetix.algo.utils.FrequentUtils;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.reminder.reminderDetail.presenter.ReminderDetailHandler;
import com.zalvetix.algo.view.activity.reminder.reminderDetail.presenter.ReminderDetailPresenter;
import com.zalvetix.algo.view.activity.reminder.reminderDetail.view.ReminderDetailView;

import java.util.Arrays;

public class SCReminderActivity extends BaseActivity implements ReminderDetailView {

    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.imageViewFeeling)
    ImageView imageViewFeeling;
    @BindView(R.id.textViewFeeling)
    TextView textViewFeeling;
    @BindView(R.id.textViewSymptom)
    TextView textViewSymptom;
    @BindView(R.id.textViewDays)
    TextView textViewDays;
    @BindView(R.id.textViewStartDate)
    TextView textViewStartDate;
    @BindView(R.id.textViewEndDate)
    TextView textViewEndDate;
    @BindView(R.id.textViewTimings)
    TextView textViewTimings;

    /**
     * Set in onCreate before initViews calls it; only getReminderDetail is used.
     */
    private ReminderDetailHandler mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sc_reminder);
        ButterKnife.bind(this);
        mPresenter = new ReminderDetailPresenter(this, this);
        initViews();
    }

    private void initViews(){
        textViewTitle.setText(getString(R.string.symptom_check_reminder));
        // The id is read under the key held in the key_medication_id string resource and handed
        // unchanged to the presenter.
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
        // The payload's string form is parsed by Gson, so its field names must match those of
        // SymptomCheckReminder.
        SymptomCheckReminder symRem = gson.fromJson(response.getData().toString(), SymptomCheckReminder.class);
        showReminderDetail(symRem);
    }

    private void showReminderDetail(SymptomCheckReminder reminder){
        textViewFeeling.setText(reminder.getSymFeeling());
        // SYMPTOM_NAME and SYMPTOM_ACTIVE_IMAGE are read as parallel arrays: a feeling equal to
        // the third name gives index 2 and therefore the third image, while an unmatched feeling
        // gives -1 and leaves the layout's image in place.
        int index = Arrays.asList(Constants.SYMPTOM_NAME).indexOf(reminder.getSymFeeling());
        if (index >= 0) {
            imageViewFeeling.setImageResource(Constants.SYMPTOM_ACTIVE_IMAGE[index]);
        }

        StringBuilder symString = new StringBuilder();
        for (String sym : reminder.getSym_list()) {
            // Symptoms go one per line, with a newline only before the second and later entries.
            symString.append(symString.toString().isEmpty() ? "" : "\n");
            symString.append(sym);
        }
        textViewSymptom.setText(symString.toString());

        StringBuilder daysWeek = new StringBuilder();
        // Type 1 lists selected week days; otherwise the first entry is shown as is
        if(reminder.getDays().getType() == 1){
            // Each day code is parsed as an integer and looked up in WeekDayMap, so codes "1" and
            // "4" become the entries for 1 and 4, joined as "A, B".
            for(String day : reminder.getDays().getDaysArray()){
                daysWeek.append(daysWeek.toString().isEmpty()?"":", ");
                daysWeek.append(Constants.WeekDayMap.get(Integer.parseInt(day)));
            }
        }else{
            // Any type other than 1, including 2, shows the first days entry exactly as received.
            daysWeek.append(reminder.getDays().getDaysArray().get(0));
        }
        textViewDays.setText(daysWeek.toString());

        // The start and end values are converted to strings and formatted by FrequentUtils.
        textViewStartDate.setText(FrequentUtils.getInstance().getDateMonthFullFromLong(reminder.getDays().getStartDate().toString()));
        textViewEndDate.setText(FrequentUtils.getInstance().getDateMonthFullFromLong(reminder.getDays().getEndDate().toString()));

        StringBuilder timings = new StringBuilder();
        // One line per DoseTiming in the form "doseNumber : doseTimeSlot"; an empty list leaves
        // the timings text empty.
        for(DoseTiming time : reminder.getDoseTiming()){
            timings.append(timings.toString().isEmpty()?"":"\n");
            timings.append(time.getDoseNumber());
            timings.append(" : ");
            timings.append(time.getDoseTimeSlot());
        }
        textViewTimings.setText(timings.toString());
    }
}
