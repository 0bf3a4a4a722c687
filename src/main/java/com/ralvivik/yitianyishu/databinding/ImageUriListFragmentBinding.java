/*
 * Abstract binding for the image_uri_list_fragment layout. It exposes the app bar, status-bar
 * spacer, toolbar, title, delete icon, indicator text, SlideReactionFrameLayout and ViewPager as
 * final fields, plus a bindable ImageUriListViewModel. Every inflate overload funnels into
 * inflateInternal with R.layout.image_uri_list_fragment. The bind overloads attach to an existing
 * view. Overloads without a component argument use DataBindingUtil.getDefaultComponent(). A
 * subclass resolves the views and implements setViewmodel.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.ralvivik.yitianyishu.ui.fragment.image.ImageUriListViewModel;
import com.ralvivik.yitianyishu.ui.view.SlideReactionFrameLayout;
import com.ralvivik.yitianyishu.ui.view.StatusBarSizeView;

public abstract class ImageUriListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final SlideReactionFrameLayout slider;

  @NonNull
  public final StatusBarSizeView statusBarView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Returned by getViewmodel. Only the subclass setter assigns it, so it is null until then.
   */
  @Bindable
  protected ImageUriListViewModel mViewmodel;

  /**
   * Receives views the subclass has already pulled from the layout. _localFieldCount is the number
   * of observable fields the base class tracks.
   */
  protected ImageUriListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView ivDelete, SlideReactionFrameLayout slider,
      StatusBarSizeView statusBarView, Toolbar toolbar, TextView toolbarTitle, TextView tvIndicator,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.ivDelete = ivDelete;
    this.slider = slider;
    this.statusBarView = statusBarView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvIndicator = tvIndicator;
    this.viewPager = viewPager;
  }

  /**
   * Subclasses decide whether setting the model also schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable ImageUriListViewModel viewmodel);

  @Nullable
  public ImageUriListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ImageUriListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageUriListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this always inflates image_uri_list_fragment.
    return ViewDataBinding.<ImageUriListFragmentBinding>inflateInternal(inflater, R.layout.image_uri_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ImageUriListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageUriListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false match the single-argument overload above.
    return ViewDataBinding.<ImageUriListFragmentBinding>inflateInternal(inflater, R.layout.image_uri_list_fragment, null, false, component);
  }

  public static ImageUriListFragmentBinding bind(@NonNull View view) {
    // The view must be the root of an image_uri_list_fragment layout, or the cast below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageUriListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding class to create for the view.
    return (ImageUriListFragmentBinding)bind(component, view, R.layout.image_uri_list_fragment);
  }
}
