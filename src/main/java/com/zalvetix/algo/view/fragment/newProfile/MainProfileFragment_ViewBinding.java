/*
 * Wires the profile fragment's views from a layout root onto its fields and attaches click
 * handlers for the date-of-birth field, the edit-image container and the update button. The
 * constructor looks up each required view by id and casts it, then stores the three clickable
 * views. unbind reverses this: it nulls the fragment's fields, detaches the three listeners and
 * clears the stored views. It may run only once, because the first call nulls target and any later
 * call throws.
 */
package com.zalvetix.algo.view.fragment.newProfile;

import android.view.View;
import android.widget.EditText;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvetix.algo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MainProfileFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; null afterwards, which is how a repeated unbind is
   * detected.
   */
  private MainProfileFragment target;

  /**
   * Kept only so unbind can remove the click listener; the fragment's own editTextDOB field is
   * cleared separately.
   */
  private View editTextDOBView;

  private View llEditImageView;

  private View buttonUpdateView;

  public MainProfileFragment_ViewBinding(final MainProfileFragment target, View source) {
    this.target = target;

    View view;
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    target.imageViewProfile = Utils.findRequiredViewAsType(source, R.id.imageViewProfile, "field 'imageViewProfile'", CircleImageView.class);
    target.editTextFirstName = Utils.findRequiredViewAsType(source, R.id.editTextFirstName, "field 'editTextFirstName'", EditText.class);
    target.editTextLastName = Utils.findRequiredViewAsType(source, R.id.editTextLastName, "field 'editTextLastName'", EditText.class);
    target.editTextEmail = Utils.findRequiredViewAsType(source, R.id.editTextEmail, "field 'editTextEmail'", EditText.class);
    target.textInputEmail = Utils.findRequiredViewAsType(source, R.id.textInputEmail, "field 'textInputEmail'", TextInputLayout.class);
    target.editTextPhone = Utils.findRequiredViewAsType(source, R.id.editTextPhone, "field 'editTextPhone'", EditText.class);
    // The date-of-birth view is both a bound field and a click target, so it is found once, cast
    // for the field, and the same view is kept for listener removal.
    view = Utils.findRequiredView(source, R.id.editTextDOB, "field 'editTextDOB' and method 'onClickDOB'");
    target.editTextDOB = Utils.castView(view, R.id.editTextDOB, "field 'editTextDOB'", EditText.class);
    editTextDOBView = view;
    // Each listener calls the fragment's handler through the captured final target, so it holds a
    // reference to the fragment until it is removed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDOB();
      }
    });
    target.tabLayoutProfile = Utils.findRequiredViewAsType(source, R.id.tabLayoutProfile, "field 'tabLayoutProfile'", TabLayout.class);
    // The edit-image container only receives a click handler and is not assigned to any fragment
    // field.
    view = Utils.findRequiredView(source, R.id.llEditImage, "method 'onClickEditImage'");
    llEditImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEditImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonUpdate, "method 'onClickUpdateButton'");
    buttonUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUpdateButton();
      }
    });
  }

  @Override
  public void unbind() {
    MainProfileFragment target = this.target;
    // A second unbind reaches this point because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.imageViewProfile = null;
    target.editTextFirstName = null;
    target.editTextLastName = null;
    target.editTextEmail = null;
    target.textInputEmail = null;
    target.editTextPhone = null;
    target.editTextDOB = null;
    target.tabLayoutProfile = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which still
    // reference the fragment.
    editTextDOBView.setOnClickListener(null);
    editTextDOBView = null;
    llEditImageView.setOnClickListener(null);
    llEditImageView = null;
    buttonUpdateView.setOnClickListener(null);
    buttonUpdateView = null;
  }
}
