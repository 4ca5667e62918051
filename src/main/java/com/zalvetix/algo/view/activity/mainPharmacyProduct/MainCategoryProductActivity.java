/*
 * Shows one category's subcategories and products, which the presenter fetches using the category
 * id passed in the launching Intent. When the response arrives, subcategories go in a vertical
 * list and products in a two-column grid, with a not-found text if both are empty. Adapter clicks
 * index into the two stored lists. A subcategory tap reopens this same screen for that
 * subcategory, and add-to-cart sends a one-unit request. Viewing a product copies it into
 * singleNewProduct before opening the detail screen. The order type from the Intent is carried
 * into every request and every launched screen.
 */
package com.zalvetix.algo.view.activity.mainPharmacyProduct;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.addToCart.AddProductToCartRequest;
import com.zalvetix.algo.model.addToCart.AddToCartResponse;
import com.zalvetix.algo.model.categoryProducts.Category;
import com.zalvetix.algo.model.mainCategoryProduct.MainCategoryProductResponse;
import com.zalvetix.algo.model.mainCategoryProduct.NewProductList;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.mainHome.MainHomeActivity;
import com.zalvetix.algo.view.activity.mainPharmacyProduct.adapter.MCPCategoryAdapter;
import com.zalvetix.algo.view.activity.mainPharmacyProduct.adapter.MCPProductAdapter;
import com.zalvetix.algo.view.activity.mainPharmacyProduct.presenter.MainCategoryProductsActivityHandler;
import com.zalvetix.algo.view.activity.mainPharmacyProduct.presenter.MainCategoryProductsActivityPresenter;
import com.zalvetix.algo.view.activity.mainPharmacyProduct.view.MainCategoryProductsActivityView;
import com.zalvetix.algo.view.activity.productDetail.ProductDetailActivity;
import com.zalvetix.algo.web.handler.AllLocalHandler;

import java.util.List;

public class MainCategoryProductActivity extends BaseActivity implements MainCategoryProductsActivityView,
        MCPCategoryAdapter.OnMCPCategoryClickListener, MCPProductAdapter.OnMainProductClickListener, AllLocalHandler {

    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.recyclerViewCategoryList)
    RecyclerView recyclerViewCategoryList;
    @BindView(R.id.recyclerViewProductList)
    RecyclerView recyclerViewProductList;
    @BindView(R.id.textViewDataNotFound)
    TextView textViewDataNotFound;
    /**
     * Read once from the launching Intent and forwarded to cart requests, subcategory screens and
     * the product detail screen; it is null if the sender did not supply it.
     */
    private String orderType;
    /**
     * Both lists stay null until onSuccessfullyGetProducts runs; the click callbacks index into
     * them by adapter position, so they must stay the same lists the adapters were given.
     */
    private List<NewProductList> listOfProducts;
    private List<Category> listOfCategory;
    MainCategoryProductsActivityHandler mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_category_product);
        // Binding must follow setContentView so that the annotated fields find their views in the
        // inflated layout.
        ButterKnife.bind(this);
        // The presenter must exist before the fetch below starts; this activity acts as its view
        // and receives the results.
        mPresenter = new MainCategoryProductsActivityPresenter(this, this);
        // Extras are keyed by string resources, and onMCPCategoryClick uses the same keys when it
        // relaunches this screen.
        String strCategoryId = getIntent().getStringExtra(getString(R.string.key_category_id));
        String strCategoryName = getIntent().getStringExtra(getString(R.string.key_category_name));
        orderType = getIntent().getStringExtra(getString(R.string.key_order_type));
        textViewTitle.setText(strCategoryName);
        mPresenter.getCategoryProducts(strCategoryId);
    }

    @OnClick(R.id.imageViewBack)
    public void onBackClick() {
        finish();
    }

    /**
     * Called to show the progress bar .
     */
    @Override
    public void showProgressBar(String msg) {
        showBaseProgressDialog(msg);
    }

    @Override
    public void hideProgressBar() {
        hideBaseProgressDialog();
    }

    @Override
    public void showFeedbackMessage(String message) {
        showBaseToast(rootLayout, message);
    }

    @Override
    public void onSuccessfullyGetProducts(MainCategoryProductResponse categoryProductsResponse) {
        listOfCategory = categoryProductsResponse.getData().getCategories();
        listOfProducts = categoryProductsResponse.getData().getNewProductList();

        // Data counts as present if either list has items: 0 categories and 5 products hides the
        // category list and shows the grid, and only 0 and 0 leads to the not-found text.
        if ((listOfCategory.size() > 0) || (listOfProducts.size() > 0)) {
            setUpViewForCategoryProducts();
        } else {
            recyclerViewProductList.setVisibility(View.GONE);
            recyclerViewCategoryList.setVisibility(View.GONE);
            textViewDataNotFound.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each list is set up on its own, so one may be visible while the other is gone; adapters are
     * rebuilt from the current lists every time.
     */
    private void setUpViewForCategoryProducts() {
        if (listOfCategory.size() > 0) {
            MCPCategoryAdapter mcpCategoryAdapter = new MCPCategoryAdapter(this, listOfCategory);
            mcpCategoryAdapter.setOnMCPCategoryClickListener(this);
            recyclerViewCategoryList.setHasFixedSize(true);
            recyclerViewCategoryList.setItemAnimator(new DefaultItemAnimator());
            recyclerViewCategoryList.setLayoutManager(new LinearLayoutManager(this));
            recyclerViewCategoryList.setAdapter(mcpCategoryAdapter);
            recyclerViewCategoryList.setVisibility(View.VISIBLE);
        } else {
            recyclerViewCategoryList.setVisibility(View.GONE);
        }

        if (listOfProducts.size() > 0) {
            MCPProductAdapter mcpProductAdapter = new MCPProductAdapter(this, listOfProducts);
            mcpProductAdapter.setOnMainProductClickListener(this);
            recyclerViewProductList.setHasFixedSize(true);
            recyclerViewProductList.setItemAnimator(new DefaultItemAnimator());
            // Products use a two-column grid, while the categories above use a single-column
            // linear list.
            recyclerViewProductList.setLayoutManager(new GridLayoutManager(this, 2));
            recyclerViewProductList.setAdapter(mcpProductAdapter);
            recyclerViewProductList.setVisibility(View.VISIBLE);
        } else {
            recyclerViewProductList.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSuccessfullyAddedToCart(AddToCartResponse addToCartResponse) {
        Toast.makeText(this, addToCartResponse.getMessage(), Toast.LENGTH_SHORT).show();
        // The toast shows the server's message. Only a count of exactly 1 raises the locally
        // stored cartCount by one; any other count leaves the stored value unchanged.
        if (addToCartResponse.getCount() == 1) {
            int cartCount = SharedPref.getInstance().getInteger("cartCount");
            SharedPref.getInstance().setInteger("cartCount", ++cartCount);
        }
    }

    @Override
    public void onMCPCategoryClick(int categoryPosition) {
        // Opens a new instance of this same activity for the tapped subcategory, passing its id,
        // its name and the current order type, so browsing stacks one screen per level.
        startActivity(new Intent(this, MainCategoryProductActivity.class)
                .putExtra(getString(R.string.key_category_id), listOfCategory.get(categoryPosition).getId())
                .putExtra(getString(R.string.key_category_name), listOfCategory.get(categoryPosition).getName())
                .putExtra(getString(R.string.key_order_type), orderType)
        );
    }

    @Override
    public void onAddProductClick(int productPosition) {
        // Builds a request for a single unit of the tapped product, for the stored userId and the
        // current order type.
        AddProductToCartRequest addProductToCartRequest = new AddProductToCartRequest();
        addProductToCartRequest.setProductId(listOfProducts.get(productPosition).getId());
        addProductToCartRequest.setUserId(SharedPref.getInstance().getString("userId"));
        addProductToCartRequest.setQuantity(Long.parseLong("1"));
        addProductToCartRequest.setType(orderType);
        // hasInternetConnection is given rootLayout; when it returns false, no request is made
        // from here.
        if (hasInternetConnection(rootLayout)) {
            mPresenter.addProductToCart(addProductToCartRequest);
        }
    }

    @Override
    public void onClickViewProduct(int productPosition) {
        // The product is copied into singleNewProduct before the detail screen is started, so that
        // copy is already filled when the launch happens.
        saveNewProductLocally(productPosition);
        // The detail screen receives the product's UPC number, a flag saying no further details
        // are needed, and a flag saying the user can order.
        startActivity(new Intent(this, ProductDetailActivity.class)
                .putExtra(getString(R.string.key_order_type), orderType)
                .putExtra("productUPCNumber", listOfProducts.get(productPosition).getUpcNumber())
                .putExtra("productNeedDetails", false)
                .putExtra("userCanOrder", true)
        );
    }

    @Override
    public void onProductImageClick(int position, int position2) {
        // Passes the tapped product's image list and both positions reported by the adapter to the
        // full-screen pager.
        showFullScreenImagePager(this, recyclerViewProductList, listOfProducts.get(position).getProductImages(), position, position2);
    }

    @Override
    public void onClickCallForProduct() {
        // NEW_TASK together with CLEAR_TASK clears the current task, so the home screen opens as
        // the new root and Back does not return here; the action extra carries the consultants
        // text resource.
        startActivity(new Intent(this, MainHomeActivity.class)
                .putExtra(getString(R.string.key_action), getString(R.string.text_consultants))
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    /**
     * Copies the product at the given position into singleNewProduct field by field. The product
     * and price come from the first supplier's first product, so a product with no suppliers, or a
     * first supplier with no products, fails at get(0).
     */
    private void saveNewProductLocally(int position) {
        // Clearing first means that if the next line throws, the product from an earlier copy is
        // not left attached.
        singleNewProduct.setProduct(null);
        singleNewProduct.setProduct(listOfProducts.get(position).getKfSupplier().get(0).getProduct().get(0));
        singleNewProduct.set_id(listOfProducts.get(position).get_id());
        singleNewProduct.setName(listOfProducts.get(position).getName());
        singleNewProduct.setDescription(listOfProducts.get(position).getDescription());
        singleNewProduct.setKfSupplier(listOfProducts.get(position).getKfSupplier());
        singleNewProduct.set_V(listOfProducts.get(position).get_V());
        singleNewProduct.setCertificate(listOfProducts.get(position).getCertificate());
        singleNewProduct.setCoupons(listOfProducts.get(position).getCoupons());
        singleNewProduct.setCreatedAt(listOfProducts.get(position).getCreatedAt());
        singleNewProduct.setDiscount(listOfProducts.get(position).getDiscount());
        singleNewProduct.setExpiryDate(listOfProducts.get(position).getExpiryDate());
        singleNewProduct.setHst(listOfProducts.get(position).getHst());
        singleNewProduct.setId(listOfProducts.get(position).getId());
        singleNewProduct.setIsFavourite(listOfProducts.get(position).getIsFavourite());
        singleNewProduct.setOrder(listOfProducts.get(position).getOrder());
        singleNewProduct.setPackaging(listOfProducts.get(position).getPackaging());
        singleNewProduct.setPrice(listOfProducts.get(position).getKfSupplier().get(0).getPrice());
        singleNewProduct.setProductImages(listOfProducts.get(position).getProductImages());
        singleNewProduct.setProductType(listOfProducts.get(position).getProductType());
        singleNewProduct.setQuantityInStock(listOfProducts.get(position).getQuantityInStock());
        singleNewProduct.setReviews(listOfProducts.get(position).getReviews());
        singleNewProduct.setStatus(listOfProducts.get(position).getStatus());
        singleNewProduct.setSubCategoryId(listOfProducts.get(position).getSubCategoryId());
        singleNewProduct.setUpdatedAt(listOfProducts.get(position).getUpdatedAt());

        // Sums the review ratings without dividing: ratings 4, 5 and 3 give a totalRating of 12,
        // and an empty review list gives 0.
        double totalRating = 0;
        for (int i = 0; i < listOfProducts.get(position).getReviews().size(); i++) {
            totalRating += listOfProducts.get(position).getReviews().get(i).getRating();
        }
        singleNewProduct.setTotalRating(totalRating);
    }
}
