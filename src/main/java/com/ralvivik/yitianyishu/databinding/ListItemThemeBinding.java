/*
 * Declares the row binding for list_item_theme. It exposes ten views as public fields, holds the
 * bindable ThemeItemViewModel and click listener, and offers static inflate and bind factories.
 * The constructor only stores the views it is handed, and setting the two variables is left
 * abstract. Each factory ends in inflateInternal or bind with R.layout.list_item_theme, and the
 * overloads without a component pass DataBindingUtil's default one.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralvivik.yitianyishu.R;

public abstract class ListItemThemeBinding extends ViewDataBinding {

    /**
     * These views are assigned once by the constructor from the subclass's mapped views and are
     * annotated non-null.
     */
    @NonNull
    public final android.widget.ImageView ivAddress;
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.LinearLayout llTitle;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvCoupon;
    @NonNull
    public final android.widget.TextView tvFeatures;
    @NonNull
    public final android.widget.TextView tvLightningOrder;
    @NonNull
    public final android.widget.TextView tvPriceMin;
    @NonNull
    public final android.widget.TextView tvPriceSymbol;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected com.ralvivik.yitianyishu.ui.fragment.theme.ThemeItemViewModel mViewmodel;
    @Bindable
    protected android.view.View.OnClickListener mListener;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The views arrive
     * already cast, in this parameter order, so a subclass must pass them in the same order.
     */
    protected ListItemThemeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAddress
        , android.widget.ImageView ivImage
        , android.widget.LinearLayout llTitle
        , android.widget.TextView tvAddress
        , android.widget.TextView tvCoupon
        , android.widget.TextView tvFeatures
        , android.widget.TextView tvLightningOrder
        , android.widget.TextView tvPriceMin
        , android.widget.TextView tvPriceSymbol
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddress = ivAddress;
        this.ivImage = ivImage;
        this.llTitle = llTitle;
        this.tvAddress = tvAddress;
        this.tvCoupon = tvCoupon;
        this.tvFeatures = tvFeatures;
        this.tvLightningOrder = tvLightningOrder;
        this.tvPriceMin = tvPriceMin;
        this.tvPriceSymbol = tvPriceSymbol;
        this.tvTitle = tvTitle;
    }
    public abstract void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.theme.ThemeItemViewModel viewmodel);
    @Nullable
    public com.ralvivik.yitianyishu.ui.fragment.theme.ThemeItemViewModel getViewmodel() {
        return mViewmodel;
    }
    public abstract void setListener(@Nullable android.view.View.OnClickListener listener);
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    @NonNull
    public static ListItemThemeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemThemeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast works because inflateInternal returns the binding created for this layout id.
        return (ListItemThemeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_theme, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemThemeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemThemeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the row is inflated without a container's layout params and is not
        // attached.
        return (ListItemThemeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_theme, null, false, bindingComponent);
    }
    /**
     * This is for a view already inflated from list_item_theme, and it passes the default
     * component through.
     */
    public static ListItemThemeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemThemeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ListItemThemeBinding)bind(bindingComponent, view, R.layout.list_item_theme);
    }
}
