/*
 * Drives the call screens through pushes built by Calls. An incoming push opens AudioCallActivity
 * or VideoCallActivity; taps answer or decline it, and Phone.party plays the far side of a call
 * placed from the phone. Phone.waitSeconds lets time pass so the Ringing state can appear.
 * Notifications are read back as text through Calls.notifications, where an empty string means
 * none is posted. Activities are compared by identity to tell the doctor's call screen from the
 * member's.
 */
package com.zalvetix.algo.calls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.zalvetix.algo.host.Phone;
import com.zalvetix.algo.host.StandIns;
import com.zalvetix.algo.start.StartJobsTest;
import com.zalvetix.algo.view.activity.audioCall.AudioCallActivity;
import com.zalvetix.algo.view.activity.consultation.addParticipants.AddParticipantsActivity;
import com.zalvetix.algo.view.activity.mainHome.MainHomeActivity;
import com.zalvetix.algo.view.activity.videoCall.VideoCallActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Calls on the Sinch stand-in: an incoming call relayed from a push, a family member called from
 * a call (voice and video), and the ways a call ends. No media flows; the screens follow the
 * call's states and keep the ongoing notification (id 666).
 */
@RunWith(RobolectricTestRunner.class)
public class CallJobsTest {

    /**
     * The caller id every incoming and hang-up push in these tests carries.
     */
    private static final String DOCTOR = "doc-meera_Meera-Shah";

    @BeforeClass
    public static void startStandIns() {
        StandIns.start();
    }

    @Test
    public void aFamilyMemberIsCalledByVoiceAndVideoFromACall() {
        // The account needs a family member so the Add user list has someone to call.
        Phone phone = Calls.homeWithMember("4165553101");

        // The doctor calls: the push opens the call screen with the answer and decline controls.
        AudioCallActivity doctorCall = Calls.incoming(phone, "call-3101", DOCTOR, false).top(AudioCallActivity.class);
        phone.find("Incoming call");
        phone.find("Meera Shah");
        phone.find("Decline");
        assertTrue(Calls.notifications(phone), Calls.notifications(phone).contains("Algo voice call"));
        // Answering moves the screen to Ongoing call and removes the Answer control.
        phone.tap("Answer").find("Ongoing call");
        assertTrue(Calls.absent(phone, "Answer"));

        // From the call, the member's call button places a voice call to them.
        phone.tap("Add user").top(AddParticipantsActivity.class);
        phone.find("Ben Byron");
        phone.tap("addParticipantIV").tap("Voice call");
        AudioCallActivity memberCall = phone.top(AudioCallActivity.class);
        // The member's call runs in a second AudioCallActivity instance, on top of the doctor's.
        assertNotSame(doctorCall, memberCall);
        phone.find("Outgoing call");
        phone.find("Ben Byron");
        // After a second and a half the outgoing call reaches Ringing, and its notification
        // changes to show it.
        phone.waitSeconds(1.5).find("Ringing");
        assertTrue(Calls.notifications(phone), Calls.notifications(phone).contains("Algo voice call | Ringing"));
        // The member's side answers, so the call goes to Ongoing call.
        phone.party("Ben-Byron", "answer").find("Ongoing call");
        assertTrue(Calls.notifications(phone), Calls.notifications(phone).contains("Ongoing call"));

        // Hanging up closes the screen and takes the notification away.
        phone.tap("Disconnect");
        // Hanging up the member's call leaves the doctor's screen, the same instance, on top, and
        // no notification remains.
        assertSame(doctorCall, phone.top(AudioCallActivity.class));
        assertEquals("", Calls.notifications(phone));

        // A video call to the member rings until the member declines it.
        phone.tap("Add user").top(AddParticipantsActivity.class);
        phone.tap("addParticipantIV").tap("Video call");
        phone.top(VideoCallActivity.class);
        phone.find("Ben Byron");
        phone.waitSeconds(1.5).find("Ringing");
        assertTrue(Calls.notifications(phone), Calls.notifications(phone).contains("Algo video call | Ringing"));
        // Declining on the member's side ends the video call: its screen closes and the doctor's
        // call is on top again.
        phone.party("Ben-Byron", "decline");
        assertSame(doctorCall, phone.top(AudioCallActivity.class));
        assertEquals("", Calls.notifications(phone));

        // Hanging up the doctor's call, the last one, returns home.
        phone.tap("Disconnect").top(MainHomeActivity.class);
    }

    @Test
    public void anIncomingVideoCallIsDeclinedAndAnUnansweredOneIsMissed() {
        Phone phone = StartJobsTest.registerFromFirstRun("4165553102", "Ada");

        // The true flag asks for video, so the video call screen opens.
        Calls.incoming(phone, "call-3102", DOCTOR, true).top(VideoCallActivity.class);
        phone.find("Incoming call");
        phone.find("Answer");
        assertTrue(Calls.notifications(phone), Calls.notifications(phone).contains("Algo video call"));
        phone.tap("Decline").top(MainHomeActivity.class);
        assertEquals("", Calls.notifications(phone));

        // The caller gives up before the call is answered: the screen goes, a missed call stays.
        Calls.incoming(phone, "call-3103", DOCTOR, false).top(AudioCallActivity.class);
        // The hang-up arrives before any answer: the call screen closes and the missed-call
        // notification below is the only one posted.
        Calls.hungUp(phone, "call-3103", DOCTOR).top(MainHomeActivity.class);
        assertEquals("You have missed call from: | Meera Shah\n", Calls.notifications(phone));
    }

    @Test
    public void theVideoCallNotificationOpensTheAnsweredCall() {
        Phone phone = StartJobsTest.registerFromFirstRun("4165553105", "Ada");
        Calls.incoming(phone, "call-3105", DOCTOR, true).top(VideoCallActivity.class);
        // Back leaves the answered call running rather than ending it.
        phone.tap("Answer").back();

        // Back leaves the call running; its notification brings the call screen back.
        phone.tapNotification("Algo video call").top(VideoCallActivity.class);
        phone.find("Meera Shah");
    }

    @Test
    public void withoutFamilyMembersThereIsNobodyToAdd() {
        Phone phone = StartJobsTest.registerFromFirstRun("4165553104", "Ada");
        Calls.incoming(phone, "call-3104", DOCTOR, false).top(AudioCallActivity.class);
        // This account has no family member, so Add user shows an empty list.
        phone.tap("Answer").tap("Add user").top(AddParticipantsActivity.class);
        phone.find("No family member added yet");
        // Leaving the list returns to the same call, still ongoing.
        phone.tap("imageViewBack").top(AudioCallActivity.class);
        phone.find("Ongoing call");
    }
}
