/*
 * Finds the intro's views by id under a root view, stores them on the activity and forwards Skip
 * and Next taps to onClickSkip and onClickNext. The two buttons are both fields and click sources.
 * Each is found once, cast to TextView for the activity, and also kept here so unbind can detach
 * its listener. unbind may run only once: it nulls the activity's fields, removes both listeners
 * and throws if called again.
 */
package com.zalvetix.algo.view.activity.introScreen;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

/**
 * Binds the intro's pager and its Skip and Next buttons, with their clicks; unbind releases them.
 */
public class IntroActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind uses null to reject a second call.
     */
    private IntroActivity target;

    private View textViewSkipView;
    private View textViewNextView;

    public IntroActivity_ViewBinding(IntroActivity target) {
        // Binds against the window's decor view, so setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    public IntroActivity_ViewBinding(final IntroActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing or the view is not a ViewPager.
        target.viewPagerIntro = Utils.findRequiredViewAsType(source, R.id.viewPagerIntro, "field 'viewPagerIntro'", ViewPager.class);
        // findRequiredView throws when the id is missing; the string names both uses of the view
        // in that error.
        view = Utils.findRequiredView(source, R.id.textViewSkip, "field 'textViewSkip' and method 'onClickSkip'");
        // castView throws if the found view is not a TextView.
        target.textViewSkip = Utils.castView(view, R.id.textViewSkip, "field 'textViewSkip'", TextView.class);
        textViewSkipView = view;
        // Debounced: further taps are ignored until the main thread has handled the first, so a
        // double tap calls onClickSkip once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSkip();
            }
        });
        view = Utils.findRequiredView(source, R.id.textViewNext, "field 'textViewNext' and method 'onClickNext'");
        target.textViewNext = Utils.castView(view, R.id.textViewNext, "field 'textViewNext'", TextView.class);
        textViewNextView = view;
        // Same debouncing, so a double tap on the last page does not end the intro twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickNext();
            }
        });
    }

    @Override
    public void unbind() {
        IntroActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPagerIntro = null;
        target.textViewSkip = null;
        target.textViewNext = null;

        // Each listener refers to the activity, so it is removed before its holder is nulled.
        textViewSkipView.setOnClickListener(null);
        textViewSkipView = null;
        textViewNextView.setOnClickListener(null);
        textViewNextView = null;
    }
}
