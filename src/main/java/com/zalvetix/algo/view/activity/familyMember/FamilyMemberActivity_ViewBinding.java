/*
 * Connects FamilyMemberActivity to its inflated layout. The constructor looks up each required
 * view by id, casts it into the activity's fields, and attaches debounced click listeners that
 * forward taps to the activity's handler methods. The clickable views are also kept here, some of
 * which have no matching activity field, so that unbind can detach their listeners later. unbind
 * nulls every field and listener and may run only once per binding, because a second call throws.
 */
package com.zalvetix.algo.view.activity.familyMember;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zalvetix.algo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FamilyMemberActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that is how a repeated unbind is detected.
   */
  private FamilyMemberActivity target;

  /**
   * Clickable views are kept only so unbind can remove their listeners; llEditImage, addressTV,
   * llInputDOB and imageViewBack are not stored on the activity at all.
   */
  private View editTextDOBView;
  private View buttonUpdateView;
  private View llEditImageView;
  private View addressTVView;
  private View llInputDOBView;
  private View imageViewBackView;

  /**
   * Searches the window's decor view, so the activity must already have called setContentView or
   * every required lookup fails.
   */
  public FamilyMemberActivity_ViewBinding(FamilyMemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FamilyMemberActivity_ViewBinding(final FamilyMemberActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException, quoting the description string, if the id is
    // absent from source or the view has the wrong type.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    target.imageViewProfile = Utils.findRequiredViewAsType(source, R.id.imageViewProfile, "field 'imageViewProfile'", CircleImageView.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.editTextFirstName = Utils.findRequiredViewAsType(source, R.id.editTextFirstName, "field 'editTextFirstName'", EditText.class);
    target.editTextLastName = Utils.findRequiredViewAsType(source, R.id.editTextLastName, "field 'editTextLastName'", EditText.class);
    target.editTextEmail = Utils.findRequiredViewAsType(source, R.id.editTextEmail, "field 'editTextEmail'", EditText.class);
    target.llEmailInputLayout = Utils.findRequiredViewAsType(source, R.id.llEmailInputLayout, "field 'llEmailInputLayout'", LinearLayout.class);
    target.editTextPhone = Utils.findRequiredViewAsType(source, R.id.editTextPhone, "field 'editTextPhone'", EditText.class);
    // editTextDOB both fills a field and takes clicks, so it is found once and then cast; tapping
    // it or its wrapper llInputDOB below calls the same onClickDOB.
    view = Utils.findRequiredView(source, R.id.editTextDOB, "field 'editTextDOB' and method 'onClickDOB'");
    target.editTextDOB = Utils.castView(view, R.id.editTextDOB, "field 'editTextDOB'", EditText.class);
    editTextDOBView = view;
    // The debouncing listener ignores further taps until a reset it posts to the main thread has
    // run, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDOB();
      }
    });
    target.tabLayoutMember = Utils.findRequiredViewAsType(source, R.id.tabLayoutMember, "field 'tabLayoutMember'", TabLayout.class);
    target.rlBottomView = Utils.findRequiredViewAsType(source, R.id.rlBottomView, "field 'rlBottomView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.buttonUpdate, "field 'buttonUpdate' and method 'onClickUpdateButton'");
    target.buttonUpdate = Utils.castView(view, R.id.buttonUpdate, "field 'buttonUpdate'", Button.class);
    buttonUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUpdateButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.llEditImage, "method 'onClickEditImage'");
    llEditImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEditImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.addressTV, "method 'onClickAddress'");
    addressTVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddress();
      }
    });
    view = Utils.findRequiredView(source, R.id.llInputDOB, "method 'onClickDOB'");
    llInputDOBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDOB();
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
  }

  @Override
  public void unbind() {
    FamilyMemberActivity target = this.target;
    // Guards against a second unbind; target is cleared before the fields so this binding no
    // longer reaches the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.imageViewProfile = null;
    target.textViewTitle = null;
    target.editTextFirstName = null;
    target.editTextLastName = null;
    target.editTextEmail = null;
    target.llEmailInputLayout = null;
    target.editTextPhone = null;
    target.editTextDOB = null;
    target.tabLayoutMember = null;
    target.rlBottomView = null;
    target.buttonUpdate = null;

    // Listeners are removed because each anonymous listener holds the activity, which would
    // otherwise stay reachable through these views.
    editTextDOBView.setOnClickListener(null);
    editTextDOBView = null;
    buttonUpdateView.setOnClickListener(null);
    buttonUpdateView = null;
    llEditImageView.setOnClickListener(null);
    llEditImageView = null;
    addressTVView.setOnClickListener(null);
    addressTVView = null;
    llInputDOBView.setOnClickListener(null);
    llInputDOBView = null;
    imageViewBackView.setOnClickListener(null);
    imageViewBackView = null;
  }
}
