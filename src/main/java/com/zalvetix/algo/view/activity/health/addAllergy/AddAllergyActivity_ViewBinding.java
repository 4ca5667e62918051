/*
 * Connects AddAllergyActivity's view fields and click handlers to the views in its layout, and
 * removes that wiring on unbind. The constructor looks up each required view under the source view
 * and casts it into the matching field of the target. For clickable views it also installs a
 * DebouncingOnClickListener that forwards the tap to the activity's handler method. Each view that
 * gets a listener is kept in its own field so unbind can detach it. unbind nulls the target's view
 * fields, then clears those listeners, and can run only once.
 */
package com.zalvetix.algo.view.activity.health.addAllergy;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class AddAllergyActivity_ViewBinding implements Unbinder {
    private AddAllergyActivity target;

    /**
     * One field per view that received a listener, kept only so unbind can remove that listener;
     * views bound only as fields, such as rootLayout, textViewTitle and editTextComment, have no
     * entry here.
     */
    private View view7f0a019f;
    private View view7f0a01ac;
    private View view7f0a0486;
    private View view7f0a01a0;
    private View view7f0a00c5;
    private View view7f0a0183;
    private View view7f0a04c4;
    private View view7f0a0207;
    private View view7f0a0110;
    private View view7f0a007e;
    private View view7f0a032f;
    private View view7f0a0330;
    private View view7f0a0487;
    private View view7f0a0350;
    private View view7f0a057c;

    /**
     * Searches from the window's decor view, so any view in the activity's content can be found.
     */
    public AddAllergyActivity_ViewBinding(AddAllergyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddAllergyActivity_ViewBinding(final AddAllergyActivity target, View source) {
        this.target = target;

        // Looks up a required view and checks its type. A missing id or wrong class throws, and
        // the quoted description names the field in that error.
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
        View view;
        // This view both fills a field and takes a click, so the description names both for the
        // lookup error message.
        view = Utils.findRequiredView(source, R.id.editTextName, "field 'editTextName' and method 'onClickAddName'");
        target.editTextName = Utils.castView(view, R.id.editTextName, "field 'editTextName'", EditText.class);
        view7f0a019f = view;
        // ButterKnife's debouncing listener drops a repeat tap that arrives before the previous
        // one has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickAddName();
            }
        });
        view = Utils.findRequiredView(source, R.id.editTextStatus, "field 'editTextStatus' and method 'onClickStatus'");
        target.editTextStatus = Utils.castView(view, R.id.editTextStatus, "field 'editTextStatus'", EditText.class);
        view7f0a01ac = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the tapped view on, as onClickStatus declares a View parameter; the three
                // status views all route here.
                target.onClickStatus(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.statusLL, "field 'statusLL' and method 'onClickStatus'");
        target.statusLL = Utils.castView(view, R.id.statusLL, "field 'statusLL'", LinearLayout.class);
        view7f0a0486 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickStatus(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.editTextOnsetDate, "field 'editTextOnsetDate' and method 'onClickOnsetDate'");
        target.editTextOnsetDate = Utils.castView(view, R.id.editTextOnsetDate, "field 'editTextOnsetDate'", EditText.class);
        view7f0a01a0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickOnsetDate();
            }
        });
        view = Utils.findRequiredView(source, R.id.cancelDateIV, "field 'cancelDateIV' and method 'onClickCancel'");
        target.cancelDateIV = Utils.castView(view, R.id.cancelDateIV, "field 'cancelDateIV'", AppCompatImageView.class);
        view7f0a00c5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCancel();
            }
        });
        view = Utils.findRequiredView(source, R.id.editTextAllergicReaction, "field 'editTextAllergicReaction' and method 'onClickAllergicReaction'");
        target.editTextAllergicReaction = Utils.castView(view, R.id.editTextAllergicReaction, "field 'editTextAllergicReaction'", EditText.class);
        view7f0a0183 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickAllergicReaction();
            }
        });
        view = Utils.findRequiredView(source, R.id.textViewAddReaction, "field 'textViewAddReaction' and method 'onClickAddReaction'");
        target.textViewAddReaction = Utils.castView(view, R.id.textViewAddReaction, "field 'textViewAddReaction'", TextView.class);
        view7f0a04c4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickAddReaction();
            }
        });
        // Bound without a listener; focus reaches it through the commentTV label's handler
        // instead.
        target.editTextComment = Utils.findRequiredViewAsType(source, R.id.editTextComment, "field 'editTextComment'", EditText.class);
        // Views bound only for a click get no field on the target, just the stored reference used
        // by unbind.
        view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onClickBack'");
        view7f0a0207 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.commentTV, "method 'onClickComment'");
        view7f0a0110 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickComment();
            }
        });
        view = Utils.findRequiredView(source, R.id.allergicReactionTV, "method 'onClickAllergicReaction'");
        view7f0a007e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickAllergicReaction();
            }
        });
        view = Utils.findRequiredView(source, R.id.nameLL, "method 'onClickAddName'");
        view7f0a032f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickAddName();
            }
        });
        view = Utils.findRequiredView(source, R.id.nameTV, "method 'onClickAddName'");
        view7f0a0330 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickAddName();
            }
        });
        view = Utils.findRequiredView(source, R.id.statusTV, "method 'onClickStatus'");
        view7f0a0487 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickStatus(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.onsetDateTV, "method 'onClickOnsetDate'");
        view7f0a0350 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickOnsetDate();
            }
        });
        // The save button; validation and the add-or-edit choice happen in onClickAddToHealth.
        view = Utils.findRequiredView(source, R.id.textViewSave, "method 'onClickAddToHealth'");
        view7f0a057c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickAddToHealth();
            }
        });
    }

    @Override
    public void unbind() {
        AddAllergyActivity target = this.target;
        // A second call throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the target's view references lets the views be released even while the activity
        // object lives on.
        target.rootLayout = null;
        target.textViewTitle = null;
        target.editTextName = null;
        target.editTextStatus = null;
        target.statusLL = null;
        target.editTextOnsetDate = null;
        target.cancelDateIV = null;
        target.editTextAllergicReaction = null;
        target.textViewAddReaction = null;
        target.editTextComment = null;

        // Each stored view has its listener removed so it no longer points at the activity, and is
        // then dropped.
        view7f0a019f.setOnClickListener(null);
        view7f0a019f = null;
        view7f0a01ac.setOnClickListener(null);
        view7f0a01ac = null;
        view7f0a0486.setOnClickListener(null);
        view7f0a0486 = null;
        view7f0a01a0.setOnClickListener(null);
        view7f0a01a0 = null;
        view7f0a00c5.setOnClickListener(null);
        view7f0a00c5 = null;
        view7f0a0183.setOnClickListener(null);
        view7f0a0183 = null;
        view7f0a04c4.setOnClickListener(null);
        view7f0a04c4 = null;
        view7f0a0207.setOnClickListener(null);
        view7f0a0207 = null;
        view7f0a0110.setOnClickListener(null);
        view7f0a0110 = null;
        view7f0a007e.setOnClickListener(null);
        view7f0a007e = null;
        view7f0a032f.setOnClickListener(null);
        view7f0a032f = null;
        view7f0a0330.setOnClickListener(null);
        view7f0a0330 = null;
        view7f0a0487.setOnClickListener(null);
        view7f0a0487 = null;
        view7f0a0350.setOnClickListener(null);
        view7f0a0350 = null;
        view7f0a057c.setOnClickListener(null);
        view7f0a057c = null;
    }
}
