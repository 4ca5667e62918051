/*
 * Connects ConsultNowFragmentSheet's three option rows to its click methods. The constructor finds
 * each required row in the sheet's view, keeps a reference to it, and gives it a debouncing click
 * listener that calls the matching method on the target. unbind removes every listener and drops
 * the row references, so the rows stop calling back into the sheet.
 */
package com.zalvetix.algo.view.fragment.bottomSheet;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class ConsultNowFragmentSheet_ViewBinding implements Unbinder {

    private ConsultNowFragmentSheet target;

    private View callConsultView;
    private View videoConsultView;
    private View chatConsultView;

    @UiThread
    public ConsultNowFragmentSheet_ViewBinding(ConsultNowFragmentSheet target, View source) {
        this.target = target;

        View view;
        // The description string is used only in the error raised when the row is missing from the
        // layout.
        view = Utils.findRequiredView(source, R.id.rlCallConsult, "method 'onClickCallConsult'");
        callConsultView = view;
        // DebouncingOnClickListener suppresses quick repeat taps, so a double tap normally reaches
        // the sheet once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCallConsult();
            }
        });

        view = Utils.findRequiredView(source, R.id.rlVideoConsult, "method 'onClickVideoConsult'");
        videoConsultView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickVideoConsult();
            }
        });

        view = Utils.findRequiredView(source, R.id.rlChatConsult, "method 'onClickChatConsult'");
        chatConsultView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickChatConsult();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is cleared first, so any later unbind call throws instead of touching the already
        // released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing the listener stops the row from keeping the old target reachable through its
        // click handler.
        callConsultView.setOnClickListener(null);
        callConsultView = null;

        videoConsultView.setOnClickListener(null);
        videoConsultView = null;

        chatConsultView.setOnClickListener(null);
        chatConsultView = null;
    }
}
