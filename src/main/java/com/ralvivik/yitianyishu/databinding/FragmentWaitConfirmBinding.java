/*
 * Abstract binding type for fragment_wait_confirm, holding the included toolbar binding and the
 * order TextView as public fields. Its static inflate and bind methods create the concrete binding
 * through ViewDataBinding, using either the default component or a given one.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvivik.yitianyishu.R;

/**
 * Binding for fragment_wait_confirm: the included toolbar and the link to the order.
 */
public abstract class FragmentWaitConfirmBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding include;

  @NonNull
  public final TextView tvOrder;

  protected FragmentWaitConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeToolbarBinding include, TextView tvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Makes this binding the container of the toolbar binding, so a rebind the toolbar asks for is
    // routed through this binding.
    setContainedBinding(this.include);
    this.tvOrder = tvOrder;
  }

  @NonNull
  public static FragmentWaitConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set on DataBindingUtil; in this app that is a DataBindingComponent with
    // no members.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaitConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<FragmentWaitConfirmBinding>inflateInternal(inflater, R.layout.fragment_wait_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWaitConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaitConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentWaitConfirmBinding>inflateInternal(inflater, R.layout.fragment_wait_confirm, null, false, component);
  }

  public static FragmentWaitConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaitConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_wait_confirm.
    return (FragmentWaitConfirmBinding)bind(component, view, R.layout.fragment_wait_confirm);
  }
}
