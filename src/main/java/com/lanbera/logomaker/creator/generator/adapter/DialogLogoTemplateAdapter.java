/*
 * Builds a two-level list. Each outer row shows one category's name and gets its own inner
 * RecyclerView, driven by a fresh ChildLogoAdapter over that category's logos. Taps on an inner
 * logo are passed up through this adapter's listener, so the caller registers one listener here
 * rather than one per category.
 */
package com.lanbera.logomaker.creator.generator.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbera.logomaker.creator.generator.R;
import com.lanbera.logomaker.creator.generator.model.LogoCategoryModel;

import java.util.List;

public class DialogLogoTemplateAdapter extends RecyclerView.Adapter<DialogLogoTemplateAdapter.ViewHolder> {
    private List<LogoCategoryModel> listdata;
    int isselected = 0;
    Context context;
    OnItemClickListener onItemClickListener;

    public DialogLogoTemplateAdapter(Context context, List<LogoCategoryModel> listdata) {
        this.listdata = listdata;
        this.context = context;
    }

    public interface OnItemClickListener {
        /**
         * Receives the logo's index inside its category's list and its drawable. The category row
         * itself is not reported.
         */
        void onItemclick(int position, Drawable createdLogoModel);
    }

    public void setOnItemCLickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View listItem = layoutInflater.inflate(R.layout.item_logo_template_parent, parent, false);
        ViewHolder viewHolder = new ViewHolder(listItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.tvLogoCateg.setText(listdata.get(position).getCategoryName());

        // A new child adapter is made on every bind, including when a recycled row is reused, so
        // the inner list matches the category now at this position.
        ChildLogoAdapter childlogoAdapter = new ChildLogoAdapter(context, listdata.get(position).getLogolist());
        holder.recyLogo.setAdapter(childlogoAdapter);


        childlogoAdapter.setOnItemCLickListener(new ChildLogoAdapter.OnItemClickListener() {
            @Override
            public void onItemclick(int position, Drawable createdLogoModel) {
                // This position is the child callback's own parameter, which hides the outer row
                // position. A listener must already be set on this adapter before a logo is
                // tapped.
                onItemClickListener.onItemclick(position,createdLogoModel);
            }
        });

    }

    @Override
    public int getItemCount() {
        return listdata.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerView recyLogo;
        public TextView tvLogoCateg;

        public ViewHolder(View itemView) {
            super(itemView);

            this.recyLogo = itemView.findViewById(R.id.recyLogo);
            this.tvLogoCateg = itemView.findViewById(R.id.tvLogoCateg);



        }
    }
}
