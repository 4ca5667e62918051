/*
 * Connects FamilyMemberFragment's annotated view fields and its add-member click handler to the
 * views of an inflated layout, and undoes that on unbind. The constructor looks up every view by
 * id and fails if any is missing. unbind clears the fields and the click listener so the views can
 * be released, and it may be called only once.
 */
package com.zalvetix.algo.view.fragment.familyMember;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class FamilyMemberFragment_ViewBinding implements Unbinder {
    private FamilyMemberFragment target;

    private View addMemberView;

    public FamilyMemberFragment_ViewBinding(final FamilyMemberFragment target, View source) {
        this.target = target;

        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
        // Looked up once as a plain View because it both fills a field and receives the click
        // handler; it is kept in addMemberView so unbind can remove the listener.
        View view = Utils.findRequiredView(source, R.id.textViewAddMember, "field 'textViewAddMember' and method 'onClickAddMember'");
        target.textViewAddMember = Utils.castView(view, R.id.textViewAddMember, "field 'textViewAddMember'", TextView.class);
        addMemberView = view;
        // DebouncingOnClickListener ignores repeat clicks until its re-enable task runs on the
        // main thread, so a fast double tap calls onClickAddMember once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickAddMember();
            }
        });
        target.textViewNoMember = Utils.findRequiredViewAsType(source, R.id.textViewNoMember, "field 'textViewNoMember'", TextView.class);
        target.recyclerViewMember = Utils.findRequiredViewAsType(source, R.id.recyclerViewMember, "field 'recyclerViewMember'", RecyclerView.class);
        target.rlProgress = Utils.findRequiredViewAsType(source, R.id.rlProgress, "field 'rlProgress'", RelativeLayout.class);
        target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        FamilyMemberFragment target = this.target;
        // Clearing target before the fields makes a second unbind fail here instead of clearing
        // the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rootLayout = null;
        target.textViewAddMember = null;
        target.textViewNoMember = null;
        target.recyclerViewMember = null;
        target.rlProgress = null;
        target.llMain = null;

        addMemberView.setOnClickListener(null);
        addMemberView = null;
    }
}
