/*
 * Ties a sale row layout to a DistributionItemViewModel stored in one bindable field. Callers get
 * an instance in one of two ways: they inflate list_item_distribution, or they bind a view already
 * inflated from it. They then pass the view model through setViewmodel, after which the
 * implementing subclass refreshes the picture, the countdown, the title and the prices.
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
import com.ralvivik.yitianyishu.ui.fragment.distribution.DistributionItemViewModel;

/**
 * Binding for one row of the limited-time sale list.
 */
public abstract class ListItemDistributionBinding extends ViewDataBinding {
  /**
   * The subclass's setViewmodel sets this field and then announces the change; getViewmodel
   * returns it.
   */
  @Bindable
  protected DistributionItemViewModel mViewmodel;

  /**
   * The implementation observes no fields and passes 0.
   */
  protected ListItemDistributionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; the picture URL, the countdown and the title are then bound as null, and
   * both prices are formatted from null.
   */
  public abstract void setViewmodel(@Nullable DistributionItemViewModel viewmodel);

  @Nullable
  public DistributionItemViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ListItemDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<ListItemDistributionBinding>inflateInternal(inflater, R.layout.list_item_distribution, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout parameters are applied.
    return ViewDataBinding.<ListItemDistributionBinding>inflateInternal(inflater, R.layout.list_item_distribution, null, false, component);
  }

  public static ListItemDistributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDistributionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_distribution.
    return (ListItemDistributionBinding)bind(component, view, R.layout.list_item_distribution);
  }
}
