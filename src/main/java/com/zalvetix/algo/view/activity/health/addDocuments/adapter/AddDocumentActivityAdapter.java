/*
 * Shows up to four document images in a RecyclerView, followed by an empty "add" slot while fewer
 * than four exist. The activity supplies the file list, and updateList replaces it later. Each row
 * reports its click position to the listener, which tells an image from the add slot by comparing
 * the position with the list size. Each holder remembers its layout's original drawable and scale
 * type so that a recycled row can be turned back into the add slot.
 */
package com.zalvetix.algo.view.activity.health.addDocuments.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvetix.algo.R;

import java.io.File;
import java.util.ArrayList;

public class AddDocumentActivityAdapter extends RecyclerView.Adapter<AddDocumentActivityAdapter.MyViewHolder> {

    private Activity mActivity;

    /**
     * Held by reference rather than copied. getImagePathList hands back this same list, so the
     * caller sees any change made to it.
     */
    private ArrayList<File> imageFileList;
    private OnAddDocumentClickListener clickListener;
    /**
     * -1 matches no position until updateList is called.
     */
    private int newImagePosition = -1;  // position of the newly added image

    public AddDocumentActivityAdapter(Activity mActivity, ArrayList<File> imageFileList, OnAddDocumentClickListener clickListener) {
        this.mActivity = mActivity;
        this.imageFileList = imageFileList;
        this.clickListener = clickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_health_document_image, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // show the image at its position, or the empty add slot
        if (position < imageFileList.size()) {
            // Decodes the file at full size on every bind. No result is cached, so scrolling a row
            // back into view reads the file again.
            Bitmap myBitmap = Bitmap.createBitmap(BitmapFactory.decodeFile(imageFileList.get(position).getPath()));
            holder.imageViewDocumentImage.setImageBitmap(myBitmap);
            holder.imageViewDocumentImage.setScaleType(ImageView.ScaleType.FIT_XY);
        } else {
            // Restoring the layout's drawable is needed because a recycled holder may still show a
            // photo from an earlier bind.
            holder.imageViewDocumentImage.setImageDrawable(holder.defaultDrawable);
            holder.imageViewDocumentImage.setScaleType(holder.defaultScaleType);
        }

        // The position is read when the click happens, not captured at bind time, so it follows
        // later list changes. It can be RecyclerView.NO_POSITION if the row has been removed.
        holder.imageViewDocumentImage.setOnClickListener(view -> clickListener.onClickDocument(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        // maximum 4 can be added
        return imageFileList.size() < 4 ? imageFileList.size() + 1 : imageFileList.size();
    }

    public ArrayList<File> getImagePathList() {
        return imageFileList;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imageViewDocumentImage)
        ImageView imageViewDocumentImage;
        Drawable defaultDrawable;
        ImageView.ScaleType defaultScaleType;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Captured right after binding, before any onBindViewHolder call has changed the
            // image, so these are the layout's defaults.
            defaultDrawable = imageViewDocumentImage.getDrawable();
            defaultScaleType = imageViewDocumentImage.getScaleType();
        }
    }

    /**
     * Replaces the list reference outright; the caller's list becomes the adapter's backing list.
     */
    public void updateList(int position, ArrayList<File> imageFileList) {
        this.newImagePosition = position;
        this.imageFileList = imageFileList;
        // The item count may change with the list, so every row is refreshed.
        AddDocumentActivityAdapter.this.notifyDataSetChanged();
    }

    /**
     * Receives either an index into the file list or, for the add slot, a value equal to the list
     * size.
     */
    public interface OnAddDocumentClickListener {
        void onClickDocument(int position);
    }
}
