/*
 * Declares the typed binding for the dialog_coupon_choose_pay layout. It exposes the back and
 * to-pay text views and holds a ChoosePayViewModel variable, while a concrete subclass supplies
 * setViewmodel and the view updates. Callers get an instance through the inflate or bind
 * overloads, and every one of them passes the same layout resource to ViewDataBinding. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.ui.fragment.order.ChoosePayViewModel;

public abstract class DialogCouponChoosePayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvToPay;

  @Bindable
  protected ChoosePayViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The implementation
   * passes 1, for the payByAli LiveData.
   */
  protected DialogCouponChoosePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBack, TextView tvToPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.tvToPay = tvToPay;
  }

  public abstract void setViewmodel(@Nullable ChoosePayViewModel viewmodel);

  @Nullable
  public ChoosePayViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DialogCouponChoosePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCouponChoosePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed through unchanged, so with attachToRoot false
    // the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<DialogCouponChoosePayBinding>inflateInternal(inflater, R.layout.dialog_coupon_choose_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCouponChoosePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCouponChoosePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied and the caller places the root view.
    return ViewDataBinding.<DialogCouponChoosePayBinding>inflateInternal(inflater, R.layout.dialog_coupon_choose_pay, null, false, component);
  }

  public static DialogCouponChoosePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCouponChoosePayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_coupon_choose_pay, since the layout id
    // passed here is fixed.
    return (DialogCouponChoosePayBinding)bind(component, view, R.layout.dialog_coupon_choose_pay);
  }
}
