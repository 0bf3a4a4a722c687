/*
 * Typed handle for R.layout.fragment_team_city, holding the included toolbar's own binding and the
 * RecyclerView. Instances come from inflating the layout through inflateInternal or from bind on
 * an existing view, and the shorter overloads fill in the default component. It declares no
 * variables and no bindable fields.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvivik.yitianyishu.R;

public abstract class FragmentTeamCityBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding include;

  @NonNull
  public final RecyclerView rvTeamCity;

  /**
   * Both references must be non-null. The include is attached as a child before the RecyclerView
   * field is set.
   */
  protected FragmentTeamCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding include, RecyclerView rvTeamCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Ties the toolbar binding to this one, so work scheduled on this binding, such as executing
    // pending bindings, also reaches the toolbar's views.
    setContainedBinding(this.include);
    this.rvTeamCity = rvTeamCity;
  }

  @NonNull
  public static FragmentTeamCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root with attachToRoot false gives a detached tree, as the one-argument form does.
   */
  @NonNull
  public static FragmentTeamCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeamCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentTeamCityBinding>inflateInternal(inflater, R.layout.fragment_team_city, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentTeamCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentTeamCityBinding>inflateInternal(inflater, R.layout.fragment_team_city, null, false, bindingComponent);
  }

  public static FragmentTeamCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamCityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast depends on the view having been inflated from fragment_team_city.
    return (FragmentTeamCityBinding)bind(bindingComponent, view, R.layout.fragment_team_city);
  }
}
