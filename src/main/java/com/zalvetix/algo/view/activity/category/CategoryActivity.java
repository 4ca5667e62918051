/*
 * Shows one category's banner and its subcategories, then opens a product listing when a
 * subcategory is tapped. onCreate binds the views, sets the title and reads the order type from
 * the launching Intent. It then calls setRecyclerView, which loads the banner and either fills the
 * list or shows the empty-data message. The category comes from singleCategoryList, which this
 * class reads but does not declare. The adapter reports taps to onSubCategoryClick as a position,
 * and the order type decides which product screen starts. That screen receives the subcategory's
 * id and name and the same order type.
 */
package com.zalvetix.algo.view.activity.category;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.zalvetix.algo.R;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.category.adapter.CategoryActivityAdapter;
import com.zalvetix.algo.view.activity.mainBeautyProduct.MainBeautyProductActivity;
import com.zalvetix.algo.view.activity.mainPharmacyProduct.MainCategoryProductActivity;
import com.zalvetix.algo.web.handler.AllLocalHandler;

public class CategoryActivity extends BaseActivity implements CategoryActivityAdapter.OnSubCategoryItemClickListener, AllLocalHandler {

    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.imageViewCategoryBanner)
    ImageView imageViewCategoryBanner;
    @BindView(R.id.recyclerViewSubCategoryList)
    RecyclerView recyclerViewSubCategoryList;
    @BindView(R.id.progressBarPlaceHolder)
    ProgressBar progressBarPlaceHolder;
    @BindView(R.id.textViewDataNotFound)
    TextView textViewDataNotFound;

    /**
     * Read once in onCreate, compared in onSubCategoryClick, and passed on unchanged to the next
     * screen.
     */
    private String orderType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);
        // Binding has to follow setContentView so the annotated fields can be found in the
        // inflated layout. The title and list code below use them at once.
        ButterKnife.bind(this);

        textViewTitle.setText(singleCategoryList.getName());
        orderType = getIntent().getStringExtra(getString(R.string.key_order_type));

        setRecyclerView();
    }

    private void setRecyclerView() {
        // The banner path is appended to a fixed base address and loaded into the image view. Both
        // listener callbacks hide the placeholder progress bar, so it goes away whether the image
        // loads or fails. Returning false leaves Glide's normal handling in place, so the target
        // still gets the loaded image or the failure.
        Glide.with(this).load("https://shop.example/" + singleCategoryList.getBanner()).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                progressBarPlaceHolder.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                progressBarPlaceHolder.setVisibility(View.GONE);
                return false;
            }
        }).into(imageViewCategoryBanner);

        // With subcategories, the list is set up with a vertical linear layout. With an empty
        // list, for example zero entries, the else branch hides the list and shows the not-found
        // text.
        if (singleCategoryList.getSubCategories().size() > 0) {
            CategoryActivityAdapter categoryActivityAdapter = new CategoryActivityAdapter(this, singleCategoryList.getSubCategories());
            recyclerViewSubCategoryList.setHasFixedSize(true);
            recyclerViewSubCategoryList.setLayoutManager(new LinearLayoutManager(this));
            recyclerViewSubCategoryList.setItemAnimator(new DefaultItemAnimator());
            recyclerViewSubCategoryList.setAdapter(categoryActivityAdapter);

            // Sets this activity as the adapter's listener, so row taps arrive in
            // onSubCategoryClick.
            categoryActivityAdapter.setOnSubCategoryItemClickListener(this);
        } else {
            recyclerViewSubCategoryList.setVisibility(View.GONE);
            textViewDataNotFound.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.imageViewBack)
    public void onBackClick() {
        finish();
    }

    @Override
    public void onSubCategoryClick(int position) {
        // The check ignores case. If the order type matches the "other" value,
        // MainCategoryProductActivity opens. Any other value opens MainBeautyProductActivity. Both
        // get the same three extras. position indexes the same subcategory list the adapter shows,
        // so the id and name match the tapped row.
        if (orderType.equalsIgnoreCase(getString(R.string.value_order_type_other))) {
            startActivity(new Intent(this, MainCategoryProductActivity.class)
                    .putExtra(getString(R.string.key_category_id), singleCategoryList.getSubCategories().get(position).get_id())
                    .putExtra(getString(R.string.key_category_name), singleCategoryList.getSubCategories().get(position).getName())
                    .putExtra(getString(R.string.key_order_type), orderType));
        } else {
            startActivity(new Intent(this, MainBeautyProductActivity.class)
                    .putExtra(getString(R.string.key_category_id), singleCategoryList.getSubCategories().get(position).get_id())
                    .putExtra(getString(R.string.key_category_name), singleCategoryList.getSubCategories().get(position).getName())
                    .putExtra(getString(R.string.key_order_type), orderType));
        }
    }
}
