package com.zalvetix.algo.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvetix.algo.host.Phone;
import com.zalvetix.algo.host.StandIns;
import com.zalvetix.algo.model.addToCart.AddProductToCartRequest;
import com.zalvetix.algo.start.StartJobsTest;
import com.zalvetix.algo.view.activity.addressForPayment.AddressForPaymentActivity;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.activity.mainHome.MainHomeActivity;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.AddToCartHandler;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cart: its items, quantities, deleting, coupons, coins, taxes and shipping, and checkout. */
@RunWith(RobolectricTestRunner.class)
public class CartJobsTest {

    static final String ADVIL = "5e0000000000000000000001";
    static final String VITAMIN_C = "5e0000000000000000000002";
    static final String OTHER = "order_type_other";

    @BeforeClass
    public static void startStandIns() {
        StandIns.start();
    }

    /** Puts a product in the signed-in user's cart with the app's own add-to-cart call. */
    static void addToCart(Phone phone, String productId, long quantity) {
        AddProductToCartRequest request = new AddProductToCartRequest();
        request.setProductId(productId);
        // Reads the id stored at sign-in, so this must run only after registration has signed the
        // user in.
        request.setUserId(SharedPref.getInstance().getString("userId"));
        request.setQuantity(quantity);
        request.setType(OTHER);
        StandIns.call(AddToCartHandler.class, handler -> WebService.getInstance().addProductToCart(request, handler));
        // Lets the app finish handling the response, so the cart screen opened next already holds
        // the line.
        phone.settle();
    }

    /** The message the top screen shows in its snackbar. */
    static String snackbar(Phone phone) {
        android.widget.TextView snackbar = phone.top().findViewById(com.google.android.material.R.id.snackbar_text);
        // An empty string instead of null when no snackbar is up, so an assertion fails with a
        // readable mismatch rather than a NullPointerException.
        return snackbar == null ? "" : snackbar.getText().toString();
    }

    /** The text a view of the top screen shows, found by its id name wherever it is scrolled to. */
    static String text(Phone phone, String id) {
        // Turns the id name into a resource id at run time, so tests name views by string.
        int res = phone.top().getResources().getIdentifier(id, "id", phone.top().getPackageName());
        // A showing dialog is searched first because its views are not in the activity's tree; if
        // it lacks the id, the activity is searched.
        View view = phone.dialog() != null ? phone.window().findViewById(res) : null;
        view = view != null ? view : phone.top().findViewById(res);
        // An id found nowhere leaves view null and this throws a NullPointerException; a view that
        // is not a TextView fails the cast.
        return ((android.widget.TextView) view).getText().toString();
    }

    @Test
    public void theCartTotalsFollowQuantitiesDeletesAndCouponsThenCheckoutGoesOn() {
        Phone phone = StartJobsTest.registerFromFirstRun("4165552401", "Ada");
        addToCart(phone, ADVIL, 2);
        addToCart(phone, VITAMIN_C, 1);
        phone.tap("rlCart");
        phone.find("ADVIL IBUPROFEN 200MG CAPLET");
        phone.find("VITAMIN C 500MG TAB");
        // Advil 600 x 0.015 = 9.00 each, Vitamin C 866 x 0.015 = 12.99; delivery 7.99.
        assertEquals("$30.99", text(phone, "textViewSubTotal"));
        assertEquals("$7.99", text(phone, "textViewShippingCharges"));
        assertEquals("$38.98", text(phone, "textViewNetPayable"));

        // The plus tapped is on the ADVIL row: the subtotal rises by one 9.00, from 30.99 to
        // 39.99, and 39.99 + 7.99 = 47.98.
        phone.tap("imageViewPlus");
        assertEquals("3", text(phone, "textViewQuantity"));
        assertEquals("$39.99", text(phone, "textViewSubTotal"));
        assertEquals("$47.98", text(phone, "textViewNetPayable"));

        phone.swipe("VITAMIN C 500MG TAB", true);
        phone.tap("Yes");
        assertEquals("Item removed from cart", snackbar(phone));
        // Only ADVIL's 3 x 9.00 is left; 27.00 + 7.99 delivery = 34.99.
        assertEquals("$27.00", text(phone, "textViewSubTotal"));
        assertEquals("$34.99", text(phone, "textViewNetPayable"));

        phone.tap("textViewHaveCoupon").type("editTextPromoCode", "NOPE").tap("textViewApplyPromo");
        assertEquals("Invalid coupon code", text(phone, "textViewPromoResult"));
        // A rejected code leaves the net payable untouched.
        assertEquals("$34.99", text(phone, "textViewNetPayable"));
        phone.type("editTextPromoCode", "WELCOME10").tap("textViewApplyPromo");
        assertEquals("Coupon applied successfully", text(phone, "textViewPromoResult"));
        // 10% of 27.00 off.
        assertEquals("$2.70", text(phone, "textViewPromoDiscount"));
        // 34.99 - 2.70 = 32.29: the discount is taken from the subtotal alone but comes off the
        // total that already includes delivery.
        assertEquals("$32.29", text(phone, "textViewNetPayable"));

        phone.tap("checkboxUseAlgoCoins");
        // A fresh account has no coins, so the box only produces a snackbar.
        assertEquals("You have no Algo coins yet", snackbar(phone));

        phone.tap("buttonContinue").top(AddressForPaymentActivity.class);
        // The stand-in holds the cart without the deleted line.
        phone.back().back().tap("rlCart");
        assertEquals(1, ((RecyclerView) phone.find("recyclerViewCartList")).getAdapter().getItemCount());
    }

    @Test
    public void aBeautyProductsHstStaysInTheTotalWhenAnotherItemFollowsIt() {
        Phone phone = StartJobsTest.registerFromFirstRun("4165552403", "Ada").tap("Shop Beauty")
                .tap("Skin Care").tap("Moisturizers").tap("Hydrating Day Cream SPF 30").tap("buttonAdd");
        phone.back().back().back().back();
        addToCart(phone, ADVIL, 2);
        phone.tap("rlCart");
        // Day cream 24.99 with 13% HST = 3.25, Advil 2 x 9.00 untaxed; delivery 7.99.
        assertEquals("$42.99", text(phone, "textViewSubTotal"));
        assertEquals("$3.25", text(phone, "textViewHSTPrice"));
        // 24.99 + 18.00 = 42.99 subtotal, plus 3.25 HST (24.99 x 0.13 = 3.2487, rounded) and 7.99
        // delivery, gives 54.23; the tax is kept even though ADVIL was added after the cream.
        assertEquals("$54.23", text(phone, "textViewNetPayable"));
    }

    @Test
    public void anEmptyCartShowsItsEmptyState() {
        Phone phone = StartJobsTest.registerFromFirstRun("4165552402", "Ada");
        phone.tap("rlCart");
        MainHomeActivity home = phone.top(MainHomeActivity.class);
        assertEquals(View.VISIBLE, home.findViewById(com.zalvetix.algo.R.id.textNoRecord).getVisibility());
        // With nothing in the cart the continue card is hidden, so checkout cannot start.
        assertEquals(View.GONE, home.findViewById(com.zalvetix.algo.R.id.cardViewCartContinue).getVisibility());
    }
}
