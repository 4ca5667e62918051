/*
 * Wires the consultation note screen's views and tap handlers. The constructor finds each required
 * view in the source tree and stores it on the activity. It also keeps the three clickable views
 * so that unbind can detach their listeners before dropping all references.
 */
package com.zalvetix.algo.view.activity.health.addConsultationNotes;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class AddConsultationNotesActivity_ViewBinding implements Unbinder {
  private AddConsultationNotesActivity target;

  private View notesImageIVView;

  private View imageViewBackView;

  private View textViewSaveView;

  @UiThread
  public AddConsultationNotesActivity_ViewBinding(AddConsultationNotesActivity target) {
    // When only the activity is given, the window's decor view is the root that gets searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddConsultationNotesActivity_ViewBinding(final AddConsultationNotesActivity target,
      View source) {
    this.target = target;

    View view;
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.editTextConsultationNotes = Utils.findRequiredViewAsType(source, R.id.editTextConsultationNotes, "field 'editTextConsultationNotes'", EditText.class);
    target.addedByTV = Utils.findRequiredViewAsType(source, R.id.addedByTV, "field 'addedByTV'", TextView.class);
    // The picture view is both a field and a click target, so it is looked up once, cast, and kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.notesImageIV, "field 'notesImageIV' and method 'onClickNotesImageIV'");
    target.notesImageIV = Utils.castView(view, R.id.notesImageIV, "field 'notesImageIV'", ImageView.class);
    notesImageIVView = view;
    // Each tap goes through ButterKnife's debouncing listener, which drops repeated taps that
    // arrive in quick succession, and then calls the activity method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNotesImageIV();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onClickBack'");
    imageViewBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewSave, "method 'onClickSave'");
    textViewSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSave();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddConsultationNotesActivity target = this.target;
    // Unbind works only once: after the first call the target is null, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.textViewTitle = null;
    target.editTextConsultationNotes = null;
    target.addedByTV = null;
    target.notesImageIV = null;

    // Listeners are cleared before the view references are released, so the views no longer call
    // into the activity.
    notesImageIVView.setOnClickListener(null);
    notesImageIVView = null;
    imageViewBackView.setOnClickListener(null);
    imageViewBackView = null;
    textViewSaveView.setOnClickListener(null);
    textViewSaveView = null;
  }
}
