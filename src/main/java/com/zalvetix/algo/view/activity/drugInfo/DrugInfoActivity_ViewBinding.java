/*
 * Wires DrugInfoActivity's annotated fields and click methods to the views in a layout. The
 * constructor looks up every view by id, checks its type and writes it into the target. It also
 * attaches click listeners that call the target's handlers. unbind undoes all of this once: it
 * clears the fields and detaches the listeners, so the views can no longer call the activity.
 */
package com.zalvetix.algo.view.activity.drugInfo;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.vivchar.viewpagerindicator.ViewPagerIndicator;
import com.zalvetix.algo.R;

public class DrugInfoActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the activity's fields. It is set to null on unbind, which is how a
   * second unbind is detected.
   */
  private DrugInfoActivity target;

  /**
   * Holds the back view so unbind can remove its click listener.
   */
  private View view7f0a0207;

  /**
   * Holds the add-review view so unbind can remove its click listener.
   */
  private View view7f0a0066;

  public DrugInfoActivity_ViewBinding(DrugInfoActivity target) {
    // Searches from the window's decor view, so it only finds the views once the content view has
    // been set.
    this(target, target.getWindow().getDecorView());
  }

  public DrugInfoActivity_ViewBinding(final DrugInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different class. The
    // description string names the field in that error message.
    target.rootLayoutCL = Utils.findRequiredViewAsType(source, R.id.rootLayoutCL, "field 'rootLayoutCL'", CoordinatorLayout.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.drugImagePagerVP = Utils.findRequiredViewAsType(source, R.id.drugImagePagerVP, "field 'drugImagePagerVP'", ViewPager.class);
    target.pageIndicatorVPI = Utils.findRequiredViewAsType(source, R.id.pageIndicatorVPI, "field 'pageIndicatorVPI'", ViewPagerIndicator.class);
    target.drugNameTV = Utils.findRequiredViewAsType(source, R.id.drugNameTV, "field 'drugNameTV'", TextView.class);
    target.drugGenericNameTV = Utils.findRequiredViewAsType(source, R.id.drugGenericNameTV, "field 'drugGenericNameTV'", TextView.class);
    target.drugBrandEquivalentTV = Utils.findRequiredViewAsType(source, R.id.drugBrandEquivalentTV, "field 'drugBrandEquivalentTV'", TextView.class);
    target.drugColorTV = Utils.findRequiredViewAsType(source, R.id.drugColorTV, "field 'drugColorTV'", TextView.class);
    target.drugStrengthTV = Utils.findRequiredViewAsType(source, R.id.drugStrengthTV, "field 'drugStrengthTV'", TextView.class);
    target.drugRefrigerationTV = Utils.findRequiredViewAsType(source, R.id.drugRefrigerationTV, "field 'drugRefrigerationTV'", TextView.class);
    target.drugShapeTV = Utils.findRequiredViewAsType(source, R.id.drugShapeTV, "field 'drugShapeTV'", TextView.class);
    target.drugFormTV = Utils.findRequiredViewAsType(source, R.id.drugFormTV, "field 'drugFormTV'", TextView.class);
    target.drugReviewRV = Utils.findRequiredViewAsType(source, R.id.drugReviewRV, "field 'drugReviewRV'", RecyclerView.class);
    target.noDrugReviewFoundTV = Utils.findRequiredViewAsType(source, R.id.noDrugReviewFoundTV, "field 'noDrugReviewFoundTV'", TextView.class);
    // The two click views are only needed for their listeners, so the plain lookup is used without
    // casting.
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onClickBack'");
    view7f0a0207 = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a fast double tap calls onClickBack only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.addDrugReviewTV, "method 'onClickAddReview'");
    view7f0a0066 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddReview();
      }
    });
  }

  @Override
  public void unbind() {
    DrugInfoActivity target = this.target;
    // Calling unbind a second time fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayoutCL = null;
    target.textViewTitle = null;
    target.drugImagePagerVP = null;
    target.pageIndicatorVPI = null;
    target.drugNameTV = null;
    target.drugGenericNameTV = null;
    target.drugBrandEquivalentTV = null;
    target.drugColorTV = null;
    target.drugStrengthTV = null;
    target.drugRefrigerationTV = null;
    target.drugShapeTV = null;
    target.drugFormTV = null;
    target.drugReviewRV = null;
    target.noDrugReviewFoundTV = null;

    // Removing the listeners breaks the link from the views back to the activity, which the
    // anonymous listeners hold.
    view7f0a0207.setOnClickListener(null);
    view7f0a0207 = null;
    view7f0a0066.setOnClickListener(null);
    view7f0a0066 = null;
  }
}
