/*
 * Ties the location row layout to a MapImageViewModel held in one bindable field. Callers get an
 * instance in one of two ways: they inflate list_item_detail_local, or they bind a view already
 * inflated from it. They then hand over the view model with setViewmodel, and the implementing
 * subclass decides when the picture and the address are refreshed.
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
import com.ralvivik.yitianyishu.ui.fragment.detail.MapImageViewModel;

/**
 * Binding for the location row of the homestay detail.
 */
public abstract class ListItemDetailLocalBinding extends ViewDataBinding {
  /**
   * The subclass's setViewmodel assigns this field and then announces the change; getViewmodel
   * reads it back.
   */
  @Bindable
  protected MapImageViewModel mViewmodel;

  /**
   * The implementation passes 0 for _localFieldCount because it observes no fields.
   */
  protected ListItemDetailLocalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; the implementation then binds a null map URL and a null address.
   */
  public abstract void setViewmodel(@Nullable MapImageViewModel viewmodel);

  @Nullable
  public MapImageViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ListItemDetailLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component so adapters registered there are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDetailLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only lends its layout
    // parameters.
    return ViewDataBinding.<ListItemDetailLocalBinding>inflateInternal(inflater, R.layout.list_item_detail_local, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDetailLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDetailLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no layout parameters are applied at inflation.
    return ViewDataBinding.<ListItemDetailLocalBinding>inflateInternal(inflater, R.layout.list_item_detail_local, null, false, component);
  }

  public static ListItemDetailLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDetailLocalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from list_item_detail_local.
    return (ListItemDetailLocalBinding)bind(component, view, R.layout.list_item_detail_local);
  }
}
