/*
 * Abstract binding for the image_list_fragment layout. It exposes the app bar, status-bar spacer,
 * toolbar, title, SlideReactionFrameLayout and ViewPager as final fields, plus a bindable
 * ImageListViewModel. Every inflate overload ends in inflateInternal with
 * R.layout.image_list_fragment. The bind overloads attach to a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A subclass
 * resolves the views from the layout and supplies the setViewmodel body.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.ui.fragment.image.ImageListViewModel;
import com.ralvivik.yitianyishu.ui.view.SlideReactionFrameLayout;
import com.ralvivik.yitianyishu.ui.view.StatusBarSizeView;

public abstract class ImageListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final SlideReactionFrameLayout slider;

  @NonNull
  public final StatusBarSizeView statusBarView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Read by getViewmodel. Only the subclass's setViewmodel writes it, so it stays null until that
   * is called.
   */
  @Bindable
  protected ImageListViewModel mViewmodel;

  /**
   * The views arrive already resolved from the layout. _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected ImageListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, SlideReactionFrameLayout slider, StatusBarSizeView statusBarView,
      Toolbar toolbar, TextView toolbarTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.slider = slider;
    this.statusBarView = statusBarView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
  }

  /**
   * Each subclass decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable ImageListViewModel viewmodel);

  @Nullable
  public ImageListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ImageListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageListFragmentBinding>inflateInternal(inflater, R.layout.image_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ImageListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching the single-argument overload.
    return ViewDataBinding.<ImageListFragmentBinding>inflateInternal(inflater, R.layout.image_list_fragment, null, false, component);
  }

  public static ImageListFragmentBinding bind(@NonNull View view) {
    // The view must be the root of an image_list_fragment layout for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the base class creates for the view.
    return (ImageListFragmentBinding)bind(component, view, R.layout.image_list_fragment);
  }
}
