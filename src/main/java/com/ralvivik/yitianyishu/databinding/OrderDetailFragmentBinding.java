/*
 * Declares the typed binding for the order_detail_fragment layout. It exposes the views with ids
 * and the toolbar and no-network includes as final fields, and holds two bindable variables, a
 * view model and a presenter. Setting those variables is left to a subclass. The static inflate
 * and bind methods create or attach an instance through ViewDataBinding, optionally with a binding
 * component.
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

import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.ui.fragment.order.OrderDetailFragment;
import com.ralvivik.yitianyishu.ui.fragment.order.OrderDetailViewModel;

public abstract class OrderDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final FrameLayout flRule;

  @NonNull
  public final IncludeToolbarBinding include;

  @NonNull
  public final IncludeNoNetworkBinding includeFail;

  @NonNull
  public final LinearLayout llPleaseComment;

  @NonNull
  public final TextView tvDateEnter;

  @NonNull
  public final TextView tvDateLeave;

  @NonNull
  public final TextView tvNumNight;

  /**
   * Holds the value last set through setViewmodel. It is protected so the implementing subclass
   * can read it when binding.
   */
  @Bindable
  protected OrderDetailViewModel mViewmodel;

  @Bindable
  protected OrderDetailFragment.UserPresenter mPresenter;

  /**
   * The subclass passes already-mapped views. The included bindings are registered with
   * setContainedBinding so they are tied to this binding as children.
   */
  protected OrderDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, FrameLayout flRoot, FrameLayout flRule,
      IncludeToolbarBinding include, IncludeNoNetworkBinding includeFail, LinearLayout llPleaseComment,
      TextView tvDateEnter, TextView tvDateLeave, TextView tvNumNight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.flRoot = flRoot;
    this.flRule = flRule;
    this.include = include;
    setContainedBinding(this.include);
    this.includeFail = includeFail;
    setContainedBinding(this.includeFail);
    this.llPleaseComment = llPleaseComment;
    this.tvDateEnter = tvDateEnter;
    this.tvDateLeave = tvDateLeave;
    this.tvNumNight = tvNumNight;
  }

  /**
   * Abstract so the subclass can store the value, mark its own dirty state and request a rebind.
   */
  public abstract void setViewmodel(@Nullable OrderDetailViewModel viewmodel);

  @Nullable
  public OrderDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setPresenter(@Nullable OrderDetailFragment.UserPresenter presenter);

  @Nullable
  public OrderDetailFragment.UserPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static OrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless the app set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so the returned binding always matches
    // order_detail_fragment.
    return ViewDataBinding.<OrderDetailFragmentBinding>inflateInternal(inflater, R.layout.order_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching. The caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<OrderDetailFragmentBinding>inflateInternal(inflater, R.layout.order_detail_fragment, null, false, component);
  }

  public static OrderDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated. The cast assumes the view came from
    // order_detail_fragment.
    return (OrderDetailFragmentBinding)bind(component, view, R.layout.order_detail_fragment);
  }
}
