/*
 * Shows a two-column product grid filled either by a name search or by a top-products request,
 * with results arriving from the presenter through the SearchProductActivityView callbacks. Typed
 * text reaches onSearchTextChange through the binding's text watcher, which waits on a timer
 * before asking the presenter to search. A voice result is written into the same field, so it
 * follows the same path. Each result callback replaces nameProductList, and handleProductListData
 * then decides which of the grid, the see-more link and the not-found text is visible.
 * onClickShowDetails indexes that same list by adapter position.
 */
package com.zalvetix.algo.view.activity.searchProduct;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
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
import com.zalvetix.algo.model.CommonSuccessResponse;
import com.zalvetix.algo.model.addToCart.AddToCartResponse;
import com.zalvetix.algo.model.searchResponse.GetSearchListResponse;
import com.zalvetix.algo.model.searchResponse.GetTopProductsResponse;
import com.zalvetix.algo.model.searchResponse.SearchProduct;
import com.zalvetix.algo.utils.FrequentUtils;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.productDetail.ProductDetailActivity;
import com.zalvetix.algo.view.activity.searchProduct.adapter.SearchProductByNameAdapter;
import com.zalvetix.algo.view.activity.searchProduct.presenter.SearchProductActivityHandler;
import com.zalvetix.algo.view.activity.searchProduct.presenter.SearchProductActivityPresenter;
import com.zalvetix.algo.view.activity.searchProduct.view.SearchProductActivityView;
import com.zalvetix.algo.view.activity.seeAllProduct.SeeAllProductActivity;

import java.util.ArrayList;
import java.util.List;

public class SearchProductActivity extends BaseActivity implements SearchProductActivityView, SearchProductByNameAdapter.OnProductClickListener {

    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.recyclerViewProductList)
    RecyclerView recyclerViewProductList;
    @BindView(R.id.editTextSearch)
    public EditText editTextSearch;
    @BindView(R.id.textViewDataNotFound)
    TextView textViewDataNotFound;
    @BindView(R.id.imageViewVoiceSearch)
    ImageView imageViewVoiceSearch;
    @BindView(R.id.searchRL)
    RelativeLayout searchRL;
    @BindView(R.id.loader)
    ProgressBar loader;
    @BindView(R.id.seeMoreTV)
    TextView seeMoreTV;
    @BindView(R.id.featuredProductTV)
    TextView featuredProductTV;

    /**
     * Built in onCreate after binding, so every view callback below assumes it is non-null.
     */
    SearchProductActivityHandler mPresenter;

    //adapters
    SearchProductByNameAdapter nameAdapter;


    /**
     * Replaced wholesale by each result callback, and read by position in onClickShowDetails, so
     * it must stay the list last handed to the adapter.
     */
    List<SearchProduct> nameProductList = new ArrayList<>();

    private Intent recognizerIntent;
    /**
     * Holds the pending debounce timer so the next keystroke can cancel it.
     */
    private CountDownTimer searchCounter;
    /**
     * Read from the launching intent; when true, results are shown even while the search field is
     * empty.
     */
    private boolean viaVoiceSearch = false;

    /**
     * The recognizer intent is created once, and startVoiceRecognitionActivity re-puts the same
     * extras on each use, overwriting the earlier values.
     */
    public SearchProductActivity() {
        this.recognizerIntent =
                new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_product);
        ButterKnife.bind(this);
        mPresenter = new SearchProductActivityPresenter(this, this);
        initViews();
    }

    private void initViews() {
        textViewTitle.setText(R.string.text_search);
        // A non-empty keyword extra hides the search bar and searches straight away; otherwise top
        // products are requested.
        viaVoiceSearch = getIntent().getBooleanExtra(getString(R.string.key_via_voice), false);
        String text = getIntent().getStringExtra(getString(R.string.key_search_keyword));
        if (text == null || text.isEmpty()) {
            mPresenter.getTopProducts();
        } else {
            searchRL.setVisibility(View.GONE);
            // The keyword search is skipped when there is no connection, leaving the screen
            // without a request.
            if (hasInternetConnection(rootLayout))
                mPresenter.searchProductByName(text);
        }
        initClickableRequestText();
        initProductList();
    }


    private void initProductList() {
        nameAdapter = new SearchProductByNameAdapter(this, nameProductList, this);
        recyclerViewProductList.setHasFixedSize(true);
        recyclerViewProductList.setItemAnimator(new DefaultItemAnimator());
        // Two columns per row; setHasFixedSize above relies on item changes not resizing the
        // RecyclerView itself.
        recyclerViewProductList.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerViewProductList.setAdapter(nameAdapter);
    }


    @OnClick(R.id.imageViewBack)
    public void onBackClick() {
        finish();
    }

    @OnClick(R.id.seeMoreTV)
    public void onClickSeeMore() {
        // Only a non-blank, trimmed query is passed on; a blank field makes the tap do nothing.
        if (!editTextSearch.getText().toString().trim().isEmpty()) {
            startActivity(new Intent(this, SeeAllProductActivity.class).putExtra(getString(R.string.key_search_keyword),
                    editTextSearch.getText().toString().trim()));
        }
    }

    @OnClick(R.id.imageViewVoiceSearch)
    public void onClickVoiceSearch() {
        startVoiceRecognitionActivity();
    }

    private void startVoiceRecognitionActivity() {
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.text_speak));
        // 1212 is the request code that onActivityResult checks before reading the spoken text.
        startActivityForResult(recognizerIntent, 1212);
    }

    /**
     * Called after every edit to the search field. Offline or with empty text it falls back to top
     * products. In both cases the list, see-more and not-found views are hidden until a response
     * arrives.
     */
    public void onSearchTextChange(Editable editable) {
        if (hasInternetConnection(rootLayout) && !editable.toString().isEmpty()) {
            featuredProductTV.setVisibility(View.GONE);
            if (searchCounter != null) {
                searchCounter.cancel();
                searchCounter = null;
            }
            // Debounce: each edit cancels the previous timer, so only an edit followed by 350 ms
            // of quiet triggers a search. Typing "a" then "ab" 200 ms apart sends a single search,
            // for "ab". The 100 ms ticks do nothing.
            searchCounter = new CountDownTimer(350, 100) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    // editable is the live field content, so this re-check sees the text as it is
                    // when the timer fires, not as it was when the timer was scheduled.
                    if (!editable.toString().isEmpty()) {
                        mPresenter.searchProductByName(editable.toString());
                    }
                }
            };
            searchCounter.start();
        } else {
            mPresenter.getTopProducts();
        }
        recyclerViewProductList.setVisibility(View.GONE);
        seeMoreTV.setVisibility(View.GONE);
        textViewDataNotFound.setVisibility(View.GONE);
    }

    private void initClickableRequestText() {
        SpannableString ss = new SpannableString((getString(R.string
                .no_product_found_request_here)));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                mPresenter.requestProduct(editTextSearch.getText().toString());
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setStyle(Paint.Style.FILL);
                ds.setColor(getResources().getColor(R.color.startColor));
            }
        };
        // Only characters 28 up to 40 of the string resource are tappable, so changing that
        // string's wording requires moving these offsets. A tap sends the current field text as a
        // product request.
        ss.setSpan(clickableSpan, 28, 40, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textViewDataNotFound.setText(ss);
        textViewDataNotFound.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight stops the tapped span from flashing a background colour.
        textViewDataNotFound.setHighlightColor(Color.TRANSPARENT);

    }


    @Override
    public void showProgressBar(String msg) {
        loader.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        loader.setVisibility(View.GONE);
    }

    @Override
    public void showFeedBackMessage(String msg) {
        showBaseToast(rootLayout, msg);
    }

    @Override
    public void onSuccessfullyAddedToCart(AddToCartResponse response) {
        showBaseToast(rootLayout, response.getMessage());
        // The stored cart badge count is raised by one only when the response count equals 1.
        if (response.getCount().intValue() == 1)
            SharedPref.getInstance().setInteger("cartCount",
                    SharedPref.getInstance().getInteger("cartCount") + 1);
    }

    @Override
    public void onSuccessfullyGetSearchList(GetSearchListResponse searchListResponse) {
        // The adapter is not touched here; handleProductListData pushes the list to it only when
        // it decides to show results.
        nameProductList = searchListResponse.getNameSearchList();
        handleProductListData();
    }

    @Override
    public void onSuccessfullyGetTopProductList(GetTopProductsResponse topProductsResponse) {
        featuredProductTV.setVisibility(View.VISIBLE);
        nameProductList = topProductsResponse.getProductList();
        handleProductListData();
    }

    /**
     * Results are shown only when the list is non-empty and either the field has text or the
     * screen was opened for voice search. Every other case shows the not-found text.
     */
    private void handleProductListData() {
        if (!nameProductList.isEmpty() &&
                (!editTextSearch.getText().toString().isEmpty() || viaVoiceSearch)) {
            nameAdapter.updateList(nameProductList);
            // See-more appears for more than six results, for example for seven but not for six.
            if (nameProductList.size() > 6)
                seeMoreTV.setVisibility(View.VISIBLE);
            else seeMoreTV.setVisibility(View.GONE);
            recyclerViewProductList.setVisibility(View.VISIBLE);
            textViewDataNotFound.setVisibility(View.GONE);
            // While the featured-products header is showing, the see-more link stays hidden
            // whatever the list size.
            if (featuredProductTV.getVisibility() == View.VISIBLE) {
                seeMoreTV.setVisibility(View.GONE);
            }
        } else {
            recyclerViewProductList.setVisibility(View.GONE);
            seeMoreTV.setVisibility(View.GONE);
            textViewDataNotFound.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSuccessfullySendRequest(CommonSuccessResponse commonSuccessResponse) {
        // Clearing the field fires the text watcher with empty text, which reloads top products.
        editTextSearch.getText().clear();
        Toast.makeText(this, commonSuccessResponse.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClickShowDetails(int position) {
        // The position comes from the adapter and must index the same nameProductList that
        // updateList last received.
        startActivity(new Intent(this, ProductDetailActivity.class)
                .putExtra(getString(R.string.key_order_type), getString(R.string.value_order_type_other))
                .putExtra("productUPCNumber", nameProductList.get(position).getUpcNumber())
                .putExtra("productNeedDetails", true)
                .putExtra("userCanOrder", true)
        );
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for the 1212 request is read. The first recognised phrase is
        // used.
        if (resultCode == RESULT_OK && requestCode == 1212) {
            ArrayList<String> thingsYouSaid = data.getStringArrayListExtra(
                    RecognizerIntent.EXTRA_RESULTS);
            if (!thingsYouSaid.isEmpty()) {
                FrequentUtils.getInstance().hideSoftKeyboard(this);
                String searchString = thingsYouSaid.get(0);
                // setText fires the field's text watcher, so the spoken phrase goes through the
                // same debounced search as typing.
                editTextSearch.setText(searchString);
            }
        }
    }

    /**
     * Image enlargement is left empty on this screen.
     */
    @Override
    public void onEnlargeNameProductImage(int position, int index) {

    }
}
