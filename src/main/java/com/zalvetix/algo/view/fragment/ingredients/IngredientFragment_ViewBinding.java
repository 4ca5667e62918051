/*
 * Attaches the ingredient screen's four views to the fragment's fields and clears them again. The
 * constructor finds each view by id in the given root and casts it to the field's type. A missing
 * id or a wrong type makes the lookup fail instead of leaving a null field. unbind drops the
 * target first, so a second call throws.
 */
package com.zalvetix.algo.view.fragment.ingredients;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class IngredientFragment_ViewBinding implements Unbinder {
  private IngredientFragment target;

  public IngredientFragment_ViewBinding(IngredientFragment target, View view) {
    this.target = target;

    target.textViewNoMedicinal = Utils.findRequiredViewAsType(view, R.id.textViewNoMedicinal, "field 'textViewNoMedicinal'", TextView.class);
    target.recyclerViewMedicinal = Utils.findRequiredViewAsType(view, R.id.recyclerViewMedicinal, "field 'recyclerViewMedicinal'", RecyclerView.class);
    target.textViewNoNonMedicinal = Utils.findRequiredViewAsType(view, R.id.textViewNoNonMedicinal, "field 'textViewNoNonMedicinal'", TextView.class);
    target.recyclerViewNonMedicinal = Utils.findRequiredViewAsType(view, R.id.recyclerViewNonMedicinal, "field 'recyclerViewNonMedicinal'", RecyclerView.class);
  }

  @Override public void unbind() {
    IngredientFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewNoMedicinal = null;
    target.recyclerViewMedicinal = null;
    target.textViewNoNonMedicinal = null;
    target.recyclerViewNonMedicinal = null;
  }
}
