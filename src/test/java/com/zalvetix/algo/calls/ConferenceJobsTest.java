/*
 * Exercises conferences from the consult tile. Each test registers an account and opens
 * AllConferencesActivity, where the servers already list "Living well with diabetes", open to
 * join, and "Travel vaccines", still to start. A new conference is filled in on
 * CreateConferenceActivity through typed fields and the date and time pickers, then saved. It is
 * opened in ConferenceDetailActivity, where starting or joining goes to AudioCallActivity and
 * Disconnect comes back. Validation is checked against the app's warning strings, read from the
 * form activity.
 */
package com.zalvetix.algo.calls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalvetix.algo.R;
import com.zalvetix.algo.host.Phone;
import com.zalvetix.algo.host.StandIns;
import com.zalvetix.algo.start.StartJobsTest;
import com.zalvetix.algo.view.activity.audioCall.AudioCallActivity;
import com.zalvetix.algo.view.activity.conference.addConferences.CreateConferenceActivity;
import com.zalvetix.algo.view.activity.conference.allConferences.AllConferencesActivity;
import com.zalvetix.algo.view.activity.conference.joinConference.ConferenceDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Conferences, from the consult tab's choices: the list, a new one created, started (which calls
 * into it) and completed by its creator, and one the pharmacy runs joined by a user.
 */
@RunWith(RobolectricTestRunner.class)
public class ConferenceJobsTest {

    @BeforeClass
    public static void startStandIns() {
        StandIns.start();
    }

    /** A new account on the list of conferences: home, the consult tile, its Conferences choice. */
    private static Phone conferences(String number) {
        Phone phone = StartJobsTest.registerFromFirstRun(number, "Ada");
        // The consult tile offers several choices; Conferences opens the list.
        phone.tap("Consultations").tap("Conferences").top(AllConferencesActivity.class);
        return phone;
    }

    /** Picks tomorrow in the date picker, as a person turns it, then 21:30 in the time picker. */
    private static Phone pickTomorrow(Phone phone) {
        // The picker gets tomorrow in ISO form from LocalDate.toString, so the date is always in
        // the future.
        phone.tap("conferenceDateET").date(java.time.LocalDate.now().plusDays(1).toString()).tap("OK");
        // 21:30 is shown in 12-hour form with a leading zero, as 09:30PM.
        phone.tap("conferenceTimeET").time("21:30").tap("OK").find("09:30PM");
        return phone;
    }

    @Test
    public void aConferenceIsCreatedStartedAndCompleted() {
        Phone phone = conferences("4165553111");
        phone.find("Living well with diabetes");

        phone.tap("imageViewPlus").top(CreateConferenceActivity.class);
        phone.type("conferenceTitleET", "Asthma questions").type("conferenceCreatedByET", "Ada Byron")
                .type("conferenceDescriptionET", "Inhalers and spacers");
        pickTomorrow(phone);
        // Half past noon is afternoon.
        phone.tap("conferenceTimeET").time("12:30").tap("OK").find("12:30PM");
        phone.tap("textViewSave").top(AllConferencesActivity.class);
        // The list is on top again, and the toast confirms the server took the new conference.
        assertEquals("Conference created successfully", phone.lastToast());

        // Its creator starts it, which calls into the conference.
        phone.tap("Asthma questions").top(ConferenceDetailActivity.class);
        phone.find("Inhalers and spacers");
        phone.tap("Start conference").top(AudioCallActivity.class);
        phone.find("Algo conference call");
        phone.find("Asthma questions");
        // After a second and a half in the call, the screen and its notification move to Ongoing
        // call.
        phone.waitSeconds(1.5).find("Ongoing call");
        assertTrue(Calls.notifications(phone), Calls.notifications(phone).contains("Ongoing call"));

        // Leaving the call comes back to the conference, which its creator now ends.
        phone.tap("Disconnect").top(ConferenceDetailActivity.class);
        phone.tap("End conference").top(AllConferencesActivity.class);
        // Ending the conference ends its call too, so no call notification is left.
        assertEquals("Conference completed", phone.lastToast());
        assertEquals("", Calls.notifications(phone));

        // Completed, it offers nothing more: no join, and its button calls nobody.
        phone.tap("Asthma questions").top(ConferenceDetailActivity.class);
        assertTrue(Calls.absent(phone, "Join conference"));
        // On a completed conference the start button keeps the detail screen on top and opens no
        // call.
        phone.tap("startConferenceBT").top(ConferenceDetailActivity.class);
    }

    @Test
    public void aUserJoinsARunningConferenceAndWaitsForAScheduledOne() {
        Phone phone = conferences("4165553112");

        phone.tap("Travel vaccines").top(ConferenceDetailActivity.class);
        // A conference still to start shows this disabled button instead of any join button.
        assertFalse(phone.find("Conference will start soon").isEnabled());
        assertTrue(Calls.absent(phone, "Join conference"));
        phone.tap("imageViewBack").top(AllConferencesActivity.class);

        phone.tap("Living well with diabetes").top(ConferenceDetailActivity.class);
        // Someone other than the creator gets no start button, only a join button.
        assertTrue(Calls.absent(phone, "startConferenceBT"));
        phone.tap("Join conference").top(AudioCallActivity.class);
        assertEquals("You joined the conference", phone.lastToast());
        phone.find("Living well with diabetes");
        phone.waitSeconds(1.5).find("Ongoing call");
        phone.tap("Disconnect").top(ConferenceDetailActivity.class);
    }

    @Test
    public void aConferenceWithoutTitleOrTimeIsNotSent() {
        Phone phone = conferences("4165553113");
        CreateConferenceActivity form = phone.tap("imageViewPlus").top(CreateConferenceActivity.class);
        phone.type("conferenceCreatedByET", "Ada Byron").type("conferenceDescriptionET", "Inhalers and spacers");
        // Saving with no title shows the empty-conference warning and stays on the form.
        phone.tap("textViewSave");
        assertTrue(phone.screen(), phone.screen().contains(form.getString(R.string.warning_empty_conference)));

        // A title and a date but no time gives the missing-time warning.
        phone.type("conferenceTitleET", "Peak flow basics").tap("conferenceDateET").tap("OK");
        phone.tap("textViewSave");
        assertTrue(phone.screen(), phone.screen().contains(form.getString(R.string.warning_empty_conference_time)));

        // A time already past is not taken either.
        phone.tap("conferenceTimeET").tap("OK");
        // The warning is shown and the form stays open.
        assertTrue(phone.screen(), phone.screen().contains(form.getString(R.string.warning_empty_future_time)));
        phone.tap("imageViewBack").top(AllConferencesActivity.class);
        // None of the refused saves created the conference.
        assertTrue(Calls.absent(phone, "Peak flow basics"));
    }
}
