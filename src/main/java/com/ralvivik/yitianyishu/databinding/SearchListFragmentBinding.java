/*
 * Declares the binding for the search_list_fragment layout. Public final fields hold the views and
 * one included binding. Three bindable variables hold a SearchListViewModel, a DatePickViewModel
 * and a SearchListFragment.UserPresenter, and a subclass implements their setters. Static inflate
 * and bind overloads create the binding or attach it to a view, using DataBindingUtil's default
 * component unless one is given.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.ui.fragment.date.DatePickViewModel;
import com.ralvivik.yitianyishu.ui.fragment.search.SearchListFragment;
import com.ralvivik.yitianyishu.ui.fragment.search.SearchListViewModel;
import com.ralvivik.yitianyishu.ui.view.StatusBarSizeView;

public abstract class SearchListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final FrameLayout flMask;

  /**
   * Holds the binding of an included layout rather than a plain view; the constructor links it to
   * this binding.
   */
  @NonNull
  public final IncludeNoNetworkTopBinding includeFail;

  @NonNull
  public final LinearLayout llSuggestDest;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final StatusBarSizeView statusBarView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSuggestDest;

  /**
   * Read back by the getters below, which return null until a setter has stored a value.
   */
  @Bindable
  protected SearchListViewModel mViewmodel;

  @Bindable
  protected DatePickViewModel mDateviewmodel;

  @Bindable
  protected SearchListFragment.UserPresenter mPresenter;

  /**
   * _localFieldCount passes straight to ViewDataBinding and sets how many observable slots a
   * subclass can register; the views arrive already resolved.
   */
  protected SearchListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CoordinatorLayout clRoot, FrameLayout flMask,
      IncludeNoNetworkTopBinding includeFail, LinearLayout llSuggestDest,
      RecyclerView recyclerview, StatusBarSizeView statusBarView, Toolbar toolbar,
      TextView tvSuggestDest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clRoot = clRoot;
    this.flMask = flMask;
    this.includeFail = includeFail;
    // Links the included binding to this one, so rebind requests from it are routed through this
    // binding.
    setContainedBinding(this.includeFail);
    this.llSuggestDest = llSuggestDest;
    this.recyclerview = recyclerview;
    this.statusBarView = statusBarView;
    this.toolbar = toolbar;
    this.tvSuggestDest = tvSuggestDest;
  }

  public abstract void setViewmodel(@Nullable SearchListViewModel Viewmodel);

  @Nullable
  public SearchListViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setDateviewmodel(@Nullable DatePickViewModel Dateviewmodel);

  @Nullable
  public DatePickViewModel getDateviewmodel() {
    return mDateviewmodel;
  }

  public abstract void setPresenter(@Nullable SearchListFragment.UserPresenter Presenter);

  @Nullable
  public SearchListFragment.UserPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static SearchListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the inflated view only takes root's layout
    // params and is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout with the given component and returns the binding
    // as this type.
    return ViewDataBinding.<SearchListFragmentBinding>inflateInternal(inflater, R.layout.search_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SearchListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot fixed to false, so the returned root view is
    // detached.
    return ViewDataBinding.<SearchListFragmentBinding>inflateInternal(inflater, R.layout.search_list_fragment, null, false, component);
  }

  public static SearchListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of search_list_fragment for this cast to succeed.
    return (SearchListFragmentBinding)bind(component, view, R.layout.search_list_fragment);
  }
}
