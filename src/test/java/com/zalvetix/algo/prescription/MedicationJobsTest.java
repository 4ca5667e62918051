/*
 * Walks a registered user's My Medications screens end to end, using the helpers in Pharmacy to
 * upload and send a prescription that then shows up as a medication. Each test starts from
 * StartJobsTest.registerFromFirstRun and then taps through screens by label or view id, checking
 * each step with phone.top for the screen, phone.screen for its text, or the visibility helper.
 * The first test depends on its order of steps: the list starts empty, an address must exist
 * before the prescription is sent, and the discontinue and continue checks each rely on the
 * request before them.
 */
package com.zalvetix.algo.prescription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.zalvetix.algo.host.Phone;
import com.zalvetix.algo.host.StandIns;
import com.zalvetix.algo.start.StartJobsTest;
import com.zalvetix.algo.view.activity.drugInfo.DrugInfoActivity;
import com.zalvetix.algo.view.activity.myMedication.MainMedicationActivity;
import com.zalvetix.algo.view.activity.viewMedicationHistory.ViewMedicationHistoryActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** My medications: the lists, the requests on a medication, its drug information and history. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MedicationJobsTest {

    /**
     * Runs once before any test in the class, so all tests here share what StandIns.start() sets
     * up.
     */
    @BeforeClass
    public static void startStandIns() {
        StandIns.start();
    }

    /**
     * Resolves the id name against the top screen's own package resources and compares that view's
     * visibility with VISIBLE, so both GONE and INVISIBLE count as not shown; the name must belong
     * to a view on the top screen.
     */
    private static boolean shown(Phone phone, String id) {
        return phone.top().findViewById(phone.top().getResources().getIdentifier(id, "id", phone.top().getPackageName()))
                .getVisibility() == View.VISIBLE;
    }

    @Test
    public void aFilledMedicationTakesRequestsAndShowsItsDrugAndHistory() {
        // Each test registers under a phone number that no other test in this file uses.
        Phone phone = StartJobsTest.registerFromFirstRun("4165552520", "Ada");
        phone.tap("My Medications").top(MainMedicationActivity.class);
        assertTrue(shown(phone, "textViewNoMedications"));
        phone.back();
        // Pharmacy.send looks for the user's name on the address screen, and that name only comes
        // from the address added here.
        Pharmacy.address(phone);
        phone.tap("Prescriptions").tap("Upload Prescription");
        Pharmacy.send(Pharmacy.scan(phone).type("editTextDescription", "Lipitor"));
        // Sending ends on the home screen, and the list now holds the medication named by the
        // uploaded prescription.
        phone.tap("My Medications").top(MainMedicationActivity.class);

        phone.tap("switchAutoRefill");
        assertTrue(phone.screen().contains("Auto refill turned on"));

        // An emergency supply needs a reason.
        phone.tap("textViewEmergency").tap("Send request");
        assertTrue(phone.screen().contains("Please type a message"));
        // The same dialog is opened again, this time with text in its message field, so the
        // request goes through.
        phone.tap("textViewEmergency").type("editTextAllergy", "Travelling").tap("Send request");
        assertTrue(phone.screen().contains("Your emergency refill request has been sent"));

        // Asked to discontinue, then the request is cancelled; the list shows each state after a reload.
        phone.tap("textViewDiscontinue").tap("Send request");
        // Leaving and reopening the list reloads it, which shows the discontinue request was kept
        // and not only redrawn on the screen.
        phone.back().tap("My Medications").top(MainMedicationActivity.class);
        assertTrue(shown(phone, "textViewContinue") && !shown(phone, "textViewDiscontinue"));
        phone.tap("textViewContinue");
        // Here the buttons are checked on the same screen right after the tap, and the whole
        // screen text is the failure message.
        assertTrue(phone.screen(), !shown(phone, "textViewContinue") && shown(phone, "textViewDiscontinue"));
        phone.back().tap("My Medications").top(MainMedicationActivity.class);
        assertTrue(!shown(phone, "textViewContinue") && shown(phone, "textViewDiscontinue"));

        // The drug's details page shows the generic name for the brand typed into the
        // prescription.
        phone.tap("imageViewDrugImage").tap("buttonViewDetails").top(DrugInfoActivity.class);
        assertEquals("Atorvastatin", ((TextView) phone.find("drugGenericNameTV")).getText().toString());
        phone.back().top(MainMedicationActivity.class);
        // The order row opens the history, whose type shows where the medication came from.
        phone.tap("llOrderPrescription").top(ViewMedicationHistoryActivity.class);
        assertEquals("Prescription", ((TextView) phone.find("textViewOrderType")).getText().toString());
    }

    @Test
    public void theDiscontinuedListIsEmptyAtFirst() {
        // A newly registered user has no medications, so the Discontinued tab falls back to its
        // empty message.
        Phone phone = StartJobsTest.registerFromFirstRun("4165552521", "Ada");
        phone.tap("My Medications").top(MainMedicationActivity.class);
        phone.tap("Discontinued");
        assertTrue(shown(phone, "textViewNoMedications"));
    }
}
