/*
 * Immutable holder for one logo template. A category key, a preview drawable, a layout resource id
 * and a background colour are set once in the constructor and read through getters.
 */
package com.lanbera.logomaker.creator.generator.model;

import android.graphics.drawable.Drawable;

/**
 * One logo template: its preview, the layout that builds it and its background colour resource.
 */
public class CreatedLogoModel {
    private int id;
    private String categoryType;
    private Drawable demoLogo;
    private int resourceId;
    private int bgColor;

    /**
     * Stores the arguments as given without checks, so a null drawable or a zero resource id
     * reaches the getters unchanged.
     */
    public CreatedLogoModel(int id, String categoryType, Drawable demoLogo, int resourceId, int bgColor) {
        this.id = id;
        this.categoryType = categoryType;
        this.demoLogo = demoLogo;
        this.resourceId = resourceId;
        this.bgColor = bgColor;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public Drawable getDemoLogo() {
        return demoLogo;
    }

    public int getResourceId() {
        return resourceId;
    }

    public int getBgColor() {
        return bgColor;
    }
}
