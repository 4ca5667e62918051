/*
 * Assigns the three view fields of MainPrescriptionActivityAdapter.MyViewHolder from the item
 * layout and nulls them on unbind. Each lookup fails with a message naming the field if its id is
 * absent or has the wrong type: llMainItem must be a CardView and fabPrescriptionItem a
 * FloatingActionButton. No click listeners are set here, so unbind only clears the fields; calling
 * it twice throws IllegalStateException.
 */
package com.zalvetix.algo.view.activity.mainPrescription.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalvetix.algo.R;

public class MainPrescriptionActivityAdapter$MyViewHolder_ViewBinding implements Unbinder
{
    private MainPrescriptionActivityAdapter.MyViewHolder target;

    public MainPrescriptionActivityAdapter$MyViewHolder_ViewBinding(MainPrescriptionActivityAdapter.MyViewHolder target,
                                                                    View source)
    {
        // This reference is the flag unbind checks to detect a repeat call.
        this.target = target;

        target.textViewPrescriptionItem = Utils.findRequiredViewAsType(source, R.id.textViewPrescriptionItem, "field " +
                "'textViewPrescriptionItem'", TextView.class);
        target.fabPrescriptionItem = Utils.findRequiredViewAsType(source, R.id.fabPrescriptionItem, "field " +
                "'fabPrescriptionItem'", FloatingActionButton.class);
        target.llMainItem = Utils.findRequiredViewAsType(source, R.id.llMainItem, "field 'llMainItem'", CardView
                .class);
    }

    @Override
    public void unbind()
    {
        MainPrescriptionActivityAdapter.MyViewHolder target = this.target;
        if(target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textViewPrescriptionItem = null;
        target.fabPrescriptionItem = null;
        target.llMainItem = null;
    }
}
