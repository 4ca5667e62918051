/*
 * Loads one category's beauty products through the presenter and shows them in a grid; progress,
 * messages and results come back through the MainBeautyProductActivityView callbacks. Grid taps
 * arrive as positions into listOfProducts, which is set only when the product response comes in.
 * Adding a product builds an AddProductToCartRequest and sends it only when there is a connection.
 * Viewing a product copies it into singleBeautyProduct and then opens the detail screen with the
 * same orderType.
 */
package com.zalvetix.algo.view.activity.mainBeautyProduct;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.addToCart.AddProductToCartRequest;
import com.zalvetix.algo.model.addToCart.AddToCartResponse;
import com.zalvetix.algo.model.beautyProduct.BeautyProductList;
import com.zalvetix.algo.model.beautyProduct.BeautyProductResponse;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.beautyProductDetail.BeautyProductDetailActivity;
import com.zalvetix.algo.view.activity.mainBeautyProduct.adapter.BeautyProductAdapter;
import com.zalvetix.algo.view.activity.mainBeautyProduct.presenter.MainBeautyProductActivityHandler;
import com.zalvetix.algo.view.activity.mainBeautyProduct.presenter.MainBeautyProductActivityPresenter;
import com.zalvetix.algo.view.activity.mainBeautyProduct.view.MainBeautyProductActivityView;
import com.zalvetix.algo.web.handler.AllLocalHandler;

import java.util.List;

/**
 * Lists the beauty products of one category, whose id, name and order type come from the starting
 * Intent (CategoryActivity). A product can be added to the cart or opened in
 * BeautyProductDetailActivity.
 */
public class MainBeautyProductActivity extends BaseActivity implements MainBeautyProductActivityView,
        BeautyProductAdapter.OnBeautyProductClickListener, AllLocalHandler {

    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.recyclerViewBeautyProduct)
    RecyclerView recyclerViewBeautyProduct;
    @BindView(R.id.textViewDataNotFound)
    TextView textViewDataNotFound;

    /**
     * Read once from the Intent; null if the sender left out the extra.
     */
    private String orderType;
    /**
     * Null until onSuccessfullyGetBeautyProducts runs; every item callback indexes into it by
     * adapter position.
     */
    private List<BeautyProductList> listOfProducts;
    /**
     * Created in onCreate and used for both the product load and the add-to-cart requests.
     */
    MainBeautyProductActivityHandler mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_beauty_product);
        ButterKnife.bind(this);
        // The activity is passed both as itself and as the view that receives results.
        mPresenter = new MainBeautyProductActivityPresenter(this, this);
        // Extra keys are string resources, so the sending screen must use the same resource
        // strings.
        String strCategoryId = getIntent().getStringExtra(getString(R.string.key_category_id));
        String strCategoryName = getIntent().getStringExtra(getString(R.string.key_category_name));
        // Passed on to every cart request and to the detail screen.
        orderType = getIntent().getStringExtra(getString(R.string.key_order_type));
        textViewTitle.setText(strCategoryName);
        // Starts the product load; the grid is drawn once onSuccessfullyGetBeautyProducts is
        // called.
        mPresenter.getBeautyProduct(strCategoryId);
    }

    @OnClick(R.id.imageViewBack)
    public void onBackClick() {
        finish();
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
        // rootLayout anchors the message shown through BaseActivity.
        showBaseToast(rootLayout, message);
    }

    /**
     * Products fill a two-column grid; an empty list shows the empty-state text instead.
     */
    @Override
    public void onSuccessfullyGetBeautyProducts(BeautyProductResponse beautyProductResponse) {
        // Replaces the held list, so later taps index the newest results; the response list must
        // not be null, since size() is called on it directly.
        listOfProducts = beautyProductResponse.getProductList();
        if (listOfProducts.size() > 0) {
            BeautyProductAdapter beautyProductAdapter = new BeautyProductAdapter(this, listOfProducts);
            beautyProductAdapter.setOnBeautyProductClickListener(this);
            // Each response builds a new adapter, so a repeated load replaces the grid rather than
            // adding to it.
            recyclerViewBeautyProduct.setHasFixedSize(true);
            recyclerViewBeautyProduct.setItemAnimator(new DefaultItemAnimator());
            // Two columns: positions 0 and 1 form the first row, 2 and 3 the second.
            recyclerViewBeautyProduct.setLayoutManager(new GridLayoutManager(this, 2));
            recyclerViewBeautyProduct.setAdapter(beautyProductAdapter);
            recyclerViewBeautyProduct.setVisibility(View.VISIBLE);
            textViewDataNotFound.setVisibility(View.GONE);
        } else {
            // Hiding the grid also hides items left over from an earlier non-empty load.
            recyclerViewBeautyProduct.setVisibility(View.GONE);
            textViewDataNotFound.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSuccessfullyAddedToCart(AddToCartResponse addToCartResponse) {
        // The server's message is shown whatever the count is.
        Toast.makeText(this, addToCartResponse.getMessage(), Toast.LENGTH_SHORT).show();
        // The stored cartCount goes up by one only when the response count is exactly 1.
        if (addToCartResponse.getCount() == 1) {
            // Example: a stored 4 becomes 5 when the count is 1; a count of 0 or 2 leaves it at 4.
            int cartCount = SharedPref.getInstance().getInteger("cartCount");
            SharedPref.getInstance().setInteger("cartCount", ++cartCount);
        }
    }

    /**
     * Shows the product's image full size, from the same host the list loads it from.
     */
    @Override
    public void onProductImageClick(int position) {
        // getImage must not be null here, since isEmpty is called on it.
        String image = listOfProducts.get(position).getImage();
        // An empty image name is passed on as it is, without the host prefix; any other name, such
        // as a.jpg, is appended to the prefix.
        showFullImagePopup(this, image.isEmpty() ? "" : "https://images.example/" + image);
    }

    @Override
    public void onAddProductClick(int position) {
        AddProductToCartRequest addProductToCartRequest = new AddProductToCartRequest();
        // The product id comes from the tapped list entry and the user id from the stored userId.
        addProductToCartRequest.setProductId(listOfProducts.get(position).getId());
        addProductToCartRequest.setUserId(SharedPref.getInstance().getString("userId"));
        // Each tap adds a quantity of one.
        addProductToCartRequest.setQuantity(Long.parseLong("1"));
        addProductToCartRequest.setType(orderType);
        // Without a connection the request is dropped, not queued; hasInternetConnection receives
        // rootLayout for its own feedback.
        if (hasInternetConnection(rootLayout)) {
            mPresenter.addProductToCart(addProductToCartRequest);
        }
    }

    @Override
    public void onClickViewProduct(int position) {
        // BeautyProductDetailActivity shows singleBeautyProduct, so it is filled before the start.
        saveBeautyProductLocally(position);
        // orderType is forwarded under the same key it arrived with.
        startActivity(new Intent(this, BeautyProductDetailActivity.class)
                .putExtra(getString(R.string.key_order_type), orderType));
    }

    /**
     * Copies the chosen product field by field into the shared singleBeautyProduct.
     */
    private void saveBeautyProductLocally(int position) {
        // position comes from the adapter and must index the current listOfProducts.
        BeautyProductList product = listOfProducts.get(position);
        // Every field is overwritten, so the shared object keeps nothing from a product viewed
        // earlier.
        singleBeautyProduct.setCertificate(product.getCertificate());
        singleBeautyProduct.setCoupons(product.getCoupons());
        singleBeautyProduct.setCreatedAt(product.getCreatedAt());
        singleBeautyProduct.setDate(product.getDate());
        singleBeautyProduct.setDescription(product.getDescription());
        singleBeautyProduct.setDin(product.getDin());
        singleBeautyProduct.setDiscount(product.getDiscount());
        singleBeautyProduct.setExpiryDate(product.getExpiryDate());
        singleBeautyProduct.setFormulation(product.getFormulation());
        singleBeautyProduct.setHst(product.getHst());
        singleBeautyProduct.setId(product.getId());
        singleBeautyProduct.setImage(product.getImage());
        singleBeautyProduct.setIsFavourite(product.getIsFavourite());
        singleBeautyProduct.setManufacturer(product.getManufacturer());
        singleBeautyProduct.setName(product.getName());
        singleBeautyProduct.setNotes(product.getNotes());
        singleBeautyProduct.setOrder(product.getOrder());
        singleBeautyProduct.setPackaging(product.getPackaging());
        singleBeautyProduct.setPrice(product.getPrice());
        singleBeautyProduct.setProductType(product.getProductType());
        singleBeautyProduct.setQuantityInStock(product.getQuantityInStock());
        singleBeautyProduct.setReviews(product.getReviews());
        singleBeautyProduct.setStatus(product.getStatus());
        singleBeautyProduct.setSubCategoryId(product.getSubCategoryId());
        singleBeautyProduct.setThumb(product.getThumb());
        singleBeautyProduct.setTotalRating(product.getTotalRating());
        singleBeautyProduct.setUpdatedAt(product.getUpdatedAt());
        singleBeautyProduct.set_V(product.get_V());
        singleBeautyProduct.set_id(product.get_id());
    }
}
