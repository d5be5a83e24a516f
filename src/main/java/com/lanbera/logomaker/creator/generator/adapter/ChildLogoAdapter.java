package com.lanbera.logomaker.creator.generator.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * The logos of one category inside DialogLogoTemplateAdapter: an image list whose tap hands on
 * the logo's drawable, as AdapterBackgroundImage does.
 */
public class ChildLogoAdapter extends AdapterBackgroundImage {

    public ChildLogoAdapter(Context context, List<Drawable> listdata) {
        super(context, listdata);
    }
}
