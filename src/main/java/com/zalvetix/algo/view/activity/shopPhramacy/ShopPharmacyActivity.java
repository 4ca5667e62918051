/*
 * Lists shops as a vertical list under a banner slider, titled for the pharmacy or the beauty
 * section by the order-type extra. onCreate reads the order type, sets the title and asks the
 * presenter for the shop list. onSuccessfullyGetShopList stores the shops, fills the slider when
 * there are banners, and only then builds the adapter. Tapping a shop or a category copies its
 * data into the shared singleShopList or singleCategoryList and then opens the next screen, which
 * receives only the order type in its Intent.
 */
package com.zalvetix.algo.view.activity.shopPhramacy;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daimajia.slider.library.Indicators.PagerIndicator;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.getCategoryList.BannerList;
import com.zalvetix.algo.model.getCategoryList.CategoryList;
import com.zalvetix.algo.model.shopBeauty.GetShopBeautyResponse;
import com.zalvetix.algo.model.shopBeauty.ShopList;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.category.CategoryActivity;
import com.zalvetix.algo.view.activity.seeAllCategory.SeeAllCategoryActivity;
import com.zalvetix.algo.view.activity.shopPhramacy.adapter.ShopPharmacyActivityAdapter;
import com.zalvetix.algo.view.activity.shopPhramacy.presenter.ShopPharmacyActivityHandler;
import com.zalvetix.algo.view.activity.shopPhramacy.presenter.ShopPharmacyActivityPresenter;
import com.zalvetix.algo.view.activity.shopPhramacy.view.ShopPharmacyActivityView;
import com.zalvetix.algo.web.handler.AllLocalHandler;

import java.util.List;

public class ShopPharmacyActivity extends BaseActivity implements ShopPharmacyActivityView, ShopPharmacyActivityAdapter.OnShopBeautyAdapterListener, AllLocalHandler {

    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.sliderLayout)
    SliderLayout mDemoSlider;
    @BindView(R.id.recyclerViewShopBeauty)
    RecyclerView recyclerViewShopBeauty;

    /**
     * Read once in onCreate and forwarded unchanged to both screens this one opens.
     */
    private String orderType;
    /**
     * Stays null until the shop list arrives. The click handlers can index it because the adapter
     * that raises clicks is created only after it is set.
     */
    private List<ShopList> listOfShopCategory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_beauty);
        ButterKnife.bind(this);

        // Kept in a local because nothing else in the activity calls the presenter.
        ShopPharmacyActivityHandler mPresenter = new ShopPharmacyActivityPresenter(this, this);
        orderType = getIntent().getStringExtra(getString(R.string.key_order_type));
        /*initialize views*/
        initViews();

        /*getShopList*/
        mPresenter.getShopList();
    }

    private void initViews() {
        // value_order_type_other gives the pharmacy title; any other value gives the beauty title.
        if (orderType.equalsIgnoreCase(getString(R.string.value_order_type_other))) {
            textViewTitle.setText(getString(R.string.shop_pharmacy));
        } else {
            textViewTitle.setText(getString(R.string.shop_beauty));
        }
    }

    /*button event*/

    @OnClick(R.id.imageViewBack)
    public void onClickBack() {
        finish();
    }


    private void setupSlider(List<BannerList> bannerList) {
        // Adds one slide per banner, built from the banner's image path appended to a fixed base
        // address and scaled to fit.
        for (int i = 0; i < bannerList.size(); i++) {
            DefaultSliderView bannerImage = new DefaultSliderView(this);
            bannerImage.image("https://shop-backend.example/" + bannerList.get(i).getImage())
                    .setScaleType(BaseSliderView.ScaleType.Fit);

            mDemoSlider.addSlider(bannerImage);
        }

        // The transition, the layout's own indicator and the jump to the first slide are set after
        // all slides are added.
        mDemoSlider.setPresetTransformer(SliderLayout.Transformer.Default);
        mDemoSlider.setCustomIndicator((PagerIndicator)findViewById(R.id.custom_indicator));
        mDemoSlider.setCurrentPosition(0, true);
    }

    @Override
    public void onStart() {
        // Cycling starts in onStart and stops in onStop, so slides do not turn while the screen is
        // not visible.
        mDemoSlider.startAutoCycle(2000, 3000, true);
        super.onStart();
    }

    @Override
    public void onStop() {
        mDemoSlider.stopAutoCycle();
        super.onStop();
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
    public void showFeedbackMessage(String message) {
        showBaseToast(rootLayout, message);
    }

    @Override
    public void onSuccessfullyGetShopList(GetShopBeautyResponse getBeautyShopResponse) {
        listOfShopCategory = getBeautyShopResponse.getShopList();

        /*set the slider banner*/
        if (!getBeautyShopResponse.getBannerList().isEmpty()) {
            setupSlider(getBeautyShopResponse.getBannerList());
        }

        // Each response builds a new adapter, replacing any previous one.
        initRecyclerViews();
    }

    /*initialize the Recycler View*/

    private void initRecyclerViews() {
        ShopPharmacyActivityAdapter categoryAdapter = new ShopPharmacyActivityAdapter(this, listOfShopCategory);
        categoryAdapter.setOnShopBeautyAdapterListener(this);
        recyclerViewShopBeauty.setHasFixedSize(true);
        recyclerViewShopBeauty.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewShopBeauty.setAdapter(categoryAdapter);
    }

    @Override
    public void onClickSeeAllShop(int i) {
        /*save data locally*/
        saveShopDataLocally(listOfShopCategory.get(i));
        // The shop is copied before the next screen starts; the Intent itself carries only the
        // order type.
        startActivity(new Intent(this, SeeAllCategoryActivity.class)
                .putExtra(getString(R.string.key_order_type), orderType));
    }

    @Override
    public void onClickShopCategory(int shopIndex, int categoryIndex) {
        // shopIndex selects the shop and categoryIndex the category inside it.
        saveCategoryDataLocally(listOfShopCategory.get(shopIndex).getCategoryList().get(categoryIndex));
        startActivity(new Intent(this, CategoryActivity.class)
                .putExtra(getString(R.string.key_order_type), orderType));
    }

    private void saveShopDataLocally(ShopList shopList) {
        // Only the title and category list are copied, field by field, into the existing shared
        // object rather than replacing it.
        singleShopList.setTitle(shopList.getTitle());
        singleShopList.setCategoryList(shopList.getCategoryList());
    }

    private void saveCategoryDataLocally(CategoryList categoryList) {
        // Copies all seven category fields into the existing shared object instead of assigning a
        // new one.
        singleCategoryList.set_id(categoryList.get_id());
        singleCategoryList.setBanner(categoryList.getBanner());
        singleCategoryList.setId(categoryList.getId());
        singleCategoryList.setImage(categoryList.getImage());
        singleCategoryList.setName(categoryList.getName());
        singleCategoryList.setSubCategories(categoryList.getSubCategories());
        singleCategoryList.setType(categoryList.getType());
    }
}
