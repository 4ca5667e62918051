/*
 * Shows every category of the current shop in a four-column grid and opens a category screen when
 * one is tapped. On creation it binds views, reads the order type from the launching intent, and
 * fills the titles and grid from singleShopList. A tap copies the chosen category into
 * singleCategoryList, then starts CategoryActivity with the same order type. The copy happens
 * before the new screen is started.
 */
package com.zalvetix.algo.view.activity.seeAllCategory;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.getCategoryList.CategoryList;
import com.zalvetix.algo.utils.DividerItemDecoration;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.category.CategoryActivity;
import com.zalvetix.algo.view.activity.seeAllCategory.adapter.SeeAllCategoryActivityAdapter;
import com.zalvetix.algo.web.handler.AllLocalHandler;

public class SeeAllCategoryActivity extends BaseActivity implements SeeAllCategoryActivityAdapter.OnCategoryItemClickListener, AllLocalHandler {

    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.textViewAllCategoryTitle)
    TextView textViewAllCategoryTitle;
    @BindView(R.id.recyclerViewAllCategory)
    RecyclerView recyclerViewAllCategory;

    private String orderType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_see_all_category);
        ButterKnife.bind(this);
        // May be null when the intent carries no such extra; it is only stored here and forwarded
        // unchanged on a tap.
        orderType = getIntent().getStringExtra(getString(R.string.key_order_type));
        intViews();
    }

    /**
     * Needs ButterKnife.bind to have run first, since every bound view field is null before it.
     */
    public void intViews() {
        textViewTitle.setText(singleShopList.getTitle());
        textViewAllCategoryTitle.setText(singleShopList.getTitle());

        // The adapter and this activity index the same list, so a position reported by a tap can
        // be looked up in it directly.
        SeeAllCategoryActivityAdapter adapter = new SeeAllCategoryActivityAdapter(this, singleShopList.getCategoryList());
        adapter.setOnCategoryItemClickListener(this);
        recyclerViewAllCategory.setHasFixedSize(true);
        recyclerViewAllCategory.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.divider_light), 1));
        recyclerViewAllCategory.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.divider_light), 0));
        // Four columns: a list of 10 categories fills two full rows and two cells of a third.
        recyclerViewAllCategory.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerViewAllCategory.setAdapter(adapter);
    }

    @OnClick(R.id.imageViewBack)
    public void onClickBack() {
        finish();
    }


    @Override
    public void onCategoryItemClick(int position) {
        // The position comes from the adapter at click time and indexes the list shown, so tapping
        // the fifth cell gives 4 here.
        saveCategoryDataLocally(singleShopList.getCategoryList().get(position));
        startActivity(new Intent(this, CategoryActivity.class).putExtra(getString(R.string.key_order_type), orderType));
    }

    /**
     * Overwrites seven fields of the existing singleCategoryList object one by one instead of
     * replacing the object, so anything holding that reference sees the chosen category.
     */
    private void saveCategoryDataLocally(CategoryList categoryList) {
        singleCategoryList.set_id(categoryList.get_id());
        singleCategoryList.setBanner(categoryList.getBanner());
        singleCategoryList.setId(categoryList.getId());
        singleCategoryList.setImage(categoryList.getImage());
        singleCategoryList.setName(categoryList.getName());
        singleCategoryList.setSubCategories(categoryList.getSubCategories());
        singleCategoryList.setType(categoryList.getType());
    }
}
