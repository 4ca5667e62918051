/*
 * Walks the shop sections reached from home's "Shop Pharmacy" and "Shop Beauty" tiles, down
 * through categories to products, the cart and reviews. texts gathers the text of every view with
 * a given id name inside a list, and the product tests reuse it too. shows reads whether a view on
 * the top screen is visible. Each test registers a fresh number and navigates by tapping visible
 * text.
 */
package com.zalvetix.algo.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.slider.library.SliderLayout;
import com.google.android.material.tabs.TabLayout;
import com.zalvetix.algo.R;
import com.zalvetix.algo.host.Phone;
import com.zalvetix.algo.host.StandIns;
import com.zalvetix.algo.start.StartJobsTest;
import com.zalvetix.algo.view.activity.beautyProductDetail.BeautyProductDetailActivity;
import com.zalvetix.algo.view.activity.category.CategoryActivity;
import com.zalvetix.algo.view.activity.mainBeautyProduct.MainBeautyProductActivity;
import com.zalvetix.algo.view.activity.mainPharmacyProduct.MainCategoryProductActivity;
import com.zalvetix.algo.view.activity.seeAllCategory.SeeAllCategoryActivity;
import com.zalvetix.algo.view.activity.shopPhramacy.ShopPharmacyActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The shop sections from home's tiles: categories, their sub-categories and products, beauty products. */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest {

    @BeforeClass
    public static void startStandIns() {
        StandIns.start();
    }

    /** The texts of the views with this id name in a list, in the list's order. */
    static List<String> texts(Phone phone, String listId, String id) {
        List<String> texts = new ArrayList<>();
        // The id name is turned into the app's numeric id using the top screen's resources, then
        // the list is searched from its root.
        collect((ViewGroup) phone.find(listId), phone.top().getResources().getIdentifier(id, "id", phone.top().getPackageName()), texts);
        return texts;
    }

    private static void collect(ViewGroup group, int id, List<String> texts) {
        // The search is depth-first in child order, so the texts come out in the order of the rows
        // on screen; rows not laid out are not children, so they are absent.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // A matching TextView is taken without looking inside it, any other group is searched,
            // and other views are skipped.
            if (child.getId() == id && child instanceof TextView) {
                texts.add(((TextView) child).getText().toString());
            } else if (child instanceof ViewGroup) {
                collect((ViewGroup) child, id, texts);
            }
        }
    }

    static boolean shows(Phone phone, int id) {
        // Only VISIBLE counts, so INVISIBLE and GONE both give false; an id missing from the top
        // screen gives a NullPointerException.
        return phone.top().findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void thePharmacyTileShowsBannersAndShopsAndACategoryLeadsToItsProducts() {
        Phone phone = StartJobsTest.registerFromFirstRun("4165552301", "Ada").tap("Shop Pharmacy");
        ShopPharmacyActivity shop = phone.top(ShopPharmacyActivity.class);
        assertEquals("Shop pharmacy", ((TextView) phone.find("textViewTitle")).getText().toString());
        // A current slide exists only when the banners were loaded into the slider.
        assertNotNull(((SliderLayout) shop.findViewById(R.id.sliderLayout)).getCurrentSlider());
        // The shops list holds both the Pharmacy and Beauty sections, in that order.
        assertEquals(List.of("Pharmacy", "Beauty"), texts(phone, "recyclerViewShopBeauty", "textViewShopTitle"));

        phone.tap("Vitamins & Supplements").top(CategoryActivity.class);
        assertEquals(List.of("Vitamins", "Children's Health"), texts(phone, "recyclerViewSubCategoryList", "textViewSubCategoryName"));
        phone.tap("Vitamins").top(MainCategoryProductActivity.class);
        // The product screen of a sub-category lists its own sub-categories above the products.
        assertEquals(List.of("Vitamin D"), texts(phone, "recyclerViewCategoryList", "textViewSubCategoryName"));
        assertTrue(phone.screen().contains("VITAMIN C 500MG TAB"));
        // Priced as the product's page, search and the cart price it (866.0 x 0.015).
        assertTrue(texts(phone, "recyclerViewProductList", "textViewActualPrice").contains("$12.99"));
        phone.tap("Vitamin D").top(MainCategoryProductActivity.class);
        assertEquals(List.of("VITAMIN D3 1000IU SOFTGEL"), texts(phone, "recyclerViewProductList", "textViewProductName"));
    }

    @Test
    public void seeAllListsTheShopsCategoriesAndAnEmptySubCategorySaysSo() {
        Phone phone = StartJobsTest.registerFromFirstRun("4165552302", "Ada").tap("Shop Pharmacy").tap("See all");
        phone.top(SeeAllCategoryActivity.class);
        // "See all" lists the three pharmacy categories in order.
        assertEquals(List.of("Vitamins & Supplements", "Pain & Fever", "Cold & Allergy"),
                texts(phone, "recyclerViewAllCategory", "textViewCategoryName"));
        phone.tap("Pain & Fever").top(CategoryActivity.class);
        phone.tap("First Aid").top(MainCategoryProductActivity.class);
        // An empty sub-category shows the "not found" text and hides the product list.
        assertTrue(shows(phone, R.id.textViewDataNotFound));
        assertFalse(shows(phone, R.id.recyclerViewProductList));
    }

    @Test
    public void aCategoryProductGoesToTheCartAndABehindTheCounterOneAsksToCall() {
        Phone phone = StartJobsTest.registerFromFirstRun("4165552303", "Ada").tap("Shop Pharmacy")
                .tap("Cold & Allergy").tap("Cold & Flu");
        // Taps the add button of the first product in "Cold & Flu".
        phone.tap("textViewAdd");
        assertEquals("Product added to cart", phone.lastToast());
        // The cart of home now holds it.
        phone.back().back().back().tap("rlCart");
        assertTrue(phone.screen().contains("SALINE NASAL SPRAY 30ML"));
        phone.back().tap("Shop Pharmacy").tap("Cold & Allergy").tap("Allergy");
        // "Allergy" holds one product, and its add button reads "Call" instead.
        assertEquals(List.of("Call"), texts(phone, "recyclerViewProductList", "textViewAdd"));
    }

    @Test
    public void theBeautyTileListsBeautyProductsWithTheirDetailAndCart() {
        Phone phone = StartJobsTest.registerFromFirstRun("4165552304", "Ada").tap("Shop Beauty");
        assertEquals("Shop beauty", ((TextView) phone.find("textViewTitle")).getText().toString());
        phone.tap("Skin Care").tap("Moisturizers").top(MainBeautyProductActivity.class);
        assertEquals(List.of("Hydrating Day Cream SPF 30", "Night Repair Moisturizer"),
                texts(phone, "recyclerViewBeautyProduct", "textViewProductName"));
        // The discounted price is looked up among all the rows, not at a fixed position.
        assertTrue(texts(phone, "recyclerViewBeautyProduct", "textViewDiscountPrice").contains("$26.00"));
        // Adds the first listed beauty product, before its detail is opened.
        phone.tap("textViewAdd");
        assertEquals("Product added to cart", phone.lastToast());

        phone.tap("Hydrating Day Cream SPF 30").top(BeautyProductDetailActivity.class);
        assertEquals("Light daily moisturizer with broad spectrum SPF 30.", ((TextView) phone.find("productInformationTV")).getText().toString());
        phone.tap("buttonAdd");
        assertEquals("Product added to cart", phone.lastToast());
        ((TabLayout) phone.find("tabLayoutProduct")).getTabAt(1).select();
        phone.settle();
        assertEquals(List.of("Priya Raman", "Tomas Lindqvist"), texts(phone, "recyclerViewProductRating", "textViewName"));
        assertEquals("2", ((TextView) phone.find("textViewRatingCount")).getText().toString());
        // The cart of home lists it.
        phone.back().back().back().back().tap("rlCart");
        assertTrue(phone.screen(), texts(phone, "recyclerViewCartList", "textViewProductName").contains("Hydrating Day Cream SPF 30"));
    }

    @Test
    public void aBeautyCategoryWithoutProductsSaysSo() {
        Phone phone = StartJobsTest.registerFromFirstRun("4165552305", "Ada").tap("Shop Beauty")
                .tap("Hair Care").tap("Conditioner");
        phone.top(MainBeautyProductActivity.class);
        assertTrue(shows(phone, R.id.textViewDataNotFound));
    }
}
