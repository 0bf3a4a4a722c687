/*
 * Declares the typed binding for include_toolbar_2. It exposes the AppBarLayout root, a
 * StatusBarSizeView, the Toolbar, its title TextView and a right-hand TextView, and declares no
 * binding variables. Instances come only from the static inflate and bind methods, which pass
 * R.layout.include_toolbar_2 and a binding component to ViewDataBinding. The overloads without a
 * component use DataBindingUtil's default.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.ui.view.StatusBarSizeView;

/**
 * Binding for include_toolbar_2: the toolbar of include_toolbar plus a text action on the right.
 */
public abstract class IncludeToolbar2Binding extends ViewDataBinding {
  /**
   * Root view of the layout.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final StatusBarSizeView statusBarView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvToolbarRight;

  /**
   * All five views arrive already resolved by the subclass, and none is created here.
   */
  protected IncludeToolbar2Binding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, StatusBarSizeView statusBarView, Toolbar toolbar, TextView toolbarTitle, TextView tvToolbarRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.statusBarView = statusBarView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvToolbarRight = tvToolbarRight;
  }

  @NonNull
  public static IncludeToolbar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeToolbar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into the given parent. With attachToRoot false, the parent only supplies layout
    // parameters.
    return ViewDataBinding.<IncludeToolbar2Binding>inflateInternal(inflater, R.layout.include_toolbar_2, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeToolbar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeToolbar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not resolved against one.
    return ViewDataBinding.<IncludeToolbar2Binding>inflateInternal(inflater, R.layout.include_toolbar_2, null, false, component);
  }

  public static IncludeToolbar2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeToolbar2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an include_toolbar_2 layout, so that the library
    // returns a binding of this type.
    return (IncludeToolbar2Binding)bind(component, view, R.layout.include_toolbar_2);
  }
}
