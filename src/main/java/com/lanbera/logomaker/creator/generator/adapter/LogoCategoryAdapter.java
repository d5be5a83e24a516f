/*
 * Shows category names as selectable chips and keeps one selected index. The chosen chip gets the
 * selected background and theme colour, and every other chip gets the unselected style. Tapping a
 * chip moves the selection, redraws all rows, then passes the category's type to the listener.
 */
package com.lanbera.logomaker.creator.generator.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbera.logomaker.creator.generator.R;
import com.lanbera.logomaker.creator.generator.model.LogoCategoryModel;

import java.util.List;

public class LogoCategoryAdapter extends RecyclerView.Adapter<LogoCategoryAdapter.ViewHolder> {
    private List<LogoCategoryModel> listdata;
    /**
     * Index of the highlighted row. Starting at 0 means the first category is highlighted before
     * any tap.
     */
    int isselected = 0;
    Context context;

    public LogoCategoryAdapter(Context context,List<LogoCategoryModel> listdata) {
        this.listdata = listdata;
        this.context = context;
    }

    LogoCategoryAdapter.OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemclick(int position, String categoryType);
    }

    public void setOnItemCLickListener(LogoCategoryAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View listItem = layoutInflater.inflate(R.layout.item_logo_category, parent, false);
        ViewHolder viewHolder = new ViewHolder(listItem);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.tvLogoCateg.setText(listdata.get(position).getCategoryName());

        // Both branches set background and text colour, so a recycled view never keeps the style
        // of the row it showed before.
        if (isselected == position) {
           holder.tvLogoCateg.setBackground(context.getDrawable(R.drawable.bg_selected_category));
           holder.tvLogoCateg.setTextColor(context.getColor(R.color.theme_color));
        } else {
            holder.tvLogoCateg.setBackground(context.getDrawable(R.drawable.bg_unselected_category));
            holder.tvLogoCateg.setTextColor(context.getColor(R.color.white));
        }

        holder.tvLogoCateg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Set before notifyDataSetChanged so that rebinding every row sees the new index.
                // For example, tapping row 3 while row 0 is selected repaints row 0 as unselected
                // and row 3 as selected.
                isselected = position;
                notifyDataSetChanged();
                // Reports the category's type, not its name, and a listener must be set before the
                // first tap.
                onItemClickListener.onItemclick(position,listdata.get(position).getCategoryType());
            }

        });


    }

    @Override
    public int getItemCount() {
        return listdata.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvLogoCateg;

        public ViewHolder(View itemView) {
            super(itemView);
            this.tvLogoCateg = itemView.findViewById(R.id.tvLogoCateg);


        }
    }
}
