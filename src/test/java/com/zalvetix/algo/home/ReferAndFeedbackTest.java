/*
 * Covers two drawer rows. Refer and earn shows a code built from the account, copies it on tap,
 * and every share option records an invite carrying the phone number. Settings leads to the
 * feedback screen, which refuses a comment without a rating and, once rated, returns home and
 * saves that the user rated the app.
 */
package com.zalvetix.algo.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.RatingBar;
import android.widget.TextView;

import com.zalvetix.algo.host.Phone;
import com.zalvetix.algo.host.StandIns;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.activity.feedback.FeedbackActivity;
import com.zalvetix.algo.view.activity.mainHome.MainHomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Refer and earn: the code and its sharing options; the feedback screen reached from the settings. */
@RunWith(RobolectricTestRunner.class)
public class ReferAndFeedbackTest {

    @BeforeClass
    public static void startStandIns() {
        StandIns.start();
    }

    @Test
    public void referAndEarnShowsTheCodeAndEachOptionSharesTheInvite() {
        Phone phone = HomeShellTest.drawer(Accounts.newAccount("4165552131", "Ada"), "Refer & Earn");
        String code = ((TextView) phone.find("referCodeTV")).getText().toString();
        // The code is the first name's first two letters, the phone number's first three digits
        // and the user id's first three characters, uppercased: for this account it starts AD416.
        assertEquals(("Ad" + SharedPref.getInstance().getString("phoneNumber").substring(0, 3)
                + SharedPref.getInstance().getString("userId").substring(0, 3)).toUpperCase(), code);
        phone.tap("referCodeCV");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Each option fires a send or chooser intent that Phone records as shared text; back
        // clears it before the next option is tried.
        for (String option : new String[]{"Facebook", "Twitter", "Instagram", "WhatsApp", "More"}) {
            String screen = phone.tap(option).screen();
            assertTrue(screen, screen.contains("shared: ") && screen.contains("4165552131"));
            phone.back();
        }
    }

    @Test
    public void theSettingsFeedbackRowSendsTheCommentAndRating() {
        Phone phone = HomeShellTest.drawer(Accounts.newAccount("4165552132", "Ada"), "Settings").tap("Feedback");
        phone.top(FeedbackActivity.class);
        phone.type("editTextFeedBackComment", "Quick delivery").tap("textViewSendReview");
        // A send without a rating shows the message and leaves the feedback screen on top.
        assertTrue(phone.screen(), phone.screen().contains("Please give a rating"));
        phone.top(FeedbackActivity.class);
        ((RatingBar) phone.find("ratingBarAppRating")).setRating(4);
        phone.tap("textViewSendReview").top(MainHomeActivity.class);
        assertTrue(phone.screen(), phone.screen().contains("Thank you for your feedback"));
        assertTrue(SharedPref.getInstance().getBoolean("userRatedApplication"));
    }
}
