/*
 * Gives typed access to the theme_fragment layout: public final fields expose its app bar, banner
 * image, two RecyclerViews, date and night-count TextViews, padding view and three nested include
 * bindings. Three @Bindable slots hold the theme view model, the click presenter and the date-pick
 * view model. The static inflate and bind methods pass through ViewDataBinding with the
 * theme_fragment layout id, which yields a concrete subclass. That subclass supplies the abstract
 * setters and passes the mapped views into the constructor.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.ui.fragment.date.DatePickViewModel;
import com.ralvivik.yitianyishu.ui.fragment.theme.ThemeFragment;
import com.ralvivik.yitianyishu.ui.fragment.theme.ThemeViewModel;

public abstract class ThemeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final IncludeToolbarBinding include;

  @NonNull
  public final IncludeEmptyBinding includeEmpty;

  @NonNull
  public final IncludeNoNetworkBinding includeFail;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final RecyclerView rvRoom;

  @NonNull
  public final RecyclerView rvThemeDist;

  @NonNull
  public final TextView tvDateEnter;

  @NonNull
  public final TextView tvDateLeave;

  @NonNull
  public final TextView tvNumNight;

  @NonNull
  public final View viewPadding;

  /**
   * These backing fields are protected so the subclass setters can assign them before marking the
   * binding dirty; the getters below only read them and never trigger a rebind.
   */
  @Bindable
  protected ThemeViewModel mViewmodel;

  @Bindable
  protected ThemeFragment.UserPresenter mPresenter;

  @Bindable
  protected DatePickViewModel mDateviewmodel;

  /**
   * _localFieldCount tells the base class how many observable local slots (LiveData values and
   * nested bindings) it must track. Each include binding is passed to setContainedBinding so it is
   * tied to this binding as its container; plain views are only stored.
   */
  protected ThemeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, IncludeToolbarBinding include, IncludeEmptyBinding includeEmpty,
      IncludeNoNetworkBinding includeFail, ImageView ivBanner, RecyclerView rvRoom,
      RecyclerView rvThemeDist, TextView tvDateEnter, TextView tvDateLeave, TextView tvNumNight,
      View viewPadding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.include = include;
    setContainedBinding(this.include);
    this.includeEmpty = includeEmpty;
    setContainedBinding(this.includeEmpty);
    this.includeFail = includeFail;
    setContainedBinding(this.includeFail);
    this.ivBanner = ivBanner;
    this.rvRoom = rvRoom;
    this.rvThemeDist = rvThemeDist;
    this.tvDateEnter = tvDateEnter;
    this.tvDateLeave = tvDateLeave;
    this.tvNumNight = tvNumNight;
    this.viewPadding = viewPadding;
  }

  /**
   * Abstract because storing the value must also set a dirty flag, notify listeners and request a
   * rebind, which the concrete binding does.
   */
  public abstract void setViewmodel(@Nullable ThemeViewModel viewmodel);

  @Nullable
  public ThemeViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setPresenter(@Nullable ThemeFragment.UserPresenter presenter);

  @Nullable
  public ThemeFragment.UserPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setDateviewmodel(@Nullable DatePickViewModel dateviewmodel);

  @Nullable
  public DatePickViewModel getDateviewmodel() {
    return mDateviewmodel;
  }

  /**
   * Delegates with the default DataBindingComponent; as with LayoutInflater, attachToRoot decides
   * whether the inflated tree is added to root or only uses it for layout params.
   */
  @NonNull
  public static ThemeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThemeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThemeFragmentBinding>inflateInternal(inflater, R.layout.theme_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so no parent layout params are applied to
   * the root view.
   */
  @NonNull
  public static ThemeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThemeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ThemeFragmentBinding>inflateInternal(inflater, R.layout.theme_fragment, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast assumes that view came from theme_fragment.
   */
  public static ThemeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThemeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ThemeFragmentBinding)bind(component, view, R.layout.theme_fragment);
  }
}
