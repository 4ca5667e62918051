/*
 * Shows a product's medicinal and non-medicinal ingredients in two lists, each replaced by an
 * empty-state text when it has nothing to show. The product comes from a shared static field read
 * when the fragment object is created, not from the arguments, which supply only an order type.
 * Views are bound in onCreateView before initViews runs, because initViews sets visibility on the
 * bound views directly.
 */
package com.zalvetix.algo.view.fragment.ingredients;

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
import com.zalvetix.algo.view.fragment.ingredients.adapter.MedicinalAdapter;
import com.zalvetix.algo.view.fragment.ingredients.adapter.NonMedicinalAdapter;
import com.zalvetix.algo.web.handler.AllLocalHandler;

public class IngredientFragment extends BaseFragment {

    /**
     * Stored in onAttach, which runs before onCreateView, so initViews can hand it to the adapters
     * and layout managers.
     */
    private Context context;
    private String orderType;
    @BindView(R.id.textViewNoMedicinal)
    TextView textViewNoMedicinal;
    @BindView(R.id.recyclerViewMedicinal)
    RecyclerView recyclerViewMedicinal;
    @BindView(R.id.textViewNoNonMedicinal)
    TextView textViewNoNonMedicinal;
    @BindView(R.id.recyclerViewNonMedicinal)
    RecyclerView recyclerViewNonMedicinal;

    /**
     * Read once at construction, so this instance does not see a later change to the shared static
     * field.
     */
    private NewProductList singleProduct = AllLocalHandler.singleNewProduct;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_ingredient, container, false);
        ButterKnife.bind(this, rootView);

        // Reads the order type using a key held in string resources.
        orderType = getArguments().getString(getString(R.string.key_order_type));

        initViews();
        return rootView;
    }

    private void initViews() {

        // With no product or no product detail, the else branch shows both empty-state texts.
        // Otherwise each list is handled on its own, so one can show while the other is empty.
        if (singleProduct != null && singleProduct.getProduct() != null) {
            // The ingredient lists are expected to be non-null here; only emptiness is checked.
            if (!singleProduct.getProduct().getMedicinalIngredients().isEmpty()) {
                MedicinalAdapter medicinalAdapter = new MedicinalAdapter(context, singleProduct.getProduct().getMedicinalIngredients());
                recyclerViewMedicinal.setLayoutManager(new LinearLayoutManager(context));
                recyclerViewMedicinal.setAdapter(medicinalAdapter);

                recyclerViewMedicinal.setVisibility(View.VISIBLE);
                textViewNoMedicinal.setVisibility(View.GONE);
            } else {
                recyclerViewMedicinal.setVisibility(View.GONE);
                textViewNoMedicinal.setVisibility(View.VISIBLE);
            }

            if (!singleProduct.getProduct().getNonMedicinalIngredients().isEmpty()) {
                NonMedicinalAdapter medicinalAdapter = new NonMedicinalAdapter(context, singleProduct.getProduct().getNonMedicinalIngredients());
                recyclerViewNonMedicinal.setLayoutManager(new LinearLayoutManager(context));
                recyclerViewNonMedicinal.setAdapter(medicinalAdapter);

                recyclerViewNonMedicinal.setVisibility(View.VISIBLE);
                textViewNoNonMedicinal.setVisibility(View.GONE);
            } else {
                recyclerViewNonMedicinal.setVisibility(View.GONE);
                textViewNoNonMedicinal.setVisibility(View.VISIBLE);
            }
        } else {
            recyclerViewMedicinal.setVisibility(View.GONE);
            textViewNoMedicinal.setVisibility(View.VISIBLE);

            recyclerViewNonMedicinal.setVisibility(View.GONE);
            textViewNoNonMedicinal.setVisibility(View.VISIBLE);
        }

    }
}
