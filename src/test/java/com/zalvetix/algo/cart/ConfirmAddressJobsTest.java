package com.zalvetix.algo.cart;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.zalvetix.algo.host.Phone;
import com.zalvetix.algo.host.StandIns;
import com.zalvetix.algo.model.getAddress.GetAllAddressResponse;
import com.zalvetix.algo.model.sendPrescription.SendDescriptionDetail;
import com.zalvetix.algo.start.StartJobsTest;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.activity.addressForPayment.AddressForPaymentActivity;
import com.zalvetix.algo.view.activity.mainHome.MainHomeActivity;
import com.zalvetix.algo.view.activity.myMedication.MainMedicationActivity;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.GetAllAddressHandler;
import com.zalvetix.algo.web.handler.SendPrescriptionHandler;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Collections;

/** Confirming the address an order goes to: here a refill of a dispensed medication. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmAddressJobsTest {

    @BeforeClass
    public static void startStandIns() {
        StandIns.start();
    }

    /** Sends a prescription with a photo to the user's first address, with the app's own calls. */
    static void sendPrescription(Phone phone, String description) throws IOException {
        // Fetches the addresses through the app's own web call; get(0) below needs at least one
        // address or it throws.
        GetAllAddressResponse addresses = StandIns.call(GetAllAddressHandler.class, handler -> WebService.getInstance().getAllAddress(SharedPref.getInstance().getString("userId"), handler));
        SendDescriptionDetail detail = new SendDescriptionDetail();
        detail.setUserId(SharedPref.getInstance().getString("userId"));
        detail.setHeadId("");
        detail.setDescription(description);
        detail.setIsPhoneCounslling(0);
        detail.setAddress(addresses.getDeliveryAddress().get(0).getId());
        // A temporary file holding four fixed bytes serves as the photo; only its path is passed
        // on.
        File photo = File.createTempFile("prescription", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        // The detail travels as JSON text, with a one-element list of photo paths.
        StandIns.call(SendPrescriptionHandler.class, handler -> WebService.getInstance().sendPrescription(new Gson().toJson(detail), Collections.singletonList(photo.getPath()), handler));
        phone.settle();
    }

    @Test
    public void aRefillGoesToTheConfirmedAddress() throws IOException {
        Phone phone = StartJobsTest.registerFromFirstRun("4165552431", "Ada");
        PayJobsTest.addAddress(phone);
        sendPrescription(phone, "Lipitor as before");
        phone.tap("Prescriptions").tap("My Medications").top(MainMedicationActivity.class);
        // The dispensed medication starts with three refills.
        assertEquals("3", CartJobsTest.text(phone, "textViewRefills"));

        phone.tap("textViewRefill").top(AddressForPaymentActivity.class);
        assertEquals("Ada Byron", CartJobsTest.text(phone, "textViewDelName"));
        phone.tap("buttonConfirmProceed").top(MainHomeActivity.class);
        assertEquals("Your refill request has been sent", phone.lastToast());

        // Home counts the new order and asks for a review of the app first.
        phone.tap("cancelTV").tap("Prescriptions").tap("My Medications").top(MainMedicationActivity.class);
        // One refill used: three becomes two.
        assertEquals("2", CartJobsTest.text(phone, "textViewRefills"));
    }
}
