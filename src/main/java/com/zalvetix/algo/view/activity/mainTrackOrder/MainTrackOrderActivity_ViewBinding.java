/*
 * Wires MainTrackOrderActivity's layout views into its fields and its back button to onClickBack,
 * then undoes that wiring on unbind. Construction looks up each required view under a root view
 * and assigns it straight to the activity's fields. unbind nulls those fields, detaches the click
 * listener and clears the target, so each binding can be unbound only once.
 */
package com.zalvetix.algo.view.activity.mainTrackOrder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class MainTrackOrderActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, and that is how a second unbind
   * is detected.
   */
  private MainTrackOrderActivity target;

  /**
   * Back button view, kept only so unbind can remove its click listener.
   */
  private View view7f0a0207;

  public MainTrackOrderActivity_ViewBinding(MainTrackOrderActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MainTrackOrderActivity_ViewBinding(final MainTrackOrderActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the quoted field, when the id is missing from the layout or the
    // view has another type, so a layout change fails here rather than as a later null.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.textViewDelAddress = Utils.findRequiredViewAsType(source, R.id.textViewDelAddress, "field 'textViewDelAddress'", TextView.class);
    target.textViewDriverName = Utils.findRequiredViewAsType(source, R.id.textViewDriverName, "field 'textViewDriverName'", TextView.class);
    target.textViewDriverPhone = Utils.findRequiredViewAsType(source, R.id.textViewDriverPhone, "field 'textViewDriverPhone'", TextView.class);
    target.textViewDriverVehicleNumber = Utils.findRequiredViewAsType(source, R.id.textViewDriverVehicleNumber, "field 'textViewDriverVehicleNumber'", TextView.class);
    target.textViewOrderId = Utils.findRequiredViewAsType(source, R.id.textViewOrderId, "field 'textViewOrderId'", TextView.class);
    target.textViewDriverETA = Utils.findRequiredViewAsType(source, R.id.textViewDriverETA, "field 'textViewDriverETA'", TextView.class);
    target.textViewDeliveryBeforeText = Utils.findRequiredViewAsType(source, R.id.textViewDeliveryBeforeText, "field 'textViewDeliveryBeforeText'", TextView.class);
    target.imageViewDriverPicture = Utils.findRequiredViewAsType(source, R.id.imageViewDriverPicture, "field 'imageViewDriverPicture'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onClickBack'");
    view7f0a0207 = view;
    // ButterKnife's debouncing listener filters rapid repeated taps before calling onClickBack.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    MainTrackOrderActivity target = this.target;
    // A second call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.textViewTitle = null;
    target.textViewDelAddress = null;
    target.textViewDriverName = null;
    target.textViewDriverPhone = null;
    target.textViewDriverVehicleNumber = null;
    target.textViewOrderId = null;
    target.textViewDriverETA = null;
    target.textViewDeliveryBeforeText = null;
    target.imageViewDriverPicture = null;

    // Dropping the listener stops the view holding the anonymous class that references the
    // activity.
    view7f0a0207.setOnClickListener(null);
    view7f0a0207 = null;
  }
}
