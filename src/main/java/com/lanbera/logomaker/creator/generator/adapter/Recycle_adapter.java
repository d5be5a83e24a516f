package com.lanbera.logomaker.creator.generator.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbera.logomaker.creator.generator.R;

/**
 * Previews each font by applying it to one text view per entry of style.
 */
public class Recycle_adapter extends RecyclerView.Adapter<Recycle_adapter.ViewHolder> {
    Context context;
    String[] style;

    public Recycle_adapter(Context context, String[] style) {
        this.context = context;
        this.style = style;
    }


    @Override
    public Recycle_adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //inflate your layout and pass it to view holder
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewGroup view = (ViewGroup) inflater.inflate(R.layout.recycle_adapter, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(Recycle_adapter.ViewHolder holder, final int position) {
        // each entry is a font file path inside the assets
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), style[position]);
        holder.adap_textview_font.setTypeface(typeface);
    }

    /**
     * The count follows the array length, so an empty array shows no rows.
     */
    @Override
    public int getItemCount() {
        //this method returns the number of items in the list
        return style.length;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        // view holder class

        public TextView adap_textview_font;


        public ViewHolder(View itemView) {
            super(itemView);
            adap_textview_font = itemView.findViewById(R.id.adap_textview_font);

        }
    }
}
