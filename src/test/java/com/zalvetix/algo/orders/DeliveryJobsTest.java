/*
 * Covers orders on their way to the user: tracking the driver, signing at the door, and following
 * a postal tracking number. Each test registers a new user under its own phone number and creates
 * orders for that user through Orders. It then moves them along with phone.staff or the ApiServer
 * returned by StandIns.start, the same server the app talks to. After that it drives the app to
 * the screen under test and checks the screen dump and the views.
 */
package com.zalvetix.algo.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.zalvetix.algo.R;
import com.zalvetix.algo.host.Phone;
import com.zalvetix.algo.host.StandIns;
import com.zalvetix.algo.start.StartJobsTest;
import com.zalvetix.algo.view.activity.mainOrderDetail.MainOrderDetailActivity;
import com.zalvetix.algo.view.activity.mainTrackOrder.MainTrackOrderActivity;
import com.zalvetix.algo.view.activity.orderSignature.OrderSignatureActivity;
import com.zalvetix.algo.view.activity.trackPostalOrder.TrackPostalOrderActivity;
import com.zalvetix.algo.view.activity.viewOrderHistory.ViewOrderHistoryActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.api.ApiServer;

/** An order on the way: tracking its driver, and signing for it at the door. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryJobsTest {

    @BeforeClass
    public static void startStandIns() {
        StandIns.start();
    }

    @Test
    public void anOrderOnTheWayIsTrackedWithTheDriversLocationUntilItArrives() {
        Phone phone = StartJobsTest.registerFromFirstRun("4165552811", "Ada");
        // start only returns the running server here; the BeforeClass hook already started it.
        ApiServer api = StandIns.start();
        String id = Orders.shopOrder("200401", 3, "In process");
        // The order is moved to status 5 before the orders tab opens, so its screen already offers
        // textViewTrackOrder.
        api.pharmacySetsOrderStatus(id, 5, "Out for delivery");
        OrderJobsTest.ordersTab(phone).tap("200401").tap("textViewTrackOrder").top(MainTrackOrderActivity.class);
        assertEquals("200401", OrderJobsTest.text(phone, R.id.textViewOrderId));
        // The screen dump shows the marker's title quoted after its position, so the expected line
        // ending is built from the driver name the screen shows.
        String driver = " \"" + OrderJobsTest.text(phone, R.id.textViewDriverName) + "\"\n";
        assertTrue(phone.screen(), phone.screen().contains("marker 43.6487,-79.3817" + driver));
        // Each location the driver reports moves the marker on the map, the route grows and the camera follows.
        phone.staff("200401", "driver 43.6552 -79.3861").waitSeconds(10);
        assertTrue(phone.screen(), phone.screen().contains("marker 43.6552,-79.3861" + driver));
        phone.staff("200401", "driver 43.6601 -79.3902").waitSeconds(10);
        String map = phone.screen();
        // The earlier position must be gone: the marker moves rather than a second one being
        // added.
        assertTrue(map, map.contains("marker 43.6601,-79.3902" + driver) && !map.contains("marker 43.6552"));
        // The route keeps all three positions in report order, starting from where the marker
        // first stood.
        assertTrue(map, map.contains("route 43.6487,-79.3817 43.6552,-79.3861 43.6601,-79.3902\n"));
        assertTrue(map, map.contains("camera 43.6601,-79.3902 zoom 15.0\n"));
        api.pharmacySetsOrderStatus(id, 6, "Delivered");
        // The next request (within 10 s) is answered that the order is not out: a snackbar, up for 1.5 s.
        for (int i = 0; i < 25 && !phone.screen().contains("Your order is not out for delivery yet"); i++) {
            phone.waitSeconds(0.5);
        }
        assertTrue(phone.screen(), phone.screen().contains("Your order is not out for delivery yet"));
    }

    @Test
    public void anOrderAtTheDoorIsSignedForOnlyWithASignatureAndIsThenDelivered() {
        Phone phone = StartJobsTest.registerFromFirstRun("4165552812", "Ada");
        ApiServer api = StandIns.start();
        String id = Orders.shopOrder("200501", 3, "In process");
        api.pharmacySetsOrderStatus(id, 5, "Out for delivery");
        // The driver's arrival is recorded before the order's screen opens, which then offers
        // makeSignatureTV.
        api.driverArrives(id);
        OrderJobsTest.ordersTab(phone).tap("200501").tap("makeSignatureTV").top(OrderSignatureActivity.class);
        phone.tap("submitBTN");
        // Submitting an empty pad is refused with a message on the screen.
        assertTrue(phone.screen(), phone.screen().contains("Please sign first"));
        phone.draw("signaturePadSP");
        phone.tap("submitBTN");
        assertEquals("Thank you, your order is delivered", phone.lastToast());
        // After the toast the order's screen is back on top, and the signature link on it is gone.
        phone.top(MainOrderDetailActivity.class);
        assertEquals(View.GONE, phone.top().findViewById(R.id.makeSignatureTV).getVisibility());
        // The delivered order is now under History, whose screen shows the signature row and the
        // driver's name.
        phone.back().tap("History").tap("200501").top(ViewOrderHistoryActivity.class);
        assertEquals("Delivered", OrderJobsTest.text(phone, R.id.textViewOrderStatus));
        assertEquals(View.VISIBLE, phone.top().findViewById(R.id.llSignature).getVisibility());
        assertTrue(((TextView) phone.top().findViewById(R.id.textViewDriverName)).getText().length() > 0);
    }

    @Test
    public void aPostalOrderIsTrackedByTheCheckpointsOfItsTrackingNumber() {
        Phone phone = StartJobsTest.registerFromFirstRun("4165552813", "Ada");
        Orders.shopOrder("200601", 3, "In process");
        // The order gets a tracking number and one scanned checkpoint before the tab is opened;
        // the scan's place is given as semicolon-separated parts.
        phone.staff("200601", "post 7023210039414604").staff("200601", "scan 7023210039414604 Item processed; MISSISSAUGA; ON");
        OrderJobsTest.ordersTab(phone).tap("Track order").top(TrackPostalOrderActivity.class);
        String screen = phone.screen();
        // Checkpoints are listed newest first: the scanned one appears above the accepted one.
        assertTrue(screen, screen.indexOf("Item processed") < screen.indexOf("Item accepted at the Post Office"));
        assertTrue(screen, screen.contains("MISSISSAUGA, ON"));
    }
}
