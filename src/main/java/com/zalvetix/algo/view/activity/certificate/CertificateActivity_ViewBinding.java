/*
 * Wires CertificateActivity's layout views to its fields and click handlers, and undoes that
 * wiring on unbind. The constructor finds each required view in the source view, casts it, stores
 * it on the target and, for clickable views, keeps a reference in a view7f... field so unbind can
 * detach the listener. Clicks pass through DebouncingOnClickListener into the activity's @OnClick
 * methods.
 */
package com.zalvetix.algo.view.activity.certificate;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class CertificateActivity_ViewBinding implements Unbinder {
  private CertificateActivity target;

  private View view7f0a0210;

  private View view7f0a0216;

  private View view7f0a00b8;

  private View view7f0a0207;

  public CertificateActivity_ViewBinding(CertificateActivity target) {
    // The single-argument form binds against the window's decor view, so setContentView must have
    // run first, as it does in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  public CertificateActivity_ViewBinding(final CertificateActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view has another type; the quoted text names the field in
    // that error.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageViewCardImage, "field 'imageViewCardImage' and method 'onClickCameraImage'");
    target.imageViewCardImage = Utils.castView(view, R.id.imageViewCardImage, "field 'imageViewCardImage'", ImageView.class);
    view7f0a0210 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCameraImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewCross, "field 'imageViewCross' and method 'onClickCross'");
    target.imageViewCross = Utils.castView(view, R.id.imageViewCross, "field 'imageViewCross'", ImageView.class);
    view7f0a0216 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCross();
      }
    });
    target.editTextCardNumber = Utils.findRequiredViewAsType(source, R.id.editTextCardNumber, "field 'editTextCardNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.buttonSave, "field 'buttonSave' and method 'onClickButtonSave'");
    target.buttonSave = Utils.castView(view, R.id.buttonSave, "field 'buttonSave'", Button.class);
    view7f0a00b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickButtonSave();
      }
    });
    // imageViewBack has no field, only a click handler, so its reference is kept solely for
    // unbinding.
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onClickBack'");
    view7f0a0207 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    CertificateActivity target = this.target;
    // Unbinding can happen once; a second call throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.textViewTitle = null;
    target.imageViewCardImage = null;
    target.imageViewCross = null;
    target.editTextCardNumber = null;
    target.buttonSave = null;

    // Listeners are removed so the views stop holding the activity through the anonymous listener
    // classes.
    view7f0a0210.setOnClickListener(null);
    view7f0a0210 = null;
    view7f0a0216.setOnClickListener(null);
    view7f0a0216 = null;
    view7f0a00b8.setOnClickListener(null);
    view7f0a00b8 = null;
    view7f0a0207.setOnClickListener(null);
    view7f0a0207 = null;
  }
}
