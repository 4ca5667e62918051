/*
 * Wires HealthCardActivity to its layout. The constructor finds each required view under the
 * source view, fills the activity's view fields, and attaches click listeners and a text watcher
 * that forward to the activity's annotated handlers. Every view that carries a listener is also
 * kept in a private field, so unbind can detach the listeners and the watcher before dropping the
 * references. The one-argument constructor binds against the window's decor view, so it must run
 * after setContentView.
 */
package com.zalvetix.algo.view.activity.healthCard;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class HealthCardActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind clears it and treats a null value as a sign that it was already
   * called.
   */
  private HealthCardActivity target;

  /**
   * Kept only so unbind can remove the listeners attached to these views.
   */
  private View imageViewCardImageView;
  private View imageViewCrossView;
  private TextWatcher editTextCardNumberTextWatcher;
  private View editTextCardNumberView;
  private View buttonSaveView;
  private View cardNumberTVView;
  private View imageViewBackView;

  @UiThread
  public HealthCardActivity_ViewBinding(HealthCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HealthCardActivity_ViewBinding(final HealthCardActivity target, View source) {
    this.target = target;

    // One local variable is reused for each view that needs both a field and a listener.
    View view;
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    // findRequiredView throws with the quoted description if the id is missing from the layout,
    // and castView then checks the view's type. This view both fills a field and sends clicks to
    // onClickCameraImage.
    view = Utils.findRequiredView(source, R.id.imageViewCardImage, "field 'imageViewCardImage' and method 'onClickCameraImage'");
    target.imageViewCardImage = Utils.castView(view, R.id.imageViewCardImage, "field 'imageViewCardImage'", ImageView.class);
    imageViewCardImageView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables itself, so a
    // fast double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCameraImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewCross, "field 'imageViewCross' and method 'onClickCross'");
    target.imageViewCross = Utils.castView(view, R.id.imageViewCross, "field 'imageViewCross'", ImageView.class);
    imageViewCrossView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCross();
      }
    });
    view = Utils.findRequiredView(source, R.id.editTextCardNumber, "field 'editTextCardNumber' and method 'onCardNumberChange'");
    target.editTextCardNumber = Utils.castView(view, R.id.editTextCardNumber, "field 'editTextCardNumber'", EditText.class);
    editTextCardNumberView = view;
    // Only afterTextChanged forwards, which matches the AFTER_TEXT_CHANGED callback declared on
    // onCardNumberChange. The watcher instance is stored so unbind can remove exactly this one.
    editTextCardNumberTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onCardNumberChange(p0);
      }
    };
    ((TextView) view).addTextChangedListener(editTextCardNumberTextWatcher);
    view = Utils.findRequiredView(source, R.id.buttonSave, "field 'buttonSave' and method 'onClickButtonSave'");
    target.buttonSave = Utils.castView(view, R.id.buttonSave, "field 'buttonSave'", Button.class);
    buttonSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickButtonSave();
      }
    });
    // verifiedTV and verifiedIV are plain field bindings with no listener, so no separate view
    // reference is kept for them.
    target.verifiedTV = Utils.findRequiredViewAsType(source, R.id.verifiedTV, "field 'verifiedTV'", TextView.class);
    target.verifiedIV = Utils.findRequiredViewAsType(source, R.id.verifiedIV, "field 'verifiedIV'", ImageView.class);
    // cardNumberTV and imageViewBack have handlers but no matching field in the activity, so only
    // the listener view is stored.
    view = Utils.findRequiredView(source, R.id.cardNumberTV, "method 'onClickCardNumber'");
    cardNumberTVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCardNumber();
      }
    });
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
  @CallSuper
  public void unbind() {
    HealthCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are nulled first, then each listener view loses its click
    // listener or text watcher and its stored reference.
    target.rootLayout = null;
    target.textViewTitle = null;
    target.imageViewCardImage = null;
    target.imageViewCross = null;
    target.editTextCardNumber = null;
    target.buttonSave = null;
    target.verifiedTV = null;
    target.verifiedIV = null;

    // Removing the listeners stops later clicks and text edits from reaching an activity whose
    // view fields are now null.
    imageViewCardImageView.setOnClickListener(null);
    imageViewCardImageView = null;
    imageViewCrossView.setOnClickListener(null);
    imageViewCrossView = null;
    ((TextView) editTextCardNumberView).removeTextChangedListener(editTextCardNumberTextWatcher);
    editTextCardNumberTextWatcher = null;
    editTextCardNumberView = null;
    buttonSaveView.setOnClickListener(null);
    buttonSaveView = null;
    cardNumberTVView.setOnClickListener(null);
    cardNumberTVView = null;
    imageViewBackView.setOnClickListener(null);
    imageViewBackView = null;
  }
}
