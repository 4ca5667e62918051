/*
 * Checks a new member's lab-result list and form, driven through Phone taps and typing from the
 * member's health records. One test adds a result and finds it listed. It then edits the value and
 * the provider, and reopens the entry to see the new value kept. The other test saves an empty
 * form and fills it one field at a time, walking through each warning in order.
 */
package com.zalvetix.algo.records;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalvetix.algo.host.Phone;
import com.zalvetix.algo.host.StandIns;
import com.zalvetix.algo.view.activity.health.addLabResult.AddLabResultActivity;
import com.zalvetix.algo.view.activity.health.labResult.LabResultActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A member's lab results: the list, adding and editing one. */
@RunWith(RobolectricTestRunner.class)
public class LabResultJobsTest {

    @BeforeClass
    public static void startStandIns() {
        StandIns.start();
    }

    @Test
    public void aLabResultAddedIsListedAndCanBeEdited() {
        Phone phone = RecordScreens.healthRecordsOf("4165552621", "Ada");
        phone.tap("Lab Results").top(LabResultActivity.class);
        assertTrue(phone.screen().contains("No lab results found"));
        phone.tap("imageViewPlus").top(AddLabResultActivity.class);
        phone.type("editTextName", "Hemoglobin A1c").type("editTextProviderName", "City Lab");
        phone.type("editTextValue", "5.6").type("editTextUnits", "%");
        phone.tap("editTextTestDate").tap("OK").tap("textViewSave").top(LabResultActivity.class);
        assertTrue(phone.screen().contains("Hemoglobin A1c"));
        assertTrue(phone.screen().contains("City Lab"));
        // Once a result exists, the empty-list message must be gone.
        assertFalse(phone.screen().contains("No lab results found"));

        phone.tap("Hemoglobin A1c").top(AddLabResultActivity.class);
        assertTrue(phone.screen().contains("5.6"));
        phone.type("editTextValue", "6.1").type("editTextProviderName", "North Lab");
        phone.tap("textViewSave").top(LabResultActivity.class);
        assertTrue(phone.screen().contains("North Lab"));
        // The edited value is checked on the reopened form, showing the save kept the value and
        // not only the provider.
        phone.tap("Hemoglobin A1c").top(AddLabResultActivity.class);
        assertTrue(phone.screen().contains("6.1"));
    }

    @Test
    public void aLabResultWithoutValueOrUnitsIsRefused() {
        Phone phone = RecordScreens.healthRecordsOf("4165552622", "Bea");
        // The warnings come one at a time and the form stays on top throughout: the name first,
        // then the value once a name is typed, then the units once a value is typed. Provider and
        // date are not filled in this test.
        phone.tap("Lab Results").tap("imageViewPlus").tap("textViewSave").top(AddLabResultActivity.class);
        assertTrue(phone.screen().contains("Please enter the lab result's name"));
        phone.type("editTextName", "Ferritin").tap("textViewSave");
        assertTrue(phone.screen().contains("Please enter the value"));
        phone.type("editTextValue", "40").tap("textViewSave").top(AddLabResultActivity.class);
        assertTrue(phone.screen().contains("Please enter the units"));
    }
}
