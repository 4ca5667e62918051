/*
 * Shows the risk entries of the selected product as a vertical list, or a no-risk text when there
 * are none. The product is taken from the shared AllLocalHandler holder when the fragment is
 * constructed. The context is kept when the fragment attaches. The list is filled once the layout
 * has been inflated and bound.
 */
package com.zalvetix.algo.view.fragment.productRisk;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.mainCategoryProduct.NewProductList;
import com.zalvetix.algo.view.fragment.BaseFragment;
import com.zalvetix.algo.view.fragment.productRisk.adapter.ProductRiskAdapter;
import com.zalvetix.algo.web.handler.AllLocalHandler;

public class ProductRiskFragment extends BaseFragment {

    private Context context;

    @BindView(R.id.textViewNoProductRisk)
    TextView textViewNoProductRisk;

    @BindView(R.id.recyclerViewProductRisk)
    RecyclerView recyclerViewProductRisk;

    private String orderType;
    private NewProductList singleProduct;

    /**
     * The product is captured at construction, so a later reassignment of the shared field does
     * not reach this instance.
     */
    public ProductRiskFragment() {
        singleProduct = AllLocalHandler.singleNewProduct;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_product_risk, container, false);
        // Binding must come before initViews, which reads the bound views.
        ButterKnife.bind(this, view);

        // Requires arguments that hold the order-type key; without arguments this call throws.
        orderType = getArguments().getString(getString(R.string.key_order_type));

        initViews();

        return view;
    }

    private void initViews() {
        // The list appears only when the product, its inner product and its risk list are all
        // present and the list is non-empty; every other case shows the placeholder text instead.
        if (singleProduct != null && singleProduct.getProduct() != null){
            if (singleProduct.getProduct().getProductRisk() != null && !singleProduct.getProduct().getProductRisk().isEmpty()){
                ProductRiskAdapter riskAdapter = new ProductRiskAdapter(context, singleProduct.getProduct().getProductRisk());
                recyclerViewProductRisk.setLayoutManager(new LinearLayoutManager(context));
                recyclerViewProductRisk.setAdapter(riskAdapter);
                recyclerViewProductRisk.setVisibility(View.VISIBLE);
                textViewNoProductRisk.setVisibility(View.GONE);
            }else {
                recyclerViewProductRisk.setVisibility(View.GONE);
                textViewNoProductRisk.setVisibility(View.VISIBLE);
            }
        }else {
            recyclerViewProductRisk.setVisibility(View.GONE);
            textViewNoProductRisk.setVisibility(View.VISIBLE);
        }
    }

}
