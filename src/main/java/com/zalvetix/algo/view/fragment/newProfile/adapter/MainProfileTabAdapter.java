/*
 * Holds an ordered list of fragments for a pager. Callers add fragments, optionally setting their
 * arguments, and the pager reads the count and gets items by position.
 */
package com.zalvetix.algo.view.fragment.newProfile.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MainProfileTabAdapter extends FragmentPagerAdapter {

    private List<Fragment> modelList = new ArrayList<>();


    public MainProfileTabAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Position follows insertion order, so the first fragment added is page 0; an index
        // outside the list throws IndexOutOfBoundsException.
        return modelList.get(position);
    }

    public void addFragment(Fragment fragment) {
        modelList.add(fragment);
    }

    public void addFragment(Fragment fragment, Bundle bundle) {
        // setArguments replaces any arguments the fragment already had.
        fragment.setArguments(bundle);
        modelList.add(fragment);
    }

    @Override
    public int getCount() {
        return modelList != null ? modelList.size() : 0;
    }
}
