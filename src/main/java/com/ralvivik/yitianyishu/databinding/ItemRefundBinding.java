/*
 * Declares the view references and the view-model slot for the refund item layout, plus static
 * factories that inflate or bind that layout. The view fields are fixed once in the constructor.
 * Subclasses supply setViewmodel and the work of moving values into views. Every factory overload
 * that takes no component passes DataBindingUtil's default component and ends in inflateInternal
 * or bind with R.layout.item_refund.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.ui.adapter.RefundItemViewModel;

public abstract class ItemRefundBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvSecondText;

  @NonNull
  public final TextView tvSecondTitle;

  @NonNull
  public final View viewBlank;

  @NonNull
  public final View viewLine;

  /**
   * Written only by the subclass's setViewmodel and returned by getViewmodel. It stays null until
   * a view model is set.
   */
  @Bindable
  protected RefundItemViewModel mViewmodel;

  protected ItemRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFirst, LinearLayout llIndicator, TextView tvCancel, TextView tvRefundAmount,
      TextView tvSecondText, TextView tvSecondTitle, View viewBlank, View viewLine) {
    // The local field count is passed to ViewDataBinding unchanged. The view fields below are
    // final and cannot be swapped after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.llFirst = llFirst;
    this.llIndicator = llIndicator;
    this.tvCancel = tvCancel;
    this.tvRefundAmount = tvRefundAmount;
    this.tvSecondText = tvSecondText;
    this.tvSecondTitle = tvSecondTitle;
    this.viewBlank = viewBlank;
    this.viewLine = viewLine;
  }

  public abstract void setViewmodel(@Nullable RefundItemViewModel viewmodel);

  @Nullable
  public RefundItemViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_refund under the given parent. attachToRoot decides whether the new view is
    // added to that parent.
    return ViewDataBinding.<ItemRefundBinding>inflateInternal(inflater, R.layout.item_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated view is not added to any
    // parent.
    return ViewDataBinding.<ItemRefundBinding>inflateInternal(inflater, R.layout.item_refund, null, false, component);
  }

  public static ItemRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by the item_refund layout id. The cast assumes the view was inflated
    // from that layout.
    return (ItemRefundBinding)bind(component, view, R.layout.item_refund);
  }
}
