/*
 * Attaches the add-documents screen's views to the matching fields on the activity and routes
 * clicks on eight of those views to its handler methods. The constructor does all lookups at once
 * from a source view. It stores each clickable view in a field of its own so that unbind can later
 * detach the listeners. unbind must be called at most once. After it runs, the activity's view
 * fields are null and the stored views no longer point back to the activity.
 */
package com.zalvetix.algo.view.activity.health.addDocuments;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class AddDocumentsActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; it is set to null in unbind, and that null marks the bindings as
     * cleared.
     */
    private AddDocumentsActivity target;

    /**
     * Kept only so unbind can remove the click listener each of these views received in the
     * constructor.
     */
    private View viewDocumentA;
    private View viewDocumentB;
    private View viewDocumentC;
    private View viewDocumentD;
    private View viewProvider;
    private View viewDocumentName;
    private View viewSave;
    private View viewBack;

    /**
     * Uses the window's decor view as the search root, so every id is looked up across the
     * activity's whole view hierarchy.
     */
    public AddDocumentsActivity_ViewBinding(AddDocumentsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddDocumentsActivity_ViewBinding(final AddDocumentsActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is absent from source or the view is not of the
        // given class, and puts the quoted description into the error message.
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
        target.editTextDocumentName = Utils.findRequiredViewAsType(source, R.id.editTextDocumentName, "field 'editTextDocumentName'", EditText.class);
        target.editTextProviderName = Utils.findRequiredViewAsType(source, R.id.editTextProviderName, "field 'editTextProviderName'", EditText.class);

        // Finding and casting are separate steps because this view serves both as a typed field
        // and as a click source, which the description string names.
        View viewDocumentA = Utils.findRequiredView(source, R.id.imageViewDocumentA, "field 'imageViewDocumentA' and method 'onClickDocumentA'");
        target.imageViewDocumentA = Utils.castView(viewDocumentA, R.id.imageViewDocumentA, "field 'imageViewDocumentA'", ImageView.class);
        this.viewDocumentA = viewDocumentA;
        // ButterKnife's debouncing listener drops a click that comes in while an earlier click
        // from it is still being handled, so a quick double tap calls onClickDocumentA only once.
        viewDocumentA.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View viewDocumentA) {
                target.onClickDocumentA();
            }
        });

        View viewDocumentB = Utils.findRequiredView(source, R.id.imageViewDocumentB, "field 'imageViewDocumentB' and method 'onClickDocumentB'");
        target.imageViewDocumentB = Utils.castView(viewDocumentB, R.id.imageViewDocumentB, "field 'imageViewDocumentB'", ImageView.class);
        this.viewDocumentB = viewDocumentB;
        viewDocumentB.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View viewDocumentB) {
                target.onClickDocumentB();
            }
        });

        View viewDocumentC = Utils.findRequiredView(source, R.id.imageViewDocumentC, "field 'imageViewDocumentC' and method 'onClickDocumentC'");
        target.imageViewDocumentC = Utils.castView(viewDocumentC, R.id.imageViewDocumentC, "field 'imageViewDocumentC'", ImageView.class);
        this.viewDocumentC = viewDocumentC;
        viewDocumentC.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View viewDocumentC) {
                target.onClickDocumentC();
            }
        });

        View viewDocumentD = Utils.findRequiredView(source, R.id.imageViewDocumentD, "field 'imageViewDocumentD' and method 'onClickDocumentD'");
        target.imageViewDocumentD = Utils.castView(viewDocumentD, R.id.imageViewDocumentD, "field 'imageViewDocumentD'", ImageView.class);
        this.viewDocumentD = viewDocumentD;
        viewDocumentD.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View viewDocumentD) {
                target.onClickDocumentD();
            }
        });

        // The provider label has no field on the activity; it is looked up only to attach the
        // handler, which receives the clicked view.
        View viewProvider = Utils.findRequiredView(source, R.id.providerNameTV, "method 'onClickProvider'");
        this.viewProvider = viewProvider;
        viewProvider.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View viewProvider) {
                target.onClickProvider(viewProvider);
            }
        });

        // Same pattern as the provider label: no field, just a click handler that receives the
        // view.
        View viewDocumentName = Utils.findRequiredView(source, R.id.documentNameTV, "method 'onClickDocumentName'");
        this.viewDocumentName = viewDocumentName;
        viewDocumentName.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View viewDocumentName) {
                target.onClickDocumentName(viewDocumentName);
            }
        });

        View viewSave = Utils.findRequiredView(source, R.id.textViewSave, "method 'onClickAddToHealth'");
        this.viewSave = viewSave;
        viewSave.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View viewSave) {
                target.onClickAddToHealth();
            }
        });

        View viewBack = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onClickBack'");
        this.viewBack = viewBack;
        viewBack.setOnClickListener(new DebouncingOnClickListener() {
        @Override
            public void doClick(View viewBack) {
              target.onClickBack();
            }
            });
            }

    @Override
    public void unbind() {
        // Copies the target to a local variable before clearing this.target, so the activity's
        // fields can still be reset; a second call sees null and throws.
        AddDocumentsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.rootLayout = null;
        target.textViewTitle = null;
        target.editTextDocumentName = null;
        target.editTextProviderName = null;
        target.imageViewDocumentA = null;
        target.imageViewDocumentB = null;
        target.imageViewDocumentC = null;
        target.imageViewDocumentD = null;
        // Each anonymous listener holds the activity. Removing the listener before dropping the
        // view reference keeps a view that outlives the screen from holding the activity.
        viewDocumentA.setOnClickListener(null);
        viewDocumentA = null;
        viewDocumentB.setOnClickListener(null);
        viewDocumentB = null;
        viewDocumentC.setOnClickListener(null);
        viewDocumentC = null;
        viewDocumentD.setOnClickListener(null);
        viewDocumentD = null;
        viewProvider.setOnClickListener(null);
        viewProvider = null;
        viewDocumentName.setOnClickListener(null);
        viewDocumentName = null;
        viewSave.setOnClickListener(null);
        viewSave = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        }
    }
