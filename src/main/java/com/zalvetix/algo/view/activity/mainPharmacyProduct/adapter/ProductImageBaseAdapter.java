/*
 * Supplies swipeable product images and reports the address of whichever one is tapped. Glide
 * loads an entry as is when it contains "android.resource", and otherwise joins it to a fixed
 * server prefix. The click handler applies the same rule, so the listener receives the same
 * address that was loaded. The listener is required at construction, and OnClickImpl lets callers
 * implement a single abstract onCLick method instead.
 */
package com.zalvetix.algo.view.activity.mainPharmacyProduct.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

public class ProductImageBaseAdapter extends PagerAdapter {

    private final Context context;
    private final List<String> productList;
    /**
     * Final and set at construction, so every page's tap goes to this same listener.
     */
    private final ProductImageBaseAdapter.ImageClickListener listener;

    public ProductImageBaseAdapter(Context context, List<String> productList, ProductImageBaseAdapter.ImageClickListener listener) {
        this.context = context;
        this.productList = productList;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return productList != null ? productList.size() : 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        ImageView imageView = new ImageView(context);
        WindowManager.LayoutParams vp = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(vp);
        imageView.setPadding(5, 5, 5, 5);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

        // A local resource is recognised only by the substring "android.resource". An entry such
        // as "img/a.png" lacks it and gets the server prefix.
        if (productList.get(position).contains("android.resource")) {
            Glide.with(context)
                    .load(productList.get(position))
                    .into(imageView);
        } else {
            Glide.with(context)
                    .load("https://product-server.example/" + productList.get(position))
                    .into(imageView);
        }

        // The address is rebuilt at tap time with the same test rather than stored from the load
        // above.
        imageView.setOnClickListener(v -> listener.onClickImage(productList.get(position).contains("android.resource") ? productList.get(position) : "https://product-server.example/" + productList.get(position)));

        // The page must be added to the container here, because ViewPager leaves placing the view
        // to instantiateItem.
        container.addView(imageView);

        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object view) {
        // The cast holds because instantiateItem returns the ImageView it created.
        container.removeView((View) view);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public interface ImageClickListener {
        void onClickImage(String url);
    }

    /**
     * An ImageClickListener that hands the tapped image's address to {@link #onCLick(String)}.
     */
    public abstract static class OnClickImpl implements ImageClickListener {

        @Override
        public void onClickImage(String url) {
            onCLick(url);
        }

        public abstract void onCLick(String url);
    }
}
