/*
 * Shows one cell per stored image path plus one trailing cell, and passes taps on any cell's image
 * to the listener with the tapped position. The path list comes in through the constructor and is
 * swapped wholesale by updateList, which asks for a redraw of only the single position it is
 * given. getImagePathList returns the same list object the adapter is reading, not a copy. Each
 * bind of a path cell decodes that file from disk again.
 */
package com.zalvetix.algo.view.activity.uploadPrescription.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvetix.algo.R;

import java.util.ArrayList;

public class UploadPrescriptionActivityAdapter extends RecyclerView.Adapter<UploadPrescriptionActivityAdapter.MyViewHolder> {

    private Context context;
    /**
     * This text is placed into the add_prescription string for the caption of every cell.
     */
    private String from;
    /**
     * A value of -1 matches no position; updateList sets the position it last rebound.
     */
    private int newImagePosition = -1;
    private OnAddImageClickListener clickListener;
    private ArrayList<String> filePathList;

    public UploadPrescriptionActivityAdapter(Context context, ArrayList<String> filePathList, OnAddImageClickListener clickListener, String from) {
        this.context = context;
        this.filePathList = filePathList;
        this.clickListener = clickListener;
        this.from = from;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_prescription_image, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // The caption is set the same way for path cells and for the trailing cell.
        holder.addTextTV.setText(context.getString(R.string.add_prescription, from));
        // Every cell backed by a stored path gets its own bitmap on each bind; the trailing cell
        // gets the layout's placeholder back.
        if (!(filePathList.size() <= 0)) {
            // When the list is empty, neither branch runs and the single cell keeps whatever image
            // its view already shows. Example with 2 paths: there are 3 cells, positions 0 and 1
            // decode their files and position 2 gets the logo.
            if (position < filePathList.size()) {
                holder.imageViewCardImage.setImageBitmap(Bitmap.createBitmap(BitmapFactory.decodeFile(filePathList.get(position))));
                holder.imageViewCardImage.setScaleType(ImageView.ScaleType.FIT_XY);
            } else {
                holder.imageViewCardImage.setImageResource(R.drawable.ic_main_logo);
                holder.imageViewCardImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
            }
        }
        // getAdapterPosition is read when the tap happens, not when the cell is bound, so the
        // reported index follows the cell if items have shifted since binding.
        holder.imageViewCardImage.setOnClickListener(view -> clickListener.onImageClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        // The extra cell is the trailing one after all paths. An empty list still yields one cell.
        return filePathList.size() + 1;
    }

    /**
     * The constructor binds both annotated fields from the inflated cell.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imageViewCardImage)
        ImageView imageViewCardImage;

        @BindView(R.id.addTextTV)
        TextView addTextTV;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnAddImageClickListener {
        void onImageClick(int position);
    }

    public ArrayList<String> getImagePathList() {
        return filePathList;
    }

    public void updateList(int newImagePosition, ArrayList<String> filePathList) {
        this.newImagePosition = newImagePosition;
        this.filePathList = filePathList;
        // Only this position is marked changed. Other positions, and any change in item count,
        // take effect only when the RecyclerView rebinds them.
        notifyItemChanged(this.newImagePosition);
    }
}
