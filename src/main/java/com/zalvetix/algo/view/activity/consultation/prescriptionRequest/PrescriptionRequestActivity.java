/*
 * Screen that lists question categories fetched through a presenter and opens the questions screen
 * for the one the user taps. On creation it binds views, creates the presenter with itself as both
 * context and view, then requests the categories, and a pull-to-refresh repeats that request. When
 * results arrive, they replace the stored categories and a new adapter is built, or an empty
 * message is shown. Tap positions from the adapter index the same list, so the two stay in step as
 * long as the adapter is built from it.
 */
package com.zalvetix.algo.view.activity.consultation.prescriptionRequest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.prescriptionRequest.QuestionCategory;
import com.zalvetix.algo.model.prescriptionRequest.QuestionCategoryResponse;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.consultation.prescriptionQuestions.PrescriptionQuestionsActivity;
import com.zalvetix.algo.view.activity.consultation.prescriptionRequest.adapter.QuestionCategoryAdapter;
import com.zalvetix.algo.view.activity.consultation.prescriptionRequest.presenter.PrescriptionRequestActivityHandler;
import com.zalvetix.algo.view.activity.consultation.prescriptionRequest.presenter.PrescriptionRequestActivityPresenter;
import com.zalvetix.algo.view.activity.consultation.prescriptionRequest.view.PrescriptionRequestActivityView;

import java.util.ArrayList;
import java.util.List;

public class PrescriptionRequestActivity extends BaseActivity implements PrescriptionRequestActivityView, QuestionCategoryAdapter.OnSelectQuestionCategoryListener {

    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.refreshPrescriptionRequestSRL)
    SwipeRefreshLayout refreshPrescriptionRequestSRL;
    @BindView(R.id.prescriptionRequestRV)
    RecyclerView prescriptionRequestRV;
    @BindView(R.id.noPrescriptionRequestTV)
    TextView noPrescriptionRequestTV;

    private PrescriptionRequestActivityHandler mPresenter;
    private List<QuestionCategory> listOfQuestionCategory = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prescription_request);
        // Views must be bound before initViews runs, since it writes to textViewTitle and the
        // swipe layout.
        ButterKnife.bind(this);
        mPresenter = new PrescriptionRequestActivityPresenter(this,this);
        initViews();
    }

    @OnClick(R.id.imageViewBack)
    public void onClickBack() {
        finish();
    }

    private void initViews() {
        textViewTitle.setText(getString(R.string.prescription_requests));
        // The first load starts immediately, and results arrive later through
        // onSuccessfullyGetAllRequests.
        mPresenter.getAllPrescriptionRequest();

        refreshPrescriptionRequestSRL.setOnRefreshListener(() -> {
            mPresenter.getAllPrescriptionRequest();
            // The swipe indicator is cleared as soon as the request is issued, not when it
            // returns, so it never waits on the network response.
            refreshPrescriptionRequestSRL.setRefreshing(false);
        });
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
        showBaseToast(rootLayout,message);
    }

    @Override
    public void onSuccessfullyGetAllRequests(QuestionCategoryResponse questionCategoryResponse) {
        // The stored list is replaced, not merged, so each refresh shows exactly the latest
        // response.
        listOfQuestionCategory = questionCategoryResponse.getQuestionCategory();
        initQuestionCategory();
    }

    private void initQuestionCategory(){
        // For example, a response with 3 categories builds an adapter with 3 rows and hides the
        // empty text, while 0 categories hides the list and shows that text.
        if (listOfQuestionCategory.size()>0) {
            // A fresh adapter is created on every load, holding a reference to the current list.
            QuestionCategoryAdapter questionCategoryAdapter = new QuestionCategoryAdapter(PrescriptionRequestActivity.this,listOfQuestionCategory,this);
            prescriptionRequestRV.setHasFixedSize(true);
            prescriptionRequestRV.setItemAnimator(new DefaultItemAnimator());
            prescriptionRequestRV.setLayoutManager(new LinearLayoutManager(this));
            prescriptionRequestRV.setAdapter(questionCategoryAdapter);
            prescriptionRequestRV.setVisibility(View.VISIBLE);
            noPrescriptionRequestTV.setVisibility(View.GONE);
        } else{
            prescriptionRequestRV.setVisibility(View.GONE);
            noPrescriptionRequestTV.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSelectQuestionCategory(int position) {
        // The category name and id travel as extras under keys taken from string resources, so the
        // receiving screen has to read them with the same keys.
        startActivity(new Intent(this, PrescriptionQuestionsActivity.class)
                .putExtra(getString(R.string.key_category),listOfQuestionCategory.get(position).getCategoryName())
                .putExtra(getString(R.string.key_category_id),listOfQuestionCategory.get(position).get_id()));
    }
}
