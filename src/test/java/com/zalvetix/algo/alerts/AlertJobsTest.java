/*
 * Drives the alerts screen end to end against StandIns, using Phone to tap, swipe and read the
 * screen. The first test follows a new account's welcome notification from unread to read to
 * deleted, reopening the list through the menu each time so it is loaded again. The second test
 * files orders through StandIns, moves each one to a status by a staff message, and checks which
 * screen each order alert opens. order and its two wrappers need a signed-in user, because they
 * read userId from SharedPref.
 */
package com.zalvetix.algo.alerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zalvetix.algo.R;
import com.zalvetix.algo.host.Phone;
import com.zalvetix.algo.host.StandIns;
import com.zalvetix.algo.start.StartJobsTest;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.activity.mainHome.MainHomeActivity;
import com.zalvetix.algo.view.activity.mainOrderDetail.MainOrderDetailActivity;
import com.zalvetix.algo.view.activity.viewOrderHistory.ViewOrderHistoryActivity;
import com.zalvetix.algo.view.fragment.allAlerts.AlertFragment;
import com.zalvetix.algo.view.fragment.newOrders.MainOrderFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The alerts: the list of the user's notifications, reading one, and swiping one away. */
@RunWith(RobolectricTestRunner.class)
public class AlertJobsTest {

    @BeforeClass
    public static void startStandIns() {
        // Started once before any test; order calls StandIns.start() again to reach
        // pharmacyTakesOrder.
        StandIns.start();
    }

    /** An order the pharmacy took for the signed-in user, moved on to a status; returns its number. */
    static String orderAt(Phone phone, long status, String statusMsg) {
        return order(phone, status, statusMsg)[1];
    }

    /** The same, returning the order's id. */
    static String orderIdAt(Phone phone, long status, String statusMsg) {
        return order(phone, status, statusMsg)[0];
    }

    /**
     * Builds a paid order with fixed amounts, empty product and image lists and a delivery
     * address, files it for the current user, then moves it to the requested status.
     */
    private static String[] order(Phone phone, long status, String statusMsg) {
        JsonObject order = new JsonObject();
        // The order number comes from the clock: a nanoTime ending in 12345 gives "712345", and
        // the alert text is later matched by this number.
        String orderNo = String.valueOf(700000 + (System.nanoTime() % 100000));
        order.addProperty("orderNo", orderNo);
        // Every order starts at status 1; the requested status comes afterwards from the staff
        // message, not from this field.
        order.addProperty("status", 1);
        order.addProperty("orderType", 1);
        order.addProperty("isPaid", 1);
        order.addProperty("totalAmount", 12.5);
        order.addProperty("subTotalAmount", 11.0);
        order.addProperty("hst", 1.0);
        order.addProperty("discount", 0.0);
        order.addProperty("shippingCharges", 0.5);
        order.addProperty("orderTime", System.currentTimeMillis());
        order.addProperty("date", System.currentTimeMillis());
        order.add("products", new JsonArray());
        order.add("images", new JsonArray());
        JsonObject address = new JsonObject();
        address.addProperty("firstName", "Grace");
        address.addProperty("lastName", "Byron");
        address.addProperty("address", "12 King St W");
        address.addProperty("city", "Toronto");
        address.addProperty("state", "ON");
        address.addProperty("zipCode", "M5H 1A1");
        order.add("deliveryAddress", address);
        // Reads userId from SharedPref, so a user must already be registered; the returned id
        // becomes element 0 of the result.
        String id = StandIns.start().pharmacyTakesOrder(SharedPref.getInstance().getString("userId"), order);
        // For status 4 and "Out for delivery" the staff message is "status 4 Out for delivery".
        phone.staff(orderNo, "status " + status + " " + statusMsg);
        return new String[]{id, orderNo};
    }

    private static int rowColour(Phone phone) {
        // The cast assumes the viewForeground background is a plain ColorDrawable; any other
        // drawable throws ClassCastException.
        return ((android.graphics.drawable.ColorDrawable) phone.find("viewForeground").getBackground()).getColor();
    }

    private static int unread(Phone phone) {
        // Resolved through the top activity's resources, giving the colour the first test expects
        // on an unread row.
        return phone.top().getResources().getColor(R.color.alert_unread_color);
    }

    @Test
    public void aNewAccountReadsItsWelcomeThenSwipesItAway() {
        Phone phone = StartJobsTest.registerFromFirstRun("4165552201", "Ada").tap("rlAlert");
        // Read straight from the static field on MainHomeActivity after tapping the alerts entry.
        assertTrue(MainHomeActivity.mainFragment instanceof AlertFragment);
        String welcome = "Welcome to Algo, Ada! Your pharmacy is now in your pocket.";
        // Before it is opened, the welcome row must carry the unread colour.
        assertEquals(unread(phone), rowColour(phone));
        phone.tap(welcome).top(MainHomeActivity.class);
        // Read on the server: opened again, the row is white.
        phone.tap("ivMenu").tap("Home").tap("rlAlert");
        assertEquals(android.graphics.Color.WHITE, rowColour(phone));
        phone.swipe(welcome, true);
        // The screen text is the failure message, so a failing run shows what was displayed.
        assertFalse(phone.screen(), phone.screen().contains(welcome));
        // Left and opened again: the server has it no more.
        phone.tap("ivMenu").tap("Home").tap("rlAlert");
        assertTrue(phone.screen(), phone.screen().contains("No alerts yet"));
        assertFalse(phone.screen().contains(welcome));
    }

    @Test
    public void anOrderAlertOpensTheOrderAsFarAsItHasGone() {
        Phone phone = StartJobsTest.registerFromFirstRun("4165552202", "Grace");
        // Three orders at statuses 2, 4 and 6, each with its own number, so each alert line is
        // distinct.
        String packed = orderAt(phone, 2, "Your order is being packed");
        String onItsWay = orderAt(phone, 4, "Out for delivery");
        String delivered = orderAt(phone, 6, "Delivered");
        // The alert text is "Your order ", the number, a colon and the status message; the
        // out-for-delivery alert opens the order detail, which must show that number.
        phone.tap("rlAlert").tap("Your order " + onItsWay + ": Out for delivery").top(MainOrderDetailActivity.class);
        assertTrue(phone.screen(), phone.screen().contains(onItsWay));
        // back() returns to the alert list; the delivered order's alert opens the order history
        // instead.
        phone.back().tap("Your order " + delivered + ": Delivered").top(ViewOrderHistoryActivity.class);
        // The packed order's alert opens no separate activity: the home screen stays on top with
        // the orders fragment shown.
        phone.back().tap("Your order " + packed + ": Your order is being packed");
        phone.top(MainHomeActivity.class);
        assertTrue(MainHomeActivity.mainFragment instanceof MainOrderFragment);
    }
}
