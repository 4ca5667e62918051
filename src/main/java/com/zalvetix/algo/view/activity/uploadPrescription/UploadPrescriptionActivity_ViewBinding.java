/*
 * Connects UploadPrescriptionActivity's annotated fields and click handlers to views under a given
 * root. The constructors look up each required view and assign it to the matching activity field.
 * They also attach debouncing click listeners that call onImageBackClick and
 * onUploadPrescriptions. unbind reverses this: it clears the target, nulls every field, and
 * removes both listeners. It may run only once.
 */
package com.zalvetix.algo.view.activity.uploadPrescription;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class UploadPrescriptionActivity_ViewBinding implements Unbinder {
  private UploadPrescriptionActivity target;

  /**
   * Holds the back view so unbind can detach its listener.
   */
  private View view7f0a0207;

  /**
   * Holds the proceed button so unbind can detach its listener.
   */
  private View view7f0a00b6;

  @UiThread
  public UploadPrescriptionActivity_ViewBinding(UploadPrescriptionActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UploadPrescriptionActivity_ViewBinding(final UploadPrescriptionActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the view is missing or has a different type.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    target.editTextDescription = Utils.findRequiredViewAsType(source, R.id.editTextDescription, "field 'editTextDescription'", EditText.class);
    target.recyclerViewImageList = Utils.findRequiredViewAsType(source, R.id.recyclerViewImageList, "field 'recyclerViewImageList'", RecyclerView.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.spinnerOrderFor = Utils.findRequiredViewAsType(source, R.id.spinnerOrderFor, "field 'spinnerOrderFor'", Spinner.class);
    target.textViewPrescriptionText = Utils.findRequiredViewAsType(source, R.id.textViewPrescriptionText, "field 'textViewPrescriptionText'", TextView.class);
    target.checkboxRequestCounselling = Utils.findRequiredViewAsType(source, R.id.checkboxRequestCounselling, "field 'checkboxRequestCounselling'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onImageBackClick'");
    view7f0a0207 = view;
    // Debounced so that rapid taps do not trigger the handler repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonProceed, "method 'onUploadPrescriptions'");
    view7f0a00b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUploadPrescriptions();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadPrescriptionActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.editTextDescription = null;
    target.recyclerViewImageList = null;
    target.textViewTitle = null;
    target.spinnerOrderFor = null;
    target.textViewPrescriptionText = null;
    target.checkboxRequestCounselling = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the activity.
    view7f0a0207.setOnClickListener(null);
    view7f0a0207 = null;
    view7f0a00b6.setOnClickListener(null);
    view7f0a00b6 = null;
  }
}
