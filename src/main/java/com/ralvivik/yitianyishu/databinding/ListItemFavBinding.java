/*
 * Declares the typed binding for the favourites row layout: it holds the row's view model and
 * offers static factories that inflate that layout or attach to an existing view of it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which hand the layout id list_item_fav to ViewDataBinding. A subclass supplies
 * setViewmodel, and getViewmodel returns whatever was last stored.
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
import com.ralvivik.yitianyishu.ui.fragment.account.FavouriteItemViewmodel;

/**
 * Binding for one row of the favourites list.
 */
public abstract class ListItemFavBinding extends ViewDataBinding {
  /**
   * The subclass writes this in setViewmodel and reads it in executeBindings; it may be null.
   */
  @Bindable
  protected FavouriteItemViewmodel mViewmodel;

  protected ListItemFavBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and request a rebind; null is accepted, and the views are then
   * bound with null values.
   */
  public abstract void setViewmodel(@Nullable FavouriteItemViewmodel viewmodel);

  @Nullable
  public FavouriteItemViewmodel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ListItemFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root at once.
    return ViewDataBinding.<ListItemFavBinding>inflateInternal(inflater, R.layout.list_item_fav, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a parent.
    return ViewDataBinding.<ListItemFavBinding>inflateInternal(inflater, R.layout.list_item_fav, null, false, component);
  }

  public static ListItemFavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFavBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_fav layout for the binding to match it.
    return (ListItemFavBinding)bind(component, view, R.layout.list_item_fav);
  }
}
