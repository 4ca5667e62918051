/*
 * Exercises a member's consultation notes on a Robolectric phone: the empty list, refusal of an
 * empty note, and adding a note with a photo before editing it. Each test starts from
 * RecordScreens.healthRecordsOf with its own phone number and name. It then chains tap, type and
 * top on the returned Phone to move between the notes list and the add screen.
 */
package com.zalvetix.algo.records;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalvetix.algo.host.Phone;
import com.zalvetix.algo.host.StandIns;
import com.zalvetix.algo.view.activity.health.addConsultationNotes.AddConsultationNotesActivity;
import com.zalvetix.algo.view.activity.health.consultationNotes.ConsultationNotesActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A member's consultation notes: the list, adding one with a photo, editing it. */
@RunWith(RobolectricTestRunner.class)
public class ConsultationNoteJobsTest {

    @BeforeClass
    public static void startStandIns() {
        StandIns.start();
    }

    @Test
    public void aNoteWithAPhotoIsListedAndCanBeEdited() {
        Phone phone = RecordScreens.healthRecordsOf("4165552661", "Ada");
        phone.tap("Consultation Notes").top(ConsultationNotesActivity.class);
        assertTrue(phone.screen().contains("No consultation notes found"));
        phone.tap("imageViewPlus").top(AddConsultationNotesActivity.class);
        phone.type("editTextConsultationNotes", "Rest for a week, then review");
        phone.tap("notesImageIV").tap("Upload Image");
        // The app is ended while the camera is in front, and made again for the photo.
        phone.tap("rlCamera").turn().pick(RecordScreens.pagePhoto("note.png")).top(AddConsultationNotesActivity.class);
        phone.tap("textViewSave").top(ConsultationNotesActivity.class);
        assertTrue(phone.screen().contains("Rest for a week, then review"));
        assertFalse(phone.screen().contains("No consultation notes found"));
        // Its date reads today.
        String today = new java.text.SimpleDateFormat("MMMM dd, yyyy", java.util.Locale.ENGLISH).format(new java.util.Date());
        // startsWith lets anything follow the date, and the screen text is the failure message, so
        // a mismatch shows what the list actually held.
        assertTrue(phone.screen(), ((android.widget.TextView) phone.find("consultationNotesTimeTV")).getText().toString().startsWith(today));

        // Tapping the note's text opens the same add screen for editing, headed with the member's
        // full name.
        phone.tap("Rest for a week, then review").top(AddConsultationNotesActivity.class);
        assertTrue(phone.screen().contains("Ada Byron"));
        // The old text must be gone afterward, so saving the edit has to replace the note rather
        // than add a second one.
        phone.type("editTextConsultationNotes", "Rest for two weeks").tap("textViewSave").top(ConsultationNotesActivity.class);
        assertTrue(phone.screen().contains("Rest for two weeks"));
        assertFalse(phone.screen().contains("Rest for a week, then review"));
    }

    @Test
    public void anEmptyNoteIsRefused() {
        Phone phone = RecordScreens.healthRecordsOf("4165552662", "Bea");
        // Saving straight away with nothing typed must leave the add screen in front.
        phone.tap("Consultation Notes").tap("imageViewPlus").tap("textViewSave").top(AddConsultationNotesActivity.class);
        assertTrue(phone.screen().contains("Please enter the consultation notes."));
    }
}
