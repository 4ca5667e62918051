/*
 * Looks up each view the home fragment needs inside source, casts it and stores it in the
 * fragment's fields. It then attaches the handlers: an after-text-change watcher on the search
 * box, and debounced click listeners on the voice-search, upload-prescription, see-more and
 * barcode views. The views that got a listener are kept in this object's own fields, so unbind can
 * detach exactly those listeners. unbind also nulls the fragment's fields and may run only once,
 * because it clears target first.
 */
package com.zalvetix.algo.view.fragment.newHome;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.zalvetix.algo.R;

/**
 * Wires the class's fields and handlers to their views; unbind detaches them again.
 */
public class NewHomeFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null marks the binding as already cleared.
   */
  private NewHomeFragment target;

  /**
   * Kept together with the watcher so unbind can remove that very watcher from this view.
   */
  private View editTextSearchView;

  private TextWatcher editTextSearchTextWatcher;

  /**
   * Views that got a click listener are kept only so unbind can clear those listeners.
   */
  private View imageViewVoiceSearchView;

  private View imageViewUploadPrescriptionView;

  private View seeMoreTVView;

  private View imageViewScanBarCodeView;

  public NewHomeFragment_ViewBinding(final NewHomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if source lacks the id or the view is of another type; the
    // string names the field in that error.
    target.textViewUserName = Utils.findRequiredViewAsType(source, R.id.textViewUserName, "field 'textViewUserName'", TextView.class);
    target.recyclerViewHomeCategory = Utils.findRequiredViewAsType(source, R.id.recyclerViewHomeCategory, "field 'recyclerViewHomeCategory'", RecyclerView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.llSearch, "field 'llSearch'", LinearLayout.class);
    // This view is bound as both a field and a handler, so it is found once, cast for the field,
    // and kept uncast for the listener.
    view = Utils.findRequiredView(source, R.id.editTextSearch, "field 'editTextSearch' and method 'onSearchTextChange'");
    target.editTextSearch = Utils.castView(view, R.id.editTextSearch, "field 'editTextSearch'", EditText.class);
    editTextSearchView = view;
    // Only afterTextChanged forwards, passing the box's Editable after each edit; the other two
    // methods exist only because TextWatcher requires them.
    editTextSearchTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onSearchTextChange(p0);
      }
    };
    ((EditText) view).addTextChangedListener(editTextSearchTextWatcher);
    view = Utils.findRequiredView(source, R.id.imageViewVoiceSearch, "field 'imageViewVoiceSearch' and method 'onClickVoiceSearch'");
    target.imageViewVoiceSearch = Utils.castView(view, R.id.imageViewVoiceSearch, "field 'imageViewVoiceSearch'", ImageView.class);
    imageViewVoiceSearchView = view;
    // DebouncingOnClickListener ignores a click that follows the previous one too closely, so a
    // fast double tap calls onClickVoiceSearch once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickVoiceSearch();
      }
    });
    // Only a handler is bound here, so the view is neither cast nor stored in the fragment.
    view = Utils.findRequiredView(source, R.id.imageViewUploadPrescription, "method 'onClickUploadPrescription'");
    imageViewUploadPrescriptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUploadPrescription();
      }
    });
    target.mainLL = Utils.findRequiredViewAsType(source, R.id.mainLL, "field 'mainLL'", LinearLayout.class);
    target.textViewDataNotFound = Utils.findRequiredViewAsType(source, R.id.textViewDataNotFound, "field 'textViewDataNotFound'", TextView.class);
    target.recyclerViewProductList = Utils.findRequiredViewAsType(source, R.id.recyclerViewProductList, "field 'recyclerViewProductList'", RecyclerView.class);
    target.llProductList = Utils.findRequiredViewAsType(source, R.id.llProductList, "field 'llProductList'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.seeMoreTV, "field 'seeMoreTV' and method 'onClickSeeMore'");
    target.seeMoreTV = Utils.castView(view, R.id.seeMoreTV, "field 'seeMoreTV'", TextView.class);
    seeMoreTVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSeeMore();
      }
    });
    target.textViewSimilar = Utils.findRequiredViewAsType(source, R.id.textViewSimilar, "field 'textViewSimilar'", TextView.class);
    target.productLoader = Utils.findRequiredViewAsType(source, R.id.productLoader, "field 'productLoader'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.imageViewScanBarCode, "method 'onClickBarCode'");
    imageViewScanBarCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBarCode();
      }
    });
  }

  @Override
  public void unbind() {
    NewHomeFragment target = this.target;
    // A second unbind throws instead of running against fields that are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so the guard trips on a repeat call even if a later
    // step threw.
    this.target = null;

    // Nulling these fields leaves the fragment holding no reference to the views.
    target.textViewUserName = null;
    target.recyclerViewHomeCategory = null;
    target.rootLayout = null;
    target.llSearch = null;
    target.editTextSearch = null;
    target.imageViewVoiceSearch = null;
    target.mainLL = null;
    target.textViewDataNotFound = null;
    target.recyclerViewProductList = null;
    target.llProductList = null;
    target.seeMoreTV = null;
    target.textViewSimilar = null;
    target.productLoader = null;
    ((EditText) editTextSearchView).removeTextChangedListener(editTextSearchTextWatcher);
    editTextSearchTextWatcher = null;
    editTextSearchView = null;
    // Clearing the listener drops the anonymous instance, which keeps a reference to target.
    imageViewVoiceSearchView.setOnClickListener(null);
    imageViewVoiceSearchView = null;
    imageViewUploadPrescriptionView.setOnClickListener(null);
    imageViewUploadPrescriptionView = null;
    seeMoreTVView.setOnClickListener(null);
    seeMoreTVView = null;
    imageViewScanBarCodeView.setOnClickListener(null);
    imageViewScanBarCodeView = null;
  }
}
