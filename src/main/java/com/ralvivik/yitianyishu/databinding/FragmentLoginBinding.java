/*
 * Holds typed references to the views of the fragment_login layout, plus two bindable variables, a
 * login view model and a presenter, that a concrete subclass writes into those views. Instances
 * come from inflate, which inflates R.layout.fragment_login, or from bind, which wraps an already
 * inflated view of that layout. The setters are abstract, and the getters return the protected
 * fields that those setters fill.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.ui.fragment.login.LoginFragment;
import com.ralvivik.yitianyishu.ui.fragment.login.LoginViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLoginPhone;

  @NonNull
  public final FrameLayout flLoginWechat;

  @NonNull
  public final FrameLayout flOtherLogin;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvLoginQq;

  @NonNull
  public final TextView tvLoginWeibo;

  @NonNull
  public final TextView tvOtherLoginTip;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final View viewMask;

  /**
   * Protected so the subclass setter can store it before requesting a rebind; getViewmodel returns
   * this field directly.
   */
  @Bindable
  protected LoginViewModel mViewmodel;

  @Bindable
  protected LoginFragment.UserPresenter mPresenter;

  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLoginPhone, FrameLayout flLoginWechat, FrameLayout flOtherLogin,
      Guideline guideline, Guideline guideline2, ImageView ivClose, TextView tvLoginQq,
      TextView tvLoginWeibo, TextView tvOtherLoginTip, TextView tvUserAgreement,
      VideoView videoView, View viewMask) {
    // _localFieldCount sizes the base class slots for observed fields; the view arguments are
    // stored one to one, in order, into the final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.flLoginPhone = flLoginPhone;
    this.flLoginWechat = flLoginWechat;
    this.flOtherLogin = flOtherLogin;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.ivClose = ivClose;
    this.tvLoginQq = tvLoginQq;
    this.tvLoginWeibo = tvLoginWeibo;
    this.tvOtherLoginTip = tvOtherLoginTip;
    this.tvUserAgreement = tvUserAgreement;
    this.videoView = videoView;
    this.viewMask = viewMask;
  }

  public abstract void setViewmodel(@Nullable LoginViewModel viewmodel);

  @Nullable
  public LoginViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Abstract because only the concrete subclass knows which dirty bit and rebind step a presenter
   * change needs.
   */
  public abstract void setPresenter(@Nullable LoginFragment.UserPresenter presenter);

  @Nullable
  public LoginFragment.UserPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a container itself.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected bind looks up the binding for R.layout.fragment_login, so the view passed in
    // must be the root of that layout for the cast to hold.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
