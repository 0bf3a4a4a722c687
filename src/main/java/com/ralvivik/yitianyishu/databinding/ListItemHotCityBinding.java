/*
 * Declares the typed binding for the hot city list row. It holds the bound HotCityItemViewModel
 * and offers static inflate and bind factories that all resolve to the list_item_hot_city layout.
 * The non-deprecated overloads supply DataBindingUtil's default component to their deprecated
 * counterparts, which call ViewDataBinding directly and cast the result. Subclasses implement
 * setViewmodel, which stores the model in mViewmodel.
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

import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.ui.fragment.home.HotCityItemViewModel;

public abstract class ListItemHotCityBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected HotCityItemViewModel mViewmodel;

  // methods
  public abstract void setViewmodel(@Nullable HotCityItemViewModel Viewmodel);
  // getters
  @Nullable
  public HotCityItemViewModel getViewmodel() {
    // Returns whatever setViewmodel last stored, which is null until it is called.
    return mViewmodel;
  }
  // constructor
  protected ListItemHotCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  // Inflate
  @NonNull
  public static ListItemHotCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ListItemHotCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ListItemHotCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_hot_city, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ListItemHotCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ListItemHotCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the row is inflated detached, and the caller must add
    // it to a view hierarchy.
    return (ListItemHotCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_hot_city, null, false, bindingComponent);
  }
  public static ListItemHotCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ListItemHotCityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from list_item_hot_city, the layout id passed to
    // bind.
    return (ListItemHotCityBinding)bind(bindingComponent, view, R.layout.list_item_hot_city);
  }
}
