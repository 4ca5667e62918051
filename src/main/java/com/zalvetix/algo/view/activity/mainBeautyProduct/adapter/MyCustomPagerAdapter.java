/*
 * Works like a plain image pager but also reports taps. Each page passes the position of the list
 * row that owns this pager, given at construction, together with its own page index, to the
 * listener set through setOnEnlargeImageListener.
 */
package com.zalvetix.algo.view.activity.mainBeautyProduct.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.zalvetix.algo.model.getBeautyProduct.MainBeautyProduct;

import java.util.List;

public class MyCustomPagerAdapter extends PagerAdapter {
    private List<MainBeautyProduct> productList;
    private Context context;
    private OnEnlargeImageListener imageListener;
    /**
     * Stays fixed for the adapter's life; for a pager in row 3 showing page 1, a tap passes 3 and
     * 1 to the listener.
     */
    private int adapterPosition;

    public MyCustomPagerAdapter(Context context, List<MainBeautyProduct> productImages, int adapterPosition) {
        this.context = context;
        this.productList = productImages;
        this.adapterPosition = adapterPosition;
    }

    @Override
    public int getCount() {
        return productList != null ? productList.size() : 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView image = new ImageView(context);
        image.setLayoutParams(new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT));
        image.setPadding(5, 5, 5, 5);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        Glide.with(context).load("https://images.example/" + productList.get(position).getImage()).into(image);
        container.addView(image);
        // position is the captured page index. It stays correct because each page view is created
        // for one position and removed in destroyItem rather than reused.
        image.setOnClickListener(view -> imageListener.onEnlargeImageListener(adapterPosition, position));
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view as the page key, so an identity match is the correct
        // test.
        return view == object;
    }

    public void setOnEnlargeImageListener(OnEnlargeImageListener imageListener) {
        this.imageListener = imageListener;
    }

    public interface OnEnlargeImageListener {
        void onEnlargeImageListener(int adapterPosition, int position);
    }
}
