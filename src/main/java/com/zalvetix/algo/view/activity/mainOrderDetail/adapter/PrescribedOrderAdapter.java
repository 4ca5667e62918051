/*
 * Shows the images of a prescribed order, one per row, in one of two modes. With status 0 or 11
 * and no ImageComplete entries, rows come from the raw path list and show only the picture.
 * Otherwise rows come from imageCompleteList, and each row also hosts a nested
 * PrescribedMedicineAdapter for that image's doses. getItemCount, onBindViewHolder and the click
 * handler repeat the same test and must stay in step, or a position would index the wrong list.
 * The tap listener is supplied through setOnClickOrderImageListener after construction.
 */
package com.zalvetix.algo.view.activity.mainOrderDetail.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.getOrder.ImageComplete;

import java.util.List;

public class PrescribedOrderAdapter extends RecyclerView.Adapter<PrescribedOrderAdapter.MyPrescribedViewHolder> {

    private Activity mActivity;
    private List<ImageComplete> imageCompleteList;
    private List<String> imageList;
    /**
     * Only the values 0 and 11 change behaviour here, and only while imageCompleteList is empty.
     */
    private Long status;

    private OnClickOrderImageListener imageListener;

    public PrescribedOrderAdapter(Activity mActivity, List<ImageComplete> imageCompleteList, List<String> imageList, Long status) {
        this.mActivity = mActivity;
        this.imageCompleteList = imageCompleteList;
        this.imageList = imageList;
        this.status = status;
    }

    @NonNull
    @Override
    public MyPrescribedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_prescribed_order, parent, false);
        return new MyPrescribedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyPrescribedViewHolder myPrescribedViewHolder, int i) {
        // && binds tighter than ||, so this reads as (status 0 or 11) and no complete images. For
        // example, status 11 with two raw paths uses this branch, while status 11 with one
        // complete image uses the other.
        if (status == 0 && imageCompleteList.size() == 0 || status == 11 && imageCompleteList.size() == 0) {
            // The image loads from a fixed base address plus the stored path. The spinner is
            // hidden when Glide reports either success or failure, and returning false lets Glide
            // still update the view itself.
            if (imageList.get(i) != null) {
                Glide.with(mActivity)
                        .load("https://app.example/" + imageList.get(i))
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                myPrescribedViewHolder.progressBarPlaceHolder.setVisibility(View.GONE);
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                myPrescribedViewHolder.progressBarPlaceHolder.setVisibility(View.GONE);
                                return false;
                            }
                        })
                        .into(myPrescribedViewHolder.imageViewOrderImage);
            } else {
                // With no path there is nothing to load, so the spinner is hidden at once.
                myPrescribedViewHolder.progressBarPlaceHolder.setVisibility(View.GONE);
            }

            myPrescribedViewHolder.recyclerViewOrderDose.setVisibility(View.GONE);

            // Status 11 hides the not-processed label while status 0 shows it; otherwise the two
            // render alike.
            if (status == 11) {
                myPrescribedViewHolder.textViewNotProcessed.setVisibility(View.GONE);
            } else {
                myPrescribedViewHolder.textViewNotProcessed.setVisibility(View.VISIBLE);
            }
        } else {

            if (imageCompleteList.get(i).getImage() != null) {
                Glide.with(mActivity)
                        .load("https://app.example/" + imageCompleteList.get(i).getImage())
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                myPrescribedViewHolder.progressBarPlaceHolder.setVisibility(View.GONE);
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                myPrescribedViewHolder.progressBarPlaceHolder.setVisibility(View.GONE);
                                return false;
                            }
                        }).into(myPrescribedViewHolder.imageViewOrderImage);

                myPrescribedViewHolder.recyclerViewOrderDose.setVisibility(View.VISIBLE);
                myPrescribedViewHolder.textViewNotProcessed.setVisibility(View.GONE);
                // Each bind attaches a fresh adapter and layout manager, replacing whatever an
                // earlier bind of this recycled view attached.
                PrescribedMedicineAdapter adapter = new PrescribedMedicineAdapter(mActivity, imageCompleteList.get(i).getDoses());
                myPrescribedViewHolder.recyclerViewOrderDose.setHasFixedSize(true);
                myPrescribedViewHolder.recyclerViewOrderDose.setItemAnimator(new DefaultItemAnimator());
                myPrescribedViewHolder.recyclerViewOrderDose.setLayoutManager(new LinearLayoutManager(mActivity));
                myPrescribedViewHolder.recyclerViewOrderDose.setAdapter(adapter);
            } else {
                // A null image skips both the load and the nested list setup and only hides the
                // spinner.
                myPrescribedViewHolder.progressBarPlaceHolder.setVisibility(View.GONE);
            }
        }

        // Repeats the mode test at tap time and uses the current adapter position, so the path
        // passed on comes from whichever list backs the rows.
        myPrescribedViewHolder.imageViewOrderImage.setOnClickListener(v -> {
            if (status == 0 && imageCompleteList.size() == 0 || status == 11 && imageCompleteList.size() == 0) {
                imageListener.onClickOrderImage(imageList.get(myPrescribedViewHolder.getAdapterPosition()));
            } else {
                imageListener.onClickOrderImage(imageCompleteList.get(myPrescribedViewHolder.getAdapterPosition()).getImage());
            }
        });
    }

    @Override
    public int getItemCount() {
        // For example, status 0 with no complete images and three raw paths gives 3 rows; any
        // other status counts imageCompleteList.
        if (status == 0 && imageCompleteList.size() == 0 || status == 11 && imageCompleteList.size() == 0) {
            return imageList != null ? imageList.size() : 0;
        } else {
            return imageCompleteList != null ? imageCompleteList.size() : 0;
        }
    }

    /**
     * The stored listener is read by every row's image click handler.
     */
    public void setOnClickOrderImageListener(OnClickOrderImageListener listener) {
        this.imageListener = listener;
    }

    class MyPrescribedViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imageViewOrderImage)
        ImageView imageViewOrderImage;

        @BindView(R.id.recyclerViewOrderDose)
        RecyclerView recyclerViewOrderDose;

        @BindView(R.id.textViewNotProcessed)
        TextView textViewNotProcessed;

        @BindView(R.id.progressBarPlaceHolder)
        ProgressBar progressBarPlaceHolder;

        MyPrescribedViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnClickOrderImageListener {
        void onClickOrderImage(String imagePath);
    }
}
