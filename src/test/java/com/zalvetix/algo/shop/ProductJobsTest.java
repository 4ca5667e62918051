/*
 * Checks product search and the product detail screen from the home tile. openProduct registers,
 * searches a keyword and taps a result by its name. text reads a TextView by id name, and tab
 * switches the detail screen's tabs and settles. The tests check sorting, request-a-product,
 * postal code rules, the cart badge, stock states and writing a review. Each test registers its
 * own number, and the review test relies on StandIns keeping the review between visits.
 */
package com.zalvetix.algo.shop;

import static com.zalvetix.algo.shop.ShopJobsTest.shows;
import static com.zalvetix.algo.shop.ShopJobsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zalvetix.algo.R;
import com.zalvetix.algo.host.Phone;
import com.zalvetix.algo.host.StandIns;
import com.zalvetix.algo.start.StartJobsTest;
import com.zalvetix.algo.view.activity.addReview.AddProductReviewActivity;
import com.zalvetix.algo.view.activity.productDetail.ProductDetailActivity;
import com.zalvetix.algo.view.activity.reviewOnProduct.ReviewOnProductActivity;
import com.zalvetix.algo.view.activity.searchProduct.SearchProductActivity;
import com.zalvetix.algo.view.activity.seeAllProduct.SeeAllProductActivity;
import com.zalvetix.algo.view.activity.webViewProductDetail.WebViewProductDetailActivity;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Search, one product's detail (tabs, postal code, cart) and its reviews. */
@RunWith(RobolectricTestRunner.class)
public class ProductJobsTest {

    @BeforeClass
    public static void startStandIns() {
        StandIns.start();
    }

    /** From home: the search tile, a keyword, and the product's detail. */
    static Phone openProduct(String number, String keyword, String name) {
        // Every account is named "Ada", so the reviewer's name shows as "Ada Byron".
        Phone phone = StartJobsTest.registerFromFirstRun(number, "Ada").tap("Search Products");
        // Half a second passes after typing, so the results for the keyword are listed before a
        // result is tapped by name.
        phone.type("editTextSearch", keyword).waitSeconds(0.5);
        return phone.tap(name);
    }

    static String text(Phone phone, String id) {
        // The view found must be a TextView; any other view fails with a ClassCastException.
        return ((TextView) phone.find(id)).getText().toString();
    }

    static void tab(Phone phone, int position) {
        ((TabLayout) phone.find("tabLayoutProduct")).getTabAt(position).select();
        // Settling after the selection lets the chosen tab lay out its rows before texts() reads
        // them.
        phone.settle();
    }

    @Test
    public void searchShowsFeaturedProductsThenResultsAndAllResultsSortByPrice() {
        Phone phone = StartJobsTest.registerFromFirstRun("4165552311", "Ada").tap("Search Products");
        phone.top(SearchProductActivity.class);
        // Before anything is typed, the search screen shows the featured products.
        assertTrue(shows(phone, R.id.featuredProductTV));
        assertEquals("Vitamin D3 1000 IU Softgels", texts(phone, "recyclerViewProductList", "textViewProductName").get(0));

        phone.type("editTextSearch", "vitamin").waitSeconds(0.5);
        // A keyword replaces the featured list with the results and hides the featured header.
        assertFalse(shows(phone, R.id.featuredProductTV));
        phone.tap("seeMoreTV").top(SeeAllProductActivity.class);
        // The full list is titled with the keyword typed.
        assertEquals("vitamin", text(phone, "textViewTitle"));
        phone.tap("textViewSort").tap("Price: Low to High");
        List<String> prices = texts(phone, "recyclerViewProductList", "textViewDiscountPrice");
        // Only the first four rows are compared, since texts() reads just the rows laid out on
        // screen.
        assertEquals(List.of("$11.00", "$12.99", "$14.00", "$15.00"), prices.subList(0, 4));
        phone.tap("textViewSort").tap("Price: High to Low");
        // Reversing the sort puts the most expensive product first; its detail price of $27.00 is
        // checked next.
        assertEquals("Prenatal Vitamins with Folic Acid", texts(phone, "recyclerViewProductList", "textViewProductName").get(0));
        phone.tap("Prenatal Vitamins with Folic Acid").top(ProductDetailActivity.class);
        assertEquals("$27.00", text(phone, "textViewSelectedProductPrice"));
        // A discounted product: its struck-through price as the lists show it, then the discounted one.
        phone.back().tap("Multivitamin Daily Adults").top(ProductDetailActivity.class);
        assertEquals("$22.99", text(phone, "textViewActualPrice"));
        assertEquals("$20.70", text(phone, "textViewSelectedProductPrice"));
    }

    @Test
    public void anOddNumberOfResultsAboveEightAreAllListed() {
        Phone phone = StartJobsTest.registerFromFirstRun("4165552316", "Ada").tap("Search Products");
        // "ta" matches nine products, an odd count above eight; both the search list and the full
        // list must hold all nine.
        phone.type("editTextSearch", "ta").waitSeconds(0.5);
        // Counted by the list itself, as texts() sees only the rows laid out on screen.
        assertEquals(9, ((RecyclerView) phone.find("recyclerViewProductList")).getAdapter().getItemCount());
        phone.tap("seeMoreTV").top(SeeAllProductActivity.class);
        assertEquals(9, ((RecyclerView) phone.find("recyclerViewProductList")).getAdapter().getItemCount());
    }

    @Test
    public void aProductNotFoundCanBeRequested() {
        Phone phone = StartJobsTest.registerFromFirstRun("4165552312", "Ada").tap("Search Products");
        phone.type("editTextSearch", "melatonin").waitSeconds(0.5);
        // "melatonin" has no results, so the request link is shown.
        phone.tap("Request here");
        assertEquals("Your request for melatonin has been sent.", phone.lastToast());
        // After the request the search field is emptied.
        assertEquals("", text(phone, "editTextSearch"));
    }

    @Test
    public void aProductShowsItsTabsChecksAPostalCodeAndGoesToTheCart() {
        Phone phone = openProduct("4165552313", "vitamin c", "Vitamin C 500 mg Tablets");
        phone.top(ProductDetailActivity.class);
        assertEquals("VITAMIN C 500MG TAB", text(phone, "textViewProductSubName"));
        assertEquals("$12.99", text(phone, "textViewSelectedProductPrice"));
        assertEquals("Delivery within 3-5 days", text(phone, "textViewDeliveryTime"));

        phone.tap("textViewChange").type("editTextPincode", "12").tap("textViewCheckAvailable");
        // "12" is refused with a toast.
        assertEquals("Please enter a valid postal code", phone.lastToast());
        phone.type("editTextPincode", "123456").tap("textViewCheckAvailable");
        // "123456" is refused with a message on the screen, which ends with a full stop, unlike
        // the toast.
        assertTrue(phone.screen().contains("Please enter a valid postal code."));
        phone.tap("textViewChange").type("editTextPincode", "Z9Z 9Z9").tap("textViewCheckAvailable");
        // A well-formed code that is not served gets its own message, with the code repeated.
        assertTrue(phone.screen().contains("Sorry, we do not deliver to Z9Z 9Z9 yet."));
        phone.tap("textViewChange").type("editTextPincode", "m5v 2t6").tap("textViewCheckAvailable");
        // The lowercase code is accepted, and the delivery time changes to same day.
        assertEquals("Same day delivery", text(phone, "textViewDeliveryTime"));

        phone.tap("buttonAdd");
        assertEquals("Product added to cart", phone.lastToast());
        assertEquals("1", text(phone, "textViewCartCount"));
        // The badge counts products: the same one again keeps it, another one raises it (below).
        phone.tap("buttonAdd");
        assertEquals("1", text(phone, "textViewCartCount"));

        tab(phone, 1);
        // Tab 1 lists only the one ingredient of this product.
        assertEquals(List.of("Ascorbic acid"), texts(phone, "recyclerViewMedicinal", "textViewName"));
        tab(phone, 2);
        assertTrue(phone.screen().contains("Consult a health care practitioner for use beyond 3 months."));
        tab(phone, 3);
        assertEquals(List.of("Mira Okafor", "Tomas Lindqvist"), texts(phone, "recyclerViewProductRating", "textViewName"));
        tab(phone, 0);
        phone.tap("productInformationTV").top(WebViewProductDetailActivity.class);
        assertEquals("Vitamin C 500 mg Tablets", text(phone, "textViewTitle"));
        assertTrue(phone.screen(), phone.screen().contains("WebView page (markup)"));
        // The first back leaves the web page and the second leaves the detail, back to search,
        // where a different product is opened.
        phone.back().back().type("editTextSearch", "vitamin e").waitSeconds(0.5).tap("Vitamin E 400 IU Capsules");
        phone.tap("buttonAdd");
        // A second distinct product raises the badge to 2.
        assertEquals("2", text(phone, "textViewCartCount"));
    }

    @Test
    public void anUnavailableProductCannotBeAddedAndABehindTheCounterOneOffersAConsult() {
        Phone phone = openProduct("4165552314", "zinc", "Zinc Lozenges");
        assertEquals("Temporarily unavailable", text(phone, "productStatusTV"));
        // The add button is hidden for a product that is temporarily unavailable.
        assertFalse(shows(phone, R.id.buttonAdd));
        phone.back();
        phone.type("editTextSearch", "loratadine").waitSeconds(0.5).tap("Loratadine 10 mg Allergy Tablets");
        // A behind-the-counter product reuses the add button as "Consult now" and shows its note.
        assertEquals("Consult now", text(phone, "buttonAdd"));
        assertTrue(shows(phone, R.id.behindNoteTV));
    }

    @Test
    public void aReviewNeedsARatingAndTextAndShowsWithTheOthers() {
        Phone phone = openProduct("4165552315", "vitamin e", "Vitamin E 400 IU Capsules");
        tab(phone, 3);
        // The product starts with no reviews.
        assertTrue(shows(phone, R.id.textViewNoReview));
        phone.tap("textViewWriteReview").top(AddProductReviewActivity.class);
        phone.tap("buttonSubmit");
        // The rating is checked before the text, so the empty form reports the missing rating
        // first.
        assertEquals("Please give a rating", phone.lastToast());
        ((RatingBar) phone.find("ratingBarAppRating")).setRating(4);
        phone.tap("buttonSubmit");
        assertEquals("Please write a review", phone.lastToast());

        // A photo is attached through the gallery choice, using an image file from the app's own
        // resources.
        phone.tap("imageView1").tap("Gallery").pickFromGallery(new java.io.File("src/main/res/drawable/product_place_holder.png").getAbsolutePath());
        phone.type("editTextFeedBack", "Gentle on the stomach.").tap("buttonSubmit");
        // The submit returns to the detail screen, which is scrolled back to its top before the
        // review rows are read.
        phone.top(ProductDetailActivity.class).findViewById(R.id.nsvProductDesc).scrollTo(0, 0);
        phone.settle();
        assertEquals(List.of("Ada Byron"), texts(phone, "recyclerViewProductRating", "textViewName"));
        // The count shows the one new review, and tapping it opens the full review list.
        assertEquals("1", text(phone, "textViewRatingCount"));

        phone.tap("textViewRatingCount").top(ReviewOnProductActivity.class);
        assertEquals(List.of("Gentle on the stomach."), texts(phone, "recyclerViewProductRating", "textViewReviewDescription"));
        // The stand-in keeps it: the product opened again has the review.
        phone.back().back();
        phone.type("editTextSearch", "vitamin e").waitSeconds(0.5).tap("Vitamin E 400 IU Capsules");
        tab(phone, 3);
        assertEquals(List.of("Ada Byron"), texts(phone, "recyclerViewProductRating", "textViewName"));
    }
}
