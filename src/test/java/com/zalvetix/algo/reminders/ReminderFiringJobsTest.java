/*
 * Drives a full medication reminder through the app's own screens and checks that it fires and
 * survives a restart. A fresh account with two medications picks a dose time a quarter hour ahead
 * and saves one reminder, then a second one fifteen minutes later. The test then advances the
 * phone's clock in ten-second steps until the popup appears, and checks the popup's text and the
 * notification. Finally a boot broadcast must start ReminderService, which schedules alarms again.
 * remindAt is the shared path through the timing screens, and it expects the reminder editor to be
 * on top when called.
 */
package com.zalvetix.algo.reminders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.zalvetix.algo.host.Phone;
import com.zalvetix.algo.host.StandIns;
import com.zalvetix.algo.services.ReminderService;
import com.zalvetix.algo.view.activity.reminder.addActivityData.addReminder.AddReminderActivity;
import com.zalvetix.algo.view.activity.reminder.createNewReminder.CreateReminderActivity;
import com.zalvetix.algo.view.activity.reminder.reminderDialog.ReminderPopupActivity;
import com.zalvetix.algo.view.activity.reminder.reminderTiming.ReminderTimingActivity;
import com.zalvetix.algo.view.activity.reminder.timingPicker.TimingPickerOldActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Reminders fire: the service sets the alarms, the receiver notifies and the popup shows; a restart sets them again. */
@RunWith(RobolectricTestRunner.class)
public class ReminderFiringJobsTest {

    @BeforeClass
    public static void startStandIns() {
        StandIns.start();
    }

    @Test
    public void aMedicationReminderFiresAtItsDoseTimeWithNotificationAndPopupAndAgainAfterARestart() {
        Phone phone = Reminders.remindersOf("4165552903", "Cy");
        Reminders.medication("Metformin 500 mg", 30);
        Reminders.medication("Atorvastatin 20 mg", 30);
        // The person drags the dose marker down beside the next quarter hour that is still ahead
        // once the reminder is saved, a minute or two from now (the slots start at 08:00 AM).
        LocalTime now = LocalTime.now().plusMinutes(2);
        // Minutes since 08:00, wrapped into one day, then the index of the next quarter hour,
        // wrapped into 96 slots. For example, with now at 09:07 there are 547 minutes, 547 - 480 =
        // 67, 67 / 15 = 4, plus one gives 5, so the time is 09:15 AM. At 07:58 the sum is 1438,
        // 1438 / 15 = 95, and 96 % 96 = 0, so the time is 08:00 AM. A time exactly on a quarter
        // moves to the following one.
        int slot = ((now.toSecondOfDay() / 60 - 480 + 1440) % 1440 / 15 + 1) % 96;
        String time = LocalTime.of(8, 0).plusMinutes(15L * slot).format(DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH));
        // Close to midnight the slot is tomorrow's, so the reminder runs until tomorrow.
        LocalDateTime due = LocalDate.now().atTime(LocalTime.parse(time, DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH)));
        // For example, at 23:55 the slot is 12:00 AM, which parsed on today's date lies behind the
        // clock, so the dose moves to tomorrow.
        if (due.isBefore(LocalDateTime.now())) {
            due = due.plusDays(1);
        }
        // The reminder's end date is the dose's date, so a dose that moved to tomorrow is still
        // inside the reminder's range.
        remindAt(MedicationReminderJobsTest.everyDayUntil(MedicationReminderJobsTest.createReminderFor(phone, "Metformin 500 mg"), due.toLocalDate()), time);

        AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        // After the first save exactly one alarm exists; the second reminder is added only after
        // this check.
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
        // From the list the save returns to, a second medication is reminded a quarter hour later.
        remindAt(MedicationReminderJobsTest.everyDay(MedicationReminderJobsTest.fillReminderFor(phone, "Atorvastatin 20 mg")), LocalTime.parse(time, DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH))
                .plusMinutes(15).format(DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH)));
        // Measured after the second save, so it covers only what is still left until the first
        // dose.
        long seconds = Duration.between(LocalDateTime.now(), due).getSeconds();
        // The phone's clock runs ahead of the wall clock only by what waiting adds beyond the time spent so far.
        for (long waited = 0; !(phone.top() instanceof ReminderPopupActivity) && waited < seconds + 600; waited += 10) {
            // The loop stops as soon as the popup is on top; otherwise it stops ten minutes past
            // the due time.
            phone.waitSeconds(10);
        }
        phone.top(ReminderPopupActivity.class);
        assertTrue(phone.screen(), phone.screen().contains("Did you take your dose at " + time + "?"));
        assertTrue(phone.screen().contains("Metformin 500 mg"));
        // The popup lists only the dose that fell due, not the one set fifteen minutes later.
        assertFalse(phone.screen().contains("Atorvastatin 20 mg"));
        // The first notification posted is the one for the dose that fell due.
        Notification notification = phone.notifications().get(0);
        assertEquals("Algo_Reminder_Channel", notification.getChannelId());
        assertEquals("It is time to take your medicine", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Answering yes on the popup returns to the reminder list and clears the notification, as
        // the next assertion requires.
        phone.tap("yesTV").top(AddReminderActivity.class);
        assertTrue(phone.notifications().isEmpty());

        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Idling the main looper delivers the broadcast, so the receiver has run before the
        // started services are inspected.
        shadowOf(Looper.getMainLooper()).idle();
        Intent restarted = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService();
        assertEquals(ReminderService.class.getName(), restarted.getComponent().getClassName());
        // Settling lets the restarted service run, and only then are its alarms checked.
        phone.settle();
        assertFalse(shadowOf(alarms).getScheduledAlarms().isEmpty());
    }

    /** Gives the reminder on screen one dose at the given time and saves it. */
    private static void remindAt(Phone phone, String time) {
        // The reminder editor must be on top; the steps go from the timing screen, to the picker,
        // and back through two "Set" taps.
        phone.tap("textViewTimings").top(ReminderTimingActivity.class);
        phone.tap("selectTimingLL");
        phone.top(TimingPickerOldActivity.class);
        // The "Reminder 1" marker is dragged to the time label, so the time must be written as the
        // picker shows it, in "hh:mm a" form.
        phone.drag("Reminder 1", time);
        phone.tap("textViewSet").top(ReminderTimingActivity.class);
        phone.tap("textViewSet").top(CreateReminderActivity.class);
        // The chosen time must appear on the editor before saving, or the save would store a
        // different dose.
        assertTrue(phone.screen().contains(time));
        phone.tap("textViewSave").top(AddReminderActivity.class);
    }
}
