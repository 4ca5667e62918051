/*
 * Shows the single beauty product held in AllLocalHandler.singleBeautyProduct and lets the user
 * add one unit of it to the cart. onCreate binds the views with ButterKnife, reads the order type
 * from the launching intent, builds the presenter and then fills in the image, name, delivery
 * text, prices and bottom tabs. The order type is passed in two places: it goes into every cart
 * request and, as a fragment argument, into each tab's fragment. Selecting a tab swaps
 * PurposeFragment or ReviewsFragment into the product frame, and onResume replays the current tab.
 * The presenter is given this activity, whose view callbacks show progress, feedback and the cart
 * result.
 */
package com.zalvetix.algo.view.activity.beautyProductDetail;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.addToCart.AddProductToCartRequest;
import com.zalvetix.algo.model.addToCart.AddToCartResponse;
import com.zalvetix.algo.model.beautyProduct.BeautyProductList;
import com.zalvetix.algo.utils.Constants;
import com.zalvetix.algo.utils.FrequentUtils;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.beautyProductDetail.presenter.BeautyProductDetailActivityHandler;
import com.zalvetix.algo.view.activity.beautyProductDetail.presenter.BeautyProductDetailActivityPresenter;
import com.zalvetix.algo.view.activity.beautyProductDetail.view.BeautyProductDetailActivityView;
import com.zalvetix.algo.view.fragment.purpose.PurposeFragment;
import com.zalvetix.algo.view.fragment.review.ReviewsFragment;
import com.zalvetix.algo.web.handler.AllLocalHandler;

public class BeautyProductDetailActivity extends BaseActivity implements TabLayout.OnTabSelectedListener, BeautyProductDetailActivityView {

    @BindView(R.id.nsvProductDesc)
    NestedScrollView nsvProductDesc;
    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;

    @BindView(R.id.textViewTitle)
    TextView textViewTitle;

    @BindView(R.id.imageViewProductImage)
    ImageView imageViewProductImage;
    @BindView(R.id.textViewProductName)
    TextView textViewProductName;
    @BindView(R.id.textViewZipCode)
    TextView textViewZipCode;
    @BindView(R.id.textViewDeliveryTime)
    TextView textViewDeliveryTime;
    @BindView(R.id.textViewDiscountPrice)
    TextView textViewDiscountPrice;
    @BindView(R.id.textViewActualPrice)
    TextView textViewActualPrice;

    @BindView(R.id.tabLayoutProduct)
    TabLayout tabLayoutProduct;

    @BindView(R.id.textViewSelectedProductPrice)
    TextView textViewSelectedProductPrice;

    /**
     * Built in onCreate with this activity passed as both constructor arguments; used only for the
     * add-to-cart request.
     */
    private BeautyProductDetailActivityHandler mPresenter;
    /**
     * Null when the launching intent carries no such extra; forwarded unchanged into cart requests
     * and fragment arguments.
     */
    private String orderType;
    /**
     * Read once, when the activity instance is created, so it keeps referring to that product even
     * if the static field is later reassigned.
     */
    private BeautyProductList singleBeautyProduct = AllLocalHandler.singleBeautyProduct;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beauty_product_detail);
        // Must follow setContentView so the views exist, and must precede initViews, which
        // dereferences every bound field.
        ButterKnife.bind(this);
        orderType = getIntent().getStringExtra(getString(R.string.key_order_type));
        mPresenter = new BeautyProductDetailActivityPresenter(this, this);
        initViews();
    }

    private void initViews() {
        textViewTitle.setText(getString(R.string.product_detail));
        // A non-empty image path is appended to the shop base URL and loaded by Glide; an empty
        // path shows the local placeholder drawable instead.
        if (!singleBeautyProduct.getImage().isEmpty()) {
            Glide
                    .with(this)
                    .load("https://shop.example/" + singleBeautyProduct.getImage())
                    .into(imageViewProductImage);
        } else {
            imageViewProductImage.setImageResource(R.drawable.ic_prescription_pic);
        }
        textViewProductName.setText(singleBeautyProduct.getName());
        // Quantity 1 selects the singular plural form, and "1-2" fills its format argument.
        textViewDeliveryTime.setText(getResources().getQuantityString(R.plurals.delivery_within, 1, "1-2"));
        // A null or zero discount takes the else branch: only one price is shown and the
        // struck-through original is hidden.
        if (singleBeautyProduct.getDiscount() != null && singleBeautyProduct.getDiscount() > 0) {
            textViewActualPrice.setText(String.valueOf(getString(R.string._dollar) + singleBeautyProduct.getPrice()));
            // OR-ing the flag keeps the view's existing paint flags and adds strike-through.
            textViewActualPrice.setPaintFlags(textViewActualPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            textViewDiscountPrice.setVisibility(View.VISIBLE);
            textViewDiscountPrice.setText(String.valueOf(getString(R.string._dollar) + FrequentUtils.getInstance().getPriceAfterDiscount(singleBeautyProduct.getPrice(), singleBeautyProduct.getDiscount())));
            // The bottom price bar shows the same discounted amount as the main price line.
            textViewSelectedProductPrice.setText(String.valueOf(getString(R.string._dollar) + FrequentUtils.getInstance().getPriceAfterDiscount(singleBeautyProduct.getPrice(), singleBeautyProduct.getDiscount())));
        } else {
            textViewDiscountPrice.setText(String.valueOf(getString(R.string._dollar) + singleBeautyProduct.getPrice()));
            textViewSelectedProductPrice.setText(String.valueOf(getString(R.string._dollar) + singleBeautyProduct.getPrice()));
            textViewActualPrice.setVisibility(View.GONE);
        }
        initBottomTabs();
    }

    private void initBottomTabs() {
        // Adds one tab per icon, in array order, but onTabSelected only maps positions 0 and 1, so
        // any further tab loads nothing.
        for (int i = 0; i < Constants.BEAUTY_TAB_ICONS.length; i++) {
            tabLayoutProduct.addTab(tabLayoutProduct.newTab().setIcon(Constants.BEAUTY_TAB_ICONS[i]));
        }
        // The first tab is selected while tabs are being added, before this listener exists, so
        // the first fragment is loaded by onResume rather than during setup.
        tabLayoutProduct.addOnTabSelectedListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the selected tab's fragment on every resume, including the first one after
        // onCreate.
        onTabSelected(tabLayoutProduct.getTabAt(tabLayoutProduct.getSelectedTabPosition()));
    }

    @OnClick(R.id.imageViewBack)
    public void onClickBack() {
        finish();
    }

    @OnClick(R.id.textViewChange)
    public void onClickChangeZipCode() {
        //give feature here if needed

    }

    @OnClick(R.id.buttonAdd)
    public void onClickAddProduct() {
        AddProductToCartRequest addProductToCartRequest = new AddProductToCartRequest();
        addProductToCartRequest.setProductId(singleBeautyProduct.getId());
        addProductToCartRequest.setUserId(SharedPref.getInstance().getString("userId"));
        // Quantity is always one unit per tap.
        addProductToCartRequest.setQuantity(Long.parseLong("1"));
        addProductToCartRequest.setType(orderType);
        // When the connection check fails, the request is not sent.
        if (hasInternetConnection(rootLayout)) {
            mPresenter.addProductToCart(addProductToCartRequest);
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Position 0 shows the purpose content and position 1 shows reviews; other positions leave
        // the frame as it is.
        switch (tab.getPosition()) {
            case 0:
                PurposeFragment purposeFragment = new PurposeFragment();
                loadFragment(purposeFragment);
                break;
            case 1:
                ReviewsFragment reviewsFragment = new ReviewsFragment();
                loadFragment(reviewsFragment);
                break;

        }
    }

    private void loadFragment(Fragment fragment) {
        Bundle bundle = new Bundle();
        // Uses the same key the intent extra was read with, so the fragments can read the order
        // type the same way.
        bundle.putString(getString(R.string.key_order_type), orderType);
        fragment.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Replace removes whatever fragment currently occupies the frame, so only one tab's
        // content is ever attached.
        transaction.replace(R.id.frameLayoutProduct, fragment);
        transaction.commit();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void showProgressBar(String message) {
        showBaseProgressDialog(message);

    }

    @Override
    public void hideProgressBar() {
        hideBaseProgressDialog();
    }

    @Override
    public void showFeedbackMessage(String message) {
        showBaseToast(rootLayout,message);
    }

    @Override
    public void onSuccessfullyAddedToCart(AddToCartResponse response) {
        Toast.makeText(this, response.getMessage(), Toast.LENGTH_SHORT).show();
        // The locally stored cart count goes up by one only when the response count equals 1; any
        // other count leaves it unchanged.
        if (response.getCount() == 1) {
            SharedPref.getInstance().setInteger("cartCount", (SharedPref.getInstance().getInteger("cartCount") + 1));
        }
    }
}
