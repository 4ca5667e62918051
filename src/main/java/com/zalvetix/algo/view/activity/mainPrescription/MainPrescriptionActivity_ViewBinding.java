/*
 * Wires MainPrescriptionActivity's ButterKnife fields and back-click handler to views found in a
 * source view, and clears them on unbind. The one-argument constructor uses the window's decor
 * view as the source. Each lookup fails with an error naming the field or method if the id is
 * missing or has another type. unbind may run only once; a second call throws
 * IllegalStateException.
 */
package com.zalvetix.algo.view.activity.mainPrescription;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class MainPrescriptionActivity_ViewBinding implements Unbinder
{
    private MainPrescriptionActivity target;

    /**
     * Kept so unbind can remove the click listener set on this view.
     */
    private View view7f0a0207;

    public MainPrescriptionActivity_ViewBinding(MainPrescriptionActivity target)
    {
        this(target, target.getWindow().getDecorView());
    }

    public MainPrescriptionActivity_ViewBinding(final MainPrescriptionActivity target, View source)
    {
        this.target = target;

        View view;

        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field " +
                "'rootLayout'", CoordinatorLayout.class);
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field " +
                "'textViewTitle'", TextView.class);
        target.recyclerViewPrescription = Utils.findRequiredViewAsType(source, R.id
                .recyclerViewPrescription, "field 'recyclerViewPrescription'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onBackClick'");
        view7f0a0207 = view;
        // DebouncingOnClickListener ignores repeated clicks in quick succession, so a double tap
        // calls onBackClick once.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onBackClick();
            }
        });
    }

    @Override
    public void unbind()
    {
        MainPrescriptionActivity target = this.target;
        if(target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind fail the null check above.
        this.target = null;

        target.rootLayout = null;
        target.textViewTitle = null;
        target.recyclerViewPrescription = null;

        view7f0a0207.setOnClickListener(null);
        view7f0a0207 = null;

    }
}
