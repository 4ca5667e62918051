/*
 * Shows a horizontal strip of the images picked for one answer, each loaded by Glide from a local
 * file path, plus one trailing slot while fewer than five paths are held. Taps on an image or its
 * cross icon go to the listener with two positions: the owning answer in the outer list and the
 * tapped slot in this strip. The path list is the caller's list held by reference, and updateList
 * swaps in a new one and rebinds every item.
 */
package com.zalvetix.algo.view.activity.consultation.prescriptionQuestions.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zalvetix.algo.R;

import java.io.File;
import java.util.ArrayList;

public class AnswerImagesAdapter extends RecyclerView.Adapter<AnswerImagesAdapter.MyViewHolder> {

    private Context context;
    private ArrayList<String> filePathList;
    private AnswerImagesSelectionListener clickListener;
    private int newImagePosition = -1;
    /**
     * Index of the owning answer in the outer answer list, passed back unchanged in every callback
     * so the listener knows which answer the image belongs to.
     */
    private int adapterPosition;

    AnswerImagesAdapter(Context context, ArrayList<String> selectedImagePaths, int adapterPosition, AnswerImagesSelectionListener clickListener) {
        this.context = context;
        this.filePathList = selectedImagePaths;
        this.clickListener = clickListener;
        this.adapterPosition = adapterPosition;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_answer_images, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        // Only positions backed by a path load a file image and show the cross icon. The trailing
        // slot, while there is one, is left as the layout inflates it.
        if (position < filePathList.size()) {
            Glide.with(context).load(new File(filePathList.get(position)))
                    .into(holder.answerImageIV);
            holder.answerImageIV.setVisibility(View.VISIBLE);
            holder.crossImageIV.setVisibility(View.VISIBLE);
        }

        // The trailing slot gets both listeners too, so tapping it reports an image position equal
        // to the path count, e.g. 2 when two paths are held. The position is read at click time
        // rather than taken from the bound position, so it stays right after items shift.
        holder.answerImageIV.setOnClickListener(
                view -> clickListener.onSelectAnswerImage(adapterPosition, holder.getAdapterPosition()));

        holder.crossImageIV.setOnClickListener(
                view -> clickListener.onRemoveAnswerImage(adapterPosition, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        // One slot more than the paths while fewer than five are held: 3 paths give 4 items and 5
        // paths give 5. From five paths on, the count is just the list size.
        return filePathList.size() < 5 ? filePathList.size() + 1 : filePathList.size();
    }

    public ArrayList<String> getImagePathList() {
        // Returns the same list the adapter renders from, so changes made through it show after
        // the next refresh.
        return filePathList;
    }

    /**
     * Replaces the path list and refreshes every item, since the item count may change.
     */
    public void updateList(int newImagePosition, ArrayList<String> selectedImagePathsList) {
        this.newImagePosition = newImagePosition;
        this.filePathList = selectedImagePathsList;
        notifyDataSetChanged();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.answerImageIV)
        ImageView answerImageIV;

        @BindView(R.id.crossImageIV)
        ImageView crossImageIV;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives taps from the strip, where answerPosition is the outer answer index and
     * imagePosition the tapped slot, which can be the trailing slot.
     */
    public interface AnswerImagesSelectionListener {
        void onSelectAnswerImage(int answerPosition, int imagePosition);

        void onRemoveAnswerImage(int answerPosition, int imagePosition);
    }
}
