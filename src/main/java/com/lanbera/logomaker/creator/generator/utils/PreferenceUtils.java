/*
 * Stores app flags, strings and ints in the default SharedPreferences of the given Context, with
 * one fixed key per setter and getter pair. Every setter opens an editor, removes its key, puts
 * the new value and commits on the calling thread. Every getter checks contains first and
 * otherwise falls back to a type default: false, 0, the empty string, or Color.RED for both
 * colors. The pairs share only the preference file, so they can be called in any order, and a
 * getter called before its setter simply yields its fallback.
 */
package com.lanbera.logomaker.creator.generator.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.PreferenceManager;

/**
 * Has only static methods and no fields, so callers need no instance or setup; each call looks up
 * the default preferences from the Context passed in.
 */
public class PreferenceUtils {

    /**
     * The remove and the put go into one editor and are applied in a single commit, so no reader
     * sees the key missing between the two steps.
     */
    public static void setAllowPermission(Context mContext, boolean isAllowPermission) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove("pref_allow_permission");
        editor.putBoolean("pref_allow_permission", isAllowPermission);
        // commit blocks until the write finishes, so a getter called right after sees the new
        // value; its boolean result is not read.
        editor.commit();
    }

    /**
     * Because contains is checked first, the false default of getBoolean is never used here, and a
     * missing key and a stored false both return false. If this key ever held a non-boolean,
     * getBoolean would throw ClassCastException.
     */
    public static boolean getAllowPermission(Context mContext) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        if (prefs.contains("pref_allow_permission")) {
            return prefs.getBoolean("pref_allow_permission", false);
        }
        return false;
    }

    /**
     * Uses the same write pattern under its own key. The four plan flags are stored independently,
     * so setting one never changes another.
     */
    public static void setRemoveAdsPlan(Context mContext, boolean isAdsPlan) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove("pref_removeads_plan");
        editor.putBoolean("pref_removeads_plan", isAdsPlan);
        editor.commit();
    }

    /**
     * Returns false until setRemoveAdsPlan has stored true. The local named allowPermission only
     * holds this plan flag.
     */
    public static boolean getRemoveAdsPlan(Context mContext) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        if (prefs.contains("pref_removeads_plan")) {
            boolean allowPermission = prefs.getBoolean("pref_removeads_plan", false);
            return allowPermission;
        }
        return false;
    }

    /**
     * Writes pref_forever_plan; the parameter name isAdsPlan is reused from the setter above.
     */
    public static void setForeverPlan(Context mContext, boolean isAdsPlan) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove("pref_forever_plan");
        editor.putBoolean("pref_forever_plan", isAdsPlan);
        editor.commit();
    }

    /**
     * Reads pref_forever_plan, giving false when absent.
     */
    public static boolean getForeverPlan(Context mContext) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        if (prefs.contains("pref_forever_plan")) {
            boolean allowPermission = prefs.getBoolean("pref_forever_plan", false);
            return allowPermission;
        }
        return false;
    }

    /**
     * Writes pref_monthly_plan with the same remove, put and commit steps.
     */
    public static void setMonthlyPlan(Context mContext, boolean isAdsPlan) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove("pref_monthly_plan");
        editor.putBoolean("pref_monthly_plan", isAdsPlan);
        editor.commit();
    }

    /**
     * Reads pref_monthly_plan, giving false when absent.
     */
    public static boolean getMonthlyPlan(Context mContext) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        if (prefs.contains("pref_monthly_plan")) {
            boolean allowPermission = prefs.getBoolean("pref_monthly_plan", false);
            return allowPermission;
        }
        return false;
    }

    /**
     * Writes pref_yearly_plan with the same remove, put and commit steps.
     */
    public static void setYearlyPlan(Context mContext, boolean isAdsPlan) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove("pref_yearly_plan");
        editor.putBoolean("pref_yearly_plan", isAdsPlan);
        editor.commit();
    }

    /**
     * Reads pref_yearly_plan, giving false when absent.
     */
    public static boolean getYearlyPlan(Context mContext) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        if (prefs.contains("pref_yearly_plan")) {
            boolean allowPermission = prefs.getBoolean("pref_yearly_plan", false);
            return allowPermission;
        }
        return false;
    }

    /**
     * Passing a null id to putString works as a removal, so getUserId afterwards returns the empty
     * string.
     */
    public static void setUserId(Context mContext, String id) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove("user_id");
        editor.putString("user_id", id);
        editor.commit();
    }

    /**
     * Returns the empty string both when no id was saved and when an empty one was, so callers
     * cannot tell those cases apart.
     */
    public static String getUserId(Context mContext) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        if (prefs.contains("user_id")) {
            return prefs.getString("user_id", "");
        }
        return "";
    }

    /**
     * Stores a boolean under the generic key pref_bool, which is separate from the plan and
     * permission keys.
     */
    public static void setBool(Context mContext, boolean value) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove("pref_bool");
        editor.putBoolean("pref_bool", value);
        editor.commit();
    }

    public static boolean getBool(Context mContext) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        if (prefs.contains("pref_bool")) {
            return prefs.getBoolean("pref_bool", false);
        }
        return false;
    }

    /**
     * Stores an int under pref_position1, which is a different key from pref_position, so the two
     * positions never overwrite each other.
     */
    public static void setPosition1(Context mContext, int position) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove("pref_position1");
        editor.putInt("pref_position1", position);
        editor.commit();
    }

    /**
     * Returns 0 when nothing is stored, so a stored position 0 and no position read the same.
     */
    public static int getPosition1(Context mContext) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        if (prefs.contains("pref_position1")) {
            return prefs.getInt("pref_position1", 0);
        }
        return 0;
    }

    /**
     * Stores an int under pref_position, which is kept apart from pref_position1.
     */
    public static void setPosition(Context mContext, int position) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove("pref_position");
        editor.putInt("pref_position", position);
        editor.commit();
    }

    /**
     * Returns 0 when absent, just like getPosition1.
     */
    public static int getPosition(Context mContext) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        if (prefs.contains("pref_position")) {
            return prefs.getInt("pref_position", 0);
        }
        return 0;
    }

    /**
     * Stores a string under pref_view1, using the same single-commit write as the other setters.
     */
    public static void setview1(Context mContext, String value) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove("pref_view1");
        editor.putString("pref_view1", value);
        editor.commit();
    }

    public static String getview1(Context mContext) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        if (prefs.contains("pref_view1")) {
            return prefs.getString("pref_view1", "");
        }
        return "";
    }

    /**
     * Stores a string under pref_save; like every string setter, a null value clears the key.
     */
    public static void setsave(Context mContext, String value) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove("pref_save");
        editor.putString("pref_save", value);
        editor.commit();
    }

    public static String getsave(Context mContext) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        if (prefs.contains("pref_save")) {
            return prefs.getString("pref_save", "");
        }
        return "";
    }

    /**
     * Stores a string under pref_stick.
     */
    public static void setstick(Context mContext, String value) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove("pref_stick");
        editor.putString("pref_stick", value);
        editor.commit();
    }

    public static String getstick(Context mContext) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        if (prefs.contains("pref_stick")) {
            return prefs.getString("pref_stick", "");
        }
        return "";
    }

    /**
     * The stored key is pref_categ, not a name derived from the method, so other code reading it
     * directly must use that spelling.
     */
    public static void setcate(Context mContext, String value) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove("pref_categ");
        editor.putString("pref_categ", value);
        editor.commit();
    }

    /**
     * Reads pref_categ, giving the empty string when absent.
     */
    public static String getcate(Context mContext) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        if (prefs.contains("pref_categ")) {
            return prefs.getString("pref_categ", "");
        }
        return "";
    }

    /**
     * The stored key is pref_gettext, even though this is the setter.
     */
    public static void settext(Context mContext, String value) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove("pref_gettext");
        editor.putString("pref_gettext", value);
        editor.commit();
    }

    /**
     * Reads pref_gettext, giving the empty string when absent.
     */
    public static String gettext(Context mContext) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        if (prefs.contains("pref_gettext")) {
            return prefs.getString("pref_gettext", "");
        }
        return "";
    }

    /**
     * Takes a color int in the same form as Color.RED and stores it under pref_color.
     */
    public static void setColor(Context mContext, int color) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove("pref_color");
        editor.putInt("pref_color", color);
        editor.commit();
    }

    /**
     * A missing key returns Color.RED, which is 0xFFFF0000. Because contains is checked first, the
     * 0 default passed to getInt is never used, so a stored 0 (fully transparent black) comes back
     * as 0 rather than RED.
     */
    public static int getColor(Context mContext) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        if (prefs.contains("pref_color")) {
            return prefs.getInt("pref_color", 0);
        }
        return Color.RED;
    }

    /**
     * Stores a second color under pref_color1, separate from pref_color.
     */
    public static void setColor1(Context mContext, int color) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove("pref_color1");
        editor.putInt("pref_color1", color);
        editor.commit();
    }

    /**
     * Follows the same rule as getColor: Color.RED when absent, otherwise the stored int,
     * including 0.
     */
    public static int getColor1(Context mContext) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        if (prefs.contains("pref_color1")) {
            return prefs.getInt("pref_color1", 0);
        }
        return Color.RED;
    }


}
