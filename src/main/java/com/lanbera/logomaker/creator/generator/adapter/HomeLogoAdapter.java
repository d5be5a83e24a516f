/*
 * Shows logo previews in a list, loading each model's demo image with Glide and placing a lock
 * overlay on paid rows. Both constructors end with a list of CreatedLogoModel, so binding and
 * counting read only that list. A tap on the row reports the model through onItemclick, while a
 * tap on the lock overlay reports it through onItemPurchaseclick.
 */
package com.lanbera.logomaker.creator.generator.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanbera.logomaker.creator.generator.R;
import com.lanbera.logomaker.creator.generator.model.CreatedLogoModel;
import com.lanbera.logomaker.creator.generator.utils.PreferenceUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeLogoAdapter extends RecyclerView.Adapter<HomeLogoAdapter.ViewHolder> {
    private List<CreatedLogoModel> createdLogoModelsList;
    /**
     * Set only by the drawable constructor. Binding reads the models built from it, not this list.
     */
    private List<Drawable> listdata;
    String categoryType;
    int isselected = 0;
    Context context;
    OnItemClickListener onItemClickListener;

    public HomeLogoAdapter(Context context, List<CreatedLogoModel> listdata) {
        this.createdLogoModelsList = listdata;
        this.context = context;

    }

    /**
     * Used when only preview drawables are at hand. The category type is stored here and also
     * written into each built model.
     */
    public HomeLogoAdapter(Context context, List<Drawable> listdata, String categoryType) {
        this.listdata = listdata;
        this.context = context;
        this.categoryType = categoryType;
        // Each drawable becomes a model of this category with no layout or colour resource, so
        // the list is read as the other constructor's is.
        this.createdLogoModelsList = new ArrayList<>();
        for (int i = 0; i < listdata.size(); i++) {
            // The model takes the loop index as its first value, so the third drawable gets 2.
            createdLogoModelsList.add(new CreatedLogoModel(i, categoryType, listdata.get(i), 0, 0));
        }
    }


    public interface OnItemClickListener {
        void onItemclick(int position, CreatedLogoModel createdLogoModel);

        /**
         * Fired only by taps on the lock overlay, separately from onItemclick on the row.
         */
        void onItemPurchaseclick(int position, CreatedLogoModel createdLogoModel);
    }

    public void setOnItemCLickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View listItem = layoutInflater.inflate(R.layout.item_demo_logo, parent, false);
        ViewHolder viewHolder = new ViewHolder(listItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        CreatedLogoModel createdLogoModel = createdLogoModelsList.get(position);
        Glide.with(context).load(createdLogoModel.getDemoLogo()).into(holder.ivDemoLogo);

        // Both click handlers capture the bound position and model, and a listener must be set
        // before the first tap.
        holder.mainLayoutLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemclick(position, createdLogoModel);
            }
        });
        holder.relLockView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemPurchaseclick(position, createdLogoModel);
            }
        });
        // the first five logos are free; the rest are locked without a purchased plan
        if (position >= 5) {
            // Any one of the three stored plans unlocks the row. For example, position 7 with only
            // the monthly plan set hides the overlay, while with no plan set it shows.
            if (!PreferenceUtils.getForeverPlan(context) && !PreferenceUtils.getYearlyPlan(context) && !PreferenceUtils.getMonthlyPlan(context))
                holder.relLockView.setVisibility(View.VISIBLE);
            else
                holder.relLockView.setVisibility(View.GONE);

        } else
            holder.relLockView.setVisibility(View.GONE);


    }

    @Override
    public int getItemCount() {
        return createdLogoModelsList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivDemoLogo;
        public RelativeLayout relLockView;
        public RelativeLayout mainLayoutLogo;

        public ViewHolder(View itemView) {
            super(itemView);
            this.ivDemoLogo = (ImageView) itemView.findViewById(R.id.ivDemoLogo);
            this.relLockView = (RelativeLayout) itemView.findViewById(R.id.relLockView);
            this.mainLayoutLogo = (RelativeLayout) itemView.findViewById(R.id.mainLayoutLogo);

        }
    }
}
