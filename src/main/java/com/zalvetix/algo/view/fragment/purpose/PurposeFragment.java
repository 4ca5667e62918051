/*
 * Fills a product detail page's information text and its purpose, route and dose lists from the
 * product held in AllLocalHandler. The order type passed in the arguments picks which product is
 * the source. The "other" type builds the text from the new product's description and attributes,
 * and fills each list or shows its placeholder. The shared product is read when the view is
 * created, not at construction.
 */
package com.zalvetix.algo.view.fragment.purpose;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvetix.algo.R;
import com.zalvetix.algo.view.activity.webViewProductDetail.WebViewProductDetailActivity;
import com.zalvetix.algo.view.fragment.BaseFragment;
import com.zalvetix.algo.view.fragment.purpose.adapter.PurposeAdapter;
import com.zalvetix.algo.view.fragment.purpose.adapter.RecommendedDoseAdapter;
import com.zalvetix.algo.view.fragment.purpose.adapter.RoutesAdapter;
import com.zalvetix.algo.web.handler.AllLocalHandler;

public class PurposeFragment extends BaseFragment {

    /**
     * Set in onAttach and used for adapters, layout managers and the web view intent, so initViews
     * must run after the fragment attaches.
     */
    private Context context;

    @BindView(R.id.recyclerViewDose)
    RecyclerView recyclerViewDose;

    @BindView(R.id.recyclerViewRoutes)
    RecyclerView recyclerViewRoutes;

    @BindView(R.id.recyclerViewProductPurpose)
    RecyclerView recyclerViewProductPurpose;

    @BindView(R.id.textViewNoDose)
    TextView textViewNoDose;

    @BindView(R.id.textViewNoRoutes)
    TextView textViewNoRoutes;

    @BindView(R.id.textViewNoPurpose)
    TextView textViewNoPurpose;

    @BindView(R.id.infoTV)
    TextView infoTV;

    @BindView(R.id.productInformationTV)
    TextView productInformationTV;

    @BindView(R.id.doseLL)
    LinearLayout doseLL;

    @BindView(R.id.routeLL)
    LinearLayout routeLL;

    /**
     * Read from the arguments in onCreateView; it must be non-null, since initViews calls
     * equalsIgnoreCase on it.
     */
    private String orderType;

    public PurposeFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_purpose, container, false);
        // Views must be bound before initViews touches them.
        ButterKnife.bind(this, view);

        // Throws if the fragment was created without arguments.
        orderType = getArguments().getString(getString(R.string.key_order_type));

        initViews();

        return view;
    }

    private void initViews() {

        // A beauty product (any order type but "other") has no licensed product: only its
        // description is shown.
        if (!orderType.equalsIgnoreCase(getString(R.string.value_order_type_other))) {
            // Flag 0 selects legacy HTML parsing; the parsed text is set directly, so its styling
            // is kept on this path.
            productInformationTV.setText(HtmlCompat.fromHtml(AllLocalHandler.singleBeautyProduct.getDescription(), 0));
            // Every purpose, route and dose view is hidden here, placeholders and sections
            // included; infoTV and the information text keep their layout visibility.
            for (View section : new View[]{recyclerViewProductPurpose, textViewNoPurpose, routeLL, recyclerViewRoutes,
                    textViewNoRoutes, doseLL, recyclerViewDose, textViewNoDose}) {
                section.setVisibility(View.GONE);
            }
            // Returning here means the new product, which this path does not use, is never read.
            return;
        }

        // Attributes are appended only when the description is present and non-empty; a missing
        // description hides the information section even if attributes exist.
        if (AllLocalHandler.singleNewProduct.getDescription() != null && !AllLocalHandler.singleNewProduct.getDescription().isEmpty()){
            StringBuilder stringBuilder = new StringBuilder();
            // Example: description "<b>Dry</b> food", ATTRIBUTES1 null, ATTRIBUTES2 "Grain" and
            // ATTRIBUTES3 "Free" give the text "Dry food\n\nGrain\n\nFree".
            stringBuilder.append(HtmlCompat.fromHtml(AllLocalHandler.singleNewProduct.getDescription(), 0));
            if (AllLocalHandler.singleNewProduct.getATTRIBUTES1() != null){
                // A blank line separates each present attribute from the text before it; a null
                // attribute adds neither text nor separator.
                stringBuilder.append("\n\n");
                stringBuilder.append(HtmlCompat.fromHtml(AllLocalHandler.singleNewProduct.getATTRIBUTES1(), 0));
            }
            if (AllLocalHandler.singleNewProduct.getATTRIBUTES2() != null){
                stringBuilder.append("\n\n");
                stringBuilder.append(HtmlCompat.fromHtml(AllLocalHandler.singleNewProduct.getATTRIBUTES2(), 0));
            }if (AllLocalHandler.singleNewProduct.getATTRIBUTES3() != null){
                stringBuilder.append("\n\n");
                stringBuilder.append(HtmlCompat.fromHtml(AllLocalHandler.singleNewProduct.getATTRIBUTES3(), 0));
            }
            productInformationTV.setText(stringBuilder.toString());
            // The text above drops the markup's styling; the web view shows the description as
            // written.
            productInformationTV.setOnClickListener(v -> startActivity(new Intent(context, WebViewProductDetailActivity.class)
                    .putExtra(getString(R.string.key_html_text), AllLocalHandler.singleNewProduct.getDescription())
                    .putExtra(getString(R.string.key_product_name), HtmlCompat.fromHtml(AllLocalHandler.singleNewProduct.getName(), 0).toString())));
        }else{
            // Both infoTV and the information text are hidden when there is no description.
            productInformationTV.setVisibility(View.GONE);
            infoTV.setVisibility(View.GONE);
        }

        // Without the inner product, the else branch shows only the purpose placeholder and hides
        // every route and dose view.
        if (AllLocalHandler.singleNewProduct.getProduct() != null){
            // A null purpose list enters neither branch, so the purpose list and its placeholder
            // keep whatever visibility the layout gives them.
            if (AllLocalHandler.singleNewProduct.getProduct().getPurpose() != null) {
                if (!AllLocalHandler.singleNewProduct.getProduct().getPurpose().isEmpty()) {
                    PurposeAdapter purposeAdapter = new PurposeAdapter(context, AllLocalHandler.singleNewProduct.getProduct().getPurpose());
                    recyclerViewProductPurpose.setLayoutManager(new LinearLayoutManager(context));
                    recyclerViewProductPurpose.setAdapter(purposeAdapter);
                    recyclerViewProductPurpose.setVisibility(View.VISIBLE);
                    textViewNoPurpose.setVisibility(View.GONE);
                } else {
                    recyclerViewProductPurpose.setVisibility(View.GONE);
                    textViewNoPurpose.setVisibility(View.VISIBLE);
                }
            }

            // An absent or empty route list hides the whole route section, placeholder included;
            // textViewNoRoutes is never made visible anywhere in this fragment.
            if (AllLocalHandler.singleNewProduct.getProduct().getRoute() != null && !AllLocalHandler.singleNewProduct.getProduct().getRoute().isEmpty()){
                RoutesAdapter routesAdapter = new RoutesAdapter(context, AllLocalHandler.singleNewProduct.getProduct().getRoute());
                recyclerViewRoutes.setLayoutManager(new LinearLayoutManager(context));
                recyclerViewRoutes.setAdapter(routesAdapter);
                recyclerViewRoutes.setVisibility(View.VISIBLE);
                textViewNoRoutes.setVisibility(View.GONE);
                routeLL.setVisibility(View.VISIBLE);
            }else {
                recyclerViewRoutes.setVisibility(View.GONE);
                textViewNoRoutes.setVisibility(View.GONE);
                routeLL.setVisibility(View.GONE);
            }

            // An absent or empty dose list hides the dose list and doseLL but makes textViewNoDose
            // visible, unlike the route case.
            if (AllLocalHandler.singleNewProduct.getProduct().getRecommendedDose() != null && !AllLocalHandler.singleNewProduct.getProduct().getRecommendedDose().isEmpty()){
                RecommendedDoseAdapter recommendedDoseAdapter = new RecommendedDoseAdapter(context, AllLocalHandler.singleNewProduct.getProduct().getRecommendedDose());
                recyclerViewDose.setLayoutManager(new LinearLayoutManager(context));
                recyclerViewDose.setAdapter(recommendedDoseAdapter);
                recyclerViewDose.setVisibility(View.VISIBLE);
                textViewNoDose.setVisibility(View.GONE);
                doseLL.setVisibility(View.VISIBLE);
            }else {
                recyclerViewDose.setVisibility(View.GONE);
                textViewNoDose.setVisibility(View.VISIBLE);
                doseLL.setVisibility(View.GONE);
            }
        }else {
            // This matches the empty cases above, except that the dose placeholder is hidden here
            // too.
            recyclerViewProductPurpose.setVisibility(View.GONE);
            textViewNoPurpose.setVisibility(View.VISIBLE);
            recyclerViewRoutes.setVisibility(View.GONE);
            textViewNoRoutes.setVisibility(View.GONE);
            routeLL.setVisibility(View.GONE);
            recyclerViewDose.setVisibility(View.GONE);
            textViewNoDose.setVisibility(View.GONE);
            doseLL.setVisibility(View.GONE);
        }
    }
}
