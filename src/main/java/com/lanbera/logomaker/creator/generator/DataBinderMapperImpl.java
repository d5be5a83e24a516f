/*
 * Maps layout resource ids and layout tag strings to the generated binding classes of six activity
 * layouts for the data binding runtime. INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a
 * small local code, and getDataBinder switches on that code, checks the root view's tag and builds
 * the matching binding. getLayoutId goes the other way, from tag string to R.layout id, through
 * InnerLayoutIdLookup. convertBrIdToString names the two BR variable constants, and
 * collectDependencies returns the base-adapters mapper as the single dependency.
 */
package com.lanbera.logomaker.creator.generator;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbera.logomaker.creator.generator.databinding.ActivityAlbumBindingImpl;
import com.lanbera.logomaker.creator.generator.databinding.ActivityImageBindingImpl;
import com.lanbera.logomaker.creator.generator.databinding.ActivityLogoCategoryBindingImpl;
import com.lanbera.logomaker.creator.generator.databinding.ActivityMainBindingImpl;
import com.lanbera.logomaker.creator.generator.databinding.ActivityShareBindingImpl;
import com.lanbera.logomaker.creator.generator.databinding.ActivitySplashBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout id does not belong to this mapper.
   */
  private static final int LAYOUT_ACTIVITYALBUM = 1;

  private static final int LAYOUT_ACTIVITYIMAGE = 2;

  private static final int LAYOUT_ACTIVITYLOGOCATEGORY = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYSHARE = 5;

  private static final int LAYOUT_ACTIVITYSPLASH = 6;

  /**
   * Capacity 6 matches the six puts below; keys are R.layout ids and values are the local codes
   * above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbera.logomaker.creator.generator.R.layout.activity_album, LAYOUT_ACTIVITYALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbera.logomaker.creator.generator.R.layout.activity_image, LAYOUT_ACTIVITYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbera.logomaker.creator.generator.R.layout.activity_logo_category, LAYOUT_ACTIVITYLOGOCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbera.logomaker.creator.generator.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbera.logomaker.creator.generator.R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbera.logomaker.creator.generator.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0, which skips the switch and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view with no tag throws instead of returning null, so a known layout must always be
      // inflated with its tag set.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALBUM: {
          // Only the exact tag matches; for example, an activity_album view tagged with any other
          // value throws IllegalArgumentException naming the received tag.
          if("layout/activity_album_0".equals(tag)) {
            return new ActivityAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGE: {
          if("layout/activity_image_0".equals(tag)) {
            return new ActivityImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOCATEGORY: {
          if("layout/activity_logo_category_0".equals(tag)) {
            return new ActivityLogoCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logo_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARE: {
          if("layout/activity_share_0".equals(tag)) {
            return new ActivityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup, since every case either returns or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup; after that only the tag of views[0] is
    // checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout id with a tagged first view still returns null:
      // none of the six layouts is built from several root views here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed value is unboxed, and a tag missing from the map becomes 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Each call creates a new base-adapters mapper instance.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As nested holder classes, this map and the one below are built only when first accessed, not
   * when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder accepts, so getLayoutId and getDataBinder agree
     * on each of the six layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_album_0", com.lanbera.logomaker.creator.generator.R.layout.activity_album);
      sKeys.put("layout/activity_image_0", com.lanbera.logomaker.creator.generator.R.layout.activity_image);
      sKeys.put("layout/activity_logo_category_0", com.lanbera.logomaker.creator.generator.R.layout.activity_logo_category);
      sKeys.put("layout/activity_main_0", com.lanbera.logomaker.creator.generator.R.layout.activity_main);
      sKeys.put("layout/activity_share_0", com.lanbera.logomaker.creator.generator.R.layout.activity_share);
      sKeys.put("layout/activity_splash_0", com.lanbera.logomaker.creator.generator.R.layout.activity_splash);
    }
  }
}
