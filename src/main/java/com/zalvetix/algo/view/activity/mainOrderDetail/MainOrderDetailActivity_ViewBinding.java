/*
 * Binds an order-detail activity's view fields and click handlers to the views under a given root,
 * and later undoes that binding. The constructor looks up each required id under the source view,
 * casts it to the field's type and stores it on the target. Six views also get a debounced click
 * listener that calls one of the target's handler methods. Those six views are kept in this
 * object's own fields so that unbind can detach their listeners. Unbind may run only once; a
 * second call throws.
 */
package com.zalvetix.algo.view.activity.mainOrderDetail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;
import com.shuhart.stepview.StepView;

public class MainOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value is how unbind detects that the bindings were already
   * cleared.
   */
  private MainOrderDetailActivity target;

  /**
   * Views with click listeners are held here rather than read back from the target, because unbind
   * nulls the target's fields and the back image has no field on the target at all.
   */
  private View view7f0a04ea;

  private View view7f0a05a5;

  private View view7f0a04d1;

  private View view7f0a0520;

  private View view7f0a02b6;

  private View view7f0a0207;

  /**
   * Searches from the window's decor view, so it must run after the activity's content view is
   * set; otherwise the required lookups find nothing and fail.
   */
  public MainOrderDetailActivity_ViewBinding(MainOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is absent under source or the view is not of the
   * requested class, and the quoted description is used in that error, so a failure names the
   * field or method involved.
   */
  public MainOrderDetailActivity_ViewBinding(final MainOrderDetailActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a target field and a click listener.
    View view;
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.textViewSPrice = Utils.findRequiredViewAsType(source, R.id.textViewSPrice, "field 'textViewSPrice'", TextView.class);
    target.textViewUserName = Utils.findRequiredViewAsType(source, R.id.textViewUserName, "field 'textViewUserName'", TextView.class);
    target.textViewOrderId = Utils.findRequiredViewAsType(source, R.id.textViewOrderId, "field 'textViewOrderId'", TextView.class);
    target.textViewOrderType = Utils.findRequiredViewAsType(source, R.id.textViewOrderType, "field 'textViewOrderType'", TextView.class);
    target.textViewOrderItems = Utils.findRequiredViewAsType(source, R.id.textViewOrderItems, "field 'textViewOrderItems'", TextView.class);
    target.stepViewOrderProgress = Utils.findRequiredViewAsType(source, R.id.stepViewOrderProgress, "field 'stepViewOrderProgress'", StepView.class);
    target.llComments = Utils.findRequiredViewAsType(source, R.id.llComments, "field 'llComments'", LinearLayout.class);
    target.textViewOrderComments = Utils.findRequiredViewAsType(source, R.id.textViewOrderComments, "field 'textViewOrderComments'", TextView.class);
    target.textViewDelUser = Utils.findRequiredViewAsType(source, R.id.textViewDelUser, "field 'textViewDelUser'", TextView.class);
    target.textViewDelAddress = Utils.findRequiredViewAsType(source, R.id.textViewDelAddress, "field 'textViewDelAddress'", TextView.class);
    target.textViewDelPhone = Utils.findRequiredViewAsType(source, R.id.textViewDelPhone, "field 'textViewDelPhone'", TextView.class);
    target.textViewDelDate = Utils.findRequiredViewAsType(source, R.id.textViewDelDate, "field 'textViewDelDate'", TextView.class);
    target.textViewDelTimeSlot = Utils.findRequiredViewAsType(source, R.id.textViewDelTimeSlot, "field 'textViewDelTimeSlot'", TextView.class);
    target.textViewTotalAmountText = Utils.findRequiredViewAsType(source, R.id.textViewTotalAmountText, "field 'textViewTotalAmountText'", TextView.class);
    target.textViewPaidAmountText = Utils.findRequiredViewAsType(source, R.id.textViewPaidAmountText, "field 'textViewPaidAmountText'", TextView.class);
    target.recyclerViewProductList = Utils.findRequiredViewAsType(source, R.id.recyclerViewProductList, "field 'recyclerViewProductList'", RecyclerView.class);
    target.llDispenseFee = Utils.findRequiredViewAsType(source, R.id.llDispenseFee, "field 'llDispenseFee'", LinearLayout.class);
    target.textViewDispenseFee = Utils.findRequiredViewAsType(source, R.id.textViewDispenseFee, "field 'textViewDispenseFee'", TextView.class);
    target.llHST = Utils.findRequiredViewAsType(source, R.id.llHST, "field 'llHST'", LinearLayout.class);
    target.textViewHSTPrice = Utils.findRequiredViewAsType(source, R.id.textViewHSTPrice, "field 'textViewHSTPrice'", TextView.class);
    target.textViewSubTotal = Utils.findRequiredViewAsType(source, R.id.textViewSubTotal, "field 'textViewSubTotal'", TextView.class);
    target.llPlanPaid = Utils.findRequiredViewAsType(source, R.id.llPlanPaid, "field 'llPlanPaid'", LinearLayout.class);
    target.textViewPlanPaid = Utils.findRequiredViewAsType(source, R.id.textViewPlanPaid, "field 'textViewPlanPaid'", TextView.class);
    target.textViewDiscount = Utils.findRequiredViewAsType(source, R.id.textViewDiscount, "field 'textViewDiscount'", TextView.class);
    target.textViewTotalPayAmount = Utils.findRequiredViewAsType(source, R.id.textViewTotalPayAmount, "field 'textViewTotalPayAmount'", TextView.class);
    target.llTimeSlot = Utils.findRequiredViewAsType(source, R.id.llTimeSlot, "field 'llTimeSlot'", LinearLayout.class);
    // Views that also need a listener are fetched untyped first and then cast, so the same View
    // can be stored in its target field and in this object's listener field.
    view = Utils.findRequiredView(source, R.id.textViewDate, "field 'textViewDate' and method 'onDeliveryDateSelect'");
    target.textViewDate = Utils.castView(view, R.id.textViewDate, "field 'textViewDate'", TextView.class);
    view7f0a04ea = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables itself, so a
    // quick double tap calls the handler once. The anonymous class captures the final target
    // parameter, so the view keeps a reference to the activity until unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onDeliveryDateSelect();
      }
    });
    // The spinner is bound as a plain field with no listener, so unbind only nulls it and has
    // nothing to detach.
    target.spinnerTimeSlot = Utils.findRequiredViewAsType(source, R.id.spinnerTimeSlot, "field 'spinnerTimeSlot'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.textViewTrackOrder, "field 'textViewTrackOrder' and method 'onClickTrackOrder'");
    target.textViewTrackOrder = Utils.castView(view, R.id.textViewTrackOrder, "field 'textViewTrackOrder'", TextView.class);
    view7f0a05a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickTrackOrder();
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewCancelOrder, "field 'textViewCancelOrder' and method 'onCancelOrderClick'");
    target.textViewCancelOrder = Utils.castView(view, R.id.textViewCancelOrder, "field 'textViewCancelOrder'", TextView.class);
    view7f0a04d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCancelOrderClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewMakePayment, "field 'textViewMakePayment' and method 'onClickMakePayment'");
    target.textViewMakePayment = Utils.castView(view, R.id.textViewMakePayment, "field 'textViewMakePayment'", TextView.class);
    view7f0a0520 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickMakePayment();
      }
    });
    view = Utils.findRequiredView(source, R.id.makeSignatureTV, "field 'makeSignatureTV' and method 'onClickMakeSignature'");
    target.makeSignatureTV = Utils.castView(view, R.id.makeSignatureTV, "field 'makeSignatureTV'", TextView.class);
    view7f0a02b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickMakeSignature();
      }
    });
    // The back image is looked up only for its click handler and is not stored on the target; if
    // the layout lacks it, binding still fails like any other required view.
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onClickBack'");
    view7f0a0207 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the target into a local before clearing the field, so the nulling below still reaches
    // the activity.
    MainOrderDetailActivity target = this.target;
    // A repeated unbind throws rather than doing nothing, which exposes double-unbind calls in the
    // activity's lifecycle code.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is cleared so the activity stops holding views after unbinding; activity
    // code that reads these fields afterwards gets null.
    target.rootLayout = null;
    target.textViewTitle = null;
    target.textViewSPrice = null;
    target.textViewUserName = null;
    target.textViewOrderId = null;
    target.textViewOrderType = null;
    target.textViewOrderItems = null;
    target.stepViewOrderProgress = null;
    target.llComments = null;
    target.textViewOrderComments = null;
    target.textViewDelUser = null;
    target.textViewDelAddress = null;
    target.textViewDelPhone = null;
    target.textViewDelDate = null;
    target.textViewDelTimeSlot = null;
    target.textViewTotalAmountText = null;
    target.textViewPaidAmountText = null;
    target.recyclerViewProductList = null;
    target.llDispenseFee = null;
    target.textViewDispenseFee = null;
    target.llHST = null;
    target.textViewHSTPrice = null;
    target.textViewSubTotal = null;
    target.llPlanPaid = null;
    target.textViewPlanPaid = null;
    target.textViewDiscount = null;
    target.textViewTotalPayAmount = null;
    target.llTimeSlot = null;
    target.textViewDate = null;
    target.spinnerTimeSlot = null;
    target.textViewTrackOrder = null;
    target.textViewCancelOrder = null;
    target.textViewMakePayment = null;
    target.makeSignatureTV = null;

    // Removing each listener breaks the path from the view to the listener that captured the
    // activity. Nulling the field right after drops this object's own hold on the view.
    view7f0a04ea.setOnClickListener(null);
    view7f0a04ea = null;
    view7f0a05a5.setOnClickListener(null);
    view7f0a05a5 = null;
    view7f0a04d1.setOnClickListener(null);
    view7f0a04d1 = null;
    view7f0a0520.setOnClickListener(null);
    view7f0a0520 = null;
    view7f0a02b6.setOnClickListener(null);
    view7f0a02b6 = null;
    view7f0a0207.setOnClickListener(null);
    view7f0a0207 = null;
  }
}
