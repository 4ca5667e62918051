/*
 * Pairs a fragment with the title shown for it; both are set at construction and can be replaced
 * later through the setters.
 */
package com.zalvetix.algo.model;

import androidx.fragment.app.Fragment;

/**
 * Holds one pager page: its fragment and its title.
 */
public class FragmentPagerModel {

    /**
     * The instance itself is held, so getFragment returns the same object each time.
     */
    private Fragment fragment;
    private String fragmentTitle;

    public FragmentPagerModel(Fragment fragment, String fragmentTitle) {
        this.fragment = fragment;
        this.fragmentTitle = fragmentTitle;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public String getFragmentTitle() {
        return fragmentTitle;
    }

    public void setFragmentTitle(String fragmentTitle) {
        this.fragmentTitle = fragmentTitle;
    }
}
