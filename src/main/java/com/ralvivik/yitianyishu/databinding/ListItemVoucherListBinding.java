/*
 * Declares view references and two bindable variables, a VoucherItemViewModel and a fold click
 * listener, for the list_item_voucher_list layout, plus static factories that build a binding for
 * it. The calls without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads, which inflate R.layout.list_item_voucher_list or bind an existing view.
 * Setting either variable is left to a concrete subclass, and the getters read back the protected
 * fields it assigns.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.ui.fragment.voucher.VoucherItemViewModel;

/**
 * Holds final references to the layout's named views so callers can reach them without
 * findViewById.
 */
public abstract class ListItemVoucherListBinding extends ViewDataBinding {

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvRuleText;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a TextView here, while ListItemVoucherChooseBinding types its field of the same name
   * as an ImageView.
   */
  @NonNull
  public final TextView tvUse;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewBg2;

  @NonNull
  public final View viewBorder;

  @NonNull
  public final View viewSplitLine;

  @NonNull
  public final View viewSplitLineReal;

  @Bindable
  protected VoucherItemViewModel mViewmodel;

  @Bindable
  protected View.OnClickListener mFoldListener;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks. The views are stored
   * as passed and must already come from the inflated layout.
   */
  protected ListItemVoucherListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, LinearLayout llPrice, TextView tvRuleText, TextView tvSubTitle,
      TextView tvTime, TextView tvTitle, TextView tvUse, View viewBg, View viewBg2, View viewBorder,
      View viewSplitLine, View viewSplitLineReal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.llPrice = llPrice;
    this.tvRuleText = tvRuleText;
    this.tvSubTitle = tvSubTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUse = tvUse;
    this.viewBg = viewBg;
    this.viewBg2 = viewBg2;
    this.viewBorder = viewBorder;
    this.viewSplitLine = viewSplitLine;
    this.viewSplitLineReal = viewSplitLineReal;
  }

  public abstract void setViewmodel(@Nullable VoucherItemViewModel viewmodel);

  @Nullable
  public VoucherItemViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setFoldListener(@Nullable View.OnClickListener foldListener);

  @Nullable
  public View.OnClickListener getFoldListener() {
    return mFoldListener;
  }

  @NonNull
  public static ListItemVoucherListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns the root detached, and the caller must add
    // it to a hierarchy itself.
    return ViewDataBinding.<ListItemVoucherListBinding>inflateInternal(inflater, R.layout.list_item_voucher_list, null, false, component);
  }

  @NonNull
  public static ListItemVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, inflation also adds the root to parent, so pass false if
    // something else will attach it.
    return ViewDataBinding.<ListItemVoucherListBinding>inflateInternal(inflater, R.layout.list_item_voucher_list, parent, attachToParent, component);
  }

  public static ListItemVoucherListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemVoucherListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_voucher_list.
    return (ListItemVoucherListBinding)bind(component, view, R.layout.list_item_voucher_list);
  }
}
