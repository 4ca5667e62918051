/*
 * Checks when Consult now is offered on the consultant list and what each of its three choices
 * starts. The fee column shows a price until the user has both an address from Pharmacy.address
 * and a verified card from verifiedHealthCard. After that it reads as covered and the button
 * appears; familyMedicineForSelf reopens the list so the new state loads. rowOf finds a
 * consultant's row by name every time, because ratings left by other tests can reorder the list.
 */
package com.zalvetix.algo.consult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zalvetix.algo.host.Phone;
import com.zalvetix.algo.host.StandIns;
import com.zalvetix.algo.model.healthCard.UploadHealthCardRequest;
import com.zalvetix.algo.prescription.Pharmacy;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.activity.audioCall.AudioCallActivity;
import com.zalvetix.algo.view.activity.chatScreen.MainChatActivity;
import com.zalvetix.algo.view.activity.consultation.allConsultant.AllConsultantsActivity;
import com.zalvetix.algo.view.activity.memberList.MainMembersActivity;
import com.zalvetix.algo.view.activity.videoCall.VideoCallActivity;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.UploadHealthCardHandler;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * "Consult now" on a consultant of a category: offered only when the member's visit is covered
 * by the plan (an Ontario address and a verified health card), it opens a sheet with a voice
 * call, a video call and a chat.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsultNowJobsTest {

    @BeforeClass
    public static void startStandIns() {
        StandIns.start();
    }

    /** Gives the signed-in user a verified health card with the app's own call. */
    private static void verifiedHealthCard(Phone phone) {
        UploadHealthCardRequest request = new UploadHealthCardRequest();
        request.setUserId(SharedPref.getInstance().getString("userId"));
        request.setCardNumber("1234567890AB");
        // Sent with verified set; together with the address, this is what turns the visit covered
        // in the tests.
        request.setVerified(true);
        StandIns.call(UploadHealthCardHandler.class, handler -> WebService.getInstance().uploadHealthCard(new Gson().toJson(request), null, handler));
        phone.settle();
    }

    /** The text of the view with this id on the nth row of the list. */
    private static String onRow(Phone phone, String id, int nth) {
        // Rows count from 1 in phone.find.
        return ((TextView) phone.find(id, nth)).getText().toString();
    }

    /** The row of this consultant: the list puts the lower rated first, and earlier tests may rate them. */
    private static int rowOf(Phone phone, String name) {
        // Walks down from row 1 until the name matches; the loop only stops on a match, so the
        // consultant must be listed.
        int nth = 1;
        while (!name.equals(onRow(phone, "textViewConsultantName", nth))) {
            nth++;
        }
        return nth;
    }

    /** Family Medicine as the consult tab's doctor booking lists it for the user themself. */
    private static Phone familyMedicineForSelf(Phone phone) {
        phone.tap("ivMenu").tap("Consultations").tap("Book an Appointment with a Doctor").top(MainMembersActivity.class);
        phone.tap("Ada Byron").tap("Family Medicine").top(AllConsultantsActivity.class);
        return phone;
    }

    @Test
    public void aCoveredConsultantIsCalledByVoiceAndVideoThenChattedWith() {
        Phone phone = ConsultTabJobsTest.consultTabOf("4165553501", "Ada");
        // Without an Ontario address and a verified card the visit is paid: no consult now.
        phone.tap("Categories").tap("Family Medicine").top(AllConsultantsActivity.class);
        assertEquals("$45", onRow(phone, "feeTV", rowOf(phone, "Meera Shah")));
        assertFalse(phone.screen(), phone.screen().contains("buttonConsultNow"));
        // Two backs return to the consult tab before the address and card are added.
        phone.back().back();

        Pharmacy.address(phone);
        verifiedHealthCard(phone);
        familyMedicineForSelf(phone);
        // Reopened after the address and card, the same row now reads as covered.
        assertEquals("Visit covered by plan", onRow(phone, "feeTV", rowOf(phone, "Meera Shah")));

        // The voice call goes to the consultant's Sinch id: id, first and last name.
        phone.tap("Consult now", rowOf(phone, "Meera Shah")).tap("Consult by call");
        AudioCallActivity call = phone.top(AudioCallActivity.class);
        assertEquals("doc-meera_Meera-Shah", call.getIntent().getStringExtra("CallerName"));
        phone.find("Outgoing call");
        phone.find("Meera Shah");
        // A running call posts a notification; disconnecting removes it, which the next assertion
        // checks.
        assertEquals("Algo voice call", String.valueOf(phone.notifications().get(0).extras.getCharSequence(Notification.EXTRA_TITLE)));
        phone.tap("Disconnect").top(AllConsultantsActivity.class);
        assertTrue(phone.notifications().isEmpty());

        phone.tap("Consult now", rowOf(phone, "Meera Shah")).tap("Consult by video");
        VideoCallActivity video = phone.top(VideoCallActivity.class);
        assertEquals("doc-meera_Meera-Shah", video.getIntent().getStringExtra("CallerName"));
        phone.find("Meera Shah");
        phone.tap("Disconnect").top(AllConsultantsActivity.class);

        phone.tap("Consult now", rowOf(phone, "Meera Shah")).tap("Consult by chat").top(MainChatActivity.class);
        assertTrue(phone.screen(), phone.screen().contains("Meera Shah"));
    }

    @Test
    public void anOfflineConsultantIsNotCalledAndAnUnansweredOneIsLeftAMessage() {
        Phone phone = ConsultTabJobsTest.consultTabOf("4165553502", "Ada");
        Pharmacy.address(phone);
        verifiedHealthCard(phone);
        familyMedicineForSelf(phone);

        // Owen Park is not signed in: no call is placed.
        phone.tap("Consult now", rowOf(phone, "Owen Park")).tap("Consult by call").top(AllConsultantsActivity.class);
        // The sheet closes back to the list with an offline message instead of opening a call
        // screen.
        assertTrue(phone.screen(), phone.screen().contains("Consultant is offline."));

        // Nobody answers Meera Shah's line within a minute: back on the list, a message is offered.
        phone.tap("Consult now", rowOf(phone, "Meera Shah")).tap("Consult by call").top(AudioCallActivity.class);
        // 61 seconds passes the one-minute ring limit, after which the call screen closes by
        // itself.
        phone.waitSeconds(61).top(AllConsultantsActivity.class);
        assertTrue(phone.screen(), phone.screen().contains("Meera is unavailable."));
        // Sending from the unavailable prompt opens the chat with the message already in it.
        phone.type("messageET", "Please call me back after five.").tap("sendMessageIV").top(MainChatActivity.class);
        String chat = phone.settle().screen();
        assertTrue(chat, chat.contains("Please call me back after five."));
    }
}
