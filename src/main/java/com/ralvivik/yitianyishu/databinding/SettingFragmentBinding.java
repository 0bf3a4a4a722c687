/*
 * Declares the binding for the setting_fragment layout, with four view fields and an included
 * toolbar binding. Bindable SettingViewModel and SettingFragment.UserPresenter slots are set
 * through abstract setters that a subclass implements. The static inflate and bind overloads all
 * resolve to the same layout and use DataBindingUtil's default component unless one is given.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.ui.fragment.account.SettingFragment;
import com.ralvivik.yitianyishu.ui.fragment.account.SettingViewModel;

public abstract class SettingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding include;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final View viewLine;

  /**
   * Returned by the getters below, which give null until a setter has stored a value.
   */
  @Bindable
  protected SettingViewModel mViewmodel;

  @Bindable
  protected SettingFragment.UserPresenter mPresenter;

  protected SettingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding include, LinearLayout llClearCache, LinearLayout llUpdate,
      TextView tvLogout, View viewLine) {
    // _localFieldCount passes straight to ViewDataBinding and sets how many observable slots a
    // subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Routes rebind requests from the included toolbar binding through this binding.
    setContainedBinding(this.include);
    this.llClearCache = llClearCache;
    this.llUpdate = llUpdate;
    this.tvLogout = tvLogout;
    this.viewLine = viewLine;
  }

  public abstract void setViewmodel(@Nullable SettingViewModel Viewmodel);

  @Nullable
  public SettingViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setPresenter(@Nullable SettingFragment.UserPresenter Presenter);

  @Nullable
  public SettingFragment.UserPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the inflated view only takes root's layout
    // params.
    return ViewDataBinding.<SettingFragmentBinding>inflateInternal(inflater, R.layout.setting_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<SettingFragmentBinding>inflateInternal(inflater, R.layout.setting_fragment, null, false, component);
  }

  public static SettingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of setting_fragment for this cast to succeed.
    return (SettingFragmentBinding)bind(component, view, R.layout.setting_fragment);
  }
}
