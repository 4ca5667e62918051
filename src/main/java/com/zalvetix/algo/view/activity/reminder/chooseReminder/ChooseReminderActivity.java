/*
 * Activity that only sets the choose-reminder layout on creation; super.onCreate runs first so the
 * base activity's setup happens before the content view is set.
 */
package com.zalvetix.algo.view.activity.reminder.chooseReminder;

import android.os.Bundle;

import com.zalvetix.algo.R;
import com.zalvetix.algo.view.activity.BaseActivity;

public class ChooseReminderActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_reminder);
    }
}
