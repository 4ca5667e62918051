package com.zalvetix.algo.view.fragment.newOrders.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zalvetix.algo.model.FragmentPagerModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves pages in the order they were added, so position N returns the Nth added fragment and its
 * title.
 */
public class MainOrderFragmentAdapter extends FragmentPagerAdapter {

    //for holding pages and their titles
    private List<FragmentPagerModel> modelList = new ArrayList<>();

    public MainOrderFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    //This method simply returns a page
    @Override
    public Fragment getItem(int position) {

        // Throws for a position past the added pages. getCount reports the list size, so the pager
        // only asks for valid positions.
        return modelList.get(position).getFragment();
    }


    //This method adds a page and its title to our adapter
    public void addFragment(Fragment fragment, String title) {
        FragmentPagerModel item = new FragmentPagerModel(fragment, title);
        // Add every page before the adapter is set on a pager, since the page count is read from
        // this list.
        modelList.add(item);
    }


    //This simply returns how many pages we have
    @Override
    public int getCount() {
        return modelList != null ? modelList.size() : 0;
    }

    //and this method will return page title which we will add to our pages
    @Override
    public CharSequence getPageTitle(int position) {
        return modelList.get(position).getFragmentTitle();
    }
}
