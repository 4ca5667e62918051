/*
 * Covers the orders tab: listing current and past orders, an order's screen with its prices and
 * progress step, cancelling, and paying or confirming an order. Each test registers a new user
 * under its own phone number, so orders from one test never show in another, and builds orders
 * through Orders or phone.staff before opening the tab. The package-private helpers ordersTab,
 * declineReview and text are also used by DeliveryJobsTest.
 */
package com.zalvetix.algo.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.zalvetix.algo.R;
import com.zalvetix.algo.host.Phone;
import com.zalvetix.algo.host.StandIns;
import com.zalvetix.algo.prescription.Pharmacy;
import com.zalvetix.algo.start.StartJobsTest;
import com.zalvetix.algo.view.activity.mainHome.MainHomeActivity;
import com.zalvetix.algo.view.activity.mainOrderDetail.MainOrderDetailActivity;
import com.zalvetix.algo.view.activity.paymentPage.PaymentActivity;
import com.zalvetix.algo.view.activity.viewOrderHistory.ViewOrderHistoryActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import sqip.CardEntry;

/** The orders tab: current and past orders, one order's screen, cancelling, a past order's screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrderJobsTest {

    @BeforeClass
    public static void startStandIns() {
        StandIns.start();
    }

    static Phone ordersTab(Phone phone) {
        // Opens the menu and picks Orders from any screen that has ivMenu, returning the Phone
        // that tap hands back so calls chain.
        return phone.tap("ivMenu").tap("Orders");
    }

    /** Home asks for a review of the app once the user has an order: the person declines. */
    static Phone declineReview(Phone phone) {
        // A dialog on top is closed with back; with none, nothing is done, so the helper can be
        // called wherever a review might be asked.
        return phone.dialog() != null ? phone.back() : phone;
    }

    static String text(Phone phone, int id) {
        TextView view = phone.top().findViewById(id);
        // Hidden and gone views both read as "(hidden)", so a test can check that a field is not
        // shown with the same call.
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : "(hidden)";
    }

    @Test
    public void theOrdersTabListsCurrentAndPastOrdersAndOpensEach() {
        Phone phone = StartJobsTest.registerFromFirstRun("4165552801", "Ada");
        // One current order and two past ones: status 1 is listed in the tab, while both status 6
        // orders appear only under History.
        Orders.shopOrder("200101", 1, "Order accepted");
        Orders.shopOrder("200102", 6, "Delivered");
        Orders.prescriptionOrder(phone, "200103", 6, "Delivered", "5.00");
        ordersTab(phone);
        String screen = phone.screen();
        assertTrue(screen, screen.contains("200101") && screen.contains("Order accepted") && !screen.contains("200102"));
        phone.tap("200101").top(MainOrderDetailActivity.class);
        assertEquals("ADVIL IBUPROFEN 200MG CAPLET", ((TextView) phone.top().findViewById(R.id.textViewOrderItems)).getText().toString());
        assertEquals(1, ((com.shuhart.stepview.StepView) phone.top().findViewById(R.id.stepViewOrderProgress)).getCurrentStep());
        assertEquals("$20.32", text(phone, R.id.textViewTotalPayAmount));
        assertEquals("$20.32", text(phone, R.id.textViewSubTotal));
        phone.back().top(MainHomeActivity.class);
        phone.tap("History");
        screen = phone.screen();
        assertTrue(screen, screen.contains("200102") && screen.contains("Delivered"));
        // Past orders carry no #textViewClickHere entry in the screen dump.
        assertFalse(screen, screen.contains("#textViewClickHere"));
        phone.tap("200102").top(ViewOrderHistoryActivity.class);
        // $2.34 is the hst that Orders gives every shop order: 13 % of 17.98 is 2.3374, rounded.
        assertEquals("$2.34", text(phone, R.id.textViewHSTPrice));
        assertEquals("Delivered", text(phone, R.id.textViewOrderStatus));
        phone.back().tap("200103").top(ViewOrderHistoryActivity.class);
        assertEquals("Amoxicillin 500 mg", text(phone, R.id.textViewOrderItems));
        // Priced with customerPays 5.00: a 20.00 dose plus a 10.00 fee makes the 30.00 subtotal,
        // the plan pays 30 - 5 = 25.00, and the user pays 5.00. The prescription has no HST row.
        assertEquals("$10.00", text(phone, R.id.textViewDispenseFee));
        assertEquals("$25.00", text(phone, R.id.textViewPlanPaid));
        assertEquals("$30.00", text(phone, R.id.textViewSubTotal));
        assertEquals("$5.00", text(phone, R.id.textViewTotalPayAmount));
        assertEquals(View.GONE, phone.top().findViewById(R.id.llHST).getVisibility());
    }

    @Test
    public void anUnpaidOrderIsCancelledFromItsScreenAndGoesToThePastOnes() {
        Phone phone = StartJobsTest.registerFromFirstRun("4165552802", "Ada");
        Orders.prescriptionOrder(phone, "200201", 1, "Order accepted", "5.00");
        ordersTab(phone).tap("200201").top(MainOrderDetailActivity.class);
        assertEquals("$5.00", text(phone, R.id.textViewTotalPayAmount));
        assertEquals("$10.00", text(phone, R.id.textViewDispenseFee));
        assertEquals("$25.00", text(phone, R.id.textViewPlanPaid));
        // Cancelling this unpaid, accepted order succeeds with a toast and returns home, where the
        // current list is then empty.
        phone.tap("textViewCancelOrder").tap("Yes");
        assertEquals("Order cancelled", phone.lastToast());
        phone.top(MainHomeActivity.class);
        assertEquals(View.VISIBLE, phone.top().findViewById(R.id.textNoRecord).getVisibility());
        phone.tap("History").tap("200201").top(ViewOrderHistoryActivity.class);
        assertEquals("Cancelled", text(phone, R.id.textViewOrderStatus));
    }

    @Test
    public void anOrderThatLeftMeanwhileIsNotCancelledAndNoOrdersShowTheEmptyState() {
        Phone phone = StartJobsTest.registerFromFirstRun("4165552803", "Ada");
        ordersTab(phone);
        assertEquals(View.VISIBLE, phone.top().findViewById(R.id.textNoRecord).getVisibility());
        Orders.prescriptionOrder(phone, "200301", 2, "In process", "5.00");
        // Goes through Home to reopen the tab, declining the review dialog that Home may show now
        // that an order exists.
        ordersTab(declineReview(phone.tap("ivMenu").tap("Home"))).tap("200301").top(MainOrderDetailActivity.class);
        // The status changes only after the order's screen is open, so it still offers cancelling,
        // and the cancel request then meets the new status.
        phone.staff("200301", "status 5 Out for delivery");
        phone.tap("textViewCancelOrder").tap("Yes");
        assertTrue(phone.screen(), phone.screen().contains("This order is on its way and can't be cancelled"));
        // The refused cancel leaves the order's screen on top.
        phone.top(MainOrderDetailActivity.class);
    }

    @Test
    public void anUnpaidOrderIsPaidByCardOnlyWhenTheCardEntryHandsBackACard() {
        Phone phone = StartJobsTest.registerFromFirstRun("4165552804", "Ada");
        // The user sends a prescription; the pharmacy prices it and makes it ready for payment.
        Pharmacy.address(phone);
        Pharmacy.scan(phone.tap("Prescriptions").tap("Upload Prescription")).type("editTextDescription", "Amoxicillin 500 mg");
        Pharmacy.send(phone);
        // The order number is read from the first textViewOrderId in the tab, because the app, not
        // the test, created this order.
        String orderNo = ((TextView) ordersTab(phone).find("textViewOrderId")).getText().toString();
        // The same pricing Orders.prescriptionOrder uses for customerPays 5.00: 20.00 + 10.00 -
        // 25.00 leaves the $5.00 the payment screen shows.
        phone.staff(orderNo, "price 20.00 10.00 25.00 21 Amoxicillin 500 mg; 1 capsule 3 times a day");
        phone.staff(orderNo, "status 4 Ready for payment");
        ordersTab(declineReview(phone.tap("ivMenu").tap("Home"))).tap(orderNo).top(MainOrderDetailActivity.class);
        // Status 4 shows as step 3 of the progress view.
        assertEquals(3, ((com.shuhart.stepview.StepView) phone.top().findViewById(R.id.stepViewOrderProgress)).getCurrentStep());
        phone.tap("textViewMakePayment").top(PaymentActivity.class);
        assertTrue(phone.screen(), phone.screen().contains("$5.00"));
        // A Toronto address is delivered on a day the person picks: tomorrow.
        phone.tap("textViewDate").date(java.time.LocalDate.now().plusDays(1).toString()).tap("OK");
        // No test nonce is set yet, so the first attempt is reported as cancelled.
        phone.tap("buttonMakePayment");
        assertTrue(phone.screen(), phone.screen().contains("Payment Cancelled."));
        // From here the card entry hands back this card, so the next tap goes through to the
        // confirmation with buttonOK.
        CardEntry.setTestNonce("cnon:card-nonce-ok", "VISA", "1111");
        phone.tap("buttonMakePayment");
        phone.tap("buttonOK").top(MainHomeActivity.class);
        ordersTab(declineReview(phone)).tap(orderNo).top(MainOrderDetailActivity.class);
        assertEquals("Amount paid", text(phone, R.id.textViewPaidAmountText));
        assertEquals(View.GONE, phone.top().findViewById(R.id.textViewMakePayment).getVisibility());
    }

    @Test
    public void aZeroAmountIsConfirmedWithoutPaymentOnceADeliveryDateIsPicked() {
        Phone phone = StartJobsTest.registerFromFirstRun("4165552805", "Ada");
        Orders.prescriptionOrder(phone, "200702", 4, "Ready for payment", "0.00");
        ordersTab(phone).tap("200702").top(MainOrderDetailActivity.class);
        phone.tap("textViewMakePayment").top(MainOrderDetailActivity.class);
        assertTrue(phone.screen(), phone.screen().contains("Please choose a delivery date"));
        // OK accepts whatever date the picker opens on.
        phone.tap("textViewDate").tap("OK");
        // The page is scrolled down to the date: the tap looks back up for the confirmation button.
        phone.tap("Confirm delivery").tap("buttonOK");
        ordersTab(declineReview(phone)).tap("200702").top(MainOrderDetailActivity.class);
        assertEquals("Amount paid", text(phone, R.id.textViewPaidAmountText));

        // Not priced yet: no date and time slot to confirm a delivery with.
        Orders.unpricedPrescriptionOrder("200703", 4, "Ready for payment");
        // back leaves the previous order's screen, and the review is declined again on the way to
        // the tab.
        ordersTab(declineReview(phone.back())).tap("200703").top(MainOrderDetailActivity.class);
        phone.tap("textViewMakePayment").top(MainOrderDetailActivity.class);
        assertTrue(phone.screen(), phone.screen().contains("Please choose a delivery date"));
        assertFalse(phone.screen(), phone.screen().contains("#textViewDate "));
    }
}
