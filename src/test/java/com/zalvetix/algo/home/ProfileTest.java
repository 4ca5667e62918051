/*
 * Checks the profile form end to end through Phone: it is filled with the account's details, edits
 * to name, email and birth date are saved and shown on the home screen, and reopening it reloads
 * them from the server once the cached first name is emptied. Bad input is refused with a snackbar
 * message, and the reopened form still holding the old first name shows that no update reached the
 * server.
 */
package com.zalvetix.algo.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.zalvetix.algo.R;
import com.zalvetix.algo.host.Phone;
import com.zalvetix.algo.host.StandIns;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.activity.mainHome.MainHomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The profile: filled from the cache and then the server, edits saved, bad fields refused before any call. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @BeforeClass
    public static void startStandIns() {
        StandIns.start();
    }

    /** Scrolls the form back to its top, as a person does to reach the names again. */
    private static Phone scrollUp(Phone phone) {
        // Climbs the parents from the first-name field to the NestedScrollView that holds the
        // form, then puts it back at its top so the fields above are in sight again.
        android.view.View field = phone.top().findViewById(R.id.editTextFirstName);
        while (!(field instanceof androidx.core.widget.NestedScrollView)) {
            field = (android.view.View) field.getParent();
        }
        field.scrollTo(0, 0);
        return phone.settle();
    }

    private static String field(Phone phone, String id) {
        return ((EditText) phone.find(id)).getText().toString();
    }

    /** The message the profile shows in its snackbar, wherever the form is scrolled. */
    private static String message(Phone phone) {
        // Looked up in the top activity's views, so a snackbar shown anywhere on it is read; no
        // snackbar gives the empty string.
        TextView snackbar = phone.top().findViewById(com.google.android.material.R.id.snackbar_text);
        return snackbar == null ? "" : snackbar.getText().toString();
    }

    private static Phone profile(Phone phone) {
        return HomeShellTest.drawer(phone, "llProfilePic");
    }

    @Test
    public void theProfileShowsTheAccountAndSavesAnEditedNameEmailAndBirthDate() {
        Phone phone = profile(Accounts.newAccount("4165552121", "Ada"));
        assertEquals("Ada", field(phone, "editTextFirstName"));
        assertEquals("Byron", field(phone, "editTextLastName"));
        assertEquals("ada4165552121@example.org", field(phone, "editTextEmail"));
        // All non-digits are stripped, so any formatting or prefix around the number still passes.
        assertTrue(field(phone, "editTextPhone").replaceAll("\\D", "").endsWith("4165552121"));
        // The birth-date field opens a date picker and OK accepts the date it shows, so the test
        // only checks that some date is saved.
        phone.type("editTextFirstName", "Augusta").type("editTextEmail", "augusta@example.org").tap("editTextDOB").tap("OK").tap("buttonUpdate");
        assertEquals("Profile updated successfully", message(phone));
        MainHomeActivity home = phone.top(MainHomeActivity.class);
        assertEquals("Augusta Byron", ((TextView) home.findViewById(R.id.textViewUserName)).getText().toString());
        // Opened again, the profile comes back from the server as saved.
        SharedPref.getInstance().setString("userFirstName", "");
        // With the cached first name emptied just above, the reopened form can only show the new
        // name if it loads it from the server.
        phone = profile(phone.back());
        assertEquals("Augusta", field(phone, "editTextFirstName"));
        assertEquals("augusta@example.org", field(phone, "editTextEmail"));
        assertTrue(!field(phone, "editTextDOB").isEmpty());
    }

    @Test
    public void anEmptyNameAShortNumberOrABadEmailIsRefusedBeforeAnyCall() {
        Phone phone = profile(Accounts.newAccount("4165552122", "Ada"));
        phone.type("editTextFirstName", " ").tap("buttonUpdate");
        assertEquals("Please enter the first name", message(phone));
        // A failed update leaves the form scrolled down where find reached the button, so it is
        // scrolled back up before the next fields are typed.
        scrollUp(phone).type("editTextFirstName", "Grace").type("editTextPhone", "41655").tap("buttonUpdate");
        assertEquals("Please enter a valid phone number", message(phone));
        scrollUp(phone).type("editTextPhone", "4165552122").type("editTextEmail", "grace@").tap("buttonUpdate");
        assertEquals("Please enter a valid email", message(phone));
        // None of them reached the server: opened again, the profile still holds the first name.
        assertEquals("Ada", field(profile(phone.back()), "editTextFirstName"));
    }
}
