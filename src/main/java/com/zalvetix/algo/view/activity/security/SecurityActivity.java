/*
 * Screen that lists the times of past logins. onCreate binds the views and sets the title, then
 * creates the presenter with this activity as both context and view and asks it for login details
 * at once. Results arrive through the SecurityActivityView methods. Progress and feedback go to
 * BaseActivity helpers. The success callback stores the returned list and either builds the
 * RecyclerView or shows the no-record text when the list is empty.
 */
package com.zalvetix.algo.view.activity.security;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.getLoginDetail.GetLoginDetailResponse;
import com.zalvetix.algo.model.getLoginDetail.LoginDetail;
import com.zalvetix.algo.utils.DividerItemDecoration;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.security.adapter.SecurityActivityAdapter;
import com.zalvetix.algo.view.activity.security.presenter.SecurityActivityHandler;
import com.zalvetix.algo.view.activity.security.presenter.SecurityActivityPresenter;
import com.zalvetix.algo.view.activity.security.view.SecurityActivityView;

import java.util.List;

public class SecurityActivity extends BaseActivity implements SecurityActivityView, SecurityActivityAdapter.OnSecurityItemClickListener {

    // Instance variables
    private SecurityActivityHandler mPresenter;

    /**
     * Set only when login details arrive. The same list object is handed to the adapter, which
     * keeps the reference.
     */
    private List<LoginDetail> listOfLoginDetail;

    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;

    @BindView(R.id.textViewNoRecordFound)
    TextView textViewNoRecordFound;

    @BindView(R.id.recyclerViewLoginDetail)
    RecyclerView recyclerViewLoginDetail;

    @BindView(R.id.textViewTitle)
    TextView textViewTitle;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_security);
        // Binding must come after setContentView so the @BindView fields are found in the inflated
        // layout. It must also come before initViews, which uses textViewTitle.
        ButterKnife.bind(this);

        initViews();

        mPresenter = new SecurityActivityPresenter(this, this);
        // The request is made right after binding, so every view is ready by the time a reply
        // reaches setupRecyclerView.
        mPresenter.getLoginDetail();
    }

    private void initViews() {
        textViewTitle.setText(getString(R.string.text_security));
    }

    @OnClick(R.id.imageViewBack)
    public void onBackClick() {
        // Back simply finishes the activity, returning to whatever screen is below it in the
        // stack.
        finish();
    }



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
    public void onSuccessfullyGetLoginDetails(GetLoginDetailResponse getLoginDetailResponse) {
        // The returned list replaces any earlier one and decides which of the two views becomes
        // visible.
        listOfLoginDetail = getLoginDetailResponse.getData();
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        // With one or more entries the list is shown and the empty text hidden; with zero entries
        // the reverse happens.
        if(listOfLoginDetail.size()>0) {
            SecurityActivityAdapter securityActivityAdapter = new SecurityActivityAdapter(this, listOfLoginDetail);
            securityActivityAdapter.setOnSecurityItemClickListener(this);
            recyclerViewLoginDetail.setHasFixedSize(true);
            recyclerViewLoginDetail.setItemAnimator(new DefaultItemAnimator());
            // Rows are separated using the divider drawable through the project's
            // DividerItemDecoration.
            recyclerViewLoginDetail.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.divider)));
            recyclerViewLoginDetail.setLayoutManager(new LinearLayoutManager(this));
            recyclerViewLoginDetail.setAdapter(securityActivityAdapter);
            recyclerViewLoginDetail.setVisibility(View.VISIBLE);
            textViewNoRecordFound.setVisibility(View.GONE);
        } else {
            recyclerViewLoginDetail.setVisibility(View.GONE);
            textViewNoRecordFound.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSecurityItemClick(int position) {

    }
}
