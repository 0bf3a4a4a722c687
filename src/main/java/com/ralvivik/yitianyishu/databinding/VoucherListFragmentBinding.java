/*
 * Declares the view fields and the listener variable of the voucher-list layout, together with the
 * static factories that inflate or attach it through the Android data binding library. Every
 * inflate and bind overload ends in a ViewDataBinding call with R.layout.voucher_list_fragment.
 * Because the class is abstract, the object returned is a concrete subclass that implements
 * setListener and the actual binding of views.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.ui.view.StatusBarSizeView;

public abstract class VoucherListFragmentBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final FrameLayout llTab;

  @NonNull
  public final StatusBarSizeView statusBarView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks. The views
   * arrive already located in the inflated hierarchy.
   */
  protected VoucherListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView ivReturn, FrameLayout llTab, StatusBarSizeView statusBarView,
      TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.ivReturn = ivReturn;
    this.llTab = llTab;
    this.statusBarView = statusBarView;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @NonNull
  public static VoucherListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VoucherListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoucherListFragmentBinding>inflateInternal(inflater, R.layout.voucher_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VoucherListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VoucherListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated views get no parent, and the caller
    // must attach the returned root itself.
    return ViewDataBinding.<VoucherListFragmentBinding>inflateInternal(inflater, R.layout.voucher_list_fragment, null, false, component);
  }

  public static VoucherListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoucherListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a voucher_list_fragment inflation, since the result is cast
    // straight to this type.
    return (VoucherListFragmentBinding)bind(component, view, R.layout.voucher_list_fragment);
  }
}
