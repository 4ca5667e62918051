/*
 * Drives a newly registered member's immunization screens through a Phone, checking what each
 * screen shows after taps and typing. Each test starts from RecordScreens.healthRecordsOf, which
 * leaves the user on their own health records, and StandIns.start runs once for the class before
 * either test.
 */
package com.zalvetix.algo.records;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalvetix.algo.host.Phone;
import com.zalvetix.algo.host.StandIns;
import com.zalvetix.algo.view.activity.health.addImmunization.AddImmunizationActivity;
import com.zalvetix.algo.view.activity.health.immunization.MainImmunizationActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A member's immunizations: the list, adding and editing one. */
@RunWith(RobolectricTestRunner.class)
public class ImmunizationJobsTest {

    @BeforeClass
    public static void startStandIns() {
        StandIns.start();
    }

    @Test
    public void anImmunizationAddedIsListedAndCanBeEdited() {
        Phone phone = RecordScreens.healthRecordsOf("4165552611", "Ada");
        phone.tap("Immunizations").top(MainImmunizationActivity.class);
        // A new account has no immunizations, so the empty-list view shows before any is added.
        assertTrue(phone.screen().contains("textViewNoImmunization"));
        phone.tap("imageViewPlus").top(AddImmunizationActivity.class);
        phone.type("editTextImmunization", "Tetanus booster").type("editTextProviderName", "Dr. Lee");
        // The date field opens a picker whose OK keeps its preset date, and a valid save brings
        // the list screen back on top.
        phone.tap("editTextImmunizationDate").tap("OK").tap("textViewSave").top(MainImmunizationActivity.class);
        assertTrue(phone.screen().contains("Tetanus booster"));
        assertTrue(phone.screen().contains("Dr. Lee"));

        // Tapping the listed name reopens the add screen filled with that entry. Saving it
        // replaces the provider rather than adding a second row, which the last check proves.
        phone.tap("Tetanus booster").top(AddImmunizationActivity.class);
        assertTrue(phone.screen().contains("Tetanus booster"));
        phone.type("editTextProviderName", "Dr. Park").tap("textViewSave").top(MainImmunizationActivity.class);
        assertTrue(phone.screen().contains("Dr. Park"));
        assertFalse(phone.screen().contains("Dr. Lee"));
    }

    @Test
    public void anImmunizationWithoutANameIsRefused() {
        Phone phone = RecordScreens.healthRecordsOf("4165552612", "Bea");
        // Saving with nothing typed keeps the add screen on top and shows the name warning.
        phone.tap("Immunizations").tap("imageViewPlus").tap("textViewSave").top(AddImmunizationActivity.class);
        assertTrue(phone.screen().contains("Please enter the immunization"));
    }
}
