/*
 * Declares the binding type for the list_item_team layout. It holds one TeamItemViewModel variable
 * and exposes no view fields. Every inflate and bind overload passes R.layout.list_item_team to
 * the base inflateInternal or bind, and the component-less forms use
 * DataBindingUtil.getDefaultComponent().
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
import com.ralvivik.yitianyishu.ui.fragment.team.TeamItemViewModel;

public abstract class ListItemTeamBinding extends ViewDataBinding {
  /**
   * Set only through a subclass's setViewmodel; getViewmodel returns null before that.
   */
  @Bindable
  protected TeamItemViewModel mViewmodel;

  protected ListItemTeamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A subclass must implement this to store the view model and schedule the views to rebind.
   */
  public abstract void setViewmodel(@Nullable TeamItemViewModel viewmodel);

  @Nullable
  public TeamItemViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ListItemTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent supplies layout parameters only, and the caller adds the
    // row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemTeamBinding>inflateInternal(inflater, R.layout.list_item_team, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached.
    return ViewDataBinding.<ListItemTeamBinding>inflateInternal(inflater, R.layout.list_item_team, null, false, component);
  }

  public static ListItemTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a list_item_team layout.
    return (ListItemTeamBinding)bind(component, view, R.layout.list_item_team);
  }
}
