/*
 * Wires ConsultationNotesActivity's annotated fields and click methods to the views in its layout.
 * The constructor finds each id under a root view, stores the view in the activity, and puts
 * debouncing listeners on the back and plus images. It keeps those two views so unbind can remove
 * the listeners and null every field. Each instance can be unbound only once.
 */
package com.zalvetix.algo.view.activity.health.consultationNotes;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

/**
 * Binds ConsultationNotesActivity's views and click handlers, and releases them in unbind.
 */
public class ConsultationNotesActivity_ViewBinding implements Unbinder {
    private ConsultationNotesActivity target;

    /**
     * Remembered only so unbind can clear the back button's listener; viewSource1 plays the same
     * part for the plus button.
     */
    private View viewSource;

    private View viewSource1;

    public ConsultationNotesActivity_ViewBinding(ConsultationNotesActivity target) {
        // The one-argument form searches the activity's decor view, which contains the whole
        // layout from setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public ConsultationNotesActivity_ViewBinding(final ConsultationNotesActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws when the id is missing or the view has another type, and the
        // quoted label names the field in that error.
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
        target.refreshLayoutConsultationNotes = Utils.findRequiredViewAsType(source, R.id.refreshLayoutConsultationNotes, "field 'refreshLayoutConsultationNotes'", SwipeRefreshLayout.class);
        target.recyclerViewsConsultationNotes = Utils.findRequiredViewAsType(source, R.id.recyclerViewsConsultationNotes, "field 'recyclerViewsConsultationNotes'", RecyclerView.class);
        target.textViewNoConsultationNotes = Utils.findRequiredViewAsType(source, R.id.textViewNoConsultationNotes, "field 'textViewNoConsultationNotes'", TextView.class);
        view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onClickBack'");
        viewSource = view;
        // The debouncing listener drops further clicks until the main thread has processed the
        // current one, so a double tap on back calls finish only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.imageViewPlus, "method 'onClickPlus'");
        viewSource1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickPlus();
            }
        });
    }

    @Override
    public void unbind() {
        ConsultationNotesActivity target = this.target;
        // Calling unbind a second time fails here instead of touching fields that are already
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rootLayout = null;
        target.textViewTitle = null;
        target.refreshLayoutConsultationNotes = null;
        target.recyclerViewsConsultationNotes = null;
        target.textViewNoConsultationNotes = null;
        viewSource.setOnClickListener(null);
        viewSource = null;
        viewSource1.setOnClickListener(null);
        viewSource1 = null;
    }
}
