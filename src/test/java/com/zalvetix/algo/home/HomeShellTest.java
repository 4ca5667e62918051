/*
 * Tests the home shell under Robolectric: the drawer, the toolbar's cart and alert icons with
 * their counts, back and the intent's "action" extra. title and text read views of
 * MainHomeActivity, reporting "(hidden)" for any view not visible. drawer opens a drawer item by
 * its text. Each test starts from a new account made by Accounts. The last test stores a
 * consultant's message with StandIns and checks that home counts it on the Consultations tile.
 */
package com.zalvetix.algo.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zalvetix.algo.R;
import com.zalvetix.algo.host.Phone;
import com.zalvetix.algo.host.StandIns;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.activity.changeDeliveryAddress.ChangeDeliveryAddressActivity;
import com.zalvetix.algo.view.activity.mainHome.MainHomeActivity;
import com.zalvetix.algo.view.activity.memberList.MainMembersActivity;
import com.zalvetix.algo.view.activity.productDetail.ProductDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home shell: the drawer, the toolbar's cart and alert icons with their counts, back, the "action" extra. */
@RunWith(RobolectricTestRunner.class)
public class HomeShellTest {

    @BeforeClass
    public static void startStandIns() {
        StandIns.start();
    }

    /**
     * Reads the toolbar title; fails if MainHomeActivity is not on top.
     */
    static String title(Phone phone) {
        return text(phone, R.id.textViewTitle);
    }

    private static String text(Phone phone, int id) {
        TextView view = phone.top(MainHomeActivity.class).findViewById(id);
        // "(hidden)" separates a hidden view from a visible one with empty text.
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : "(hidden)";
    }

    static Phone drawer(Phone phone, String item) {
        return phone.tap("ivMenu").tap(item);
    }

    @Test
    public void theDrawerOpensEachSection() {
        Phone phone = Accounts.newAccount("4165552101", "Ada");
        assertEquals("Algo", title(phone));
        phone.type("editTextSearch", "vit");
        // Going back to Home through the drawer clears the search typed above.
        drawer(phone, "Home");
        assertEquals("", ((TextView) phone.find("editTextSearch")).getText().toString());
        assertEquals("Order", title(drawer(phone, "Orders")));
        assertEquals("Consultations", title(drawer(phone, "Consultations")));
        assertEquals("Refer and earn", title(drawer(phone, "Refer & Earn")));
        assertEquals("Settings", title(drawer(phone, "Settings")));
        assertEquals("Help", title(drawer(phone, "Help")));
        // Health Records and Delivery Addresses open their own activities, so back returns to home
        // before the drawer is used again.
        drawer(phone, "Health Records").top(MainMembersActivity.class);
        drawer(phone.back(), "Delivery Addresses").top(ChangeDeliveryAddressActivity.class);
        phone.back().tap("ivMenu").tap("llProfilePic");
        assertEquals("Profile", title(phone));
    }

    @Test
    public void theToolbarIconsOpenCartAndAlertsAndBackReturnsHome() {
        Phone phone = Accounts.newAccount("4165552102", "Ada");
        MainHomeActivity home = phone.top(MainHomeActivity.class);
        phone.tap("rlCart");
        assertEquals("Cart", title(phone));
        // The icon of the open section is hidden, so the cart icon disappears while Cart shows and
        // returns once Alert is open.
        assertEquals(View.GONE, home.findViewById(R.id.rlCart).getVisibility());
        phone.tap("rlAlert");
        assertEquals("Alert", title(phone));
        assertEquals(View.VISIBLE, home.findViewById(R.id.rlCart).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.rlAlert).getVisibility());
        // The first back returns to home's main section; the second, at home, only shows the exit
        // prompt and MainHomeActivity stays on top.
        phone.back();
        assertEquals("Algo", title(phone));
        phone.back();
        assertTrue(phone.screen(), phone.screen().contains("Please click BACK again to exit"));
        phone.top(MainHomeActivity.class);
    }

    @Test
    public void aProductPutInTheCartCountsOnTheCartIconWhichOpensTheCartThroughTheActionExtra() {
        Phone phone = Accounts.newAccount("4165552103", "Ada");
        // A new account has an empty cart, and its count view is hidden.
        assertEquals("(hidden)", text(phone, R.id.textViewCartCount));
        // The new account has its welcome notification unread.
        assertEquals("1", text(phone, R.id.textViewAlertCount));
        // The one-second wait lets search results appear before the product is tapped.
        phone.type("editTextSearch", "advil").waitSeconds(1).tap("Advil Ibuprofen 200 mg Caplets");
        phone.top(ProductDetailActivity.class);
        phone.tap("buttonAdd").tap("rlCart");
        MainHomeActivity home = phone.top(MainHomeActivity.class);
        // The cart icon on the product page reopens home with action "Cart", which makes home open
        // the cart.
        assertEquals("Cart", home.getIntent().getStringExtra("action"));
        assertEquals("Cart", title(phone));
        phone.back();
        assertEquals("Algo", title(phone));
        // Back at home, the count reflects the one product added.
        assertEquals("1", text(phone, R.id.textViewCartCount));
    }

    @Test
    public void aConsultantsUnreadMessageBadgesTheConsultationsTile() {
        Phone phone = Accounts.newAccount("4165552104", "Ada");
        JsonObject message = new JsonObject();
        // The message is addressed to the signed-in user, whose id is read from SharedPref.
        message.addProperty("userId", SharedPref.getInstance().getString("userId"));
        message.addProperty("pharmacistId", "5e0000000000000000000abc");
        message.addProperty("userType", 1);
        message.addProperty("message", "Your refill is ready");
        // The message is stored with StandIns; opening Orders and going back makes home reread the
        // messages, after which the count is 1.
        StandIns.start().keepMessage(message);
        drawer(phone, "Orders").back();
        assertEquals(1, SharedPref.getInstance().getInteger("messageCount"));
        androidx.recyclerview.widget.RecyclerView menu = phone.top().findViewById(R.id.recyclerViewHomeCategory);
        // The fifth laid-out child of the category list is the tile whose badge is checked.
        TextView badge = menu.getChildAt(4).findViewById(R.id.textViewHomeItemCount);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("1", badge.getText().toString());
    }
}
