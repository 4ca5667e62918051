/*
 * Connects AddReminderActivity's layout views to its annotated fields and handlers. The
 * constructor looks up each view by id under the source view and keeps the search field, back
 * button and clear button. It attaches a text watcher and two click listeners that call back into
 * the activity. unbind detaches those same listeners and nulls every field, so afterwards the
 * activity holds no views.
 */
package com.zalvetix.algo.view.activity.reminder.addActivityData.addReminder;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class AddReminderActivity_ViewBinding implements Unbinder {
  private AddReminderActivity target;

  /**
   * Kept so unbind can detach listeners. view7f0a01a9 is the search field, view7f0a0207 the back
   * button and view7f0a00f3 the clear button.
   */
  private View view7f0a01a9;

  private TextWatcher view7f0a01a9TextWatcher;

  private View view7f0a0207;

  private View view7f0a00f3;

  @UiThread
  public AddReminderActivity_ViewBinding(AddReminderActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddReminderActivity_ViewBinding(final AddReminderActivity target, View source) {
    this.target = target;

    View view;
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    // One lookup serves both the field and the text watcher, so its description names both
    // bindings that a missing view would break.
    view = Utils.findRequiredView(source, R.id.editTextSearchMedicine, "field 'editTextSearchMedicine' and method 'onClickClearSearch'");
    target.editTextSearchMedicine = Utils.castView(view, R.id.editTextSearchMedicine, "field 'editTextSearchMedicine'", EditText.class);
    view7f0a01a9 = view;
    view7f0a01a9TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only onTextChanged forwards; the CharSequence is cast to Editable to match the
        // activity's parameter. The other two callbacks do nothing.
        target.onClickClearSearch(Utils.castParam(s, "onTextChanged", 0, "onClickClearSearch", 0, android.text.Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a01a9TextWatcher);
    target.refreshMedicationSRL = Utils.findRequiredViewAsType(source, R.id.refreshMedicationSRL, "field 'refreshMedicationSRL'", SwipeRefreshLayout.class);
    target.recyclerViewMedicines = Utils.findRequiredViewAsType(source, R.id.recyclerViewMedicines, "field 'recyclerViewMedicines'", RecyclerView.class);
    target.noMedFoundTV = Utils.findRequiredViewAsType(source, R.id.noMedFoundTV, "field 'noMedFoundTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onClickBack'");
    view7f0a0207 = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a rapid
    // double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.clearSearchIV, "method 'onClickClearSearch'");
    view7f0a00f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickClearSearch();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddReminderActivity target = this.target;
    // A second unbind call fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared first. The watcher and click listeners are then removed from the
    // views kept here, so those views stop calling into the activity.
    target.rootLayout = null;
    target.textViewTitle = null;
    target.editTextSearchMedicine = null;
    target.refreshMedicationSRL = null;
    target.recyclerViewMedicines = null;
    target.noMedFoundTV = null;

    ((TextView) view7f0a01a9).removeTextChangedListener(view7f0a01a9TextWatcher);
    view7f0a01a9TextWatcher = null;
    view7f0a01a9 = null;
    view7f0a0207.setOnClickListener(null);
    view7f0a0207 = null;
    view7f0a00f3.setOnClickListener(null);
    view7f0a00f3 = null;
  }
}
