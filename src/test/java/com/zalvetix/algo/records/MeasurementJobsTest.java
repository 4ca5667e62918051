/*
 * Tests the measurements part of a new member's health records through Phone. Adding goes from the
 * list through the kind chooser to the reading form, then back to the chooser. The list then
 * groups readings under their kind, and the kind must be tapped to show its readings with their
 * unit.
 */
package com.zalvetix.algo.records;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalvetix.algo.host.Phone;
import com.zalvetix.algo.host.StandIns;
import com.zalvetix.algo.view.activity.health.addMeasurement.AddMeasurementActivity;
import com.zalvetix.algo.view.activity.health.measurement.MeasurementActivity;
import com.zalvetix.algo.view.activity.reminder.allMeasurements.AllMeasurementsActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A member's measurements: listed by kind, adding a reading of a kind, editing it. */
@RunWith(RobolectricTestRunner.class)
public class MeasurementJobsTest {

    @BeforeClass
    public static void startStandIns() {
        StandIns.start();
    }

    @Test
    public void aReadingAddedIsListedUnderItsKindAndCanBeEdited() {
        Phone phone = RecordScreens.healthRecordsOf("4165552641", "Ada");
        phone.tap("Measurements").top(MeasurementActivity.class);
        assertTrue(phone.screen().contains("No measurements found"));
        phone.tap("imageViewPlus").top(AllMeasurementsActivity.class);
        phone.tap("Body Weight").top(AddMeasurementActivity.class);
        phone.type("editTextValue", "72").tap("textViewSave").top(AllMeasurementsActivity.class);
        // Saving a new reading returns to the kind chooser, not the list, so back is needed to see
        // the reading.
        phone.back().top(MeasurementActivity.class);
        assertFalse(phone.screen().contains("No measurements found"));
        // The kind's row must be tapped before its readings are on screen to check.
        phone.tap("Body Weight");
        assertTrue(phone.screen().contains("72 kg"));

        // Editing starts by tapping the reading itself. Unlike adding, this save returns to the
        // list, and the old value must be gone.
        phone.tap("72 kg").top(AddMeasurementActivity.class);
        phone.type("editTextValue", "71").tap("textViewSave").top(MeasurementActivity.class);
        phone.tap("Body Weight");
        assertTrue(phone.screen().contains("71 kg"));
        assertFalse(phone.screen().contains("72 kg"));
    }

    @Test
    public void aKindWithPartsAsksForEachValue() {
        Phone phone = RecordScreens.healthRecordsOf("4165552642", "Bea");
        phone.tap("Measurements").tap("imageViewPlus").tap("Blood Pressure").top(AddMeasurementActivity.class);
        assertTrue(phone.screen().contains("(Systolic blood pressure)"));
        assertTrue(phone.screen().contains("(Diastolic blood pressure)"));
        // With a kind of two parts, filling one value and saving keeps the form on top with the
        // every-value warning.
        phone.type("editTextValue", "120").tap("textViewSave").top(AddMeasurementActivity.class);
        assertTrue(phone.screen().contains("Please enter a value for every measurement"));
    }
}
