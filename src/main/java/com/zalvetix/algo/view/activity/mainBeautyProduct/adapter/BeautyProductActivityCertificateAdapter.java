/*
 * Shows a product's certificate images in a RecyclerView, with one inflated row per Certificate.
 * Each bind joins the certificate's image name to a fixed base address and loads it with Glide
 * into the row's ImageView. The list is kept by reference, so later changes to it appear only
 * after the adapter is notified.
 */
package com.zalvetix.algo.view.activity.mainBeautyProduct.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.getBeautyProduct.Certificate;

import java.util.List;

/**
 * Adapter for showing beauty product certificate images
 */
public class BeautyProductActivityCertificateAdapter extends RecyclerView.Adapter<BeautyProductActivityCertificateAdapter.MyViewHolder> {
    private Activity mActivity;
    private List<Certificate> imageList;

    public BeautyProductActivityCertificateAdapter(Activity activity, List<Certificate> imageList) {
        mActivity = activity;
        this.imageList = imageList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_certificate_images, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // An empty image name skips the load and puts the layout's placeholder back in the
        // holder's ImageView.
        if (!imageList.get(position).getImage().equalsIgnoreCase("")) {
            Glide.with(mActivity).load("https://images.example/" + imageList.get(position).getImage()).into(holder.imageViewCertificateImage);
        } else {
            // Clearing cancels any earlier Glide request on a recycled holder, so a late load
            // cannot replace the fallback logo set on the next line.
            Glide.with(mActivity).clear(holder.imageViewCertificateImage);
            holder.imageViewCertificateImage.setImageResource(R.drawable.ic_main_logo);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so no bind ever runs against it.
        return imageList != null ? imageList.size() : 0;
    }

    // A view holder that contains beauty product certificate images
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imageViewCertificateImage)
        ImageView imageViewCertificateImage;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Fills imageViewCertificateImage from the inflated row before onBindViewHolder first
            // uses it.
            ButterKnife.bind(this, itemView);
        }
    }
}
