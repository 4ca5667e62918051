/*
 * Connects the activity's annotated fields and click handlers to views for ButterKnife. The
 * constructor looks up each view by id under a root, which defaults to the window's decor view. It
 * stores each view in the activity and attaches debounced listeners that call the matching onClick
 * methods. The six click views are kept here so unbind can detach their listeners. unbind also
 * nulls the activity's fields and may be called only once.
 */
package com.zalvetix.algo.view.activity.health.addHealthProvider;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class AddHealthProviderActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private AddHealthProviderActivity target;

  private View imageViewBack;

  private View firstNameTV;

  private View lastNameTV;

  private View phoneTV;

  private View emailTV;

  private View textViewSave;

  public AddHealthProviderActivity_ViewBinding(AddHealthProviderActivity target) {
    // The whole window content is the search root, so ids anywhere in the activity's layout
    // resolve.
    this(target, target.getWindow().getDecorView());
  }

  public AddHealthProviderActivity_ViewBinding(final AddHealthProviderActivity target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw if an id is absent or the view is not of the given class; the quoted
    // text names the field or method in that error.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.editTextFirstName = Utils.findRequiredViewAsType(source, R.id.editTextFirstName, "field 'editTextFirstName'", EditText.class);
    target.editTextLastName = Utils.findRequiredViewAsType(source, R.id.editTextLastName, "field 'editTextLastName'", EditText.class);
    target.editTextPhone = Utils.findRequiredViewAsType(source, R.id.editTextPhone, "field 'editTextPhone'", EditText.class);
    target.editTextEmail = Utils.findRequiredViewAsType(source, R.id.editTextEmail, "field 'editTextEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onClickBack'");
    imageViewBack = view;
    // ButterKnife's debouncing listener drops clicks that arrive before its posted reset runs, so
    // a rapid double tap on save triggers one handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.firstNameTV, "method 'onClickFirstName'");
    firstNameTV = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickFirstName();
      }
    });
    view = Utils.findRequiredView(source, R.id.lastNameTV, "method 'onClickLastName'");
    lastNameTV = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickLastName();
      }
    });
    view = Utils.findRequiredView(source, R.id.phoneTV, "method 'onClickPhone'");
    phoneTV = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.emailTV, "method 'onClickEmail'");
    emailTV = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEmail();
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewSave, "method 'onClickAddToHealth'");
    textViewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAddToHealth();
      }
    });
  }

  @Override
  public void unbind() {
    AddHealthProviderActivity target = this.target;
    // A second unbind fails here instead of dereferencing the view fields that the first call
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.textViewTitle = null;
    target.editTextFirstName = null;
    target.editTextLastName = null;
    target.editTextPhone = null;
    target.editTextEmail = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold
    // callbacks into the activity.
    imageViewBack.setOnClickListener(null);
    imageViewBack = null;
    firstNameTV.setOnClickListener(null);
    firstNameTV = null;
    lastNameTV.setOnClickListener(null);
    lastNameTV = null;
    phoneTV.setOnClickListener(null);
    phoneTV = null;
    emailTV.setOnClickListener(null);
    emailTV = null;
    textViewSave.setOnClickListener(null);
    textViewSave = null;
  }
}
