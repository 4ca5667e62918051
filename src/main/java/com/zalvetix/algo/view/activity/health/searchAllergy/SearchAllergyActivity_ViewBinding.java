/*
 * Connects SearchAllergyActivity to its layout. It looks up each required view by id into the
 * activity's fields, forwards each afterTextChanged of the search field to onTextChange, and
 * routes back-button taps to onClickBack through a debouncing listener. The one-argument
 * constructor uses the window's decor view as the lookup root. unbind() works once: it nulls the
 * fields, removes the text watcher and the click listener, and throws IllegalStateException on a
 * second call.
 */
package com.zalvetix.algo.view.activity.health.searchAllergy;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class SearchAllergyActivity_ViewBinding implements Unbinder {
  private SearchAllergyActivity target;

  /**
   * The view, the watcher and the back view are kept so unbind can remove exactly the instances
   * that were attached.
   */
  private View searchETView;
  private TextWatcher searchETTextWatcher;
  private View imageViewBackView;

  @UiThread
  public SearchAllergyActivity_ViewBinding(SearchAllergyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchAllergyActivity_ViewBinding(final SearchAllergyActivity target, View source) {
    this.target = target;

    View view;
    target.rootLayoutCL = Utils.findRequiredViewAsType(source, R.id.rootLayoutCL, "field 'rootLayoutCL'", CoordinatorLayout.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    // The search field is found once and then cast, so a view of the wrong type fails with a
    // message naming the field.
    view = Utils.findRequiredView(source, R.id.searchET, "field 'searchET' and method 'onTextChange'");
    target.searchET = Utils.castView(view, R.id.searchET, "field 'searchET'", AppCompatEditText.class);
    searchETView = view;
    // Only afterTextChanged forwards, matching the AFTER_TEXT_CHANGED callback the activity asked
    // for; the other two methods do nothing.
    searchETTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onTextChange(p0);
      }
    };
    ((TextView) view).addTextChangedListener(searchETTextWatcher);
    target.progressBarPB = Utils.findRequiredViewAsType(source, R.id.progressBarPB, "field 'progressBarPB'", RelativeLayout.class);
    target.searchListRV = Utils.findRequiredViewAsType(source, R.id.searchListRV, "field 'searchListRV'", RecyclerView.class);
    target.noProductsFoundTV = Utils.findRequiredViewAsType(source, R.id.noProductsFoundTV, "field 'noProductsFoundTV'", TextView.class);
    target.enterDataManuallyTV = Utils.findRequiredViewAsType(source, R.id.enterDataManuallyTV, "field 'enterDataManuallyTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onClickBack'");
    imageViewBackView = view;
    // The debouncing listener drops a repeat tap that arrives before the first one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    SearchAllergyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a later unbind fails at the check above.
    this.target = null;

    target.rootLayoutCL = null;
    target.textViewTitle = null;
    target.searchET = null;
    target.progressBarPB = null;
    target.searchListRV = null;
    target.noProductsFoundTV = null;
    target.enterDataManuallyTV = null;

    ((TextView) searchETView).removeTextChangedListener(searchETTextWatcher);
    searchETTextWatcher = null;
    searchETView = null;

    // The click listener is removed so the view no longer calls into the activity.
    imageViewBackView.setOnClickListener(null);
    imageViewBackView = null;
  }
}
