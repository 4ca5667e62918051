/*
 * Lets the user pick a time for each of a given number of doses and returns the times to the
 * caller. The dose count arrives as an intent extra, and one TimePickerModel per dose is listed by
 * TimePickerAdapter. Tapping a row stores its index and opens a time dialog, and the chosen time
 * is written into that row's model. Set finishes with RESULT_OK only once every dose has a time;
 * the close action finishes with RESULT_CANCELED.
 */
package com.zalvetix.algo.view.activity.reminder.timingPicker;

import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.TimePickerModel;
import com.zalvetix.algo.model.reminder.DoseTiming;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.reminder.timingPicker.adapter.TimePickerAdapter;
import com.sinch.gson.Gson;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;
import org.threeten.bp.LocalTime;
import org.threeten.bp.format.DateTimeFormatter;

public class TimingPickerActivity extends BaseActivity implements TimePickerAdapter.OnTimePickerClickListener, TimePickerDialog.OnTimeSetListener {

    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;

    @BindView(R.id.textViewTitle)
    TextView textViewTitle;

    @BindView(R.id.recyclerViewTimeSlot)
    RecyclerView recyclerViewTimeSlot;

    private TimePickerAdapter timeSlotAdapter;
    private int doseCount = 0;
    /**
     * One entry per dose, passed to the adapter. onTimeSet edits entries in place and then asks
     * the adapter to redraw.
     */
    List<TimePickerModel> model = new ArrayList<>();

    /**
     * Row whose dialog is open. It is set in onTimerPickerClick and read in onTimeSet to choose
     * which dose gets the time.
     */
    private int currentPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_timing_picker);
        ButterKnife.bind(this);
        textViewTitle.setText(getString(R.string.timings));

        // Without the extra the count is 0 and the list stays empty. Set then returns an empty
        // list with RESULT_OK.
        doseCount = getIntent().getIntExtra(getString(R.string.key_dose_count), 0);

        initViews();
    }

    private void initViews() {
        for (int i = 0; i < doseCount; i++) {
            model.add(new TimePickerModel("Dose " + (i+1)));
        }

        timeSlotAdapter = new TimePickerAdapter(this, model, this);
        recyclerViewTimeSlot.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerViewTimeSlot.setAdapter(timeSlotAdapter);
    }

    @OnClick(R.id.imageViewCross)
    public void onClickImageCross() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @OnClick(R.id.textViewSet)
    public void onClickSet() {
        try {
            Intent intent = new Intent();

            JSONObject jsonObject = new JSONObject();
            ArrayList<String> stringArrayList = new ArrayList<>();
            stringArrayList.clear();
            Gson gson = new Gson();
            boolean isOk = true;

            // Stops at the first dose without a time, shows a toast for it and keeps the screen
            // open. For example, with three doses and only the first set, the toast is built from
            // the second entry and nothing is returned.
            for (int i = 0; i < model.size(); i++) {
                if (model.get(i).getDoseTime() == null || model.get(i).getDoseTime().isEmpty()){
                    showBaseToast(rootLayout, "Please select " + model.get(i).getDoseNum() + " time");
                    isOk = false;
                    break;
                } else {
                    DoseTiming doseTiming = new DoseTiming();
                    doseTiming.setDoseNumber(model.get(i).getDoseNum());
                    doseTiming.setDoseTimeSlot(model.get(i).getDoseTime());
                    // Each dose becomes its own JSON string through Gson, so the result is a list
                    // of JSON texts rather than one JSON array.
                    stringArrayList.add(gson.toJson(doseTiming));
                    jsonObject.put(getString(R.string.key_dose_timing), stringArrayList);
                }
            }

            if (isOk) {
                intent.putStringArrayListExtra("result", stringArrayList);
                setResult(RESULT_OK, intent);
                finish();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTimerPickerClick(int position) {
        currentPosition = position;
        // The dialog always opens at 12:00 on a 12-hour clock rather than at the row's current
        // time. This activity receives the result as its OnTimeSetListener.
        TimePickerDialog timePickerDialog = new TimePickerDialog(
                this, TimingPickerActivity.this, 12, 0, false);
        timePickerDialog.show();
    }

    @Override
    public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        // Hour and minute are zero-padded before parsing, so 9 and 5 become "09:05"; the strict
        // "HH:mm" pattern would reject single digits.
        LocalTime time = LocalTime.parse(new DecimalFormat("00").format(hourOfDay) + ":" + new DecimalFormat("00").format(minute), DateTimeFormatter.ofPattern("HH:mm",
                Locale.ENGLISH));
        // Stored as 12-hour text, e.g. 21:05 becomes "09:05 PM". The AM/PM text follows the
        // English locale, matching the other slots.
        String timeSlot = time.format(DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH));

        model.get(currentPosition).setDoseTime(timeSlot);
        timeSlotAdapter.notifyDataSetChanged();

    }
}
