/*
 * Adds, updates and refuses family members on the profile's third tab under Robolectric. addForm
 * opens the add form and fills its fields; the date of birth is set through its picker. The first
 * test saves a member, reopens them to check the stored values and changes their last name. It
 * then sees the member's own card tabs. The second test leaves the first name empty, sees the
 * warning, and goes back with nothing saved.
 */
package com.zalvetix.algo.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.zalvetix.algo.R;
import com.zalvetix.algo.host.Phone;
import com.zalvetix.algo.host.StandIns;
import com.zalvetix.algo.view.activity.familyMember.FamilyMemberActivity;
import com.zalvetix.algo.view.activity.mainHome.MainHomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The profile's family members: add one, view and update one, with their cards. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FamilyMemberJobsTest {

    @BeforeClass
    public static void startStandIns() {
        StandIns.start();
    }

    /** From the members tab of the profile, fills the add form with these values. */
    private static Phone addForm(Phone phone, String firstName, String phoneNumber) {
        // Must be called on the members tab, where the add link lives.
        phone.tap("textViewAddMember").top(FamilyMemberActivity.class);
        phone.type("editTextFirstName", firstName).type("editTextLastName", "Byron")
                .type("editTextEmail", "ben@example.org").type("editTextPhone", phoneNumber);
        // The date picker opens on the field's tap and OK accepts the date it shows.
        return phone.tap("editTextDOB").tap("OK");
    }

    @Test
    public void addsAMemberThenViewsAndUpdatesThem() {
        // Tab 2 of the profile bar holds the family members.
        Phone phone = Family.tab(Family.profile("4165552701", "Ada"), "tabLayoutProfile", 2);
        phone.find("No family member added yet");

        addForm(phone, "Ben", "4165552702");
        // Typed as 4165552702, the number is shown grouped as 416-555-2702.
        assertEquals("416-555-2702", ((EditText) phone.find("editTextPhone")).getText().toString());
        phone.tap("buttonUpdate").top(MainHomeActivity.class);
        assertTrue(phone.lastToast(), phone.lastToast().contains("added"));

        phone.tap("Ben Byron").top(FamilyMemberActivity.class);
        assertEquals("416-555-2702", ((EditText) phone.find("editTextPhone")).getText().toString());
        assertEquals("ben@example.org", ((EditText) phone.find("editTextEmail")).getText().toString());
        // The list then shows only the new last name, checked by the find and the absence below.
        phone.type("editTextLastName", "Lovelace").tap("buttonUpdate").top(MainHomeActivity.class);
        phone.find("Ben Lovelace");
        assertTrue(Family.absent(phone, "Ben Byron"));

        // The member's view hosts their health cards (first tab) and drug cards.
        phone.tap("Ben Lovelace").top(FamilyMemberActivity.class);
        phone.find("No health card added yet");
        // The member's own tab bar puts drug cards at position 1.
        Family.tab(phone, "tabLayoutMember", 1).find("No drug card added yet");
    }

    @Test
    public void aMemberWithoutAFirstNameIsNotSent() {
        Phone phone = Family.tab(Family.profile("4165552703", "Ada"), "tabLayoutProfile", 2);
        // An empty first name is typed, so the form keeps all other fields filled.
        FamilyMemberActivity form = addForm(phone, "", "4165552704").top(FamilyMemberActivity.class);
        phone.tap("buttonUpdate").top(FamilyMemberActivity.class);
        assertTrue(phone.screen().contains(form.getString(R.string.warning_empty_first_name)));

        // Leaving the form without saving keeps the members list empty.
        phone.tap("imageViewBack").top(MainHomeActivity.class);
        phone.find("No family member added yet");
    }
}
