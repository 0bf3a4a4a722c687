/*
 * Declares the typed binding for the voucher row layout. It exposes eleven views from that layout
 * as final fields and holds two bindable variables: the row's view model and a click listener used
 * for folding. The constructor only stores the views it receives. A subclass implements both
 * setters, and the getters return whatever was last stored. The static inflate and bind overloads
 * pass either the given or the default binding component, together with the layout id
 * list_item_get_voucher_list, to ViewDataBinding.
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
 * Binding for one voucher row on the exchange screen.
 */
public abstract class ListItemGetVoucherListBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it refers to the same view
   * for the binding's whole life.
   */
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

  /**
   * The subclass's setViewmodel writes this, and getViewmodel returns it as is, possibly null.
   */
  @Bindable
  protected VoucherItemViewModel mViewmodel;

  /**
   * A click listener held apart from the view model and set through its own setter; the setter
   * accepts null.
   */
  @Bindable
  protected View.OnClickListener mFoldListener;

  /**
   * The local field count is passed on to ViewDataBinding, which uses it to size the observers the
   * subclass may register.
   */
  protected ListItemGetVoucherListBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline, LinearLayout llPrice, TextView tvRuleText, TextView tvSubTitle, TextView tvTime, TextView tvTitle, View viewBg, View viewBg2, View viewBorder, View viewSplitLine, View viewSplitLineReal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.llPrice = llPrice;
    this.tvRuleText = tvRuleText;
    this.tvSubTitle = tvSubTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
    this.viewBg2 = viewBg2;
    this.viewBorder = viewBorder;
    this.viewSplitLine = viewSplitLine;
    this.viewSplitLineReal = viewSplitLineReal;
  }

  /**
   * Abstract here; the subclass decides how a new model is applied to the views.
   */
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
  public static ListItemGetVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds for the whole app, so ordinary callers
    // need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGetVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemGetVoucherListBinding>inflateInternal(inflater, R.layout.list_item_get_voucher_list, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGetVoucherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGetVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root has no parent layout params until it is attached.
    return ViewDataBinding.<ListItemGetVoucherListBinding>inflateInternal(inflater, R.layout.list_item_get_voucher_list, null, false, component);
  }

  public static ListItemGetVoucherListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGetVoucherListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_get_voucher_list layout for the binding to match
    // it.
    return (ListItemGetVoucherListBinding)bind(component, view, R.layout.list_item_get_voucher_list);
  }
}
