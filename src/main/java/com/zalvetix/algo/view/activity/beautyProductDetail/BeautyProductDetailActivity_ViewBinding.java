/*
 * Connects BeautyProductDetailActivity's annotated view fields and click handlers to views found
 * under a root view, and undoes that wiring in unbind. Each field is looked up by id with a
 * required lookup that also checks its type. Three views receive click listeners that forward to
 * the activity's back, change-zip-code and add-to-cart handlers. Those three views are kept in
 * fields so that unbind can detach their listeners, and unbind clears the target first so it can
 * run only once.
 */
package com.zalvetix.algo.view.activity.beautyProductDetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zalvetix.algo.R;

/**
 * Keeps the target and the clicked views only for as long as the bindings are active.
 */
public class BeautyProductDetailActivity_ViewBinding implements Unbinder {
  private BeautyProductDetailActivity target;

  private View viewBack;
  private View viewChange;
  private View buttonAdd;

  public BeautyProductDetailActivity_ViewBinding(BeautyProductDetailActivity target) {
    // Uses the window's decor view as the search root, so lookups cover the whole content layout
    // set in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  public BeautyProductDetailActivity_ViewBinding(final BeautyProductDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails with a message naming the field if the id is missing or the view has a
    // different type, so a layout mismatch surfaces when the activity is bound rather than later.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    target.nsvProductDesc = Utils.findRequiredViewAsType(source, R.id.nsvProductDesc, "field 'nsvProductDesc'", NestedScrollView.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.imageViewProductImage = Utils.findRequiredViewAsType(source, R.id.imageViewProductImage, "field 'imageViewProductImage'", ImageView.class);
    target.textViewProductName = Utils.findRequiredViewAsType(source, R.id.textViewProductName, "field 'textViewProductName'", TextView.class);
    target.textViewZipCode = Utils.findRequiredViewAsType(source, R.id.textViewZipCode, "field 'textViewZipCode'", TextView.class);
    target.textViewDeliveryTime = Utils.findRequiredViewAsType(source, R.id.textViewDeliveryTime, "field 'textViewDeliveryTime'", TextView.class);
    target.textViewDiscountPrice = Utils.findRequiredViewAsType(source, R.id.textViewDiscountPrice, "field 'textViewDiscountPrice'", TextView.class);
    target.textViewActualPrice = Utils.findRequiredViewAsType(source, R.id.textViewActualPrice, "field 'textViewActualPrice'", TextView.class);
    target.tabLayoutProduct = Utils.findRequiredViewAsType(source, R.id.tabLayoutProduct, "field 'tabLayoutProduct'", TabLayout.class);
    target.textViewSelectedProductPrice = Utils.findRequiredViewAsType(source, R.id.textViewSelectedProductPrice, "field 'textViewSelectedProductPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onClickBack'");
    viewBack = view;
    // A debouncing listener ignores clicks that follow too quickly on an earlier one, which keeps
    // rapid taps from firing the handler repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewChange, "method 'onClickChangeZipCode'");
    viewChange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChangeZipCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonAdd, "method 'onClickAddProduct'");
    buttonAdd = view;
    // Forwards taps on the add button to onClickAddProduct, which builds and sends the cart
    // request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddProduct();
      }
    });
  }

  @Override
  public void unbind() {
    BeautyProductDetailActivity target = this.target;
    // A second call throws because the target was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.rootLayout = null;
    target.nsvProductDesc = null;
    target.textViewTitle = null;
    target.imageViewProductImage = null;
    target.textViewProductName = null;
    target.textViewZipCode = null;
    target.textViewDeliveryTime = null;
    target.textViewDiscountPrice = null;
    target.textViewActualPrice = null;
    target.tabLayoutProduct = null;
    target.textViewSelectedProductPrice = null;

    // Removing the listeners lets the views stop holding anonymous listeners that capture the
    // activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewChange.setOnClickListener(null);
    viewChange = null;
    buttonAdd.setOnClickListener(null);
    buttonAdd = null;
  }
}
