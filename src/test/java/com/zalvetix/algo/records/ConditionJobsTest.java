/*
 * Tests a member's medical conditions, which are listed under Active and Inactive tabs. The first
 * test finds a general condition by search, narrows it to a more specific one, and saves it as
 * Active with a start date. It then edits the status to Inactive and checks that the condition
 * moves from one tab to the other. The second test shows the save checks run in order: the name
 * first, then the status.
 */
package com.zalvetix.algo.records;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalvetix.algo.host.Phone;
import com.zalvetix.algo.host.StandIns;
import com.zalvetix.algo.view.activity.health.addMedicalCondition.AddMedicalConditionActivity;
import com.zalvetix.algo.view.activity.health.medicalCondition.MedicalConditionActivity;
import com.zalvetix.algo.view.activity.health.searchAllergy.SearchAllergyActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A member's medical conditions: Active and Inactive tabs, adding one found by search, editing it. */
@RunWith(RobolectricTestRunner.class)
public class ConditionJobsTest {

    /**
     * Runs once before the class's tests, so each test here shares what StandIns.start() sets up.
     */
    @BeforeClass
    public static void startStandIns() {
        StandIns.start();
    }

    @Test
    public void aConditionFoundBySearchIsListedUnderItsStatus() {
        Phone phone = RecordScreens.healthRecordsOf("4165552631", "Ada");
        phone.tap("Medical Conditions").top(MedicalConditionActivity.class);
        assertTrue(phone.screen().contains("No medical condition found"));
        phone.tap("imageViewPlus").top(AddMedicalConditionActivity.class);
        // Conditions are searched on the same search screen as allergies.
        phone.tap("editTextName").top(SearchAllergyActivity.class);
        phone.type("searchET", "diabetes").tap("Diabetes mellitus");
        // Saying Yes to narrow the condition reopens the search on its more specific conditions.
        phone.tap("Yes").top(SearchAllergyActivity.class);
        phone.tap("Type 2 diabetes mellitus").top(AddMedicalConditionActivity.class);
        assertTrue(phone.screen().contains("Type 2 diabetes mellitus"));
        phone.tap("editTextStatus").tap("Active");
        phone.tap("editTextStartDate").tap("OK");
        phone.tap("addToMyHealthTV").top(MedicalConditionActivity.class);
        assertTrue(phone.screen().contains("Type 2 diabetes mellitus"));
        assertFalse(phone.screen().contains("No medical condition found"));

        phone.tap("Type 2 diabetes mellitus").top(AddMedicalConditionActivity.class);
        phone.tap("editTextStatus").tap("Inactive");
        phone.tap("addToMyHealthTV").top(MedicalConditionActivity.class);
        // Once Inactive, the condition leaves the Active tab, which the list opens on, so that tab
        // shows its empty message.
        assertTrue(phone.screen().contains("No medical condition found"));
        phone.tap("Inactive");
        assertTrue(phone.screen().contains("Type 2 diabetes mellitus"));
    }

    @Test
    public void aConditionNeedsANameAndAStatus() {
        Phone phone = RecordScreens.healthRecordsOf("4165552632", "Bea");
        phone.tap("Medical Conditions").tap("imageViewPlus").tap("addToMyHealthTV").top(AddMedicalConditionActivity.class);
        assertTrue(phone.screen().contains("Please enter the condition"));
        // With a name picked but no status, the next save fails on the second check.
        phone.tap("editTextName").type("searchET", "asth").tap("Asthma").top(AddMedicalConditionActivity.class);
        phone.tap("addToMyHealthTV");
        assertTrue(phone.screen().contains("Please choose the condition's status"));
    }
}
