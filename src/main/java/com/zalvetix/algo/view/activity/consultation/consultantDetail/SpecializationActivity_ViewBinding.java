/*
 * Attaches SpecializationActivity's recycler view, name text and title text from its layout, and
 * routes back-image taps to onClickBack. unbind reverses this once and throws on a repeated call.
 */
package com.zalvetix.algo.view.activity.consultation.consultantDetail;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class SpecializationActivity_ViewBinding implements Unbinder {
  private SpecializationActivity target;

  private View imageViewBackView;

  /**
   * Uses the decor view as the lookup root, so the activity's content view must already be set.
   */
  public SpecializationActivity_ViewBinding(SpecializationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a mismatched view class ends in an exception naming the field or method given
   * in the quoted description.
   */
  public SpecializationActivity_ViewBinding(final SpecializationActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.nameTV, "field 'nameTV'", TextView.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onClickBack'");
    imageViewBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    SpecializationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.nameTV = null;
    target.textViewTitle = null;

    // The listener is removed through the kept view, because the activity has no field for the
    // back image.
    imageViewBackView.setOnClickListener(null);
    imageViewBackView = null;
  }
}
