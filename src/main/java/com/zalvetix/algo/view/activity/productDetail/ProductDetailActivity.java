/*
 * Shows a single product held in the shared AllLocalHandler.singleNewProduct object: images in a
 * pager, name, price, stock state, delivery time and four tabbed fragments. From this screen the
 * user can add the product to the cart, ask for a consultation or change the pincode. onCreate
 * reads the intent extras and either renders the shared product at once or asks the presenter for
 * details by UPC. In that second case the callback copies the response into the same shared object
 * before rendering. Network work goes through the presenter, which reports back through the
 * ProductDetailActivityView callbacks. Adding to the cart also runs a two-stage animation toward
 * the cart icon, and isAnimating blocks further adds until it ends.
 */
package com.zalvetix.algo.view.activity.productDetail;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.text.HtmlCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.vivchar.viewpagerindicator.ViewPagerIndicator;
import com.google.android.material.tabs.TabLayout;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.addToCart.AddProductToCartRequest;
import com.zalvetix.algo.model.addToCart.AddToCartResponse;
import com.zalvetix.algo.model.checkAvailability.CheckAvailabilityResponse;
import com.zalvetix.algo.model.mainCategoryProduct.NewProductList;
import com.zalvetix.algo.model.searchResponse.PharmacyProduct;
import com.zalvetix.algo.model.searchResponse.ProductDetailResponse;
import com.zalvetix.algo.utils.Constants;
import com.zalvetix.algo.utils.FrequentUtils;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.consultation.contactPharmacist.ContactPharmacistActivity;
import com.zalvetix.algo.view.activity.mainHome.MainHomeActivity;
import com.zalvetix.algo.view.activity.mainPharmacyProduct.adapter.ProductImageBaseAdapter;
import com.zalvetix.algo.view.activity.productDetail.presenter.ProductDetailActivityHandler;
import com.zalvetix.algo.view.activity.productDetail.presenter.ProductDetailActivityPresenter;
import com.zalvetix.algo.view.activity.productDetail.view.ProductDetailActivityView;
import com.zalvetix.algo.view.fragment.ingredients.IngredientFragment;
import com.zalvetix.algo.view.fragment.productRisk.ProductRiskFragment;
import com.zalvetix.algo.view.fragment.purpose.PurposeFragment;
import com.zalvetix.algo.view.fragment.review.ReviewsFragment;
import com.zalvetix.algo.web.handler.AllLocalHandler;

import java.util.ArrayList;
import java.util.Objects;

/**
 * This activity class is used to get the product details, user can view the product description, product ingredients,
 * risk involved in the product plus reviews and rating about the product.
 * <p>
 * <p>If the product has multiple images, user can skim though the images of product visible in image viewpager.</p>
 * <p>User can add the product to cart.</p>
 * <p>User can change the pin code.</p>
 * {@link #onCreate(Bundle)}
 * {@link #onTabReselected(TabLayout.Tab)}
 * {@link #onTabUnselected(TabLayout.Tab)}
 * {@link #onTabSelected(TabLayout.Tab)}
 * {@link #onClickAddProduct()}
 * {@link #onClickBack()}
 * {@link #onClickChangeZipCode()}
 * {@link #onSuccessfullyAddedToCart(AddToCartResponse)}
 * {@link #onClickRLCart()}
 */
public class ProductDetailActivity extends BaseActivity implements TabLayout.OnTabSelectedListener, ProductDetailActivityView {
    private final String TAG = ProductDetailActivity.class.getSimpleName();
    /**
     * Assigned in onCreate before initViews runs, since both the details request and the
     * availability check in showProductDetails go through it.
     */
    private ProductDetailActivityHandler mPresenter;

    /**
     * Captured once when the activity is constructed, so it is whatever object AllLocalHandler
     * held at that moment. saveProductDetailsLocally writes into this same object rather than
     * replacing it, so other readers of AllLocalHandler.singleNewProduct see the fetched values.
     */
    private final NewProductList singleNewProductDetail = AllLocalHandler.singleNewProduct;

    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;

    @BindView(R.id.mainLayoutRL)
    RelativeLayout mainLayoutRL;

    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.textViewCartCount)
    TextView textViewCartCount;
    /**
     * The cart layout is both the click target for opening the cart and the end point of the
     * add-to-cart animation path.
     */
    @BindView(R.id.rlCart)
    RelativeLayout destView;

    @BindView(R.id.viewPagerProductImages)
    ViewPager viewPagerProductImages;

    @BindView(R.id.pageIndicator)
    ViewPagerIndicator pageIndicator;


    @BindView(R.id.textViewProductName)
    TextView textViewProductName;

    @BindView(R.id.textViewProductSubName)
    TextView textViewProductSubName;

    @BindView(R.id.textViewZipCode)
    TextView textViewZipCode;

    @BindView(R.id.textViewChange)
    TextView textViewChangePincode;

    @BindView(R.id.textViewActualPrice)
    TextView textViewActualPrice;

    @BindView(R.id.textViewDiscountPrice)
    TextView textViewDiscountPrice;

    @BindView(R.id.textViewSelectedProductPrice)
    TextView textViewSelectedProductPrice;

    @BindView(R.id.productStatusTV)
    TextView productStatusTV;

    @BindView(R.id.textViewDeliveryTime)
    TextView textViewDeliveryTime;

    @BindView(R.id.nsvProductDesc)
    NestedScrollView nsvProductDesc;

    @BindView(R.id.buttonAdd)
    Button buttonAdd;

    @BindView(R.id.tabLayoutProduct)
    TabLayout tabLayoutProduct;

    @BindView(R.id.cardViewAddProduct)
    CardView cardViewAddProduct;

    /**
     * Shown only when the first supplier's behind flag is Y, C or N, together with the consult
     * label on buttonAdd.
     */
    @BindView(R.id.behindNoteTV)
    TextView behindNoteTV;

    /**
     * Read from the intent and forwarded both to every tab fragment's arguments and to the
     * add-to-cart request type.
     */
    private String orderType = "";

    /**
     * Used only when productNeeDetails is true, as the key for fetching details from the
     * presenter.
     */
    private String productUPCNumber = "";

    /**
     * Set from the change-pincode dialog and shown by onSuccessfullyCheckPincode; stays null until
     * the dialog's check action runs.
     */
    private String pincode;

    /**
     * True means the shared product must be fetched before it is shown; read from the
     * productNeedDetails extra, defaulting to false.
     */
    private Boolean productNeeDetails = false;

    /**
     * When false, the add card and button are hidden after the rest of the screen is built.
     */
    private Boolean userCanOrder = false;

    /**
     * Bitmap placed inside the flying card. It comes from the first product image once Glide
     * delivers it, or is decoded from the placeholder drawable when there are no images.
     */
    Bitmap animateImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_detail);
        ButterKnife.bind(this);
        // getStringExtra returns null when the extra is absent, so orderType can become null even
        // though the field starts as an empty string.
        orderType = getIntent().getStringExtra(getString(R.string.key_order_type));
        productUPCNumber = getIntent().getStringExtra("productUPCNumber");
        userCanOrder = getIntent().getBooleanExtra("userCanOrder", false);
        // The extra key is spelled productNeedDetails while the field is productNeeDetails;
        // callers must use the key as written here.
        productNeeDetails = getIntent().getBooleanExtra("productNeedDetails", false);

        // The presenter receives this activity both as its context and as the view that gets its
        // callbacks.
        mPresenter = new ProductDetailActivityPresenter(this, this);
        initViews();
    }

    /**
     * Initialize the Views.
     */
    private void initViews() {
        textViewTitle.setText(getString(R.string.product_detail));
        // The badge is made visible only for a positive stored count; zero or less leaves it as
        // the layout defines it.
        if (SharedPref.getInstance().getInteger("cartCount") > 0) {
            textViewCartCount.setVisibility(View.VISIBLE);
            textViewCartCount.setText(String.valueOf(SharedPref.getInstance().getInteger("cartCount")));
        }
        // With a fetch, showProductDetails runs later from onSuccessfullyViewProductDetails, and
        // only if the response has at least one supplier. Without a fetch, the shared product is
        // shown as it is already stored.
        if(productNeeDetails){
            mPresenter.viewProductDetails(productUPCNumber);
        }else{
            showProductDetails();
        }


    }

    private void showProductDetails(){
        // The Glide load is asynchronous, so animateImage keeps its previous value until
        // onResourceReady fires. The placeholder branch sets it at once.
        if(!singleNewProductDetail.getProductImages().isEmpty()) {
            Glide.with(this).asBitmap()
                    .load("https://shop.example/" + singleNewProductDetail.getProductImages().get(0)).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    animateImage = resource;
                }

                // Nothing needs releasing here because the bitmap is only kept in animateImage.
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
        }else {
            animateImage = BitmapFactory.decodeResource(getResources(), R.drawable.product_place_holder);
        }

        // Fall back to the placeholder image when the product has no images
        if(singleNewProductDetail.getProductImages().isEmpty()) {
            // This writes into the shared product's own image list, so the placeholder URI stays
            // there after this screen closes. It also gives the pager below at least one page.
            singleNewProductDetail.getProductImages().add(Uri.parse("android.resource://" + getPackageName() + "/" + R.drawable.product_place_holder).toString());
        }

        // Tapping a page passes that image's string to showFullImagePopup.
        ProductImageBaseAdapter adapter = new ProductImageBaseAdapter(this,
                singleNewProductDetail.getProductImages(),
                s -> showFullImagePopup(ProductDetailActivity.this,s));

        viewPagerProductImages.setAdapter(adapter);
        pageIndicator.setupWithViewPager(viewPagerProductImages);

        // Set name of Product
        textViewProductName.setText(HtmlCompat.fromHtml(singleNewProductDetail.getName(), 0));
        // if kf supplier not null then set the product details
        if(singleNewProductDetail.getKfSupplier() != null && !singleNewProductDetail.getKfSupplier().isEmpty()) {
            // Set product name
            textViewProductSubName.setText(HtmlCompat.fromHtml(singleNewProductDetail.getKfSupplier().get(0).getProductName(), 0));
        }else{
            // Hide the product name since kf supplier is null
            textViewProductSubName.setVisibility(View.GONE);
        }

        // Clear the pincode until availability is checked
        textViewZipCode.setText("");

        // Price of product
        if (singleNewProductDetail.getDiscount() != null &&singleNewProductDetail.getDiscount() > 0) {
            // Displayed prices are the stored price times 0.015. A price of 1000 gives 15.0, which
            // getTwoDigitByDouble formats and the dollar string prefixes; here it is shown struck
            // through as the original price.
            this.textViewActualPrice.setText(getString(R.string._dollar).concat(FrequentUtils.getInstance().getTwoDigitByDouble(singleNewProductDetail.getPrice() * 0.015)));
            this.textViewActualPrice.setPaintFlags(this.textViewActualPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // Show discounted price
            textViewDiscountPrice.setVisibility(View.VISIBLE);
            // The discounted figure comes from the same scaled price and the discount, and is
            // shown both here and in the selected-price text.
            textViewDiscountPrice.setText(getString(R.string._dollar).concat(FrequentUtils.getInstance().getPriceAfterDiscount(singleNewProductDetail.getPrice() * 0.015, singleNewProductDetail.getDiscount())));
            textViewSelectedProductPrice.setText(getString(R.string._dollar).concat(FrequentUtils.getInstance().getPriceAfterDiscount(singleNewProductDetail.getPrice() * 0.015, singleNewProductDetail.getDiscount())));
        } else {
            // With a null or non-positive discount, the scaled price goes into the discount and
            // selected-price views, and the struck-through view is hidden.
            textViewDiscountPrice.setText(getString(R.string._dollar).concat(FrequentUtils.getInstance().getTwoDigitByDouble(singleNewProductDetail.getPrice() * 0.015)));
            textViewSelectedProductPrice.setText(getString(R.string._dollar).concat(FrequentUtils.getInstance().getTwoDigitByDouble(singleNewProductDetail.getPrice() * 0.015)));
            this.textViewActualPrice.setVisibility(View.GONE);
        }

        // Builds the tabs and immediately loads the fragment for the selected one.
        initBottomTabs();

        // Initialize views
        initDescriptionList();

        // Show the stock status if the supplier marks the product as unavailable
        if (singleNewProductDetail.getKfSupplier() != null && !singleNewProductDetail.getKfSupplier().isEmpty() && singleNewProductDetail.getKfSupplier().get(0).getStatus() != null &&
                (singleNewProductDetail.getKfSupplier().get(0).getStatus().equalsIgnoreCase("T") || singleNewProductDetail.getKfSupplier().get(0).getStatus().equalsIgnoreCase("D"))) {
            // T shows the temporarily unavailable text; the other matched value, D, shows out of
            // stock.
            if(singleNewProductDetail.getKfSupplier().get(0).getStatus().equalsIgnoreCase("T"))
                productStatusTV.setText(getString(R.string.temporarily_unavailable));
            else
                productStatusTV.setText(getString(R.string.text_out_of_stock));

            // Hide the add button
            buttonAdd.setVisibility(View.GONE);
            // Both the add button and the consult note are hidden for unavailable products.
            // cardViewAddProduct stays visible unless userCanOrder is false.
            behindNoteTV.setVisibility(View.GONE);
            // Set Out Of Stock Status
            productStatusTV.setVisibility(View.VISIBLE);
        } else {
            // Any of Y, C or N, compared case-insensitively, turns the add button into a consult
            // button. onClickAddProduct repeats this test to open ContactPharmacistActivity
            // instead of adding to the cart.
            if(singleNewProductDetail.getKfSupplier() != null && !singleNewProductDetail.getKfSupplier().isEmpty() && singleNewProductDetail.getKfSupplier().get(0).getBehind() != null &&
                    (singleNewProductDetail.getKfSupplier().get(0).getBehind().equalsIgnoreCase("Y") || singleNewProductDetail.getKfSupplier().get(0).getBehind().equalsIgnoreCase("C") ||
                            singleNewProductDetail.getKfSupplier().get(0).getBehind().equalsIgnoreCase("N"))) {
                buttonAdd.setText(getString(R.string.consult_now_mark));
                behindNoteTV.setVisibility(View.VISIBLE);
            }else {
                buttonAdd.setText(getString(R.string.text_add_to_cart));
                behindNoteTV.setVisibility(View.GONE);
            }
            // INVISIBLE rather than GONE keeps the status view's space in the layout.
            productStatusTV.setVisibility(View.INVISIBLE);
        }

        // Check pincode availability
        mPresenter.checkPinCodeAvailability("");

        // This runs after the stock and consult branches, so it overrides any buttonAdd visibility
        // they set.
        if(!userCanOrder){
            cardViewAddProduct.setVisibility(View.GONE);
            buttonAdd.setVisibility(View.GONE);
        }

        // The main layout is revealed only after all the views above are filled in.
        mainLayoutRL.setVisibility(View.VISIBLE);
    }

    /**
     * initialise product description list.
     */
    private void initDescriptionList() {
    }

    /**
     * initialise tab with icon and listeners.
     */
    private void initBottomTabs() {
        // One tab is added per icon in Constants.PRODUCT_TAB_ICONS. onTabSelected handles
        // positions 0 to 3, so a tab at any higher position loads no fragment.
        for (int i = 0; i < Constants.PRODUCT_TAB_ICONS.length; i++) {
            tabLayoutProduct.addTab(tabLayoutProduct.newTab().setIcon(Constants.PRODUCT_TAB_ICONS[i]));
        }

        tabLayoutProduct.addOnTabSelectedListener(this);
        // TabLayout selects the first added tab before the listener is attached, so that tab's
        // fragment is loaded by calling onTabSelected directly. With no icons the selected
        // position is -1, getTabAt returns null and requireNonNull throws.
        onTabSelected(Objects.requireNonNull(tabLayoutProduct.getTabAt(tabLayoutProduct.getSelectedTabPosition())));
    }


    /**
     * OnClick Handler method which will handle the Click events of Views within this layout.
     */

    @OnClick(R.id.imageViewBack)
    public void onClickBack() {
        // Close the activity
        finish();
    }

    @OnClick(R.id.rlCart)
    public void onClickRLCart() {
            // FLAG_ACTIVITY_NEW_TASK with FLAG_ACTIVITY_CLEAR_TASK clears the current task,
            // finishing this screen and everything under it, and starts MainHomeActivity fresh
            // with the cart action extra.
            startActivity(
                    new Intent(ProductDetailActivity.this,
                            MainHomeActivity.class).putExtra(
                                    getString(R.string.key_action),
                                    getString(R.string.text_cart)
                            ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    /**
     * Only opens the dialog; the availability request runs from the dialog's check action.
     */
    @OnClick(R.id.textViewChange)
    public void onClickChangeZipCode() {
        // Show the dialog to change the zip code
        dialogChangePincode();
    }

    @OnClick(R.id.buttonAdd)
    public void onClickAddProduct() {
        // Same status test as in showProductDetails, where the button is hidden in this case, so
        // this branch only logs.
        if(singleNewProductDetail.getKfSupplier() != null && !singleNewProductDetail.getKfSupplier().isEmpty() && singleNewProductDetail.getKfSupplier().get(0).getStatus() != null &&
                (singleNewProductDetail.getKfSupplier().get(0).getStatus().equalsIgnoreCase("T") || singleNewProductDetail.getKfSupplier().get(0).getStatus().equalsIgnoreCase("D"))) {
            Log.d(TAG, "Product Out of Stock");
        } else {
            if(singleNewProductDetail.getKfSupplier() != null && !singleNewProductDetail.getKfSupplier().isEmpty() && singleNewProductDetail.getKfSupplier().get(0).getBehind() != null &&
                    (singleNewProductDetail.getKfSupplier().get(0).getBehind().equalsIgnoreCase("Y") || singleNewProductDetail.getKfSupplier().get(0).getBehind().equalsIgnoreCase("C") ||
                            singleNewProductDetail.getKfSupplier().get(0).getBehind().equalsIgnoreCase("N"))) {
                // The product name is converted from HTML to plain text before it is passed as the
                // productName extra.
                startActivity(new Intent(this,
                        ContactPharmacistActivity.class).putExtra("productName", HtmlCompat.fromHtml(singleNewProductDetail.getName(), 0).toString()));
            }else {
                // The guard covers both the request and the animation. Taps during the roughly
                // 3000 ms of both animation stages send no extra requests.
                if (!isAnimating) {
                    // The request is sent before the animation is built; its success is reported
                    // separately through onSuccessfullyAddedToCart.
                    addToCartApi();
                    // Show animation on Add To Cart Button
                    isAnimating = true;
                    // Each add creates a new card holding animateImage, placed 80 pixels left of
                    // and 60 above buttonAdd's x and y.
                    final CardView cardView = new CardView(this);
                    cardView.setUseCompatPadding(true);
                    // setElevation only exists from API 21, hence the version check.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        cardView.setElevation(10.0F);
                    }
                    final ImageView button = new ImageView(this);
                    button.setImageBitmap(animateImage);
                    cardView.setPadding(10, 10, 10, 10);
                    cardView.bringToFront();
                    cardView.setX(buttonAdd.getX() - 80F);
                    cardView.setY(buttonAdd.getY() - 60F);
                    cardView.addView(button);
                    // The card is added to rootLayout at a fixed size of 210 by 210 pixels.
                    rootLayout.addView(cardView, 210, 210);
                    // Starts the animation right away; isAnimating is cleared only at the end of
                    // its second stage.
                    getAvatarRevealAnimator(cardView);
                }
             }
            }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Replace the current product to selected tab
        switch (tab.getPosition()) {
            // Positions follow the icon order added in initBottomTabs; any other position loads
            // nothing.
            case 0:
                // Show product purpose
                loadFragment(new PurposeFragment());
                break;
            case 1:
                // Show product ingredient
                loadFragment(new IngredientFragment());
                break;
            case 2:
                // Show product risk details
                loadFragment(new ProductRiskFragment());
                break;
            case 3:
                // Show product reviews
                loadFragment(new ReviewsFragment());
                break;
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    /**
     * Each fragment gets orderType under key_order_type and then replaces whatever is in
     * frameLayoutProduct. commit schedules the transaction rather than running it immediately.
     */
    private void loadFragment(Fragment testFragment) {
        Bundle args = new Bundle();
        args.putString(getString(R.string.key_order_type), orderType);
        testFragment.setArguments(args);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frameLayoutProduct, testFragment);
        transaction.commit();
    }


    /**
     * This will dispaly the ProgressBar
     */
    @Override
    public void showProgressBar(String message) {
        showBaseProgressDialog(message);
    }

    /**
     * This will hide the ProgressBar
     */
    @Override
    public void hideProgressBar() {
        hideBaseProgressDialog();
    }

    /**
     *  Show Error Message To User as per error occurred.
     * @param message contain the message that need to show to the user.
     */
    @Override
    public void showFeedbackMessage(String message) {
        // Messages are shown through the base toast helper, anchored to rootLayout.
        showBaseToast(rootLayout, message);
    }

    /**
     * Shows the response message and updates the cart count when a new product was added.
     *
     * @param addToCartResponse the add to cart response.
     */
    @Override
    public void onSuccessfullyAddedToCart(AddToCartResponse addToCartResponse) {
        // The server message is toasted whatever count the response carries.
        Toast.makeText(this, addToCartResponse.getMessage(), Toast.LENGTH_SHORT).show();
        // Only a count of exactly 1 increases the stored badge count by one. For example, a stored
        // 3 becomes 4 and the badge shows 4, while any other count leaves both unchanged.
        if(addToCartResponse.getCount() == 1) {
            SharedPref.getInstance().setInteger("cartCount", (SharedPref.getInstance().getInteger("cartCount") + 1));
            textViewCartCount.setVisibility(View.VISIBLE);
            textViewCartCount.setText(String.valueOf(SharedPref.getInstance().getInteger("cartCount")));
        }
    }

    /**
     * Shows the delivery time and the checked pincode.
     *
     * @param checkAvailabilityResponse the availability response.
     */
    @Override
    public void onSuccessfullyCheckPincode(CheckAvailabilityResponse checkAvailabilityResponse) {
        // Reads getResult without a null check. The zip text is whatever the dialog last stored,
        // which is null before the dialog's first check.
        textViewDeliveryTime.setText(checkAvailabilityResponse.getResult().getTime());
        textViewZipCode.setText(pincode);
    }

    /**
     * Stores the loaded product and shows its details.
     *
     * @param productDetailResponse the product detail response.
     */
    @Override
    public void onSuccessfullyViewProductDetails(ProductDetailResponse productDetailResponse) {
        // A non-empty supplier list is required because saveProductDetailsLocally and
        // showProductDetails read the first supplier's entries.
        if(productDetailResponse.getPharmacyProduct() != null && productDetailResponse.getPharmacyProduct().getKfSupplier() != null
                    && !productDetailResponse.getPharmacyProduct().getKfSupplier().isEmpty()){
            saveProductDetailsLocally(productDetailResponse.getPharmacyProduct());
            showProductDetails();
        }else{
            // show the information not found
            Toast.makeText(this, "No Information Found.", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * This will Show the dialog for change pincode
     */
    private void dialogChangePincode() {
        //---show Dialog
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Cancelable lets the user close the dialog by pressing back or tapping outside, without
        // checking anything.
        builder.setCancelable(true);
        final View view = LayoutInflater.from(this).inflate(
                R.layout.view_change_pincode_dialog, null);
        builder.setView(view);
        final AlertDialog deleteDialog = builder.create();
        deleteDialog.show();

        // TextView and Button from dialogBox
        final EditText editTextPincode = deleteDialog.findViewById(R.id.editTextPincode);
        final TextView textViewCancel = deleteDialog.findViewById(R.id.textViewCancel);
        final TextView textViewCheckAvailable = deleteDialog.findViewById(R.id.textViewCheckAvailable);


        // On Click Button Listener
        textViewCancel.setOnClickListener(v -> deleteDialog.dismiss());

        // pincode is stored before validation, so a rejected entry still becomes the value shown
        // by the next successful availability response.
        textViewCheckAvailable.setOnClickListener(v -> {
            // Enter valid pincode
            pincode = editTextPincode.getText().toString();

            // Accepts more than four characters. 12345 closes the dialog and checks availability,
            // 1234 shows the invalid warning, and empty text asks for a pincode; digits are not
            // checked here.
            if(editTextPincode.getText().toString().length() > 4) {
                // Close the dialog
                deleteDialog.dismiss();

                // Pass value to presenter function to load check pin code availability
                mPresenter.checkPinCodeAvailability(editTextPincode.getText().toString());
            } else if (editTextPincode.getText().toString().isEmpty()) {
                // Error entering pincode
                Toast.makeText(this, getString(R.string.please_enter_pincode), Toast.LENGTH_SHORT).show();
            } else {
                // Error entering pincode is wrong
                Toast.makeText(this, getString(R.string.warning_invalid_pincode), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Set before an add-to-cart animation starts and cleared when its second stage ends; checked
     * in onClickAddProduct.
     */
    boolean isAnimating = false;
    /**
     * Animates the card in two stages. First it moves along a curve toward the cart for 2000 ms
     * while shrinking to 0.3, then it shrinks to 0 over 1000 ms.
     */
    private void getAvatarRevealAnimator(final View view) {

        // Only the screen height is used, as the y of the curve's first control point.
        Display display = getWindowManager().getDefaultDisplay();
        android.graphics.Point size = new android.graphics.Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;


        // Curve from the add button towards the cart icon
        Path arcPath = new Path();
        arcPath.moveTo(view.getX(), view.getY());
        // Uses integer halving, so a height of 1920 gives a control point at y 960; the second
        // control point is fixed at 100, 100. The curve ends 60 pixels left of and above the cart
        // layout's position.
        arcPath.cubicTo(0f, height / 2, 100f, 100f, destView.getX() - 60f, destView.getY() - 60f);


        ObjectAnimator animator;
        // Path-based ObjectAnimator exists from API 21; older versions move in a straight line to
        // the same end point.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            animator = ObjectAnimator.ofFloat(view, View.X, View.Y, arcPath);
        } else {
            animator = ObjectAnimator.ofPropertyValuesHolder(view,
                    PropertyValuesHolder.ofFloat(View.X, view.getX(), destView.getX() - 60f),
                    PropertyValuesHolder.ofFloat(View.Y, view.getY(), destView.getY() - 60f));
        }

        // Animates a property looked up by the name drawableRadius on the view, through 0, 100, 18
        // and 20 with acceleration.
        Animator revealAnimator = ObjectAnimator.ofFloat(view, "drawableRadius", 0, 100, 18, 20);
        revealAnimator.setInterpolator(new AccelerateInterpolator());

        // Four keyframes are spread evenly over 2000 ms. Scale stays 1 for the first third, drops
        // to 0.3 by about 1333 ms, then holds.
        ObjectAnimator rotation2 = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1, 1, 0.3F, 0.3F);
        ObjectAnimator rotation3 = ObjectAnimator.ofFloat(view, View.SCALE_X, 1, 1, 0.3F, 0.3F);

        AnimatorSet set = new AnimatorSet();
        // A duration set on the AnimatorSet applies to every child animator, overriding their own
        // durations.
        set.setDuration(2000);
        set.playTogether(animator, rotation3, rotation2, revealAnimator);

        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The second stage starts only when the first ends, continuing from 0.3 down to 0
                // over 1000 ms.
                final AnimatorSet set = new AnimatorSet();

                ObjectAnimator rotation2 = ObjectAnimator.ofFloat(view, View.SCALE_Y, 0.3F, 0);
                ObjectAnimator rotation3 = ObjectAnimator.ofFloat(view, View.SCALE_X, 0.3F, 0);

                set.setDuration(1000);
                set.playTogether(rotation3, rotation2);
                set.start();

                // The listener is attached right after start, which still catches the end 1000 ms
                // later.
                set.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Only here is a new add-to-cart allowed again.
                        isAnimating = false;
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        set.start();
    }

    void addToCartApi() {
        AddProductToCartRequest addProductToCartRequest = new AddProductToCartRequest();
        // Uses getId of the shared product, which saveProductDetailsLocally sets from the fetched
        // product's id.
        addProductToCartRequest.setProductId(singleNewProductDetail.getId());
        addProductToCartRequest.setUserId(SharedPref.getInstance().getString("userId"));

        // Quantity is fixed at one per tap.
        addProductToCartRequest.setQuantity(Long.parseLong("1"));
        // orderType is null here if the intent carried no order type.
        addProductToCartRequest.setType(orderType);

        //Check the network connection and call the API
        if (hasInternetConnection(rootLayout)) {
            // Without a connection nothing is sent, but onClickAddProduct still runs the
            // animation.
            mPresenter.addProductToCart(addProductToCartRequest);
        }
    }

    /**
     * This method used for initializing NewProductList object
     *
     * @param pharmacyProduct - the Pharmacy Product object
     */
    private void saveProductDetailsLocally(PharmacyProduct pharmacyProduct){
        // Copies each field of the fetched product into the shared object, so showProductDetails
        // reads it the same way as a product passed in without a fetch.
        singleNewProductDetail.setName(pharmacyProduct.getName());
        singleNewProductDetail.setDescription(pharmacyProduct.getDescription());
        singleNewProductDetail.set_id(pharmacyProduct.get_id());
        singleNewProductDetail.set_V(pharmacyProduct.get_V());
        singleNewProductDetail.setCertificate(pharmacyProduct.getCertificateList());
        singleNewProductDetail.setCoupons(pharmacyProduct.getCoupons());
        singleNewProductDetail.setCreatedAt(pharmacyProduct.getCreatedAt());
        singleNewProductDetail.setDiscount(pharmacyProduct.getDiscount());
        singleNewProductDetail.setExpiryDate(pharmacyProduct.getExpiryDate());
        singleNewProductDetail.setHst(pharmacyProduct.getHst());
        singleNewProductDetail.setId(pharmacyProduct.getId());
        singleNewProductDetail.setIsFavourite(pharmacyProduct.getIsFavourite());
        singleNewProductDetail.setOrder(pharmacyProduct.getOrder());
        singleNewProductDetail.setPackaging(pharmacyProduct.getPackaging());
        // priceOverride selects the product's own price; otherwise the first supplier's price is
        // used. That is one reason the caller first checks that the supplier list is non-empty.
        if(pharmacyProduct.getPriceOverride()){
            singleNewProductDetail.setPrice(pharmacyProduct.getPrice());
        }else{
            singleNewProductDetail.setPrice(pharmacyProduct.getKfSupplier().get(0).getPrice());
        }
        singleNewProductDetail.setProductImages(pharmacyProduct.getProductImages());
        singleNewProductDetail.setProductType(pharmacyProduct.getProductType());
        singleNewProductDetail.setQuantityInStock(pharmacyProduct.getQuantityInStock());
        // Null reviews become an empty list and a null total rating becomes 0.0, so later readers
        // get no null for these two fields.
        singleNewProductDetail.setReviews(pharmacyProduct.getReviews() != null ?pharmacyProduct.getReviews():new ArrayList<>());
        singleNewProductDetail.setStatus(pharmacyProduct.getStatus());
        singleNewProductDetail.setKfSupplier(pharmacyProduct.getKfSupplier());
        singleNewProductDetail.setATTRIBUTES1(pharmacyProduct.getATTRIBUTES1());
        singleNewProductDetail.setATTRIBUTES2(pharmacyProduct.getATTRIBUTES2());
        singleNewProductDetail.setATTRIBUTES3(pharmacyProduct.getATTRIBUTES3());
        singleNewProductDetail.setSubCategoryId(pharmacyProduct.getmSubCategoryId());
        singleNewProductDetail.setUpdatedAt(pharmacyProduct.getUpdatedAt());
        singleNewProductDetail.setTotalRating(pharmacyProduct.getTotalRating() != null? pharmacyProduct.getTotalRating().doubleValue():0.0);
        // Only the first supplier's first product is kept; a missing or empty list sets the field
        // to null.
        if(pharmacyProduct.getKfSupplier().get(0).getProduct() != null && !pharmacyProduct.getKfSupplier().get(0).getProduct().isEmpty()) {
            singleNewProductDetail.setProduct(pharmacyProduct.getKfSupplier().get(0).getProduct().get(0));
        }else{
            singleNewProductDetail.setProduct(null);
        }
    }
}
