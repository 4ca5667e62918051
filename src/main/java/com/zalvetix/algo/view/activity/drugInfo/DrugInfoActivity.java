/*
 * Read-only screen that shows one medication's details. The record comes from shared static state,
 * not from the intent. onCreate inflates the layout, binds the views and then calls initViews.
 * initViews fills an image pager with a page indicator and renders each text attribute as HTML.
 * The back button closes the screen.
 */
package com.zalvetix.algo.view.activity.drugInfo;

import android.os.Bundle;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.vivchar.viewpagerindicator.ViewPagerIndicator;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.getMedication.NewDinInfo;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.mainPharmacyProduct.adapter.ProductImageBaseAdapter;
import com.zalvetix.algo.web.handler.AllLocalHandler;

public class DrugInfoActivity extends BaseActivity{

    @BindView(R.id.rootLayoutCL)
    CoordinatorLayout rootLayoutCL;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.drugImagePagerVP)
    ViewPager drugImagePagerVP;
    @BindView(R.id.pageIndicatorVPI)
    ViewPagerIndicator pageIndicatorVPI;
    @BindView(R.id.drugNameTV)
    TextView drugNameTV;
    @BindView(R.id.drugGenericNameTV)
    TextView drugGenericNameTV;
    @BindView(R.id.drugBrandEquivalentTV)
    TextView drugBrandEquivalentTV;
    @BindView(R.id.drugColorTV)
    TextView drugColorTV;
    @BindView(R.id.drugStrengthTV)
    TextView drugStrengthTV;
    @BindView(R.id.drugRefrigerationTV)
    TextView drugRefrigerationTV;
    @BindView(R.id.drugShapeTV)
    TextView drugShapeTV;
    @BindView(R.id.drugFormTV)
    TextView drugFormTV;
    @BindView(R.id.drugReviewRV)
    RecyclerView drugReviewRV;
    @BindView(R.id.noDrugReviewFoundTV)
    TextView noDrugReviewFoundTV;

    /**
     * Runs when the activity object is built, before onCreate, so the active medication must
     * already be set in shared state. If it is missing, this throws before any view exists.
     */
    NewDinInfo newDinInfo = AllLocalHandler.singleActiveMedication.getDinInfo();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drug_info);
        // Binding has to come after setContentView, because the views are looked up in the
        // inflated layout. It also has to come before initViews, which writes to the bound fields.
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        textViewTitle.setText(getString(R.string.drug_information));
        // The adapter receives the medication's image list. Tapping a page hands that image to
        // showFullImagePopup on this activity.
        ProductImageBaseAdapter mImageAdapter = new ProductImageBaseAdapter(this, newDinInfo.getImage(), image -> {
            showFullImagePopup(this, image);
        });
        drugImagePagerVP.setAdapter(mImageAdapter);
        // The indicator is attached after the adapter is set, so it can read the page count from
        // the pager.
        pageIndicatorVPI.setupWithViewPager(drugImagePagerVP);
        // Each value is parsed as HTML in legacy mode, so markup in the server data is rendered,
        // not shown as text. A null value reaching fromHtml would fail here.
        drugNameTV.setText(HtmlCompat.fromHtml(newDinInfo.getBrandName(), HtmlCompat.FROM_HTML_MODE_LEGACY));
        drugGenericNameTV.setText(HtmlCompat.fromHtml(newDinInfo.getGenericName(), HtmlCompat.FROM_HTML_MODE_LEGACY));
        drugBrandEquivalentTV.setText(HtmlCompat.fromHtml(newDinInfo.getBrandEquivalent(), HtmlCompat.FROM_HTML_MODE_LEGACY));
        drugColorTV.setText(HtmlCompat.fromHtml(newDinInfo.getColor(), HtmlCompat.FROM_HTML_MODE_LEGACY));
        drugStrengthTV.setText(HtmlCompat.fromHtml(newDinInfo.getStrength(), HtmlCompat.FROM_HTML_MODE_LEGACY));
        drugRefrigerationTV.setText(HtmlCompat.fromHtml(newDinInfo.getRefrigeration(), HtmlCompat.FROM_HTML_MODE_LEGACY));
        drugShapeTV.setText(HtmlCompat.fromHtml(newDinInfo.getShape(), HtmlCompat.FROM_HTML_MODE_LEGACY));
        drugFormTV.setText(HtmlCompat.fromHtml(newDinInfo.getForm(), HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    @OnClick(R.id.imageViewBack)
    public void onClickBack() {
        finish();
    }

    @OnClick(R.id.addDrugReviewTV)
    public void onClickAddReview() {

    }
}
