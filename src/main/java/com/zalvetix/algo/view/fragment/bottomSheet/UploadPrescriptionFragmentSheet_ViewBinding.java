/*
 * Wires five clickable views inside the given source view to the click handlers of an
 * UploadPrescriptionFragmentSheet, and removes that wiring again in unbind. The constructor looks
 * up each view by id, keeps it in its own field, and installs a DebouncingOnClickListener that
 * forwards the click to the matching method on the target. unbind clears the target first, then
 * removes each listener and drops each view reference, so it can run only once.
 */
package com.zalvetix.algo.view.fragment.bottomSheet;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class UploadPrescriptionFragmentSheet_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind treats null as the sign that the bindings
     * were already cleared.
     */
    private UploadPrescriptionFragmentSheet target;

    /**
     * The views are kept so that unbind can remove their listeners without searching the layout
     * again.
     */
    private View view7f0a041d;
    private View view7f0a0420;
    private View view7f0a041c;
    private View view7f0a0423;
    private View view7f0a05ad;

    @UiThread
    public UploadPrescriptionFragmentSheet_ViewBinding(final UploadPrescriptionFragmentSheet target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from source; the description string is used
        // only to build that error message.
        view = Utils.findRequiredView(source, R.id.rlCamera, "method 'onClickCamera'");
        view7f0a041d = view;
        // The debouncing listener ignores rapid repeated clicks, so a double tap calls the handler
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCamera();
            }
        });
        view = Utils.findRequiredView(source, R.id.rlGallery, "method 'onClickGallery'");
        view7f0a0420 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickGallery();
            }
        });
        view = Utils.findRequiredView(source, R.id.rlCallToOrder, "method 'onClickCallToOrder'");
        view7f0a041c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCallToOrder();
            }
        });
        view = Utils.findRequiredView(source, R.id.rlOrderFromProfile, "method 'onClickOrderFromProfile'");
        view7f0a0423 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickOrderFromProfile();
            }
        });
        view = Utils.findRequiredView(source, R.id.textViewValidPrescription, "method 'onClickValidPres'");
        view7f0a05ad = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickValidPres();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing each listener drops the anonymous listener and the target it holds, even if the
        // views themselves live on.
        view7f0a041d.setOnClickListener(null);
        view7f0a041d = null;
        view7f0a0420.setOnClickListener(null);
        view7f0a0420 = null;
        view7f0a041c.setOnClickListener(null);
        view7f0a041c = null;
        view7f0a0423.setOnClickListener(null);
        view7f0a0423 = null;
        view7f0a05ad.setOnClickListener(null);
        view7f0a05ad = null;
    }
}
