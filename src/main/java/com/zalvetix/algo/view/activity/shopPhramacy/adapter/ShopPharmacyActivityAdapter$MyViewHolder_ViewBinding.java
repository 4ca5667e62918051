/*
 * Wires the three views of a shop row holder to the holder's fields and later releases them. The
 * constructor looks up each view by its ID under the row's root and checks its type. unbind then
 * drops the references, and it works once per instance.
 */
package com.zalvetix.algo.view.activity.shopPhramacy.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class ShopPharmacyActivityAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ShopPharmacyActivityAdapter.MyViewHolder target;

  @UiThread
  public ShopPharmacyActivityAdapter$MyViewHolder_ViewBinding(
      ShopPharmacyActivityAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the ID is absent from the row layout or the view has another type, so
    // the holder never gets a null field here.
    target.textViewShopTitle = Utils.findRequiredViewAsType(source, R.id.textViewShopTitle, "field 'textViewShopTitle'", TextView.class);
    target.textViewShopSeeAll = Utils.findRequiredViewAsType(source, R.id.textViewShopSeeAll, "field 'textViewShopSeeAll'", TextView.class);
    target.recyclerViewShopList = Utils.findRequiredViewAsType(source, R.id.recyclerViewShopList, "field 'recyclerViewShopList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShopPharmacyActivityAdapter.MyViewHolder target = this.target;
    // Clearing target first means a second unbind throws instead of nulling fields that are
    // already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewShopTitle = null;
    target.textViewShopSeeAll = null;
    target.recyclerViewShopList = null;
  }
}
