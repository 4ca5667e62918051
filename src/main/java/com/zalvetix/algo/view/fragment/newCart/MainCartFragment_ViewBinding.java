/*
 * Connects a MainCartFragment's view fields and event handlers to the views of an inflated layout,
 * then later disconnects them. The constructor finds each required view by id under source and
 * casts it to the field's type before storing it on the target. For interactive views it also
 * installs a listener that forwards to a method on the target, and keeps the view so unbind can
 * remove that same listener later. unbind clears the target's view fields, detaches every listener
 * and drops the binder's own references. unbind may run only once per instance; a second call
 * throws IllegalStateException.
 */
package com.zalvetix.algo.view.fragment.newCart;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class MainCartFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the views. unbind sets it to null, and that null is the only marker
   * that bindings were already cleared.
   */
  private MainCartFragment target;

  /**
   * Each bound*View field keeps a view that got a listener, so unbind can detach it without
   * looking it up again. These are needed because unbind nulls the target's fields first, and the
   * tax drop-down, order prescription and continue views have no target field at all.
   */
  private View boundHaveCouponView;

  private View boundPromoCodeView;

  /**
   * Kept so unbind can pass this exact instance to removeTextChangedListener. Removal matches by
   * instance, so a newly built watcher would leave this one attached.
   */
  private TextWatcher promoCodeTextWatcher;

  private View boundApplyPromoView;

  private View boundCancelPromoView;

  private View boundUseAlgoCoinsView;

  private View boundTaxDropDownView;

  private View boundOrderPrescriptionView;

  private View boundContinueView;

  /**
   * Each lookup throws if the id is absent under source, and its error message carries the quoted
   * description. A layout missing any of these views therefore fails here, not later on first use.
   */
  public MainCartFragment_ViewBinding(final MainCartFragment target, View source) {
    this.target = target;

    // A scratch reference reused for every view that needs both a field assignment and a listener.
    View view;
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    target.textNoRecord = Utils.findRequiredViewAsType(source, R.id.textNoRecord, "field 'textNoRecord'", TextView.class);
    target.mainScrollView = Utils.findRequiredViewAsType(source, R.id.mainScrollView, "field 'mainScrollView'", NestedScrollView.class);
    target.recyclerViewCartList = Utils.findRequiredViewAsType(source, R.id.recyclerViewCartList, "field 'recyclerViewCartList'", RecyclerView.class);
    // Found first as a plain View so the same object can be cast for the target's field and kept
    // untyped in boundHaveCouponView for the listener.
    view = Utils.findRequiredView(source, R.id.textViewHaveCoupon, "field 'textViewHaveCoupon' and method 'showPromoCode'");
    target.textViewHaveCoupon = Utils.castView(view, R.id.textViewHaveCoupon, "field 'textViewHaveCoupon'", TextView.class);
    boundHaveCouponView = view;
    // A debouncing click listener suppresses a second click that arrives before the first one has
    // been handled, so a fast double tap calls showPromoCode once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.showPromoCode();
      }
    });
    target.llCoupon = Utils.findRequiredViewAsType(source, R.id.llCoupon, "field 'llCoupon'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.editTextPromoCode, "field 'editTextPromoCode' and method 'onTextChangedPromoCode'");
    target.editTextPromoCode = Utils.castView(view, R.id.editTextPromoCode, "field 'editTextPromoCode'", EditText.class);
    boundPromoCodeView = view;
    // Only afterTextChanged forwards to the target; the other two callbacks stay empty. The target
    // is told once per edit, after the change is in place.
    promoCodeTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        
      }

      @Override
      public void afterTextChanged(Editable editable) {
        // The Editable passed here is the field's live text, not a copy taken at the time of the
        // edit.
        target.onTextChangedPromoCode(editable);
      }
    };
    ((TextView) view).addTextChangedListener(promoCodeTextWatcher);
    // The apply and cancel controls follow the same find, cast, keep, listen pattern as the coupon
    // link above.
    view = Utils.findRequiredView(source, R.id.textViewApplyPromo, "field 'textViewApplyPromo' and method 'onApplyPromoClick'");
    target.textViewApplyPromo = Utils.castView(view, R.id.textViewApplyPromo, "field 'textViewApplyPromo'", TextView.class);
    boundApplyPromoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onApplyPromoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewCancelPromo, "field 'imageViewCancelPromo' and method 'onCancelPromoClick'");
    target.imageViewCancelPromo = Utils.castView(view, R.id.imageViewCancelPromo, "field 'imageViewCancelPromo'", ImageView.class);
    boundCancelPromoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCancelPromoClick();
      }
    });
    target.llAlgoCoins = Utils.findRequiredViewAsType(source, R.id.llAlgoCoins, "field 'llAlgoCoins'", LinearLayout.class);
    // The checkbox listener forwards only isChecked and drops the button argument. A setChecked
    // call that changes the state also reaches onCheckedChanged, not just user taps.
    view = Utils.findRequiredView(source, R.id.checkboxUseAlgoCoins, "field 'checkboxUseAlgoCoins' and method 'onCheckedChanged'");
    target.checkboxUseAlgoCoins = Utils.castView(view, R.id.checkboxUseAlgoCoins, "field 'checkboxUseAlgoCoins'", CheckBox.class);
    boundUseAlgoCoinsView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onCheckedChanged(isChecked);
      }
    });
    // From here to the card view, lookups only assign fields and add no listeners. Nothing in
    // unbind refers to these views beyond nulling the fields.
    target.textViewAlgoCoins = Utils.findRequiredViewAsType(source, R.id.textViewAlgoCoins, "field 'textViewAlgoCoins'", TextView.class);
    target.textViewBalanceAlgoCoins = Utils.findRequiredViewAsType(source, R.id.textViewBalanceAlgoCoins, "field 'textViewBalanceAlgoCoins'", TextView.class);
    target.textViewPromoResult = Utils.findRequiredViewAsType(source, R.id.textViewPromoResult, "field 'textViewPromoResult'", TextView.class);
    target.textViewSubTotal = Utils.findRequiredViewAsType(source, R.id.textViewSubTotal, "field 'textViewSubTotal'", TextView.class);
    target.textViewDiscountPrice = Utils.findRequiredViewAsType(source, R.id.textViewDiscountPrice, "field 'textViewDiscountPrice'", TextView.class);
    target.llDiscountLayout = Utils.findRequiredViewAsType(source, R.id.llDiscountLayout, "field 'llDiscountLayout'", LinearLayout.class);
    target.textViewShippingCharges = Utils.findRequiredViewAsType(source, R.id.textViewShippingCharges, "field 'textViewShippingCharges'", TextView.class);
    target.llPromoDiscount = Utils.findRequiredViewAsType(source, R.id.llPromoDiscount, "field 'llPromoDiscount'", LinearLayout.class);
    target.textViewPromoDiscount = Utils.findRequiredViewAsType(source, R.id.textViewPromoDiscount, "field 'textViewPromoDiscount'", TextView.class);
    target.llWaivedCharges = Utils.findRequiredViewAsType(source, R.id.llWaivedCharges, "field 'llWaivedCharges'", LinearLayout.class);
    target.textViewWaivedCharges = Utils.findRequiredViewAsType(source, R.id.textViewWaivedCharges, "field 'textViewWaivedCharges'", TextView.class);
    target.llHST = Utils.findRequiredViewAsType(source, R.id.llHST, "field 'llHST'", LinearLayout.class);
    target.textViewHSTPrice = Utils.findRequiredViewAsType(source, R.id.textViewHSTPrice, "field 'textViewHSTPrice'", TextView.class);
    target.llGST = Utils.findRequiredViewAsType(source, R.id.llGST, "field 'llGST'", LinearLayout.class);
    target.textViewGSTPrice = Utils.findRequiredViewAsType(source, R.id.textViewGSTPrice, "field 'textViewGSTPrice'", TextView.class);
    target.llPST = Utils.findRequiredViewAsType(source, R.id.llPST, "field 'llPST'", LinearLayout.class);
    target.textViewPSTPrice = Utils.findRequiredViewAsType(source, R.id.textViewPSTPrice, "field 'textViewPSTPrice'", TextView.class);
    target.textViewNetPayable = Utils.findRequiredViewAsType(source, R.id.textViewNetPayable, "field 'textViewNetPayable'", TextView.class);
    target.textViewShippingChargesNote = Utils.findRequiredViewAsType(source, R.id.textViewShippingChargesNote, "field 'textViewShippingChargesNote'", TextView.class);
    target.textViewShippingChargesNoteCoupon = Utils.findRequiredViewAsType(source, R.id.textViewShippingChargesNoteCoupon, "field 'textViewShippingChargesNoteCoupon'", TextView.class);
    target.textViewShippingChargesWaived = Utils.findRequiredViewAsType(source, R.id.textViewShippingChargesWaived, "field 'textViewShippingChargesWaived'", TextView.class);
    target.textViewCoinsEarned = Utils.findRequiredViewAsType(source, R.id.textViewCoinsEarned, "field 'textViewCoinsEarned'", TextView.class);
    target.llSaveShippingCharges = Utils.findRequiredViewAsType(source, R.id.llSaveShippingCharges, "field 'llSaveShippingCharges'", LinearLayout.class);
    target.textViewSelectedItems = Utils.findRequiredViewAsType(source, R.id.textViewSelectedItems, "field 'textViewSelectedItems'", TextView.class);
    target.textViewSelectedItemPrice = Utils.findRequiredViewAsType(source, R.id.textViewSelectedItemPrice, "field 'textViewSelectedItemPrice'", TextView.class);
    target.cardViewCartContinue = Utils.findRequiredViewAsType(source, R.id.cardViewCartContinue, "field 'cardViewCartContinue'", CardView.class);
    // The tax drop-down is found only for its listener, with no target field. The cast below is
    // unchecked: findRequiredView does not verify the type, so a view that isn't a CompoundButton
    // fails with ClassCastException.
    view = Utils.findRequiredView(source, R.id.taxDropDownCB, "method 'onTaxCheckedChanged'");
    boundTaxDropDownView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onTaxCheckedChanged(isChecked);
      }
    });
    // This view and the continue view are click-only bindings kept solely in the binder's fields.
    view = Utils.findRequiredView(source, R.id.textViewOrderPrescription, "method 'onClickOrderPrescription'");
    boundOrderPrescriptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickOrderPrescription();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonContinue, "method 'onClickButtonContinue'");
    // buttonContinue goes through the same debouncing listener, so a rapid double tap calls
    // onClickButtonContinue once.
    boundContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickButtonContinue();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied into a local before this.target is cleared, so the fields below can
    // still be nulled through it. If it is already null, a repeated unbind stops here without
    // touching any views.
    MainCartFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these drops the target's references to the layout's views. After unbind, any target
    // code that reads these fields sees null.
    target.rootLayout = null;
    target.textNoRecord = null;
    target.mainScrollView = null;
    target.recyclerViewCartList = null;
    target.textViewHaveCoupon = null;
    target.llCoupon = null;
    target.editTextPromoCode = null;
    target.textViewApplyPromo = null;
    target.imageViewCancelPromo = null;
    target.llAlgoCoins = null;
    target.checkboxUseAlgoCoins = null;
    target.textViewAlgoCoins = null;
    target.textViewBalanceAlgoCoins = null;
    target.textViewPromoResult = null;
    target.textViewSubTotal = null;
    target.textViewDiscountPrice = null;
    target.llDiscountLayout = null;
    target.textViewShippingCharges = null;
    target.llPromoDiscount = null;
    target.textViewPromoDiscount = null;
    target.llWaivedCharges = null;
    target.textViewWaivedCharges = null;
    target.llHST = null;
    target.textViewHSTPrice = null;
    target.llGST = null;
    target.textViewGSTPrice = null;
    target.llPST = null;
    target.textViewPSTPrice = null;
    target.textViewNetPayable = null;
    target.textViewShippingChargesNote = null;
    target.textViewShippingChargesNoteCoupon = null;
    target.textViewShippingChargesWaived = null;
    target.textViewCoinsEarned = null;
    target.llSaveShippingCharges = null;
    target.textViewSelectedItems = null;
    target.textViewSelectedItemPrice = null;
    target.cardViewCartContinue = null;

    // Listeners are removed so the views no longer hold callbacks that point back at the target.
    // This section relies on the bound*View fields being non-null, which holds only after a full
    // construction and before the first unbind.
    boundHaveCouponView.setOnClickListener(null);
    boundHaveCouponView = null;
    ((TextView) boundPromoCodeView).removeTextChangedListener(promoCodeTextWatcher);
    // The watcher is nulled only after the removal above, since removal needs the original
    // instance.
    promoCodeTextWatcher = null;
    boundPromoCodeView = null;
    boundApplyPromoView.setOnClickListener(null);
    boundApplyPromoView = null;
    boundCancelPromoView.setOnClickListener(null);
    boundCancelPromoView = null;
    ((CompoundButton) boundUseAlgoCoinsView).setOnCheckedChangeListener(null);
    // Both checkbox listeners are cleared by setting a null listener, which needs the
    // CompoundButton cast again because the fields are typed as View.
    boundUseAlgoCoinsView = null;
    ((CompoundButton) boundTaxDropDownView).setOnCheckedChangeListener(null);
    boundTaxDropDownView = null;
    boundOrderPrescriptionView.setOnClickListener(null);
    boundOrderPrescriptionView = null;
    boundContinueView.setOnClickListener(null);
    // After this line every field of the binder is null, so the instance can't bind or unbind
    // again.
    boundContinueView = null;
  }
}
