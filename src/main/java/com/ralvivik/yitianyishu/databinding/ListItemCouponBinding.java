/*
 * Binds the coupon list row layout to a CouponListItemViewModel. It holds a field for each of the
 * row's seven named views and one for the bound view model. The static factories either inflate
 * list_item_coupon or attach to a view already inflated from it. Each factory returns a
 * ListItemCouponBinding, and its concrete subclass fills the view fields and writes values into
 * them.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.ui.fragment.coupon.CouponListItemViewModel;

public abstract class ListItemCouponBinding extends ViewDataBinding {

    /**
     * Kept here so getViewmodel can read it. Only the subclass's setViewmodel writes it, and that
     * call also marks the row for rebinding.
     */
    @Bindable
    protected CouponListItemViewModel mViewmodel;
    @NonNull
    public final ImageView ivCouponItem;
    @NonNull
    public final TextView tvCouponLeft;
    @NonNull
    public final TextView tvCouponName;
    @NonNull
    public final TextView tvCouponOriginalPrice;
    @NonNull
    public final TextView tvCouponPrice;
    @NonNull
    public final TextView tvCouponPriceRatio;
    @NonNull
    public final TextView tvCouponPriceSymbol;
    /**
     * The subclass passes in the views it has found in the inflated layout. They are final, so
     * they stay tied to one row for the object's whole lifetime.
     */
    protected ListItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCouponItem, TextView tvCouponLeft, TextView tvCouponName,
        TextView tvCouponOriginalPrice, TextView tvCouponPrice, TextView tvCouponPriceRatio,
        TextView tvCouponPriceSymbol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCouponItem = ivCouponItem;
        this.tvCouponLeft = tvCouponLeft;
        this.tvCouponName = tvCouponName;
        this.tvCouponOriginalPrice = tvCouponOriginalPrice;
        this.tvCouponPrice = tvCouponPrice;
        this.tvCouponPriceRatio = tvCouponPriceRatio;
        this.tvCouponPriceSymbol = tvCouponPriceSymbol;
    }

    /**
     * Each implementation must store the model and schedule a rebind. Assigning mViewmodel
     * directly would leave the views stale.
     */
    public abstract void setViewmodel(@Nullable CouponListItemViewModel viewmodel);

    /**
     * Returns whatever was last set, or null before the first setViewmodel call.
     */
    @Nullable
    public CouponListItemViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * The default component from DataBindingUtil is filled in here. Callers therefore only choose
     * the parent and whether to attach to it.
     */
    @NonNull
    public static ListItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passing root with attachToRoot false still lets the parent supply layout params. This is the
     * usual pattern for adapter rows.
     */
    @NonNull
    @Deprecated
    public static ListItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemCouponBinding>inflateInternal(inflater, R.layout.list_item_coupon, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view has no layout params from a container until it
     * is added to one.
     */
    @NonNull
    public static ListItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemCouponBinding>inflateInternal(inflater, R.layout.list_item_coupon, null, false, component);
    }

    /**
     * Attaches to a view that was already inflated, for example one held by a recycled holder.
     */
    public static ListItemCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from list_item_coupon.
        return (ListItemCouponBinding)bind(component, view, R.layout.list_item_coupon);
    }
}
