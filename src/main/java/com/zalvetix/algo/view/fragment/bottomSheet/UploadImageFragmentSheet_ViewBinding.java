/*
 * Binds UploadImageFragmentSheet to its layout. The constructor fills uploadDescription from the
 * view and gives rlCamera and rlGallery debouncing click listeners that call onClickCamera and
 * onClickGallery on the target. unbind clears the text field, removes both listeners and drops the
 * stored views; a second unbind throws because target is already null.
 */
package com.zalvetix.algo.view.fragment.bottomSheet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class UploadImageFragmentSheet_ViewBinding implements Unbinder {

    private UploadImageFragmentSheet target;

    private View cameraView;
    private View galleryView;

    @UiThread
    public UploadImageFragmentSheet_ViewBinding(UploadImageFragmentSheet target, View source) {
        this.target = target;

        // The description view is required and must be a TextView, so onCreateView can set its
        // text right after binding.
        target.uploadDescription = Utils.findRequiredViewAsType(source, R.id.uploadDescription, "field 'uploadDescription'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.rlCamera, "method 'onClickCamera'");
        cameraView = view;
        // The debouncing listener suppresses quick repeat taps, which would otherwise start the
        // permission check or chooser twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCamera();
            }
        });

        view = Utils.findRequiredView(source, R.id.rlGallery, "method 'onClickGallery'");
        galleryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickGallery();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        UploadImageFragmentSheet target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The sheet's field is cleared too, so it no longer refers to the view after unbinding.
        target.uploadDescription = null;

        cameraView.setOnClickListener(null);
        cameraView = null;

        galleryView.setOnClickListener(null);
        galleryView = null;
    }
}
