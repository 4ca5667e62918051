/*
 * Shows the documents stored for one member in a swipe-to-refresh list, and opens
 * AddDocumentsActivity to add a document or edit one. The member id comes from the launching
 * intent. onResume and each swipe ask the presenter to fetch documents for that id, and a
 * successful response replaces listOfDocuments and rebuilds the list through initDocumentList. The
 * presenter receives this activity both as its view and as the AllLocalHandler. Clicking a row
 * copies that document into singleDocument before the editor starts in edit mode.
 */
package com.zalvetix.algo.view.activity.health.healthDocuments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.healthDocument.Document;
import com.zalvetix.algo.model.healthDocument.GetAllDocumentsResponse;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.health.addDocuments.AddDocumentsActivity;
import com.zalvetix.algo.view.activity.health.healthDocuments.adapter.HealthDocumentsActivityAdapter;
import com.zalvetix.algo.view.activity.health.healthDocuments.presenter.HealthDocumentActivityHandler;
import com.zalvetix.algo.view.activity.health.healthDocuments.presenter.HealthDocumentActivityPresenter;
import com.zalvetix.algo.view.activity.health.healthDocuments.view.HealthDocumentActivityView;
import com.zalvetix.algo.web.handler.AllLocalHandler;

import java.util.List;

public class HealthDocumentActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, HealthDocumentsActivityAdapter.OnDocumentsClickListener, HealthDocumentActivityView, AllLocalHandler {
    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.refreshLayoutDocuments)
    SwipeRefreshLayout refreshLayoutDocuments;
    @BindView(R.id.recyclerViewsDocuments)
    RecyclerView recyclerViewsDocuments;
    @BindView(R.id.textViewNoDocuments)
    TextView textViewNoDocuments;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;

    /**
     * Created in onCreate; every fetch goes through it, and by the activity lifecycle it exists
     * before onResume first runs.
     */
    private HealthDocumentActivityHandler mPresenter;
    /**
     * Replaced in onCreate by the intent extra; getStringExtra yields null if the launcher left
     * the extra out, and that value is then passed to the presenter and to the editor.
     */
    private String memberId = "";
    /**
     * Set only from a successful response and read by initDocumentList, so it stays null until the
     * first response arrives.
     */
    private List<Document> listOfDocuments;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_health_document);
        ButterKnife.bind(this);
        mPresenter = new HealthDocumentActivityPresenter(this, this);
        memberId = getIntent().getStringExtra(getString(R.string.key_member_id));
        initViews();
    }

    private void initViews() {
        textViewTitle.setText(getString(R.string.documents));
        refreshLayoutDocuments.setOnRefreshListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and again on every return to the foreground, for example after
        // AddDocumentsActivity finishes, so added or edited documents appear without a manual
        // swipe.
        mPresenter.getAllMedicalCondition(memberId);
    }

    @Override
    public void onRefresh() {
        mPresenter.getAllMedicalCondition(memberId);
        // The spinner stops as soon as the request is made, not when its result arrives.
        refreshLayoutDocuments.setRefreshing(false);
    }

    //region OnClick
    @OnClick(R.id.imageViewBack)
    public void onClickBack() {
        finish();
    }

    @OnClick(R.id.imageViewPlus)
    public void onClickPlus() {
        // Add mode carries only the member id; the edit path in onDocumentsClick also passes the
        // document id.
        startActivity(new Intent(HealthDocumentActivity.this, AddDocumentsActivity.class)
                .putExtra(getString(R.string.key_action), getString(R.string.value_add))
                .putExtra(getString(R.string.key_member_id), memberId));
    }
    //endregion

    //region HealthDocument Activity view

    @Override
    public void showProgressBar(String text) {
        showBaseProgressDialog(text);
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
    public void onSuccessfullyGetHealthDocuments(GetAllDocumentsResponse getAllDocumentsResponse) {
        // The new list replaces the old one entirely, and the rows are rebuilt from it below.
        listOfDocuments = getAllDocumentsResponse.getDocument();
        initDocumentList();
    }
    //endregion


    //region initRecylerView
    public void initDocumentList() {
        // Example: three documents show the list and hide the empty message; zero documents hide
        // the list and show the message.
        if (listOfDocuments.size() > 0) {
            // A new adapter is made on each response rather than updating the one already
            // attached.
            HealthDocumentsActivityAdapter healthDocumentsActivityAdapter = new HealthDocumentsActivityAdapter(HealthDocumentActivity.this, listOfDocuments, this);
            recyclerViewsDocuments.setHasFixedSize(true);
            recyclerViewsDocuments.setItemAnimator(new DefaultItemAnimator());
            // This guard keeps a single divider; without it, every refresh would add another
            // decoration and the dividers would draw on top of each other.
            if (recyclerViewsDocuments.getItemDecorationCount() == 0) {
                recyclerViewsDocuments.addItemDecoration(new DividerItemDecoration(HealthDocumentActivity.this, DividerItemDecoration.VERTICAL));
            }
            recyclerViewsDocuments.setLayoutManager(new LinearLayoutManager(HealthDocumentActivity.this));
            recyclerViewsDocuments.setAdapter(healthDocumentsActivityAdapter);
            recyclerViewsDocuments.setVisibility(View.VISIBLE);
            textViewNoDocuments.setVisibility(View.GONE);
        } else {
            recyclerViewsDocuments.setVisibility(View.GONE);
            textViewNoDocuments.setVisibility(View.VISIBLE);
        }
    }
    //endregion

    @Override
    public void onDocumentsClick(Document document) {
        // singleDocument is filled before the editor is started, so it already holds the clicked
        // document when AddDocumentsActivity opens.
        saveHealthDocuments(document);
        startActivity(new Intent(HealthDocumentActivity.this, AddDocumentsActivity.class)
                .putExtra(getString(R.string.key_action), getString(R.string.value_edit))
                .putExtra(getString(R.string.key_member_id), memberId)
                .putExtra(getString(R.string.key_document_id), document.getId()));
    }

    private void saveHealthDocuments(Document document) {
        // Every field is copied one by one, including both _id and id, _V and the four image
        // slots.
        singleDocument.set_id(document.get_id());
        singleDocument.set_V(document.get_V());
        singleDocument.setCreatedAt(document.getCreatedAt());
        singleDocument.setDocumentName(document.getDocumentName());
        singleDocument.setImageA(document.getImageA());
        singleDocument.setImageB(document.getImageB());
        singleDocument.setImageC(document.getImageC());
        singleDocument.setImageD(document.getImageD());
        singleDocument.setId(document.getId());
        singleDocument.setIsDeleted(document.getIsDeleted());
        singleDocument.setProviderName(document.getProviderName());
        singleDocument.setUpdatedAt(document.getUpdatedAt());
        singleDocument.setUserId(document.getUserId());
    }


    @Override
    protected void onStop() {
        super.onStop();
        // Dismisses any open progress dialog so it is not left showing once the screen is no
        // longer visible.
        hideBaseProgressDialog();
    }
}
