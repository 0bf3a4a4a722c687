/*
 * Declares the two layout references and the view-model slot for the refund-rule item layout, plus
 * static factories to inflate or bind it. Subclasses supply setViewmodel and the view updates.
 * Overloads without a component pass DataBindingUtil's default component, and every factory
 * resolves R.layout.item_refund_rule.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.ui.adapter.RefundRuleItemViewModel;

public abstract class ItemRefundRuleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final LinearLayout llIndicator;

  /**
   * Written only through the subclass's setViewmodel and returned by getViewmodel. It is null
   * until a model is set.
   */
  @Bindable
  protected RefundRuleItemViewModel mViewmodel;

  protected ItemRefundRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDesc, LinearLayout llIndicator) {
    // The two layout references are final, fixed for the life of this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.llDesc = llDesc;
    this.llIndicator = llIndicator;
  }

  public abstract void setViewmodel(@Nullable RefundRuleItemViewModel viewmodel);

  @Nullable
  public RefundRuleItemViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemRefundRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRefundRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent and attaches to it only when attachToRoot is true.
    return ViewDataBinding.<ItemRefundRuleBinding>inflateInternal(inflater, R.layout.item_refund_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefundRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRefundRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<ItemRefundRuleBinding>inflateInternal(inflater, R.layout.item_refund_rule, null, false, component);
  }

  public static ItemRefundRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to the item_refund_rule layout that the bind call
    // resolves.
    return (ItemRefundRuleBinding)bind(component, view, R.layout.item_refund_rule);
  }
}
