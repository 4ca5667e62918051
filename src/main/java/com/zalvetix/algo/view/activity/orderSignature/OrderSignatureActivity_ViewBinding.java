/*
 * Attaches OrderSignatureActivity's annotated fields and click handlers to the views in its
 * layout. The constructor looks up each required view by id and stores it in the activity's
 * package-visible fields. It wires the clear and submit buttons to onClickClear and onClickSubmit
 * through debouncing listeners. unbind can run only once; it nulls the fields and removes both
 * click listeners.
 */
package com.zalvetix.algo.view.activity.orderSignature;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.zalvetix.algo.R;

public class OrderSignatureActivity_ViewBinding implements Unbinder {

    private OrderSignatureActivity target;
    /**
     * Button views are kept separately so unbind can detach their listeners after the target's
     * fields are cleared.
     */
    private View clearBTNView;
    private View submitBTNView;

    public OrderSignatureActivity_ViewBinding(OrderSignatureActivity target) {
        // Uses the window's decor view as the root, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public OrderSignatureActivity_ViewBinding(OrderSignatureActivity target, View source) {

        this.target = target;

        // Views
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
        target.signaturePadSP = Utils.findRequiredViewAsType(source, R.id.signaturePadSP, "field 'signaturePadSP'", SignaturePad.class);
        // The error message names both the field and the method because one lookup serves both.
        View view = Utils.findRequiredView(source, R.id.clearBTN, "field 'clearBTN' and method 'onClickClear'");
        target.clearBTN = Utils.castView(view, R.id.clearBTN, "field 'clearBTN'", Button.class);
        clearBTNView = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickClear();
            }
        });
        view = Utils.findRequiredView(source, R.id.submitBTN, "field 'submitBTN' and method 'onClickSubmit'");
        target.submitBTN = Utils.castView(view, R.id.submitBTN, "field 'submitBTN'", Button.class);
        submitBTNView = view;

        // Debouncing drops rapid repeat taps, so a double tap on submit does not normally upload
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickSubmit();
            }
        });
        // Bound last, so the pad callbacks that toggle this layout find it non-null once the
        // constructor has returned.
        target.linearLayoutBottom = Utils.findRequiredViewAsType(source, R.id.linearLayoutBottom, "field 'linearLayoutBottom'", LinearLayout.class);
    }

    @Override
    public void unbind() {

        OrderSignatureActivity target = this.target;
        // Calling unbind twice throws rather than working on views already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Views
        target.rootLayout = null;
        target.textViewTitle = null;
        target.signaturePadSP = null;
        target.clearBTN = null;
        target.submitBTN = null;
        target.linearLayoutBottom = null;

        clearBTNView.setOnClickListener(null);
        clearBTNView = null;

        submitBTNView.setOnClickListener(null);
        submitBTNView = null;

    }
}
