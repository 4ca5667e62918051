/*
 * Connects the activity's annotated fields and click handlers to views found under a root view,
 * and clears them again in unbind. Each view is looked up as required, so a missing id or a wrong
 * type fails during construction. Submit and back clicks go through debouncing listeners to
 * onClickSubmit and onClickBack.
 */
package com.zalvetix.algo.view.activity.consultation.prescriptionQuestions;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class PrescriptionQuestionsActivity_ViewBinding implements Unbinder {
    private PrescriptionQuestionsActivity target;

    /**
     * The clicked views are kept so unbind can detach their listeners.
     */
    private View submitTVView;
    private View backView;

    /**
     * Uses the window's decor view as the lookup root, so the content view must already be set.
     */
    public PrescriptionQuestionsActivity_ViewBinding(PrescriptionQuestionsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PrescriptionQuestionsActivity_ViewBinding(PrescriptionQuestionsActivity target, View source) {
        this.target = target;

        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
        // The submit view is fetched once and serves both as the bound field and as the click
        // target.
        View view = Utils.findRequiredView(source, R.id.submitTV, "field 'submitTV' and method 'onClickSubmit'");
        target.submitTV = Utils.castView(view, R.id.submitTV, "field 'submitTV'", TextView.class);
        submitTVView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickSubmit();
            }
        });
        target.textViewNoQuestion = Utils.findRequiredViewAsType(source, R.id.textViewNoQuestion, "field 'textViewNoQuestion'", TextView.class);
        target.mainLayoutNSV = Utils.findRequiredViewAsType(source, R.id.mainLayoutNSV, "field 'mainLayoutNSV'", NestedScrollView.class);
        target.questionCountTV = Utils.findRequiredViewAsType(source, R.id.questionCountTV, "field 'questionCountTV'", TextView.class);
        target.prescriptionQuestionTV = Utils.findRequiredViewAsType(source, R.id.prescriptionQuestionTV, "field 'prescriptionQuestionTV'", TextView.class);
        target.answerListRV = Utils.findRequiredViewAsType(source, R.id.answerListRV, "field 'answerListRV'", RecyclerView.class);
        // The back view has no field in the activity and is bound only for its click handler.
        view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onClickBack'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickBack();
            }
        });
    }

    @Override
    public void unbind() {
        PrescriptionQuestionsActivity target = this.target;
        // A second unbind throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rootLayout = null;
        target.textViewTitle = null;
        target.submitTV = null;
        target.textViewNoQuestion = null;
        target.mainLayoutNSV = null;
        target.questionCountTV = null;
        target.prescriptionQuestionTV = null;
        target.answerListRV = null;

        // Clearing the listeners stops these views from calling back into the released activity.
        submitTVView.setOnClickListener(null);
        submitTVView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
