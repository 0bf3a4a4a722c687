/*
 * Holds typed references to the views of the coupon_order_detail_fragment layout and to two
 * included layouts that have their own bindings. It also holds two bindable variables, an
 * OrderDetailViewModel and a CouponOrderDetailFragment.UserPresenter. Callers get an instance
 * through inflate or bind and then supply both variables through the abstract setters, which the
 * concrete subclass implements. The getters only return the stored fields.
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
import com.ralvivik.yitianyishu.ui.fragment.order.CouponOrderDetailFragment;
import com.ralvivik.yitianyishu.ui.fragment.order.OrderDetailViewModel;

public abstract class CouponOrderDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final IncludeToolbarBinding include;

  @NonNull
  public final IncludeNoNetworkBinding includeFail;

  @NonNull
  public final TextView tvDateEnter;

  @NonNull
  public final TextView tvDateLeave;

  @NonNull
  public final TextView tvNumNight;

  /**
   * Read back by getViewmodel. It stays null until a view model is stored.
   */
  @Bindable
  protected OrderDetailViewModel mViewmodel;

  /**
   * Read back by getPresenter. It stays null until a presenter is stored.
   */
  @Bindable
  protected CouponOrderDetailFragment.UserPresenter mPresenter;

  protected CouponOrderDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer, FrameLayout flRoot,
      IncludeToolbarBinding include, IncludeNoNetworkBinding includeFail, TextView tvDateEnter,
      TextView tvDateLeave, TextView tvNumNight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.flRoot = flRoot;
    this.include = include;
    // Both included layouts are linked to this binding as contained bindings, so their rebind
    // requests go through it. The toolbar is linked first, then the no-network layout.
    setContainedBinding(this.include);
    this.includeFail = includeFail;
    setContainedBinding(this.includeFail);
    this.tvDateEnter = tvDateEnter;
    this.tvDateLeave = tvDateLeave;
    this.tvNumNight = tvNumNight;
  }

  /**
   * Subclasses must store the value in mViewmodel so that getViewmodel reflects it.
   */
  public abstract void setViewmodel(@Nullable OrderDetailViewModel viewmodel);

  public abstract void setPresenter(@Nullable CouponOrderDetailFragment.UserPresenter presenter);

  @Nullable
  public OrderDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @Nullable
  public CouponOrderDetailFragment.UserPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static CouponOrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root supplies layout parameters and receives the view
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponOrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates coupon_order_detail_fragment and returns the binding the library builds for it,
    // typed as this class.
    return ViewDataBinding.<CouponOrderDetailFragmentBinding>inflateInternal(inflater, R.layout.coupon_order_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CouponOrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponOrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null parent with attachToRoot false, so the caller must add the returned
    // root view itself.
    return ViewDataBinding.<CouponOrderDetailFragmentBinding>inflateInternal(inflater, R.layout.coupon_order_detail_fragment, null, false, component);
  }

  public static CouponOrderDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponOrderDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from coupon_order_detail_fragment. The layout id lets the library
    // choose the binding, which is then cast to this type.
    return (CouponOrderDetailFragmentBinding)bind(component, view, R.layout.coupon_order_detail_fragment);
  }
}
