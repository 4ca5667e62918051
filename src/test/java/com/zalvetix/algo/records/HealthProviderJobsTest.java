/*
 * Exercises a member's health care providers on a Robolectric phone: adding one and toggling its
 * access switch, then refusing a malformed email and a provider added twice. The switch is checked
 * again after its row is rebound and after the list is reopened. addProvider fills the same four
 * fields for every attempt and taps save. It returns the Phone, so each caller checks with top
 * whether the add screen stayed or the list came back.
 */
package com.zalvetix.algo.records;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvetix.algo.host.Phone;
import com.zalvetix.algo.host.StandIns;
import com.zalvetix.algo.view.activity.health.addHealthProvider.AddHealthProviderActivity;
import com.zalvetix.algo.view.activity.health.healthCareProvider.HealthCareProviderActivity;
import com.zalvetix.algo.view.activity.health.healthRecord.MainHealthRecordActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A member's health care providers: adding one by name and email, switching their access. */
@RunWith(RobolectricTestRunner.class)
public class HealthProviderJobsTest {

    @BeforeClass
    public static void startStandIns() {
        StandIns.start();
    }

    @Test
    public void aProviderAddedIsListedAndTheirAccessSwitched() {
        Phone phone = RecordScreens.healthRecordsOf("4165552671", "Ada");
        phone.tap("Health Care Providers").top(HealthCareProviderActivity.class);
        assertTrue(phone.screen().contains("No health care providers found"));
        phone.tap("imageViewPlus").top(AddHealthProviderActivity.class);
        addProvider(phone, "ann.lee@clinic.example").top(HealthCareProviderActivity.class);
        assertTrue(phone.screen().contains("Ann Lee"));
        // A newly added provider must be listed as incomplete, with its access switch off.
        assertTrue(phone.screen().contains("Profile incomplete"));
        assertFalse(((CompoundButton) phone.find("accessPermissionSB")).isChecked());

        phone.tap("accessPermissionSB");
        assertTrue(phone.screen().contains("Access granted"));
        // The row bound again, as when scrolled off and back, keeps the switch as the user left it.
        ((RecyclerView) phone.find("healthCareProvidersRV")).getAdapter().notifyItemChanged(0);
        assertTrue(((CompoundButton) phone.settle().find("accessPermissionSB")).isChecked());
        // Leaving for the health records and reopening the list builds the row anew, so the switch
        // must come from saved state, not from the old row.
        phone.back().top(MainHealthRecordActivity.class);
        phone.tap("Health Care Providers").top(HealthCareProviderActivity.class);
        assertTrue(((CompoundButton) phone.find("accessPermissionSB")).isChecked());
    }

    @Test
    public void aBadEmailOrTheSameProviderTwiceIsRefused() {
        Phone phone = RecordScreens.healthRecordsOf("4165552672", "Bea");
        phone.tap("Health Care Providers").tap("imageViewPlus");
        // ann.lee@clinic has no suffix such as .example after the domain and must be refused,
        // keeping the add screen in front.
        addProvider(phone, "ann.lee@clinic").top(AddHealthProviderActivity.class);
        assertTrue(phone.screen().contains("Please enter a valid email"));
        // The same form is corrected in place and saved, so this provider now exists for the
        // duplicate check.
        phone.type("editTextEmail", "ann.lee@clinic.example").tap("textViewSave").top(HealthCareProviderActivity.class);
        phone.tap("imageViewPlus");
        // The same address, differing only in its capital letters, must still count as a
        // duplicate.
        addProvider(phone, "Ann.Lee@clinic.example").top(AddHealthProviderActivity.class);
        assertTrue(phone.screen().contains("This health care provider is already added."));
    }

    /**
     * Fills first name, last name and phone with fixed values, so that repeated calls describe the
     * same person and differ only in the email.
     */
    private static Phone addProvider(Phone phone, String email) {
        phone.type("editTextFirstName", "Ann").type("editTextLastName", "Lee");
        phone.type("editTextPhone", "4165550199").type("editTextEmail", email);
        return phone.tap("textViewSave");
    }
}
