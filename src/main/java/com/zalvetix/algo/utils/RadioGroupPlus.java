/*
 * Keeps one checked RadioButton across any depth of nested layouts. A HierarchyTracker is
 * registered on this view and on every nested ViewGroup, so each added or removed child goes
 * through track or untrack. track attaches CheckedStateTracker to every RadioButton. A tap then
 * unchecks the previous button, found by id with findViewById, and records the new id through
 * setCheckedId, which tells the listener. mCheckedId is the shared state, and
 * mProtectFromCheckedChange stops the group's own setChecked calls from re-entering the tap
 * handler.
 */
package com.zalvetix.algo.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * A radio group whose RadioButtons may sit anywhere below it, also inside nested layouts: checking
 * one unchecks the others, as in a RadioGroup. It is a vertical LinearLayout unless the layout
 * says otherwise.
 */
public class RadioGroupPlus extends LinearLayout {

    private static final String ANDROID_NAMESPACE = "http://schemas.android.com/apk/res/android";

    private int mCheckedId = View.NO_ID;
    /** Set while this group changes buttons itself, so their callbacks are not taken as taps. */
    private boolean mProtectFromCheckedChange = false;
    private OnCheckedChangeListener mOnCheckedChangeListener;
    private final CompoundButton.OnCheckedChangeListener mChildOnCheckedChangeListener = new CheckedStateTracker();
    private final OnHierarchyChangeListener mHierarchyChangeListener = new HierarchyTracker();

    public RadioGroupPlus(Context context) {
        super(context);
        setOrientation(VERTICAL);
        init();
    }

    public RadioGroupPlus(Context context, AttributeSet attrs) {
        super(context, attrs);
        // android:orientation is only read to see whether the layout set it. Without it the group
        // is vertical, as the other constructor makes it.
        if (attrs.getAttributeValue(ANDROID_NAMESPACE, "orientation") == null) {
            setOrientation(VERTICAL);
        }
        init();
    }

    private void init() {
        // Children inflated from XML are added after the constructor, so this listener is how
        // buttons declared in the layout get tracked.
        super.setOnHierarchyChangeListener(mHierarchyChangeListener);
    }

    /**
     * Checks the button with this id and unchecks the one checked before; View.NO_ID (-1) clears
     * the selection. The listener hears the change.
     */
    public void check(int id) {
        // Re-checking the current id does nothing and does not notify. check(View.NO_ID) always
        // runs and calls the listener with -1, even when nothing was checked.
        if (id != View.NO_ID && id == mCheckedId) {
            return;
        }
        // While the flag is set, CheckedStateTracker ignores the setChecked calls below. Otherwise
        // unchecking the old button and checking the new one would each be handled as a tap.
        mProtectFromCheckedChange = true;
        if (mCheckedId != View.NO_ID) {
            setCheckedStateForView(mCheckedId, false);
        }
        if (id != View.NO_ID) {
            setCheckedStateForView(id, true);
        }
        mProtectFromCheckedChange = false;
        // Called after the flag is cleared, so the listener runs once, with the final id.
        setCheckedId(id);
    }

    /**
     * The id of the checked button, or View.NO_ID (-1) when none is checked.
     */
    public int getCheckedRadioButtonId() {
        return mCheckedId;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mOnCheckedChangeListener = listener;
    }

    private void setCheckedId(int id) {
        mCheckedId = id;
        // Fires for every change made through check, track or a tap, with NO_ID when the selection
        // is cleared.
        if (mOnCheckedChangeListener != null) {
            mOnCheckedChangeListener.onCheckedChanged(this, mCheckedId);
        }
    }

    private void setCheckedStateForView(int viewId, boolean checked) {
        // findViewById searches the whole subtree, so nested buttons are found. An id that is not
        // a RadioButton changes no view, yet check still records it as checked.
        View checkedView = findViewById(viewId);
        if (checkedView instanceof RadioButton) {
            ((RadioButton) checkedView).setChecked(checked);
        }
    }

    /**
     * Starts tracking the RadioButtons in this view and below it. A button checked in the layout
     * becomes the checked one.
     */
    private void track(View view) {
        if (view instanceof RadioButton) {
            RadioButton button = (RadioButton) view;
            // Buttons are tracked by id, so one without an id gets a generated one; otherwise it
            // could never be found again to uncheck.
            if (button.getId() == View.NO_ID) {
                button.setId(View.generateViewId());
            }
            button.setOnCheckedChangeListener(mChildOnCheckedChangeListener);
            // A button already checked when tracked takes over the selection. If a layout checks
            // two buttons, the one tracked later stays checked and the earlier one is unchecked.
            if (button.isChecked()) {
                mProtectFromCheckedChange = true;
                if (mCheckedId != View.NO_ID && mCheckedId != button.getId()) {
                    setCheckedStateForView(mCheckedId, false);
                }
                mProtectFromCheckedChange = false;
                setCheckedId(button.getId());
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Buttons added to a nested layout later are tracked as well.
            group.setOnHierarchyChangeListener(mHierarchyChangeListener);
            for (int i = 0; i < group.getChildCount(); i++) {
                track(group.getChildAt(i));
            }
        }
    }

    private void untrack(View view) {
        // Clears the button's listener so a detached button no longer changes the group.
        if (view instanceof RadioButton) {
            ((RadioButton) view).setOnCheckedChangeListener(null);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Stops watching the removed layout, so buttons added to it later are ignored.
            group.setOnHierarchyChangeListener(null);
            for (int i = 0; i < group.getChildCount(); i++) {
                untrack(group.getChildAt(i));
            }
        }
    }

    /**
     * Heard when the checked button of the group changes.
     */
    public interface OnCheckedChangeListener {

        void onCheckedChanged(RadioGroupPlus group, int checkedId);
    }

    /**
     * A tapped button becomes the checked one and unchecks the previous one.
     */
    private class CheckedStateTracker implements CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Unchecking the old button fires this with isChecked false, and that event is
            // ignored. Only the newly checked button drives the change.
            if (mProtectFromCheckedChange || !isChecked) {
                return;
            }
            mProtectFromCheckedChange = true;
            if (mCheckedId != View.NO_ID && mCheckedId != buttonView.getId()) {
                setCheckedStateForView(mCheckedId, false);
            }
            mProtectFromCheckedChange = false;
            setCheckedId(buttonView.getId());
        }
    }

    private class HierarchyTracker implements OnHierarchyChangeListener {

        @Override
        public void onChildViewAdded(View parent, View child) {
            // Runs for direct children and, through the listeners set in track, for children of
            // nested layouts.
            track(child);
        }

        @Override
        public void onChildViewRemoved(View parent, View child) {
            untrack(child);
        }
    }
}
