/*
 * Connects ClinicProfileActivity's view fields and click handlers to views in its layout, and
 * undoes this in unbind. The constructor looks up each required view by id and casts it to the
 * field's type; a missing view or the wrong type fails with the description string passed in. Each
 * click target gets a DebouncingOnClickListener that forwards to the matching activity method.
 * Each such view is kept in a field so unbind can detach its listener. unbind clears every field
 * and listener once; a second call throws.
 */
package com.zalvetix.algo.view.activity.consultation.clinicProfile;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class ClinicProfileActivity_ViewBinding implements Unbinder {
    /**
     * Kept until unbind; null afterwards marks the bindings as cleared.
     */
    private ClinicProfileActivity target;

    /**
     * One field per click binding, kept only so unbind can remove that view's listener.
     */
    private View view7f0a007d;
    private View view7f0a007b;
    private View view7f0a007c;
    private View view7f0a0207;
    private View view7f0a00e5;
    private View view7f0a00a0;
    private View view7f0a01e5;

    public ClinicProfileActivity_ViewBinding(ClinicProfileActivity target) {
        // Uses the window's decor view as the search root, so views anywhere in the activity's
        // window can be found.
        this(target, target.getWindow().getDecorView());
    }

    public ClinicProfileActivity_ViewBinding(final ClinicProfileActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is absent or the view is not a CoordinatorLayout. The quoted text names
        // the field in that error.
        target.rootLayoutCL = Utils.findRequiredViewAsType(source, R.id.rootLayoutCL, "field 'rootLayoutCL'", CoordinatorLayout.class);
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
        target.clinicNameTV = Utils.findRequiredViewAsType(source, R.id.clinicNameTV, "field 'clinicNameTV'", TextView.class);
        target.clinicAddressTV = Utils.findRequiredViewAsType(source, R.id.clinicAddressTV, "field 'clinicAddressTV'", TextView.class);
        target.clinicRatingRB = Utils.findRequiredViewAsType(source, R.id.clinicRatingRB, "field 'clinicRatingRB'", RatingBar.class);
        target.clinicExperienceTV = Utils.findRequiredViewAsType(source, R.id.clinicExperienceTV, "field 'clinicExperienceTV'", TextView.class);
        target.clinicConsultFeeTV = Utils.findRequiredViewAsType(source, R.id.clinicConsultFeeTV, "field 'clinicConsultFeeTV'", TextView.class);
        // allTimingTV is both a field and a click target, so it is found once as a plain view,
        // then cast for the field and reused for the listener.
        view = Utils.findRequiredView(source, R.id.allTimingTV, "field 'allTimingTV' and method 'expandAllTiming'");
        target.allTimingTV = Utils.castView(view, R.id.allTimingTV, "field 'allTimingTV'", TextView.class);
        view7f0a007d = view;
        // The debouncing listener drops further clicks that arrive before its pending re-enable
        // runs, so a quick double tap runs the handler only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.expandAllTiming();
            }
        });
        target.clinicImageIV = Utils.findRequiredViewAsType(source, R.id.clinicImageIV, "field 'clinicImageIV'", ImageView.class);
        target.clinicName2TV = Utils.findRequiredViewAsType(source, R.id.clinicName2TV, "field 'clinicName2TV'", TextView.class);
        target.clinicAddress2TV = Utils.findRequiredViewAsType(source, R.id.clinicAddress2TV, "field 'clinicAddress2TV'", TextView.class);
        target.clinicTimingTV = Utils.findRequiredViewAsType(source, R.id.clinicTimingTV, "field 'clinicTimingTV'", TextView.class);
        target.feedbackListRV = Utils.findRequiredViewAsType(source, R.id.feedbackListRV, "field 'feedbackListRV'", RecyclerView.class);
        target.noFeedbackFoundTV = Utils.findRequiredViewAsType(source, R.id.noFeedbackFoundTV, "field 'noFeedbackFoundTV'", TextView.class);
        // Bound as a plain View, so no cast is needed; it is only shown or hidden.
        target.serviceLayoutView = Utils.findRequiredView(source, R.id.serviceLayoutView, "field 'serviceLayoutView'");
        target.serviceLayoutLL = Utils.findRequiredViewAsType(source, R.id.serviceLayoutLL, "field 'serviceLayoutLL'", LinearLayout.class);
        target.clinicServicesTV = Utils.findRequiredViewAsType(source, R.id.clinicServicesTV, "field 'clinicServicesTV'", TextView.class);
        target.clinicSpecializationTV = Utils.findRequiredViewAsType(source, R.id.clinicSpecializationTV, "field 'clinicSpecializationTV'", TextView.class);
        target.clinicVerificationTV = Utils.findRequiredViewAsType(source, R.id.clinicVerificationTV, "field 'clinicVerificationTV'", TextView.class);
        // allServicesTV has no field in the activity, only a click handler, so the view is stored
        // here alone.
        view = Utils.findRequiredView(source, R.id.allServicesTV, "method 'expandAllServices'");
        view7f0a007b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.expandAllServices();
            }
        });
        view = Utils.findRequiredView(source, R.id.allSpecializationTv, "method 'expandAllSpecialization'");
        view7f0a007c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.expandAllSpecialization();
            }
        });
        // The back, feedback, chat and booking buttons follow the same pattern: look up, store,
        // attach a listener that forwards to the activity.
        view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onClickBack'");
        view7f0a0207 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.giveFeedbackTV, "method 'onClickGiveFeedback'");
        view7f0a01e5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickGiveFeedback();
            }
        });
        view = Utils.findRequiredView(source, R.id.chatNowBT, "method 'onClickChatNow'");
        view7f0a00e5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickChatNow();
            }
        });
        view = Utils.findRequiredView(source, R.id.bookAppointmentBT, "method 'onClickBookAppointment'");
        view7f0a00a0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickBookAppointment();
            }
        });
    }

    @Override
    public void unbind() {
        // Works on a local copy so the field can be cleared before the views are released.
        ClinicProfileActivity target = this.target;
        // Calling unbind twice throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields stops the activity from holding layout views after unbind.
        target.rootLayoutCL = null;
        target.textViewTitle = null;
        target.clinicNameTV = null;
        target.clinicAddressTV = null;
        target.clinicRatingRB = null;
        target.clinicExperienceTV = null;
        target.clinicConsultFeeTV = null;
        target.allTimingTV = null;
        target.clinicImageIV = null;
        target.clinicName2TV = null;
        target.clinicAddress2TV = null;
        target.clinicTimingTV = null;
        target.feedbackListRV = null;
        target.noFeedbackFoundTV = null;
        target.serviceLayoutView = null;
        target.serviceLayoutLL = null;
        target.clinicServicesTV = null;
        target.clinicSpecializationTV = null;
        target.clinicVerificationTV = null;

        // Removing each listener breaks the link from the view back to the activity, so a later
        // click cannot reach an unbound target.
        view7f0a007d.setOnClickListener(null);
        view7f0a007d = null;
        view7f0a007b.setOnClickListener(null);
        view7f0a007b = null;
        view7f0a007c.setOnClickListener(null);
        view7f0a007c = null;
        view7f0a0207.setOnClickListener(null);
        view7f0a0207 = null;
        view7f0a01e5.setOnClickListener(null);
        view7f0a01e5 = null;
        view7f0a00e5.setOnClickListener(null);
        view7f0a00e5 = null;
        view7f0a00a0.setOnClickListener(null);
        view7f0a00a0 = null;
    }
}
