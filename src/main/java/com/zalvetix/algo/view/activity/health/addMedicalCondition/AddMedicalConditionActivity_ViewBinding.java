/*
 * Connects AddMedicalConditionActivity's view fields and click methods to its layout, and unbind
 * undoes it. Most text fields are both stored on the activity and made clickable, and several
 * layouts repeat a field's handler, so the same action runs from either view: status, start date
 * and onClickOnsetDate each have two entry points. Every view given a listener is also kept in its
 * own field here, because unbind must remove each listener by hand. All listeners are debounced,
 * and each lookup throws if its id is missing from the layout.
 */
package com.zalvetix.algo.view.activity.health.addMedicalCondition;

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

/**
 * Wires the class's fields and handlers to their views; unbind detaches them again.
 */
public class AddMedicalConditionActivity_ViewBinding implements Unbinder {
  private AddMedicalConditionActivity target;

  /**
   * Each ...View field holds a clicked view only so unbind can clear its listener; the views the
   * activity reads are stored on the target instead.
   */
  private View editTextNameView;

  private View editTextStatusView;

  private View editTextCommentView;

  private View editTextStartDateView;

  private View editTextEndDateView;

  private View cancelStartDateIVView;

  private View cancelEndDateIVView;

  private View backIVView;

  private View nameTextLayoutView;

  private View statusLayoutView;

  private View onsetLayoutView;

  private View resolutionLayoutView;

  private View addToMyHealthTVView;

  public AddMedicalConditionActivity_ViewBinding(AddMedicalConditionActivity target) {
    // With no explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public AddMedicalConditionActivity_ViewBinding(final AddMedicalConditionActivity target, View source) {
    this.target = target;

    View view;
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    // The description lists every binding on this id, so the error for a missing view names
    // everything that depended on it.
    view = Utils.findRequiredView(source, R.id.editTextName, "field 'editTextName' and method 'onClickName' and method 'onClickAddName'");
    // castView checks the found view is an EditText; the same view object then serves as both the
    // field and the click source.
    target.editTextName = Utils.castView(view, R.id.editTextName, "field 'editTextName'", EditText.class);
    editTextNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // One tap on the name field runs onClickName and then onClickAddName, in that order; a tap
        // on nameTextLayout runs only onClickAddName.
        target.onClickName();
        target.onClickAddName();
      }
    });
    view = Utils.findRequiredView(source, R.id.editTextStatus, "field 'editTextStatus' and method 'onClickStatus'");
    target.editTextStatus = Utils.castView(view, R.id.editTextStatus, "field 'editTextStatus'", EditText.class);
    editTextStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClickStatus receives the tapped view, so it gets either editTextStatus or statusLayout
        // depending on which was clicked.
        target.onClickStatus(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.editTextComment, "field 'editTextComment' and method 'onClickComment'");
    target.editTextComment = Utils.castView(view, R.id.editTextComment, "field 'editTextComment'", EditText.class);
    editTextCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickComment();
      }
    });
    view = Utils.findRequiredView(source, R.id.editTextStartDate, "field 'editTextStartDate' and method 'onClickStartDate'");
    target.editTextStartDate = Utils.castView(view, R.id.editTextStartDate, "field 'editTextStartDate'", EditText.class);
    editTextStartDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStartDate();
      }
    });
    // The end date field calls onClickOnsetDate, the same method resolutionLayout calls below.
    view = Utils.findRequiredView(source, R.id.editTextEndDate, "field 'editTextEndDate' and method 'onClickOnsetDate'");
    target.editTextEndDate = Utils.castView(view, R.id.editTextEndDate, "field 'editTextEndDate'", EditText.class);
    editTextEndDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOnsetDate();
      }
    });
    // The cancel icons are both fields and click targets: cancelStartDateIV calls
    // onClickCancelStartDate, and cancelEndDateIV calls onClickCancel.
    view = Utils.findRequiredView(source, R.id.cancelStartDateIV, "field 'cancelStartDateIV' and method 'onClickCancelStartDate'");
    target.cancelStartDateIV = Utils.castView(view, R.id.cancelStartDateIV, "field 'cancelStartDateIV'", AppCompatImageView.class);
    cancelStartDateIVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancelStartDate();
      }
    });
    // statusLL is bound as a field only and gets no listener, so unbind just nulls it.
    target.statusLL = Utils.findRequiredViewAsType(source, R.id.statusLL, "field 'statusLL'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cancelEndDateIV, "field 'cancelEndDateIV' and method 'onClickCancel'");
    target.cancelEndDateIV = Utils.castView(view, R.id.cancelEndDateIV, "field 'cancelEndDateIV'", AppCompatImageView.class);
    cancelEndDateIVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancel();
      }
    });
    // backIV is bound for its click only; the activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.backIV, "method 'onClickBack'");
    backIVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    // From here on the layouts are bound for clicks only, each reusing a field's handler, except
    // that nameTextLayout skips onClickName.
    view = Utils.findRequiredView(source, R.id.nameTextLayout, "method 'onClickAddName'");
    nameTextLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddName();
      }
    });
    view = Utils.findRequiredView(source, R.id.statusLayout, "method 'onClickStatus'");
    statusLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStatus(p0);
      }
    });
    // onsetLayout runs onClickStartDate, the start date field's handler.
    view = Utils.findRequiredView(source, R.id.onsetLayout, "method 'onClickStartDate'");
    onsetLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStartDate();
      }
    });
    // resolutionLayout runs onClickOnsetDate, like editTextEndDate.
    view = Utils.findRequiredView(source, R.id.resolutionLayout, "method 'onClickOnsetDate'");
    resolutionLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOnsetDate();
      }
    });
    // addToMyHealthTV is another click-only binding, with no field on the activity.
    view = Utils.findRequiredView(source, R.id.addToMyHealthTV, "method 'onClickAddToHealth'");
    addToMyHealthTVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddToHealth();
      }
    });
  }

  @Override
  public void unbind() {
    AddMedicalConditionActivity target = this.target;
    // A second unbind is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All ten target fields are cleared, statusLL included even though it had no listener.
    target.rootLayout = null;
    target.textViewTitle = null;
    target.editTextName = null;
    target.editTextStatus = null;
    target.editTextComment = null;
    target.editTextStartDate = null;
    target.editTextEndDate = null;
    target.cancelStartDateIV = null;
    target.statusLL = null;
    target.cancelEndDateIV = null;
    // Removing each listener drops an anonymous class that captured target, so the views no longer
    // keep the activity reachable.
    editTextNameView.setOnClickListener(null);
    editTextNameView = null;
    editTextStatusView.setOnClickListener(null);
    editTextStatusView = null;
    editTextCommentView.setOnClickListener(null);
    editTextCommentView = null;
    editTextStartDateView.setOnClickListener(null);
    editTextStartDateView = null;
    editTextEndDateView.setOnClickListener(null);
    editTextEndDateView = null;
    cancelStartDateIVView.setOnClickListener(null);
    cancelStartDateIVView = null;
    cancelEndDateIVView.setOnClickListener(null);
    cancelEndDateIVView = null;
    backIVView.setOnClickListener(null);
    backIVView = null;
    nameTextLayoutView.setOnClickListener(null);
    nameTextLayoutView = null;
    statusLayoutView.setOnClickListener(null);
    statusLayoutView = null;
    onsetLayoutView.setOnClickListener(null);
    onsetLayoutView = null;
    resolutionLayoutView.setOnClickListener(null);
    resolutionLayoutView = null;
    addToMyHealthTVView.setOnClickListener(null);
    addToMyHealthTVView = null;
  }
}
