/*
 * Shows the coin alerts screen. The presenter is created in onCreateView and asked for the list
 * only when a connection exists, and its reply in onGetAlgoCoinList chooses between the list and
 * the not-found text. The progress and feedback callbacks forward to BaseFragment using the
 * context stored in onAttach, which the fragment lifecycle runs before onCreateView.
 */
package com.zalvetix.algo.view.fragment.algoCoins;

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
import butterknife.OnClick;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.getCoinAlerts.CoinAlert;
import com.zalvetix.algo.model.getCoinAlerts.GetCoinAlertResponse;
import com.zalvetix.algo.view.activity.showHtmlPage.ShowHtmlPageActivity;
import com.zalvetix.algo.view.fragment.BaseFragment;
import com.zalvetix.algo.view.fragment.algoCoins.adapter.AlgoCoinsFragmentAdapter;
import com.zalvetix.algo.view.fragment.algoCoins.presenter.AlgoCoinsFragmentHandler;
import com.zalvetix.algo.view.fragment.algoCoins.presenter.AlgoCoinsFragmentPresenter;
import com.zalvetix.algo.view.fragment.algoCoins.view.AlgoCoinsFragmentView;

import java.util.List;

/**
 * The wallet screen: lists the user's coin alerts (coins earned and spent), or a not-found text
 * when there are none, and links to the page explaining Algo coins.
 */
public class AlgoCoinsFragment extends BaseFragment implements AlgoCoinsFragmentView {

    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.recyclerViewCoinAlerts)
    RecyclerView recyclerViewCoinAlerts;
    @BindView(R.id.textViewCoinAlertsNotFound)
    TextView textViewCoinAlertsNotFound;

    /**
     * Set in onAttach, before onCreateView, so the BaseFragment helpers and the adapter can use
     * it.
     */
    private Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_algo_coins, container, false);
        ButterKnife.bind(this, view);
        // Kept only as a local: one request is made per view creation, and nothing later calls the
        // presenter again.
        AlgoCoinsFragmentHandler mPresenter = new AlgoCoinsFragmentPresenter(getActivity(), this);
        // Without a connection nothing is requested and the list stays empty.
        if (hasInternetConnection(context, rootLayout)) {
            mPresenter.getAlgoCoinsDetails();
        }
        return view;
    }

    @OnClick(R.id.textViewAboutAlgoCoins)
    public void onClickAboutAlgoCoins() {
        // The URL travels under the key named by the key_requested_url string, so
        // ShowHtmlPageActivity has to read the same key.
        startActivity(new Intent(context, ShowHtmlPageActivity.class)
                .putExtra(getString(R.string.key_requested_url), "http://app.example/Algo-Coin/"));
    }

    @Override
    public void showProgressBar(String message) {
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
    public void onGetAlgoCoinList(GetCoinAlertResponse response) {
        // A null list would throw at size(); only a present list, empty or not, is handled.
        List<CoinAlert> coinAlerts = response.getCoinList();
        // An empty list shows only the not-found text.
        if (coinAlerts.size() > 0) {
            textViewCoinAlertsNotFound.setVisibility(View.GONE);
            recyclerViewCoinAlerts.setVisibility(View.VISIBLE);
            // The layout manager and adapter are built anew on each reply, so a second reply
            // replaces the rows instead of adding to them.
            recyclerViewCoinAlerts.setHasFixedSize(true);
            recyclerViewCoinAlerts.setItemAnimator(new DefaultItemAnimator());
            recyclerViewCoinAlerts.setLayoutManager(new LinearLayoutManager(context));
            recyclerViewCoinAlerts.setAdapter(new AlgoCoinsFragmentAdapter(context, coinAlerts));
        } else {
            // Both visibilities are set in each branch, so the screen ends up right whatever the
            // previous reply showed.
            recyclerViewCoinAlerts.setVisibility(View.GONE);
            textViewCoinAlertsNotFound.setVisibility(View.VISIBLE);
        }
    }
}
