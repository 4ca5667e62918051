/*
 * Connects a consultant detail activity to its layout. It finds each required view by id, stores
 * it in the activity's matching field, and attaches click handlers that forward to five activity
 * methods. The back image and the add-review text are wired for clicks only and get no activity
 * field. Construction must come after the activity's content view is set. unbind reverses all of
 * this: it nulls the activity's fields and removes every click listener.
 */
package com.zalvetix.algo.view.activity.consultation.consultantDetail;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ConsultantDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null so that a repeated unbind can be detected and
   * rejected.
   */
  private ConsultantDetailActivity target;

  private View openMapBTNView;

  private View addReviewBTNView;

  private View addHealthProviderBTNView;

  /**
   * The back image and the add-review text have no activity field, so these references are
   * unbind's only way to reach them and clear their listeners.
   */
  private View imageViewBackView;

  private View textViewAddReviewView;

  /**
   * The window's decor view is the search root, so each id is looked up across the whole window.
   * setContentView must already have run, or the lookups fail.
   */
  public ConsultantDetailActivity_ViewBinding(ConsultantDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listeners below capture it.
   */
  public ConsultantDetailActivity_ViewBinding(final ConsultantDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the quoted description if the id is missing or the view is
    // not of the requested class. The activity layout must therefore supply every id listed here.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.mainLayoutNSV = Utils.findRequiredViewAsType(source, R.id.mainLayoutNSV, "field 'mainLayoutNSV'", NestedScrollView.class);
    target.specializationListRV = Utils.findRequiredViewAsType(source, R.id.specializationListRV, "field 'specializationListRV'", RecyclerView.class);
    target.qualificationListRV = Utils.findRequiredViewAsType(source, R.id.qualificationListRV, "field 'qualificationListRV'", RecyclerView.class);
    target.moreTV = Utils.findRequiredViewAsType(source, R.id.moreTV, "field 'moreTV'", TextView.class);
    target.availableTV = Utils.findRequiredViewAsType(source, R.id.availableTV, "field 'availableTV'", TextView.class);
    // Both picture views are requested as CircleImageView, so the layout must declare that widget
    // type for them.
    target.imageViewDoctorPic = Utils.findRequiredViewAsType(source, R.id.imageViewDoctorPic, "field 'imageViewDoctorPic'", CircleImageView.class);
    target.textViewDoctorName = Utils.findRequiredViewAsType(source, R.id.textViewDoctorName, "field 'textViewDoctorName'", TextView.class);
    target.aboutTV = Utils.findRequiredViewAsType(source, R.id.aboutTV, "field 'aboutTV'", TextView.class);
    target.addressTV = Utils.findRequiredViewAsType(source, R.id.addressTV, "field 'addressTV'", TextView.class);
    target.textViewDoctorSpecialist = Utils.findRequiredViewAsType(source, R.id.textViewDoctorSpecialist, "field 'textViewDoctorSpecialist'", TextView.class);
    target.recyclerViewServices = Utils.findRequiredViewAsType(source, R.id.recyclerViewServices, "field 'recyclerViewServices'", RecyclerView.class);
    target.ratingBarDoctorRating = Utils.findRequiredViewAsType(source, R.id.ratingBarDoctorRating, "field 'ratingBarDoctorRating'", RatingBar.class);
    target.reviewLayoutLL = Utils.findRequiredViewAsType(source, R.id.reviewLayoutLL, "field 'reviewLayoutLL'", LinearLayout.class);
    target.recyclerViewRating = Utils.findRequiredViewAsType(source, R.id.recyclerViewRating, "field 'recyclerViewRating'", RecyclerView.class);
    target.textViewNoReview = Utils.findRequiredViewAsType(source, R.id.textViewNoReview, "field 'textViewNoReview'", TextView.class);
    target.imageViewConsultantImage = Utils.findRequiredViewAsType(source, R.id.imageViewConsultantImage, "field 'imageViewConsultantImage'", CircleImageView.class);
    target.textViewConsultantName = Utils.findRequiredViewAsType(source, R.id.textViewConsultantName, "field 'textViewConsultantName'", TextView.class);
    target.reviewCountTV = Utils.findRequiredViewAsType(source, R.id.reviewCountTV, "field 'reviewCountTV'", TextView.class);
    target.textViewConsultantSpecialist = Utils.findRequiredViewAsType(source, R.id.textViewConsultantSpecialist, "field 'textViewConsultantSpecialist'", TextView.class);
    target.percentTV = Utils.findRequiredViewAsType(source, R.id.percentTV, "field 'percentTV'", TextView.class);
    target.buttonConsultNow = Utils.findRequiredViewAsType(source, R.id.buttonConsultNow, "field 'buttonConsultNow'", Button.class);
    target.buttonScheduleConsult = Utils.findRequiredViewAsType(source, R.id.buttonScheduleConsult, "field 'buttonScheduleConsult'", Button.class);
    target.feeTV = Utils.findRequiredViewAsType(source, R.id.feeTV, "field 'feeTV'", TextView.class);
    // A view that is both a field and a click target is first found as a plain View, then cast.
    // Its description names both the field and the method, so an error points to both.
    view = Utils.findRequiredView(source, R.id.openMapBTN, "field 'openMapBTN' and method 'openMap'");
    target.openMapBTN = Utils.castView(view, R.id.openMapBTN, "field 'openMapBTN'", ImageView.class);
    openMapBTNView = view;
    // The debouncing listener drops a click that arrives before the previous debounced click has
    // been handled, so a fast double tap calls openMap once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openMap();
      }
    });
    target.llverification = Utils.findRequiredViewAsType(source, R.id.llverification, "field 'llverification'", LinearLayout.class);
    target.llmap = Utils.findRequiredViewAsType(source, R.id.llmap, "field 'llmap'", LinearLayout.class);
    target.llfeedback = Utils.findRequiredViewAsType(source, R.id.llfeedback, "field 'llfeedback'", LinearLayout.class);
    target.experienceTV = Utils.findRequiredViewAsType(source, R.id.experienceTV, "field 'experienceTV'", TextView.class);
    target.feedbackTxtTV = Utils.findRequiredViewAsType(source, R.id.feedbackTxtTV, "field 'feedbackTxtTV'", TextView.class);
    // The field and the handler share the name addReviewBTN, so the activity has both a Button
    // field and a no-argument method with that name.
    view = Utils.findRequiredView(source, R.id.addReviewBTN, "field 'addReviewBTN' and method 'addReviewBTN'");
    target.addReviewBTN = Utils.castView(view, R.id.addReviewBTN, "field 'addReviewBTN'", Button.class);
    addReviewBTNView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addReviewBTN();
      }
    });
    view = Utils.findRequiredView(source, R.id.addHealthProviderBTN, "field 'addHealthProviderBTN' and method 'addHealthProviderBTN'");
    target.addHealthProviderBTN = Utils.castView(view, R.id.addHealthProviderBTN, "field 'addHealthProviderBTN'", Button.class);
    addHealthProviderBTNView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addHealthProviderBTN();
      }
    });
    target.consultantAddedTV = Utils.findRequiredViewAsType(source, R.id.consultantAddedTV, "field 'consultantAddedTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onClickBack'");
    imageViewBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    // Reviews can be started from two views. This text calls onClickAddReview, while the
    // addReviewBTN button calls addReviewBTN, a separate method.
    view = Utils.findRequiredView(source, R.id.textViewAddReview, "method 'onClickAddReview'");
    textViewAddReviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddReview();
      }
    });
  }

  @Override
  public void unbind() {
    ConsultantDetailActivity target = this.target;
    // A second unbind finds the target already cleared and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, code in the activity that reads these fields sees null.
    target.rootLayout = null;
    target.textViewTitle = null;
    target.mainLayoutNSV = null;
    target.specializationListRV = null;
    target.qualificationListRV = null;
    target.moreTV = null;
    target.availableTV = null;
    target.imageViewDoctorPic = null;
    target.textViewDoctorName = null;
    target.aboutTV = null;
    target.addressTV = null;
    target.textViewDoctorSpecialist = null;
    target.recyclerViewServices = null;
    target.ratingBarDoctorRating = null;
    target.reviewLayoutLL = null;
    target.recyclerViewRating = null;
    target.textViewNoReview = null;
    target.imageViewConsultantImage = null;
    target.textViewConsultantName = null;
    target.reviewCountTV = null;
    target.textViewConsultantSpecialist = null;
    target.percentTV = null;
    target.buttonConsultNow = null;
    target.buttonScheduleConsult = null;
    target.feeTV = null;
    target.openMapBTN = null;
    target.llverification = null;
    target.llmap = null;
    target.llfeedback = null;
    target.experienceTV = null;
    target.feedbackTxtTV = null;
    target.addReviewBTN = null;
    target.addHealthProviderBTN = null;
    target.consultantAddedTV = null;

    // Listeners are removed through the views stored here, because the activity fields were just
    // nulled. This also drops the listeners' captured reference to the activity.
    openMapBTNView.setOnClickListener(null);
    openMapBTNView = null;
    addReviewBTNView.setOnClickListener(null);
    addReviewBTNView = null;
    addHealthProviderBTNView.setOnClickListener(null);
    addHealthProviderBTNView = null;
    imageViewBackView.setOnClickListener(null);
    imageViewBackView = null;
    textViewAddReviewView.setOnClickListener(null);
    textViewAddReviewView = null;
  }
}
