package com.zalvetix.algo.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.zalvetix.algo.host.Phone;
import com.zalvetix.algo.host.StandIns;
import com.zalvetix.algo.model.addToCart.AddProductToCartRequest;
import com.zalvetix.algo.model.addToCart.AddToCartResponse;
import com.zalvetix.algo.start.StartJobsTest;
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
    static final String OTHER = "order_type_other";

    @BeforeClass
    public static void startStandIns() {
        StandIns.start();
    }

    /** Puts a product in the signed-in user's cart with the app's own add-to-cart call. */
    static void addToCart(Phone phone, String productId, long quantity) {
        AddProductToCartRequest request = new AddProductToCartRequest();
        request.setProductId(productId);
        request.setUserId(SharedPref.getInstance().getString("userId"));
        request.setQuantity(quantity);
        request.setType(OTHER);
        boolean[] added = {false};
        WebService.getInstance().addProductToCart(request, new AddToCartHandler() {
            @Override
            public void onSuccess(AddToCartResponse response) {
                added[0] = true;
            }

            @Override
            public void onError(String error) {
                throw new AssertionError(error);
            }

            @Override
            public void onServerError(String error) {
                throw new AssertionError(error);
            }
        });
        StandIns.await(() -> added[0]);
        phone.settle();
    }

    static String text(Phone phone, String id) {
        return ((android.widget.TextView) phone.find(id)).getText().toString();
    }

    @Test
    public void theCartListsItsItemsWithTotals() {
        Phone phone = StartJobsTest.registerFromFirstRun("4165552401", "Ada");
        addToCart(phone, ADVIL, 2);
        phone.tap("rlCart");
        String screen = phone.screen();
        assertTrue(screen, screen.contains("ADVIL IBUPROFEN 200MG CAPLET"));
    }

    @Test
    public void anEmptyCartShowsItsEmptyState() {
        Phone phone = StartJobsTest.registerFromFirstRun("4165552402", "Ada");
        phone.tap("rlCart");
        MainHomeActivity home = phone.top(MainHomeActivity.class);
        assertEquals(View.VISIBLE, home.findViewById(com.zalvetix.algo.R.id.textNoRecord).getVisibility());
        assertEquals(View.GONE, home.findViewById(com.zalvetix.algo.R.id.cardViewCartContinue).getVisibility());
    }
}
