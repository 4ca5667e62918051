/*
 * Tests two kinds of reminder set from the kind chooser: a measurement reminder and a symptom
 * check, each saved and then opened from the reminders home. Both use everyDayAtEight to set days
 * and timings, and the appointment test calls it too. That helper must be called on a screen with
 * textViewDate and textViewTime. It returns the phone after the timing screen's final set, so each
 * caller checks with top which screen it is back on.
 */
package com.zalvetix.algo.reminders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.zalvetix.algo.host.Phone;
import com.zalvetix.algo.host.StandIns;
import com.zalvetix.algo.view.activity.reminder.addMeasurement.AddMSReminderActivity;
import com.zalvetix.algo.view.activity.reminder.allMeasurements.AllMeasurementsActivity;
import com.zalvetix.algo.view.activity.reminder.mainReminder.MainReminderActivity;
import com.zalvetix.algo.view.activity.reminder.reminderDays.ReminderDaysActivity;
import com.zalvetix.algo.view.activity.reminder.reminderDetail.msReminder.MSReminderActivity;
import com.zalvetix.algo.view.activity.reminder.reminderDetail.scReminder.SCReminderActivity;
import com.zalvetix.algo.view.activity.reminder.reminderOption.ReminderOptionActivity;
import com.zalvetix.algo.view.activity.reminder.reminderTiming.ReminderTimingActivity;
import com.zalvetix.algo.view.activity.reminder.symptomCheck.SymptomCheckActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Measurement and symptom-check reminders: set from the kind chooser, listed, and shown in their detail. */
@RunWith(RobolectricTestRunner.class)
public class CheckReminderJobsTest {

    @BeforeClass
    public static void startStandIns() {
        StandIns.start();
    }

    /** Every day from today, at the first timing the picker offers. */
    static Phone everyDayAtEight(Phone phone) {
        // Accepting the start and end pickers as preset gives the every-day range that the detail
        // later shows as "Everyday".
        phone.tap("textViewDate").top(ReminderDaysActivity.class);
        phone.tap("startDateLL").tap("OK").tap("endDateLL").tap("OK").tap("textViewSet");
        phone.tap("textViewTime").top(ReminderTimingActivity.class);
        // Choosing a timing and setting it leaves the timing screen on top, and the tap of
        // textViewSet below then closes it. The two taps on the same view therefore differ in
        // effect.
        phone.tap("selectTimingLL").tap("textViewSet").top(ReminderTimingActivity.class);
        return phone.tap("textViewSet");
    }

    @Test
    public void aMeasurementReminderIsSetFromTheTypesAndShownInItsDetail() {
        Phone phone = Reminders.remindersOf("4165553301", "Eve");
        phone.tap("addReminderTV").top(ReminderOptionActivity.class);
        phone.tap("Measurement").top(AllMeasurementsActivity.class);
        assertTrue(phone.screen(), phone.screen().contains("Blood Pressure") && phone.screen().contains("Body Weight"));
        // Picked from the full list below the popular ones: the second "Blood Glucose" on the screen.
        phone.tap("Blood Glucose", 2).top(AddMSReminderActivity.class);
        assertTrue(phone.screen().contains("Glucose [Moles/volume] in Blood"));
        // Saving before days are chosen stays on the form with the days warning, which is why
        // everyDayAtEight comes afterwards.
        phone.tap("textViewSave");
        assertTrue(phone.screen().contains("Please choose the days"));
        everyDayAtEight(phone).top(AddMSReminderActivity.class);
        phone.tap("textViewSave").top(AllMeasurementsActivity.class);
        assertEquals("Your Measurement reminder is successfully added.", phone.lastToast());

        phone.back().back().top(MainReminderActivity.class);
        phone.waitSeconds(1);
        phone.tap("Measurement reminder").top(MSReminderActivity.class);
        phone.waitSeconds(1);
        String detail = phone.screen();
        // The detail numbers its timings from 1, so a single timing shows as "1 : 08:00 AM".
        assertTrue(detail, detail.contains("Glucose [Moles/volume] in Blood") && detail.contains("Everyday") && detail.contains("1 : 08:00 AM"));
    }

    @Test
    public void aSymptomCheckIsSetWithTheFeelingAndSymptomsAndShownInItsDetail() {
        Phone phone = Reminders.remindersOf("4165553302", "Fay");
        phone.tap("addReminderTV").top(ReminderOptionActivity.class);
        phone.tap("Symptom Check").top(SymptomCheckActivity.class);
        // Tracking with no symptom added shows the symptom warning first.
        phone.tap("buttonTrackNow");
        assertTrue(phone.screen().contains("Please add a symptom"));
        // The faces are unnamed until chosen: the second one is "Bad".
        phone.tap("ratingSmileysIV", 2);
        // The absent "Awful" shows that the one tap named only the face it chose.
        assertTrue(phone.screen().contains("Bad") && !phone.screen().contains("Awful"));
        phone.tap("addSymptomTV").type("editTextSymptoms", "Headache").tap("textViewAdd");
        phone.tap("addSymptomTV").type("editTextSymptoms", "Dizziness").tap("textViewAdd");
        // Each add appends to the symptom line, in the order typed, joined by a comma and a space.
        assertTrue(phone.screen().contains("Headache, Dizziness"));
        everyDayAtEight(phone).top(SymptomCheckActivity.class);
        // Unlike the measurement form, tracking returns to the kind chooser, so a single back
        // reaches the reminders home.
        phone.tap("buttonTrackNow").top(ReminderOptionActivity.class);
        assertEquals("Reminder added successfully", phone.lastToast());

        phone.back().top(MainReminderActivity.class);
        phone.waitSeconds(1);
        phone.tap("Symptom check reminder").top(SCReminderActivity.class);
        phone.waitSeconds(1);
        String detail = phone.screen();
        assertTrue(detail, detail.contains("Bad") && detail.contains("Everyday") && detail.contains("1 : 08:00 AM"));
        // The detail's symptom view holds the same symptoms one per line. It is read from the view
        // itself to check the exact newline between them.
        assertEquals("Headache\nDizziness", ((TextView) phone.find("textViewSymptom")).getText().toString());
    }
}
