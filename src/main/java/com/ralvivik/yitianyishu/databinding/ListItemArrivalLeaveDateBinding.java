/*
 * Declares the typed handle to the list_item_arrival_leave_date layout, with two bindable
 * variables and no view fields of its own. The variables are a DatePickViewModel and a click
 * listener. The inflate and bind overloads end in R.layout.list_item_arrival_leave_date through
 * the data binding runtime. The concrete subclass implements both setters, and its bindings read
 * the selected dates and the week labels from the view model.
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

import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.ui.fragment.date.DatePickViewModel;

/**
 * Binding for the check-in and check-out row of the homestay detail.
 */
public abstract class ListItemArrivalLeaveDateBinding extends ViewDataBinding {
  /**
   * Last value given to setViewmodel, returned by getViewmodel, and null until it is set.
   */
  @Bindable
  protected DatePickViewModel mViewmodel;

  /**
   * Last value given to setListener; while it is null, the next pass installs a null click
   * listener on the row.
   */
  @Bindable
  protected View.OnClickListener mListener;

  protected ListItemArrivalLeaveDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations mark the variable dirty and schedule a rebind, so the views change on the next
   * pass.
   */
  public abstract void setViewmodel(@Nullable DatePickViewModel viewmodel);

  @Nullable
  public DatePickViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Changing the listener triggers a pass that only touches the row's click handler, not its
   * texts.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ListItemArrivalLeaveDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemArrivalLeaveDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemArrivalLeaveDateBinding>inflateInternal(inflater, R.layout.list_item_arrival_leave_date, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemArrivalLeaveDateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemArrivalLeaveDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemArrivalLeaveDateBinding>inflateInternal(inflater, R.layout.list_item_arrival_leave_date, null, false, component);
  }

  public static ListItemArrivalLeaveDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemArrivalLeaveDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemArrivalLeaveDateBinding)bind(component, view, R.layout.list_item_arrival_leave_date);
  }
}
