package com.lanbera.logomaker.creator.generator.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanbera.logomaker.creator.generator.vmmodel.VMMaiModel;

/**
 * Base for the activity_splash binding. The layout has no views with ids, so it holds only the
 * bindable model.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {

  @Bindable
  @Nullable
  protected VMMaiModel mModel;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable VMMaiModel model);
}
