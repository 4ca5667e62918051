/*
 * Collects a symptom reminder from the user and submits it through a presenter. The screen shows a
 * five-column grid of rating items and a list of typed symptoms built through a dialog. Days and
 * timings are chosen in two other activities, and their results come back in onActivityResult,
 * which stores them in daysResultObject and timingResultObject. onClickTrackNow checks that
 * symptoms, days and timings are all present before it builds a SymptomCheckRequest for the
 * presenter. The presenter reports back through the view callbacks, and on success the screen
 * starts ReminderService and closes.
 */
package com.zalvetix.algo.view.activity.reminder.symptomCheck;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.reminder.Days;
import com.zalvetix.algo.model.reminder.DoseTiming;
import com.zalvetix.algo.model.symptomCheck.SymptomCheckRequest;
import com.zalvetix.algo.model.symptomCheck.SymptomCheckResponse;
import com.zalvetix.algo.services.ReminderService;
import com.zalvetix.algo.utils.Constants;
import com.zalvetix.algo.utils.Validations;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.reminder.reminderDays.ReminderDaysActivity;
import com.zalvetix.algo.view.activity.reminder.reminderTiming.ReminderTimingActivity;
import com.zalvetix.algo.view.activity.reminder.symptomCheck.adapter.SymptomItem;
import com.zalvetix.algo.view.activity.reminder.symptomCheck.adapter.SymptomsAdapter;
import com.zalvetix.algo.view.activity.reminder.symptomCheck.presenter.SymptomCheckActivityHandler;
import com.zalvetix.algo.view.activity.reminder.symptomCheck.presenter.SymptomCheckActivityPresenter;
import com.zalvetix.algo.view.activity.reminder.symptomCheck.view.SymptomCheckActivityView;
import com.sinch.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SymptomCheckActivity extends BaseActivity implements SymptomCheckActivityView {

    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.symptomsRV)
    RecyclerView symptomsRV;
    @BindView(R.id.symptomTV)
    TextView symptomTV;
    @BindView(R.id.textViewDate)
    TextView textViewDate;
    @BindView(R.id.textViewTime)
    TextView textViewTime;
    /**
     * Every symptom added through the dialog, in order of entry; it is sent as the request's
     * symptom list and joined into symptomTV.
     */
    List<String> listOfSymptoms = new ArrayList<>();
    private SymptomCheckActivityHandler mPresenter;
    private SymptomsAdapter symptomsAdapter;
    private String memberId;
    /**
     * Null until a days result arrives, which onClickTrackNow treats as no days chosen.
     */
    private Days daysResultObject;
    /**
     * Replaced in full on every timings result; an empty list means no timings were chosen.
     */
    private List<DoseTiming> timingResultObject = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_symptom_check);
        ButterKnife.bind(this);
        mPresenter = new SymptomCheckActivityPresenter(this, this);
        // Null when the intent carries no extra under that key; it is passed unchanged as the
        // request's user id.
        memberId = getIntent().getStringExtra(getString(R.string.key_member_id));
        initViews();
    }

    private void initViews() {
        textViewTitle.setText(getString(R.string.symptom_check));
        List<SymptomItem> symptomItemList = new ArrayList<>();
        // SYMPTOM_NAME sets the item count, so the active and inactive image arrays must be at
        // least as long, or indexing throws.
        for (int i = 0; i < Constants.SYMPTOM_NAME.length; i++) {
            symptomItemList.add(new SymptomItem(Constants.SYMPTOM_NAME[i],
                    Constants.SYMPTOM_ACTIVE_IMAGE[i], Constants.SYMPTOM_INACTIVE_IMAGE[i]));
        }
        symptomsAdapter = new SymptomsAdapter(this, symptomItemList);
        symptomsRV.setHasFixedSize(true);
        symptomsRV.setItemAnimator(new DefaultItemAnimator());
        symptomsRV.setLayoutManager(new GridLayoutManager(this, 5));
        symptomsRV.setAdapter(symptomsAdapter);
    }

    @OnClick(R.id.imageViewBack)
    public void onClickBack() {
        finish();
    }

    @OnClick(R.id.addSymptomTV)
    public void onClickAddSymptom() {
        showAddSymptomDialog();
    }

    @OnClick(R.id.buttonTrackNow)
    public void onClickTrackNow() {
        // The checks run in this order and stop at the first failure with a toast: symptom text,
        // then days, then timings. symptomTV gets text only after the add dialog succeeds, so an
        // empty label means no symptom was added.
        if (Validations.getInstance().isFieldEmpty(symptomTV.getText().toString().trim())) {
            showBaseToast(rootLayout, getString(R.string.warning_empty_add_symptom));
        } else if (daysResultObject == null) {
            showBaseToast(rootLayout, getString(R.string.warning_empty_unselcted_days));
        } else if (timingResultObject == null || timingResultObject.isEmpty()) {
            showBaseToast(rootLayout, getString(R.string.warning_unselected_timings));
        } else {
            SymptomCheckRequest request = new SymptomCheckRequest();
            request.setUserId(memberId);
            request.setReminderType("SC");
            // Relies on the adapter returning a selected item; its rating name becomes the
            // request's feeling value.
            request.setSymFeeling(symptomsAdapter.getSelectedItem().getRatingName());
            request.setSym_list(listOfSymptoms);
            request.setDays(daysResultObject);
            request.setDoseTiming(timingResultObject);
            request.setmMode("SCHEDULED");
            mPresenter.trackSymptomCheck(request);
        }
    }

    @OnClick({R.id.daysLL, R.id.dropdownDaysIV, R.id.textViewDate})
    public void onClickDays() {
        Intent intent = new Intent(this, ReminderDaysActivity.class);
        // onActivityResult matches this request code to tell a days result from a timings result.
        startActivityForResult(intent, 8877);
    }

    @OnClick({R.id.timingsLL, R.id.dropdownTimingsIV, R.id.textViewTime})
    public void onClickTimings() {
        Intent intent = new Intent(this, ReminderTimingActivity.class);
        startActivityForResult(intent, 8878);
    }

    public void showAddSymptomDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Not cancelable, so the dialog closes only through its Cancel or Add views.
        builder.setCancelable(false);
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.view_add_symptom, null);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        // The transparent window background lets the inflated layout's own background show;
        // requireNonNull throws if the dialog has no window.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        TextView textViewCancel = view.findViewById(R.id.textViewCancel);
        TextView textViewAdd = view.findViewById(R.id.textViewAdd);
        EditText editTextSymptoms = view.findViewById(R.id.editTextSymptoms);

        // Cancel discards the typed text and leaves listOfSymptoms unchanged.
        textViewCancel.setOnClickListener(v -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        });
        textViewAdd.setOnClickListener(v -> {
            if (dialog.isShowing()) {
                if (Validations.getInstance().isFieldEmpty(editTextSymptoms.getText().toString().trim())) {
                    Toast.makeText(this, getString(R.string.warning_empty_symptom), Toast.LENGTH_SHORT).show();
                } else {
                    // The whole label is rebuilt from the list each time, with a separator only
                    // before the second and later items; for example, adding cough and then fever
                    // gives "cough, fever".
                    listOfSymptoms.add(editTextSymptoms.getText().toString().trim());
                    StringBuilder stringBuilder = new StringBuilder();
                    for (String stringItem : listOfSymptoms) {
                        stringBuilder.append(!stringBuilder.toString().isEmpty() ? ", " : "");
                        stringBuilder.append(stringItem);
                    }
                    symptomTV.setText(stringBuilder.toString());
                    dialog.dismiss();
                }
            }
        });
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
    public void onSuccessfullyTrackSymptomCheck(SymptomCheckResponse response) {
        // ReminderService is started with an explicit action string, then the server's message is
        // shown and the screen closes.
        startService(new Intent(this, ReminderService.class).setAction("com.zalvetix.algo.services.ReminderService"));
        Toast.makeText(this, response.getMessage(), Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a back press in the picker, leave the stored days
        // and timings untouched.
        if (resultCode == RESULT_OK) {
            if (requestCode == 8877) {
                // The days picker returns its Days object as a JSON string under "result";
                // requireNonNull throws if the result intent is missing.
                String result = Objects.requireNonNull(data).getStringExtra("result");
                daysResultObject = new Gson().fromJson(result, Days.class);
                // The type decides how daysArray is shown; an unknown type stores the object but
                // leaves the label unchanged.
                switch (daysResultObject.getType()) {
                    default:
                        break;
                    case 0:
                        // Type 0 shows the first entry as it is; an empty daysArray would throw
                        // here.
                        textViewDate.setText(String.valueOf(daysResultObject.getDaysArray().get(0)));
                        break;
                    case 1:
                        // Type 1 parses each entry as an int and looks up its name in WeekDayMap;
                        // for entries "1" and "3", the label is the names for keys 1 and 3 joined
                        // by a comma. A non-numeric entry throws NumberFormatException.
                        StringBuilder daysResult = new StringBuilder();
                        for (int i = 0; i < daysResultObject.getDaysArray().size(); i++) {
                            daysResult.append(!daysResult.toString().isEmpty() ? ", " : "");
                            daysResult.append(Constants.WeekDayMap.get(
                                    Integer.parseInt(daysResultObject.getDaysArray().get(i))));
                        }
                        textViewDate.setText(daysResult.toString());
                        break;
                    case 2:
                        // Type 2 places the first entry into the every_days_interval string
                        // resource.
                        textViewDate.setText(getString(R.string.every_days_interval,
                                String.valueOf(daysResultObject.getDaysArray().get(0))));
                        break;
                }
            } else if (requestCode == 8878) {
                // The timings picker returns one JSON string per DoseTiming; each one is parsed
                // and stored, and its time slot is added to the label.
                List<String> result = Objects.requireNonNull(data).getStringArrayListExtra("result");
                StringBuilder timingsResult = new StringBuilder();
                // A new selection replaces the previous one
                timingResultObject.clear();
                for (int i = 0; i < result.size(); i++) {
                    DoseTiming doseTiming = new Gson().fromJson(result.get(i), DoseTiming.class);
                    timingsResult.append(!timingsResult.toString().isEmpty() ? ", " : "");
                    timingsResult.append(doseTiming.getDoseTimeSlot());
                    timingResultObject.add(doseTiming);
                }
                textViewTime.setText(timingsResult.toString());
            }
        }
    }
}
