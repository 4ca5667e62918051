/*
 * Shows one ViewPager page per DateAndTimeSlots entry. Each page holds a vertical RecyclerView
 * whose SlotTypesAdapter lists that entry's slot types. The same
 * TimeAdapter.OnTimeSlotClickListener is handed to every page's adapter, so slot clicks from any
 * page reach one listener.
 */
package com.zalvetix.algo.view.activity.consultation.scheduleConsult.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.dateTimeSlots.DateAndTimeSlots;

import java.util.List;

public class ViewPagerSlotsAdapter extends PagerAdapter {


    private Context context;

    private List<DateAndTimeSlots> slots;

    private TimeAdapter.OnTimeSlotClickListener listener;


    public ViewPagerSlotsAdapter(List<DateAndTimeSlots> slots, Context context, TimeAdapter.OnTimeSlotClickListener listener) {
        this.context = context;

        this.slots = slots;
        this.listener = listener;
    }


    @Override
    public int getCount() {
        // The page count reads the slots list directly, so a null list fails here, and later
        // changes to the list appear only after notifyDataSetChanged.
        return this.slots.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // The page is inflated with attachToRoot false and then added by container.addView, so it
        // is attached once; the returned view is the key that isViewFromObject compares against.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_time_slots_new, container, false);

        RecyclerView recyclerView = view.findViewById(R.id.recyclerSlots);
        SlotTypesAdapter adapter = new SlotTypesAdapter(context, slots.get(position).getSlotTypeList(), listener);

        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        container.addView(view);


        return view;
    }

    @Override
    public void destroyItem(View container, int position, Object object) {

        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
