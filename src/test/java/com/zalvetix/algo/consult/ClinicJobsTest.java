package com.zalvetix.algo.consult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RatingBar;
import android.widget.TextView;

import com.zalvetix.algo.host.Phone;
import com.zalvetix.algo.host.StandIns;
import com.zalvetix.algo.view.activity.consultation.addConsultantReview.AddConsultantReviewActivity;
import com.zalvetix.algo.view.activity.consultation.allClinic.AllClinicActivity;
import com.zalvetix.algo.view.activity.consultation.clinicProfile.ClinicProfileActivity;
import com.zalvetix.algo.view.activity.consultation.scheduleConsult.ScheduleConsultActivity;
import com.zalvetix.algo.view.activity.memberList.MainMembersActivity;
import com.zalvetix.algo.view.activity.reminder.appointments.AppointmentsCategoryActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Clinics: from the consult tab's choices to a category's clinics, a clinic's profile, its reviews and its slots. */
@RunWith(RobolectricTestRunner.class)
public class ClinicJobsTest {

    @BeforeClass
    public static void startStandIns() {
        StandIns.start();
    }

    /** A new account on the categories of a clinic booking, for the account itself. */
    private static Phone clinicCategoriesOf(String number, String firstName) {
        Phone phone = ConsultTabJobsTest.consultTabOf(number, firstName);
        phone.tap("Book a Clinic Appointment").top(MainMembersActivity.class);
        phone.tap(firstName + " Byron").top(AppointmentsCategoryActivity.class);
        return phone;
    }

    private static String text(Phone phone, String idOrText) {
        // phone.find takes an id name or shown text, so this also reads a row found by its own
        // words.
        return ((TextView) phone.find(idOrText)).getText().toString();
    }

    @Test
    public void aClinicOfACategoryShowsItsProfileTakesAReviewAndOffersItsSlots() {
        Phone phone = clinicCategoriesOf("4165553401", "Ada");
        phone.tap("Family Medicine").top(AllClinicActivity.class);
        // Both clinics are open today and equally rated, so the sort keeps the list's order.
        String clinics = phone.screen();
        // The contains check matters: a missing first clinic would give indexOf -1 and pass the
        // order comparison.
        assertTrue(clinics, clinics.contains("Harbour Walk-in Clinic") && clinics.indexOf("Harbour Walk-in Clinic") < clinics.indexOf("Maple Family Clinic"));
        assertTrue(clinics, clinics.contains("Open today"));

        phone.tap("Harbour Walk-in Clinic").top(ClinicProfileActivity.class);
        // The timings show one line until "All timings" opens them all.
        TextView timings = (TextView) phone.find("clinicTimingTV");
        // The view holds every timing line even while it shows one, so this finds a single line
        // inside the full text.
        assertTrue(timings.getText().toString(), timings.getText().toString().contains(" 08:00 : 20:00\n"));
        assertEquals(1, timings.getMaxLines());
        phone.tap("allTimingTV");
        // All timings lifts the line limit to Integer.MAX_VALUE rather than to a line count.
        assertEquals(Integer.MAX_VALUE, timings.getMaxLines());
        assertEquals("No reviews yet.", text(phone, "noFeedbackFoundTV"));
        assertEquals("Walk-in visits\nBlood tests\nFlu shots", text(phone, "clinicServicesTV"));
        assertEquals("Family medicine\nMinor injuries", text(phone, "clinicSpecializationTV"));
        phone.find("clinicLocationFL");
        // The screen dump renders the map frame with its marker coordinates.
        assertTrue(phone.screen(), phone.screen().contains("#clinicLocationFL map\n    marker 43.6405,-79.3801\n"));

        phone.tap("giveFeedbackTV").top(AddConsultantReviewActivity.class);
        ((RatingBar) phone.find("ratingBarAppRating")).setRating(5);
        phone.type("editTextFeedBack", "Seen within ten minutes.").tap("buttonSubmit").top(ClinicProfileActivity.class);
        phone.back().top(AllClinicActivity.class);
        phone.tap("Harbour Walk-in Clinic").top(ClinicProfileActivity.class);
        // With this as the clinic's only review, the rating shown is exactly 5.
        assertEquals(5f, ((RatingBar) phone.find("clinicRatingRB")).getRating(), 0.01f);
        assertEquals("Seen within ten minutes.", text(phone, "Seen within ten minutes."));

        phone.tap("bookAppointmentBT").top(ScheduleConsultActivity.class);
        assertTrue(phone.screen(), phone.screen().contains("slots Available"));
    }

    @Test
    public void aCategoryWithoutClinicsSaysSo() {
        Phone phone = clinicCategoriesOf("4165553402", "Ada");
        phone.tap("Dermatology").top(AllClinicActivity.class);
        assertTrue(phone.screen(), phone.screen().contains("No clinics in this category yet"));
    }
}
