/*
 * Sets up one medication reminder with a single timing and an invited friend, using the form
 * helpers of MedicationReminderJobsTest. It then opens the reminder from the reminders home and
 * checks each field its detail screen shows. Reminders.medication must run before the form so that
 * the medication is there to pick.
 */
package com.zalvetix.algo.reminders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.zalvetix.algo.R;
import com.zalvetix.algo.host.Phone;
import com.zalvetix.algo.host.StandIns;
import com.zalvetix.algo.view.activity.reminder.addActivityData.addReminder.AddReminderActivity;
import com.zalvetix.algo.view.activity.reminder.createNewReminder.CreateReminderActivity;
import com.zalvetix.algo.view.activity.reminder.inviteMedFriend.InviteMedFriendActivity;
import com.zalvetix.algo.view.activity.reminder.mainReminder.MainReminderActivity;
import com.zalvetix.algo.view.activity.reminder.reminderDetail.mdReminder.MDReminderActivity;
import com.zalvetix.algo.view.activity.reminder.reminderTiming.ReminderTimingActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A saved medication reminder opened from the member's list: its detail screen. */
@RunWith(RobolectricTestRunner.class)
public class MedicationReminderDetailJobsTest {

    @BeforeClass
    public static void startStandIns() {
        StandIns.start();
    }

    @Test
    public void aMedicationReminderShowsItsDetailFromTheList() {
        Phone phone = Reminders.remindersOf("4165553321", "Hal");
        Reminders.medication("Metformin 500 mg", 30);
        // createReminderFor fills dosage, condition and refill, then everyDay sets the days. The
        // calls nest because both helpers return the same phone, left on the form.
        MedicationReminderJobsTest.everyDay(MedicationReminderJobsTest.createReminderFor(phone, "Metformin 500 mg"));
        phone.tap("textViewTimings").top(ReminderTimingActivity.class);
        phone.tap("selectTimingLL").tap("textViewSet").top(ReminderTimingActivity.class);
        // The first set keeps the timing screen open; this second set returns to the form.
        phone.tap("textViewSet").top(CreateReminderActivity.class);
        phone.tap("addMedFriendTVLL").top(InviteMedFriendActivity.class);
        phone.type("editTextFriendName", "Grace").type("editTextFriendNumber", "4165550199")
                .type("editTextFriendEmail", "grace@example.org").tap("textViewSet").top(CreateReminderActivity.class);
        phone.tap("textViewSave").top(AddReminderActivity.class);
        assertEquals("Reminder added successfully.", phone.lastToast());

        phone.back().back().top(MainReminderActivity.class);
        phone.waitSeconds(1);
        phone.tap("Medication reminder").top(MDReminderActivity.class);
        phone.waitSeconds(1);
        String detail = phone.screen();
        // Each failure message names the missing text along with the whole screen. "2 dose" is
        // what the helper's single plus tap on the dosage picker shows.
        for (String shown : new String[]{"Metformin 500 mg", "SCHEDULED", "2 dose", "Everyday", "1 : 08:00 AM", "30 days"}) {
            assertTrue(shown + " in " + detail, detail.contains(shown));
        }
        // These four fields are read from their own views by id, so each must equal the whole text
        // rather than just appear somewhere on screen.
        assertEquals("Grace (grace@example.org)", text(phone, R.id.textViewMedFriend));
        assertEquals("Hypertension", text(phone, R.id.textViewCondition));
        assertEquals("20 left", text(phone, R.id.textViewPrescriptionRefill));
        assertEquals("Dr. Lovelace", text(phone, R.id.textViewDoctor));
    }

    /**
     * Reads the text of the view with this id on the top activity, casting it to TextView.
     */
    private static String text(Phone phone, int id) {
        return ((TextView) phone.top().findViewById(id)).getText().toString();
    }
}
