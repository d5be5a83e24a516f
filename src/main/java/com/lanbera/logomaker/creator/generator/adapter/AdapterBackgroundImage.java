/*
 * Feeds a RecyclerView from a list of drawables, one adapter_of_img row per entry, with Glide
 * loading each drawable into the row's image. Callers register an OnItemClickListener through
 * setOnItemCLickListener. Each bound row gets a click handler that passes the listener its
 * position and drawable. The list is stored by reference, so its current size is the item count at
 * any moment.
 */
package com.lanbera.logomaker.creator.generator.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanbera.logomaker.creator.generator.R;

import java.util.List;

/**
 * Shows one image per drawable and reports the tapped drawable to the listener.
 */
public class AdapterBackgroundImage extends RecyclerView.Adapter<AdapterBackgroundImage.ViewHolder> {
    private List<Drawable> listdata;
    Context context;
    OnItemClickListener onItemClickListener;

    public AdapterBackgroundImage(Context context, List<Drawable> listdata) {
        this.context = context;
        this.listdata = listdata;
    }

    /**
     * Receives the position the row had when it was bound, together with the drawable shown there.
     */
    public interface OnItemClickListener {
        void onItemclick(int position, Drawable drawable);
    }

    public void setOnItemCLickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View listItem = layoutInflater.inflate(R.layout.adapter_of_img, parent, false);
        return new ViewHolder(listItem);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Drawable drawable = listdata.get(position);
        // Loads with the context given to the constructor, so Glide ties the request to that
        // context rather than to the parent view's.
        Glide.with(context).load(drawable).into(holder.imageView);
        // A fresh listener replaces the one from the row's earlier binding, so a recycled row
        // reports the item it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemclick(position, drawable);
            }
        });
    }

    @Override
    public int getItemCount() {
        return listdata.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder, so binding a recycled row does not search the view tree
            // again.
            this.imageView = itemView.findViewById(R.id.imageview_font1);
        }
    }
}
