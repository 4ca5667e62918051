/*
 * Shows a list of help entries and a contact link. onAttach keeps the context, onCreateView binds
 * views and creates the presenter, and onActivityCreated asks the presenter for help data. The
 * presenter then calls back through the view methods, and a successful load builds the list.
 * Tapping the contact text opens ContactPharmacistActivity.
 */
package com.zalvetix.algo.view.fragment.help;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.help.HelpDataResponse;
import com.zalvetix.algo.model.help.Result;
import com.zalvetix.algo.utils.DividerItemDecoration;
import com.zalvetix.algo.view.activity.consultation.contactPharmacist.ContactPharmacistActivity;
import com.zalvetix.algo.view.fragment.BaseFragment;
import com.zalvetix.algo.view.fragment.help.adapter.HelpFragmentAdapter;
import com.zalvetix.algo.view.fragment.help.presenter.HelpFragmentHandler;
import com.zalvetix.algo.view.fragment.help.presenter.HelpFragmentPresenter;
import com.zalvetix.algo.view.fragment.help.view.HelpFragmentView;

import java.util.List;

public class HelpFragment extends BaseFragment implements HelpFragmentView, HelpFragmentAdapter.OnHelpItemClickListener {

    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.recyclerViewHelp)
    RecyclerView recyclerViewHelp;

    /**
     * Set in onAttach, which the fragment lifecycle runs before onCreateView, so it is already
     * available when the presenter is built.
     */
    private Context context;
    private HelpFragmentHandler mPresenter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_help, container, false);
        ButterKnife.bind(this, v);

        mPresenter = new HelpFragmentPresenter(context, this);

        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Fetching waits until onActivityCreated, after onCreateView has created mPresenter and
        // bound the views that the callbacks will touch.
        mPresenter.getHelpData();
    }

    @OnClick(R.id.textViewContactUs)
    public void onClickContactUs() {
        startActivity(new Intent(context, ContactPharmacistActivity.class));
    }

    @Override
    public void showProgressBar(String message) {
        // Dialog and toast handling are delegated to BaseFragment; the toast is anchored on
        // rootLayout, so it needs the bound views.
        showBaseProgressDialog(context, message);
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
    public void onSuccessfullyGetHelpData(HelpDataResponse response) {
        // Builds the list from response.getResult(); each successful load creates a fresh adapter.
        initRecyclerViews(response.getResult());
    }

    @Override
    public void onHelpItemClick(Result result) {

    }

    /**
     * Sets up the RecyclerView with a vertical LinearLayoutManager, a divider between rows and the
     * default item animator. It then attaches a new adapter whose item taps come back to
     * onHelpItemClick. setHasFixedSize tells RecyclerView that adapter changes will not alter its
     * own size, which lets it skip relayout of its parent.
     */
    private void initRecyclerViews(List<Result> orderData) {

        HelpFragmentAdapter helpFragmentAdapter = new HelpFragmentAdapter(context, orderData);
        helpFragmentAdapter.setOnHelpItemClickListener(this);

        recyclerViewHelp.setHasFixedSize(true);
        recyclerViewHelp.setItemAnimator(new DefaultItemAnimator());
        recyclerViewHelp.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(context, R.drawable.divider)));
        recyclerViewHelp.setLayoutManager(new LinearLayoutManager(context));
        recyclerViewHelp.setAdapter(helpFragmentAdapter);
    }
}
