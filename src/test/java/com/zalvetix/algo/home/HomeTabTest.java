/*
 * Drives the home tab through Phone as a person would, each test on a freshly signed-up account
 * with its own number. The menu rows open their sections, typing in the search box lists matching
 * products in place of the menu, and a search with no match offers a request. Voice search hands
 * the spoken phrase to the product search, and the prescription sheet takes a photo from the
 * camera or the gallery. Every Phone action settles first, so each assertion reads the screen
 * after the app's replies have come in.
 */
package com.zalvetix.algo.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvetix.algo.R;
import com.zalvetix.algo.host.Phone;
import com.zalvetix.algo.host.StandIns;
import com.zalvetix.algo.view.activity.mainPrescription.MainPrescriptionActivity;
import com.zalvetix.algo.view.activity.memberList.MainMembersActivity;
import com.zalvetix.algo.view.activity.myMedication.MainMedicationActivity;
import com.zalvetix.algo.view.activity.searchProduct.SearchProductActivity;
import com.zalvetix.algo.view.activity.seeAllProduct.SeeAllProductActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home tab: its menu, the search as you type, voice search, the prescription sheet. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    @BeforeClass
    public static void startStandIns() {
        StandIns.start();
    }

    @Test
    public void theMenuOpensEachSection() {
        Phone phone = Accounts.newAccount("4165552111", "Ada");
        // top(type) keeps settling until an activity of that type is on top and fails the test if
        // none comes; back() then closes it, so the next row is tapped on the home screen again.
        phone.tap("My Medications").top(MainMedicationActivity.class);
        phone.back().tap("Prescriptions").top(MainPrescriptionActivity.class);
        phone.back().tap("Health Records").top(MainMembersActivity.class);
        phone.back().tap("Measurements").top(MainMembersActivity.class);
        phone.back().tap("Search Products").top(SearchProductActivity.class);
        phone.back().tap("Consultations");
        assertEquals("Consultations", HomeShellTest.title(phone));
    }

    @Test
    public void typingListsTheProductsWhoseNameMatchesAndSeeMoreOpensThemAll() {
        Phone phone = Accounts.newAccount("4165552112", "Ada");
        // waitSeconds(1) moves the clock on in ten 100 ms steps and then settles, so what the
        // search does some time after typing has run and answered.
        phone.type("editTextSearch", "vitamin").waitSeconds(1);
        String screen = phone.screen();
        assertTrue(screen, screen.contains("Vitamin C 500 mg Tablets"));
        // While results show, the menu rows are gone from the screen text; typing an empty string
        // below brings them back, since type replaces the whole text.
        assertFalse(screen, screen.contains("My Medications"));
        // Seven names of the catalogue hold the word.
        RecyclerView results = phone.top().findViewById(R.id.recyclerViewProductList);
        // The adapter's count is checked, not the rows on screen, so rows scrolled out of sight
        // still count.
        assertEquals(7, results.getAdapter().getItemCount());
        phone.tap("seeMoreTV").top(SeeAllProductActivity.class);
        phone.back().type("editTextSearch", "");
        assertTrue(phone.screen(), phone.screen().contains("My Medications"));
    }

    @Test
    public void aSearchThatFindsNothingOffersToRequestTheProduct() {
        Phone phone = Accounts.newAccount("4165552113", "Ada");
        phone.type("editTextSearch", "unicorn tonic").waitSeconds(1);
        // screen() prints a visible control's id as #seeMoreTV, so its absence from the text means
        // the see-more control is not shown.
        assertFalse(phone.screen().contains("seeMoreTV"));
        phone.tap("Request here");
        assertTrue(phone.screen(), phone.screen().contains("Your request for unicorn tonic has been sent."));
        assertTrue(phone.screen(), phone.screen().contains("My Medications"));
    }

    @Test
    public void voiceSearchSearchesTheSpokenWords() {
        Phone phone = Accounts.newAccount("4165552114", "Ada");
        // Phone registers a speech recognizer at launch, so the app's request lands in requests;
        // pick answers it with the phrase as the single recognition result.
        phone.tap("imageViewVoiceSearch").pick("vitamin d");
        SearchProductActivity search = phone.top(SearchProductActivity.class);
        assertEquals("vitamin d", search.getIntent().getStringExtra("search_keyword"));
    }

    @Test
    public void thePrescriptionButtonOpensTheUploadSheetWhoseCameraAndGalleryTakeAPhoto() throws IOException {
        Phone phone = Accounts.newAccount("4165552115", "Ada");
        phone.tap("imageViewUploadPrescription");
        assertTrue(phone.screen(), phone.screen().contains("Order from profile"));
        phone.tap("Camera");
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, phone.requests().get(0).intent.getAction());
        File photo = File.createTempFile("prescription", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // pick copies the file into the output Uri the capture request carried and returns no data
        // intent; answering removes the request, which the next line checks.
        phone.pick(photo.getPath());
        assertTrue(phone.requests().isEmpty());
        assertTrue(phone.dialog() != null && phone.screen().contains("Order from profile"));
        phone.tap("Gallery").pickFromGallery(photo.getPath());
        assertTrue(phone.requests().isEmpty());
        assertTrue(phone.dialog() != null && phone.screen().contains("Order from profile"));
        phone.tap("Order from profile").top(MainMedicationActivity.class);
    }
}
