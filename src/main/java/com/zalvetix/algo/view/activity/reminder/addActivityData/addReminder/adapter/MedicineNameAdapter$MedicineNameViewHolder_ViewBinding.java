/*
 * Binds the two views of one medicine row, the name text and the clickable row layout, into a
 * MedicineNameViewHolder. The constructor looks both up under the row's own view and fails if
 * either id is missing. unbind nulls both fields and throws if it is called a second time.
 */
package com.zalvetix.algo.view.activity.reminder.addActivityData.addReminder.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class MedicineNameAdapter$MedicineNameViewHolder_ViewBinding implements Unbinder {
  private MedicineNameAdapter.MedicineNameViewHolder target;

  @UiThread
  public MedicineNameAdapter$MedicineNameViewHolder_ViewBinding(MedicineNameAdapter.MedicineNameViewHolder target,
      View source) {
    this.target = target;

    // Lookups search only within source, the inflated row, so each holder gets its own row's
    // views.
    target.textViewMedicineName = Utils.findRequiredViewAsType(source, R.id.textViewMedicineName, "field 'textViewMedicineName'", TextView.class);
    target.llMedicineItem = Utils.findRequiredViewAsType(source, R.id.llMedicineItem, "field 'llMedicineItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedicineNameAdapter.MedicineNameViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewMedicineName = null;
    target.llMedicineItem = null;
  }
}
