/*
 * Shows the list of consultant categories and opens AllConsultantsActivity for the one tapped.
 * Creating the view binds its widgets and at once asks a ConsultantCategoryFragmentPresenter for
 * the list. The presenter reports back through the ConsultantCategoryFragmentView methods, which
 * pass progress and messages to BaseFragment helpers. Once the data arrives it is kept in
 * listOfConsultantCategory, which both the adapter and the click handler read by position.
 */
package com.zalvetix.algo.view.fragment.consultCategory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.consultantCategory.ConsultantCategory;
import com.zalvetix.algo.model.consultantCategory.ConsultantCategoryResponse;
import com.zalvetix.algo.view.activity.consultation.allConsultant.AllConsultantsActivity;
import com.zalvetix.algo.view.fragment.BaseFragment;
import com.zalvetix.algo.view.fragment.consultCategory.adapter.ConsultantCategoryAdapter;
import com.zalvetix.algo.view.fragment.consultCategory.presenter.ConsultantCategoryFragmentPresenter;
import com.zalvetix.algo.view.fragment.consultCategory.view.ConsultantCategoryFragmentView;

import java.util.List;

public class ConsultantCategoryFragment extends BaseFragment implements ConsultantCategoryFragmentView, ConsultantCategoryAdapter.OnConsultantCategoryClickListener {

    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.textViewNoCategory)
    TextView textViewNoCategory;
    @BindView(R.id.recyclerViewConsultantCategory)
    RecyclerView recyclerViewConsultantCategory;

    /**
     * Set in onAttach, which Android calls before onCreateView, so it is ready when the presenter
     * and adapter are built.
     */
    private Context context;
    private List<ConsultantCategory> listOfConsultantCategory;

    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_consultant_category, container, false);
        ButterKnife.bind(this, view);
        // The presenter is not kept in a field, and the request runs on every onCreateView, so
        // recreating the view fetches the list again.
        new ConsultantCategoryFragmentPresenter(context, this).getDoctorsList();
        return view;
    }

    @Override
    public void showProgressBar(String progressMessage) {
        showBaseProgressDialog(context, progressMessage);
    }

    @Override
    public void hideProgressBar() {
        hideBaseProgressDialog();
    }

    @Override
    public void showFeedbackMessage(String message) {
        showBaseToast(context, rootLayout, message);
    }

    @Override
    public void onSuccessfullyGetDoctorList(ConsultantCategoryResponse doctorCategoryData) {
        // The adapter receives this same list object, so positions reported by the adapter index
        // directly into it.
        listOfConsultantCategory = doctorCategoryData.getConsultantCategory();
        setupCategoryList();
    }

    private void setupCategoryList() {
        // An empty result hides the list and shows the no-category text instead of attaching an
        // adapter. For example, zero categories leave the RecyclerView GONE and textViewNoCategory
        // VISIBLE.
        if (listOfConsultantCategory.size() > 0) {
            ConsultantCategoryAdapter adapter = new ConsultantCategoryAdapter(context, listOfConsultantCategory, this);
            // setHasFixedSize tells RecyclerView that adapter content changes will not alter its
            // own size, so it can skip a full relayout on those changes.
            recyclerViewConsultantCategory.setHasFixedSize(true);
            recyclerViewConsultantCategory.setItemAnimator(new DefaultItemAnimator());
            recyclerViewConsultantCategory.setLayoutManager(new LinearLayoutManager(context));
            recyclerViewConsultantCategory.setAdapter(adapter);
        } else {
            recyclerViewConsultantCategory.setVisibility(View.GONE);
            textViewNoCategory.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onConsultantCategoryClick(int id) {
        startActivity(new Intent(context, AllConsultantsActivity.class)
                .putExtra(getString(R.string.key_category), listOfConsultantCategory.get(id).getName())
                .putExtra(getString(R.string.key_category_id), listOfConsultantCategory.get(id).get_id()));
    }
}
