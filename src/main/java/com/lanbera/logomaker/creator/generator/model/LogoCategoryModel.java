/*
 * Plain value for one logo category, built with or without its drawable list. The three-argument
 * constructor leaves the list null, so getLogolist then returns null rather than an empty list.
 */
package com.lanbera.logomaker.creator.generator.model;

import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * A logo category: its title, its key ("alpha", "auto", ...) and, where given, its logos.
 */
public class LogoCategoryModel {
    private int id;
    private String categoryName;
    private String categoryType;
    private List<Drawable> logolist;

    public LogoCategoryModel(int id, String categoryName, String categoryType) {
        this.id = id;
        this.categoryName = categoryName;
        this.categoryType = categoryType;
    }

    /**
     * Chains to the shorter constructor, so the id, name and key are assigned in one place.
     */
    public LogoCategoryModel(int id, String categoryName, String categoryType, List<Drawable> logolist) {
        this(id, categoryName, categoryType);
        this.logolist = logolist;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public List<Drawable> getLogolist() {
        return logolist;
    }
}
