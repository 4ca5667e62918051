/*
 * Connects AddImmunizationActivity to its layout. The constructor finds each required view by id,
 * stores it in the activity's fields, and attaches debounced click listeners that call the
 * matching activity handlers. Views that carry a listener are also kept in this object's fields so
 * that unbind can detach them. unbind nulls the activity's view fields and removes the listeners,
 * and it can succeed only once per instance.
 */
package com.zalvetix.algo.view.activity.health.addImmunization;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

/**
 * The target field doubles as a flag: it is non-null while bound and null once cleared.
 */
public class AddImmunizationActivity_ViewBinding implements Unbinder {
  private AddImmunizationActivity target;

  /**
   * Each of these views gets a listener in the constructor that unbind removes; they are kept here
   * because most of them are not fields of the activity.
   */
  private View editTextImmunizationDateClick;
  private View cancelDateClick;
  private View backClick;
  private View immunizationClick;
  private View providerNameClick;
  private View commentClick;
  private View immunizationDateLabelClick;
  private View saveClick;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's layout can be
   * found.
   */
  public AddImmunizationActivity_ViewBinding(AddImmunizationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws with its description string, naming the field or method, when the id is
   * missing from source, so a layout mismatch fails at bind time rather than later as a null
   * field.
   */
  public AddImmunizationActivity_ViewBinding(final AddImmunizationActivity target, View source) {
    this.target = target;

    View view;
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.editTextImmunization = Utils.findRequiredViewAsType(source, R.id.editTextImmunization, "field 'editTextImmunization'", EditText.class);
    target.editTextProviderName = Utils.findRequiredViewAsType(source, R.id.editTextProviderName, "field 'editTextProviderName'", EditText.class);
    // This view is both a field and a click target, so it is found once untyped, cast for the
    // field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.editTextImmunizationDate, "field 'editTextImmunizationDate' and method 'onClickImmunizationDate'");
    target.editTextImmunizationDate = Utils.castView(view, R.id.editTextImmunizationDate, "field 'editTextImmunizationDate'", EditText.class);
    editTextImmunizationDateClick = view;
    // Debouncing drops further clicks that arrive before the previous one is handled, so a double
    // tap opens only one date picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickImmunizationDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelDateIV, "field 'cancelDateIV' and method 'onClickCancelDate'");
    target.cancelDateIV = Utils.castView(view, R.id.cancelDateIV, "field 'cancelDateIV'", AppCompatImageView.class);
    cancelDateClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancelDate();
      }
    });
    target.editTextComment = Utils.findRequiredViewAsType(source, R.id.editTextComment, "field 'editTextComment'", EditText.class);
    // The remaining clickable views are not activity fields, so only their listeners are wired.
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onClickBack'");
    backClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.immunizationTV, "method 'onClickImmunization'");
    immunizationClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickImmunization();
      }
    });
    view = Utils.findRequiredView(source, R.id.providerNameTV, "method 'onClickProvider'");
    providerNameClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickProvider();
      }
    });
    view = Utils.findRequiredView(source, R.id.commentTV, "method 'onClickComment'");
    commentClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickComment();
      }
    });
    // The date label calls the same handler as the date field, so both open the picker.
    view = Utils.findRequiredView(source, R.id.immunizationDateTV, "method 'onClickImmunizationDate'");
    immunizationDateLabelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickImmunizationDate();
      }
    });
    // Save is wired to onClickAddToHealth, which checks and submits the form.
    view = Utils.findRequiredView(source, R.id.textViewSave, "method 'onClickAddToHealth'");
    saveClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddToHealth();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying the target and then nulling the field makes a second unbind throw instead of
    // touching fields that are already cleared.
    AddImmunizationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.textViewTitle = null;
    target.editTextImmunization = null;
    target.editTextProviderName = null;
    target.editTextImmunizationDate = null;
    target.cancelDateIV = null;
    target.editTextComment = null;

    // Removing each listener drops the anonymous classes that hold the activity, so the views no
    // longer reference it.
    editTextImmunizationDateClick.setOnClickListener(null);
    editTextImmunizationDateClick = null;
    cancelDateClick.setOnClickListener(null);
    cancelDateClick = null;
    backClick.setOnClickListener(null);
    backClick = null;
    immunizationClick.setOnClickListener(null);
    immunizationClick = null;
    providerNameClick.setOnClickListener(null);
    providerNameClick = null;
    commentClick.setOnClickListener(null);
    commentClick = null;
    immunizationDateLabelClick.setOnClickListener(null);
    immunizationDateLabelClick = null;
    saveClick.setOnClickListener(null);
    saveClick = null;
  }
}
