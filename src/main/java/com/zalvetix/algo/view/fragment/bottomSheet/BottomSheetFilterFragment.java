/*
 * Bottom sheet that lists the sort options from the sorting_items string array and passes the
 * tapped option's position to a registered filter listener. The sheet registers itself as the
 * adapter's item listener, so a tap goes from the adapter to OnSortItemClick and then on to
 * onApplySorting. The filter listener lives only in an instance field and must be set through
 * setOnSortingFilterClickListener before any option is tapped.
 */
package com.zalvetix.algo.view.fragment.bottomSheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zalvetix.algo.R;
import com.zalvetix.algo.view.fragment.bottomSheet.adapter.BottomSheetDialogAdapter;

import java.util.Arrays;
import java.util.List;

public class BottomSheetFilterFragment extends BottomSheetDialogFragment implements BottomSheetDialogAdapter.OnSortItemClickListener {

    private OnSortingFilterClickListener filterClickListener;

    public BottomSheetFilterFragment() {

    }

    public static BottomSheetFilterFragment newInstance()
    {
        return new BottomSheetFilterFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arrays.asList gives a fixed-size list backed by the array, so entries cannot be added to
        // it or removed from it.
        List<String> itemList = Arrays.asList(getResources().getStringArray(R.array.sorting_items));

        View view = inflater.inflate(R.layout.view_filter_bottom, container, false);

        RecyclerView recyclerViewSortBy = view.findViewById(R.id.recyclerViewSortBy);
        BottomSheetDialogAdapter bottomSheetDialogAdapter = new BottomSheetDialogAdapter(getActivity(), itemList);
        // The sheet itself receives item taps, so the sort choice travels on through
        // OnSortItemClick.
        bottomSheetDialogAdapter.setOnSortItemClickListener(this);

        recyclerViewSortBy.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerViewSortBy.setAdapter(bottomSheetDialogAdapter);

        return view;
    }

    @Override
    public void OnSortItemClick(int adapterPosition) {
        // The position is the row index in sorting_items, for example 0 for the array's first
        // string.
        filterClickListener.onApplySorting(adapterPosition);
    }

    public void setOnSortingFilterClickListener(OnSortingFilterClickListener clickListener) {
        this.filterClickListener = clickListener;
    }

    public interface OnSortingFilterClickListener {

        void onApplySorting(int adapterPosition);

    }
}
