/*
 * Exposes typed, non-null handles to the views of the order_list_pager_fragment layout and a slot
 * for its viewmodel, leaving the rebinding logic to a concrete subclass. Callers get an instance
 * from inflate, which builds the view tree from that layout, or from bind, which wraps a tree that
 * already exists. Each overload without a component argument forwards to its partner with
 * DataBindingUtil's default component. The toolbar, empty and no-network sub-layouts are held as
 * child bindings of this one.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.ui.fragment.order.OrderListPagerViewModel;

/**
 * Every view field is final and is assigned exactly once in the constructor, so the handles stay
 * fixed for the life of the binding.
 */
public abstract class OrderListPagerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final IncludeToolbarBinding include;

  @NonNull
  public final IncludeEmptyBinding includeEmpty;

  @NonNull
  public final IncludeNoNetworkBinding includeFail;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvOrderList;

  /**
   * Holds whatever viewmodel was last given to setViewmodel. It may be null, and the getter
   * returns it without checks.
   */
  @Bindable
  protected OrderListPagerViewModel mViewmodel;

  protected OrderListPagerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRoot, IncludeToolbarBinding include, IncludeEmptyBinding includeEmpty,
      IncludeNoNetworkBinding includeFail, SwipeRefreshLayout refresh, RecyclerView rvOrderList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.include = include;
    // Registering each include as a contained binding lets the include route its rebind requests
    // through this parent instead of scheduling on its own.
    setContainedBinding(this.include);
    this.includeEmpty = includeEmpty;
    setContainedBinding(this.includeEmpty);
    this.includeFail = includeFail;
    setContainedBinding(this.includeFail);
    this.refresh = refresh;
    this.rvOrderList = rvOrderList;
  }

  /**
   * The concrete subclass stores the value and marks it dirty so that the next rebind picks it up.
   */
  public abstract void setViewmodel(@Nullable OrderListPagerViewModel viewmodel);

  @Nullable
  public OrderListPagerViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static OrderListPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderListPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root. With a null root nothing is
    // attached.
    return ViewDataBinding.<OrderListPagerFragmentBinding>inflateInternal(inflater, R.layout.order_list_pager_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OrderListPagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderListPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is returned detached.
    return ViewDataBinding.<OrderListPagerFragmentBinding>inflateInternal(inflater, R.layout.order_list_pager_fragment, null, false, component);
  }

  public static OrderListPagerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderListPagerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a tree inflated from order_list_pager_fragment, so
    // that bind yields a binding of this type.
    return (OrderListPagerFragmentBinding)bind(component, view, R.layout.order_list_pager_fragment);
  }
}
