/*
 * Connects the product detail screen's views to the activity's fields and click handlers, and
 * later disconnects them. The constructor looks up each id under the source view and assigns most
 * of them to fields. Four views get debounced click listeners that call activity methods, and
 * those four are also kept in private fields. unbind nulls every assigned activity field, then
 * removes the four listeners, so the views no longer reference the activity through them.
 */
package com.zalvetix.algo.view.activity.productDetail;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.vivchar.viewpagerindicator.ViewPagerIndicator;
import com.google.android.material.tabs.TabLayout;
import com.zalvetix.algo.R;

public class ProductDetailActivity_ViewBinding implements Unbinder {
  private ProductDetailActivity target;

  /**
   * The four click-bound views are held here only so unbind can detach their listeners.
   */
  private View view7f0a00aa;

  private View view7f0a0207;

  private View view7f0a041e;

  private View view7f0a04d5;

  public ProductDetailActivity_ViewBinding(ProductDetailActivity target) {
    // With no explicit root, lookups search the window's decor view, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public ProductDetailActivity_ViewBinding(final ProductDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent under source or the view has the wrong type,
    // so a layout missing any of these views fails here.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    // Clickable views are looked up once, cast into the field, stored for unbind, then given a
    // listener; the message string names both the field and the method for the exception text.
    view = Utils.findRequiredView(source, R.id.buttonAdd, "field 'buttonAdd' and method 'onClickAddProduct'");
    target.buttonAdd = Utils.castView(view, R.id.buttonAdd, "field 'buttonAdd'", Button.class);
    view7f0a00aa = view;
    // Debouncing drops further clicks until the UI thread re-enables them, so a double tap before
    // that point calls onClickAddProduct once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddProduct();
      }
    });
    target.nsvProductDesc = Utils.findRequiredViewAsType(source, R.id.nsvProductDesc, "field 'nsvProductDesc'", NestedScrollView.class);
    target.viewPagerProductImages = Utils.findRequiredViewAsType(source, R.id.viewPagerProductImages, "field 'viewPagerProductImages'", ViewPager.class);
    target.pageIndicator = Utils.findRequiredViewAsType(source, R.id.pageIndicator, "field 'pageIndicator'", ViewPagerIndicator.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.textViewProductName = Utils.findRequiredViewAsType(source, R.id.textViewProductName, "field 'textViewProductName'", TextView.class);
    target.textViewProductSubName = Utils.findRequiredViewAsType(source, R.id.textViewProductSubName, "field 'textViewProductSubName'", TextView.class);
    // The rlCart view is stored in the field named destView.
    view = Utils.findRequiredView(source, R.id.rlCart, "field 'destView' and method 'onClickRLCart'");
    target.destView = Utils.castView(view, R.id.rlCart, "field 'destView'", RelativeLayout.class);
    view7f0a041e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRLCart();
      }
    });
    target.textViewZipCode = Utils.findRequiredViewAsType(source, R.id.textViewZipCode, "field 'textViewZipCode'", TextView.class);
    target.textViewDeliveryTime = Utils.findRequiredViewAsType(source, R.id.textViewDeliveryTime, "field 'textViewDeliveryTime'", TextView.class);
    target.textViewDiscountPrice = Utils.findRequiredViewAsType(source, R.id.textViewDiscountPrice, "field 'textViewDiscountPrice'", TextView.class);
    // Id textViewChange fills the field textViewChangePincode.
    view = Utils.findRequiredView(source, R.id.textViewChange, "field 'textViewChangePincode' and method 'onClickChangeZipCode'");
    target.textViewChangePincode = Utils.castView(view, R.id.textViewChange, "field 'textViewChangePincode'", TextView.class);
    view7f0a04d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChangeZipCode();
      }
    });
    target.textViewActualPrice = Utils.findRequiredViewAsType(source, R.id.textViewActualPrice, "field 'textViewActualPrice'", TextView.class);
    target.tabLayoutProduct = Utils.findRequiredViewAsType(source, R.id.tabLayoutProduct, "field 'tabLayoutProduct'", TabLayout.class);
    target.textViewCartCount = Utils.findRequiredViewAsType(source, R.id.textViewCartCount, "field 'textViewCartCount'", TextView.class);
    target.textViewSelectedProductPrice = Utils.findRequiredViewAsType(source, R.id.textViewSelectedProductPrice, "field 'textViewSelectedProductPrice'", TextView.class);
    target.cardViewAddProduct = Utils.findRequiredViewAsType(source, R.id.cardViewAddProduct, "field 'cardViewAddProduct'", CardView.class);
    target.behindNoteTV = Utils.findRequiredViewAsType(source, R.id.behindNoteTV, "field 'behindNoteTV'", TextView.class);
    target.productStatusTV = Utils.findRequiredViewAsType(source, R.id.productStatusTV, "field 'productStatusTV'", TextView.class);
    target.mainLayoutRL = Utils.findRequiredViewAsType(source, R.id.mainLayoutRL, "field 'mainLayoutRL'", RelativeLayout.class);
    // imageViewBack gets only a click handler, no field, but is still kept so its listener can be
    // removed.
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onClickBack'");
    view7f0a0207 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    ProductDetailActivity target = this.target;
    // A second unbind throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.buttonAdd = null;
    target.nsvProductDesc = null;
    target.viewPagerProductImages = null;
    target.pageIndicator = null;
    target.textViewTitle = null;
    target.textViewProductName = null;
    target.textViewProductSubName = null;
    target.destView = null;
    target.textViewZipCode = null;
    target.textViewDeliveryTime = null;
    target.textViewDiscountPrice = null;
    target.textViewChangePincode = null;
    target.textViewActualPrice = null;
    target.tabLayoutProduct = null;
    target.textViewCartCount = null;
    target.textViewSelectedProductPrice = null;
    target.cardViewAddProduct = null;
    target.behindNoteTV = null;
    target.productStatusTV = null;
    target.mainLayoutRL = null;

    // Each listener captures the activity as target, so removing it drops that reference from the
    // views.
    view7f0a00aa.setOnClickListener(null);
    view7f0a00aa = null;
    view7f0a041e.setOnClickListener(null);
    view7f0a041e = null;
    view7f0a04d5.setOnClickListener(null);
    view7f0a04d5 = null;
    view7f0a0207.setOnClickListener(null);
    view7f0a0207 = null;
  }
}
