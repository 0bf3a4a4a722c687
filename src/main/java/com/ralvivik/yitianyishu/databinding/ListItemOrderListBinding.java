/*
 * Declares the typed view handles and bindable variables for an order list row: eleven views from
 * the layout, an order item model, and two click listeners, one general and one for payment.
 * Subclasses implement the three setters. The static inflate and bind overloads create an instance
 * tied to R.layout.list_item_order_list, and callers set the model and listeners after that. The
 * getters only read the protected fields.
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
import com.ralvivik.yitianyishu.ui.fragment.order.OrderListItemViewModel;

public abstract class ListItemOrderListBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvCouponType;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvReallyPay;

  @NonNull
  public final TextView tvReallyPayText;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Filled by the subclass setters; the getters below return these fields as they stand, null
   * until set.
   */
  @Bindable
  protected OrderListItemViewModel mViewmodel;

  /**
   * The general listener and the pay listener are separate fields, so setting one never changes
   * the other.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected View.OnClickListener mPaylistener;

  /**
   * The subclass supplies the eleven view references in the order its bindings array provides
   * them; _localFieldCount is the number of observables the subclass can register.
   */
  protected ListItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView ivThumbnail, LinearLayout llContent, TextView tvCouponType,
      TextView tvInfo, TextView tvReallyPay, TextView tvReallyPayText, TextView tvStatus,
      TextView tvSubTitle, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.ivThumbnail = ivThumbnail;
    this.llContent = llContent;
    this.tvCouponType = tvCouponType;
    this.tvInfo = tvInfo;
    this.tvReallyPay = tvReallyPay;
    this.tvReallyPayText = tvReallyPayText;
    this.tvStatus = tvStatus;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * Abstract, so each implementation decides how a new model marks the row for rebinding.
   */
  public abstract void setViewmodel(@Nullable OrderListItemViewModel viewmodel);

  public abstract void setListener(@Nullable View.OnClickListener listener);

  public abstract void setPaylistener(@Nullable View.OnClickListener paylistener);

  @Nullable
  public OrderListItemViewModel getViewmodel() {
    return mViewmodel;
  }

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @Nullable
  public View.OnClickListener getPaylistener() {
    return mPaylistener;
  }

  @NonNull
  public static ListItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the row layout id fixed, so only that layout produces this
    // binding type.
    return ViewDataBinding.<ListItemOrderListBinding>inflateInternal(inflater, R.layout.list_item_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot set to false, so the row comes back detached.
    return ViewDataBinding.<ListItemOrderListBinding>inflateInternal(inflater, R.layout.list_item_order_list, null, false, component);
  }

  public static ListItemOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view created from the order row layout.
    return (ListItemOrderListBinding)bind(component, view, R.layout.list_item_order_list);
  }
}
