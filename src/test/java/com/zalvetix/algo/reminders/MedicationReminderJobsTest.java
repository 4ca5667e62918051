/*
 * Tests medication reminders end to end and holds the form helpers the other medication test uses.
 * createReminderFor enters from the reminders home through the kind chooser, and fillReminderFor
 * picks the medication and fills in dosage, condition, instruction and refill. everyDay or
 * everyDayUntil then set the days. Each helper returns the same phone, left on the reminder form,
 * so calls can nest. Medications must first be added with Reminders.medication, or there is
 * nothing to pick.
 */
package com.zalvetix.algo.reminders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.zalvetix.algo.R;
import com.zalvetix.algo.host.Phone;
import com.zalvetix.algo.host.StandIns;
import com.zalvetix.algo.view.activity.reminder.addActivityData.addReminder.AddReminderActivity;
import com.zalvetix.algo.view.activity.reminder.createNewReminder.CreateReminderActivity;
import com.zalvetix.algo.view.activity.reminder.inviteMedFriend.InviteMedFriendActivity;
import com.zalvetix.algo.view.activity.reminder.mainReminder.MainReminderActivity;
import com.zalvetix.algo.view.activity.reminder.reminderDays.ReminderDaysActivity;
import com.zalvetix.algo.view.activity.reminder.reminderOption.ReminderOptionActivity;
import com.zalvetix.algo.view.activity.reminder.reminderTiming.ReminderTimingActivity;
import com.zalvetix.algo.view.activity.reminder.shapeColor.ShapeColorActivity;
import com.zalvetix.algo.view.activity.reminder.timingPicker.TimingPickerOldActivity;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A member's reminders from home, the kind chooser, and a medication reminder set on its screens. */
@RunWith(RobolectricTestRunner.class)
public class MedicationReminderJobsTest {

    @BeforeClass
    public static void startStandIns() {
        StandIns.start();
    }

    /** Picks the medication, then sets dosage, condition, instruction and refill on CreateReminderActivity. */
    static Phone createReminderFor(Phone phone, String medication) {
        phone.tap("addReminderTV").top(ReminderOptionActivity.class);
        phone.tap("Medication").top(AddReminderActivity.class);
        return fillReminderFor(phone, medication);
    }

    /** From the medication list: picks the medication and fills the form as createReminderFor does. */
    static Phone fillReminderFor(Phone phone, String medication) {
        phone.tap(medication).top(CreateReminderActivity.class);
        // One plus tap on the dosage picker, which the tests later see on the form as "2 dose".
        phone.tap("textViewDosage").tap("imageViewPlus").tap("textViewSet");
        // The condition is set by choosing the not-specified option and typing into its field, and
        // the form then shows the typed text.
        phone.tap("textViewCondition").tap("notSpecifiedRB").type("editTextCondition", "Hypertension").tap("textViewSet");
        phone.tap("textViewInstruction").tap("withFoodRB").tap("textViewSet");
        // A refill amount of 20 shows on the form as "20 left".
        phone.tap("textViewPrescriptionRefill").type("editTextMedAmount", "20").tap("textViewSet");
        return phone;
    }

    /** Every day from today to the end date the picker offers. */
    static Phone everyDay(Phone phone) {
        phone.tap("textViewDays").top(ReminderDaysActivity.class);
        // Both pickers are accepted as preset, giving the every-day range.
        phone.tap("startDateLL").tap("OK").tap("endDateLL").tap("OK");
        phone.tap("textViewSet").top(CreateReminderActivity.class);
        return phone;
    }

    /** Every day from today to the given last day. */
    static Phone everyDayUntil(Phone phone, LocalDate last) {
        phone.tap("textViewDays").top(ReminderDaysActivity.class);
        // Only the end date is turned, to last, and date takes the year-month-day text that
        // LocalDate.toString gives.
        phone.tap("startDateLL").tap("OK").tap("endDateLL").date(last.toString()).tap("OK");
        phone.tap("textViewSet").top(CreateReminderActivity.class);
        return phone;
    }

    @Test
    public void aMedicationReminderIsSetOnItsScreensAndListed() {
        Phone phone = Reminders.remindersOf("4165552901", "Ada");
        // A new member starts with an empty reminders list.
        assertTrue(phone.screen(), phone.screen().contains("No reminders yet"));
        Reminders.medication("Metformin 500 mg", 30);
        Reminders.medication("Atorvastatin 20 mg", 30);
        phone.tap("addReminderTV").top(ReminderOptionActivity.class);
        String options = phone.screen();
        for (String kind : new String[]{"Medication", "Measurement", "Appointment", "Activity", "Symptom Check"}) {
            assertTrue(options, options.contains(kind));
        }
        phone.tap("Medication").top(AddReminderActivity.class);
        // Searching "ator" filters the list so that the other medication drops out. clearSearchIV
        // must be tapped to bring it back before it can be picked.
        phone.type("editTextSearchMedicine", "ator");
        assertFalse(phone.screen().contains("Metformin 500 mg"));
        phone.tap("clearSearchIV").tap("Metformin 500 mg").top(CreateReminderActivity.class);
        // The doctor shows up without being typed anywhere on this form.
        assertTrue(phone.screen().contains("Dr. Lovelace"));
        // Three backs leave the form, the medication list and the kind chooser to return home, so
        // the helper can start over from there.
        phone.back().back().back().top(MainReminderActivity.class);
        createReminderFor(phone, "Metformin 500 mg");
        String filled = phone.screen();
        assertTrue(filled, filled.contains("2 dose") && filled.contains("Hypertension") && filled.contains("20 left"));

        phone.tap("textViewDays").top(ReminderDaysActivity.class);
        // Picking weekdays replaces every day, and the form later lists the picked days as "Mon,
        // Thu".
        phone.tap("checkBoxSelectedWeekDays").tap("Mon").tap("Thu");
        // It ends two weeks after today's start, a date turned to on the end date's picker.
        LocalDate end = LocalDate.now().plusDays(14);
        phone.tap("startDateLL").tap("OK").tap("endDateLL").date(end.toString()).tap("OK");
        // The picker shows the end date written out in English, with the month name, a two-digit
        // day and a four-digit year.
        assertTrue(phone.screen(), phone.screen().contains(end.format(DateTimeFormatter.ofPattern("MMMM dd, yyyy", Locale.ENGLISH))));
        phone.tap("textViewSet").top(CreateReminderActivity.class);
        assertTrue(phone.screen().contains("Mon, Thu"));

        phone.tap("textViewTimings").top(ReminderTimingActivity.class);
        // The plus adds a second dose before the picker opens, so the picker has a marker for each
        // dose.
        phone.tap("imageViewPlus").tap("selectTimingLL").top(TimingPickerOldActivity.class);
        // The second dose's marker is dragged down to the evening's 09:30 PM.
        phone.drag("Reminder 2", "09:30 PM").tap("textViewSet").top(ReminderTimingActivity.class);
        // The form lists the timings in order: the preset 08:00 AM first, then the dragged one.
        phone.tap("textViewSet").top(CreateReminderActivity.class);
        assertTrue(phone.screen(), phone.screen().contains("08:00 AM, 09:30 PM"));

        // The shape and colour screen is opened and set with its preset choice.
        phone.tap("shapeContainerLLroot").top(ShapeColorActivity.class);
        phone.tap("textViewSet").top(CreateReminderActivity.class);

        phone.tap("addMedFriendTVLL").top(InviteMedFriendActivity.class);
        phone.type("editTextFriendName", "Grace").type("editTextFriendNumber", "4165550199")
                .type("editTextFriendEmail", "grace@example.org").tap("textViewSet").top(CreateReminderActivity.class);
        // Only the friend's name shows on the form. It is read by id, so the whole text must
        // match.
        assertEquals("Grace", ((TextView) phone.top().findViewById(R.id.addMedFriendTV)).getText().toString());

        phone.tap("textViewSave").top(AddReminderActivity.class);
        assertEquals("Reminder added successfully.", phone.lastToast());
        // Saving returns to the medication list, so two backs reach home, which gets a second
        // before its list is checked.
        phone.back().back().top(MainReminderActivity.class);
        phone.waitSeconds(1);
        assertTrue(phone.screen().contains("Medication reminder"));
        assertFalse(phone.screen().contains("No reminders yet"));
    }

    @Test
    public void aScheduledReminderWithoutTimingsIsRefusedAndOneIsDeletedFromTheList() {
        Phone phone = Reminders.remindersOf("4165552902", "Bea");
        Reminders.medication("Metformin 500 mg", 30);
        // Days are set but no timing, so the save below must be refused.
        everyDay(createReminderFor(phone, "Metformin 500 mg"));
        // Saved again: the warning sits at the top of the form, scrolled away down to the Save button.
        phone.tap("textViewSave").tap("textViewSave").top(CreateReminderActivity.class);
        // screen() reports the snackbar's text with a "snackbar: " prefix, as checked here.
        assertTrue(phone.screen(), phone.screen().contains("snackbar: Please choose the timings"));

        // Switching the mode to as needed lifts the timing requirement, so the same save now
        // returns to the medication list.
        phone.tap("textViewMode");
        phone.tap("As needed");
        phone.tap("textViewSave").top(AddReminderActivity.class);
        phone.back().back().top(MainReminderActivity.class);
        phone.waitSeconds(1);
        assertTrue(phone.screen().contains("Medication reminder"));
        // Delete asks for confirmation, and after Yes and a second the row is gone.
        phone.tap("deleteReminder").tap("Yes").waitSeconds(1);
        assertFalse(phone.screen().contains("Medication reminder"));
        // Leaving and then entering this member again from the list shows the empty message,
        // proving the delete held.
        phone.back().tap("Bea Byron").top(MainReminderActivity.class);
        phone.waitSeconds(1);
        assertTrue(phone.screen(), phone.screen().contains("No reminders yet"));
    }
}
