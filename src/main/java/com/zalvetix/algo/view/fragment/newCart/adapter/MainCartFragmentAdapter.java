/*
 * Shows cart lines from a list shared with the owning fragment as recycler view rows and lets the
 * user change each line's quantity. A bind whose product has a non-empty supplier list picks one
 * of two pricing paths by the line's type string. It then fills the name, image, struck-through
 * original price, discount badge and low-stock note, and installs plus and minus handlers. Those
 * handlers edit the shared list in place and call back into the fragment to cancel any promo or,
 * at quantity one, to confirm deletion. Then they redraw every row on the UI thread. customNotify
 * swaps the whole list, and removeCartItem drops one entry with an animation.
 */
package com.zalvetix.algo.view.fragment.newCart.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.getBeautyProduct.KfSupplier;
import com.zalvetix.algo.model.getNewCartItem.NewCartList;
import com.zalvetix.algo.utils.FrequentUtils;
import com.zalvetix.algo.view.fragment.newCart.MainCartFragment;

import java.util.List;
import java.util.Objects;

public class MainCartFragmentAdapter extends RecyclerView.Adapter<MainCartFragmentAdapter.MyViewHolder> {

  private Context context;
  /**
   * The list is held by reference, not copied, so quantity and total changes made by the click
   * handlers land directly in the caller's objects.
   */
  private List<NewCartList> cartList;
  /**
   * Gives the handlers the promo-cancel and delete-confirm callbacks, and the activity used for
   * UI-thread refreshes.
   */
  private MainCartFragment fragment;

  public MainCartFragmentAdapter(MainCartFragment fragment ,Context context, List<NewCartList> cartList) {
    this.context = context;
    this.fragment = fragment;
    this.cartList = cartList;
  }

  @Override
  public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Passing attachToRoot false lets the recycler view add the row itself while the parent still
    // supplies layout params.
    View itemView = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.adapter_main_cart_item, parent, false);
    return new MyViewHolder(itemView);

  }

  @Override
  public void onBindViewHolder(MyViewHolder holder, int position) {
    // Quantity is set on every bind; the remaining views are filled only when the product's
    // supplier list has at least one entry.
    holder.textViewQuantity.setText(String.valueOf(cartList.get(position).getQuantity()));
    if (!cartList.get(position).getProductId().getKfSupplier().isEmpty()) {

      // Lines whose type matches the resource string, ignoring case, are priced from the first
      // supplier entry; any other type is drawn from the beauty product record.
      if (cartList.get(position).getType().equalsIgnoreCase(context.getString(R.string.value_order_type_other))) {

        KfSupplier kfSupplier = cartList.get(position).getProductId().getKfSupplier().get(0);

        // With an override, the product price is written into the supplier entry itself, so the
        // pricing below and any later bind of the same entry use it.
        if (cartList.get(position).getProductId().getPriceOverride()) {
          kfSupplier.setPrice(cartList.get(position).getProductId().getPrice());
        }

        holder.textViewProductName.setText(kfSupplier.getProductName());

        if (!kfSupplier.getProduct().isEmpty()) {
          holder.textViewProductSubName.setText(kfSupplier.getProduct().get(0).getDosageForm());
        }

        if (cartList.get(position).getProductId().getProductImages().size() > 0) {
          Glide.with(context).load("https://cart-images.example/" + cartList.get(position).getProductId().getProductImages().get(0)).into(holder.imageViewProductImage);
        } else {
          // Clearing first cancels any load started for the row's previous item, so it cannot land
          // on this recycled view after the placeholder is set.
          Glide.with(context).clear(holder.imageViewProductImage);
          holder.imageViewProductImage.setImageResource(R.drawable.ic_main_logo);
        }

        if (cartList.get(position).getProductId().getDiscount() != null) {
          if (cartList.get(position).getProductId().getDiscount() > 0) {
            // Example: supplier price 200 and quantity 3 give 200 * 0.015 * 3 = 9.0, shown struck
            // through as the pre-discount amount.
            double actualPrice = kfSupplier.getPrice().doubleValue() * 0.015 * cartList.get(position).getQuantity();

            holder.textViewActualPrice.setText("$"+String.valueOf(FrequentUtils.getInstance().getTwoDigitByDouble(actualPrice)));
            // OR-ing the strike flag keeps the view's other paint flags; the flag is never removed
            // here, and the view is only hidden when there is no discount.
            holder.textViewActualPrice.setPaintFlags(holder.textViewActualPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.textViewDiscount.setText(cartList.get(position).getProductId().getDiscount() + "% OFF");
            // The discount is applied to the per-unit amount, price * 0.015, and the result is
            // multiplied by quantity only afterwards.
            holder.textViewProductPrice.setText("$"+String.valueOf(FrequentUtils.getInstance().getTwoDigitByDouble(
                    FrequentUtils.getInstance().getPriceInDoubleAfterDiscount(
                            kfSupplier.getPrice().doubleValue() * 0.015,
                            cartList.get(position).getProductId().getDiscount()) * cartList.get(position).getQuantity())));
            holder.textViewDiscount.setVisibility(View.VISIBLE);
            holder.textViewActualPrice.setVisibility(View.VISIBLE);
          } else {
            holder.textViewProductPrice.setText("$"+String.valueOf(FrequentUtils.getInstance().getTwoDigitByDouble(kfSupplier.getPrice().doubleValue() * 0.015 * cartList.get(position).getQuantity())));
            holder.textViewDiscount.setVisibility(View.GONE);
            holder.textViewActualPrice.setVisibility(View.GONE);
          }
        } else {
          holder.textViewProductPrice.setText("$"+String.valueOf(FrequentUtils.getInstance().getTwoDigitByDouble(kfSupplier.getPrice().doubleValue() * 0.015 * cartList.get(position).getQuantity())));
          holder.textViewDiscount.setVisibility(View.GONE);
          holder.textViewActualPrice.setVisibility(View.GONE);
        }


        // The note shows once quantity reaches the stock count: quantity 5 with 5 in stock shows
        // it, while 4 with 5 in stock hides it. This check reads the holder's adapter position
        // rather than the position argument.
        if (cartList.get(holder.getAdapterPosition()).getQuantity() < cartList.get(holder.getAdapterPosition()).getProductId().getQuantityInStock()) {
          holder.textViewLowStockNote.setVisibility(View.GONE);
        } else {
          holder.textViewLowStockNote.setVisibility(View.VISIBLE);
        }
      } else {


        holder.textViewProductName.setText(cartList.get(position).getBeautyProductId().getName());
        holder.textViewProductSubName.setText(cartList.get(position).getBeautyProductId().getDescription());
        if (!cartList.get(position).getBeautyProductId().getImage().isEmpty()) {
          Glide.with(context).load("https://cart-images.example/" + cartList.get(position).getBeautyProductId().getImage()).into(holder.imageViewProductImage);
        } else {
          Glide.with(context).clear(holder.imageViewProductImage);
          holder.imageViewProductImage.setImageResource(R.drawable.ic_prescription_pic);
        }
        if (cartList.get(position).getBeautyProductId().getDiscount() != null) {
          if (cartList.get(position).getBeautyProductId().getDiscount() > 0) {

            // Beauty products use their price directly with no 0.015 factor: price 12.5 at
            // quantity 2 shows 25.0 as the struck-through amount.
            holder.textViewActualPrice.setText("$"+String.valueOf(FrequentUtils.getInstance().getTwoDigitByDouble(cartList.get(position).getBeautyProductId().getPrice() * cartList.get(position).getQuantity())));
            holder.textViewActualPrice.setPaintFlags(holder.textViewActualPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.textViewDiscount.setText(cartList.get(position).getBeautyProductId().getDiscount() + "% OFF");
            holder.textViewProductPrice.setText("$"+String.valueOf(FrequentUtils.getInstance().getTwoDigitByDouble(
                    FrequentUtils.getInstance().getPriceInDoubleAfterDiscount(
                            cartList.get(position).getBeautyProductId().getPrice(),
                            cartList.get(position).getBeautyProductId().getDiscount()) * cartList.get(position).getQuantity())));
            holder.textViewDiscount.setVisibility(View.VISIBLE);
            holder.textViewActualPrice.setVisibility(View.VISIBLE);
          } else {
            holder.textViewProductPrice.setText("$"+String.valueOf(FrequentUtils.getInstance().getTwoDigitByDouble(cartList.get(position).getBeautyProductId().getPrice() * cartList.get(position).getQuantity())));
            holder.textViewDiscount.setVisibility(View.GONE);
            holder.textViewActualPrice.setVisibility(View.GONE);
          }
        } else {
          holder.textViewProductPrice.setText("$"+String.valueOf(FrequentUtils.getInstance().getTwoDigitByDouble(cartList.get(position).getBeautyProductId().getPrice() * cartList.get(position).getQuantity())));
          holder.textViewDiscount.setVisibility(View.GONE);
          holder.textViewActualPrice.setVisibility(View.GONE);
        }


        if (cartList.get(holder.getAdapterPosition()).getQuantity() < cartList.get(holder.getAdapterPosition()).getBeautyProductId().getQuantityInStock()) {
          holder.textViewLowStockNote.setVisibility(View.GONE);
        } else {
          holder.textViewLowStockNote.setVisibility(View.VISIBLE);
        }

      }


    }


    // Each bind replaces the row's previous click listener. The handler reads the holder's
    // position at click time, so it edits whichever line the row shows then.
    holder.imageViewPlus.setOnClickListener(view -> {
      // A negative adapter position means the row no longer maps to an item in the list.
      if (holder.getAdapterPosition() >= 0) {
        cartList.get(holder.getAdapterPosition()).setQuantity(cartList.get(holder.getAdapterPosition()).getQuantity() + 1);


        if (cartList.get(holder.getAdapterPosition()).getType().equalsIgnoreCase(context.getString(R.string.value_order_type_other))){


          // The stored total is the product price times the new quantity, without the factor used
          // for display; for example, price 200 at quantity 3 stores 600.
          cartList.get(holder.getAdapterPosition()).setTotalAmount(cartList.get(holder.getAdapterPosition()).getProductId().getPrice() * cartList.get(holder.getAdapterPosition()).getQuantity());

        }else {

          cartList.get(holder.getAdapterPosition()).setTotalAmount(cartList.get(holder.getAdapterPosition()).getBeautyProductId().getPrice() * cartList.get(holder.getAdapterPosition()).getQuantity());


        }




        holder.imageViewMinus.setEnabled(true);
      } else {
        holder.imageViewPlus.setEnabled(false);
      }
      // The promo is cancelled on every click, including one that changed nothing. The full list
      // is then redrawn so the new quantity and prices show.
      fragment.onCancelPromoClick();
      Objects.requireNonNull(fragment.getActivity()).runOnUiThread(this::notifyDataSetChanged);
    });

    holder.imageViewMinus.setOnClickListener(view -> {
      // Decrements stop at one. At quantity one, or when the row has no position, the fragment is
      // asked to confirm deletion with the holder's current adapter position.
      if (holder.getAdapterPosition() >= 0 && cartList.get(holder.getAdapterPosition()).getQuantity() > 1) {

        cartList.get(holder.getAdapterPosition()).setQuantity(cartList.get(holder.getAdapterPosition()).getQuantity() - 1);

        if (cartList.get(holder.getAdapterPosition()).getType().equalsIgnoreCase(context.getString(R.string.value_order_type_other))){
          cartList.get(holder.getAdapterPosition()).setTotalAmount(cartList.get(holder.getAdapterPosition()).getProductId().getPrice() * cartList.get(holder.getAdapterPosition()).getQuantity());
        }else {
          cartList.get(holder.getAdapterPosition()).setTotalAmount(cartList.get(holder.getAdapterPosition()).getBeautyProductId().getPrice() * cartList.get(holder.getAdapterPosition()).getQuantity());

        }

        holder.imageViewPlus.setEnabled(true);

      } else {
        fragment.showDialogToDelete(holder.getAdapterPosition());
      }
      fragment.onCancelPromoClick();
      Objects.requireNonNull(fragment.getActivity()).runOnUiThread(this::notifyDataSetChanged);
    });


  }

  @Override
  public int getItemCount() {
    // A null list counts as empty.
    return cartList != null ? cartList.size() : 0;

  }

  /**
   * position must be a valid index. Only the removed row is notified, so the recycler view can
   * animate it out.
   */
  public void removeCartItem(int position) {
    cartList.remove(position);
    // notify the item removed by position
    // to perform recycler view delete animations
    notifyItemRemoved(position);
  }


  /**
   * ButterKnife.bind finds the binding class named after this holder and runs it, which fills
   * these fields from the row view.
   */
  public static class MyViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.imageViewProductImage)
    ImageView imageViewProductImage;
    @BindView(R.id.textViewProductName)
    TextView textViewProductName;
    @BindView(R.id.textViewProductSubName)
    TextView textViewProductSubName;
    @BindView(R.id.textViewProductPrice)
    TextView textViewProductPrice;
    @BindView(R.id.textViewActualPrice)
    TextView textViewActualPrice;
    @BindView(R.id.textViewDiscount)
    TextView textViewDiscount;
    @BindView(R.id.imageViewMinus)
    ImageView imageViewMinus;
    @BindView(R.id.textViewQuantity)
    TextView textViewQuantity;
    @BindView(R.id.imageViewPlus)
    ImageView imageViewPlus;
    @BindView(R.id.textViewLowStockNote)
    TextView textViewLowStockNote;
    @BindView(R.id.viewForeground)
    public RelativeLayout viewForeground;


    public MyViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }

  /**
   * Replaces the list reference, so later handler edits go to the new list, then redraws on the
   * activity's UI thread; requireNonNull throws if the fragment has no activity.
   */
  public void customNotify(List<NewCartList> cartList) {
    this.cartList = cartList;
    Objects.requireNonNull(fragment.getActivity()).runOnUiThread(this::notifyDataSetChanged);


  }
}
