/*
 * Declares the typed binding for the dialog_coupon_order layout. It exposes the contact name and
 * phone inputs, their LinearLayout rows, a RecyclerView for coupon order types and a submit text
 * view. It also holds two bindable variables, a CouponDetailViewModel and a
 * CouponDetailFragment.UserPresenter, whose setters are left to a concrete subclass. Every inflate
 * and bind overload passes R.layout.dialog_coupon_order to ViewDataBinding, and the overloads
 * without a component use DataBindingUtil's default one.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.ui.fragment.coupon.CouponDetailFragment;
import com.ralvivik.yitianyishu.ui.fragment.coupon.CouponDetailViewModel;

public abstract class DialogCouponOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContractName;

  @NonNull
  public final EditText etContractPhone;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final RecyclerView rvCouponOrderType;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Null until setViewmodel stores a value, and getViewmodel returns whatever is stored, including
   * null.
   */
  @Bindable
  protected CouponDetailViewModel mViewmodel;

  /**
   * Null until setPresenter stores a value. getPresenter returns the stored reference unchanged.
   */
  @Bindable
  protected CouponDetailFragment.UserPresenter mPresenter;

  /**
   * All six views are passed in by the subclass and kept in final fields, so they stay fixed for
   * the binding's lifetime.
   */
  protected DialogCouponOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContractName, EditText etContractPhone, LinearLayout llName, LinearLayout llPhone,
      RecyclerView rvCouponOrderType, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContractName = etContractName;
    this.etContractPhone = etContractPhone;
    this.llName = llName;
    this.llPhone = llPhone;
    this.rvCouponOrderType = rvCouponOrderType;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewmodel(@Nullable CouponDetailViewModel viewmodel);

  @Nullable
  public CouponDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setPresenter(@Nullable CouponDetailFragment.UserPresenter presenter);

  @Nullable
  public CouponDetailFragment.UserPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DialogCouponOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCouponOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed through unchanged, so with attachToRoot false
    // the caller must attach getRoot() itself.
    return ViewDataBinding.<DialogCouponOrderBinding>inflateInternal(inflater, R.layout.dialog_coupon_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCouponOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCouponOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container, such as a dialog's content.
    return ViewDataBinding.<DialogCouponOrderBinding>inflateInternal(inflater, R.layout.dialog_coupon_order, null, false, component);
  }

  public static DialogCouponOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCouponOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_coupon_order, since that layout id is
    // fixed here.
    return (DialogCouponOrderBinding)bind(component, view, R.layout.dialog_coupon_order);
  }
}
