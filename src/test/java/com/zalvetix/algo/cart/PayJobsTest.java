/*
 * Takes a new account from a filled cart to the payment screen, then pays or fails to pay.
 * toPayment is the shared path: it adds two products and shows that confirming fails without an
 * address. It then adds an address through addAddress and confirms again. Card entry succeeds only
 * when a test nonce was set with CardEntry.setTestNonce before tapping pay; otherwise it answers
 * unpaid and the cart is kept. ConfirmAddressJobsTest also uses addAddress.
 */
package com.zalvetix.algo.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.zalvetix.algo.R;
import com.zalvetix.algo.host.Phone;
import com.zalvetix.algo.host.StandIns;
import com.zalvetix.algo.model.deliveryAddress.AddDeliveryAddressRequest;
import com.zalvetix.algo.start.StartJobsTest;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.activity.addressForPayment.AddressForPaymentActivity;
import com.zalvetix.algo.view.activity.mainHome.MainHomeActivity;
import com.zalvetix.algo.view.activity.paymentPage.PaymentActivity;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.AddDeliveryAddressHandler;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sqip.CardEntry;

/** Paying for the cart: card entry answers unpaid unless a test hands it a card. */
@RunWith(RobolectricTestRunner.class)
public class PayJobsTest {

    @BeforeClass
    public static void startStandIns() {
        StandIns.start();
    }

    /** Gives the signed-in user an Ottawa address with the app's own call (no delivery slot there). */
    static void addAddress(Phone phone) {
        AddDeliveryAddressRequest request = new AddDeliveryAddressRequest();
        // Uses the stored user id, so call this only after the account has signed in.
        request.setUserId(SharedPref.getInstance().getString("userId"));
        request.setFirstName("Ada");
        request.setLastName("Byron");
        request.setAddress("88 Elm Grove Ave, Ottawa, ON K1Y 3L4");
        request.setLandMark("");
        request.setCity("Ottawa");
        request.setState("ON");
        request.setZipCode("K1Y 3L4");
        request.setCountry("Canada");
        request.setLatitude("45.4001");
        request.setLongitude("-75.7265");
        request.setType(1);
        StandIns.call(AddDeliveryAddressHandler.class, handler -> WebService.getInstance().addDeliveryAddress(request, handler));
        phone.settle();
    }

    /** A new user with Advil x2 and Vitamin C in the cart, an address, at the payment screen. */
    static Phone toPayment(String number) {
        Phone phone = StartJobsTest.registerFromFirstRun(number, "Ada");
        CartJobsTest.addToCart(phone, CartJobsTest.ADVIL, 2);
        CartJobsTest.addToCart(phone, CartJobsTest.VITAMIN_C, 1);
        // With no address yet, the order can't go on.
        phone.tap("rlCart").tap("buttonContinue").top(AddressForPaymentActivity.class);
        // Confirming before any address exists stays on this screen with a snackbar.
        phone.tap("buttonConfirmProceed");
        assertEquals("Please add a delivery address", CartJobsTest.snackbar(phone));
        addAddress(phone);
        // Going home and pressing continue again makes the address screen load afresh and show the
        // new address.
        phone.back().top(MainHomeActivity.class);
        phone.tap("buttonContinue").top(AddressForPaymentActivity.class);
        assertEquals("Ada Byron", CartJobsTest.text(phone, "textViewDelName"));
        // The city line joins city, state and zip code from the request.
        assertEquals("Ottawa, ON K1Y 3L4", CartJobsTest.text(phone, "textViewDelCity"));
        phone.tap("buttonConfirmProceed").top(PaymentActivity.class);
        return phone;
    }

    @Test
    public void cardEntryAnswersUnpaidSoNothingIsOrdered() {
        Phone phone = toPayment("4165552421");
        // The cart's net payable: 18.00 + 12.99 + 7.99 delivery.
        assertEquals("$38.98", CartJobsTest.text(phone, "textViewTotalAmount"));
        phone.tap("buttonMakePayment");
        // No nonce was set in this test, so card entry reports a cancel and the payment screen
        // stays on top.
        assertEquals("Payment Cancelled.", CartJobsTest.snackbar(phone));
        phone.top(PaymentActivity.class);

        phone.back().back().top(MainHomeActivity.class);
        phone.back().tap("rlCart");
        // The cart still holds its lines, since no order was made.
        phone.find("VITAMIN C 500MG TAB");
    }

    @Test
    public void aCardPaysTheCartOrderAndEmptiesTheCart() {
        Phone phone = toPayment("4165552422");
        // Set before the tap, so card entry returns this card instead of cancelling.
        CardEntry.setTestNonce("cnon:card-nonce-ok", "VISA", "1111");
        phone.tap("buttonMakePayment");
        assertNotNull(phone.dialog());
        LottieAnimationView check = phone.dialog().findViewById(R.id.av_from_code);
        // A loaded composition shows the success animation was actually set on the dialog's view.
        assertNotNull(check.getComposition());

        phone.tap("buttonOK").top(MainHomeActivity.class);
        // Home counts the new order and asks for a review of the app.
        phone.find("appRatingRB");
        phone.tap("cancelTV").tap("rlCart");
        MainHomeActivity home = phone.top(MainHomeActivity.class);
        assertEquals(View.VISIBLE, home.findViewById(R.id.textNoRecord).getVisibility());
        // The wallet lists what the cart said the order earns: 2.5% of 38.98.
        phone.tap("ivMenu").tap("Settings").tap("Wallet");
        String wallet = phone.screen();
        // 2.5% of 38.98 is 0.9745, shown as 0.97.
        assertTrue(wallet, wallet.contains("Coins earned on order") && wallet.contains("$0.97"));
    }
}
