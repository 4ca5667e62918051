/*
 * Connects AddLabResultActivity to its layout. Each annotated field is looked up in the source
 * view and assigned, and each clickable view gets a listener that calls the matching activity
 * method. Every view with a click listener is also kept in its own field so that unbind can remove
 * the listener later. The constructor must run before the activity touches any bound field, and
 * unbind may run only once, after which those fields are null.
 */
package com.zalvetix.algo.view.activity.health.addLabResult;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class AddLabResultActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here marks the bindings as already removed.
   */
  private AddLabResultActivity target;

  /**
   * Holds the test date field so unbind can detach its click listener; each of the following view
   * fields does the same for one clickable view.
   */
  private View view2131362222;

  private View view2131361989;

  private View view2131362311;

  private View view2131362608;

  private View view2131362709;

  private View view2131363298;

  private View view2131363290;

  private View view2131362064;

  private View view2131362111;

  private View view2131363196;

  /**
   * Uses the window's decor view as the search root, so lookups cover the whole activity layout.
   */
  public AddLabResultActivity_ViewBinding(AddLabResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddLabResultActivity_ViewBinding(final AddLabResultActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is absent or the
    // view has another type, so a layout change that drops a view fails at bind time.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.editTextName = Utils.findRequiredViewAsType(source, R.id.editTextName, "field 'editTextName'", EditText.class);
    target.editTextProviderName = Utils.findRequiredViewAsType(source, R.id.editTextProviderName, "field 'editTextProviderName'", EditText.class);
    target.editTextValue = Utils.findRequiredViewAsType(source, R.id.editTextValue, "field 'editTextValue'", EditText.class);
    target.editTextUnits = Utils.findRequiredViewAsType(source, R.id.editTextUnits, "field 'editTextUnits'", EditText.class);
    // The test date field is both a bound field and a click target, so it is found once, cast to
    // EditText and then given the listener.
    view = Utils.findRequiredView(source, R.id.editTextTestDate, "field 'editTextTestDate' and method 'onClickTestDate'");
    target.editTextTestDate = Utils.castView(view, R.id.editTextTestDate, "field 'editTextTestDate'", EditText.class);
    view2131362222 = view;
    // DebouncingOnClickListener ignores further clicks until the current main-thread work has
    // finished, so a quick double tap does not open two date pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickTestDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelDateIV, "field 'cancelDateIV' and method 'onClickCancelDate'");
    target.cancelDateIV = Utils.castView(view, R.id.cancelDateIV, "field 'cancelDateIV'", AppCompatImageView.class);
    view2131361989 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickCancelDate();
      }
    });
    target.editTextComment = Utils.findRequiredViewAsType(source, R.id.editTextComment, "field 'editTextComment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onClickBack'");
    view2131362311 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.nameTV, "method 'onClickName'");
    view2131362608 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickName();
      }
    });
    view = Utils.findRequiredView(source, R.id.providerNameTV, "method 'onClickProvider'");
    view2131362709 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickProvider();
      }
    });
    view = Utils.findRequiredView(source, R.id.valueTV, "method 'onClickValue'");
    view2131363298 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickValue();
      }
    });
    view = Utils.findRequiredView(source, R.id.unitTV, "method 'onClickUnit'");
    view2131363290 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickUnit();
      }
    });
    view = Utils.findRequiredView(source, R.id.commentTV, "method 'onClickComment'");
    view2131362064 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickComment();
      }
    });
    // The date label routes to the same onClickTestDate as the date field, so either one opens the
    // picker.
    view = Utils.findRequiredView(source, R.id.dateOfTestTV, "method 'onClickTestDate'");
    view2131362111 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickTestDate();
      }
    });
    // Views bound only for a click, like this one, get no activity field; only their listener is
    // set and kept for unbind.
    view = Utils.findRequiredView(source, R.id.textViewSave, "method 'onClickAddToHealth'");
    view2131363196 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickAddToHealth();
      }
    });
  }

  @Override
  public void unbind() {
    AddLabResultActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views.
    target.rootLayout = null;
    target.textViewTitle = null;
    target.editTextName = null;
    target.editTextProviderName = null;
    target.editTextValue = null;
    target.editTextUnits = null;
    target.editTextTestDate = null;
    target.cancelDateIV = null;
    target.editTextComment = null;

    // Removing each listener stops the views from keeping the activity reachable through the
    // target that the listeners hold.
    view2131362222.setOnClickListener(null);
    view2131362222 = null;
    view2131361989.setOnClickListener(null);
    view2131361989 = null;
    view2131362311.setOnClickListener(null);
    view2131362311 = null;
    view2131362608.setOnClickListener(null);
    view2131362608 = null;
    view2131362709.setOnClickListener(null);
    view2131362709 = null;
    view2131363298.setOnClickListener(null);
    view2131363298 = null;
    view2131363290.setOnClickListener(null);
    view2131363290 = null;
    view2131362064.setOnClickListener(null);
    view2131362064 = null;
    view2131362111.setOnClickListener(null);
    view2131362111 = null;
    view2131363196.setOnClickListener(null);
    view2131363196 = null;
  }
}
