/*
 * Follows a prescription that a consultant sends into an open chat, under Robolectric. Phone.party
 * posts as "doc-meera": the first message creates the chat, which is opened from the Chats list by
 * its text. The second message is a prescription, shown at once with a prompt to order. Its detail
 * page is checked, its PDF download started and the prescription accepted through the address
 * screen. Reopened, it reports the order accepted and links to the order's details.
 */
package com.zalvetix.algo.consult;

import static org.junit.Assert.assertTrue;

import com.zalvetix.algo.R;
import com.zalvetix.algo.host.Phone;
import com.zalvetix.algo.host.StandIns;
import com.zalvetix.algo.prescription.Pharmacy;
import com.zalvetix.algo.start.StartJobsTest;
import com.zalvetix.algo.view.activity.addressForPayment.AddressForPaymentActivity;
import com.zalvetix.algo.view.activity.chatScreen.MainChatActivity;
import com.zalvetix.algo.view.activity.consultation.prescriptionDetail.PrescriptionDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A prescription a consultant sends in the chat: its medications, its PDF, and accepting it into an order. */
@RunWith(RobolectricTestRunner.class)
public class ConsultantPrescriptionJobsTest {

    @BeforeClass
    public static void startStandIns() {
        StandIns.start();
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void aConsultantsPrescriptionIsDownloadedAndAcceptedIntoAnOrder() {
        Phone phone = StartJobsTest.registerFromFirstRun("4165553221", "Ada");
        // Pharmacy.address runs on this account before any chat exists; accepting later passes
        // through AddressForPaymentActivity.
        Pharmacy.address(phone);
        // The chat appears in the Chats list under this message's text, which is what the next
        // line taps.
        phone.party("doc-meera", "Your test results are in.");
        phone.tap("ivMenu").tap("Consultations").tap("Chats").tap("Your test results are in.").top(MainChatActivity.class);

        // Sent while the chat is open, the prescription shows at once.
        phone.party("doc-meera", "prescribe 4 Valacyclovir 500 mg; Two tablets twice a day for one day");
        assertTrue(phone.screen(), phone.screen().contains(text(R.string.click_to_order)));
        phone.tap("Valacyclovir 500 mg").top(PrescriptionDetailActivity.class);
        String detail = phone.screen();
        assertTrue(detail, detail.contains("Two tablets twice a day for one day"));
        assertTrue(detail, detail.contains("Dr. Meera Shah"));
        assertTrue(detail, detail.contains(text(R.string.by_accepting_you_will_create_new_order)));

        // Only the start of the download is checked, through its message.
        phone.tap("downloadOrderBT");
        assertTrue(phone.screen(), phone.screen().contains("Prescription downloading started."));

        phone.tap("acceptOrderBT").top(AddressForPaymentActivity.class);
        // Confirming returns to the chat, not home, and the chat then reports the order requested.
        phone.tap("buttonConfirmProceed").top(MainChatActivity.class);
        assertTrue(phone.screen(), phone.screen().contains(text(R.string.order_requested)));

        // Opened again, the prescription shows its order.
        phone.tap("Valacyclovir 500 mg").top(PrescriptionDetailActivity.class);
        assertTrue(phone.screen(), phone.screen().contains(text(R.string.order_accepted)));
        phone.tap("viewDetailsTV");
        // Compared by simple name, as MainOrderDetailActivity is not imported here.
        assertTrue(phone.screen(), phone.top().getClass().getSimpleName().equals("MainOrderDetailActivity"));
    }
}
