/*
 * Shows help entries in a RecyclerView, each row holding a title and a description rendered from
 * HTML. The adapter keeps the list it was given by reference, and both the row count and each
 * row's content are read from it. Changes to that list therefore show only after the adapter is
 * notified. Each row is inflated from one layout, its views are found once in the holder, and then
 * they are refilled for each position.
 */
package com.zalvetix.algo.view.fragment.help.adapter;

import android.content.Context;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.help.Result;

import java.util.List;

public class HelpFragmentAdapter extends RecyclerView.Adapter<HelpFragmentAdapter.SettingViewHolder> {

    private List<Result> menuItemList;
    private OnHelpItemClickListener clickListener;
    private Context context;

    public HelpFragmentAdapter(Context context, List<Result> menuItemList) {
        this.context = context;
        this.menuItemList = menuItemList;
    }

    @Override
    public SettingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflating with the parent and attachToRoot false gives the row the parent's layout
        // params and leaves attaching it to the RecyclerView.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_help_item, parent, false);
        return new SettingViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final SettingViewHolder holder, int position) {
        holder.textViewItemName.setText(menuItemList.get(position).getTitle());
        // The description goes through showHtml, so markup in the text appears styled instead of
        // as raw tags.
        holder.textViewItemDescription.setText(showHtml(menuItemList.get(position).getDescription()));
    }

    @Override
    public int getItemCount() {
        // Unlike the ingredient adapters, this has no null check, so the list must be non-null
        // before the RecyclerView asks for its count.
        return menuItemList.size();
    }


    static class SettingViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textViewItemName)
        TextView textViewItemName;
        @BindView(R.id.textViewItemDescription)
        TextView textViewItemDescription;
        @BindView(R.id.llSettingItem)
        LinearLayout llSettingItem;

        SettingViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnHelpItemClickListener(OnHelpItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnHelpItemClickListener {
        void onHelpItemClick(Result result);
    }

    /**
     * Turns HTML markup into styled text for a TextView; compact mode puts single line breaks
     * between block elements.
     */
    public static Spanned showHtml(String htmlString) {
        return HtmlCompat.fromHtml(htmlString, HtmlCompat.FROM_HTML_MODE_COMPACT);
    }
}
