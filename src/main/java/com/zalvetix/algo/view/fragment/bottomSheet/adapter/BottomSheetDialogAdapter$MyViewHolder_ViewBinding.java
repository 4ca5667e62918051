/*
 * Assigns the holder's single text view from its item view and clears that field in unbind;
 * calling unbind a second time throws.
 */
package com.zalvetix.algo.view.fragment.bottomSheet.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class BottomSheetDialogAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private BottomSheetDialogAdapter.MyViewHolder target;

    @UiThread
    public BottomSheetDialogAdapter$MyViewHolder_ViewBinding(BottomSheetDialogAdapter.MyViewHolder target, View source) {
        this.target = target;

        // Throws if the row layout lacks this id or the view there is not a TextView.
        target.textViewSortingItem = Utils.findRequiredViewAsType(source, R.id.textViewSortingItem, "field 'textViewSortingItem'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy lets the field be cleared after this.target has been set to null.
        BottomSheetDialogAdapter.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textViewSortingItem = null;
    }
}
