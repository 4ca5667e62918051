/*
 * Shows one member's allergies and hands off to AddAllergyActivity for adding and editing. The
 * member id comes from the launching intent, and every onResume or swipe-to-refresh passes it to
 * MainAllergyActivityPresenter, which answers through this activity's view callbacks. A successful
 * load replaces listOfAllergies and attaches a new AllergyAdapter, whose row taps come back
 * through onAllergyClick. Before an edit starts, the tapped item is copied into the inherited
 * singleAllergy object, and its id also travels as an intent extra.
 */
package com.zalvetix.algo.view.activity.health.allergy;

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
import com.zalvetix.algo.model.allergyNew.AllergyNew;
import com.zalvetix.algo.model.allergyNew.GetAllAllergiesResponse;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.health.addAllergy.AddAllergyActivity;
import com.zalvetix.algo.view.activity.health.allergy.adapter.AllergyAdapter;
import com.zalvetix.algo.view.activity.health.allergy.presenter.MainAllergyActivityHandler;
import com.zalvetix.algo.view.activity.health.allergy.presenter.MainAllergyActivityPresenter;
import com.zalvetix.algo.view.activity.health.allergy.view.MainAllergyActivityView;
import com.zalvetix.algo.web.handler.AllLocalHandler;

import java.util.List;

/**
 * Lists a member's allergies. The plus button opens AddAllergyActivity to add one, and tapping a
 * row opens it to edit that allergy.
 */
public class MainAllergyActivity extends BaseActivity implements
        MainAllergyActivityView,
        AllLocalHandler,
        SwipeRefreshLayout.OnRefreshListener,
        AllergyAdapter.OnAllergyClickListener {

    /**
     * ButterKnife.bind fills these fields in onCreate. They must stay non-private because
     * MainAllergyActivity_ViewBinding assigns them directly from outside the class.
     */
    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.refreshLayoutAllergy)
    SwipeRefreshLayout refreshLayoutAllergy;
    @BindView(R.id.recyclerViewsAllergy)
    RecyclerView recyclerViewsAllergy;
    @BindView(R.id.textViewNoAllergy)
    TextView textViewNoAllergy;

    /**
     * Built in onCreate with this activity passed as both the Activity and the view, so the
     * presenter's results arrive at the callbacks below.
     */
    private MainAllergyActivityHandler mPresenter;
    /**
     * Replaced in onCreate by the intent extra, so it may be null if the extra is absent.
     */
    private String memberId = "";
    /**
     * Null until the first successful load. Each load replaces it with the response's list, and
     * the adapter keeps that same list reference.
     */
    private List<AllergyNew> listOfAllergies;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_allergy);
        // Must come after setContentView, because the required view lookups search the layout just
        // set and would throw before it exists.
        ButterKnife.bind(this);
        mPresenter = new MainAllergyActivityPresenter(this, this);
        // Read here before the first onResume, which is the first place memberId is used.
        memberId = getIntent().getStringExtra(getString(R.string.key_member_id));
        initViews();
    }

    private void initViews() {
        textViewTitle.setText(getString(R.string.allergy));
        refreshLayoutAllergy.setOnRefreshListener(this);
    }

    /**
     * Loading here means an allergy added or edited in AddAllergyActivity shows up on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs straight after onCreate, so this call is the first load as well;
        // onCreate starts no fetch of its own.
        mPresenter.getAllAllergy(memberId);
    }

    @Override
    public void onRefresh() {
        mPresenter.getAllAllergy(memberId);
        // The swipe spinner stops at once, and the presenter's progress dialog shows the wait
        // instead.
        refreshLayoutAllergy.setRefreshing(false);
    }

    @OnClick(R.id.imageViewBack)
    public void onClickBack() {
        finish();
    }

    @OnClick(R.id.imageViewPlus)
    public void onClickPlus() {
        // Add mode sends only the action and the member id, with no allergy id.
        startActivity(new Intent(this, AddAllergyActivity.class)
                .putExtra(getString(R.string.key_action), getString(R.string.value_add))
                .putExtra(getString(R.string.key_member_id), memberId));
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
    public void onSuccessfullyGetAllergies(GetAllAllergiesResponse response) {
        // A null list in the response is allowed, because initAllergyList treats it the same as an
        // empty list.
        listOfAllergies = response.getAllergy();
        initAllergyList();
    }

    /**
     * A non-empty list shows the recycler and hides the empty message; otherwise the reverse.
     */
    private void initAllergyList() {
        if (listOfAllergies != null && listOfAllergies.size() > 0) {
            // Every load attaches a new adapter and layout manager rather than updating the old
            // adapter, so the rows always match the latest response.
            AllergyAdapter adapter = new AllergyAdapter(this, listOfAllergies, this);
            recyclerViewsAllergy.setHasFixedSize(true);
            recyclerViewsAllergy.setItemAnimator(new DefaultItemAnimator());
            recyclerViewsAllergy.setLayoutManager(new LinearLayoutManager(this));
            recyclerViewsAllergy.setAdapter(adapter);
            recyclerViewsAllergy.setVisibility(View.VISIBLE);
            textViewNoAllergy.setVisibility(View.GONE);
        } else {
            // On an empty result the previous adapter stays attached, only hidden.
            recyclerViewsAllergy.setVisibility(View.GONE);
            textViewNoAllergy.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAllergyClick(AllergyNew allergy) {
        // The edit screen reads the allergy from the shared singleAllergy, so it is filled first.
        saveAllergy(allergy);
        // Edit mode passes getId under key_allergy_id, not get_id, along with the member id.
        startActivity(new Intent(this, AddAllergyActivity.class)
                .putExtra(getString(R.string.key_action), getString(R.string.value_edit))
                .putExtra(getString(R.string.key_member_id), memberId)
                .putExtra(getString(R.string.key_allergy_id), allergy.getId()));
    }

    /**
     * Copies field by field into the existing singleAllergy object instead of replacing the
     * reference.
     */
    private void saveAllergy(AllergyNew allergy) {
        // Thirteen fields are copied; anything else on singleAllergy keeps whatever an earlier
        // copy left there.
        singleAllergy.set_id(allergy.get_id());
        singleAllergy.set_V(allergy.get_V());
        singleAllergy.setAllergyReactions(allergy.getAllergyReactions());
        singleAllergy.setAllergyType(allergy.getAllergyType());
        singleAllergy.setComment(allergy.getComment());
        singleAllergy.setCreatedAt(allergy.getCreatedAt());
        singleAllergy.setDate(allergy.getDate());
        singleAllergy.setId(allergy.getId());
        singleAllergy.setName(allergy.getName());
        singleAllergy.setOnsetDate(allergy.getOnsetDate());
        singleAllergy.setStatus(allergy.getStatus());
        singleAllergy.setUpdatedAt(allergy.getUpdatedAt());
        singleAllergy.setUserId(allergy.getUserId());
    }

    @Override
    protected void onStop() {
        super.onStop();
        // A fetch still pending when the screen stops would otherwise leave its dialog showing.
        hideBaseProgressDialog();
    }
}
