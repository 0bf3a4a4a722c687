/*
 * Binds the favourite_list_fragment layout. It holds the toolbar, empty and no-network include
 * bindings and the RecyclerView as public final fields, and keeps the bound
 * FavouriteListViewModel. Each inflate or bind overload without a component argument forwards to
 * its deprecated twin using DataBindingUtil's default component. That twin calls ViewDataBinding's
 * inflateInternal or bind with R.layout.favourite_list_fragment. A subclass implements
 * setViewmodel and is expected to store the model in mViewmodel, which getViewmodel returns.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.ui.fragment.account.FavouriteListViewModel;

public abstract class FavouriteListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding include;

  @NonNull
  public final IncludeEmptyBinding includeEmpty;

  @NonNull
  public final IncludeNoNetworkBinding includeFail;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Holds whatever the subclass's setViewmodel stored; it is null until a model is set, so
   * getViewmodel can return null.
   */
  @Bindable
  protected FavouriteListViewModel mViewmodel;

  protected FavouriteListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding include, IncludeEmptyBinding includeEmpty,
      IncludeNoNetworkBinding includeFail, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // setContainedBinding makes this binding the container of each include, so rebinds an include
    // requests are routed through this binding; the RecyclerView is a plain view and is not
    // registered.
    setContainedBinding(this.include);
    this.includeEmpty = includeEmpty;
    setContainedBinding(this.includeEmpty);
    this.includeFail = includeFail;
    setContainedBinding(this.includeFail);
    this.recyclerview = recyclerview;
  }

  public abstract void setViewmodel(@Nullable FavouriteListViewModel viewmodel);

  @Nullable
  public FavouriteListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FavouriteListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout params and may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FavouriteListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FavouriteListFragmentBinding>inflateInternal(inflater, R.layout.favourite_list_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static FavouriteListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FavouriteListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToParent false leaves the root detached, with no parent
    // layout params applied.
    return ViewDataBinding.<FavouriteListFragmentBinding>inflateInternal(inflater, R.layout.favourite_list_fragment, null, false, component);
  }

  public static FavouriteListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavouriteListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from favourite_list_fragment for this cast to the binding type to hold.
    return (FavouriteListFragmentBinding)bind(component, view, R.layout.favourite_list_fragment);
  }
}
