/*
 * Holds typed references to the views of the coupon_list_fragment layout and one bindable
 * CouponListViewModel. It also offers static factories that inflate or bind that layout. Callers
 * get an instance from inflate or bind and then call setViewmodel, which the concrete subclass
 * implements and turns into view updates. includeFail is itself a binding for an included layout,
 * so its bindings are driven from this one.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.ui.fragment.coupon.CouponListViewModel;
import com.ralvivik.yitianyishu.ui.view.StatusBarSizeView;

public abstract class CouponListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final IncludeNoNetworkTopBinding includeFail;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final RecyclerView rvCouponCity;

  @NonNull
  public final StatusBarSizeView statusBarView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the view model last given to setViewmodel. getViewmodel returns it as is, so it is null
   * until a view model is set.
   */
  @Bindable
  protected CouponListViewModel mViewmodel;

  protected CouponListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, IncludeNoNetworkTopBinding includeFail, RecyclerView rvCoupon,
      RecyclerView rvCouponCity, StatusBarSizeView statusBarView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.includeFail = includeFail;
    // Links the included binding to this one as its container, so rebind requests from the
    // included layout go through this binding.
    setContainedBinding(this.includeFail);
    this.rvCoupon = rvCoupon;
    this.rvCouponCity = rvCouponCity;
    this.statusBarView = statusBarView;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable CouponListViewModel viewmodel);

  @Nullable
  public CouponListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CouponListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The root only lends layout parameters unless
    // attachToRoot is true, in which case the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CouponListFragmentBinding>inflateInternal(inflater, R.layout.coupon_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CouponListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null parent with attachToRoot false, so the returned root gets no layout
    // parameters from a container.
    return ViewDataBinding.<CouponListFragmentBinding>inflateInternal(inflater, R.layout.coupon_list_fragment, null, false, component);
  }

  public static CouponListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from coupon_list_fragment. The layout id lets the library pick the
    // binding type, and the result is cast to this class.
    return (CouponListFragmentBinding)bind(component, view, R.layout.coupon_list_fragment);
  }
}
