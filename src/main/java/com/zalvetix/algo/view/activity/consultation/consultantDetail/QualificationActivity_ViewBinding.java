/*
 * Binds QualificationActivity's list, name text and title text by id, and makes the back image
 * call onClickBack. unbind clears those fields and the back listener, and throws if called a
 * second time.
 */
package com.zalvetix.algo.view.activity.consultation.consultantDetail;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class QualificationActivity_ViewBinding implements Unbinder {
  private QualificationActivity target;

  private View imageViewBackView;

  /**
   * Searches from the window's decor view, so it must run after the activity has set its content
   * view. Otherwise the required lookups throw.
   */
  public QualificationActivity_ViewBinding(QualificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QualificationActivity_ViewBinding(final QualificationActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.nameTV, "field 'nameTV'", TextView.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    // The back image has no activity field, so its view is kept here only so that unbind can
    // remove the listener.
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
    QualificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.nameTV = null;
    target.textViewTitle = null;

    imageViewBackView.setOnClickListener(null);
    imageViewBackView = null;
  }
}
