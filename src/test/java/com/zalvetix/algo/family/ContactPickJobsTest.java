/*
 * Tests the contact picker, SynchContact, reached from a reminder's med-friend invite under
 * Robolectric. contactPicker makes a medication available, walks to the invite form and opens the
 * picker. Contacts added with Phone.contact show in name order, without duplicate numbers and with
 * digits only; the search box filters them. A pick fills the invite's name and number. With no
 * contacts the list is empty, and the cross closes the picker and leaves the form untouched.
 */
package com.zalvetix.algo.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.zalvetix.algo.host.Phone;
import com.zalvetix.algo.host.StandIns;
import com.zalvetix.algo.reminders.Reminders;
import com.zalvetix.algo.view.activity.reminder.createNewReminder.CreateReminderActivity;
import com.zalvetix.algo.view.activity.reminder.inviteMedFriend.InviteMedFriendActivity;
import com.zalvetix.algo.view.activity.syncContact.SynchContact;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Picking one of the phone's contacts (SynchContact), here for a reminder's med friend. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContactPickJobsTest {

    @BeforeClass
    public static void startStandIns() {
        StandIns.start();
    }

    /** A reminder's medication form from home (reminder, medication, Add med friend), then the invite's contact button. */
    private static Phone contactPicker(Phone phone) {
        // The medication must exist before the reminder form lists it for the tap below.
        Reminders.medication("Metformin 500 mg", 30);
        phone.tap("addReminderTV").tap("Medication").tap("Metformin 500 mg").top(CreateReminderActivity.class);
        phone.tap("addMedFriendTVLL").top(InviteMedFriendActivity.class);
        // The contact icon on the invite form opens SynchContact.
        return phone.tap("contactIV");
    }

    @Test
    public void listsTheContactsFiltersThemByNameAndReturnsThePick() {
        Phone phone = Reminders.remindersOf("4165552721", "Ada");
        // Grace Hopper and Grace H. (work) share the digits 4165550199 behind different
        // separators, so only one of them is listed.
        phone.contact("Grace Hopper", "(416) 555-0199").contact("alan Turing", "416 555 0142")
                .contact("Grace H. (work)", "416-555-0199").contact("Ada Lovelace", "416-555-0177");
        contactPicker(phone);
        phone.top(SynchContact.class);
        // Sorted by name, a number kept once, its separators taken out.
        String screen = phone.screen();
        // "alan" lands between "Ada" and "Grace", so the order ignores case: in plain character
        // order a lowercase name would sort after both.
        assertTrue(screen, screen.indexOf("Ada Lovelace") < screen.indexOf("alan Turing")
                && screen.indexOf("alan Turing") < screen.indexOf("Grace Hopper"));
        assertTrue(Family.absent(phone, "Grace H. (work)"));
        // "416 555 0142" is listed with its spaces taken out.
        phone.find("4165550142");

        // Upper-case "GRA" still finds Grace Hopper, so the filter ignores case as well.
        phone.type("editTextSearch", "GRA");
        phone.find("Grace Hopper");
        assertTrue(Family.absent(phone, "Ada Lovelace"));

        phone.tap("Grace Hopper").top(InviteMedFriendActivity.class);
        assertEquals("Grace Hopper", ((EditText) phone.find("editTextFriendName")).getText().toString());
        // The number comes back as digits only, as listed.
        assertEquals("4165550199", ((EditText) phone.find("editTextFriendNumber")).getText().toString());
    }

    @Test
    public void withNoContactsTheListIsEmptyAndCrossLeavesTheFormAsItWas() {
        Phone phone = contactPicker(Reminders.remindersOf("4165552722", "Bea"));
        SynchContact picker = phone.top(SynchContact.class);
        // No contacts were added for this account, so the list has no rows.
        assertEquals(0, ((RecyclerView) picker.findViewById(com.zalvetix.algo.R.id.recyclerView)).getAdapter().getItemCount());
        phone.tap("imageViewCross").top(InviteMedFriendActivity.class);
        assertEquals("", ((EditText) phone.find("editTextFriendName")).getText().toString());
        // The cross finishes the picker rather than leaving it under the form.
        assertTrue(picker.isFinishing() || picker.isDestroyed());
    }
}
