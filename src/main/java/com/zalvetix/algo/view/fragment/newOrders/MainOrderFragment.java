/*
 * Hosts a two-page tabbed view of orders. When the view is created, it binds the layout views,
 * builds a pager adapter holding an in-process page and a history page, and links the tab strip to
 * the pager so each tab shows its page's title. The tab order follows the order in which pages are
 * added to the adapter.
 */
package com.zalvetix.algo.view.fragment.newOrders;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.zalvetix.algo.R;
import com.zalvetix.algo.utils.CustomViewPager;
import com.zalvetix.algo.view.fragment.BaseFragment;
import com.zalvetix.algo.view.fragment.newOrders.adapter.MainOrderFragmentAdapter;
import com.zalvetix.algo.view.fragment.order.OrderFragment;
import com.zalvetix.algo.view.fragment.orderHistory.OrderHistoryFragment;

public class MainOrderFragment extends BaseFragment {


    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.tabLayoutOrders)
    TabLayout tabLayoutOrders;
    @BindView(R.id.viewPagerOrders)
    CustomViewPager viewPagerOrders;

    Context context;

    public MainOrderFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_main_order, container, false);

        // Binding must run before initView, because initView dereferences viewPagerOrders and
        // tabLayoutOrders, which stay null until bound.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        MainOrderFragmentAdapter adapter = getAdapter();
        viewPagerOrders.setAdapter(adapter);
        // setupWithViewPager has to come after setAdapter so the tabs are built from the adapter's
        // page count and titles.
        tabLayoutOrders.setupWithViewPager(viewPagerOrders);
    }

    private MainOrderFragmentAdapter getAdapter() {
        // The child fragment manager is used because the pages are nested inside this fragment, so
        // their lifecycle follows this fragment's.
        MainOrderFragmentAdapter adapter = new MainOrderFragmentAdapter(getChildFragmentManager());
        // Position 0 is the in-process page and position 1 is the history page, matching the order
        // of these two calls.
        adapter.addFragment(new OrderFragment(), getString(R.string.in_process));
        adapter.addFragment(new OrderHistoryFragment(), getString(R.string.history));
        return adapter;
    }


}
