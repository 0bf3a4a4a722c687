/*
 * Abstract binding class for the choose_pay_fragment layout. It holds the two included toolbar
 * bindings and two bindable variables, a presenter that receives clicks and a view model that
 * supplies what is shown. Its static factories either inflate the layout or attach to a view that
 * is already inflated. Both paths return the concrete subclass chosen by the data-binding runtime.
 * That subclass implements the setters: each stores the value, marks it dirty and schedules a
 * rebind.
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
import com.ralvivik.yitianyishu.ui.fragment.order.ChoosePayFragment;
import com.ralvivik.yitianyishu.ui.fragment.order.ChoosePayViewModel;

public abstract class ChoosePayFragmentBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding include;

  @NonNull
  public final IncludeToolbarBinding toolbarSuccess;

  @Bindable
  protected ChoosePayFragment.UserPresenter mPresenter;

  @Bindable
  protected ChoosePayViewModel mViewmodel;

  protected ChoosePayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding include, IncludeToolbarBinding toolbarSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Makes this binding the parent of the included toolbar binding. The subclass then runs the
    // child's pending work with executeBindingsOn during its own pass.
    setContainedBinding(this.include);
    this.toolbarSuccess = toolbarSuccess;
    setContainedBinding(this.toolbarSuccess);
  }

  /**
   * Implementations store the presenter, flag it dirty and request a rebind. The getters below
   * only return what these setters stored.
   */
  public abstract void setPresenter(@Nullable ChoosePayFragment.UserPresenter presenter);

  public abstract void setViewmodel(@Nullable ChoosePayViewModel viewmodel);

  @Nullable
  public ChoosePayViewModel getViewmodel() {
    return mViewmodel;
  }

  @Nullable
  public ChoosePayFragment.UserPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ChoosePayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component from DataBindingUtil, which is null unless one was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChoosePayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChoosePayFragmentBinding>inflateInternal(inflater, R.layout.choose_pay_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChoosePayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChoosePayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved and the returned view is not
    // attached anywhere.
    return ViewDataBinding.<ChoosePayFragmentBinding>inflateInternal(inflater, R.layout.choose_pay_fragment, null, false, component);
  }

  public static ChoosePayFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChoosePayFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding for the given
    // layout id.
    return (ChoosePayFragmentBinding)bind(component, view, R.layout.choose_pay_fragment);
  }
}
