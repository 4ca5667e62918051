/*
 * Fills a lab result row holder's three view fields from its item view and clears them on unbind.
 */
package com.zalvetix.algo.view.activity.health.labResult.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class LabResultActivityAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private LabResultActivityAdapter.MyViewHolder target;

    public LabResultActivityAdapter$MyViewHolder_ViewBinding(LabResultActivityAdapter.MyViewHolder target, View source) {
        this.target = target;

        // Lookups run against the row's own view, so ids resolve within that row; a missing or
        // mistyped view throws.
        target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
        target.textViewName = Utils.findRequiredViewAsType(source, R.id.textViewName, "field 'textViewName'", TextView.class);
        target.textViewSubName = Utils.findRequiredViewAsType(source, R.id.textViewSubName, "field 'textViewSubName'", TextView.class);
    }

    @Override
    public void unbind() {
        LabResultActivityAdapter.MyViewHolder target = this.target;
        // Clearing target first makes a second unbind throw instead of silently repeating the
        // cleanup.
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llMain = null;
        target.textViewName = null;
        target.textViewSubName = null;
    }
}
