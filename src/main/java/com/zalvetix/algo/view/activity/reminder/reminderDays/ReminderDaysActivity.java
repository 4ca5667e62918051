/*
 * Lets the user build a reminder schedule and hands it back to the calling activity as JSON. The
 * schedule is one of three modes (every day, every N days from 2 to 30, or chosen weekdays) plus a
 * start date and an end date. initViews fills a seven-column weekday grid from
 * Constants.WeekDayMap and wires the radio group, which switches the adapter and the plus/minus
 * buttons per mode. Both date dialogs report to onDateSet, which reads reminderDate to know which
 * date was picked, so each click handler sets that field before showing its dialog. startDateLong
 * and endDateLong stay 0 until a date is accepted, and onClickSet will not finish while either is
 * 0.
 */
package com.zalvetix.algo.view.activity.reminder.reminderDays;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.reminder.Days;
import com.zalvetix.algo.utils.Constants;
import com.zalvetix.algo.utils.FrequentUtils;
import com.zalvetix.algo.utils.RadioGroupPlus;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.reminder.reminderDays.adapter.WeekDayItem;
import com.zalvetix.algo.view.activity.reminder.reminderDays.adapter.WeekDaysAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class ReminderDaysActivity extends BaseActivity
        implements DatePickerDialog.OnDateSetListener {

    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.textViewEveryDays)
    TextView textViewEveryDays;
    @BindView(R.id.radio_group_plus)
    RadioGroupPlus radio_group_plus;
    @BindView(R.id.weekdaysRV)
    RecyclerView weekdaysRV;
    @BindView(R.id.imageViewMinus)
    ImageView imageViewMinus;
    @BindView(R.id.imageViewPlus)
    ImageView imageViewPlus;
    @BindView(R.id.textViewStartDate)
    TextView textViewStartDate;
    @BindView(R.id.textViewEndDate)
    TextView textViewEndDate;
    @BindView(R.id.dropdownEndDateIV)
    ImageView dropdownEndDateIV;
    /**
     * Interval length for the every-N-days mode; starts at 2, and onClickMinus and onClickPlus
     * keep it within 2 to 30.
     */
    private int everyDaysCount = 2;
    /**
     * Epoch milliseconds of the accepted start date; 0 means none has been chosen, which
     * onClickSet rejects.
     */
    private long startDateLong = 0;
    /**
     * Epoch milliseconds of the accepted end date, or 0 for none; it is reset whenever the start
     * date changes, interval mode is chosen or the cross icon is tapped.
     */
    private long endDateLong = 0;

    /**
     * Both calendars start at the current instant and carry the picked dates; they also seed each
     * dialog's initial selection.
     */
    private Calendar startDate;
    private Calendar endDate;

    private WeekDaysAdapter daysAdapter;
    /**
     * Which dialog is open; it is null until a date row is first tapped, and onDateSet switches on
     * it.
     */
    private ReminderDate reminderDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reminder_days);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        startDate = Calendar.getInstance();
        endDate = Calendar.getInstance();
        List<WeekDayItem> list = new ArrayList<>();
        for (int i = 0; i < Constants.WeekDayMap.size(); i++) {
            // The i-th key of the map is parsed to an int and used twice: as the lookup key for
            // the item's label and as the item's calendar day, which onClickSet later returns.
            // Item order follows the map's key order.
            list.add(new WeekDayItem(Constants.WeekDayMap.get(Integer.parseInt(Objects.requireNonNull(Constants.WeekDayMap.keySet().toArray())[i].toString())), false, Integer.parseInt(Objects.requireNonNull(Constants.WeekDayMap.keySet().toArray())[i].toString())));
        }
        daysAdapter = new WeekDaysAdapter(list);
        weekdaysRV.setHasFixedSize(true);
        weekdaysRV.setItemAnimator(new DefaultItemAnimator());
        // Seven columns, so seven map entries fill exactly one row.
        weekdaysRV.setLayoutManager(new GridLayoutManager(this, 7));
        weekdaysRV.setAdapter(daysAdapter);
        // Everyday is the default mode and is checked before the listener is attached.
        radio_group_plus.check(R.id.checkBoxEveryday);
        radio_group_plus.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.checkBoxEveryday:
                    // Only the weekday mode passes true to customNotify.
                    daysAdapter.customNotify(false);
                    imageViewMinus.setEnabled(false);
                    imageViewPlus.setEnabled(false);
                    break;
                case R.id.checkBoxInterval:
                    daysAdapter.customNotify(false);
                    imageViewMinus.setEnabled(true);
                    imageViewPlus.setEnabled(true);
                    // The existing end date is dropped because onDateSet enforces the gap of at
                    // least everyDaysCount days only while interval mode is checked.
                    endDateLong = 0;
                    textViewEndDate.setText(getString(R.string.four_dash));
                    break;
                case R.id.checkBoxSelectedWeekDays:
                    daysAdapter.customNotify(true);
                    imageViewMinus.setEnabled(false);
                    imageViewPlus.setEnabled(false);
                    break;
            }
        });
    }

    @OnClick(R.id.imageViewMinus)
    public void onClickMinus() {
        // At the lower bound of 2 a tap does nothing.
        if (everyDaysCount > 2) {
            everyDaysCount -= 1;
            // The plural resource picks the quantity form for the count and also formats the count
            // into the text.
            textViewEveryDays.setText(getResources().getQuantityString(R.plurals.everyNumberOfDays, everyDaysCount, everyDaysCount));
        }
    }

    @OnClick(R.id.imageViewPlus)
    public void onClickPlus() {
        // At the upper bound of 30 a tap does nothing.
        if (everyDaysCount < 30) {
            everyDaysCount += 1;
            textViewEveryDays.setText(getResources().getQuantityString(R.plurals.everyNumberOfDays, everyDaysCount, everyDaysCount));

        }
    }

    @OnClick(R.id.startDateLL)
    public void onClickStartDate() {
        reminderDate = ReminderDate.REMINDER_START_DATE;
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, this, startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH));
        // The start date cannot be earlier than the moment the dialog opens.
        datePickerDialog.getDatePicker().setMinDate(new Date().getTime());
        datePickerDialog.show();
    }

    @OnClick(R.id.endDateLL)
    public void onClickEndDate() {
        reminderDate = ReminderDate.REMINDER_END_DATE;
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, this, endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));
        // The end date cannot precede startDate; if no start date has been picked yet, that is the
        // instant initViews ran.
        datePickerDialog.getDatePicker().setMinDate(startDate.getTime().getTime());
        datePickerDialog.show();
    }

    @OnClick(R.id.dropdownEndDateIV)
    public void onClickEndDateIV() {
        // Clearing the end date forces the user to pick it again before onClickSet can succeed.
        endDateLong = 0;
        textViewEndDate.setText(getString(R.string.four_dash));
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        switch (reminderDate) {
            case REMINDER_START_DATE:
                startDate.set(Calendar.YEAR, year);
                startDate.set(Calendar.MONTH, monthOfYear);
                startDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // Only year, month and day are replaced, so the calendar keeps the time of day
                // from its creation.
                startDateLong = startDate.getTime().getTime();
                textViewStartDate.setText(FrequentUtils.getInstance().getDateMonthFullFromLong(String.valueOf(startDateLong)));
                // The old end date may now fall before the new start or break the interval gap, so
                // it is discarded.
                endDateLong = 0;
                textViewEndDate.setText(getString(R.string.four_dash));
                break;
            case REMINDER_END_DATE:
                endDate.set(Calendar.YEAR, year);
                endDate.set(Calendar.MONTH, monthOfYear);
                endDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // whole days between start and end date, also across months
                int diff = (int) Math.round((endDate.getTimeInMillis() - startDate.getTimeInMillis()) / (double) (24 * 60 * 60 * 1000));
                // For example, start 1 March and end 4 March at the same time of day give diff 3.
                // With every 5 days chosen, 3 < 5 shows the warning and endDateLong is not
                // updated. Rounding turns a 23-hour or 25-hour span into one day.
                if (radio_group_plus.getCheckedRadioButtonId() == R.id.checkBoxInterval) {
                    if (diff < everyDaysCount) {
                        showBaseToast(rootLayout, getString(R.string.warning_invalid_reminder_end_date));
                    } else {
                        endDateLong = endDate.getTime().getTime();
                        textViewEndDate.setText(FrequentUtils.getInstance().getDateMonthFullFromLong(String.valueOf(endDateLong)));
                    }
                } else {
                    endDateLong = endDate.getTime().getTime();
                    textViewEndDate.setText(FrequentUtils.getInstance().getDateMonthFullFromLong(String.valueOf(endDateLong)));
                }
                // The icon switches to the cross in both branches, and tapping it runs
                // onClickEndDateIV.
                dropdownEndDateIV.setImageResource(R.drawable.ic_cross_button_black);
                break;
        }
    }

    @OnClick(R.id.imageViewCross)
    public void onClickCross() {
        // Cancelling returns no data to the caller.
        setResult(RESULT_CANCELED, null);
        finish();
    }

    @OnClick(R.id.textViewSet)
    public void onClickSet() {
        // Checks run in order (weekday choice, then start date, then end date), and the first
        // failure only shows a toast and keeps the screen open.
        if (radio_group_plus.getCheckedRadioButtonId() == R.id.checkBoxSelectedWeekDays && daysAdapter.isWeekDayIsNotSelected()) {
            showBaseToast(rootLayout, getString(R.string.warning_un_selected_week_days));
        } else if (this.startDateLong == 0) {
            showBaseToast(rootLayout, getString(R.string.warning_unselcted_start_date));
        } else if (this.endDateLong == 0) {
            showBaseToast(rootLayout, getString(R.string.warning_unselcted_end_date));
        } else {
            Intent returnIntent = new Intent();
            Days days = new Days();
            days.setStartDate(startDateLong);
            days.setEndDate(endDateLong);
            // Type codes are 0 for everyday, 1 for weekdays and 2 for interval. daysArray holds,
            // respectively, the everyday label, the checked calendar-day numbers as strings, or
            // the interval count, for example ["5"] for every 5 days.
            switch (radio_group_plus.getCheckedRadioButtonId()) {
                case R.id.checkBoxEveryday:
                    days.setType(0);
                    days.setDaysArray(Collections.singletonList(getString(R.string.everyday)));
                    break;
                case R.id.checkBoxSelectedWeekDays:
                    days.setType(1);
                    List<String> weekDays = new ArrayList<>();
                    // Only checked items are collected, in adapter order.
                    for (WeekDayItem item : daysAdapter.getWeekDaysList()) {
                        if (item.isChecked())
                            weekDays.add(String.valueOf(item.getCalenderDay()));
                    }
                    days.setDaysArray(weekDays);
                    break;
                case R.id.checkBoxInterval:
                    days.setType(2);
                    days.setDaysArray(Collections.singletonList(String.valueOf(everyDaysCount)));
                    break;
            }
            // The caller reads the schedule from the "result" extra as a JSON string.
            returnIntent.putExtra("result", new Gson().toJson(days));
            setResult(RESULT_OK, returnIntent);
            finish();
        }
    }

    /**
     * Marks which of the two dialogs triggered onDateSet.
     */
    enum ReminderDate {
        REMINDER_START_DATE,
        REMINDER_END_DATE
    }

}
