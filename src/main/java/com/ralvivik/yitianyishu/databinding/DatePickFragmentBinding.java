/*
 * Holds typed references for the date_pick_fragment layout: the CalendarView and the included
 * toolbar binding. It also holds a bindable DatePickViewModel and a
 * DatePickFragment.UserPresenter. Instances come from the inflate and bind factories, after which
 * callers set both variables through the abstract setters that the subclass implements.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kizitonwose.calendarview.CalendarView;
import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.ui.fragment.date.DatePickFragment;
import com.ralvivik.yitianyishu.ui.fragment.date.DatePickViewModel;

public abstract class DatePickFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView exFourCalendar;

  @NonNull
  public final IncludeToolbarBinding include;

  @Bindable
  protected DatePickViewModel mViewmodel;

  @Bindable
  protected DatePickFragment.UserPresenter mPresenter;

  protected DatePickFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView exFourCalendar, IncludeToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exFourCalendar = exFourCalendar;
    this.include = include;
    // Links the toolbar binding to this one, so rebind requests from the toolbar go through this
    // binding.
    setContainedBinding(this.include);
  }

  public abstract void setViewmodel(@Nullable DatePickViewModel viewmodel);

  public abstract void setPresenter(@Nullable DatePickFragment.UserPresenter presenter);

  @Nullable
  public DatePickViewModel getViewmodel() {
    return mViewmodel;
  }

  @Nullable
  public DatePickFragment.UserPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DatePickFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DatePickFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DatePickFragmentBinding>inflateInternal(inflater, R.layout.date_pick_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DatePickFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DatePickFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<DatePickFragmentBinding>inflateInternal(inflater, R.layout.date_pick_fragment, null, false, component);
  }

  public static DatePickFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DatePickFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from date_pick_fragment. The layout id selects the binding, which is
    // cast to this type.
    return (DatePickFragmentBinding)bind(component, view, R.layout.date_pick_fragment);
  }
}
