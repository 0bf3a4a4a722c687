/*
 * Declares the typed binding for the include_no_network layout. It exposes the root FrameLayout
 * flFailRoot and the tvRetry TextView, and holds a BaseViewModel variable whose setter the
 * concrete subclass supplies. The static inflate and bind methods are the only way to get one:
 * each passes R.layout.include_no_network and a binding component to ViewDataBinding. The
 * overloads without a component use DataBindingUtil's default.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel;

/**
 * Binding for the load-failure block that screens include; the retry view is found by BaseFragment.
 */
public abstract class IncludeNoNetworkBinding extends ViewDataBinding {
  /**
   * Root of the included layout. The subclass sets its visibility from the view model's error
   * LiveData.
   */
  @NonNull
  public final FrameLayout flFailRoot;

  /**
   * Retry text. The subclass hides it on the opposite condition to the progress bar.
   */
  @NonNull
  public final TextView tvRetry;

  /**
   * Set by the subclass's setViewmodel and null until a view model is given. While it is null, the
   * subclass treats error and processing as false.
   */
  @Bindable
  protected BaseViewModel mViewmodel;

  protected IncludeNoNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flFailRoot, TextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFailRoot = flFailRoot;
    this.tvRetry = tvRetry;
  }

  public abstract void setViewmodel(@Nullable BaseViewModel viewmodel);

  @Nullable
  public BaseViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static IncludeNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into the given parent. With attachToRoot false, the parent only provides layout
    // parameters.
    return ViewDataBinding.<IncludeNoNetworkBinding>inflateInternal(inflater, R.layout.include_no_network, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not resolved against one.
    return ViewDataBinding.<IncludeNoNetworkBinding>inflateInternal(inflater, R.layout.include_no_network, null, false, component);
  }

  public static IncludeNoNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeNoNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an include_no_network layout, so that the returned
    // binding is of this type.
    return (IncludeNoNetworkBinding)bind(component, view, R.layout.include_no_network);
  }
}
