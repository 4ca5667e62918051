/*
 * Binds PrescriptionDetailActivity's views by id into its fields and connects its click handlers,
 * then undoes both in unbind. Every lookup is required, so a missing id or wrong view type fails
 * while binding instead of leaving a null field. Clicks go through debouncing listeners that call
 * the matching activity method. Each clickable view is kept in a field so unbind can detach its
 * listener; unbind nulls the target and throws if called a second time.
 */
package com.zalvetix.algo.view.activity.consultation.prescriptionDetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class PrescriptionDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings were already released.
   */
  private PrescriptionDetailActivity target;

  /**
   * Kept only so unbind can detach listeners; the back, download and accept views have no field on
   * the activity at all.
   */
  private View viewDetailsTVView;
  private View imageIVView;
  private View imageViewBackView;
  private View downloadOrderBTView;
  private View acceptOrderBTView;

  @UiThread
  public PrescriptionDetailActivity_ViewBinding(PrescriptionDetailActivity target) {
    // The window's decor view is the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrescriptionDetailActivity_ViewBinding(final PrescriptionDetailActivity target, View source) {
    this.target = target;

    View view;
    target.rootLayoutCL = Utils.findRequiredViewAsType(source, R.id.rootLayoutCL, "field 'rootLayoutCL'", CoordinatorLayout.class);
    target.prescriptionListRV = Utils.findRequiredViewAsType(source, R.id.prescriptionListRV, "field 'prescriptionListRV'", RecyclerView.class);
    target.noMedicineFoundTV = Utils.findRequiredViewAsType(source, R.id.noMedicineFoundTV, "field 'noMedicineFoundTV'", TextView.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.byAcceptingTV = Utils.findRequiredViewAsType(source, R.id.byAcceptingTV, "field 'byAcceptingTV'", TextView.class);
    // The view is looked up once and used both as the activity field and as the click source.
    view = Utils.findRequiredView(source, R.id.viewDetailsTV, "field 'viewDetailsTV' and method 'onClickViewDetails'");
    target.viewDetailsTV = Utils.castView(view, R.id.viewDetailsTV, "field 'viewDetailsTV'", TextView.class);
    viewDetailsTVView = view;
    // DebouncingOnClickListener ignores a repeat tap arriving before the next frame, so a double
    // tap triggers the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewDetails();
      }
    });
    target.bottomLayoutLL = Utils.findRequiredViewAsType(source, R.id.bottomLayoutLL, "field 'bottomLayoutLL'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.imageIV, "field 'imageIV' and method 'onClickImageIV'");
    target.imageIV = Utils.castView(view, R.id.imageIV, "field 'imageIV'", ImageView.class);
    imageIVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickImageIV();
      }
    });
    // Click-only binding: the back view is stored here for unbind but never assigned to the
    // activity.
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onClickBack'");
    imageViewBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.downloadOrderBT, "method 'onClickDownloadOrder'");
    downloadOrderBTView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDownloadOrder();
      }
    });
    view = Utils.findRequiredView(source, R.id.acceptOrderBT, "method 'onClickAcceptOrder'");
    acceptOrderBTView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAcceptOrder();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PrescriptionDetailActivity target = this.target;
    // A second unbind fails here because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the target counts as unbound from this point.
    this.target = null;

    target.rootLayoutCL = null;
    target.prescriptionListRV = null;
    target.noMedicineFoundTV = null;
    target.textViewTitle = null;
    target.byAcceptingTV = null;
    target.viewDetailsTV = null;
    target.bottomLayoutLL = null;
    target.imageIV = null;

    // Removing the listeners drops the anonymous callbacks, which capture the activity, so the
    // views stop referencing it.
    viewDetailsTVView.setOnClickListener(null);
    viewDetailsTVView = null;
    imageIVView.setOnClickListener(null);
    imageIVView = null;
    imageViewBackView.setOnClickListener(null);
    imageViewBackView = null;
    downloadOrderBTView.setOnClickListener(null);
    downloadOrderBTView = null;
    acceptOrderBTView.setOnClickListener(null);
    acceptOrderBTView = null;
  }
}
