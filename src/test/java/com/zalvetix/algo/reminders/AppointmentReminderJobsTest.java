/*
 * Tests appointment reminders, which are set against a consultation the user has booked. The test
 * first sees the empty booking list. It then books a consultation through booked, which calls the
 * app's web service with a request built here. Back on the list, it picks the booking, fills in
 * the reminder and saves, and finally opens the saved reminder's detail from the reminders home.
 */
package com.zalvetix.algo.reminders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalvetix.algo.host.Phone;
import com.zalvetix.algo.host.StandIns;
import com.zalvetix.algo.model.scheduleConsult.ScheduleConsultRequest;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.activity.reminder.addAppointment.AddAppointmentActivity;
import com.zalvetix.algo.view.activity.reminder.allAppointments.AllAppointmentActivity;
import com.zalvetix.algo.view.activity.reminder.mainReminder.MainReminderActivity;
import com.zalvetix.algo.view.activity.reminder.reminderDetail.apReminder.APReminderActivity;
import com.zalvetix.algo.view.activity.reminder.reminderOption.ReminderOptionActivity;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.ScheduleConsultHandler;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

/** Appointment reminders: set for one of the user's booked consultations, listed, and shown in their detail. */
@RunWith(RobolectricTestRunner.class)
public class AppointmentReminderJobsTest {

    @BeforeClass
    public static void startStandIns() {
        StandIns.start();
    }

    /** Books a consultation covered by the plan with this consultant tomorrow, as the app's own booking call does. */
    static void booked(String consultantId) {
        // The request is filled field by field. The date is a millisecond timestamp one day ahead,
        // written as a string: a clock of 1000000 ms gives "87400000". setRequestBy reads the
        // logged-in user's id from SharedPref, so booked must run after registration.
        ScheduleConsultRequest request = new ScheduleConsultRequest();
        request.setUserId(consultantId);
        request.setDate(String.valueOf(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1)));
        request.setFromTime("10:00 AM");
        request.setToTime("10:30 AM");
        request.setAppointmentMinutes(30);
        request.setIsCoveredByPlan(1);
        request.setReason("Follow-up");
        request.setRequestBy(SharedPref.getInstance().getString("userId"));
        // The booking goes through WebService.scheduleConsult, with a ScheduleConsultHandler
        // supplied by StandIns.call.
        StandIns.call(ScheduleConsultHandler.class, handler -> WebService.getInstance().scheduleConsult(request, handler));
    }

    @Test
    public void anAppointmentReminderIsSetForABookedConsultationAndShownInItsDetail() {
        Phone phone = Reminders.remindersOf("4165553311", "Gia");
        phone.tap("addReminderTV").top(ReminderOptionActivity.class);
        phone.tap("Appointment").top(AllAppointmentActivity.class);
        assertTrue(phone.screen(), phone.screen().contains("No booked consultations yet"));
        // Going back and entering Appointment again after booking makes the list show the new
        // booking, as the status check below confirms.
        phone.back().top(ReminderOptionActivity.class);

        booked("doc-meera");
        phone.tap("Appointment").top(AllAppointmentActivity.class);
        assertTrue(phone.screen(), phone.screen().contains("Status: PENDING"));
        phone.tap("Meera Shah").top(AddAppointmentActivity.class);
        assertTrue(phone.screen().contains("Meera Shah"));
        phone.tap("textViewSave");
        // Saving without a description stays on this screen and shows the description warning.
        assertTrue(phone.screen(), phone.screen().contains("Please enter a description"));
        phone.type("editTextDescription", "Bring the glucose log");
        CheckReminderJobsTest.everyDayAtEight(phone).top(AddAppointmentActivity.class);
        // Days and timings picked again replace the first choice.
        CheckReminderJobsTest.everyDayAtEight(phone).top(AddAppointmentActivity.class);
        phone.tap("textViewSave").top(AllAppointmentActivity.class);
        assertEquals("Your Appointment reminder added successfully.", phone.lastToast());

        phone.back().back().top(MainReminderActivity.class);
        // The reminders home gets a second before its list is tapped, and the detail gets another
        // before its text is read.
        phone.waitSeconds(1);
        phone.tap("Appointment reminder").top(APReminderActivity.class);
        phone.waitSeconds(1);
        String detail = phone.screen();
        assertTrue(detail, detail.contains("Meera Shah") && detail.contains("Bring the glucose log") && detail.contains("08:00 AM"));
        // The first and last index agree only when the time appears once. That proves the second
        // pick replaced the first rather than adding a second timing.
        assertEquals(detail, detail.indexOf("08:00 AM"), detail.lastIndexOf("08:00 AM"));
    }
}
