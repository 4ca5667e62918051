/*
 * Connects a SearchAllergiesAdapter.AllergyViewHolder to its row layout. The constructor finds
 * allergyNameTV under the given source view and stores it on the holder, and unbind clears that
 * field again. The holder's constructor starts this through ButterKnife.bind.
 */
package com.zalvetix.algo.view.activity.health.searchAllergy.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class SearchAllergiesAdapter$AllergyViewHolder_ViewBinding implements Unbinder {
    private SearchAllergiesAdapter.AllergyViewHolder target;

    @UiThread
    public SearchAllergiesAdapter$AllergyViewHolder_ViewBinding(SearchAllergiesAdapter.AllergyViewHolder target,
                                                                View source) {
        this.target = target;

        target.allergyNameTV = Utils.findRequiredViewAsType(source, R.id.allergyNameTV, "field 'allergyNameTV'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchAllergiesAdapter.AllergyViewHolder target = this.target;
        // A second unbind throws, because the first call clears target, and target being set is
        // the only sign that bindings are still live.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.allergyNameTV = null;
    }
}
