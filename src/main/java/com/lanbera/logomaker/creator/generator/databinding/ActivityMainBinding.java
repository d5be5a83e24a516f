/*
 * Declares the typed view references and the model slot for the main editing screen, with static
 * factories that inflate or bind R.layout.activity_main. A concrete subclass passes the mapped
 * views to the constructor and implements setModel. The non-deprecated factories fill in the
 * default DataBindingComponent and delegate to the deprecated overloads. Those overloads reach
 * inflateInternal or the base bind, which build the concrete binding registered for this layout.
 */
package com.lanbera.logomaker.creator.generator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.gms.ads.AdView;
import com.lanbera.logomaker.creator.generator.R;
import com.lanbera.logomaker.creator.generator.vmmodel.VMMaiModel;
import com.xiaopo.flying.sticker.StickerView;

public abstract class ActivityMainBinding extends ViewDataBinding {

  @NonNull
  public final AdView adviewBanner;

  @NonNull
  public final LinearLayout bottomMenu;

  @NonNull
  public final ImageView galaryimage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShareImage;

  @NonNull
  public final LinearLayout linActionbar;

  @NonNull
  public final LinearLayout linAds;

  @NonNull
  public final LinearLayout linAlign;

  @NonNull
  public final LinearLayout linAlignOptions;

  @NonNull
  public final LinearLayout linBackground;

  @NonNull
  public final LinearLayout linChooseImage;

  @NonNull
  public final LinearLayout linLogoTemplate;

  @NonNull
  public final LinearLayout linMore;

  @NonNull
  public final LinearLayout linMoreOptions;

  @NonNull
  public final LinearLayout linText;

  @NonNull
  public final LinearLayout linTextOptions;

  @NonNull
  public final RelativeLayout relParentlayout;

  /**
   * Editing canvas on which stickers are placed.
   */
  @NonNull
  public final StickerView stickerView;

  /**
   * Wraps a ViewStub; the stub's inflated view and any nested binding are reached through this
   * proxy, not through a direct view reference.
   */
  @NonNull
  public final ViewStubProxy viewStub;

  @Bindable
  @Nullable
  protected VMMaiModel mModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; every view argument must
   * come from a mapped instance of activity_main.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adviewBanner, LinearLayout bottomMenu, ImageView galaryimage, ImageView ivBack,
      ImageView ivShareImage, LinearLayout linActionbar, LinearLayout linAds, LinearLayout linAlign,
      LinearLayout linAlignOptions, LinearLayout linBackground, LinearLayout linChooseImage,
      LinearLayout linLogoTemplate, LinearLayout linMore, LinearLayout linMoreOptions,
      LinearLayout linText, LinearLayout linTextOptions, RelativeLayout relParentlayout,
      StickerView stickerView, ViewStubProxy viewStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adviewBanner = adviewBanner;
    this.bottomMenu = bottomMenu;
    this.galaryimage = galaryimage;
    this.ivBack = ivBack;
    this.ivShareImage = ivShareImage;
    this.linActionbar = linActionbar;
    this.linAds = linAds;
    this.linAlign = linAlign;
    this.linAlignOptions = linAlignOptions;
    this.linBackground = linBackground;
    this.linChooseImage = linChooseImage;
    this.linLogoTemplate = linLogoTemplate;
    this.linMore = linMore;
    this.linMoreOptions = linMoreOptions;
    this.linText = linText;
    this.linTextOptions = linTextOptions;
    this.relParentlayout = relParentlayout;
    this.stickerView = stickerView;
    this.viewStub = viewStub;
  }

  /**
   * Subclasses store the model, mark it dirty and request a rebind, so the views update on a later
   * pass, not during this call.
   */
  public abstract void setModel(@Nullable VMMaiModel Model);

  @Nullable
  public VMMaiModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root is used only to
    // resolve the root view's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_main and returns the binding the data binding library creates for it,
    // already holding every mapped view.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main,
        root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root view is returned detached from any container.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // For a view that is already inflated, such as one an activity has set as its content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for R.layout.activity_main is of this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
