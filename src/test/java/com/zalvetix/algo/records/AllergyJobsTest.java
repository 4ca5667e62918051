/*
 * Tests a member's allergy list, with the name and reactions picked from the search screen rather
 * than typed. Each test gets its phone from RecordScreens.healthRecordsOf and opens Allergies from
 * there. The first test adds an allergy with a status, two reactions and an onset date, then
 * reopens it to change the status. The others cover narrowing a name to a more specific choice, a
 * term the search cannot find, and the check for an allergy name.
 */
package com.zalvetix.algo.records;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalvetix.algo.host.Phone;
import com.zalvetix.algo.host.StandIns;
import com.zalvetix.algo.view.activity.health.addAllergy.AddAllergyActivity;
import com.zalvetix.algo.view.activity.health.allergy.MainAllergyActivity;
import com.zalvetix.algo.view.activity.health.searchAllergy.SearchAllergyActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A member's allergies: the list, adding and editing one, and the names from the search. */
@RunWith(RobolectricTestRunner.class)
public class AllergyJobsTest {

    /**
     * Runs once before the class's tests, so every test here shares what StandIns.start() sets up.
     */
    @BeforeClass
    public static void startStandIns() {
        StandIns.start();
    }

    @Test
    public void anAllergyAddedFromTheSearchIsListedAndCanBeEdited() {
        Phone phone = RecordScreens.healthRecordsOf("4165552601", "Ada");
        phone.tap("Allergies").top(MainAllergyActivity.class);
        assertTrue(phone.screen().contains("No allergies found"));
        phone.tap("imageViewPlus").top(AddAllergyActivity.class);
        phone.tap("editTextName").top(SearchAllergyActivity.class);
        // The search screen returns the chosen name to the add screen, which comes back on top.
        phone.type("searchET", "shellfish").tap("Allergy to shellfish").top(AddAllergyActivity.class);
        phone.tap("editTextStatus").tap("Active");
        phone.tap("editTextAllergicReaction").top(SearchAllergyActivity.class);
        // The partial term "hiv" is enough to match the reaction picked next.
        phone.type("searchET", "hiv").tap("Hives").top(AddAllergyActivity.class);
        // A second reaction is added through its own link, so the allergy holds two.
        phone.tap("textViewAddReaction").type("searchET", "swell").tap("Swelling");
        phone.tap("editTextOnsetDate").tap("OK");
        phone.tap("textViewSave").top(MainAllergyActivity.class);
        String list = phone.screen();
        assertTrue(list.contains("Allergy to shellfish"));
        assertTrue(list.contains("Active"));
        assertFalse(list.contains("No allergies found"));

        phone.tap("Allergy to shellfish").top(AddAllergyActivity.class);
        // Reopening the allergy shows both reactions in one field, separated by a space and in the
        // order they were added.
        assertTrue(phone.screen().contains("Hives Swelling"));
        phone.tap("editTextStatus").tap("Inactive");
        phone.tap("textViewSave").top(MainAllergyActivity.class);
        assertTrue(phone.screen().contains("Inactive"));
    }

    @Test
    public void aNameWithNarrowerChoicesCanBeSpecifiedOrEnteredByHand() {
        Phone phone = RecordScreens.healthRecordsOf("4165552602", "Bea");
        phone.tap("Allergies").tap("imageViewPlus").tap("editTextName");
        phone.type("searchET", "penicillin").tap("Allergy to penicillin");
        // A name that has narrower choices asks before closing the search, and Yes opens the
        // search again on those choices.
        phone.tap("Yes").top(SearchAllergyActivity.class);
        assertTrue(phone.screen().contains("Allergy to ampicillin"));
        phone.tap("Allergy to amoxicillin").top(AddAllergyActivity.class);
        assertTrue(phone.screen().contains("Allergy to amoxicillin"));

        phone.tap("editTextName").type("searchET", "pollen").top(SearchAllergyActivity.class);
        // A term with no match offers to let the name be typed in by hand.
        assertTrue(phone.screen().contains("type it in"));
    }

    @Test
    public void anAllergyWithoutANameIsRefused() {
        Phone phone = RecordScreens.healthRecordsOf("4165552603", "Cid");
        phone.tap("Allergies").tap("imageViewPlus").tap("textViewSave").top(AddAllergyActivity.class);
        assertTrue(phone.screen().contains("Please enter the allergy"));
    }
}
