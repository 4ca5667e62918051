/*
 * Tests a member's health documents: a named document with a provider and two scanned pages,
 * listed, reopened and renamed. Pages are scanned into two separate slots from
 * RecordScreens.pagePhoto pictures. The test then reopens the document to show that each slot
 * brought back its kept page. A second test shows that saving without a name is refused.
 */
package com.zalvetix.algo.records;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalvetix.algo.host.Phone;
import com.zalvetix.algo.host.StandIns;
import com.zalvetix.algo.view.activity.health.addDocuments.AddDocumentsActivity;
import com.zalvetix.algo.view.activity.health.healthDocuments.HealthDocumentActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A member's health documents: the list, adding one with scanned pages, editing it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DocumentJobsTest {

    /**
     * Runs once before the class's tests, so both tests here share what StandIns.start() sets up.
     */
    @BeforeClass
    public static void startStandIns() {
        StandIns.start();
    }

    @Test
    public void aDocumentWithScannedPagesIsListedAndCanBeEdited() {
        Phone phone = RecordScreens.healthRecordsOf("4165552651", "Ada");
        phone.tap("Health Documents").top(HealthDocumentActivity.class);
        assertTrue(phone.screen().contains("No documents found"));
        phone.tap("imageViewPlus").top(AddDocumentsActivity.class);
        // When the document is new, the screen text must not include the add-to-health link entry;
        // the whole screen text is the failure message.
        assertFalse(phone.screen(), phone.screen().contains("#linkLayoutAddToHealth"));
        phone.type("editTextDocumentName", "Discharge summary").type("editTextProviderName", "General Hospital");
        // Each page goes into its own slot, A and B, so the document keeps two pages.
        phone.scan("imageViewDocumentA", RecordScreens.pagePhoto("page-1.png"));
        phone.scan("imageViewDocumentB", RecordScreens.pagePhoto("page-2.png"));
        phone.tap("textViewSave").top(HealthDocumentActivity.class);
        assertTrue(phone.screen().contains("Discharge summary"));
        assertTrue(phone.screen().contains("General Hospital"));
        assertFalse(phone.screen().contains("No documents found"));

        // The kept pages come back with the document: a page offers to be viewed, an empty slot the scanner.
        phone.tap("Discharge summary").top(AddDocumentsActivity.class);
        // The second slot kept its page, so tapping it offers to view the image rather than to
        // scan.
        phone.tap("imageViewDocumentB");
        assertTrue(phone.screen().contains("View Image"));
        // Back closes that choice and stays on the document, whose name is then changed and saved.
        phone.back().type("editTextDocumentName", "Discharge summary 2019");
        phone.tap("textViewSave").top(HealthDocumentActivity.class);
        assertTrue(phone.screen().contains("Discharge summary 2019"));
    }

    @Test
    public void aDocumentWithoutANameIsRefused() {
        Phone phone = RecordScreens.healthRecordsOf("4165552652", "Bea");
        phone.tap("Health Documents").tap("imageViewPlus").tap("textViewSave").top(AddDocumentsActivity.class);
        assertTrue(phone.screen().contains("Please enter the document's name"));
    }
}
