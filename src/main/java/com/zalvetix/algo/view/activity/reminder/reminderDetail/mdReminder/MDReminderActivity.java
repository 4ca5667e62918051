/*
 * Shows one medication reminder in read-only form. onCreate binds the layout's views and creates a
 * ReminderDetailPresenter with the activity as both arguments, and initViews asks it for the
 * reminder whose id came in the launching intent. Results come back through the ReminderDetailView
 * methods. onSuccessfullyGetDetail re-parses the response data as a MedicationReminder, and
 * showReminderDetail fills the text views, tints the shape image and hides the friend and doctor
 * rows when those values are null. onActivityResult separately rewrites the days, dates and
 * timings text from results returned under two request codes.
 */
package com.zalvetix.algo.view.activity.reminder.reminderDetail.mdReminder;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.allReminders.ReminderDetailResponse;
import com.zalvetix.algo.model.reminder.Days;
import com.zalvetix.algo.model.reminder.DoseTiming;
import com.zalvetix.algo.model.reminder.MedFriend;
import com.zalvetix.algo.model.reminder.MedicationReminder;
import com.zalvetix.algo.model.reminder.ShapeColor;
import com.zalvetix.algo.utils.Constants;
import com.zalvetix.algo.utils.FrequentUtils;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.reminder.reminderDetail.presenter.ReminderDetailHandler;
import com.zalvetix.algo.view.activity.reminder.reminderDetail.presenter.ReminderDetailPresenter;
import com.zalvetix.algo.view.activity.reminder.reminderDetail.view.ReminderDetailView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class MDReminderActivity extends BaseActivity implements ReminderDetailView {

    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.textViewMedicationName)
    TextView textViewMedicationName;
    @BindView(R.id.textViewMode)
    TextView textViewMode;
    @BindView(R.id.textViewDosage)
    TextView textViewDosage;
    @BindView(R.id.textViewDays)
    TextView textViewDays;
    @BindView(R.id.textViewStartDate)
    TextView textViewStartDate;
    @BindView(R.id.textViewEndDate)
    TextView textViewEndDate;
    @BindView(R.id.textViewTimings)
    TextView textViewTimings;
    @BindView(R.id.textViewDuration)
    TextView textViewDuration;
    @BindView(R.id.shapeMainImageView)
    ImageView shapeMainImageView;
    @BindView(R.id.medFriendLineView)
    View medFriendLineView;
    @BindView(R.id.medFriendLL)
    LinearLayout medFriendLL;
    @BindView(R.id.textViewMedFriend)
    TextView textViewMedFriend;
    @BindView(R.id.textViewCondition)
    TextView textViewCondition;
    @BindView(R.id.textViewInstruction)
    TextView textViewInstruction;
    @BindView(R.id.textViewPrescriptionRefill)
    TextView textViewPrescriptionRefill;
    @BindView(R.id.textViewDoctor)
    TextView textViewDoctor;
    @BindView(R.id.doctorLineView)
    View doctorLineView;
    @BindView(R.id.doctorLL)
    LinearLayout doctorLL;

    /**
     * Set in onCreate just before initViews, which calls it at once, so it must not be used
     * earlier.
     */
    ReminderDetailHandler mPresenter;
    private ShapeColor shapeResultObject;
    /**
     * Starts empty and only grows, as onActivityResult adds the timings parsed from each request
     * 8878 result.
     */
    private List<DoseTiming> timingResultObject = new ArrayList<>();
    private Days daysResultObject;
    private MedFriend friendResultObject;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_md_reminder);
        // Binding must come after setContentView because the lookups search the inflated content;
        // an id missing from the layout makes this throw.
        ButterKnife.bind(this);
        // Created before initViews, which needs it straight away; passing the activity as the view
        // is what routes progress, messages and the loaded detail back to the methods below.
        mPresenter = new ReminderDetailPresenter(this, this);

        initViews();
    }

    private void initViews() {
        textViewTitle.setText(getString(R.string.medication_reminder));
        Intent intent = getIntent();
        // If the extra is absent this is null, and it is passed to the presenter unchanged.
        String medicationID = intent.getStringExtra(getString(R.string.key_medication_id));
        mPresenter.getReminderDetail(medicationID);
    }

    @OnClick(R.id.imageViewBack)
    public void onClickBack() {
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
        // The data is turned into its string form and parsed again, so that string must be JSON
        // whose keys match MedicationReminder's fields.
        MedicationReminder reminderResponse = gson.fromJson(response.getData().toString(), MedicationReminder.class);
        showReminderDetail(reminderResponse);
    }

    private void showReminderDetail(MedicationReminder reminderResponse) {
        textViewMedicationName.setText(reminderResponse.getTitle());
        textViewMode.setText(reminderResponse.getMode());
        textViewDosage.setText(reminderResponse.getDosage());

        StringBuilder daysOfWeek = new StringBuilder();
        // Type 1 holds weekday numbers as strings; each is parsed and looked up in WeekDayMap, and
        // a separator goes before every name but the first, so entries "1" and "3" give two names
        // joined by ", ".
        if (reminderResponse.getDays().getType() == 1){
            for (String dayIRange : reminderResponse.getDays().getDaysArray()) {
                daysOfWeek.append(daysOfWeek.toString().isEmpty() ? "" : ", ");
                daysOfWeek.append(Constants.WeekDayMap.get(Integer.parseInt(dayIRange)));
            }
        }else {
            daysOfWeek.append(reminderResponse.getDays().getDaysArray().get(0)); // other types carry a single entry
        }
        textViewDays.setText(daysOfWeek.toString());

        // Start and end values are handed to FrequentUtils as the string form of their numbers.
        textViewStartDate.setText(FrequentUtils.getInstance().getDateMonthFullFromLong(reminderResponse.getDays().getStartDate().toString()));
        textViewEndDate.setText(FrequentUtils.getInstance().getDateMonthFullFromLong(reminderResponse.getDays().getEndDate().toString()));

        StringBuilder reminderTiming = new StringBuilder();
        // Builds one line per dose as number, " : ", slot; the newline goes before every line but
        // the first, so two doses give two lines with no trailing break.
        for (DoseTiming timing : reminderResponse.getDoseTiming()) {
            reminderTiming.append(reminderTiming.toString().isEmpty() ? "" : "\n");
            reminderTiming.append(timing.getDoseNumber());
            reminderTiming.append(" : ");
            reminderTiming.append(timing.getDoseTimeSlot());
        }
        textViewTimings.setText(reminderTiming.toString());

        // A duration of "10" shows as "10 days", and a null duration shows the n/a string.
        if (reminderResponse.getDuration()!=null)
            textViewDuration.setText(reminderResponse.getDuration().concat(" days"));
        else
            textViewDuration.setText(getString(R.string.n_a));

        if (reminderResponse.getShapeColor()!= null) {
            // The shape value is used as an index into MED_SHAPE_IMAGE_MAP, so it must lie inside
            // that array's bounds.
            shapeMainImageView.setImageResource(Constants.MED_SHAPE_IMAGE_MAP[reminderResponse.getShapeColor().getShape()]);

            String color = reminderResponse.getShapeColor().getColor();
            try {
                // SRC_IN paints the colour over the image's non-transparent pixels; when
                // Color.parseColor cannot read the string it throws, and the catch leaves the
                // image with its previous filter.
                shapeMainImageView.setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (reminderResponse.getMedFriend() != null) {
            // Shows the friend's name followed by the email in parentheses.
            textViewMedFriend.setText(reminderResponse.getMedFriend().getFriendName().concat(" (").concat(reminderResponse.getMedFriend().getFriendEmail()).concat(")"));
        } else {
            // Both the divider and the row are hidden so that no empty section is left on screen.
            medFriendLineView.setVisibility(View.GONE);
            medFriendLL.setVisibility(View.GONE);
        }

        textViewCondition.setText(reminderResponse.getCondition());
        textViewInstruction.setText(reminderResponse.getInstruction());
        textViewPrescriptionRefill.setText(reminderResponse.getPrescriptionRefill());

        // A null doctor hides both the divider and the row, as with the friend section.
        if (reminderResponse.getDoctor() != null)
            textViewDoctor.setText(reminderResponse.getDoctor());
        else {
            doctorLineView.setVisibility(View.GONE);
            doctorLL.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result other than RESULT_OK, and any request code other than the two handled below,
        // changes nothing.
        if (resultCode == RESULT_OK) {

            switch (requestCode) {
                case 8877:
                    // requireNonNull throws a NullPointerException if an OK result arrives without
                    // an intent.
                    String result = Objects.requireNonNull(data).getStringExtra("result");

                    // Parsed with the Gson class from the com.sinch package; days are built as in
                    // showReminderDetail, but the dates go through getDate as epoch seconds
                    // instead of FrequentUtils.
                    daysResultObject = new com.sinch.gson.Gson().fromJson(result, Days.class);
                    if (daysResultObject.getType() == 1) {
                        StringBuilder dayWeek = new StringBuilder();
                        for (int i = 0; i < daysResultObject.getDaysArray().size(); i++) {
                            dayWeek.append(dayWeek.toString().isEmpty() ? "" : ", ");
                            dayWeek.append(Constants.WeekDayMap.get(Integer.parseInt(daysResultObject.getDaysArray().get(i))));
                        }


                        textViewStartDate.setText(getDate(daysResultObject.getStartDate()));
                        textViewEndDate.setText(getDate(daysResultObject.getEndDate()));
                        textViewDays.setText(dayWeek.toString());
                    } else {
                        // Non-type-1 days show only their first entry, matching
                        // showReminderDetail.
                        textViewDays.setText(String.valueOf(daysResultObject.getDaysArray().get(0)));
                        textViewStartDate.setText(getDate(daysResultObject.getStartDate()));
                        textViewEndDate.setText(getDate(daysResultObject.getEndDate()));
                    }
                    break;

                case 8878:
                    // Each entry is a JSON string for one DoseTiming; unlike the detail view, only
                    // the slots are shown, on one line joined by ", ".
                    List<String> timingList = Objects.requireNonNull(data).getStringArrayListExtra("result");
                    StringBuilder timings = new StringBuilder();
                    for (int i = 0; i < timingList.size(); i++) {
                        DoseTiming result1 = new com.sinch.gson.Gson().fromJson(timingList.get(i), DoseTiming.class);
                        timings.append(!timings.toString().isEmpty() ? ", " : "");
                        timings.append(result1.getDoseTimeSlot());
                        // The parsed timing is added to the field list, which also keeps timings
                        // from earlier results.
                        timingResultObject.add(result1);
                    }

                    textViewTimings.setText(timings.toString());
                    break;
            }
        }
    }

    // timeStamp is in seconds
    private String getDate(long timeStamp) {

        // The calendar uses the default time zone; multiplying by 1000L as a long turns 86400
        // seconds into 86,400,000 ms, one day after the epoch.
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        calendar.setTimeInMillis(timeStamp * 1000L);
        // The pattern gives a two-digit day, a two-digit month and a four-digit year, so day 5 of
        // month 3 starts "05/03/".
        return DateFormat.format("dd/MM/yyyy", calendar).toString();
    }
}
