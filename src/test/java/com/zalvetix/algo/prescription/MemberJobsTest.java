/*
 * Drives the app on a Robolectric phone from first-run registration, through the members' grid,
 * into a second member's health records, where a medication is added for that member by hand. One
 * Phone object carries every step: tap and type act on the current screen, top is given the
 * activity expected in front, and screen, find and lastToast read what is shown.
 */
package com.zalvetix.algo.prescription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.zalvetix.algo.host.Phone;
import com.zalvetix.algo.host.StandIns;
import com.zalvetix.algo.start.StartJobsTest;
import com.zalvetix.algo.view.activity.addMedication.AddMedicationActivity;
import com.zalvetix.algo.view.activity.health.healthRecord.MainHealthRecordActivity;
import com.zalvetix.algo.view.activity.memberList.MainMembersActivity;
import com.zalvetix.algo.view.activity.myMedication.MainMedicationActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The members' grid, and a medication added by hand for a member. */
@RunWith(RobolectricTestRunner.class)
public class MemberJobsTest {

    @BeforeClass
    public static void startStandIns() {
        StandIns.start();
    }

    /**
     * Resolves the view name to an id in the front activity's own package, so callers pass names
     * such as textViewNoMedications, and returns true only for VISIBLE, not INVISIBLE or GONE.
     */
    private static boolean shown(Phone phone, String id) {
        return phone.top().findViewById(phone.top().getResources().getIdentifier(id, "id", phone.top().getPackageName()))
                .getVisibility() == View.VISIBLE;
    }

    @Test
    public void aMembersTileOpensTheirRecordsWhereAMedicationIsAddedForThem() {
        Phone phone = StartJobsTest.registerFromFirstRun("4165552530", "Ada");
        Pharmacy.member(phone, "Ben");
        phone.tap("Health Records").top(MainMembersActivity.class);
        phone.find("Ada Byron");
        phone.tap("Ben Byron").top(MainHealthRecordActivity.class);
        phone.tap("Medications").top(MainMedicationActivity.class);
        assertTrue(shown(phone, "textViewNoMedications"));

        phone.tap("imageViewPlus").top(AddMedicationActivity.class);
        // Saving with instructions but no drug name must keep the form open and show the drug-name
        // prompt.
        phone.type("instructionsET", "One capsule a day").tap("textViewSave");
        assertTrue(phone.screen().contains("Please enter the drug's name"));
        phone.type("drugNameET", "Vitamin D 1000 IU");
        // The indication is picked through its search screen, and after tapping No the add form
        // must be back in front.
        phone.tap("indicationET").type("searchET", "diabetes").tap("Diabetes mellitus").tap("No").top(AddMedicationActivity.class);
        phone.tap("medicationStartDateET").tap("OK").tap("medicationStoppedDateET").tap("OK");
        phone.tap("textViewSave").top(MainMedicationActivity.class);
        assertEquals("Medication added successfully", phone.lastToast());

        // Stopped today, it is listed as discontinued, and for Ben alone.
        assertTrue(shown(phone, "textViewNoMedications"));
        phone.tap("Discontinued").find("Vitamin D 1000 IU");
        phone.find("Diabetes mellitus");
        // Three backs leave Ben's screens, and My Medications opens a medication list whose
        // Discontinued tab must come up empty.
        phone.back().back().back().tap("My Medications").top(MainMedicationActivity.class);
        phone.tap("Discontinued");
        assertTrue(shown(phone, "textViewNoMedications"));
    }
}
