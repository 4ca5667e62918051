/*
 * Binds the adapter's row holder to the single image view in its row layout, and clears that field
 * on unbind.
 */
package com.zalvetix.algo.view.activity.health.addDocuments.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class AddDocumentActivityAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private AddDocumentActivityAdapter.MyViewHolder target;

  public AddDocumentActivityAdapter$MyViewHolder_ViewBinding(
      AddDocumentActivityAdapter.MyViewHolder target, View source) {
    this.target = target;
    // Throws if the inflated row lacks this id or the view is not an ImageView.
    target.imageViewDocumentImage = Utils.findRequiredViewAsType(source, R.id.imageViewDocumentImage, "field 'imageViewDocumentImage'", ImageView.class);
    }

  @Override
  public void unbind() {
    AddDocumentActivityAdapter.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.imageViewDocumentImage = null;
    }
}
