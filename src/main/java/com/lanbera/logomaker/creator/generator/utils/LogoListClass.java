/*
 * Builds lists of bundled resources for logo design: category descriptors, per-category template
 * entries that pair a preview drawable with a layout resource, plain drawable lists of previews
 * and logo art, and background image lists. The class keeps no state, so every call allocates a
 * new ArrayList and asks the Context's Resources for each drawable again; nothing is reused
 * between calls. The two category methods link everything by a short string key ("alpha", "auto",
 * "food", ...), which is the same string the template methods pass as each entry's category.
 * logoCategoryAndLogoModelList also calls the per-category logo methods directly. Many lists skip
 * a number in their resource names, so a list position often differs from that number, and a
 * position taken from one list cannot be used in another without mapping it.
 */
package com.lanbera.logomaker.creator.generator.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.lanbera.logomaker.creator.generator.R;
import com.lanbera.logomaker.creator.generator.model.CreatedLogoModel;
import com.lanbera.logomaker.creator.generator.model.LogoCategoryModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only public static methods and no fields, so it needs no instance and imposes no call
 * order. Each method that loads drawables needs a Context whose getResources() works; a null
 * Context fails with a NullPointerException at the first getResources() call.
 * logoCategoryModelList is the exception, because it never touches its Context.
 */
public class LogoListClass {

    /**
     * Returns the ten category descriptors without any artwork, in a fixed order. The ids are 1,
     * 2, 4, 5, 6, 7, 8, 10, 11 and 12, so ids 3 and 9 are never used and the id is not the list
     * position. The Context parameter is not read, so this method allocates only the list and ten
     * models and loads no resources.
     */
    public static List<LogoCategoryModel> logoCategoryModelList(Context context) {
        // A new list on every call, so a caller may sort, filter or append to it without changing
        // what later calls return.
        List<LogoCategoryModel> logoCategoryModelList = new ArrayList<>();
        // The third argument is the category key. It must equal, character for character, the
        // category string that the matching template method passes to CreatedLogoModel, here
        // "alpha" as in aalphaDemoLogo1; renaming only one side breaks that link.
        logoCategoryModelList.add(new LogoCategoryModel(1, "Alphabets", "alpha"));
        logoCategoryModelList.add(new LogoCategoryModel(2, "Automotive", "auto"));
        // Id 3 is skipped, so from here on the position is below the id: Beauty sits at position 2
        // with id 4, and Construction sits at position 3 with id 5.
        logoCategoryModelList.add(new LogoCategoryModel(4, "Beauty", "beauty"));
        logoCategoryModelList.add(new LogoCategoryModel(5, "Construction", "construct"));
        logoCategoryModelList.add(new LogoCategoryModel(6, "Education", "education"));
        logoCategoryModelList.add(new LogoCategoryModel(7, "Fashion", "fashion"));
        logoCategoryModelList.add(new LogoCategoryModel(8, "Food/Drink", "food"));
        // Id 9 is skipped as well, so the gap widens to two: Music is at position 7 with id 10,
        // and Sports closes the list at position 9 with id 12.
        logoCategoryModelList.add(new LogoCategoryModel(10, "Music", "music"));
        logoCategoryModelList.add(new LogoCategoryModel(11, "Restaurant/Cafe", "restaurant"));
        logoCategoryModelList.add(new LogoCategoryModel(12, "Sports", "sports"));

        return logoCategoryModelList;
    }

    /**
     * Repeats logoCategoryModelList's ids, labels, keys and order, but uses the four-argument
     * constructor so that each category also carries its logo drawables. All ten logo lists load
     * eagerly before the method returns: 11 + 9 + 10 + 9 + 9 + 10 + 9 + 9 + 9 + 9 = 94 getDrawable
     * calls per invocation. Nothing is cached, so each call pays that cost again. The two category
     * methods are kept in step by hand, and adding a category to one leaves the other unchanged.
     */
    public static List<LogoCategoryModel> logoCategoryAndLogoModelList(Context context) {
        List<LogoCategoryModel> logoCategoryModelList = new ArrayList<>();
        // The logo-list argument is fully built before its model is constructed. If any
        // getDrawable call throws, for example a Resources.NotFoundException, the exception leaves
        // this method and no partial category list is returned.
        logoCategoryModelList.add(new LogoCategoryModel(1, "Alphabets", "alpha", aalphaLogo(context)));
        logoCategoryModelList.add(new LogoCategoryModel(2, "Automotive", "auto", autoLogo(context)));
        logoCategoryModelList.add(new LogoCategoryModel(4, "Beauty", "beauty", beautyLogo(context)));
        logoCategoryModelList.add(new LogoCategoryModel(5, "Construction", "construct", constructLogo(context)));
        logoCategoryModelList.add(new LogoCategoryModel(6, "Education", "education", educationLogo(context)));
        logoCategoryModelList.add(new LogoCategoryModel(7, "Fashion", "fashion", fashionLogo(context)));
        logoCategoryModelList.add(new LogoCategoryModel(8, "Food/Drink", "food", foodLogo(context)));
        logoCategoryModelList.add(new LogoCategoryModel(10, "Music", "music", musicLogo(context)));
        logoCategoryModelList.add(new LogoCategoryModel(11, "Restaurant/Cafe", "restaurant", restaurantLogo(context)));
        // Sports is the last category. The badge, game and writing lists defined below are not
        // attached to any category here, so this method never loads them.
        logoCategoryModelList.add(new LogoCategoryModel(12, "Sports", "sports", sportsLogo(context)));

        return logoCategoryModelList;
    }


    /**
     * Ten template entries keyed "alpha". Entry N pairs preview alpha_demo_N with layout
     * alpha_layout_N and has id N, so for N from 1 to 10 the id is position + 1 (position 0 gives
     * id 1, position 9 gives id 10). The final argument is R.color.white, an int resource
     * identifier rather than a resolved ARGB value, and every template entry in this class passes
     * that same identifier.
     */
    public static List<CreatedLogoModel> aalphaDemoLogo1(Context context) {
        List<CreatedLogoModel> list = new ArrayList<>();
        // The preview drawable is loaded while the list is built, so asking for this list decodes
        // all ten previews even if a screen shows only one.
        list.add(new CreatedLogoModel(1, "alpha", context.getResources().getDrawable(R.drawable.alpha_demo_1), R.layout.alpha_layout_1, R.color.white));
        list.add(new CreatedLogoModel(2, "alpha", context.getResources().getDrawable(R.drawable.alpha_demo_2), R.layout.alpha_layout_2, R.color.white));
        list.add(new CreatedLogoModel(3, "alpha", context.getResources().getDrawable(R.drawable.alpha_demo_3), R.layout.alpha_layout_3, R.color.white));
        list.add(new CreatedLogoModel(4, "alpha", context.getResources().getDrawable(R.drawable.alpha_demo_4), R.layout.alpha_layout_4, R.color.white));
        list.add(new CreatedLogoModel(5, "alpha", context.getResources().getDrawable(R.drawable.alpha_demo_5), R.layout.alpha_layout_5, R.color.white));
        list.add(new CreatedLogoModel(6, "alpha", context.getResources().getDrawable(R.drawable.alpha_demo_6), R.layout.alpha_layout_6, R.color.white));
        list.add(new CreatedLogoModel(7, "alpha", context.getResources().getDrawable(R.drawable.alpha_demo_7), R.layout.alpha_layout_7, R.color.white));
        list.add(new CreatedLogoModel(8, "alpha", context.getResources().getDrawable(R.drawable.alpha_demo_8), R.layout.alpha_layout_8, R.color.white));
        list.add(new CreatedLogoModel(9, "alpha", context.getResources().getDrawable(R.drawable.alpha_demo_9), R.layout.alpha_layout_9, R.color.white));
        list.add(new CreatedLogoModel(10, "alpha", context.getResources().getDrawable(R.drawable.alpha_demo_10), R.layout.alpha_layout_10, R.color.white));
        return list;
    }

    /**
     * Logo art for the Alphabets category, supplied to logoCategoryAndLogoModelList for id 1. It
     * holds 11 drawables: alpha_logo_1 to alpha_logo_3, then alpha_logo_5 to alpha_logo_12.
     * alpha_logo_4 is not requested, which makes this the longest logo list in the class.
     */
    public static List<Drawable> aalphaLogo(Context context) {
        List<Drawable> list = new ArrayList<>();
        // Every getDrawable call returns its own Drawable object, so bounds set on one object do
        // not affect another. Objects loaded from the same resource share their constant state,
        // though, so a caller changing shared properties such as a color filter has to call
        // mutate() first, or the change shows up on the other objects too.
        list.add(context.getResources().getDrawable(R.drawable.alpha_logo_1));
        list.add(context.getResources().getDrawable(R.drawable.alpha_logo_2));
        list.add(context.getResources().getDrawable(R.drawable.alpha_logo_3));
        // From here on, the resource number is position + 2: position 3 holds alpha_logo_5, and
        // the last position, 10, holds alpha_logo_12.
        list.add(context.getResources().getDrawable(R.drawable.alpha_logo_5));
        list.add(context.getResources().getDrawable(R.drawable.alpha_logo_6));
        list.add(context.getResources().getDrawable(R.drawable.alpha_logo_7));
        list.add(context.getResources().getDrawable(R.drawable.alpha_logo_8));
        list.add(context.getResources().getDrawable(R.drawable.alpha_logo_9));
        list.add(context.getResources().getDrawable(R.drawable.alpha_logo_10));
        list.add(context.getResources().getDrawable(R.drawable.alpha_logo_11));
        list.add(context.getResources().getDrawable(R.drawable.alpha_logo_12));

        return list;
    }

    /**
     * Ten automotive templates with ids 1 to 10, each pairing auto_demo_N with auto_layout_N, so
     * the id is position + 1. This list includes auto_demo_4, which autoDemoLogo leaves out.
     */
    public static List<CreatedLogoModel> autoDemoLogo1(Context context) {
        List<CreatedLogoModel> list = new ArrayList<>();
        list.add(new CreatedLogoModel(1, "auto", context.getResources().getDrawable(R.drawable.auto_demo_1), R.layout.auto_layout_1, R.color.white));
        list.add(new CreatedLogoModel(2, "auto", context.getResources().getDrawable(R.drawable.auto_demo_2), R.layout.auto_layout_2, R.color.white));
        list.add(new CreatedLogoModel(3, "auto", context.getResources().getDrawable(R.drawable.auto_demo_3), R.layout.auto_layout_3, R.color.white));
        list.add(new CreatedLogoModel(4, "auto", context.getResources().getDrawable(R.drawable.auto_demo_4), R.layout.auto_layout_4, R.color.white));
        list.add(new CreatedLogoModel(5, "auto", context.getResources().getDrawable(R.drawable.auto_demo_5), R.layout.auto_layout_5, R.color.white));
        list.add(new CreatedLogoModel(6, "auto", context.getResources().getDrawable(R.drawable.auto_demo_6), R.layout.auto_layout_6, R.color.white));
        list.add(new CreatedLogoModel(7, "auto", context.getResources().getDrawable(R.drawable.auto_demo_7), R.layout.auto_layout_7, R.color.white));
        list.add(new CreatedLogoModel(8, "auto", context.getResources().getDrawable(R.drawable.auto_demo_8), R.layout.auto_layout_8, R.color.white));
        list.add(new CreatedLogoModel(9, "auto", context.getResources().getDrawable(R.drawable.auto_demo_9), R.layout.auto_layout_9, R.color.white));
        list.add(new CreatedLogoModel(10, "auto", context.getResources().getDrawable(R.drawable.auto_demo_10), R.layout.auto_layout_10, R.color.white));
        return list;
    }

    /**
     * Nine automotive previews: the same resources as autoDemoLogo1's previews except auto_demo_4.
     * The two lists differ in both length (9 against 10) and alignment. Position 3 here is
     * auto_demo_5, while position 3 in autoDemoLogo1 is the entry with id 4, so an index chosen in
     * this list picks a different image there unless it is mapped first.
     */
    public static List<Drawable> autoDemoLogo(Context context) {
        List<Drawable> list = new ArrayList<>();
        list.add(context.getResources().getDrawable(R.drawable.auto_demo_1));
        list.add(context.getResources().getDrawable(R.drawable.auto_demo_2));
        list.add(context.getResources().getDrawable(R.drawable.auto_demo_3));
        list.add(context.getResources().getDrawable(R.drawable.auto_demo_5));
        list.add(context.getResources().getDrawable(R.drawable.auto_demo_6));
        list.add(context.getResources().getDrawable(R.drawable.auto_demo_7));
        list.add(context.getResources().getDrawable(R.drawable.auto_demo_8));
        list.add(context.getResources().getDrawable(R.drawable.auto_demo_9));
        list.add(context.getResources().getDrawable(R.drawable.auto_demo_10));

        return list;
    }

    /**
     * Automotive logo art, attached to category id 2 by logoCategoryAndLogoModelList. It holds
     * nine drawables numbered 1, 2, 3 and then 5 to 10, so position 3 is auto_logo_5 and position
     * 8 is auto_logo_10.
     */
    public static List<Drawable> autoLogo(Context context) {
        List<Drawable> list = new ArrayList<>();
        list.add(context.getResources().getDrawable(R.drawable.auto_logo_1));
        list.add(context.getResources().getDrawable(R.drawable.auto_logo_2));
        list.add(context.getResources().getDrawable(R.drawable.auto_logo_3));
        list.add(context.getResources().getDrawable(R.drawable.auto_logo_5));
        list.add(context.getResources().getDrawable(R.drawable.auto_logo_6));
        list.add(context.getResources().getDrawable(R.drawable.auto_logo_7));
        list.add(context.getResources().getDrawable(R.drawable.auto_logo_8));
        list.add(context.getResources().getDrawable(R.drawable.auto_logo_9));
        list.add(context.getResources().getDrawable(R.drawable.auto_logo_10));

        return list;
    }


    /**
     * Ten templates keyed "badge". The previews are badge_demo_N, but the layouts are
     * alpha_layout_N, the same layout resources aalphaDemoLogo1 uses. Editing alpha_layout_3, for
     * instance, changes both the alpha entry and the badge entry with id 3. The "badge" key
     * appears in neither category method.
     */
    public static List<CreatedLogoModel> badgeDemoLogo1(Context context) {
        List<CreatedLogoModel> list = new ArrayList<>();
        // The layout identifier comes from the alpha set, so a lookup by layout id alone cannot
        // tell a badge entry from the alpha entry with the same number.
        list.add(new CreatedLogoModel(1, "badge", context.getResources().getDrawable(R.drawable.badge_demo_1), R.layout.alpha_layout_1, R.color.white));
        list.add(new CreatedLogoModel(2, "badge", context.getResources().getDrawable(R.drawable.badge_demo_2), R.layout.alpha_layout_2, R.color.white));
        list.add(new CreatedLogoModel(3, "badge", context.getResources().getDrawable(R.drawable.badge_demo_3), R.layout.alpha_layout_3, R.color.white));
        list.add(new CreatedLogoModel(4, "badge", context.getResources().getDrawable(R.drawable.badge_demo_4), R.layout.alpha_layout_4, R.color.white));
        list.add(new CreatedLogoModel(5, "badge", context.getResources().getDrawable(R.drawable.badge_demo_5), R.layout.alpha_layout_5, R.color.white));
        list.add(new CreatedLogoModel(6, "badge", context.getResources().getDrawable(R.drawable.badge_demo_6), R.layout.alpha_layout_6, R.color.white));
        list.add(new CreatedLogoModel(7, "badge", context.getResources().getDrawable(R.drawable.badge_demo_7), R.layout.alpha_layout_7, R.color.white));
        list.add(new CreatedLogoModel(8, "badge", context.getResources().getDrawable(R.drawable.badge_demo_8), R.layout.alpha_layout_8, R.color.white));
        list.add(new CreatedLogoModel(9, "badge", context.getResources().getDrawable(R.drawable.badge_demo_9), R.layout.alpha_layout_9, R.color.white));
        list.add(new CreatedLogoModel(10, "badge", context.getResources().getDrawable(R.drawable.badge_demo_10), R.layout.alpha_layout_10, R.color.white));
        return list;
    }

    /**
     * Nine badge previews with badge_demo_4 left out. This list is one shorter than
     * badgeDemoLogo1, and from position 3 on it runs one number ahead: position 3 is badge_demo_5,
     * where badgeDemoLogo1 has its id-4 entry.
     */
    public static List<Drawable> badgeDemoLogo(Context context) {
        List<Drawable> list = new ArrayList<>();
        list.add(context.getResources().getDrawable(R.drawable.badge_demo_1));
        list.add(context.getResources().getDrawable(R.drawable.badge_demo_2));
        list.add(context.getResources().getDrawable(R.drawable.badge_demo_3));
        list.add(context.getResources().getDrawable(R.drawable.badge_demo_5));
        list.add(context.getResources().getDrawable(R.drawable.badge_demo_6));
        list.add(context.getResources().getDrawable(R.drawable.badge_demo_7));
        list.add(context.getResources().getDrawable(R.drawable.badge_demo_8));
        list.add(context.getResources().getDrawable(R.drawable.badge_demo_9));
        list.add(context.getResources().getDrawable(R.drawable.badge_demo_10));

        return list;
    }

    /**
     * Nine badge logo drawables numbered 1, 2, 3 and then 5 to 10. Nothing in this class calls
     * this method, so these drawables are loaded only when code elsewhere asks for them.
     */
    public static List<Drawable> badgeLogo(Context context) {
        List<Drawable> list = new ArrayList<>();
        list.add(context.getResources().getDrawable(R.drawable.badge_logo_1));
        list.add(context.getResources().getDrawable(R.drawable.badge_logo_2));
        list.add(context.getResources().getDrawable(R.drawable.badge_logo_3));
        list.add(context.getResources().getDrawable(R.drawable.badge_logo_5));
        list.add(context.getResources().getDrawable(R.drawable.badge_logo_6));
        list.add(context.getResources().getDrawable(R.drawable.badge_logo_7));
        list.add(context.getResources().getDrawable(R.drawable.badge_logo_8));
        list.add(context.getResources().getDrawable(R.drawable.badge_logo_9));
        list.add(context.getResources().getDrawable(R.drawable.badge_logo_10));

        return list;
    }


    /**
     * Nine beauty templates with ids 1 to 9 and layouts beauty_layout_1 to beauty_layout_9. Unlike
     * most template methods, there is no tenth entry: beauty_demo_10 and beauty_layout_10 are not
     * referenced. The id is position + 1 throughout.
     */
    public static List<CreatedLogoModel> beautyDemoLogo1(Context context) {
        List<CreatedLogoModel> list = new ArrayList<>();
        list.add(new CreatedLogoModel(1, "beauty", context.getResources().getDrawable(R.drawable.beauty_demo_1), R.layout.beauty_layout_1, R.color.white));
        list.add(new CreatedLogoModel(2, "beauty", context.getResources().getDrawable(R.drawable.beauty_demo_2), R.layout.beauty_layout_2, R.color.white));
        list.add(new CreatedLogoModel(3, "beauty", context.getResources().getDrawable(R.drawable.beauty_demo_3), R.layout.beauty_layout_3, R.color.white));
        list.add(new CreatedLogoModel(4, "beauty", context.getResources().getDrawable(R.drawable.beauty_demo_4), R.layout.beauty_layout_4, R.color.white));
        list.add(new CreatedLogoModel(5, "beauty", context.getResources().getDrawable(R.drawable.beauty_demo_5), R.layout.beauty_layout_5, R.color.white));
        list.add(new CreatedLogoModel(6, "beauty", context.getResources().getDrawable(R.drawable.beauty_demo_6), R.layout.beauty_layout_6, R.color.white));
        list.add(new CreatedLogoModel(7, "beauty", context.getResources().getDrawable(R.drawable.beauty_demo_7), R.layout.beauty_layout_7, R.color.white));
        list.add(new CreatedLogoModel(8, "beauty", context.getResources().getDrawable(R.drawable.beauty_demo_8), R.layout.beauty_layout_8, R.color.white));
        list.add(new CreatedLogoModel(9, "beauty", context.getResources().getDrawable(R.drawable.beauty_demo_9), R.layout.beauty_layout_9, R.color.white));
        return list;
    }

    /**
     * Ten beauty previews, beauty_demo_1 to beauty_demo_10, with no gap. That makes this list one
     * longer than beautyDemoLogo1. Positions 0 to 8 line up with it (position p matches the
     * template with id p + 1), but position 9, beauty_demo_10, has no template entry to go with
     * it.
     */
    public static List<Drawable> beautyDemoLogo(Context context) {
        List<Drawable> list = new ArrayList<>();
        list.add(context.getResources().getDrawable(R.drawable.beauty_demo_1));
        list.add(context.getResources().getDrawable(R.drawable.beauty_demo_2));
        list.add(context.getResources().getDrawable(R.drawable.beauty_demo_3));
        list.add(context.getResources().getDrawable(R.drawable.beauty_demo_4));
        list.add(context.getResources().getDrawable(R.drawable.beauty_demo_5));
        list.add(context.getResources().getDrawable(R.drawable.beauty_demo_6));
        list.add(context.getResources().getDrawable(R.drawable.beauty_demo_7));
        list.add(context.getResources().getDrawable(R.drawable.beauty_demo_8));
        list.add(context.getResources().getDrawable(R.drawable.beauty_demo_9));
        list.add(context.getResources().getDrawable(R.drawable.beauty_demo_10));

        return list;
    }

    /**
     * Ten beauty logos numbered 1 to 10 with no gap, so position + 1 equals the resource number.
     * They are attached to category id 4, which sits at position 2 of the category lists.
     * fashionLogo is the only other logo method with no gap.
     */
    public static List<Drawable> beautyLogo(Context context) {
        List<Drawable> list = new ArrayList<>();
        list.add(context.getResources().getDrawable(R.drawable.beauty_logo_1));
        list.add(context.getResources().getDrawable(R.drawable.beauty_logo_2));
        list.add(context.getResources().getDrawable(R.drawable.beauty_logo_3));
        list.add(context.getResources().getDrawable(R.drawable.beauty_logo_4));
        list.add(context.getResources().getDrawable(R.drawable.beauty_logo_5));
        list.add(context.getResources().getDrawable(R.drawable.beauty_logo_6));
        list.add(context.getResources().getDrawable(R.drawable.beauty_logo_7));
        list.add(context.getResources().getDrawable(R.drawable.beauty_logo_8));
        list.add(context.getResources().getDrawable(R.drawable.beauty_logo_9));
        list.add(context.getResources().getDrawable(R.drawable.beauty_logo_10));

        return list;
    }

    /**
     * Ten construction templates with ids 1 to 10, each pairing construct_demo_N with
     * construct_layout_N, so the id is position + 1 and no number is skipped.
     */
    public static List<CreatedLogoModel> constructDemoLogo1(Context context) {
        List<CreatedLogoModel> list = new ArrayList<>();
        list.add(new CreatedLogoModel(1, "construct", context.getResources().getDrawable(R.drawable.construct_demo_1), R.layout.construct_layout_1, R.color.white));
        list.add(new CreatedLogoModel(2, "construct", context.getResources().getDrawable(R.drawable.construct_demo_2), R.layout.construct_layout_2, R.color.white));
        list.add(new CreatedLogoModel(3, "construct", context.getResources().getDrawable(R.drawable.construct_demo_3), R.layout.construct_layout_3, R.color.white));
        list.add(new CreatedLogoModel(4, "construct", context.getResources().getDrawable(R.drawable.construct_demo_4), R.layout.construct_layout_4, R.color.white));
        list.add(new CreatedLogoModel(5, "construct", context.getResources().getDrawable(R.drawable.construct_demo_5), R.layout.construct_layout_5, R.color.white));
        list.add(new CreatedLogoModel(6, "construct", context.getResources().getDrawable(R.drawable.construct_demo_6), R.layout.construct_layout_6, R.color.white));
        list.add(new CreatedLogoModel(7, "construct", context.getResources().getDrawable(R.drawable.construct_demo_7), R.layout.construct_layout_7, R.color.white));
        list.add(new CreatedLogoModel(8, "construct", context.getResources().getDrawable(R.drawable.construct_demo_8), R.layout.construct_layout_8, R.color.white));
        list.add(new CreatedLogoModel(9, "construct", context.getResources().getDrawable(R.drawable.construct_demo_9), R.layout.construct_layout_9, R.color.white));
        list.add(new CreatedLogoModel(10, "construct", context.getResources().getDrawable(R.drawable.construct_demo_10), R.layout.construct_layout_10, R.color.white));
        return list;
    }

    /**
     * Nine construction previews with construct_demo_4 left out. Position 3 is construct_demo_5,
     * where constructDemoLogo1 has its id-4 entry, and position 8 is construct_demo_10, the last.
     */
    public static List<Drawable> constructDemoLogo(Context context) {
        List<Drawable> list = new ArrayList<>();
        list.add(context.getResources().getDrawable(R.drawable.construct_demo_1));
        list.add(context.getResources().getDrawable(R.drawable.construct_demo_2));
        list.add(context.getResources().getDrawable(R.drawable.construct_demo_3));
        list.add(context.getResources().getDrawable(R.drawable.construct_demo_5));
        list.add(context.getResources().getDrawable(R.drawable.construct_demo_6));
        list.add(context.getResources().getDrawable(R.drawable.construct_demo_7));
        list.add(context.getResources().getDrawable(R.drawable.construct_demo_8));
        list.add(context.getResources().getDrawable(R.drawable.construct_demo_9));
        list.add(context.getResources().getDrawable(R.drawable.construct_demo_10));
        return list;
    }

    /**
     * Construction logo art for category id 5, nine drawables numbered 1, 2, 3 and then 5 to 10.
     * Position 3 holds construct_logo_5, and each later position holds the number one above its
     * position + 1.
     */
    public static List<Drawable> constructLogo(Context context) {
        List<Drawable> list = new ArrayList<>();
        list.add(context.getResources().getDrawable(R.drawable.construct_logo_1));
        list.add(context.getResources().getDrawable(R.drawable.construct_logo_2));
        list.add(context.getResources().getDrawable(R.drawable.construct_logo_3));
        list.add(context.getResources().getDrawable(R.drawable.construct_logo_5));
        list.add(context.getResources().getDrawable(R.drawable.construct_logo_6));
        list.add(context.getResources().getDrawable(R.drawable.construct_logo_7));
        list.add(context.getResources().getDrawable(R.drawable.construct_logo_8));
        list.add(context.getResources().getDrawable(R.drawable.construct_logo_9));
        list.add(context.getResources().getDrawable(R.drawable.construct_logo_10));
        return list;
    }


    /**
     * Ten education templates with ids 1 to 10. The category string is "education", the previews
     * use the shorter educa_demo_ prefix, and the layouts are education_layout_N. The category key
     * must match "education" in the category methods, not the drawable prefix.
     */
    public static List<CreatedLogoModel> educationDemoLogo1(Context context) {
        List<CreatedLogoModel> list = new ArrayList<>();
        list.add(new CreatedLogoModel(1, "education", context.getResources().getDrawable(R.drawable.educa_demo_1), R.layout.education_layout_1, R.color.white));
        list.add(new CreatedLogoModel(2, "education", context.getResources().getDrawable(R.drawable.educa_demo_2), R.layout.education_layout_2, R.color.white));
        list.add(new CreatedLogoModel(3, "education", context.getResources().getDrawable(R.drawable.educa_demo_3), R.layout.education_layout_3, R.color.white));
        list.add(new CreatedLogoModel(4, "education", context.getResources().getDrawable(R.drawable.educa_demo_4), R.layout.education_layout_4, R.color.white));
        list.add(new CreatedLogoModel(5, "education", context.getResources().getDrawable(R.drawable.educa_demo_5), R.layout.education_layout_5, R.color.white));
        list.add(new CreatedLogoModel(6, "education", context.getResources().getDrawable(R.drawable.educa_demo_6), R.layout.education_layout_6, R.color.white));
        list.add(new CreatedLogoModel(7, "education", context.getResources().getDrawable(R.drawable.educa_demo_7), R.layout.education_layout_7, R.color.white));
        list.add(new CreatedLogoModel(8, "education", context.getResources().getDrawable(R.drawable.educa_demo_8), R.layout.education_layout_8, R.color.white));
        list.add(new CreatedLogoModel(9, "education", context.getResources().getDrawable(R.drawable.educa_demo_9), R.layout.education_layout_9, R.color.white));
        list.add(new CreatedLogoModel(10, "education", context.getResources().getDrawable(R.drawable.educa_demo_10), R.layout.education_layout_10, R.color.white));
        return list;
    }

    /**
     * Nine education previews with educa_demo_4 left out, so the length is one less than
     * educationDemoLogo1's and position 3 is educa_demo_5 rather than the id-4 preview.
     */
    public static List<Drawable> educationDemoLogo(Context context) {
        List<Drawable> list = new ArrayList<>();
        list.add(context.getResources().getDrawable(R.drawable.educa_demo_1));
        list.add(context.getResources().getDrawable(R.drawable.educa_demo_2));
        list.add(context.getResources().getDrawable(R.drawable.educa_demo_3));
        list.add(context.getResources().getDrawable(R.drawable.educa_demo_5));
        list.add(context.getResources().getDrawable(R.drawable.educa_demo_6));
        list.add(context.getResources().getDrawable(R.drawable.educa_demo_7));
        list.add(context.getResources().getDrawable(R.drawable.educa_demo_8));
        list.add(context.getResources().getDrawable(R.drawable.educa_demo_9));
        list.add(context.getResources().getDrawable(R.drawable.educa_demo_10));
        return list;
    }

    /**
     * Education logo art for category id 6, loaded eagerly by logoCategoryAndLogoModelList. It
     * holds nine educa_logo_ drawables numbered 1, 2, 3 and then 5 to 10.
     */
    public static List<Drawable> educationLogo(Context context) {
        List<Drawable> list = new ArrayList<>();
        list.add(context.getResources().getDrawable(R.drawable.educa_logo_1));
        list.add(context.getResources().getDrawable(R.drawable.educa_logo_2));
        list.add(context.getResources().getDrawable(R.drawable.educa_logo_3));
        list.add(context.getResources().getDrawable(R.drawable.educa_logo_5));
        list.add(context.getResources().getDrawable(R.drawable.educa_logo_6));
        list.add(context.getResources().getDrawable(R.drawable.educa_logo_7));
        list.add(context.getResources().getDrawable(R.drawable.educa_logo_8));
        list.add(context.getResources().getDrawable(R.drawable.educa_logo_9));
        list.add(context.getResources().getDrawable(R.drawable.educa_logo_10));
        return list;
    }


    /**
     * Ten fashion templates with ids 1 to 10, each pairing fashion_demo_N with fashion_layout_N,
     * so the id is position + 1.
     */
    public static List<CreatedLogoModel> fashionDemoLogo1(Context context) {
        List<CreatedLogoModel> list = new ArrayList<>();
        list.add(new CreatedLogoModel(1, "fashion", context.getResources().getDrawable(R.drawable.fashion_demo_1), R.layout.fashion_layout_1, R.color.white));
        list.add(new CreatedLogoModel(2, "fashion", context.getResources().getDrawable(R.drawable.fashion_demo_2), R.layout.fashion_layout_2, R.color.white));
        list.add(new CreatedLogoModel(3, "fashion", context.getResources().getDrawable(R.drawable.fashion_demo_3), R.layout.fashion_layout_3, R.color.white));
        list.add(new CreatedLogoModel(4, "fashion", context.getResources().getDrawable(R.drawable.fashion_demo_4), R.layout.fashion_layout_4, R.color.white));
        list.add(new CreatedLogoModel(5, "fashion", context.getResources().getDrawable(R.drawable.fashion_demo_5), R.layout.fashion_layout_5, R.color.white));
        list.add(new CreatedLogoModel(6, "fashion", context.getResources().getDrawable(R.drawable.fashion_demo_6), R.layout.fashion_layout_6, R.color.white));
        list.add(new CreatedLogoModel(7, "fashion", context.getResources().getDrawable(R.drawable.fashion_demo_7), R.layout.fashion_layout_7, R.color.white));
        list.add(new CreatedLogoModel(8, "fashion", context.getResources().getDrawable(R.drawable.fashion_demo_8), R.layout.fashion_layout_8, R.color.white));
        list.add(new CreatedLogoModel(9, "fashion", context.getResources().getDrawable(R.drawable.fashion_demo_9), R.layout.fashion_layout_9, R.color.white));
        list.add(new CreatedLogoModel(10, "fashion", context.getResources().getDrawable(R.drawable.fashion_demo_10), R.layout.fashion_layout_10, R.color.white));
        return list;
    }

    /**
     * Nine fashion previews with fashion_demo_4 left out. Position 3 is fashion_demo_5, and
     * position 8 is fashion_demo_10.
     */
    public static List<Drawable> fashionDemoLogo(Context context) {
        List<Drawable> list = new ArrayList<>();
        list.add(context.getResources().getDrawable(R.drawable.fashion_demo_1));
        list.add(context.getResources().getDrawable(R.drawable.fashion_demo_2));
        list.add(context.getResources().getDrawable(R.drawable.fashion_demo_3));
        list.add(context.getResources().getDrawable(R.drawable.fashion_demo_5));
        list.add(context.getResources().getDrawable(R.drawable.fashion_demo_6));
        list.add(context.getResources().getDrawable(R.drawable.fashion_demo_7));
        list.add(context.getResources().getDrawable(R.drawable.fashion_demo_8));
        list.add(context.getResources().getDrawable(R.drawable.fashion_demo_9));
        list.add(context.getResources().getDrawable(R.drawable.fashion_demo_10));
        return list;
    }

    /**
     * Fashion logo art for category id 7: ten drawables numbered 1 to 10 with no gap, so position
     * p holds fashion_logo_(p + 1).
     */
    public static List<Drawable> fashionLogo(Context context) {
        List<Drawable> list = new ArrayList<>();
        list.add(context.getResources().getDrawable(R.drawable.fashion_logo_1));
        list.add(context.getResources().getDrawable(R.drawable.fashion_logo_2));
        list.add(context.getResources().getDrawable(R.drawable.fashion_logo_3));
        list.add(context.getResources().getDrawable(R.drawable.fashion_logo_4));
        list.add(context.getResources().getDrawable(R.drawable.fashion_logo_5));
        list.add(context.getResources().getDrawable(R.drawable.fashion_logo_6));
        list.add(context.getResources().getDrawable(R.drawable.fashion_logo_7));
        list.add(context.getResources().getDrawable(R.drawable.fashion_logo_8));
        list.add(context.getResources().getDrawable(R.drawable.fashion_logo_9));
        list.add(context.getResources().getDrawable(R.drawable.fashion_logo_10));
        return list;
    }


    /**
     * Nine food templates with ids 1 to 4 and 6 to 10. Id 5 is absent, and neither food_demo_5 nor
     * food_layout_5 is referenced here. Up to position 3 the id is position + 1; after that it is
     * position + 2.
     */
    public static List<CreatedLogoModel> foodDemoLogo1(Context context) {
        List<CreatedLogoModel> list = new ArrayList<>();
        list.add(new CreatedLogoModel(1, "food", context.getResources().getDrawable(R.drawable.food_demo_1), R.layout.food_layout_1, R.color.white));
        list.add(new CreatedLogoModel(2, "food", context.getResources().getDrawable(R.drawable.food_demo_2), R.layout.food_layout_2, R.color.white));
        list.add(new CreatedLogoModel(3, "food", context.getResources().getDrawable(R.drawable.food_demo_3), R.layout.food_layout_3, R.color.white));
        list.add(new CreatedLogoModel(4, "food", context.getResources().getDrawable(R.drawable.food_demo_4), R.layout.food_layout_4, R.color.white));
        // First entry after the gap: position 4 has id 6, and the last position, 8, has id 10.
        list.add(new CreatedLogoModel(6, "food", context.getResources().getDrawable(R.drawable.food_demo_6), R.layout.food_layout_6, R.color.white));
        list.add(new CreatedLogoModel(7, "food", context.getResources().getDrawable(R.drawable.food_demo_7), R.layout.food_layout_7, R.color.white));
        list.add(new CreatedLogoModel(8, "food", context.getResources().getDrawable(R.drawable.food_demo_8), R.layout.food_layout_8, R.color.white));
        list.add(new CreatedLogoModel(9, "food", context.getResources().getDrawable(R.drawable.food_demo_9), R.layout.food_layout_9, R.color.white));
        list.add(new CreatedLogoModel(10, "food", context.getResources().getDrawable(R.drawable.food_demo_10), R.layout.food_layout_10, R.color.white));
        return list;
    }

    /**
     * Nine food previews, but this list skips number 4 rather than 5. It therefore holds
     * food_demo_5, which foodDemoLogo1 lacks, and lacks food_demo_4, which foodDemoLogo1 holds.
     * Both lists have nine items, which hides the difference. Positions 0 to 2 and 4 to 8 name the
     * same preview in both lists, while position 3 is food_demo_5 here and the id-4 template with
     * food_demo_4 there.
     */
    public static List<Drawable> foodDemoLogo(Context context) {
        List<Drawable> list = new ArrayList<>();
        list.add(context.getResources().getDrawable(R.drawable.food_demo_1));
        list.add(context.getResources().getDrawable(R.drawable.food_demo_2));
        list.add(context.getResources().getDrawable(R.drawable.food_demo_3));
        list.add(context.getResources().getDrawable(R.drawable.food_demo_5));
        list.add(context.getResources().getDrawable(R.drawable.food_demo_6));
        list.add(context.getResources().getDrawable(R.drawable.food_demo_7));
        list.add(context.getResources().getDrawable(R.drawable.food_demo_8));
        list.add(context.getResources().getDrawable(R.drawable.food_demo_9));
        list.add(context.getResources().getDrawable(R.drawable.food_demo_10));
        return list;
    }

    /**
     * Food logo art for category id 8, labelled "Food/Drink" but keyed "food". It holds nine
     * drawables numbered 1, 2, 3 and then 5 to 10.
     */
    public static List<Drawable> foodLogo(Context context) {
        List<Drawable> list = new ArrayList<>();
        list.add(context.getResources().getDrawable(R.drawable.food_logo_1));
        list.add(context.getResources().getDrawable(R.drawable.food_logo_2));
        list.add(context.getResources().getDrawable(R.drawable.food_logo_3));
        list.add(context.getResources().getDrawable(R.drawable.food_logo_5));
        list.add(context.getResources().getDrawable(R.drawable.food_logo_6));
        list.add(context.getResources().getDrawable(R.drawable.food_logo_7));
        list.add(context.getResources().getDrawable(R.drawable.food_logo_8));
        list.add(context.getResources().getDrawable(R.drawable.food_logo_9));
        list.add(context.getResources().getDrawable(R.drawable.food_logo_10));
        return list;
    }

    /**
     * Nine templates keyed "game" with game_demo_N previews and food_layout_N layouts. The ids are
     * 1 to 4 and 6 to 10, the same gap at 5 as in foodDemoLogo1. The game entry and the food entry
     * with the same id inflate the same layout resource, so editing food_layout_N affects both.
     * "game" is not a key in either category method.
     */
    public static List<CreatedLogoModel> gameDemoLogo1(Context context) {
        List<CreatedLogoModel> list = new ArrayList<>();
        // The layout identifier is taken from the food set, not from a game-specific one.
        list.add(new CreatedLogoModel(1, "game", context.getResources().getDrawable(R.drawable.game_demo_1), R.layout.food_layout_1, R.color.white));
        list.add(new CreatedLogoModel(2, "game", context.getResources().getDrawable(R.drawable.game_demo_2), R.layout.food_layout_2, R.color.white));
        list.add(new CreatedLogoModel(3, "game", context.getResources().getDrawable(R.drawable.game_demo_3), R.layout.food_layout_3, R.color.white));
        list.add(new CreatedLogoModel(4, "game", context.getResources().getDrawable(R.drawable.game_demo_4), R.layout.food_layout_4, R.color.white));
        list.add(new CreatedLogoModel(6, "game", context.getResources().getDrawable(R.drawable.game_demo_6), R.layout.food_layout_6, R.color.white));
        list.add(new CreatedLogoModel(7, "game", context.getResources().getDrawable(R.drawable.game_demo_7), R.layout.food_layout_7, R.color.white));
        list.add(new CreatedLogoModel(8, "game", context.getResources().getDrawable(R.drawable.game_demo_8), R.layout.food_layout_8, R.color.white));
        list.add(new CreatedLogoModel(9, "game", context.getResources().getDrawable(R.drawable.game_demo_9), R.layout.food_layout_9, R.color.white));
        list.add(new CreatedLogoModel(10, "game", context.getResources().getDrawable(R.drawable.game_demo_10), R.layout.food_layout_10, R.color.white));
        return list;
    }

    /**
     * Nine game previews that skip number 4, mirroring the food pair. Position 3 here is
     * game_demo_5, which gameDemoLogo1 never uses, while gameDemoLogo1's position 3 carries
     * game_demo_4; the other positions agree.
     */
    public static List<Drawable> gameDemoLogo(Context context) {
        List<Drawable> list = new ArrayList<>();
        list.add(context.getResources().getDrawable(R.drawable.game_demo_1));
        list.add(context.getResources().getDrawable(R.drawable.game_demo_2));
        list.add(context.getResources().getDrawable(R.drawable.game_demo_3));
        list.add(context.getResources().getDrawable(R.drawable.game_demo_5));
        list.add(context.getResources().getDrawable(R.drawable.game_demo_6));
        list.add(context.getResources().getDrawable(R.drawable.game_demo_7));
        list.add(context.getResources().getDrawable(R.drawable.game_demo_8));
        list.add(context.getResources().getDrawable(R.drawable.game_demo_9));
        list.add(context.getResources().getDrawable(R.drawable.game_demo_10));
        return list;
    }

    /**
     * Nine game logo drawables numbered 1, 2, 3 and then 5 to 10. No category method in this class
     * calls it.
     */
    public static List<Drawable> gameLogo(Context context) {
        List<Drawable> list = new ArrayList<>();
        list.add(context.getResources().getDrawable(R.drawable.game_logo_1));
        list.add(context.getResources().getDrawable(R.drawable.game_logo_2));
        list.add(context.getResources().getDrawable(R.drawable.game_logo_3));
        list.add(context.getResources().getDrawable(R.drawable.game_logo_5));
        list.add(context.getResources().getDrawable(R.drawable.game_logo_6));
        list.add(context.getResources().getDrawable(R.drawable.game_logo_7));
        list.add(context.getResources().getDrawable(R.drawable.game_logo_8));
        list.add(context.getResources().getDrawable(R.drawable.game_logo_9));
        list.add(context.getResources().getDrawable(R.drawable.game_logo_10));
        return list;
    }

    /**
     * Nine music templates with ids 1, 2 and 4 to 10; id 3, music_demo_3 and music_layout_3 are
     * absent. Position 2 therefore has id 4, and from there the id is position + 2 (position 8 has
     * id 10).
     */
    public static List<CreatedLogoModel> musicDemoLogo1(Context context) {
        List<CreatedLogoModel> list = new ArrayList<>();
        list.add(new CreatedLogoModel(1, "music", context.getResources().getDrawable(R.drawable.music_demo_1), R.layout.music_layout_1, R.color.white));
        list.add(new CreatedLogoModel(2, "music", context.getResources().getDrawable(R.drawable.music_demo_2), R.layout.music_layout_2, R.color.white));
        // The id jumps from 2 to 4 here, so code that maps a position to an id by adding 1 gets 3
        // at this position and misses.
        list.add(new CreatedLogoModel(4, "music", context.getResources().getDrawable(R.drawable.music_demo_4), R.layout.music_layout_4, R.color.white));
        list.add(new CreatedLogoModel(5, "music", context.getResources().getDrawable(R.drawable.music_demo_5), R.layout.music_layout_5, R.color.white));
        list.add(new CreatedLogoModel(6, "music", context.getResources().getDrawable(R.drawable.music_demo_6), R.layout.music_layout_6, R.color.white));
        list.add(new CreatedLogoModel(7, "music", context.getResources().getDrawable(R.drawable.music_demo_7), R.layout.music_layout_7, R.color.white));
        list.add(new CreatedLogoModel(8, "music", context.getResources().getDrawable(R.drawable.music_demo_8), R.layout.music_layout_8, R.color.white));
        list.add(new CreatedLogoModel(9, "music", context.getResources().getDrawable(R.drawable.music_demo_9), R.layout.music_layout_9, R.color.white));
        list.add(new CreatedLogoModel(10, "music", context.getResources().getDrawable(R.drawable.music_demo_10), R.layout.music_layout_10, R.color.white));
        return list;
    }

    /**
     * Nine music previews that skip number 4 rather than 3. Compared with musicDemoLogo1, only
     * position 2 differs: it is music_demo_3 here and the id-4 template there. Position 3 is
     * music_demo_5 in both lists, and positions 4 to 8 also match.
     */
    public static List<Drawable> musicDemoLogo(Context context) {
        List<Drawable> list = new ArrayList<>();
        list.add(context.getResources().getDrawable(R.drawable.music_demo_1));
        list.add(context.getResources().getDrawable(R.drawable.music_demo_2));
        list.add(context.getResources().getDrawable(R.drawable.music_demo_3));
        list.add(context.getResources().getDrawable(R.drawable.music_demo_5));
        list.add(context.getResources().getDrawable(R.drawable.music_demo_6));
        list.add(context.getResources().getDrawable(R.drawable.music_demo_7));
        list.add(context.getResources().getDrawable(R.drawable.music_demo_8));
        list.add(context.getResources().getDrawable(R.drawable.music_demo_9));
        list.add(context.getResources().getDrawable(R.drawable.music_demo_10));
        return list;
    }

    /**
     * Music logo art for category id 10, which sits at position 7 of the category lists. It holds
     * nine drawables numbered 1, 2, 3 and then 5 to 10.
     */
    public static List<Drawable> musicLogo(Context context) {
        List<Drawable> list = new ArrayList<>();
        list.add(context.getResources().getDrawable(R.drawable.music_logo_1));
        list.add(context.getResources().getDrawable(R.drawable.music_logo_2));
        list.add(context.getResources().getDrawable(R.drawable.music_logo_3));
        list.add(context.getResources().getDrawable(R.drawable.music_logo_5));
        list.add(context.getResources().getDrawable(R.drawable.music_logo_6));
        list.add(context.getResources().getDrawable(R.drawable.music_logo_7));
        list.add(context.getResources().getDrawable(R.drawable.music_logo_8));
        list.add(context.getResources().getDrawable(R.drawable.music_logo_9));
        list.add(context.getResources().getDrawable(R.drawable.music_logo_10));
        return list;
    }

    /**
     * Seven restaurant templates with ids 2, 3, 6, 7, 8, 9 and 10; there is no entry for 1, 4 or
     * 5. The category string is "restaurant", while the resources use the resto_ prefix. Position
     * 0 has id 2 and position 2 has id 6, so the id can never be derived from the position by a
     * single offset.
     */
    public static List<CreatedLogoModel> restaurantDemoLogo1(Context context) {
        List<CreatedLogoModel> list = new ArrayList<>();
        // The list opens with id 2, so a caller that treats id 1 as the first template finds no
        // match in this category.
        list.add(new CreatedLogoModel(2, "restaurant", context.getResources().getDrawable(R.drawable.resto_demo_2), R.layout.resto_layout_2, R.color.white));
        list.add(new CreatedLogoModel(3, "restaurant", context.getResources().getDrawable(R.drawable.resto_demo_3), R.layout.resto_layout_3, R.color.white));
        list.add(new CreatedLogoModel(6, "restaurant", context.getResources().getDrawable(R.drawable.resto_demo_6), R.layout.resto_layout_6, R.color.white));
        list.add(new CreatedLogoModel(7, "restaurant", context.getResources().getDrawable(R.drawable.resto_demo_7), R.layout.resto_layout_7, R.color.white));
        list.add(new CreatedLogoModel(8, "restaurant", context.getResources().getDrawable(R.drawable.resto_demo_8), R.layout.resto_layout_8, R.color.white));
        list.add(new CreatedLogoModel(9, "restaurant", context.getResources().getDrawable(R.drawable.resto_demo_9), R.layout.resto_layout_9, R.color.white));
        list.add(new CreatedLogoModel(10, "restaurant", context.getResources().getDrawable(R.drawable.resto_demo_10), R.layout.resto_layout_10, R.color.white));
        return list;
    }

    /**
     * Nine restaurant previews numbered 1, 2, 3 and then 5 to 10, two more than
     * restaurantDemoLogo1. resto_demo_1 and resto_demo_5 appear here but have no template entry.
     * Position 0 is resto_demo_1 here, while position 0 of restaurantDemoLogo1 is the template
     * with id 2.
     */
    public static List<Drawable> restaurantDemoLogo(Context context) {
        List<Drawable> list = new ArrayList<>();
        list.add(context.getResources().getDrawable(R.drawable.resto_demo_1));
        list.add(context.getResources().getDrawable(R.drawable.resto_demo_2));
        list.add(context.getResources().getDrawable(R.drawable.resto_demo_3));
        list.add(context.getResources().getDrawable(R.drawable.resto_demo_5));
        list.add(context.getResources().getDrawable(R.drawable.resto_demo_6));
        list.add(context.getResources().getDrawable(R.drawable.resto_demo_7));
        list.add(context.getResources().getDrawable(R.drawable.resto_demo_8));
        list.add(context.getResources().getDrawable(R.drawable.resto_demo_9));
        list.add(context.getResources().getDrawable(R.drawable.resto_demo_10));
        return list;
    }

    /**
     * Restaurant logo art for category id 11, labelled "Restaurant/Cafe". It holds nine
     * resto_logo_ drawables numbered 1, 2, 3 and then 5 to 10.
     */
    public static List<Drawable> restaurantLogo(Context context) {
        List<Drawable> list = new ArrayList<>();
        list.add(context.getResources().getDrawable(R.drawable.resto_logo_1));
        list.add(context.getResources().getDrawable(R.drawable.resto_logo_2));
        list.add(context.getResources().getDrawable(R.drawable.resto_logo_3));
        list.add(context.getResources().getDrawable(R.drawable.resto_logo_5));
        list.add(context.getResources().getDrawable(R.drawable.resto_logo_6));
        list.add(context.getResources().getDrawable(R.drawable.resto_logo_7));
        list.add(context.getResources().getDrawable(R.drawable.resto_logo_8));
        list.add(context.getResources().getDrawable(R.drawable.resto_logo_9));
        list.add(context.getResources().getDrawable(R.drawable.resto_logo_10));
        return list;
    }

    /**
     * Ten sports templates with ids 1 to 10, each pairing sports_demo_N with sports_layout_N, so
     * the id is position + 1.
     */
    public static List<CreatedLogoModel> sportsDemoLogo1(Context context) {
        List<CreatedLogoModel> list = new ArrayList<>();
        list.add(new CreatedLogoModel(1, "sports", context.getResources().getDrawable(R.drawable.sports_demo_1), R.layout.sports_layout_1, R.color.white));
        list.add(new CreatedLogoModel(2, "sports", context.getResources().getDrawable(R.drawable.sports_demo_2), R.layout.sports_layout_2, R.color.white));
        list.add(new CreatedLogoModel(3, "sports", context.getResources().getDrawable(R.drawable.sports_demo_3), R.layout.sports_layout_3, R.color.white));
        list.add(new CreatedLogoModel(4, "sports", context.getResources().getDrawable(R.drawable.sports_demo_4), R.layout.sports_layout_4, R.color.white));
        list.add(new CreatedLogoModel(5, "sports", context.getResources().getDrawable(R.drawable.sports_demo_5), R.layout.sports_layout_5, R.color.white));
        list.add(new CreatedLogoModel(6, "sports", context.getResources().getDrawable(R.drawable.sports_demo_6), R.layout.sports_layout_6, R.color.white));
        list.add(new CreatedLogoModel(7, "sports", context.getResources().getDrawable(R.drawable.sports_demo_7), R.layout.sports_layout_7, R.color.white));
        list.add(new CreatedLogoModel(8, "sports", context.getResources().getDrawable(R.drawable.sports_demo_8), R.layout.sports_layout_8, R.color.white));
        list.add(new CreatedLogoModel(9, "sports", context.getResources().getDrawable(R.drawable.sports_demo_9), R.layout.sports_layout_9, R.color.white));
        list.add(new CreatedLogoModel(10, "sports", context.getResources().getDrawable(R.drawable.sports_demo_10), R.layout.sports_layout_10, R.color.white));
        return list;
    }

    /**
     * Nine sports previews with sports_demo_4 left out. Position 3 is sports_demo_5, where
     * sportsDemoLogo1 has its id-4 entry.
     */
    public static List<Drawable> sportsDemoLogo(Context context) {
        List<Drawable> list = new ArrayList<>();
        list.add(context.getResources().getDrawable(R.drawable.sports_demo_1));
        list.add(context.getResources().getDrawable(R.drawable.sports_demo_2));
        list.add(context.getResources().getDrawable(R.drawable.sports_demo_3));
        list.add(context.getResources().getDrawable(R.drawable.sports_demo_5));
        list.add(context.getResources().getDrawable(R.drawable.sports_demo_6));
        list.add(context.getResources().getDrawable(R.drawable.sports_demo_7));
        list.add(context.getResources().getDrawable(R.drawable.sports_demo_8));
        list.add(context.getResources().getDrawable(R.drawable.sports_demo_9));
        list.add(context.getResources().getDrawable(R.drawable.sports_demo_10));
        return list;
    }

    /**
     * Sports logo art for category id 12, the last entry of logoCategoryAndLogoModelList. It holds
     * nine drawables numbered 1, 2, 3 and then 5 to 10.
     */
    public static List<Drawable> sportsLogo(Context context) {
        List<Drawable> list = new ArrayList<>();
        list.add(context.getResources().getDrawable(R.drawable.sports_logo_1));
        list.add(context.getResources().getDrawable(R.drawable.sports_logo_2));
        list.add(context.getResources().getDrawable(R.drawable.sports_logo_3));
        list.add(context.getResources().getDrawable(R.drawable.sports_logo_5));
        list.add(context.getResources().getDrawable(R.drawable.sports_logo_6));
        list.add(context.getResources().getDrawable(R.drawable.sports_logo_7));
        list.add(context.getResources().getDrawable(R.drawable.sports_logo_8));
        list.add(context.getResources().getDrawable(R.drawable.sports_logo_9));
        list.add(context.getResources().getDrawable(R.drawable.sports_logo_10));
        return list;
    }

    /**
     * Ten writing previews numbered 1, 2, 3 and then 5 to 11, so position 3 is write_demo_5 and
     * position 9 is write_demo_11. The class has no writing template method and no writing
     * category, so these previews have no CreatedLogoModel counterpart here.
     */
    public static List<Drawable> writingDemoLogo(Context context) {
        List<Drawable> list = new ArrayList<>();
        list.add(context.getResources().getDrawable(R.drawable.write_demo_1));
        list.add(context.getResources().getDrawable(R.drawable.write_demo_2));
        list.add(context.getResources().getDrawable(R.drawable.write_demo_3));
        list.add(context.getResources().getDrawable(R.drawable.write_demo_5));
        list.add(context.getResources().getDrawable(R.drawable.write_demo_6));
        list.add(context.getResources().getDrawable(R.drawable.write_demo_7));
        list.add(context.getResources().getDrawable(R.drawable.write_demo_8));
        list.add(context.getResources().getDrawable(R.drawable.write_demo_9));
        list.add(context.getResources().getDrawable(R.drawable.write_demo_10));
        list.add(context.getResources().getDrawable(R.drawable.write_demo_11));
        return list;
    }

    /**
     * Ten writing logos with the same numbering as writingDemoLogo, so a given position names the
     * same number in both lists: position 3 is write_demo_5 in one and write_logo_5 in the other.
     * Nothing in this class calls either writing method.
     */
    public static List<Drawable> writingLogo(Context context) {
        List<Drawable> list = new ArrayList<>();
        list.add(context.getResources().getDrawable(R.drawable.write_logo_1));
        list.add(context.getResources().getDrawable(R.drawable.write_logo_2));
        list.add(context.getResources().getDrawable(R.drawable.write_logo_3));
        list.add(context.getResources().getDrawable(R.drawable.write_logo_5));
        list.add(context.getResources().getDrawable(R.drawable.write_logo_6));
        list.add(context.getResources().getDrawable(R.drawable.write_logo_7));
        list.add(context.getResources().getDrawable(R.drawable.write_logo_8));
        list.add(context.getResources().getDrawable(R.drawable.write_logo_9));
        list.add(context.getResources().getDrawable(R.drawable.write_logo_10));
        list.add(context.getResources().getDrawable(R.drawable.write_logo_11));
        return list;
    }

    /**
     * Builds 59 background drawables in two runs. The first run is t1 to t20 at positions 0 to 19,
     * the same resources in the same order as textTureBg. The second run is the p series, starting
     * at position 20, with p9 and p24 not requested, which gives 39 p drawables. All 59 load on
     * every call.
     */
    public static List<Drawable> posterBg(Context context) {
        List<Drawable> list = new ArrayList<>();
        // Position = t number - 1 for the whole first run, so an index below 20 picks the same
        // image here as in textTureBg.
        list.add(context.getResources().getDrawable(R.drawable.t1));
        list.add(context.getResources().getDrawable(R.drawable.t2));
        list.add(context.getResources().getDrawable(R.drawable.t3));
        list.add(context.getResources().getDrawable(R.drawable.t4));
        list.add(context.getResources().getDrawable(R.drawable.t5));
        list.add(context.getResources().getDrawable(R.drawable.t6));
        list.add(context.getResources().getDrawable(R.drawable.t7));
        list.add(context.getResources().getDrawable(R.drawable.t8));
        list.add(context.getResources().getDrawable(R.drawable.t9));
        list.add(context.getResources().getDrawable(R.drawable.t10));
        list.add(context.getResources().getDrawable(R.drawable.t11));
        list.add(context.getResources().getDrawable(R.drawable.t12));
        list.add(context.getResources().getDrawable(R.drawable.t13));
        list.add(context.getResources().getDrawable(R.drawable.t14));
        list.add(context.getResources().getDrawable(R.drawable.t15));
        list.add(context.getResources().getDrawable(R.drawable.t16));
        list.add(context.getResources().getDrawable(R.drawable.t17));
        list.add(context.getResources().getDrawable(R.drawable.t18));
        list.add(context.getResources().getDrawable(R.drawable.t19));
        list.add(context.getResources().getDrawable(R.drawable.t20));

        // The p run starts at position 20 with p0, so from p0 through p8 (position 28) the
        // position is the p number + 20.
        list.add(context.getResources().getDrawable(R.drawable.p0));
        list.add(context.getResources().getDrawable(R.drawable.p1));
        list.add(context.getResources().getDrawable(R.drawable.p2));
        list.add(context.getResources().getDrawable(R.drawable.p3));
        list.add(context.getResources().getDrawable(R.drawable.p4));
        list.add(context.getResources().getDrawable(R.drawable.p5));
        list.add(context.getResources().getDrawable(R.drawable.p6));
        list.add(context.getResources().getDrawable(R.drawable.p7));
        list.add(context.getResources().getDrawable(R.drawable.p8));
        // p9 is not requested, so p10 follows p8 at position 29. From p10 through p23 (position
        // 42) the position is the p number + 19.
        list.add(context.getResources().getDrawable(R.drawable.p10));
        list.add(context.getResources().getDrawable(R.drawable.p11));
        list.add(context.getResources().getDrawable(R.drawable.p12));
        list.add(context.getResources().getDrawable(R.drawable.p13));
        list.add(context.getResources().getDrawable(R.drawable.p14));
        list.add(context.getResources().getDrawable(R.drawable.p15));
        list.add(context.getResources().getDrawable(R.drawable.p16));
        list.add(context.getResources().getDrawable(R.drawable.p17));
        list.add(context.getResources().getDrawable(R.drawable.p18));
        list.add(context.getResources().getDrawable(R.drawable.p19));
        list.add(context.getResources().getDrawable(R.drawable.p20));
        list.add(context.getResources().getDrawable(R.drawable.p21));
        list.add(context.getResources().getDrawable(R.drawable.p22));
        list.add(context.getResources().getDrawable(R.drawable.p23));
        // p24 is not requested either, so p25 lands at position 43. From here the position is the
        // p number + 18, ending with p40 at position 58, the last index of the 59-item list.
        list.add(context.getResources().getDrawable(R.drawable.p25));
        list.add(context.getResources().getDrawable(R.drawable.p26));
        list.add(context.getResources().getDrawable(R.drawable.p27));
        list.add(context.getResources().getDrawable(R.drawable.p28));
        list.add(context.getResources().getDrawable(R.drawable.p29));
        list.add(context.getResources().getDrawable(R.drawable.p30));
        list.add(context.getResources().getDrawable(R.drawable.p31));
        list.add(context.getResources().getDrawable(R.drawable.p32));
        list.add(context.getResources().getDrawable(R.drawable.p33));
        list.add(context.getResources().getDrawable(R.drawable.p34));
        list.add(context.getResources().getDrawable(R.drawable.p35));
        list.add(context.getResources().getDrawable(R.drawable.p36));
        list.add(context.getResources().getDrawable(R.drawable.p37));
        list.add(context.getResources().getDrawable(R.drawable.p38));
        list.add(context.getResources().getDrawable(R.drawable.p39));
        list.add(context.getResources().getDrawable(R.drawable.p40));

        return list;
    }

    /**
     * The twenty t drawables only: t1 at position 0 through t20 at position 19, so position =
     * number - 1. They match posterBg's first twenty entries one for one. Each call loads all
     * twenty again into a new list that the caller may change freely.
     */
    public static List<Drawable> textTureBg(Context context) {
        List<Drawable> list = new ArrayList<>();
        list.add(context.getResources().getDrawable(R.drawable.t1));
        list.add(context.getResources().getDrawable(R.drawable.t2));
        list.add(context.getResources().getDrawable(R.drawable.t3));
        list.add(context.getResources().getDrawable(R.drawable.t4));
        list.add(context.getResources().getDrawable(R.drawable.t5));
        list.add(context.getResources().getDrawable(R.drawable.t6));
        list.add(context.getResources().getDrawable(R.drawable.t7));
        list.add(context.getResources().getDrawable(R.drawable.t8));
        list.add(context.getResources().getDrawable(R.drawable.t9));
        list.add(context.getResources().getDrawable(R.drawable.t10));
        list.add(context.getResources().getDrawable(R.drawable.t11));
        list.add(context.getResources().getDrawable(R.drawable.t12));
        list.add(context.getResources().getDrawable(R.drawable.t13));
        list.add(context.getResources().getDrawable(R.drawable.t14));
        list.add(context.getResources().getDrawable(R.drawable.t15));
        list.add(context.getResources().getDrawable(R.drawable.t16));
        list.add(context.getResources().getDrawable(R.drawable.t17));
        list.add(context.getResources().getDrawable(R.drawable.t18));
        list.add(context.getResources().getDrawable(R.drawable.t19));
        list.add(context.getResources().getDrawable(R.drawable.t20));
        return list;
    }

}
