/*
 * Gives typed access to the user_info_fragment layout: a nested toolbar include binding and a head
 * ImageView as public final fields, plus @Bindable slots for the account view model and its
 * presenter. The inflate and bind methods pass through ViewDataBinding with the user_info_fragment
 * layout id. A concrete subclass supplies the abstract setters and the mapped views.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.ui.fragment.account.UserInfoFragment;
import com.ralvivik.yitianyishu.ui.fragment.account.UserInfoViewModel;

public abstract class UserInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding include;

  @NonNull
  public final ImageView ivHead;

  @Bindable
  protected UserInfoViewModel mViewmodel;

  @Bindable
  protected UserInfoFragment.UserPresenter mPresenter;

  /**
   * The toolbar include is registered with setContainedBinding so it is tied to this binding as
   * its container; _localFieldCount sizes the base class's table of observable slots.
   */
  protected UserInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding include, ImageView ivHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
    this.ivHead = ivHead;
  }

  /**
   * Abstract because the concrete binding must also mark itself dirty and schedule a rebind when
   * the value changes.
   */
  public abstract void setViewmodel(@Nullable UserInfoViewModel viewmodel);

  @Nullable
  public UserInfoViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setPresenter(@Nullable UserInfoFragment.UserPresenter presenter);

  @Nullable
  public UserInfoFragment.UserPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is added
   * to root, as with LayoutInflater.
   */
  @NonNull
  public static UserInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserInfoFragmentBinding>inflateInternal(inflater, R.layout.user_info_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  @NonNull
  public static UserInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserInfoFragmentBinding>inflateInternal(inflater, R.layout.user_info_fragment, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from user_info_fragment.
   */
  public static UserInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserInfoFragmentBinding)bind(component, view, R.layout.user_info_fragment);
  }
}
