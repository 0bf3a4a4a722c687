/*
 * Declares the typed view holder for the location_fragment layout: public fields expose the frame
 * container, the included toolbar binding, the permission panel and the location list, and
 * mViewmodel holds the LocationViewModel a concrete subclass binds. Static inflate and bind
 * methods create or attach an instance through ViewDataBinding, supplying the default binding
 * component when none is given.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.ui.fragment.location.LocationViewModel;

public abstract class LocationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final IncludeToolbarBinding include;

  @NonNull
  public final LinearLayout llPermission;

  @NonNull
  public final RecyclerView rvLocation;

  @Bindable
  protected LocationViewModel mViewmodel;

  protected LocationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, IncludeToolbarBinding include, LinearLayout llPermission,
      RecyclerView rvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.include = include;
    // Registering the include as a contained binding routes the toolbar's rebind requests through
    // this parent binding.
    setContainedBinding(this.include);
    this.llPermission = llPermission;
    this.rvLocation = rvLocation;
  }

  /**
   * The shown implementation stores the viewmodel and schedules a rebind; getViewmodel returns
   * whatever was last stored, possibly null.
   */
  public abstract void setViewmodel(@Nullable LocationViewModel viewmodel);

  @Nullable
  public LocationViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; attachToRoot true adds the
    // inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocationFragmentBinding>inflateInternal(inflater, R.layout.location_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LocationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated unattached, so the caller must add the root view
    // itself.
    return ViewDataBinding.<LocationFragmentBinding>inflateInternal(inflater, R.layout.location_fragment, null, false, component);
  }

  public static LocationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from location_fragment.
    return (LocationFragmentBinding)bind(component, view, R.layout.location_fragment);
  }
}
