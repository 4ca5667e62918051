/*
 * Follows one paid booking through the consultant's answer. bookedWithMeera books a slot with a
 * test card. The test then makes the consultant write and accept through phone.party, and checks
 * that the acceptance reaches the open chat, the scheduled list, the appointment detail and the
 * invoice page. Until the accept message arrives, the booking shows as awaiting confirmation.
 */
package com.zalvetix.algo.consult;

import static org.junit.Assert.assertTrue;

import com.zalvetix.algo.host.Phone;
import com.zalvetix.algo.host.StandIns;
import com.zalvetix.algo.view.activity.chatScreen.MainChatActivity;
import com.zalvetix.algo.view.activity.consultation.appointmentDetail.AppointmentDetailActivity;
import com.zalvetix.algo.view.activity.mainHome.MainHomeActivity;
import com.zalvetix.algo.view.activity.showHtmlPage.ShowHtmlPageActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sqip.CardEntry;

/** A booked consultation once the consultant accepts it: its chat, its details and its invoice. */
@RunWith(RobolectricTestRunner.class)
public class AppointmentJobsTest {

    @BeforeClass
    public static void startStandIns() {
        StandIns.start();
    }

    /** A new account that booked a paid slot with Meera Shah, back at home. */
    static Phone bookedWithMeera(String number, String firstName, String reason) {
        Phone phone = ConsultTabJobsTest.consultTabOf(number, firstName);
        // Without this test nonce, card entry answers unpaid and the slot would not be paid for.
        CardEntry.setTestNonce("cnon:card-ok", "VISA", "1111");
        ConsultTabJobsTest.tomorrow(phone.tap("Categories").tap("Family Medicine").tap("Meera Shah").tap("buttonScheduleConsult"));
        // The first slots may be booked by other accounts on the same stand-in.
        phone.tap("11:30 AM").type("reasonET", reason).tap("yesTV").top(MainHomeActivity.class);
        return phone;
    }

    @Test
    public void anAcceptedBookingShowsItsDetailsAndItsInvoice() {
        Phone phone = bookedWithMeera("4165553201", "Ada", "Persistent cough");
        // A first message from the consultant puts the chat in the Chats list, which the test
        // opens next.
        phone.party("doc-meera", "I will look at your booking.");
        phone.tap("ivMenu").tap("Consultations").tap("Scheduled").tap("Meera Shah");
        assertTrue(phone.screen(), phone.screen().contains("Appointment request awaiting confirmation."));

        // Accepted while her chat is open, the acceptance shows at once.
        phone.tap("Chats").tap("I will look at your booking.").top(MainChatActivity.class);
        // The literal text accept from the consultant shows in the open chat as an acceptance
        // notice.
        phone.party("doc-meera", "accept");
        assertTrue(phone.screen(), phone.screen().contains("I have accepted your consult for"));
        phone.back().back().top(MainHomeActivity.class);
        phone.tap("ivMenu").tap("Consultations").tap("Scheduled");
        assertTrue(phone.screen(), phone.screen().contains("Status: ACCEPTED"));
        phone.tap("Meera Shah").top(MainChatActivity.class);
        String chat = phone.settle().screen();
        assertTrue(chat, chat.contains("I have accepted your consult for"));
        phone.tap("textViewChatMessage").top(AppointmentDetailActivity.class);
        String detail = phone.settle().screen();
        assertTrue(detail, detail.contains("Ada Byron"));
        assertTrue(detail, detail.contains("Persistent cough"));
        assertTrue(detail, detail.contains("ACCEPTED"));
        // Before the visit, the downloadSoapNoteBT button is not on the detail screen.
        assertTrue(detail, !detail.contains("downloadSoapNoteBT"));

        phone.tap("viewInvoiceBT").top(ShowHtmlPageActivity.class);
        // The invoice opens as a web page with no dialog over it.
        assertTrue(phone.screen(), phone.dialog() == null && phone.screen().contains("WebView page https://clinic-portal.example/view-appointment-invoice/"));
    }
}
