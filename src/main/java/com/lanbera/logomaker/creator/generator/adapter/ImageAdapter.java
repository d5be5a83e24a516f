/*
 * Lists bitmaps, each captioned from a matching list of file names, loading every bitmap through
 * Glide and reporting taps with the row's position and bitmap. The two lists are paired by index,
 * so name i labels bitmap i.
 */
package com.lanbera.logomaker.creator.generator.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanbera.logomaker.creator.generator.R;

import java.util.ArrayList;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {
    ArrayList<String> fileName;
    /**
     * Must hold at least as many entries as fileName, since the row count comes from fileName and
     * each bind reads a bitmap at the same position.
     */
    ArrayList<Bitmap> bmpArray;
    Context context;
    int isselected = 0;
    String categoryType;
    ImageAdapter.OnItemClickListener onItemClickListener;


    /**
     * Both lists are kept as given, so later edits to them show once the caller notifies this
     * adapter.
     */
    public ImageAdapter(Context context, ArrayList<Bitmap> listdata, ArrayList<String> fileName) {
        this.fileName = fileName;
        this.context = context;
        this.bmpArray = listdata;

    }


    public interface OnItemClickListener {
        void onItemclick(int position, Bitmap bitmap);
    }

    public void setOnItemCLickListener(ImageAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ImageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View listItem = layoutInflater.inflate(R.layout.item_image_adapter, parent, false);
        ImageAdapter.ViewHolder viewHolder = new ImageAdapter.ViewHolder(listItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ImageAdapter.ViewHolder holder, int position) {
        holder.tvImagename.setText(fileName.get(position));
        Glide.with(context).load(bmpArray.get(position)).into(holder.ivDemoLogo);

        holder.mainLayoutLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The bitmap is looked up again at tap time, not at bind time, so the listener
                // gets the list's current entry at that index. A listener must be set first.
                onItemClickListener.onItemclick(position,bmpArray.get(position));
            }
        });


    }

    @Override
    public int getItemCount() {
        // Counts file names, not bitmaps, so the names list decides how many rows appear.
        return fileName.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivDemoLogo;
        public LinearLayout mainLayoutLogo;
        public TextView tvImagename;

        public ViewHolder(View itemView) {
            super(itemView);
            this.ivDemoLogo = itemView.findViewById(R.id.ivDemoLogo);
            this.tvImagename = itemView.findViewById(R.id.tvImagename);
            this.mainLayoutLogo = itemView.findViewById(R.id.mainLayoutLogo);

        }
    }
}
