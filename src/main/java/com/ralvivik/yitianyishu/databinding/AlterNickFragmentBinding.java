/*
 * Declares the typed binding for the alter_nick_fragment layout. It exposes a nickname EditText, a
 * confirm TextView and the included toolbar binding as final fields. The view model and two click
 * listeners are bindable variables whose setters are left to a concrete subclass. It uses the same
 * AlterNickViewModel type as the contract binding. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.alter_nick_fragment, and the shorter
 * overloads supply DataBindingUtil's default component.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.ui.fragment.account.AlterNickViewModel;

public abstract class AlterNickFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNick;

  @NonNull
  public final IncludeToolbarBinding include;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected AlterNickViewModel mViewmodel;

  /**
   * Separate from mAlterlistener; each has its own getter and abstract setter, so a subclass can
   * bind and change them independently.
   */
  @Bindable
  protected View.OnClickListener mClearlistener;

  @Bindable
  protected View.OnClickListener mAlterlistener;

  /**
   * _localFieldCount goes straight to ViewDataBinding to size its table of observed objects.
   */
  protected AlterNickFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNick, IncludeToolbarBinding include, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNick = etNick;
    this.include = include;
    // Links the toolbar binding to this one as its container, so the two bindings are tied
    // together rather than treated as separate roots.
    setContainedBinding(this.include);
    this.tvConfirm = tvConfirm;
  }

  @Nullable
  public AlterNickViewModel getViewmodel() {
    return mViewmodel;
  }

  @Nullable
  public View.OnClickListener getClearlistener() {
    return mClearlistener;
  }

  @Nullable
  public View.OnClickListener getAlterlistener() {
    return mAlterlistener;
  }

  public abstract void setViewmodel(@Nullable AlterNickViewModel viewmodel);

  public abstract void setClearlistener(@Nullable View.OnClickListener clearlistener);

  public abstract void setAlterlistener(@Nullable View.OnClickListener alterlistener);

  @NonNull
  public static AlterNickFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AlterNickFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlterNickFragmentBinding>inflateInternal(inflater, R.layout.alter_nick_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AlterNickFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AlterNickFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is neither attached nor given a container's
    // layout parameters.
    return ViewDataBinding.<AlterNickFragmentBinding>inflateInternal(inflater, R.layout.alter_nick_fragment, null, false, component);
  }

  public static AlterNickFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AlterNickFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; view is bound against
    // the alter_nick_fragment layout id.
    return (AlterNickFragmentBinding)bind(component, view, R.layout.alter_nick_fragment);
  }
}
