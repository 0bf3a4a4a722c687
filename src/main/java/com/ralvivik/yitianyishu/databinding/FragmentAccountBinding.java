/*
 * Gives typed access to the views and bound variables of the fragment_account layout for the
 * account screen. The static inflate and bind methods pass that layout id and a binding component
 * to ViewDataBinding. By default the component is the one DataBindingUtil holds. ViewDataBinding
 * then builds a concrete subclass, whose constructor receives the located views. The account view
 * model and user presenter reach the layout through abstract setters, and the getters only return
 * the protected fields that those setters' implementations are left to fill.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.ui.fragment.account.AccountFragment;
import com.ralvivik.yitianyishu.ui.fragment.account.AccountViewModel;

/**
 * Because the class is abstract, instances come only from inflate or bind, which return a concrete
 * subclass.
 */
public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlOrder;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TextView tvEditUserInfo;

  @NonNull
  public final TextView tvFavNum;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvHomeOrder;

  @NonNull
  public final TextView tvHomeOrderNum;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPackageOrder;

  @NonNull
  public final TextView tvPackageOrderNum;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvVoucherOrder;

  @NonNull
  public final TextView tvVoucherOrderNum;

  @NonNull
  public final View viewBgWhite;

  @NonNull
  public final View viewLine;

  /**
   * This is the bindable backing field for the view model, and getViewmodel returns it unchanged,
   * so it reads null until something stores a value.
   */
  @Bindable
  protected AccountViewModel mViewmodel;

  /**
   * This is the presenter counterpart of mViewmodel, typed as the presenter nested in
   * AccountFragment.
   */
  @Bindable
  protected AccountFragment.UserPresenter mPresenter;

  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView ivHead, SwipeRefreshLayout refresh, RelativeLayout rlOrder,
      TextView textView12, TextView textView13, TextView textView14, TextView tvCommentNum,
      TextView tvCouponNum, TextView tvEditUserInfo, TextView tvFavNum, TextView tvFeedback,
      TextView tvHomeOrder, TextView tvHomeOrderNum, TextView tvNickName, TextView tvPackageOrder,
      TextView tvPackageOrderNum, TextView tvSetting, TextView tvVoucherOrder,
      TextView tvVoucherOrderNum, View viewBgWhite, View viewLine) {
    // The base class gets the component, root view and local field count before any view fields
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivHead = ivHead;
    this.refresh = refresh;
    this.rlOrder = rlOrder;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.tvCommentNum = tvCommentNum;
    this.tvCouponNum = tvCouponNum;
    this.tvEditUserInfo = tvEditUserInfo;
    this.tvFavNum = tvFavNum;
    this.tvFeedback = tvFeedback;
    this.tvHomeOrder = tvHomeOrder;
    this.tvHomeOrderNum = tvHomeOrderNum;
    this.tvNickName = tvNickName;
    this.tvPackageOrder = tvPackageOrder;
    this.tvPackageOrderNum = tvPackageOrderNum;
    this.tvSetting = tvSetting;
    this.tvVoucherOrder = tvVoucherOrder;
    this.tvVoucherOrderNum = tvVoucherOrderNum;
    this.viewBgWhite = viewBgWhite;
    this.viewLine = viewLine;
  }

  /**
   * Null is permitted, so code reading getViewmodel must handle a missing view model.
   */
  public abstract void setViewmodel(@Nullable AccountViewModel viewmodel);

  @Nullable
  public AccountViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Null is permitted here as well, so getPresenter may return null.
   */
  public abstract void setPresenter(@Nullable AccountFragment.UserPresenter presenter);

  @Nullable
  public AccountFragment.UserPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This overload falls back to the default component, and attachToParent decides whether the
    // inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload ends up building fragment_account.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the returned root view is not attached and the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attach false leaves the root detached, and LayoutInflater ignores
    // the root's layout parameters because there is no parent.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  public static FragmentAccountBinding bind(@NonNull View view) {
    // Use this overload for a view already inflated from fragment_account rather than creating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns this layout's binding for the given layout id.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
