/*
 * RecyclerView adapter that shows one row per question category, with its name and an image loaded
 * by Glide, and reports taps to a listener by position. It keeps the caller's list reference
 * rather than a copy, so its size and contents follow that list. Each row holder binds its views
 * on construction, and the listener decides what a tapped position means.
 */
package com.zalvetix.algo.view.activity.consultation.prescriptionRequest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.prescriptionRequest.QuestionCategory;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class QuestionCategoryAdapter extends RecyclerView.Adapter<QuestionCategoryAdapter.HomeViewHolder> {
    private Context context;
    private List<QuestionCategory> questionCategoryList;
    private OnSelectQuestionCategoryListener categoryListener;

    public QuestionCategoryAdapter(Context context, List<QuestionCategory> questionCategoryList,OnSelectQuestionCategoryListener categoryListener) {
        this.context=context;
        this.questionCategoryList =questionCategoryList;
        this.categoryListener=categoryListener;
    }

    @NonNull
    @Override
    public HomeViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_question_category, viewGroup, false);
        return new HomeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeViewHolder viewHolder, int position) {
        viewHolder.textViewItemName.setText(questionCategoryList.get(position).getCategoryName());

        // The image address is a fixed base joined to the category's image path, and the question
        // icon shows until the image loads.
        Glide.with(context).setDefaultRequestOptions(RequestOptions.placeholderOf(R.drawable.ic_question))
                .load("https://app.example/".concat(questionCategoryList.get(position).getCategoryImage()))
                .into(viewHolder.imageViewItemImage);

        // The click reads the holder's current adapter position at tap time rather than the bound
        // position, which can be stale after items move. It returns -1 (NO_POSITION) if the row is
        // no longer in the adapter.
        viewHolder.rlHomeItem.setOnClickListener(view -> categoryListener.onSelectQuestionCategory(viewHolder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return questionCategoryList.size();
    }

    class HomeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textViewItemName)
        TextView textViewItemName;
        @BindView(R.id.imageViewItemImage)
        CircleImageView imageViewItemImage;
        @BindView(R.id.rlHomeItem)
        RelativeLayout rlHomeItem;


        HomeViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnSelectQuestionCategoryListener {
        void onSelectQuestionCategory(int position);
    }
}
