/*
 * Connects DrugCardActivity to its layout. The constructor finds each view by id under the given
 * root, stores it in the activity's matching field, and attaches click listeners that call the
 * activity's handlers. unbind undoes this by clearing the fields and removing every listener, and
 * it may run only once per binding.
 */
package com.zalvetix.algo.view.activity.drugCard;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class DrugCardActivity_ViewBinding implements Unbinder {
  private DrugCardActivity target;

  /**
   * Kept so unbind can remove the listeners. The back arrow view has no activity field, only a
   * click handler.
   */
  private View frontImageClickView;
  private View backImageClickView;
  private View saveClickView;
  private View backClickView;

  public DrugCardActivity_ViewBinding(DrugCardActivity target) {
    // With no explicit root, views are searched in the activity window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DrugCardActivity_ViewBinding(final DrugCardActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, and its message names the field.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.imageViewFrontCardImage, "field 'imageViewFrontCardImage' and method 'onClickFrontCardImage'");
    target.imageViewFrontCardImage = Utils.castView(view, R.id.imageViewFrontCardImage, "field 'imageViewFrontCardImage'", ImageView.class);
    frontImageClickView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been processed,
    // so a rapid double tap runs onClickFrontCardImage once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFrontCardImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewBackCardImage, "field 'imageViewBackCardImage' and method 'onClickBackCardImage'");
    target.imageViewBackCardImage = Utils.castView(view, R.id.imageViewBackCardImage, "field 'imageViewBackCardImage'", ImageView.class);
    backImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBackCardImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonSave, "field 'buttonSave' and method 'onClickButtonSave'");
    target.buttonSave = Utils.castView(view, R.id.buttonSave, "field 'buttonSave'", Button.class);
    saveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickButtonSave();
      }
    });
    // Only a click handler is bound here; no field gets this view.
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onClickBack'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    DrugCardActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.textViewTitle = null;
    target.imageViewFrontCardImage = null;
    target.imageViewBackCardImage = null;
    target.buttonSave = null;

    // Listeners are removed so the views no longer refer to the activity.
    frontImageClickView.setOnClickListener(null);
    frontImageClickView = null;
    backImageClickView.setOnClickListener(null);
    backImageClickView = null;
    saveClickView.setOnClickListener(null);
    saveClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
