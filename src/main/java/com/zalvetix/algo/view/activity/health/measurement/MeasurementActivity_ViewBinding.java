/*
 * Wires MeasurementActivity's annotated fields and click handlers to views found under a given
 * root, and undoes that wiring in unbind. The constructor looks up five required views and assigns
 * them to the activity's fields, then attaches click listeners to the back and plus images that
 * call onClickBack and onClickAdd. It keeps those two views itself so unbind can detach their
 * listeners; unbind can run once, after which the activity's view fields are null.
 */
package com.zalvetix.algo.view.activity.health.measurement;

import android.view.View;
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

public class MeasurementActivity_ViewBinding implements Unbinder {
  private MeasurementActivity target;

  private View imageViewBackView;
  private View imageViewPlusView;

  @UiThread
  public MeasurementActivity_ViewBinding(MeasurementActivity target) {
    // With no root given, the search starts at the window's decor view, which covers the whole
    // content of the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeasurementActivity_ViewBinding(final MeasurementActivity target, View source) {
    this.target = target;

    View view;
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    target.measurementRV = Utils.findRequiredViewAsType(source, R.id.measurementRV, "field 'measurementRV'", RecyclerView.class);
    target.noMeasurementTV = Utils.findRequiredViewAsType(source, R.id.noMeasurementTV, "field 'noMeasurementTV'", TextView.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.refreshLayoutMeasurements = Utils.findRequiredViewAsType(source, R.id.refreshLayoutMeasurements, "field 'refreshLayoutMeasurements'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onClickBack'");
    imageViewBackView = view;
    // DebouncingOnClickListener filters rapid repeat taps, so a double tap does not finish the
    // activity or open the next screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewPlus, "method 'onClickAdd'");
    imageViewPlusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAdd();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MeasurementActivity target = this.target;
    // A second unbind throws here, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.measurementRV = null;
    target.noMeasurementTV = null;
    target.textViewTitle = null;
    target.refreshLayoutMeasurements = null;

    imageViewBackView.setOnClickListener(null);
    imageViewBackView = null;
    imageViewPlusView.setOnClickListener(null);
    imageViewPlusView = null;
  }
}
