/*
 * Shared setup for the prescription tests: it draws a prescription photo, drives the upload and
 * address screens, and calls the app's own web service to create data the screens later read. The
 * screen helpers must run in order: scan on the upload screen, then send, which goes through
 * confirm and ends on the home screen. address and member read the signed-in user's id from
 * SharedPref, so they only work after registration, and each calls phone.settle() once its request
 * has been made through StandIns.call.
 */
package com.zalvetix.algo.prescription;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.google.gson.Gson;
import com.zalvetix.algo.host.Phone;
import com.zalvetix.algo.host.StandIns;
import com.zalvetix.algo.model.deliveryAddress.AddDeliveryAddressRequest;
import com.zalvetix.algo.model.familyMember.AddFamilyMemberRequest;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.activity.addressForPayment.AddressForPaymentActivity;
import com.zalvetix.algo.view.activity.mainHome.MainHomeActivity;
import com.zalvetix.algo.view.activity.uploadPrescription.UploadPrescriptionActivity;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.AddDeliveryAddressHandler;
import com.zalvetix.algo.web.handler.AddFamilyMemberHandler;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/** What the prescription tests share: a prescription's photo, its scan, an address and a member made with the app's own calls. */
public final class Pharmacy {

    private Pharmacy() {
    }

    /** A photo of a prescription: a light page with lines of writing on a dark table. */
    static String prescriptionPhoto() {
        // Every call writes to the same cache file name, so each photo replaces the last one.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "prescription.png");
        // The picture is 800 by 600; the page covers 480 by 300 of it, from (160,150) to
        // (640,450), on a dark background.
        Bitmap bitmap = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(40, 40, 40));
        Paint paint = new Paint();
        paint.setColor(Color.rgb(245, 245, 240));
        canvas.drawRect(160, 150, 640, 450, paint);
        paint.setColor(Color.rgb(30, 30, 30));
        // Lines are drawn at y = 200, 240, 280, 320, 360 and 400, six strokes in all, each 4
        // pixels tall and 400 wide, all inside the page.
        for (int y = 200; y < 430; y += 40) {
            canvas.drawRect(200, y, 600, y + 4, paint);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 changes nothing; the file holds exactly
            // the pixels drawn.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // The IOException is rethrown unchecked so callers need no throws clause, and a failed
            // write stops the test.
            throw new UncheckedIOException(e);
        }
        return file.getPath();
    }

    /** On the upload screen: taps the empty photo slot and scans a photo picked from the gallery. */
    public static Phone scan(Phone phone) {
        // The upload screen has to be on top, because the photo slot's id is looked up there.
        phone.top(UploadPrescriptionActivity.class);
        return phone.scan("imageViewCardImage", prescriptionPhoto());
    }

    /** From the upload screen with a photo: proceeds to the address and sends the prescription. */
    public static Phone send(Phone phone) {
        phone.tap("buttonProceed").top(AddressForPaymentActivity.class);
        // The address screen must list the user's name, which needs address() to have run for this
        // user beforehand.
        phone.find("Ada Byron");
        return confirm(phone);
    }

    /** Confirms the address screen's order: home, which asks for a review of the app after an order (declined). */
    static Phone confirm(Phone phone) {
        phone.tap("buttonConfirmProceed").top(MainHomeActivity.class);
        // A dialog may or may not appear after an order; when one does, back closes it so the
        // caller is left on the home screen either way.
        if (phone.dialog() != null) {
            phone.back();
        }
        return phone;
    }

    /** Gives the signed-in user a delivery address with the app's own call. */
    public static void address(Phone phone) {
        AddDeliveryAddressRequest request = new AddDeliveryAddressRequest();
        // The user id is read from SharedPref, so this only works once a user is signed in.
        request.setUserId(SharedPref.getInstance().getString("userId"));
        request.setFirstName("Ada");
        request.setLastName("Byron");
        request.setAddress("245 Queens Quay W, Toronto, ON M5J 2K9, Canada");
        request.setCity("Toronto");
        request.setState("ON");
        request.setZipCode("M5J 2K9");
        request.setCountry("Canada");
        request.setLatitude("43.6389");
        request.setLongitude("-79.3826");
        request.setType(0);
        // The request goes through WebService with a handler of the type given to StandIns.call,
        // and settle follows so the screens can see the new address.
        StandIns.call(AddDeliveryAddressHandler.class, handler -> WebService.getInstance().addDeliveryAddress(request, handler));
        phone.settle();
    }

    /** Adds a family member of the signed-in user with the app's own call. */
    static void member(Phone phone, String firstName) {
        AddFamilyMemberRequest request = new AddFamilyMemberRequest();
        request.setHeadId(SharedPref.getInstance().getString("userId"));
        request.setFirstName(firstName);
        request.setLastName("Byron");
        // The email is built from the first name in lower case, so two members with the same first
        // name get the same email.
        request.setEmail(firstName.toLowerCase() + "@example.org");
        request.setPhone("");
        request.setDob(946684800000L);
        // Unlike the address call, the request is sent to addFamilyMember as Gson JSON, with null
        // as the second argument.
        StandIns.call(AddFamilyMemberHandler.class, handler -> WebService.getInstance().addFamilyMember(new Gson().toJson(request), null, handler));
        phone.settle();
    }
}
