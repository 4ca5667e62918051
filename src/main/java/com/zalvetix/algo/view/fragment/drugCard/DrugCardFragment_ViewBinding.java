/*
 * Binds DrugCardFragment's view fields to views found by id in the inflated layout, and wires the
 * add button's click to onClickAddDrugCard. unbind clears them again. The constructor runs when
 * ButterKnife.bind is called with the fragment and its root view. Each lookup is required, so a
 * missing id or a wrong view type fails at bind time, with the quoted field name in the message.
 */
package com.zalvetix.algo.view.fragment.drugCard;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class DrugCardFragment_ViewBinding implements Unbinder {
  private DrugCardFragment target;

  /**
   * Kept so unbind can detach the click listener from the add button.
   */
  private View addDrugCardView;

  public DrugCardFragment_ViewBinding(final DrugCardFragment target, View source) {
    this.target = target;

    View view;
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    view = Utils.findRequiredView(source, R.id.textViewAddDrugCard, "field 'textViewAddDrugCard' and method 'onClickAddDrugCard'");
    target.textViewAddDrugCard = Utils.castView(view, R.id.textViewAddDrugCard, "field 'textViewAddDrugCard'", TextView.class);
    addDrugCardView = view;
    // ButterKnife's debouncing listener drops further clicks that arrive in the same frame before
    // calling the fragment's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickAddDrugCard();
      }
    });
    target.textViewNoDrugCard = Utils.findRequiredViewAsType(source, R.id.textViewNoDrugCard, "field 'textViewNoDrugCard'", TextView.class);
    target.recyclerViewDrugCard = Utils.findRequiredViewAsType(source, R.id.recyclerViewDrugCard, "field 'recyclerViewDrugCard'", RecyclerView.class);
    target.rlProgress = Utils.findRequiredViewAsType(source, R.id.rlProgress, "field 'rlProgress'", RelativeLayout.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DrugCardFragment target = this.target;
    // unbind may run only once. A second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.textViewAddDrugCard = null;
    target.textViewNoDrugCard = null;
    target.recyclerViewDrugCard = null;
    target.rlProgress = null;
    target.llMain = null;

    // Removing the listener drops the anonymous class's reference to the fragment.
    addDrugCardView.setOnClickListener(null);
    addDrugCardView = null;
  }
}
