/*
 * Exposes typed, non-null handles to the views of the phone_login_fragment layout, along with two
 * bindable variables, a presenter and a viewmodel, whose setters a concrete subclass supplies. The
 * included toolbar is held as a child binding of this one. Instances come from inflate, which
 * builds the tree from that layout, or from bind, which wraps a tree that already exists. Each
 * overload without a component forwards to the one that takes DataBindingUtil's default component.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.ui.fragment.login.PhoneLoginFragment;
import com.ralvivik.yitianyishu.ui.fragment.login.PhoneLoginViewModel;
import com.ralvivik.yitianyishu.ui.view.SMSInputView;

/**
 * Each view handle is final and is set once in the constructor from the views found in the layout.
 */
public abstract class PhoneLoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNum;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final FrameLayout fvLoginPhone;

  @NonNull
  public final IncludeToolbarBinding include;

  @NonNull
  public final ImageView ivLoginPhone;

  @NonNull
  public final TextView tvCountDownSecond;

  @NonNull
  public final TextView tvPhoneSubtitle;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvResendSms;

  @NonNull
  public final TextView tvSmsSubtitle;

  @NonNull
  public final TextView tvSmsTitle;

  @NonNull
  public final SMSInputView viewSmsNum;

  /**
   * The presenter and viewmodel are written only by the subclass setters. The getters return
   * whatever was last set, which may be null.
   */
  @Bindable
  protected PhoneLoginFragment.UserPresenter mPresenter;

  @Bindable
  protected PhoneLoginViewModel mViewmodel;

  protected PhoneLoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNum, ConstraintLayout clPhone, EditText etPhoneNum,
      FrameLayout fvLoginPhone, IncludeToolbarBinding include, ImageView ivLoginPhone,
      TextView tvCountDownSecond, TextView tvPhoneSubtitle, TextView tvPhoneTitle,
      TextView tvResendSms, TextView tvSmsSubtitle, TextView tvSmsTitle,
      SMSInputView viewSmsNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNum = clNum;
    this.clPhone = clPhone;
    this.etPhoneNum = etPhoneNum;
    this.fvLoginPhone = fvLoginPhone;
    this.include = include;
    // The toolbar is the only include registered as a contained binding, so its rebind requests
    // are routed through this binding.
    setContainedBinding(this.include);
    this.ivLoginPhone = ivLoginPhone;
    this.tvCountDownSecond = tvCountDownSecond;
    this.tvPhoneSubtitle = tvPhoneSubtitle;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvResendSms = tvResendSms;
    this.tvSmsSubtitle = tvSmsSubtitle;
    this.tvSmsTitle = tvSmsTitle;
    this.viewSmsNum = viewSmsNum;
  }

  /**
   * The subclass stores the presenter and marks it dirty, so expressions that use it are evaluated
   * again on the next rebind.
   */
  public abstract void setPresenter(@Nullable PhoneLoginFragment.UserPresenter presenter);

  @Nullable
  public PhoneLoginFragment.UserPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Works the same way as setPresenter, but for the viewmodel variable.
   */
  public abstract void setViewmodel(@Nullable PhoneLoginViewModel viewmodel);

  @Nullable
  public PhoneLoginViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static PhoneLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. A null root leaves it
    // detached.
    return ViewDataBinding.<PhoneLoginFragmentBinding>inflateInternal(inflater, R.layout.phone_login_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is returned unattached.
    return ViewDataBinding.<PhoneLoginFragmentBinding>inflateInternal(inflater, R.layout.phone_login_fragment, null, false, component);
  }

  public static PhoneLoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneLoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a tree inflated from phone_login_fragment.
    return (PhoneLoginFragmentBinding)bind(component, view, R.layout.phone_login_fragment);
  }
}
