package com.zalvetix.algo.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.zalvetix.algo.R;
import com.zalvetix.algo.host.Phone;
import com.zalvetix.algo.host.StandIns;
import com.zalvetix.algo.model.getDriverLocation.GetDriverLocationResponse;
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

    /** The location the track screen last handed to its map. */
    private static GetDriverLocationResponse mapped(Phone phone) throws ReflectiveOperationException {
        java.lang.reflect.Field field = MainTrackOrderActivity.class.getDeclaredField("lastResponse");
        field.setAccessible(true);
        return (GetDriverLocationResponse) field.get(phone.top(MainTrackOrderActivity.class));
    }

    @Test
    public void anOrderOnTheWayIsTrackedWithTheDriversLocationUntilItArrives() throws ReflectiveOperationException {
        Phone phone = StartJobsTest.registerFromFirstRun("4165552811", "Ada");
        ApiServer api = StandIns.start();
        String id = Orders.shopOrder("200401", 3, "In process");
        api.pharmacySetsOrderStatus(id, 5, "Out for delivery");
        OrderJobsTest.ordersTab(phone).tap("200401").tap("textViewTrackOrder").top(MainTrackOrderActivity.class);
        assertEquals("200401", OrderJobsTest.text(phone, R.id.textViewOrderId));
        assertEquals("43.6487", mapped(phone).getLocation().getLatitude());
        api.driverReports(id, 43.6552, -79.3861);
        phone.waitSeconds(10);
        assertEquals("43.6552", mapped(phone).getLocation().getLatitude());
        assertEquals("-79.3861", mapped(phone).getLocation().getLongitude());
        assertEquals(2, mapped(phone).getAllCoordinateList().size());
        api.pharmacySetsOrderStatus(id, 6, "Delivered");
        phone.waitSeconds(10);
        assertTrue(phone.screen(), phone.screen().contains("Your order is not out for delivery yet"));
    }

    @Test
    public void anOrderAtTheDoorIsSignedForOnlyWithASignatureAndIsThenDelivered() {
        Phone phone = StartJobsTest.registerFromFirstRun("4165552812", "Ada");
        ApiServer api = StandIns.start();
        String id = Orders.shopOrder("200501", 3, "In process");
        api.pharmacySetsOrderStatus(id, 5, "Out for delivery");
        api.driverArrives(id);
        OrderJobsTest.ordersTab(phone).tap("200501").tap("makeSignatureTV").top(OrderSignatureActivity.class);
        phone.tap("submitBTN");
        assertTrue(phone.screen(), phone.screen().contains("Please sign first"));
        phone.draw("signaturePadSP");
        phone.tap("submitBTN");
        assertEquals("Thank you, your order is delivered", phone.lastToast());
        phone.top(MainOrderDetailActivity.class);
        assertEquals(View.GONE, phone.top().findViewById(R.id.makeSignatureTV).getVisibility());
        phone.back().tap("History").tap("200501").top(ViewOrderHistoryActivity.class);
        assertEquals("Delivered", OrderJobsTest.text(phone, R.id.textViewOrderStatus));
        assertEquals(View.VISIBLE, phone.top().findViewById(R.id.llSignature).getVisibility());
        assertTrue(((TextView) phone.top().findViewById(R.id.textViewDriverName)).getText().length() > 0);
    }

    @Test
    public void aPostalOrderIsTrackedByTheCheckpointsOfItsTrackingNumber() {
        Phone phone = StartJobsTest.registerFromFirstRun("4165552813", "Ada");
        Orders.shopOrder("200601", 3, "In process");
        phone.staff("200601", "post 7023210039414604").staff("200601", "scan 7023210039414604 Item processed; MISSISSAUGA; ON");
        OrderJobsTest.ordersTab(phone).tap("Track order").top(TrackPostalOrderActivity.class);
        String screen = phone.screen();
        assertTrue(screen, screen.indexOf("Item processed") < screen.indexOf("Item accepted at the Post Office"));
        assertTrue(screen, screen.contains("MISSISSAUGA, ON"));
    }
}
