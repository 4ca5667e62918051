/*
 * Connects AddProductReviewActivity's fields and click handlers to its layout through ButterKnife
 * and later disconnects them. The one-argument constructor uses the window's decor view as the
 * lookup root. The two-argument constructor finds each required view, assigns the activity's
 * fields and wraps each click target in a DebouncingOnClickListener that calls the matching
 * handler method. The viewImage, viewSubmit and viewBack fields keep the click targets so that
 * unbind can remove their listeners. unbind may run only once.
 */
package com.zalvetix.algo.view.activity.addReview;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class AddProductReviewActivity_ViewBinding implements Unbinder {
  private AddProductReviewActivity target;

  private View viewImage1;
  private View viewImage2;
  private View viewImage3;
  private View viewSubmit;
  private View viewBack;

  public AddProductReviewActivity_ViewBinding(AddProductReviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddProductReviewActivity_ViewBinding(final AddProductReviewActivity target, View source) {
    this.target = target;

    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    View view;
    // Each image view is looked up once, then serves as the activity field, the stored click
    // target and the listener host. The message text names both the field and the handler, and it
    // is used if the view is absent.
    view = Utils.findRequiredView(source, R.id.imageView1, "field 'imageView1' and method 'onImage1Click'");
    target.imageView1 = Utils.castView(view, R.id.imageView1, "field 'imageView1'", ImageView.class);
    viewImage1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImage1Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView2, "field 'imageView2' and method 'onImage2Click'");
    target.imageView2 = Utils.castView(view, R.id.imageView2, "field 'imageView2'", ImageView.class);
    viewImage2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImage2Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView3, "field 'imageView3' and method 'onImage3Click'");
    target.imageView3 = Utils.castView(view, R.id.imageView3, "field 'imageView3'", ImageView.class);
    viewImage3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImage3Click(p0);
      }
    });
    // The rating bar and text field are fields only, with no click handler.
    target.ratingBarAppRating = Utils.findRequiredViewAsType(source, R.id.ratingBarAppRating, "field 'ratingBarAppRating'", RatingBar.class);
    target.editTextFeedBack = Utils.findRequiredViewAsType(source, R.id.editTextFeedBack, "field 'editTextFeedBack'", EditText.class);
    // The submit and back views get click handlers only; the activity holds no field for them, so
    // they are kept here just for unbinding.
    view = Utils.findRequiredView(source, R.id.buttonSubmit, "method 'onSubmitClick'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onBackClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    AddProductReviewActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing an already
    // cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields drops its references to the layout views.
    target.rootLayout = null;
    target.textViewTitle = null;
    target.imageView1 = null;
    target.imageView2 = null;
    target.imageView3 = null;
    target.ratingBarAppRating = null;
    target.editTextFeedBack = null;

    // Listeners are removed from the stored views because each one holds the activity as target.
    viewImage1.setOnClickListener(null);
    viewImage1 = null;
    viewImage2.setOnClickListener(null);
    viewImage2 = null;
    viewImage3.setOnClickListener(null);
    viewImage3 = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
