/*
 * Declares the binding contract for the search screen layout: final references to the search box,
 * two bars, three recycler views and a status bar view, plus bindable view-model and presenter
 * fields whose setters a subclass supplies. Every inflate and bind overload ends in
 * inflateInternal or bind with R.layout.search_fragment, using DataBindingUtil's default component
 * when none is passed.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.ui.fragment.search.SearchFragment;
import com.ralvivik.yitianyishu.ui.fragment.search.SearchViewModel;
import com.ralvivik.yitianyishu.ui.view.StatusBarSizeView;

public abstract class SearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llBar;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvSearchHistory;

  @NonNull
  public final RecyclerView rvSearchHot;

  @NonNull
  public final RecyclerView rvSearchSuggestion;

  @NonNull
  public final StatusBarSizeView statusBarView;

  @Bindable
  protected SearchViewModel mViewmodel;

  @Bindable
  protected SearchFragment.UserPresenter mPresenter;

  protected SearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, LinearLayout llBar, LinearLayout llRoot, RecyclerView rvSearchHistory,
      RecyclerView rvSearchHot, RecyclerView rvSearchSuggestion, StatusBarSizeView statusBarView) {
    // The local field count goes to the superclass, while each view comes from the concrete
    // subclass that mapped the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llBar = llBar;
    this.llRoot = llRoot;
    this.rvSearchHistory = rvSearchHistory;
    this.rvSearchHot = rvSearchHot;
    this.rvSearchSuggestion = rvSearchSuggestion;
    this.statusBarView = statusBarView;
  }

  public abstract void setViewmodel(@Nullable SearchViewModel viewmodel);

  @Nullable
  public SearchViewModel getViewmodel() {
    // Returns the last value given to setViewmodel, or null before any call.
    return mViewmodel;
  }

  public abstract void setPresenter(@Nullable SearchFragment.UserPresenter presenter);

  @Nullable
  public SearchFragment.UserPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchFragmentBinding>inflateInternal(inflater, R.layout.search_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned binding's root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchFragmentBinding>inflateInternal(inflater, R.layout.search_fragment, null, false, component);
  }

  public static SearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a search_fragment layout, which selects this binding
    // type.
    return (SearchFragmentBinding)bind(component, view, R.layout.search_fragment);
  }
}
