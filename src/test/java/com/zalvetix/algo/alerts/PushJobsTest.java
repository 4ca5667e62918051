/*
 * Drives the app's push handling on Robolectric: each test registers a fresh account through
 * StartJobsTest.registerFromFirstRun, builds a push map with message, hands it to Phone.push, then
 * checks the posted notifications and which screen opens. The account's userId is read back from
 * SharedPref after registration, so registration must come before any message that carries it.
 * Order messages take a real order id in a given state from AlertJobsTest.orderIdAt. StandIns is
 * started once for the whole class, so every test registers its own number and its accounts stay
 * apart.
 */
package com.zalvetix.algo.alerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalvetix.algo.host.Phone;
import com.zalvetix.algo.host.StandIns;
import com.zalvetix.algo.start.StartJobsTest;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.activity.mainHome.MainHomeActivity;
import com.zalvetix.algo.view.activity.mainLogin.MainLoginActivity;
import com.zalvetix.algo.view.activity.mainOrderDetail.MainOrderDetailActivity;
import com.zalvetix.algo.view.fragment.mainCosnultantFragment.MainCounselingFragment;
import com.zalvetix.algo.view.fragment.newOrders.MainOrderFragment;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Push messages: each becomes a notification whose tap opens the screen of its type. */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {

    /**
     * Runs once before any test, so every test of the class works against what this single
     * StandIns.start call sets up.
     */
    @BeforeClass
    public static void startStandIns() {
        StandIns.start();
    }

    /** A message with a notification block (title and body) and these data fields. */
    private static Map<String, String> message(String title, String body, String... data) {
        Map<String, String> fields = new HashMap<>();
        // The gcm.n.* keys are the form Firebase Cloud Messaging uses for a notification block's
        // title and body, so the app sees a notification message and not a data-only one.
        fields.put("gcm.n.e", "1");
        fields.put("gcm.n.title", title);
        fields.put("gcm.n.body", body);
        // data alternates keys and values, so ("type", "4") puts type=4; an odd count makes data[i
        // + 1] throw, and a repeated key keeps its last value because HashMap.put overwrites.
        for (int i = 0; i < data.length; i += 2) {
            fields.put(data[i], data[i + 1]);
        }
        return fields;
    }

    @Test
    public void anOrderMessageFetchesTheOrderAndItsNotificationOpensIt() {
        Phone phone = StartJobsTest.registerFromFirstRun("4165552221", "Ada");
        // Status 4 here matches the message's type "4" below, which is why the app treats it as an
        // order on its way and posts a notification.
        String orderId = AlertJobsTest.orderIdAt(phone, 4, "Out for delivery");
        phone.push(message("Order update", "Your order is out for delivery",
                "userId", SharedPref.getInstance().getString("userId"), "orderId", orderId, "type", "4"));
        assertEquals(1, phone.notifications().size());
        // The tap matches the body text, which contains the lowercase "out for delivery".
        phone.tapNotification("out for delivery").top(MainOrderDetailActivity.class);
    }

    @Test
    public void anOrderNotYetOnItsWayOpensTheOrdersAtOnceAndAnUnknownOneShowsNothing() {
        Phone phone = StartJobsTest.registerFromFirstRun("4165552222", "Grace");
        String userId = SharedPref.getInstance().getString("userId");
        // An order id the servers do not know: the app posts nothing and the home screen stays on
        // top.
        phone.push(message("Order update", "Gone", "userId", userId, "orderId", "ffffffffffffffffffffffff", "type", "4"));
        assertTrue(phone.notifications().isEmpty());
        phone.top(MainHomeActivity.class);
        // A type 2 order is not posted as a notification at all; the home screen switches straight
        // to its orders fragment, checked below.
        phone.push(message("Order update", "Being packed", "userId", userId, "orderId", AlertJobsTest.orderIdAt(phone, 2, "Packed"), "type", "2"));
        assertTrue(phone.notifications().isEmpty());
        phone.top(MainHomeActivity.class);
        assertTrue(MainHomeActivity.mainFragment instanceof MainOrderFragment);
    }

    @Test
    public void aConsultationMessageOpensTheConsultTabOrRefreshesItWhenItShows() {
        Phone phone = StartJobsTest.registerFromFirstRun("4165552223", "Alan");
        // A consultation message has no userId field, only the type 101 and a conversation id.
        phone.push(message("New message", "Your pharmacist replied", "type", "101", "orderId", "c1"));
        phone.tapNotification("Your pharmacist replied");
        phone.top(MainHomeActivity.class);
        assertTrue(MainHomeActivity.mainFragment instanceof MainCounselingFragment);
        // The second push arrives while the counseling fragment is showing, so the count stays the
        // same: the app refreshes that screen and posts nothing.
        int posted = phone.notifications().size();
        phone.push(message("New message", "And again", "type", "101", "orderId", "c1"));
        assertEquals(posted, phone.notifications().size());
    }

    @Test
    public void aMessageForAnotherAccountLeadsToTheLogin() {
        Phone phone = StartJobsTest.registerFromFirstRun("4165552224", "Edsger");
        // The userId differs from the signed-in account's, so the tap leads to the login screen
        // instead of the order.
        phone.push(message("Order update", "Sign in to see your order", "userId", "someone-else", "orderId", "x", "type", "4"));
        phone.tapNotification("Sign in to see your order").top(MainLoginActivity.class);
    }

    @Test
    public void aMessageWithoutDataFieldsStillPostsItsNotification() {
        Phone phone = StartJobsTest.registerFromFirstRun("4165552225", "Barbara");
        // Only the gcm.n.* fields are sent, and a notification is still posted.
        phone.push(message("News", "Hello"));
        assertEquals(1, phone.notifications().size());
    }
}
