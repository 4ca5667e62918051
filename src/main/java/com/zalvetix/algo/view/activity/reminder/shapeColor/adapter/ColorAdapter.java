/*
 * Shows an array of colour strings as tinted swatches, each with a check box, and keeps one
 * selected position that starts at index zero. onBindViewHolder tints each swatch and checks only
 * the row whose position equals the selection. Tapping an unchecked row moves the selection there
 * and redraws every row. getSelectedColor returns the string at the current selection.
 */
package com.zalvetix.algo.view.activity.reminder.shapeColor.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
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

public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.MyViewHolder> {

    private String[] colorList;
    private int selectedColorPosition = 0;
    private Context context;

    public ColorAdapter(Context context, String[] colorList) {
        this.context = context;
        this.colorList = colorList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_color_list, parent, false);
        return new ColorAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so every
        // entry must be a valid colour string; SRC_IN keeps the image's shape and paints it in
        // this colour.
        holder.colorImageView.setColorFilter(Color.parseColor(colorList[position]),
                android.graphics.PorterDuff.Mode.SRC_IN);
        holder.colorCheckBox.setChecked(selectedColorPosition == position);

        holder.itemView.setOnClickListener(v -> {
            if (!holder.colorCheckBox.isChecked()) {
                // Read at click time rather than taken from the bound position, since the holder
                // may have been rebound since then.
                selectedColorPosition = holder.getAdapterPosition();
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return colorList.length;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.colorImageView)
        ImageView colorImageView;
        @BindView(R.id.colorCheckBox)
        CheckBox colorCheckBox;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public String getSelectedColor() {
        return colorList[selectedColorPosition];
    }
}
