/*
 * Declares the typed handle for the team order detail layout. It holds ten views taken from the
 * inflated tree, two included bindings registered as children of this one, and presenter and
 * view-model variables whose setters a concrete subclass supplies. Every static inflate and bind
 * method resolves to the team_order_detail_fragment layout and uses DataBindingUtil's default
 * component when none is given.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.ui.fragment.order.OrderDetailViewModel;
import com.ralvivik.yitianyishu.ui.fragment.order.TeamOrderDetailFragment;

public abstract class TeamOrderDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final IncludeToolbarBinding include;

  @NonNull
  public final IncludeNoNetworkBinding includeFail;

  @NonNull
  public final LinearLayout llNewRules;

  @NonNull
  public final LinearLayout llPleaseComment;

  @NonNull
  public final RecyclerView rvRules;

  @NonNull
  public final TextView tvDateEnter;

  @NonNull
  public final TextView tvDateLeave;

  @NonNull
  public final TextView tvNumNight;

  @Bindable
  protected TeamOrderDetailFragment.UserPresenter mPresenter;

  @Bindable
  protected OrderDetailViewModel mViewmodel;

  protected TeamOrderDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, FrameLayout flRoot, IncludeToolbarBinding include,
      IncludeNoNetworkBinding includeFail, LinearLayout llNewRules, LinearLayout llPleaseComment,
      RecyclerView rvRules, TextView tvDateEnter, TextView tvDateLeave, TextView tvNumNight) {
    // _localFieldCount tells the base class how many observable fields the concrete subclass will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.flRoot = flRoot;
    this.include = include;
    // Registering each included binding as contained routes its rebind requests through this
    // binding, which is why both includes are registered right after assignment.
    setContainedBinding(this.include);
    this.includeFail = includeFail;
    setContainedBinding(this.includeFail);
    this.llNewRules = llNewRules;
    this.llPleaseComment = llPleaseComment;
    this.rvRules = rvRules;
    this.tvDateEnter = tvDateEnter;
    this.tvDateLeave = tvDateLeave;
    this.tvNumNight = tvNumNight;
  }

  /**
   * A concrete binding stores the presenter in mPresenter and schedules a rebind; the getter below
   * returns that field, which is null until set.
   */
  public abstract void setPresenter(@Nullable TeamOrderDetailFragment.UserPresenter presenter);

  @Nullable
  public TeamOrderDetailFragment.UserPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewmodel(@Nullable OrderDetailViewModel viewmodel);

  @Nullable
  public OrderDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static TeamOrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent view and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeamOrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamOrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters; with true, the inflated
    // view is added to that root.
    return ViewDataBinding.<TeamOrderDetailFragmentBinding>inflateInternal(inflater, R.layout.team_order_detail_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TeamOrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeamOrderDetailFragmentBinding>inflateInternal(inflater, R.layout.team_order_detail_fragment, null, false, component);
  }

  public static TeamOrderDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamOrderDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (TeamOrderDetailFragmentBinding)bind(component, view, R.layout.team_order_detail_fragment);
  }
}
