/*
 * Exposes the fourteen views of the activity_logo_category layout as final fields and holds a
 * VMLogoCategoryModel for data binding. The views include two RecyclerViews, a NestedScrollView, a
 * CardView and an AdView. The subclass implements setModel, so view updates are driven from there,
 * while getModel simply returns the stored reference. Instances come from the inflate overloads,
 * which inflate R.layout.activity_logo_category through ViewDataBinding.inflateInternal, or from
 * bind on an existing view of that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so every route ends at the same layout id.
 */
package com.lanbera.logomaker.creator.generator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.lanbera.logomaker.creator.generator.R;
import com.lanbera.logomaker.creator.generator.vmmodel.VMLogoCategoryModel;

public abstract class ActivityLogoCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ShareApps;

  @NonNull
  public final AdView adviewBanner;

  @NonNull
  public final LinearLayout btnMySave;

  @NonNull
  public final LinearLayout btnMyedit;

  @NonNull
  public final CardView cardViewOwnlogo;

  @NonNull
  public final ImageView ivRating;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final LinearLayout linAds;

  @NonNull
  public final LinearLayout linCreateOwnLogo;

  @NonNull
  public final LinearLayout linMyEdit;

  @NonNull
  public final LinearLayout linbottomCorner;

  @NonNull
  public final NestedScrollView nestedScrool;

  @NonNull
  public final RecyclerView rcyCategoryLogo;

  @NonNull
  public final RecyclerView recyLogo;

  @Bindable
  protected VMLogoCategoryModel mModel;

  /**
   * Every view argument is assigned to the field of the same name, so the order of arguments must
   * match the order of fields. _localFieldCount goes to ViewDataBinding as the number of
   * observable fields it can track.
   */
  protected ActivityLogoCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ShareApps, AdView adviewBanner, LinearLayout btnMySave, LinearLayout btnMyedit,
      CardView cardViewOwnlogo, ImageView ivRating, ImageView ivSettings, LinearLayout linAds,
      LinearLayout linCreateOwnLogo, LinearLayout linMyEdit, LinearLayout linbottomCorner,
      NestedScrollView nestedScrool, RecyclerView rcyCategoryLogo, RecyclerView recyLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ShareApps = ShareApps;
    this.adviewBanner = adviewBanner;
    this.btnMySave = btnMySave;
    this.btnMyedit = btnMyedit;
    this.cardViewOwnlogo = cardViewOwnlogo;
    this.ivRating = ivRating;
    this.ivSettings = ivSettings;
    this.linAds = linAds;
    this.linCreateOwnLogo = linCreateOwnLogo;
    this.linMyEdit = linMyEdit;
    this.linbottomCorner = linbottomCorner;
    this.nestedScrool = nestedScrool;
    this.rcyCategoryLogo = rcyCategoryLogo;
    this.recyLogo = recyLogo;
  }

  public abstract void setModel(@Nullable VMLogoCategoryModel model);

  @Nullable
  public VMLogoCategoryModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityLogoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged with the default component; attachToRoot true
    // adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated. It still serves as the common end point for both attaching variants, so
    // changing the layout id here changes both.
    return ViewDataBinding.<ActivityLogoCategoryBinding>inflateInternal(inflater, R.layout.activity_logo_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogoCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the deprecated component overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityLogoCategoryBinding>inflateInternal(inflater, R.layout.activity_logo_category, null, false, component);
  }

  public static ActivityLogoCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogoCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_logo_category, because the
    // binding is resolved by that layout id.
    return (ActivityLogoCategoryBinding)bind(component, view, R.layout.activity_logo_category);
  }
}
