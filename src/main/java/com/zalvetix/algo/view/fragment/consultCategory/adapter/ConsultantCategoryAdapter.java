/*
 * Shows consultant categories in a RecyclerView, one row per ConsultantCategory with its name and
 * a remote image, and forwards taps to an OnConsultantCategoryClickListener by position. Rows are
 * inflated in onCreateViewHolder and wired through ButterKnife in HomeViewHolder. onBindViewHolder
 * fills each row from the list entry at the same index. The constructor stores the caller's list
 * reference, so the row count follows that list.
 */
package com.zalvetix.algo.view.fragment.consultCategory.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.consultantCategory.ConsultantCategory;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ConsultantCategoryAdapter extends RecyclerView.Adapter<ConsultantCategoryAdapter.HomeViewHolder> {

    private Context context;
    private List<ConsultantCategory> categoryList;
    private OnConsultantCategoryClickListener categoryClickListener;

    public ConsultantCategoryAdapter(Context context, List<ConsultantCategory> categoryList, OnConsultantCategoryClickListener listener) {
        this.context = context;
        this.categoryList = categoryList;
        this.categoryClickListener = listener;
    }

    @Override
    public ConsultantCategoryAdapter.HomeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while passing parent
        // still applies the root's layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_consultation_new_item, parent, false);
        return new ConsultantCategoryAdapter.HomeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ConsultantCategoryAdapter.HomeViewHolder holder, int position) {
        holder.textViewItemName.setText(categoryList.get(position).getName());
        // Glide builds the image address by appending the category's image name to a fixed base
        // address. It shows the default avatar drawable until the image loads and ties the request
        // to context's lifecycle. Because the request targets the holder's view, a recycled row's
        // earlier load is replaced by this one.
        Glide.with(context).setDefaultRequestOptions(RequestOptions.placeholderOf(R.drawable.defaultavtar))
                .load("https://api.example/v1/api/image/".concat(categoryList.get(position).getImage()))
                .into(holder.imageViewItemImage);
        // The position is read at tap time, so the listener gets the row's current place in the
        // adapter. ConsultantCategoryFragment uses it as an index into its own list.
        holder.rlHomeItem.setOnClickListener(view -> categoryClickListener.onConsultantCategoryClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        // categoryList must not be null, since its size is the number of rows RecyclerView will
        // request.
        return categoryList.size();
    }

    public interface OnConsultantCategoryClickListener {
        void onConsultantCategoryClick(int pos);
    }

    /**
     * This class is static, so holders keep no reference to the adapter. ButterKnife.bind fills
     * the three fields in the constructor, and they are null before that.
     */
    static class HomeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.textViewItemName)
        TextView textViewItemName;
        @BindView(R.id.imageViewItemImage)
        CircleImageView imageViewItemImage;
        @BindView(R.id.rlHomeItem)
        RelativeLayout rlHomeItem;

        HomeViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
