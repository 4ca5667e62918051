/*
 * Lets the user set how many doses a day (1 to 4) and pick their times, then returns those times
 * to the caller. The minus and plus handlers change the count and discard earlier picks. Select
 * timing opens TimingPickerOldActivity with the count under request 8879, and onActivityResult
 * stores the returned JSON strings and shows their time slots joined by commas. Set returns the
 * list under "result" with RESULT_OK only when it is non-empty.
 */
package com.zalvetix.algo.view.activity.reminder.reminderTiming;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.reminder.DoseTiming;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.reminder.timingPicker.TimingPickerOldActivity;
import com.sinch.gson.Gson;

import java.util.ArrayList;

public class ReminderTimingActivity extends BaseActivity {

  @BindView(R.id.rootLayout) CoordinatorLayout rootLayout;
  @BindView(R.id.textViewTitle) TextView textViewTitle;
  @BindView(R.id.textViewTimesADays) TextView textViewTimesADays;
  @BindView(R.id.reminderTimingTV) TextView reminderTimingTV;

  /**
   * Holds JSON strings, each parsed as a DoseTiming; null until the picker first returns a result.
   */
  private ArrayList<String> timingResultList;
  /**
   * Doses per day, kept between 1 and 4 by the minus and plus handlers.
   */
  int timesADayCount = 1;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_reminder_timing);
    ButterKnife.bind(this);
    initViews();
  }

  private void initViews() {
    textViewTitle.setText(getString(R.string.timings));
  }

  @OnClick(R.id.imageViewCross)
  public void onClickCross() {
    setResult(RESULT_CANCELED, null);
    finish();
  }

  @OnClick(R.id.textViewSet)
  public void onClickSet() {

      // The list is null before any pick and empty after the count changes, so both cases show the
      // warning instead of finishing.
      if (timingResultList != null && !timingResultList.isEmpty()) {
        Intent intent = new Intent();
        intent.putStringArrayListExtra("result", timingResultList);
        setResult(RESULT_OK, intent);
        finish();
      } else {
        showBaseToast(rootLayout,getString(R.string.warning_unselected_time_slot));
      }

  }

  @OnClick(R.id.selectTimingLL)
  public void onClickSelectTiming() {
    // 8879 must match the request code checked in onActivityResult; the picker receives the
    // current count.
    startActivityForResult(new Intent(this, TimingPickerOldActivity.class)
            .putExtra(getString(R.string.key_dose_count),timesADayCount),8879);
  }

  @OnClick(R.id.imageViewMinus)
  public void onClickMinus() {
    if (timesADayCount > 1) {
      timesADayCount = timesADayCount - 1;
      textViewTimesADays.setText(timesADayCount + "");
      // Times picked for the old count no longer fit, so the label and list are reset; going from
      // 3 to 2, for example, discards all three picks.
      reminderTimingTV.setText("--:--");
      if (timingResultList != null) {
        timingResultList.clear();
      }
    }
  }

  @OnClick(R.id.imageViewPlus)
  public void onClickPlus() {
    if (timesADayCount < 4) {
      timesADayCount = timesADayCount + 1;
      textViewTimesADays.setText(timesADayCount + "");
      reminderTimingTV.setText("--:--");
      if (timingResultList != null) {
        timingResultList.clear();
      }
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    if (requestCode == 8879){
      if (resultCode == RESULT_OK){
        // On RESULT_OK, data is assumed to carry the extra; if it is missing, the size() call
        // below throws.
        timingResultList = data.getStringArrayListExtra("result");
        StringBuilder result = new StringBuilder();

        for (int i = 0; i < timingResultList.size(); i++){
          DoseTiming timing = new Gson().fromJson(timingResultList.get(i), DoseTiming.class);
          // A separator goes in before every slot but the first, so slots A, B and C read "A, B,
          // C".
          result.append(result.toString().isEmpty() ? "" : ", ");
          result.append(timing.getDoseTimeSlot());
        }
        reminderTimingTV.setText(result.toString());
      }
    }
  }
}
