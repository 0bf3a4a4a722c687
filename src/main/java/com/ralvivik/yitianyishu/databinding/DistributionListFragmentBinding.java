/*
 * Declares the abstract binding for the distribution list layout. It holds the screen's views as
 * final fields, plus a bindable view model and presenter whose setters are left to the
 * implementing class. The views come in through the protected constructor, and includeFail is
 * registered as a contained binding. Every static inflate or bind overload targets
 * R.layout.distribution_list_fragment, using the default component unless one is passed.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.ui.fragment.distribution.DistributionListFragment;
import com.ralvivik.yitianyishu.ui.fragment.distribution.DistributionListViewModel;
import com.ralvivik.yitianyishu.ui.view.StatusBarSizeView;

public abstract class DistributionListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout flEmpty;

  @NonNull
  public final FrameLayout flMask;

  /**
   * A nested binding for an included layout, not a plain view.
   */
  @NonNull
  public final IncludeNoNetworkBinding includeFail;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvDistribution;

  @NonNull
  public final StatusBarSizeView statusBarView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until the implementing setViewmodel stores a value; getViewmodel returns it as is.
   */
  @Bindable
  protected DistributionListViewModel mViewmodel;

  @Bindable
  protected DistributionListFragment.UserPresenter mPresenter;

  /**
   * _localFieldCount is how many observable fields the implementing class watches; the views are
   * stored as given.
   */
  protected DistributionListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, LinearLayout flEmpty, FrameLayout flMask,
      IncludeNoNetworkBinding includeFail, SwipeRefreshLayout refresh,
      RecyclerView rvDistribution, StatusBarSizeView statusBarView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.flEmpty = flEmpty;
    this.flMask = flMask;
    this.includeFail = includeFail;
    // Ties the included binding to this one instead of leaving it standalone.
    setContainedBinding(this.includeFail);
    this.refresh = refresh;
    this.rvDistribution = rvDistribution;
    this.statusBarView = statusBarView;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable DistributionListViewModel viewmodel);

  @Nullable
  public DistributionListViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setPresenter(@Nullable DistributionListFragment.UserPresenter presenter);

  @Nullable
  public DistributionListFragment.UserPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * When attachToRoot is false, the parent only supplies layout params for the inflated root.
   */
  @NonNull
  public static DistributionListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DistributionListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DistributionListFragmentBinding)ViewDataBinding.<DistributionListFragmentBinding>inflateInternal(inflater, R.layout.distribution_list_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, using the default component.
   */
  @NonNull
  public static DistributionListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DistributionListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DistributionListFragmentBinding)ViewDataBinding.<DistributionListFragmentBinding>inflateInternal(inflater, R.layout.distribution_list_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from distribution_list_fragment instead of inflating a new one.
   */
  public static DistributionListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DistributionListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (DistributionListFragmentBinding)bind(component, view, R.layout.distribution_list_fragment);
  }
}
