/*
 * Shows an array of drawable resource ids as shape images, each with a check box, and tracks one
 * selected position that starts at zero. Each bind checks only the row at the selected position.
 * Any tap, even on the row already selected, stores that row's current position and redraws the
 * whole list.
 */
package com.zalvetix.algo.view.activity.reminder.shapeColor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvetix.algo.R;

public class ShapeAdapter extends RecyclerView.Adapter<ShapeAdapter.MyViewHolder> {

    private int[] shapeList;
    /**
     * Public field, so code outside the adapter can read or change the selection directly; a value
     * outside the list's range just leaves every row unchecked.
     */
    public int selectedShapePosition = 0;
    private Context context;

    public ShapeAdapter(Context context, int[] shapeList) {
        this.context = context;
        this.shapeList = shapeList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_shape_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Each entry must be a drawable resource id.
        holder.shapeImageView.setImageResource(shapeList[position]);
        holder.shapeCheckBox.setChecked(selectedShapePosition == position);

        holder.itemView.setOnClickListener(v -> {
            selectedShapePosition = holder.getAdapterPosition();
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return shapeList.length;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.shapeImageView)
        ImageView shapeImageView;
        @BindView(R.id.shapeCheckBox)
        CheckBox shapeCheckBox;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
