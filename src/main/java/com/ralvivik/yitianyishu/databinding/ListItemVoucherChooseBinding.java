/*
 * Declares the view references and two bindable variables, a ChooseVoucherItemViewModel and a fold
 * click listener, for the list_item_voucher_choose layout, plus static factories that build a
 * binding for it. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which inflate R.layout.list_item_voucher_choose through
 * ViewDataBinding.inflateInternal or, for bind, attach to a view that is already inflated. Both
 * setters are abstract, so a concrete subclass decides how a new value reaches the views, and the
 * getters read back the protected fields that subclass assigns.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.ui.fragment.voucher.ChooseVoucherItemViewModel;

/**
 * Holds final references to the layout's named views so callers can reach them without
 * findViewById.
 */
public abstract class ListItemVoucherChooseBinding extends ViewDataBinding {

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
   * Typed as an ImageView here, while ListItemVoucherListBinding types its field of the same name
   * as a TextView.
   */
  @NonNull
  public final ImageView tvUse;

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
  protected ChooseVoucherItemViewModel mViewmodel;

  @Bindable
  protected View.OnClickListener mFoldListener;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks. The views are stored
   * exactly as passed, so the subclass must supply them already located in the inflated layout.
   */
  protected ListItemVoucherChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, LinearLayout llPrice, TextView tvRuleText, TextView tvSubTitle,
      TextView tvTime, TextView tvTitle, ImageView tvUse, View viewBg, View viewBg2,
      View viewBorder, View viewSplitLine, View viewSplitLineReal) {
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

  public abstract void setViewmodel(@Nullable ChooseVoucherItemViewModel viewmodel);

  @Nullable
  public ChooseVoucherItemViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setFoldListener(@Nullable View.OnClickListener foldListener);

  @Nullable
  public View.OnClickListener getFoldListener() {
    return mFoldListener;
  }

  @NonNull
  public static ListItemVoucherChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemVoucherChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns the root detached, and the caller must add
    // it to a hierarchy itself.
    return ViewDataBinding.<ListItemVoucherChooseBinding>inflateInternal(inflater, R.layout.list_item_voucher_choose, null, false, component);
  }

  @NonNull
  public static ListItemVoucherChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemVoucherChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, inflation also adds the root to parent, so pass false if
    // something else will attach it.
    return ViewDataBinding.<ListItemVoucherChooseBinding>inflateInternal(inflater, R.layout.list_item_voucher_choose, parent, attachToParent, component);
  }

  public static ListItemVoucherChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemVoucherChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_voucher_choose.
    return (ListItemVoucherChooseBinding)bind(component, view, R.layout.list_item_voucher_choose);
  }
}
