/*
 * Wires ShopPharmacyActivity's four annotated view fields and its back-button click, and releases
 * them in unbind. The one-argument constructor searches the activity window's decor view, and the
 * two-argument one does each lookup. A second unbind throws.
 */
package com.zalvetix.algo.view.activity.shopPhramacy;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daimajia.slider.library.SliderLayout;
import com.zalvetix.algo.R;

public class ShopPharmacyActivity_ViewBinding implements Unbinder {
  private ShopPharmacyActivity target;

  /**
   * Holds the back button so unbind can remove its click listener.
   */
  private View view7f0a0207;

  public ShopPharmacyActivity_ViewBinding(ShopPharmacyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopPharmacyActivity_ViewBinding(final ShopPharmacyActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type; the slider
    // must be a SliderLayout.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.mDemoSlider = Utils.findRequiredViewAsType(source, R.id.sliderLayout, "field 'mDemoSlider'", SliderLayout.class);
    target.recyclerViewShopBeauty = Utils.findRequiredViewAsType(source, R.id.recyclerViewShopBeauty, "field 'recyclerViewShopBeauty'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onClickBack'");
    view7f0a0207 = view;
    // The debouncing listener drops repeat clicks that arrive before the first is handled, so
    // onClickBack runs once per quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    ShopPharmacyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call fail the null check above.
    this.target = null;

    target.rootLayout = null;
    target.textViewTitle = null;
    target.mDemoSlider = null;
    target.recyclerViewShopBeauty = null;

    view7f0a0207.setOnClickListener(null);
    view7f0a0207 = null;
  }
}
