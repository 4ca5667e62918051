/*
 * Shared steps for the reminder tests, built on the start tests' registration. remindersOf
 * registers an account and opens the user's own reminder list. medication then adds medications
 * for that user through the app's WebService. The signed-in user id comes from SharedPref, so
 * medication only makes sense after remindersOf has run.
 */
package com.zalvetix.algo.reminders;

import com.zalvetix.algo.host.Phone;
import com.zalvetix.algo.host.StandIns;
import com.zalvetix.algo.model.medication.AddMedicationRequest;
import com.zalvetix.algo.start.StartJobsTest;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.activity.memberList.MainMembersActivity;
import com.zalvetix.algo.view.activity.reminder.mainReminder.MainReminderActivity;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.CommonSuccessHandler;




/** The way to a member's reminders, shared by the reminder tests. */
public final class Reminders {

    private Reminders() {
    }

    /** A new account, then home's "Reminders", then the user's own reminders. */
    public static Phone remindersOf(String number, String firstName) {
        // The last name is always "Byron", set by registerFromFirstRun, which is why the member
        // list row reads the first name plus " Byron".
        Phone phone = StartJobsTest.registerFromFirstRun(number, firstName);
        phone.tap("Reminders").top(MainMembersActivity.class);
        phone.tap(firstName + " Byron").top(MainReminderActivity.class);
        return phone;
    }

    /** Adds a medication of the signed-in user, as the app's own "add medication" call does. */
    public static void medication(String name, long quantity) {
        AddMedicationRequest request = new AddMedicationRequest();
        // The user id is the one registration left in SharedPref; without an earlier registration
        // the request carries whatever is stored there.
        request.setUserId(SharedPref.getInstance().getString("userId"));
        request.setName(name);
        request.setPhysician("Dr. Lovelace");
        request.setQuantity(quantity);
        request.setMedicationType(1);
        // The request goes through the app's own WebService call, with StandIns.call supplying the
        // handler, so the medication is stored for this user before a reminder screen lists it.
        StandIns.call(CommonSuccessHandler.class, handler -> WebService.getInstance().addUserMedication(request, handler));
    }
}
