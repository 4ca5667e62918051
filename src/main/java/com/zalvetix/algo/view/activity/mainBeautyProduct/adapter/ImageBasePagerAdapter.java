/*
 * Pages through a product's images in a ViewPager, with one full-size ImageView per
 * MainBeautyProduct. Each page is built in code when the pager asks for it, filled through Glide
 * from the image name, and added to the container. The view itself is the page key:
 * isViewFromObject checks it by identity, and destroyItem removes it.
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

public class ImageBasePagerAdapter extends PagerAdapter {
    private List<MainBeautyProduct> productList;
    private Context context;

    public ImageBasePagerAdapter(Context context, List<MainBeautyProduct> productImages) {
        this.context = context;
        this.productList = productImages;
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
        // Five pixels of padding on every side; FIT_CENTER then scales the whole image to fit
        // inside without cropping.
        image.setPadding(5, 5, 5, 5);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        Glide.with(context).load("https://images.example/" + productList.get(position).getImage()).into(image);
        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
