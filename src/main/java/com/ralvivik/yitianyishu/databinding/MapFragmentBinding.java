/*
 * Declares the typed view holder for map_fragment, exposing the included toolbar binding and the
 * MapView, and holding a MapViewModel for a concrete subclass to bind. Its static inflate and bind
 * methods follow the same pattern as the other fragment bindings: the shorter forms fall back to
 * the default binding component, and bind attaches to a view already inflated from map_fragment.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.ui.fragment.map.MapViewModel;

public abstract class MapFragmentBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding include;

  @NonNull
  public final MapView mapView;

  @Bindable
  protected MapViewModel mViewmodel;

  protected MapFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding include, MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // The toolbar is registered as a contained binding so its rebind requests go through this
    // binding.
    setContainedBinding(this.include);
    this.mapView = mapView;
  }

  /**
   * Subclasses set mViewmodel here; getViewmodel returns the last value, possibly null.
   */
  public abstract void setViewmodel(@Nullable MapViewModel viewmodel);

  @Nullable
  public MapViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapFragmentBinding>inflateInternal(inflater, R.layout.map_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root view is detached until the caller adds
    // it.
    return ViewDataBinding.<MapFragmentBinding>inflateInternal(inflater, R.layout.map_fragment, null, false, component);
  }

  public static MapFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from map_fragment.
    return (MapFragmentBinding)bind(component, view, R.layout.map_fragment);
  }
}
