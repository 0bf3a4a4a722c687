/*
 * Declares the views of the order-submit layout and its three bindable variables. The setters are
 * left abstract for a subclass to implement. Every static inflate and bind overload ends in the
 * data binding library with this layout's resource id, and the shorter overloads supply the
 * default component. The constructor registers the nested toolbar binding as contained in this
 * one.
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
import com.ralvivik.yitianyishu.ui.fragment.submit.DistributionOrderSubmitFragment;
import com.ralvivik.yitianyishu.ui.fragment.submit.DistributionOrderSubmitViewModel;

public abstract class DistributionOrderSubmitFragmentBinding extends ViewDataBinding {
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

  /**
   * These protected fields back the getters below. The abstract setters in the subclass are what
   * assign them.
   */
  @Bindable
  protected ChooseVoucherViewModel mVoucherviewmodel;

  @Bindable
  protected DistributionOrderSubmitViewModel mViewmodel;

  @Bindable
  protected DistributionOrderSubmitFragment.UserPresenter mPresenter;

  protected DistributionOrderSubmitFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer, IncludeToolbarBinding include,
      LinearLayout llNewRules, LinearLayout llOldRules, RecyclerView rvRules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.include = include;
    // Registers the toolbar include as a child binding. This must come after the final field is
    // assigned, because the call reads it.
    setContainedBinding(this.include);
    this.llNewRules = llNewRules;
    this.llOldRules = llOldRules;
    this.rvRules = rvRules;
  }

  /**
   * An implementation decides which dirty bits a change sets and whether it requests a rebind.
   */
  public abstract void setVoucherviewmodel(@Nullable ChooseVoucherViewModel Voucherviewmodel);

  @Nullable
  public ChooseVoucherViewModel getVoucherviewmodel() {
    return mVoucherviewmodel;
  }

  public abstract void setViewmodel(@Nullable DistributionOrderSubmitViewModel Viewmodel);

  @Nullable
  public DistributionOrderSubmitViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setPresenter(@Nullable DistributionOrderSubmitFragment.UserPresenter Presenter);

  @Nullable
  public DistributionOrderSubmitFragment.UserPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DistributionOrderSubmitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the application-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DistributionOrderSubmitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the library inflate that layout and build the matching binding
    // for its root.
    return ViewDataBinding.<DistributionOrderSubmitFragmentBinding>inflateInternal(inflater, R.layout.distribution_order_submit_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DistributionOrderSubmitFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DistributionOrderSubmitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The caller must add the root view to a container
    // itself.
    return ViewDataBinding.<DistributionOrderSubmitFragmentBinding>inflateInternal(inflater, R.layout.distribution_order_submit_fragment, null, false, component);
  }

  public static DistributionOrderSubmitFragmentBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DistributionOrderSubmitFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view's root coming from distribution_order_submit_fragment, the
    // layout id handed to the library here.
    return (DistributionOrderSubmitFragmentBinding)bind(component, view, R.layout.distribution_order_submit_fragment);
  }
}
