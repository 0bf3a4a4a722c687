/*
 * Declares the typed handle to the list_head_location_history layout. It exposes the history
 * RecyclerView, the clear-history TextView and a LocationViewModel variable. All inflate and bind
 * overloads end in R.layout.list_head_location_history through the data binding runtime, which
 * supplies the concrete subclass. That subclass implements setViewmodel and drives the header's
 * visibility from the view model's history data.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.ui.fragment.location.LocationViewModel;

/**
 * Binding for the recent-city header of the location list.
 */
public abstract class ListHeadLocationHistoryBinding extends ViewDataBinding {
  /**
   * Both view fields are assigned once in the constructor from views that the subclass finds by
   * their ids.
   */
  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvClearHistory;

  /**
   * Holds the last model passed to setViewmodel; getViewmodel returns it, or null before any call.
   */
  @Bindable
  protected LocationViewModel mViewmodel;

  protected ListHeadLocationHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvHistory, TextView tvClearHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHistory = rvHistory;
    this.tvClearHistory = tvClearHistory;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, so the views change on
   * the next pass rather than at once.
   */
  public abstract void setViewmodel(@Nullable LocationViewModel viewmodel);

  @Nullable
  public LocationViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ListHeadLocationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListHeadLocationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListHeadLocationHistoryBinding>inflateInternal(inflater, R.layout.list_head_location_history, root, attachToRoot, component);
  }

  @NonNull
  public static ListHeadLocationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListHeadLocationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListHeadLocationHistoryBinding>inflateInternal(inflater, R.layout.list_head_location_history, null, false, component);
  }

  public static ListHeadLocationHistoryBinding bind(@NonNull View view) {
    // Wraps an existing view, which must come from this layout for the cast in the other overload
    // to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListHeadLocationHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListHeadLocationHistoryBinding)bind(component, view, R.layout.list_head_location_history);
  }
}
