/*
 * Declares the typed view references and model slot for the share screen, with factories that
 * inflate or bind R.layout.activity_share. A concrete subclass supplies the mapped views through
 * the constructor and implements setModel. Each non-deprecated factory adds the default
 * DataBindingComponent and forwards to a deprecated overload. That overload calls inflateInternal
 * or the base bind to create the registered binding.
 */
package com.lanbera.logomaker.creator.generator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.lanbera.logomaker.creator.generator.R;
import com.lanbera.logomaker.creator.generator.vmmodel.VMShareModel;

public abstract class ActivityShareBinding extends ViewDataBinding {

  @NonNull
  public final AdView adviewBanner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivJpg;

  @NonNull
  public final ImageView ivPng;

  @NonNull
  public final LinearLayout linAds;

  @NonNull
  public final LinearLayout linDownload;

  @NonNull
  public final LinearLayout linJpg;

  @NonNull
  public final LinearLayout linPng;

  @NonNull
  public final RadioButton radioJpg;

  @NonNull
  public final RadioButton radioPng;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final TextView tv1000Px;

  @NonNull
  public final TextView tv280Px;

  @NonNull
  public final TextView tv512Px;

  @NonNull
  public final TextView tv600Px;

  @Bindable
  @Nullable
  protected VMShareModel mModel;

  /**
   * _localFieldCount sizes the base table of observed fields; the views must come from a mapped
   * instance of activity_share.
   */
  protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adviewBanner, ImageView ivBack, ImageView ivJpg, ImageView ivPng, LinearLayout linAds,
      LinearLayout linDownload, LinearLayout linJpg, LinearLayout linPng, RadioButton radioJpg,
      RadioButton radioPng, ImageView shareImage, TextView tv1000Px, TextView tv280Px,
      TextView tv512Px, TextView tv600Px) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adviewBanner = adviewBanner;
    this.ivBack = ivBack;
    this.ivJpg = ivJpg;
    this.ivPng = ivPng;
    this.linAds = linAds;
    this.linDownload = linDownload;
    this.linJpg = linJpg;
    this.linPng = linPng;
    this.radioJpg = radioJpg;
    this.radioPng = radioPng;
    this.shareImage = shareImage;
    this.tv1000Px = tv1000Px;
    this.tv280Px = tv280Px;
    this.tv512Px = tv512Px;
    this.tv600Px = tv600Px;
  }

  /**
   * Subclasses store the model, set a dirty bit and queue a rebind, so the views change on a later
   * pass.
   */
  public abstract void setModel(@Nullable VMShareModel Model);

  @Nullable
  public VMShareModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; with false, root only supplies the layout
    // parameters of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_share and returns its binding with every mapped view already assigned.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share,
        root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated view is returned unattached.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, component);
  }

  public static ActivityShareBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for R.layout.activity_share is of this type.
    return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
  }
}
