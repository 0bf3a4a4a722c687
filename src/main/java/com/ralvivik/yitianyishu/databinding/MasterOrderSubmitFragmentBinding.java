/*
 * Declares the abstract binding for the master_order_submit_fragment layout. It holds final
 * references to seven of the layout's views, one of them an included toolbar binding, and four
 * bindable variables: a presenter and three view models. The setters are abstract, so a concrete
 * subclass decides how each new value reaches the views; the getters here only return the stored
 * fields. Callers get an instance from one of the static inflate or bind factories and then call
 * the setters. Until a setter has run, its getter returns null.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.ui.fragment.date.DatePickViewModel;
import com.ralvivik.yitianyishu.ui.fragment.order.ChooseVoucherViewModel;
import com.ralvivik.yitianyishu.ui.fragment.submit.MasterOrderSubmitFragment;
import com.ralvivik.yitianyishu.ui.fragment.submit.MasterOrderSubmitViewModel;

public abstract class MasterOrderSubmitFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flRule;

  @NonNull
  public final IncludeToolbarBinding include;

  @NonNull
  public final TextView tvDateEnter;

  @NonNull
  public final TextView tvDateLeave;

  @NonNull
  public final TextView tvLightningOrder;

  @NonNull
  public final TextView tvNumNight;

  /**
   * Protected so the subclass setters can store into it. Like the other three variables it stays
   * null until set, which is why every getter is marked Nullable.
   */
  @Bindable
  protected MasterOrderSubmitFragment.UserPresenter mPresenter;

  @Bindable
  protected DatePickViewModel mDateviewmodel;

  @Bindable
  protected ChooseVoucherViewModel mVoucherviewmodel;

  @Bindable
  protected MasterOrderSubmitViewModel mViewmodel;

  /**
   * The view arguments arrive already resolved from the inflated layout. The local field count is
   * handed to ViewDataBinding, which reserves that many slots for observing fields of the bound
   * variables.
   */
  protected MasterOrderSubmitFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, FrameLayout flRule, IncludeToolbarBinding include,
      TextView tvDateEnter, TextView tvDateLeave, TextView tvLightningOrder, TextView tvNumNight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.flRule = flRule;
    this.include = include;
    // Marks the toolbar binding as contained in this one. Its rebind requests then go through this
    // binding instead of being scheduled on their own.
    setContainedBinding(this.include);
    this.tvDateEnter = tvDateEnter;
    this.tvDateLeave = tvDateLeave;
    this.tvLightningOrder = tvLightningOrder;
    this.tvNumNight = tvNumNight;
  }

  public abstract void setPresenter(@Nullable MasterOrderSubmitFragment.UserPresenter presenter);

  @Nullable
  public MasterOrderSubmitFragment.UserPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setDateviewmodel(@Nullable DatePickViewModel dateviewmodel);

  @Nullable
  public DatePickViewModel getDateviewmodel() {
    return mDateviewmodel;
  }

  public abstract void setVoucherviewmodel(@Nullable ChooseVoucherViewModel voucherviewmodel);

  @Nullable
  public ChooseVoucherViewModel getVoucherviewmodel() {
    return mVoucherviewmodel;
  }

  public abstract void setViewmodel(@Nullable MasterOrderSubmitViewModel viewmodel);

  @Nullable
  public MasterOrderSubmitViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the inflated layout is added
   * to root, as with LayoutInflater.
   */
  @NonNull
  public static MasterOrderSubmitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly; the three-argument variant above forwards here with the
   * default one.
   */
  @Deprecated
  @NonNull
  public static MasterOrderSubmitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MasterOrderSubmitFragmentBinding>inflateInternal(inflater, R.layout.master_order_submit_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches nothing, so the caller must add the returned root view to
   * a container itself.
   */
  @NonNull
  public static MasterOrderSubmitFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MasterOrderSubmitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MasterOrderSubmitFragmentBinding>inflateInternal(inflater, R.layout.master_order_submit_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from master_order_submit_fragment instead of inflating a new
   * hierarchy.
   */
  public static MasterOrderSubmitFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MasterOrderSubmitFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MasterOrderSubmitFragmentBinding)bind(component, view, R.layout.master_order_submit_fragment);
  }
}
