/*
 * Declares the typed handle for the team order submit layout. It holds five views, one included
 * binding registered as a child, and three bindable variables (a voucher view model, a submit view
 * model and a presenter) whose setters a subclass provides. Getters return the stored fields,
 * which are null until set. Every static inflate and bind method targets
 * team_order_submit_fragment and uses DataBindingUtil's default component when none is given.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.ui.fragment.order.ChooseVoucherViewModel;
import com.ralvivik.yitianyishu.ui.fragment.submit.TeamOrderSubmitFragment;
import com.ralvivik.yitianyishu.ui.fragment.submit.TeamOrderSubmitViewModel;

public abstract class TeamOrderSubmitFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final IncludeToolbarBinding include;

  @NonNull
  public final LinearLayout llNewRules;

  @NonNull
  public final LinearLayout llOldRules;

  @NonNull
  public final RecyclerView rvRules;

  @Bindable
  protected ChooseVoucherViewModel mVoucherviewmodel;

  @Bindable
  protected TeamOrderSubmitViewModel mViewmodel;

  @Bindable
  protected TeamOrderSubmitFragment.UserPresenter mPresenter;

  protected TeamOrderSubmitFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, IncludeToolbarBinding include, LinearLayout llNewRules,
      LinearLayout llOldRules, RecyclerView rvRules) {
    // _localFieldCount tells the base class how many observable fields the concrete subclass will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.include = include;
    // Only one layout is included here, so only it is registered as a contained binding whose
    // rebind requests go through this one.
    setContainedBinding(this.include);
    this.llNewRules = llNewRules;
    this.llOldRules = llOldRules;
    this.rvRules = rvRules;
  }

  /**
   * These setters are abstract: storing the value and scheduling a rebind are left to the concrete
   * binding, and the matching getter reads the field back.
   */
  public abstract void setVoucherviewmodel(@Nullable ChooseVoucherViewModel voucherviewmodel);

  @Nullable
  public ChooseVoucherViewModel getVoucherviewmodel() {
    return mVoucherviewmodel;
  }

  public abstract void setViewmodel(@Nullable TeamOrderSubmitViewModel viewmodel);

  @Nullable
  public TeamOrderSubmitViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setPresenter(@Nullable TeamOrderSubmitFragment.UserPresenter presenter);

  @Nullable
  public TeamOrderSubmitFragment.UserPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static TeamOrderSubmitFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the component overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeamOrderSubmitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamOrderSubmitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot true adds the inflated view to that root; with false, the
    // root only supplies layout parameters.
    return ViewDataBinding.<TeamOrderSubmitFragmentBinding>inflateInternal(inflater, R.layout.team_order_submit_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TeamOrderSubmitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeamOrderSubmitFragmentBinding>inflateInternal(inflater, R.layout.team_order_submit_fragment, null, false, component);
  }

  public static TeamOrderSubmitFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamOrderSubmitFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (TeamOrderSubmitFragmentBinding)bind(component, view, R.layout.team_order_submit_fragment);
  }
}
