/*
 * Adds and updates the three card kinds on the profile under Robolectric, each through its own
 * activity. Family.profile opens a new account's profile; Family.tab picks the drug-card tab. Each
 * test first saves an empty form to see its warning, then fills it, saves back to home and checks
 * the success toast. Last, it reopens the saved item to update it. Photos come from
 * Family.cardPhoto and enter through Phone.scan; native graphics make them real images.
 */
package com.zalvetix.algo.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Button;

import com.zalvetix.algo.R;
import com.zalvetix.algo.host.Phone;
import com.zalvetix.algo.host.StandIns;
import com.zalvetix.algo.view.activity.certificate.CertificateActivity;
import com.zalvetix.algo.view.activity.drugCard.DrugCardActivity;
import com.zalvetix.algo.view.activity.healthCard.HealthCardActivity;
import com.zalvetix.algo.view.activity.mainHome.MainHomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The profile's health cards, drug cards and certificates: add one, open it, update it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CardJobsTest {

    @BeforeClass
    public static void startStandIns() {
        StandIns.start();
    }

    @Test
    public void addsAHealthCardWithItsPhotoThenUpdatesItsNumber() {
        Phone phone = Family.profile("4165552711", "Ada");
        // Used as an assertion: find fails unless the empty-state text is shown.
        phone.find("No health card added yet");
        // The activity is kept so its getString can later resolve the expected warning and toast
        // texts.
        HealthCardActivity card = phone.tap("textViewAddHealthCard").top(HealthCardActivity.class);
        // Saving an empty form keeps HealthCardActivity on top and shows the combined
        // number-or-image warning.
        phone.tap("buttonSave").top(HealthCardActivity.class);
        assertTrue(phone.screen().contains(card.getString(R.string.warning_empty_card_number_or_image)));

        phone.scan("imageViewCardImage", Family.cardPhoto("health-front.png"));
        // The cross appears once a photo is in place, so finding it proves the scan took.
        phone.find("imageViewCross");
        // Typed in lower case, the number is listed as HC1234567 below.
        phone.type("editTextCardNumber", "hc1234567").tap("buttonSave").top(MainHomeActivity.class);
        assertEquals(card.getString(R.string.text_success_card_added), phone.lastToast());
        phone.find("HC1234567");
        // The add link shows only while there is no card.
        assertTrue(Family.absent(phone, "textViewAddHealthCard"));

        // Tapping the listed number reopens the same activity on the saved card, marked not
        // verified.
        HealthCardActivity edit = phone.tap("HC1234567").top(HealthCardActivity.class);
        assertTrue(phone.screen().contains(edit.getString(R.string.card_not_verified)));
        phone.type("editTextCardNumber", "HC7654321").tap("buttonSave").top(MainHomeActivity.class);
        assertEquals(edit.getString(R.string.text_success_card_update), phone.lastToast());
        phone.find("HC7654321");
    }

    @Test
    public void aDrugCardNeedsBothSidesAndTakesANewSideLater() {
        // Tab 1 of the profile bar holds the drug cards.
        Phone phone = Family.tab(Family.profile("4165552712", "Ada"), "tabLayoutProfile", 1);
        phone.find("No drug card added yet");
        DrugCardActivity card = phone.tap("textViewAddDrugCard").top(DrugCardActivity.class);
        phone.tap("buttonSave");
        // The front is checked first; the back's warning comes only after a front is scanned.
        assertTrue(phone.screen().contains(card.getString(R.string.warning_empty_front_card)));
        phone.scan("imageViewFrontCardImage", Family.cardPhoto("drug-front.png"));
        phone.tap("buttonSave");
        assertTrue(phone.screen().contains(card.getString(R.string.warning_empty_back_card)));
        phone.scan("imageViewBackCardImage", Family.cardPhoto("drug-back.png"));
        phone.tap("buttonSave").top(MainHomeActivity.class);
        assertEquals(card.getString(R.string.text_success_drug_card_added), phone.lastToast());
        assertTrue(Family.absent(phone, "No drug card added yet"));

        // The card reopens for editing, and the save button then reads Update.
        DrugCardActivity edit = phone.tap("llDrugCard").top(DrugCardActivity.class);
        assertEquals(edit.getString(R.string.update), ((Button) phone.find("buttonSave")).getText().toString());
        // Only the back is replaced; the saved front is kept.
        phone.scan("imageViewBackCardImage", Family.cardPhoto("drug-back-2.png"));
        phone.tap("buttonSave").top(MainHomeActivity.class);
        assertEquals(edit.getString(R.string.text_success_drug_card_updated), phone.lastToast());
    }

    @Test
    public void addsACertificateFromTheHealthCardsThenUpdatesIt() {
        Phone phone = Family.profile("4165552713", "Ada");
        phone.find("No certificate added yet");
        CertificateActivity certificate = phone.tap("textViewAddCertificate").top(CertificateActivity.class);
        phone.tap("buttonSave").top(CertificateActivity.class);
        assertTrue(phone.screen().contains(certificate.getString(R.string.waning_empty_certificate_image_or_number)));
        // A number with no image is enough to save a certificate.
        phone.type("editTextCardNumber", "CERT-42").tap("buttonSave").top(MainHomeActivity.class);
        assertEquals(certificate.getString(R.string.text_success_certificate_upload), phone.lastToast());
        assertTrue(Family.absent(phone, "textViewAddCertificate"));

        CertificateActivity edit = phone.tap("CERT-42").top(CertificateActivity.class);
        phone.type("editTextCardNumber", "CERT-43").tap("buttonSave").top(MainHomeActivity.class);
        assertEquals(edit.getString(R.string.text_success_certificate_update), phone.lastToast());
        phone.find("CERT-43");
    }
}
