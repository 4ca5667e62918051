/*
 * Older timing screen made of two lists inside one NestedScrollView: a fixed list of quarter-hour
 * slots and a parallel list of the same length holding dose markers. The first doseCount markers
 * are filled and the rest are empty. Dragging reorders the markers through an item touch helper,
 * and the outer scroll view is nudged to follow. On Set, each checked marker takes the time slot
 * at its own index, and the results go back as JSON strings with RESULT_OK; the close action
 * returns RESULT_CANCELED.
 */
package com.zalvetix.algo.view.activity.reminder.timingPicker;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.reminder.DoseTiming;
import com.zalvetix.algo.utils.SimpleItemTouchHelper;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.reminder.timingPicker.adapter.DoseSliderAdapter;
import com.zalvetix.algo.view.activity.reminder.timingPicker.adapter.DoseSliderItem;
import com.zalvetix.algo.view.activity.reminder.timingPicker.adapter.TimeSlotAdapter;
import com.sinch.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;
import org.threeten.bp.LocalTime;
import org.threeten.bp.format.DateTimeFormatter;

public class TimingPickerOldActivity extends BaseActivity implements SimpleItemTouchHelper.ItemTouchHelperListener {

    @BindView(R.id.mainScrollViewNSV)
    NestedScrollView mainScrollViewNSV;

    @BindView(R.id.textViewTitle)
    TextView textViewTitle;

    @BindView(R.id.recyclerViewTimeSlot)
    RecyclerView recyclerViewTimeSlot;

    @BindView(R.id.recyclerViewDoseSlider)
    RecyclerView recyclerViewDoseSlider;

    private TimeSlotAdapter timeSlotAdapter;
    private DoseSliderAdapter doseSliderAdapter;

    /**
     * Number of filled markers. It is 0 when the intent lacks the extra, which leaves every marker
     * empty.
     */
    private int doseCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timing_picker);
        ButterKnife.bind(this);
        textViewTitle.setText(getString(R.string.timings));

        doseCount = getIntent().getIntExtra(getString(R.string.key_dose_count), 0);

        initViews();
    }

    private void initViews() {
        List<String> timeSlotArrayList = new ArrayList<>();

        // 96 quarter-hour slots covering a full day, starting at 08:00
        LocalTime time = LocalTime.of(8, 0);
        for (int i = 0; i < 96; i++) {
            // Twelve-hour text with English AM/PM. The first entry is "08:00 AM", the fifth is
            // "09:00 AM", and after wrapping past midnight the last is "07:45 AM".
            timeSlotArrayList.add(time.format(DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH)));
            time = time.plusMinutes(15);
        }


        timeSlotAdapter = new TimeSlotAdapter(this, timeSlotArrayList);
        recyclerViewTimeSlot.setHasFixedSize(true);
        recyclerViewTimeSlot.setItemAnimator(new DefaultItemAnimator());
        recyclerViewTimeSlot.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewTimeSlot.setAdapter(timeSlotAdapter);


        List<DoseSliderItem> doseSliderItems = new ArrayList<>();

        // The marker list is sized to the slot list so that index i in one lines up with slot i.
        // For example, with a count of 3, indexes 0 to 2 hold the reminder string followed by 1, 2
        // and 3, and the other 93 are empty and unchecked.
        for (int i = 0; i < timeSlotArrayList.size(); i++) {
            if (i < doseCount)
                doseSliderItems.add(new DoseSliderItem(getString(R.string.reminder).concat(" ").concat(String.valueOf(i + 1)), true));
            else doseSliderItems.add(new DoseSliderItem("", false));
        }
        doseSliderAdapter = new DoseSliderAdapter(this, doseSliderItems);
        recyclerViewDoseSlider.setHasFixedSize(true);
        recyclerViewDoseSlider.setItemAnimator(new DefaultItemAnimator());
        recyclerViewDoseSlider.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewDoseSlider.setAdapter(doseSliderAdapter);

        // SimpleItemTouchHelper gets this activity as its listener. Moves and dismissals therefore
        // arrive at onItemMove and onItemDismiss here, which forward them to the marker adapter.
        ItemTouchHelper.Callback callback = new SimpleItemTouchHelper(this);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(recyclerViewDoseSlider);

        recyclerViewDoseSlider.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The outer scroll view follows each marker-list scroll by the same dx, and by dy
                // plus 10 extra pixels downward.
                mainScrollViewNSV.scrollBy(dx, dy + 10);
                Log.e("onScrolled", dx + ", " + dy);
            }
        });

        // Only logs drag coordinates. Returning false reports the event as not handled.
        recyclerViewDoseSlider.setOnDragListener((view, dragEvent) -> {
            Log.e("onDrag", dragEvent.getX() + ", " + dragEvent.getY());
            return false;
        });
    }

    @OnClick(R.id.imageViewCross)
    public void onClickImageCross() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @OnClick(R.id.textViewSet)
    public void onClickSet() {
        Intent intent = new Intent();

        JSONObject jsonObject = new JSONObject();
        ArrayList<String> stringArrayList = new ArrayList<>();
        Gson gson = new Gson();
        try {
            // Markers are scanned by index, and a checked marker at index i takes slot i. For
            // example, a marker dragged to index 4 gets the text of the fifth slot, "09:00 AM".
            for (int i = 0; i < doseSliderAdapter.getItemCount(); i++) {
                if (doseSliderAdapter.getItemAtPosition(i).getChecked()) {

                    DoseTiming doseTiming = new DoseTiming();
                    doseTiming.setDoseNumber(doseSliderAdapter.getItemAtPosition(i).getDoseNumber());
                    doseTiming.setDoseTimeSlot(timeSlotAdapter.getItemAtPosition(i));

                    stringArrayList.add(gson.toJson(doseTiming));
                }
            }
            jsonObject.put(getString(R.string.key_dose_timing), stringArrayList);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Unlike TimingPickerActivity, no dose is required here. With no checked markers, an empty
        // list is still returned with RESULT_OK.
        intent.putStringArrayListExtra("result", stringArrayList);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        Log.e("onItemMove", fromPosition + ", " + toPosition + " childCount" + ((LinearLayoutManager) recyclerViewDoseSlider.getLayoutManager()).findLastCompletelyVisibleItemPosition());
        // Moves that start at index 0 or 1 do not scroll. From index 2 on, each move scrolls the
        // outer view 40 pixels in the drag direction: a move from 5 to 6 scrolls down, and a move
        // from 6 to 5 scrolls up.
        if (fromPosition >= 2) {
            if (fromPosition < toPosition) {
                Log.e("Scroll down", fromPosition + ", " + toPosition);
                mainScrollViewNSV.smoothScrollTo(mainScrollViewNSV.getScrollX(), mainScrollViewNSV.getScrollY() + 40);
            } else {
                Log.e("Scroll Up", fromPosition + ", " + toPosition);
                mainScrollViewNSV.smoothScrollTo(mainScrollViewNSV.getScrollX(), mainScrollViewNSV.getScrollY() - 40);
            }
        }
        return doseSliderAdapter.onItemMove(fromPosition, toPosition);
    }

    @Override
    public void onItemDismiss(int position) {
        // Dismissal is handled by the marker adapter alone.
        doseSliderAdapter.onItemDismiss(position);
    }
}
