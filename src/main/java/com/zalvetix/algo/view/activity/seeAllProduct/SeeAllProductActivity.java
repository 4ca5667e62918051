/*
 * Shows every product that matches a search keyword from the Intent as a two-column grid, with a
 * sort sheet that can reorder the grid. onCreate binds the views and builds the presenter.
 * initViews then asks the presenter for the list, but only when online, and attaches the adapter
 * to nameProductList. The presenter answers through onSuccessfullyGetSearchList, which refills
 * that list and switches between the grid and the not-found text. nameProductList is the single
 * list that the adapter, the sort handler and the detail click all read, so sorting it in place
 * and calling updateList keeps adapter positions matched to it.
 */
package com.zalvetix.algo.view.activity.seeAllProduct;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.addToCart.AddToCartResponse;
import com.zalvetix.algo.model.searchResponse.GetSearchListResponse;
import com.zalvetix.algo.model.searchResponse.SearchProduct;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.productDetail.ProductDetailActivity;
import com.zalvetix.algo.view.activity.searchProduct.adapter.SearchProductByNameAdapter;
import com.zalvetix.algo.view.activity.seeAllProduct.presenter.SeeAllProductActivityHandler;
import com.zalvetix.algo.view.activity.seeAllProduct.presenter.SeeAllProductActivityPresenter;
import com.zalvetix.algo.view.activity.seeAllProduct.view.SeeAllProductActivityView;
import com.zalvetix.algo.view.fragment.bottomSheet.BottomSheetFilterFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

public class SeeAllProductActivity extends BaseActivity implements SeeAllProductActivityView, SearchProductByNameAdapter.OnProductClickListener,
        BottomSheetFilterFragment.OnSortingFilterClickListener {

    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.recyclerViewProductList)
    RecyclerView recyclerViewProductList;
    @BindView(R.id.textViewDataNotFound)
    TextView textViewDataNotFound;

    /*initialized the variable required for the adapter*/
    SearchProductByNameAdapter nameAdapter;
    /**
     * Cleared and changed in place rather than reassigned, because the adapter was built with this
     * same list.
     */
    List<SearchProduct> nameProductList = new ArrayList<>();
    SeeAllProductActivityHandler mPresenter;
    /**
     * A new sheet is created on each Sort tap and kept here only so onApplySorting can dismiss it.
     */
    private BottomSheetFilterFragment sortSheet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_see_all_product);
        ButterKnife.bind(this);

        // The activity is passed twice: as the Activity the presenter reads strings from, and as
        // the view it calls back.
        mPresenter = new SeeAllProductActivityPresenter(this, this);

        /*initialize the views*/
        initViews();
    }

    private void initViews() {
        // The same keyword both titles the screen and is sent as the search term.
        String keyword = getIntent().getStringExtra(getString(R.string.key_search_keyword));
        textViewTitle.setText(keyword);

        /*check connection and call the webservice*/
        if (hasInternetConnection(rootLayout)) {
            mPresenter.seeAllProductByName(keyword);
        }

        /*initialized the product list*/
        initProductList();

        // The sort sheet orders the found products in place (R.array.sorting_items).
        findViewById(R.id.textViewSort).setOnClickListener(v -> {
            // Registering this activity as listener routes the chosen row to onApplySorting.
            sortSheet = BottomSheetFilterFragment.newInstance();
            sortSheet.setOnSortingFilterClickListener(this);
            sortSheet.show(getSupportFragmentManager(), getString(R.string.bottom_sort_sheet_tag));
        });
    }

    /**
     * Positions of R.array.sorting_items: popularity (most reviews first), price low to high, price
     * high to low (the price each card shows), newest first (by the supplier's date).
     */
    @Override
    public void onApplySorting(int adapterPosition) {
        sortSheet.dismiss();
        // Uses the product's own price when getPriceOverride is true, else its first supplier's
        // price. For example, an override price of 5 sorts before a supplier price of 8. The first
        // supplier exists because onSuccessfullyGetSearchList keeps only products with a non-empty
        // supplier list.
        Comparator<SearchProduct> byPrice = (a, b) -> Double.compare(a.getPriceOverride() ? a.getPrice() : a.getKfSupplier().get(0).getPrice(),
                b.getPriceOverride() ? b.getPrice() : b.getKfSupplier().get(0).getPrice());
        // Any position other than 0 to 3 leaves the order as it is but still refreshes the
        // adapter.
        switch (adapterPosition) {
            case 0:
                // Compares b to a, so more reviews come first; null reviews count as 0. For
                // example, 3 reviews sort before 1, and null sorts last.
                Collections.sort(nameProductList, (a, b) -> Integer.compare(b.getReviews() != null ? b.getReviews().size() : 0, a.getReviews() != null ? a.getReviews().size() : 0));
                break;
            case 1:
                Collections.sort(nameProductList, byPrice);
                break;
            case 2:
                // Reversing byPrice gives high to low. Collections.sort is stable, so products
                // with equal prices keep their current relative order.
                Collections.sort(nameProductList, Collections.reverseOrder(byPrice));
                break;
            case 3:
                // Compares the text form of the first supplier's createdAt from b to a, so the
                // larger string comes first. This is newest first only when the date text sorts in
                // time order, as ISO-8601 strings do.
                Collections.sort(nameProductList, (a, b) -> String.valueOf(b.getKfSupplier().get(0).getCreatedAt()).compareTo(String.valueOf(a.getKfSupplier().get(0).getCreatedAt())));
                break;
        }
        nameAdapter.updateList(nameProductList);
    }

    private void initProductList() {
        nameAdapter = new SearchProductByNameAdapter(this, nameProductList, this);
        // Fixed size lets the RecyclerView skip re-measuring itself when items change; the grid
        // has 2 columns.
        recyclerViewProductList.setHasFixedSize(true);
        recyclerViewProductList.setItemAnimator(new DefaultItemAnimator());
        recyclerViewProductList.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerViewProductList.setAdapter(nameAdapter);
    }

    /* button event*/

    @OnClick(R.id.imageViewBack)
    public void onBackClick() {
        finish();
    }

    /*interface method*/

    @Override
    public void showProgressBar(String message) {
        showBaseProgressDialog(message);
    }

    @Override
    public void hideProgressBar() {
        hideBaseProgressDialog();
    }

    @Override
    public void showFeedBackMessage(String message) {
        showBaseToast(rootLayout, message);
    }

    @Override
    public void onSuccessfullyAddedToCart(AddToCartResponse addToCartResponse) {
        // The server's message is shown whatever the count is.
        showBaseToast(rootLayout, addToCartResponse.getMessage());

        /*increase the locally stored cart count when the response count is 1*/
        if (addToCartResponse.getCount().intValue() == 1) {
            int quantity = SharedPref.getInstance().getInteger("cartCount");
            SharedPref.getInstance().setInteger("cartCount", quantity + 1);
        }
    }

    @Override
    public void onSuccessfullyGetSearchList(GetSearchListResponse getNameSearchListResponse) {
        // Clearing first makes a repeated response replace the grid instead of appending to it.
        nameProductList.clear();

        // Streams need API 24 (N); older devices run the loop below with the same filter. Both
        // paths drop products whose supplier list is null or empty, which the price and date sorts
        // rely on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            nameProductList.addAll(getNameSearchListResponse.getNameSearchList().stream().
                    filter(item -> item.getKfSupplier() != null && !item.getKfSupplier().isEmpty()).collect(Collectors.toList()));
        } else {
            for (SearchProduct product : getNameSearchListResponse.getNameSearchList()) {
                if (product.getKfSupplier() != null && !product.getKfSupplier().isEmpty()) {
                    nameProductList.add(product);
                }
            }
        }

        /*handle the view and data*/
        handleProductListData();
    }

    /**
     * On an empty list, the grid is hidden and the not-found text is shown; the adapter is not
     * notified.
     */
    private void handleProductListData() {
        if (!nameProductList.isEmpty()) {
            nameAdapter.updateList(nameProductList);

            recyclerViewProductList.setVisibility(View.VISIBLE);
            textViewDataNotFound.setVisibility(View.GONE);
        } else {
            recyclerViewProductList.setVisibility(View.GONE);
            textViewDataNotFound.setVisibility(View.VISIBLE);
        }
    }



    /*interface method*/

    @Override
    public void onClickShowDetails(int position) {
        // position indexes the filtered nameProductList, the same list the adapter displays.
        startActivity(new Intent(this, ProductDetailActivity.class)
                .putExtra(getString(R.string.key_order_type), getString(R.string.value_order_type_other))
                .putExtra("productUPCNumber", nameProductList.get(position).getUpcNumber())
                .putExtra("productNeedDetails", true)
                .putExtra("userCanOrder", true));
    }

    /**
     * Enlarging an image does nothing on this screen.
     */
    @Override
    public void onEnlargeNameProductImage(int parentPosition, int adapterPosition) {
    }
}
