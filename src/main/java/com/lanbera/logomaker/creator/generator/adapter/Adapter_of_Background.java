/*
 * Shows a list of drawable resource ids as images, one per row, each loaded by Glide into the
 * image view found in the inflated item layout. The list passed in sets both the row count and the
 * order, and each bind reads the id at the row's position.
 */
package com.lanbera.logomaker.creator.generator.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lanbera.logomaker.creator.generator.R;

import java.util.ArrayList;

public class Adapter_of_Background extends RecyclerView.Adapter<Adapter_of_Background.ViewHolder> {
    Context context;
    /**
     * The constructor replaces this empty default with the caller's list, so rows reflect that
     * list and any later edits the caller makes to it.
     */
    ArrayList<Integer> fontimagelist = new ArrayList<>();


    public Adapter_of_Background(Context context, ArrayList<Integer> fontimagelist) {
        this.context = context;
        this.fontimagelist = fontimagelist;
    }


    @Override
    public Adapter_of_Background.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //inflate your layout and pass it to view holder
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewGroup view = (ViewGroup) inflater.inflate(R.layout.adapter_of_img, parent, false);
        return new Adapter_of_Background.ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(Adapter_of_Background.ViewHolder holder, final int position) {

        // Glide reads an Integer as a resource id. It scales the image to fit inside the view,
        // shows a half-resolution thumbnail first, and caches both the original and the resized
        // image on disk.
        Glide.with(context)
                .load(fontimagelist.get(position))
                .fitCenter()
                .thumbnail(0.5f)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.font_imageview);

    }


    @Override
    public int getItemCount() {
        //this method returns the number of items in the list
        return fontimagelist.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder  {
        // view holder class
        public ImageView font_imageview;


        public ViewHolder(View itemView) {
            super(itemView);
            font_imageview = itemView.findViewById(R.id.imageview_font1);



        }

    }
}
