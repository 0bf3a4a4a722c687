/*
 * Declares the team list layout's binding, which holds its views and the included no-network-top
 * binding, plus view model and presenter slots whose setters a subclass implements. Each inflate
 * and bind overload passes team_list_fragment to the ViewDataBinding base. Overloads without a
 * component use DataBindingUtil's default component.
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

import com.google.android.material.appbar.AppBarLayout;
import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.ui.fragment.team.TeamListFragment;
import com.ralvivik.yitianyishu.ui.fragment.team.TeamListViewModel;
import com.ralvivik.yitianyishu.ui.view.StatusBarSizeView;

public abstract class TeamListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout flEmpty;

  @NonNull
  public final FrameLayout flMask;

  @NonNull
  public final IncludeNoNetworkTopBinding includeFail;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final StatusBarSizeView statusBarView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected TeamListViewModel mViewmodel;

  @Bindable
  protected TeamListFragment.UserPresenter mPresenter;

  /**
   * The subclass supplies every view already resolved. _localFieldCount sets how many observable
   * slots the base class keeps.
   */
  protected TeamListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, LinearLayout flEmpty, FrameLayout flMask,
      IncludeNoNetworkTopBinding includeFail, RecyclerView rvSearchResult,
      StatusBarSizeView statusBarView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.flEmpty = flEmpty;
    this.flMask = flMask;
    this.includeFail = includeFail;
    // This registers includeFail as a binding contained in this one, so the included binding is
    // linked to this one as its container.
    setContainedBinding(this.includeFail);
    this.rvSearchResult = rvSearchResult;
    this.statusBarView = statusBarView;
    this.toolbar = toolbar;
  }

  /**
   * This is abstract because the subclass decides which dirty bits a new view model sets.
   */
  public abstract void setViewmodel(@Nullable TeamListViewModel viewmodel);

  @Nullable
  public TeamListViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setPresenter(@Nullable TeamListFragment.UserPresenter Presenter);

  @Nullable
  public TeamListFragment.UserPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static TeamListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated unattached with a null parent, so the parent's
    // layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.team_list_fragment, null, false, component);
  }

  @NonNull
  public static TeamListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent.
    return ViewDataBinding.<TeamListFragmentBinding>inflateInternal(inflater, R.layout.team_list_fragment, parent, attachToParent, component);
  }

  /**
   * The view must come from the team_list_fragment layout, because the base bind is given that
   * layout id and its result is cast to this type.
   */
  public static TeamListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TeamListFragmentBinding)bind(component, view, R.layout.team_list_fragment);
  }
}
