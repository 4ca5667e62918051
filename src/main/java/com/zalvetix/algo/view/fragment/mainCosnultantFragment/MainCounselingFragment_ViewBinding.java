/*
 * Does the view lookups for MainCounselingFragment. The constructor assigns the tab strip and
 * pager by id, and unbind nulls them so the fragment stops holding views from a destroyed layout.
 */
package com.zalvetix.algo.view.fragment.mainCosnultantFragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zalvetix.algo.R;

/**
 * Copies the consult tab's TabLayout and ViewPager onto the fragment's fields; unbind clears them.
 */
public class MainCounselingFragment_ViewBinding implements Unbinder {
    private MainCounselingFragment target;

    public MainCounselingFragment_ViewBinding(MainCounselingFragment target, View source) {
        this.target = target;

        // Both lookups throw if the layout lacks the id or the view has another type, so binding
        // fails before initView can use them.
        target.tabLayoutConsult = Utils.findRequiredViewAsType(source, R.id.tabLayoutConsult, "field 'tabLayoutConsult'", TabLayout.class);
        target.viewPagerConsult = Utils.findRequiredViewAsType(source, R.id.viewPagerConsult, "field 'viewPagerConsult'", ViewPager.class);
    }

    @Override
    public void unbind() {
        MainCounselingFragment target = this.target;
        // A second unbind throws rather than clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayoutConsult = null;
        target.viewPagerConsult = null;
    }
}
