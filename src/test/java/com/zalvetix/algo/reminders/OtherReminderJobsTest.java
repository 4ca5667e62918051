/*
 * Tests an activity reminder from the kind chooser through its form to its detail. The form is
 * saved three times: with no value, then with value and days but no timing, and finally complete.
 * Each refusal keeps the form open with its own warning. Timings are chosen twice to show that the
 * second choice replaces the first.
 */
package com.zalvetix.algo.reminders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalvetix.algo.host.Phone;
import com.zalvetix.algo.host.StandIns;
import com.zalvetix.algo.view.activity.reminder.addActivityData.AddActivityDataActivity;
import com.zalvetix.algo.view.activity.reminder.allActivities.AllActivitiesActivity;
import com.zalvetix.algo.view.activity.reminder.mainReminder.MainReminderActivity;
import com.zalvetix.algo.view.activity.reminder.reminderDays.ReminderDaysActivity;
import com.zalvetix.algo.view.activity.reminder.reminderDetail.acReminder.ACReminderActivity;
import com.zalvetix.algo.view.activity.reminder.reminderOption.ReminderOptionActivity;
import com.zalvetix.algo.view.activity.reminder.reminderTiming.ReminderTimingActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Activity reminders: the kinds from the stand-in, the reminder set with its days and timings, and its detail. */
@RunWith(RobolectricTestRunner.class)
public class OtherReminderJobsTest {

    @BeforeClass
    public static void startStandIns() {
        StandIns.start();
    }

    @Test
    public void anActivityReminderIsSetFromTheKindsAndShownInItsDetail() {
        Phone phone = Reminders.remindersOf("4165552904", "Dee");
        phone.tap("addReminderTV").top(ReminderOptionActivity.class);
        phone.tap("Activity").top(AllActivitiesActivity.class);
        // The list of kinds must be loaded before one is picked.
        assertTrue(phone.screen().contains("Walking") && phone.screen().contains("Yoga"));
        phone.tap("Running").top(AddActivityDataActivity.class);
        phone.tap("textViewSave");
        // The first warning asks for time and value together, though only the value is typed next.
        assertTrue(phone.screen().contains("Please enter the time and value"));
        phone.type("editTextValue", "30");
        phone.tap("daysLL").top(ReminderDaysActivity.class);
        // Start and end accepted as preset make the range every day, which the detail shows as
        // "Everyday".
        phone.tap("startDateLL").tap("OK").tap("endDateLL").tap("OK").tap("textViewSet").top(AddActivityDataActivity.class);
        phone.tap("textViewSave");
        assertTrue(phone.screen().contains("Please choose the timings"));
        phone.tap("timingsLL").top(ReminderTimingActivity.class);
        // Set on the picker keeps the timing screen on top, and the next set returns to the form.
        phone.tap("selectTimingLL").tap("textViewSet").top(ReminderTimingActivity.class);
        phone.tap("textViewSet").top(AddActivityDataActivity.class);
        // Timings picked again replace the first choice.
        phone.tap("timingsLL").top(ReminderTimingActivity.class);
        phone.tap("selectTimingLL").tap("textViewSet").top(ReminderTimingActivity.class);
        phone.tap("textViewSet").top(AddActivityDataActivity.class);
        // A complete save returns to the list of activity kinds.
        phone.tap("textViewSave").top(AllActivitiesActivity.class);
        assertEquals("Your Activity is successfully added.", phone.lastToast());

        phone.back().back().top(MainReminderActivity.class);
        phone.waitSeconds(1);
        phone.tap("Activity reminder").top(ACReminderActivity.class);
        phone.waitSeconds(1);
        String detail = phone.screen();
        assertTrue(detail, detail.contains("Running") && detail.contains("30") && detail.contains("Everyday") && detail.contains("08:00 AM"));
        // The time appearing only once proves that choosing again did not add a second timing.
        assertEquals(detail, detail.indexOf("08:00 AM"), detail.lastIndexOf("08:00 AM"));
    }
}
