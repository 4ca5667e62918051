/*
 * Supplies the image pages for one product's pager. Each page is a new ImageView that Glide fills
 * from a fixed server prefix joined with the stored image path. A tap reports the product row
 * given at construction, together with the page index, to the listener set by
 * setOnEnlargeImageListener. instantiateItem adds the view to the container and returns that same
 * view as the page key, which isViewFromObject and destroyItem rely on.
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

public class MCPProductImagePagerAdapter extends PagerAdapter {

    private List<String> imageList;
    private Context context;
    /**
     * Row of the owning product list, fixed at construction; the product adapter builds a new
     * pager adapter on each bind, which refreshes it.
     */
    private int adapterPosition;
    private OnEnlargeImageListener imageListener;

    MCPProductImagePagerAdapter(Context context, List<String> imageList, int adapterPosition) {
        this.context = context;
        this.imageList = imageList;
        this.adapterPosition = adapterPosition;
    }


    @Override
    public int getCount() {
        // A null image list yields zero pages.
        return imageList != null ? imageList.size() : 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        ImageView imageView = new ImageView(context);
        WindowManager.LayoutParams vp = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(vp);
        imageView.setPadding(5, 5, 5, 5);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

        // Every entry is appended to the same prefix, so entries are expected to be paths relative
        // to that server.
        Glide.with(context)
                .load("https://product-server.example/" + imageList.get(position))
                .into(imageView);

        container.addView(imageView);

        imageView.setOnClickListener(v -> imageListener.onEnlargeImageListener(adapterPosition, position));

        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object view) {
        container.removeView((View) view);
    }

    void setOnEnlargeImageListener(OnEnlargeImageListener listener) {
        this.imageListener = listener;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This matches only because instantiateItem returns the view itself as its key.
        return view == object;
    }


    public interface OnEnlargeImageListener {
        void onEnlargeImageListener(int pagerPosition, int imagePosition);
    }
}
