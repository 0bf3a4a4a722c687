/*
 * Abstract binding class for the choose_voucher_fragment layout. It exposes the included toolbar
 * and empty-state bindings, a SwipeRefreshLayout and a RecyclerView, along with two bindable
 * variables: a view model and a click listener for exchanging. Static factories either inflate the
 * layout or attach to an existing view, and the data-binding runtime returns the concrete
 * subclass. That subclass implements the two setters, which store the value and schedule a rebind.
 * The getters return only what those setters stored.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.ui.fragment.order.ChooseVoucherViewModel;

public abstract class ChooseVoucherFragmentBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding include;

  @NonNull
  public final IncludeEmptyBinding includeEmpty;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvVoucherList;

  @Bindable
  protected ChooseVoucherViewModel mViewmodel;

  @Bindable
  protected View.OnClickListener mExchangelistener;

  protected ChooseVoucherFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding include, IncludeEmptyBinding includeEmpty,
      SwipeRefreshLayout refresh, RecyclerView rvVoucherList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Makes this binding the parent of the toolbar binding, so the toolbar's pending work can run
    // inside this binding's pass.
    setContainedBinding(this.include);
    this.includeEmpty = includeEmpty;
    // The empty-state include is registered the same way as the toolbar.
    setContainedBinding(this.includeEmpty);
    this.refresh = refresh;
    // The refresh layout and the list are plain views, not bindings, so they are only stored and
    // never registered as children.
    this.rvVoucherList = rvVoucherList;
  }

  public abstract void setViewmodel(@Nullable ChooseVoucherViewModel viewmodel);

  @Nullable
  public ChooseVoucherViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * The listener is only stored here. Which view it reaches depends on the implementing subclass.
   */
  public abstract void setExchangelistener(@Nullable View.OnClickListener exchangelistener);

  @Nullable
  public View.OnClickListener getExchangelistener() {
    return mExchangelistener;
  }

  @NonNull
  public static ChooseVoucherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChooseVoucherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the runtime pick the matching binding class; attachToRoot decides
    // whether the inflated view is added to root.
    return ViewDataBinding.<ChooseVoucherFragmentBinding>inflateInternal(inflater, R.layout.choose_voucher_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseVoucherFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChooseVoucherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChooseVoucherFragmentBinding>inflateInternal(inflater, R.layout.choose_voucher_fragment, null, false, component);
  }

  public static ChooseVoucherFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseVoucherFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding for the given
    // layout id.
    return (ChooseVoucherFragmentBinding)bind(component, view, R.layout.choose_voucher_fragment);
  }
}
