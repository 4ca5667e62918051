/*
 * Connects each view field of the consultant list's row holder to its widget in the inflated row,
 * and later clears those links. The constructor looks up every field by resource id in the given
 * source view and checks that it exists and has the expected class. It then keeps the holder so
 * that unbind can null the same thirteen fields exactly once; a second unbind call fails.
 */
package com.zalvetix.algo.view.activity.consultation.allConsultant.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AllConsultantAdapter$HomeViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled here; set to null by unbind, which also makes it the
     * already-unbound flag.
     */
    private AllConsultantAdapter.HomeViewHolder target;

    /**
     * Reached through ButterKnife.bind in the holder's constructor, on the UI thread, with the
     * row's root view as source.
     */
    @UiThread
    public AllConsultantAdapter$HomeViewHolder_ViewBinding(AllConsultantAdapter.HomeViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent under source or the view has another class, and
        // the quoted text names the field in that error.
        target.imageViewConsultantImage = Utils.findRequiredViewAsType(source, R.id.imageViewConsultantImage, "field 'imageViewConsultantImage'", CircleImageView.class);
        target.textViewConsultantName = Utils.findRequiredViewAsType(source, R.id.textViewConsultantName, "field 'textViewConsultantName'", TextView.class);
        target.availableTV = Utils.findRequiredViewAsType(source, R.id.availableTV, "field 'availableTV'", TextView.class);
        target.reviewCountTV = Utils.findRequiredViewAsType(source, R.id.reviewCountTV, "field 'reviewCountTV'", TextView.class);
        target.textViewConsultantSpecialist = Utils.findRequiredViewAsType(source, R.id.textViewConsultantSpecialist, "field 'textViewConsultantSpecialist'", TextView.class);
        target.percentTV = Utils.findRequiredViewAsType(source, R.id.percentTV, "field 'percentTV'", TextView.class);
        target.buttonConsultNow = Utils.findRequiredViewAsType(source, R.id.buttonConsultNow, "field 'buttonConsultNow'", Button.class);
        target.buttonScheduleConsult = Utils.findRequiredViewAsType(source, R.id.buttonScheduleConsult, "field 'buttonScheduleConsult'", Button.class);
        target.buttonRequiredReferral = Utils.findRequiredViewAsType(source, R.id.buttonRequiredReferral, "field 'buttonRequiredReferral'", Button.class);
        target.feeTV = Utils.findRequiredViewAsType(source, R.id.feeTV, "field 'feeTV'", TextView.class);
        target.llverification = Utils.findRequiredViewAsType(source, R.id.llverification, "field 'llverification'", LinearLayout.class);
        target.llfeedback = Utils.findRequiredViewAsType(source, R.id.llfeedback, "field 'llfeedback'", LinearLayout.class);
        target.experienceTV = Utils.findRequiredViewAsType(source, R.id.experienceTV, "field 'experienceTV'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies to a local so the null check and the clearing below act on the same reference.
        AllConsultantAdapter.HomeViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that any later call hits the exception above.
        this.target = null;

        // Nulling the fields drops the holder's references to the row's views.
        target.imageViewConsultantImage = null;
        target.textViewConsultantName = null;
        target.availableTV = null;
        target.reviewCountTV = null;
        target.textViewConsultantSpecialist = null;
        target.percentTV = null;
        target.buttonConsultNow = null;
        target.buttonScheduleConsult = null;
        target.buttonRequiredReferral = null;
        target.feeTV = null;
        target.llverification = null;
        target.llfeedback = null;
        target.experienceTV = null;
    }
}
