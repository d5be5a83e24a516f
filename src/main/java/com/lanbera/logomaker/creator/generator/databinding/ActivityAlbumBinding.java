/*
 * Exposes the views of the activity_album layout as final fields and holds a VMShareModel for data
 * binding. The concrete subclass supplies setModel and does the view updates. Instances come from
 * the static inflate overloads, which inflate R.layout.activity_album through
 * ViewDataBinding.inflateInternal, or from bind, which wraps a view already inflated from that
 * layout. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * component variants, so every path reaches the same layout id.
 */
package com.lanbera.logomaker.creator.generator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.lanbera.logomaker.creator.generator.R;
import com.lanbera.logomaker.creator.generator.vmmodel.VMShareModel;

public abstract class ActivityAlbumBinding extends ViewDataBinding {
  @NonNull
  public final AdView adviewBanner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linAction;

  @NonNull
  public final LinearLayout linAds;

  @NonNull
  public final RecyclerView recyLogo;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected VMShareModel mModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * binding can track. The view arguments are stored unchanged.
   */
  protected ActivityAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adviewBanner, ImageView ivBack, LinearLayout linAction, LinearLayout linAds,
      RecyclerView recyLogo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adviewBanner = adviewBanner;
    this.ivBack = ivBack;
    this.linAction = linAction;
    this.linAds = linAds;
    this.recyLogo = recyLogo;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable VMShareModel model);

  @Nullable
  public VMShareModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged; with attachToRoot true the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlbumBinding>inflateInternal(inflater, R.layout.activity_album, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAlbumBinding>inflateInternal(inflater, R.layout.activity_album, null, false, component);
  }

  public static ActivityAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_album, since the binding is
    // looked up by that layout id.
    return (ActivityAlbumBinding)bind(component, view, R.layout.activity_album);
  }
}
