/*
 * Hosts a ReviewsFragment under a review title. onCreate sets the layout, binds the views, and
 * then fills in the title and the fragment. The order type from the launching intent is passed on
 * in the fragment's arguments under the same key, and the back image closes the activity.
 */
package com.zalvetix.algo.view.activity.reviewOnProduct;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvetix.algo.R;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.fragment.review.ReviewsFragment;
import com.zalvetix.algo.web.handler.AllLocalHandler;

public class ReviewOnProductActivity extends BaseActivity implements AllLocalHandler {

    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    private String orderType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_review_on_product);
        // Binding must follow setContentView, because the views it looks up exist only after the
        // layout is set.
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        textViewTitle.setText(getString(R.string.review));
        // This is read before loadFragment because the fragment arguments use it. It is null when
        // the intent carries no such extra.
        orderType = getIntent().getStringExtra(getString(R.string.key_order_type));
        loadFragment(new ReviewsFragment());
    }

    private void loadFragment(Fragment fragment) {
        Bundle bundle = new Bundle();
        bundle.putString(getString(R.string.key_order_type), orderType);
        fragment.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace removes any fragment already in frameLayoutMain, so only the new one stays.
        fragmentTransaction.replace(R.id.frameLayoutMain, fragment);
        fragmentTransaction.commit();
    }

    @OnClick(R.id.imageViewBack)
    public void onClickBack() {
        finish();
    }
}
