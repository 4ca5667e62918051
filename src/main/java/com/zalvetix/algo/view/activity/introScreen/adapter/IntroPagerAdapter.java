/*
 * Builds each intro page on demand from adapter_intro_page and fills its title and description by
 * position. The pager removes a page again once it no longer needs it. ViewPager calls
 * instantiateItem and destroyItem as pages enter and leave its range. getCount uses titles alone,
 * so descriptions needs at least as many entries as titles.
 */
package com.zalvetix.algo.view.activity.introScreen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.zalvetix.algo.R;

/**
 * Pages of the first-run intro: one title and one description per page, given as string resource
 * ids of equal length.
 */
public class IntroPagerAdapter extends PagerAdapter {

    private final Context context;
    private final int[] titles;
    private final int[] descriptions;

    public IntroPagerAdapter(Context context, int[] titles, int[] descriptions) {
        this.context = context;
        this.titles = titles;
        this.descriptions = descriptions;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with attachToRoot false and then added by hand, because a PagerAdapter adds its
        // own page to the container.
        View page = LayoutInflater.from(context).inflate(R.layout.adapter_intro_page, container, false);
        TextView textViewIntroTitle = page.findViewById(R.id.textViewIntroTitle);
        TextView textViewIntroDescription = page.findViewById(R.id.textViewIntroDescription);
        // Both arrays hold string resource ids, so setText looks up the text by id.
        textViewIntroTitle.setText(titles[position]);
        textViewIntroDescription.setText(descriptions[position]);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the page view that instantiateItem returned for this position.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key.
        return view == object;
    }
}
