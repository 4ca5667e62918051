/*
 * Walks one consultant's page under Robolectric, from a new account reached through
 * ConsultTabJobsTest.consultTabOf. The page starts with no reviews and shows the consultant's
 * years of experience. The consultant is then added as a health care provider and reviewed: the
 * review form checks its rating before its text. Back on the page, the new review shows with the
 * user's full name. Last, the qualification and specialization links each open a list titled with
 * the consultant's name.
 */
package com.zalvetix.algo.consult;

import static org.junit.Assert.assertTrue;

import android.widget.RatingBar;

import com.zalvetix.algo.R;
import com.zalvetix.algo.host.Phone;
import com.zalvetix.algo.host.StandIns;
import com.zalvetix.algo.view.activity.consultation.addConsultantReview.AddConsultantReviewActivity;
import com.zalvetix.algo.view.activity.consultation.consultantDetail.ConsultantDetailActivity;
import com.zalvetix.algo.view.activity.consultation.consultantDetail.QualificationActivity;
import com.zalvetix.algo.view.activity.consultation.consultantDetail.SpecializationActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A consultant's page: their qualifications and specializations, their reviews, adding them to the user's health care providers, reviewing them. */
@RunWith(RobolectricTestRunner.class)
public class ConsultantJobsTest {

    @BeforeClass
    public static void startStandIns() {
        StandIns.start();
    }

    /**
     * Reads a string resource through the running application, so warnings are matched in the
     * app's own wording rather than a copied literal.
     */
    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void aConsultantIsAddedAsAProviderAndReviewedWithARatingAndAText() {
        Phone phone = ConsultTabJobsTest.consultTabOf("4165553021", "Ada");
        phone.tap("Categories").tap("Pediatrics").tap("Owen Park").top(ConsultantDetailActivity.class);
        String page = phone.screen();
        assertTrue(page, page.contains("No reviews yet."));
        // find works as an assertion here: it fails if "7 Years" is not on the page.
        phone.find("7 Years");

        // Back to the page's top: looking down for the experience may have scrolled past the button.
        phone.top(ConsultantDetailActivity.class).findViewById(R.id.mainLayoutNSV).scrollTo(0, 0);
        phone.tap("addHealthProviderBTN");
        assertTrue(phone.screen(), phone.screen().contains("Added to your health care providers"));
        // isShown also requires every parent to be visible, so the added label is really on
        // screen, not merely present.
        assertTrue(phone.screen(), phone.find("consultantAddedTV").isShown());

        phone.tap("addReviewBTN").top(AddConsultantReviewActivity.class);
        // With nothing filled in, the rating is checked first; after a rating of 4 is set, the
        // same tap reports the missing review text instead.
        phone.tap("buttonSubmit");
        assertTrue(phone.screen(), phone.screen().contains(text(R.string.warning_empty_rating)));
        ((RatingBar) phone.find("ratingBarAppRating")).setRating(4);
        phone.tap("buttonSubmit");
        assertTrue(phone.screen(), phone.screen().contains(text(R.string.warning_empty_review)));
        phone.type("editTextFeedBack", "Patient and clear with our toddler.").tap("buttonSubmit");

        // Back on the page, read from its top: the reviews come first.
        phone.top(ConsultantDetailActivity.class).findViewById(R.id.mainLayoutNSV).scrollTo(0, 0);
        // settle lets the page reload its reviews after the submit before the screen is read.
        page = phone.settle().screen();
        assertTrue(page, page.contains("Patient and clear with our toddler."));
        assertTrue(page, page.contains("Ada Byron"));

        // Its qualifications and specializations open as lists of their own.
        phone.tap("qualificationsTV").top(QualificationActivity.class);
        assertTrue(phone.screen(), phone.screen().contains("Qualification(s) of Owen Park"));
        assertTrue(phone.screen(), phone.screen().contains("MD, McGill University"));
        // back returns to the consultant's page, whose specializations link opens the second list.
        phone.back().tap("specializationsTV").top(SpecializationActivity.class);
        assertTrue(phone.screen(), phone.screen().contains("Specialization(s) of Owen Park"));
        assertTrue(phone.screen(), phone.screen().contains("Pediatrics"));
    }
}
