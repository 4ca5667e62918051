/*
 * Fills one AllergyAdapter row holder's three view fields from its item view and clears them again
 * on unbind.
 */
package com.zalvetix.algo.view.activity.health.allergy.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

/**
 * Binds one allergy row holder's views; it sets no listeners, so unbinding only clears fields.
 */
public class AllergyAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private AllergyAdapter.MyViewHolder target;

    public AllergyAdapter$MyViewHolder_ViewBinding(AllergyAdapter.MyViewHolder target, View source) {
        this.target = target;

        // The holder's fields are assigned directly, so they must stay non-private. A missing id
        // or a wrong view type throws while the row is being created.
        target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
        target.textViewName = Utils.findRequiredViewAsType(source, R.id.textViewName, "field 'textViewName'", TextView.class);
        target.textViewSubName = Utils.findRequiredViewAsType(source, R.id.textViewSubName, "field 'textViewSubName'", TextView.class);
    }

    @Override
    public void unbind() {
        AllergyAdapter.MyViewHolder target = this.target;
        // Unbinding twice throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llMain = null;
        target.textViewName = null;
        target.textViewSubName = null;
    }
}
