/*
 * Covers the prescription menu and the upload screen: opening each entry, the missing-photo check,
 * sending a scanned photo to an address, ordering for a family member, and the live camera crop. A
 * test registers a user, adds an address and maybe a member through Pharmacy, and reaches the
 * upload screen from the Prescriptions menu. It then uses Pharmacy.scan and Pharmacy.send and
 * checks the My Medications list that follows. The camera test drives the scanning screen directly
 * with a made-up photo of a sheet, and measures the picture left in the slot afterwards.
 */
package com.zalvetix.algo.prescription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.rentenix.opencvmodule.activity.edgeDetection.EdgeDetectionActivity;
import com.zalvetix.algo.host.Phone;
import com.zalvetix.algo.host.StandIns;
import com.zalvetix.algo.start.StartJobsTest;
import com.zalvetix.algo.view.activity.addressForPayment.AddressForPaymentActivity;
import com.zalvetix.algo.view.activity.mainHome.MainHomeActivity;
import com.zalvetix.algo.view.activity.mainPrescription.MainPrescriptionActivity;
import com.zalvetix.algo.view.activity.myMedication.MainMedicationActivity;
import com.zalvetix.algo.view.activity.uploadPrescription.UploadPrescriptionActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The prescription menu and uploading a prescription, scanned from a photo, to an address. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UploadPrescriptionJobsTest {

    /**
     * Runs once before the class's tests, so each test here shares what StandIns.start() sets up.
     */
    @BeforeClass
    public static void startStandIns() {
        StandIns.start();
    }

    @Test
    public void menuEntriesOpenTheirScreensInTheListsOrder() {
        Phone phone = StartJobsTest.registerFromFirstRun("4165552501", "Ada");
        phone.tap("Prescriptions").top(MainPrescriptionActivity.class);
        phone.tap("Upload Prescription");
        // Both entries open the same upload screen, and only its title text tells them apart.
        assertTrue(phone.top(UploadPrescriptionActivity.class) != null && phone.screen().contains("Add Prescription"));
        phone.back().tap("Upload Vial");
        assertTrue(phone.top(UploadPrescriptionActivity.class) != null && phone.screen().contains("Add Vial"));
        phone.back().tap("My Medications").top(MainMedicationActivity.class);
    }

    @Test
    public void aScannedPrescriptionIsSentToTheAddressAndItsMedicationRefilled() {
        Phone phone = StartJobsTest.registerFromFirstRun("4165552510", "Ada");
        Pharmacy.address(phone);
        phone.tap("Prescriptions").tap("Upload Prescription");
        // Counselling is ticked along with the description, so both go with the upload.
        Pharmacy.scan(phone).type("editTextDescription", "Lipitor 20 mg, once a day").tap("checkboxRequestCounselling");
        Pharmacy.send(phone);
        assertEquals("Your prescription has been sent", phone.lastToast());

        // The pharmacy fills it: the medication it names is listed, with its refills, and refilled.
        phone.tap("My Medications").top(MainMedicationActivity.class);
        assertTrue(phone.screen().contains("Lipitor - 20 mg"));
        // The filled medication starts with three refills; the refill request below brings it to
        // two.
        assertEquals("3", ((TextView) phone.find("textViewRefills")).getText().toString());
        // A refill goes through the same address screen as an upload, so Pharmacy.confirm finishes
        // it.
        phone.tap("textViewRefill").top(AddressForPaymentActivity.class);
        Pharmacy.confirm(phone);
        assertEquals("Your refill request has been sent", phone.lastToast());
        phone.tap("My Medications").top(MainMedicationActivity.class);
        assertEquals("2", ((TextView) phone.find("textViewRefills")).getText().toString());
    }

    @Test
    public void aPrescriptionForAMemberIsFilledForThatMember() {
        Phone phone = StartJobsTest.registerFromFirstRun("4165552511", "Ada");
        Pharmacy.address(phone);
        Pharmacy.member(phone, "Ben");
        phone.tap("Prescriptions").tap("Upload Vial");
        // Position 1 of the order-for spinner holds the member added above.
        Spinner orderFor = (Spinner) phone.find("spinnerOrderFor");
        assertEquals("Ben Byron", orderFor.getItemAtPosition(1));
        orderFor.setSelection(1);
        // settle() runs before scanning so the selection has taken effect before the upload screen
        // is used.
        Pharmacy.send(Pharmacy.scan(phone.settle()).type("editTextDescription", "Synthroid"));

        phone.tap("Health Records").tap("Ben Byron").tap("Medications").top(MainMedicationActivity.class);
        phone.find("Synthroid - 50 mcg");
        // The member's medication has no refills, and the user's own list stays empty, so the fill
        // went to the member alone.
        assertEquals("0", ((TextView) phone.find("textViewRefills")).getText().toString());
        phone.back().back().back().tap("My Medications").top(MainMedicationActivity.class);
        phone.find("textViewNoMedications");
    }

    @Test
    public void theLiveCameraFindsTheSheetAndCropsIt() {
        Phone phone = StartJobsTest.registerFromFirstRun("4165552512", "Ada");
        phone.tap("Prescriptions").tap("Upload Prescription").top(UploadPrescriptionActivity.class);
        phone.tap("imageViewCardImage").tap("Live Prescription Detection").top(EdgeDetectionActivity.class);
        // The camera opens; it is held over a 320x440 sheet on a table and held still for the countdown.
        phone.waitSeconds(1).pick(Phone.photoOfSheet("sheet.png", 480, 640, new Rect(80, 100, 400, 540)));
        // The three-second wait lets the countdown finish before the crop is accepted.
        phone.waitSeconds(3).tap("acceptCropBTN").top(UploadPrescriptionActivity.class);

        // The photo in the slot is the sheet alone, upright.
        Bitmap scan = ((BitmapDrawable) ((ImageView) phone.find("imageViewCardImage")).getDrawable()).getBitmap();
        // 320/440 comes to about 0.727, and the cropped image's width over height must be within
        // 0.05 of that, which keeps the crop upright and not sideways.
        assertEquals(320f / 440, (float) scan.getWidth() / scan.getHeight(), 0.05);
        // A share above 0.9 means the crop holds almost nothing but the light sheet, with the dark
        // table cut away.
        float light = Phone.lightShare(scan);
        assertTrue("light share " + light, light > 0.9);
    }

    @Test
    public void noPhotoIsRefused() {
        Phone phone = StartJobsTest.registerFromFirstRun("4165552503", "Ada");
        // Proceeding with an empty photo slot keeps the upload screen on top and shows the
        // message.
        phone.tap("Prescriptions").tap("Upload Prescription").tap("buttonProceed");
        phone.top(UploadPrescriptionActivity.class);
        assertTrue(phone.screen().contains("Please add a photo to upload"));
    }
}
