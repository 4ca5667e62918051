/*
 * Drives the consult tab of a freshly registered account through booking a consultant, under
 * Robolectric. consultTabOf registers through StartJobsTest and opens Consultations from the
 * drawer. tomorrow moves the booking screen's day pager on by one page. The test goes from a
 * category to its consultants, then to a consultant's page and the schedule screen. It books once
 * with no test card nonce and sees the payment cancelled, then sets a nonce, books the same slot
 * again and finds it among the scheduled consultations.
 */
package com.zalvetix.algo.consult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zalvetix.algo.host.Phone;
import com.zalvetix.algo.host.StandIns;
import com.zalvetix.algo.start.StartJobsTest;
import com.zalvetix.algo.view.activity.consultation.allConsultant.AllConsultantsActivity;
import com.zalvetix.algo.view.activity.consultation.consultantDetail.ConsultantDetailActivity;
import com.zalvetix.algo.view.activity.consultation.scheduleConsult.ScheduleConsultActivity;
import com.zalvetix.algo.view.activity.mainHome.MainHomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sqip.CardEntry;

/** The consult tab: its categories, a category's consultants, a consultant's page and booking a slot. */
@RunWith(RobolectricTestRunner.class)
public class ConsultTabJobsTest {

    /**
     * Runs once for the whole class, before any Phone is made, so every test finds StandIns
     * already running.
     */
    @BeforeClass
    public static void startStandIns() {
        StandIns.start();
    }

    /** A new account at home, then the consult tab from the drawer. */
    static Phone consultTabOf(String number, String firstName) {
        Phone phone = StartJobsTest.registerFromFirstRun(number, firstName);
        return phone.tap("ivMenu").tap("Consultations");
    }

    /** On the booking screen: a swipe to the next day, whose slots are all still ahead whatever the hour now. */
    static Phone tomorrow(Phone phone) {
        ViewPager days = (ViewPager) phone.find("viewpager");
        // Moves one page on from whatever day is showing; settle then lets the new day's slots
        // appear before the caller reads or taps them.
        days.setCurrentItem(days.getCurrentItem() + 1);
        return phone.settle();
    }

    @Test
    public void aConsultantOfACategoryIsBookedOnceTheCardPays() {
        Phone phone = consultTabOf("4165553001", "Ada");
        assertTrue(phone.screen(), phone.screen().contains("Book an Appointment with a Doctor"));
        phone.tap("Categories").tap("Family Medicine").top(AllConsultantsActivity.class);
        // Owen Park and Meera Shah practise family medicine; Lena Brooks does not.
        assertEquals(2, ((RecyclerView) phone.find("recyclerViewConsultants")).getAdapter().getItemCount());

        phone.tap("Meera Shah").top(ConsultantDetailActivity.class);
        assertTrue(phone.screen(), phone.screen().contains("Family medicine, Travel health"));
        phone.tap("buttonScheduleConsult").top(ScheduleConsultActivity.class);
        tomorrow(phone);
        // Her hours end at noon: the evening has no slots and no heading.
        assertThrows(AssertionError.class, () -> phone.find("Evening"));
        // First try with no test nonce set: the screen shows "Payment Cancelled." and the flow
        // does not reach home.
        phone.tap("timeTV").type("reasonET", "Persistent cough").tap("yesTV");
        assertTrue(phone.screen(), phone.screen().contains("Payment Cancelled."));

        // Sets the nonce the card entry hands back next, so the same slot and reason, booked
        // again, pay and return home.
        CardEntry.setTestNonce("cnon:card-ok", "VISA", "1111");
        phone.tap("timeTV").type("reasonET", "Persistent cough").tap("yesTV").top(MainHomeActivity.class);
        // Booking lands on home, so the Scheduled tab is reached through the drawer again.
        phone.tap("ivMenu").tap("Consultations").tap("Scheduled");
        String scheduled = phone.screen();
        assertTrue(scheduled, scheduled.contains("Meera Shah"));
        assertTrue(scheduled, scheduled.contains("Status: PENDING"));
    }
}
