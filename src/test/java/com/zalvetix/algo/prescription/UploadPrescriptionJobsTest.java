package com.zalvetix.algo.prescription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** The prescription menu and uploading a prescription, scanned from a photo, to an address. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UploadPrescriptionJobsTest {

    @BeforeClass
    public static void startStandIns() {
        StandIns.start();
    }

    @Test
    public void menuEntriesOpenTheirScreensInTheListsOrder() {
        Phone phone = StartJobsTest.registerFromFirstRun("4165552501", "Ada");
        phone.tap("Prescriptions").top(MainPrescriptionActivity.class);
        phone.tap("Upload Prescription");
        assertTrue(phone.top(UploadPrescriptionActivity.class) != null && phone.screen().contains("Add prescription: Prescription"));
        phone.back().tap("Upload Vial");
        assertTrue(phone.top(UploadPrescriptionActivity.class) != null && phone.screen().contains("Add prescription: Vial"));
        phone.back().tap("My Medications").top(MainMedicationActivity.class);
    }

    @Test
    public void noPhotoIsRefused() {
        Phone phone = StartJobsTest.registerFromFirstRun("4165552503", "Ada");
        phone.tap("Prescriptions").tap("Upload Prescription").tap("buttonProceed");
        phone.top(UploadPrescriptionActivity.class);
        assertTrue(phone.screen().contains("Warning no image to upload"));
    }
}
