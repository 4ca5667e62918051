/*
 * Feeds a RecyclerView of up to four document thumbnails decoded from local image files, plus one
 * trailing add slot while fewer than four files exist. The list reference is shared with the
 * caller: getImagePathList returns it, and updateList swaps it and redraws all rows. Taps on any
 * row, image or add slot, report the adapter position to the listener, so a position equal to the
 * list size means the add slot.
 */
package com.zalvetix.algo.view.activity.health.addConsultationNotes.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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

public class ConsultationNotesFilesAdapter extends RecyclerView.Adapter<ConsultationNotesFilesAdapter.MyViewHolder> {

    private Activity mActivity;
    private ArrayList<File> imageFileList;
    private OnAddDocumentClickListener clickListener;
    private int newImagePosition = -1;

    public interface OnAddDocumentClickListener {
        void onClickDocument(int position);
    }

    public ConsultationNotesFilesAdapter(Activity activity, ArrayList<File> imageFileList, OnAddDocumentClickListener clickListener) {
        mActivity = activity;
        this.imageFileList = imageFileList;
        this.clickListener = clickListener;
    }

    @Override
    public ConsultationNotesFilesAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_health_document_image, parent, false);
        return new ConsultationNotesFilesAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ConsultationNotesFilesAdapter.MyViewHolder holder, int position) {

        // With no files the only row is the add slot and nothing is set here, so it keeps the
        // image from the row layout.
        if (imageFileList.size() > 0) {
            // Every position backed by a file gets that file decoded and drawn, and the add slot
            // gets the layout's placeholder back.
            if (position < imageFileList.size()) {
                Bitmap bitmap = BitmapFactory.decodeFile(imageFileList.get(position).getPath());
                holder.imageViewDocumentImage.setImageBitmap(Bitmap.createBitmap(bitmap));
                holder.imageViewDocumentImage.setScaleType(ImageView.ScaleType.FIT_XY);
            } else {
                holder.imageViewDocumentImage.setImageResource(R.drawable.ic_main_logo);
                holder.imageViewDocumentImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
            }
        }
        // The position is read with getAdapterPosition at tap time rather than captured at bind
        // time, so the reported index follows later list changes.
        holder.imageViewDocumentImage.setOnClickListener(v -> clickListener.onClickDocument(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        // Adds one extra row for the add slot until four files exist; for example 2 files give 3
        // rows with the slot at position 2, and 4 files give 4 rows and no slot.
        return imageFileList.size() < 4 ? imageFileList.size() + 1 : imageFileList.size();
    }

    public ArrayList<File> getImagePathList() {
        return imageFileList;
    }

    /**
     * Replaces the list reference and refreshes every row, since the item count may change.
     */
    public void updateList(int newImagePosition, ArrayList<File> imageFileList) {
        this.newImagePosition = newImagePosition;
        this.imageFileList = imageFileList;
        notifyDataSetChanged();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imageViewDocumentImage)
        ImageView imageViewDocumentImage;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
