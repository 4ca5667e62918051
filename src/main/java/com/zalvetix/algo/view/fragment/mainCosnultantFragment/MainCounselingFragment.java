/*
 * Builds a ViewPager of four child fragments, with a TabLayout over it, each time its view is
 * created. The adapter comes from the new-orders screen and is filled with fragment and title
 * pairs before it is attached to the pager.
 */
package com.zalvetix.algo.view.fragment.mainCosnultantFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.zalvetix.algo.R;
import com.zalvetix.algo.view.fragment.BaseFragment;
import com.zalvetix.algo.view.fragment.chatHistory.ChatHistoryFragment;
import com.zalvetix.algo.view.fragment.chooseConsultant.ChooseConsultationFragment;
import com.zalvetix.algo.view.fragment.consultCategory.ConsultantCategoryFragment;
import com.zalvetix.algo.view.fragment.newOrders.adapter.MainOrderFragmentAdapter;
import com.zalvetix.algo.view.fragment.scheduledConsultation.ScheduledConsultFragment;

/**
 * The consult tab of the home screen. It hosts the consult screens as swipeable tabs: the
 * consultation choices, the consultant categories, the scheduled consultations and the chat
 * history. While it is shown, MyFirebaseMessagingService refreshes the last two in place.
 */
public class MainCounselingFragment extends BaseFragment {

    @BindView(R.id.tabLayoutConsult)
    TabLayout tabLayoutConsult;
    @BindView(R.id.viewPagerConsult)
    ViewPager viewPagerConsult;

    /**
     * An empty public constructor, which the framework needs to recreate the fragment.
     */
    public MainCounselingFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_main_counseling, container, false);
        ButterKnife.bind(this, view);
        // Runs after ButterKnife.bind, so the tab and pager fields are already set.
        initView();
        return view;
    }

    private void initView() {
        // The pages belong to this fragment, so they use the child fragment manager. The order
        // of the adds fixes the tab order.
        MainOrderFragmentAdapter adapter = new MainOrderFragmentAdapter(getChildFragmentManager());
        adapter.addFragment(new ChooseConsultationFragment(), getString(R.string.text_consult));
        adapter.addFragment(new ConsultantCategoryFragment(), getString(R.string.text_categories));
        adapter.addFragment(new ScheduledConsultFragment(), getString(R.string.scheduled));
        adapter.addFragment(new ChatHistoryFragment(), getString(R.string.text_chats));
        // The pager gets the adapter before the offscreen limit is set. With the four pages added
        // above, the limit works out to 4 - 1 = 3, which keeps every page other than the current
        // one loaded.
        viewPagerConsult.setAdapter(adapter);
        // Keeps every page's view alive, so the static presenters the messaging service calls
        // always report to a live list.
        viewPagerConsult.setOffscreenPageLimit(adapter.getCount() - 1);
        // Must run after setAdapter: the tabs are built from the adapter's pages and titles.
        tabLayoutConsult.setupWithViewPager(viewPagerConsult);
    }
}
