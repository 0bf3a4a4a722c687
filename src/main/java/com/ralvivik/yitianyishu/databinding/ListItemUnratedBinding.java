/*
 * Declares the row binding for list_item_unrated. It exposes the root LinearLayout and the
 * tvToRate text view, holds the bindable UnRatedListItemViewModel, and offers static inflate and
 * bind factories for that layout. The overloads without a component pass DataBindingUtil's default
 * component, and each returns the result cast to this type.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralvivik.yitianyishu.R;

public abstract class ListItemUnratedBinding extends ViewDataBinding {

    /**
     * Both views are set once by the constructor from the subclass's mapped views and are
     * annotated non-null.
     */
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.TextView tvToRate;
    @Bindable
    protected com.ralvivik.yitianyishu.ui.fragment.rate.UnRatedListItemViewModel mViewmodel;

    protected ListItemUnratedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llRoot
        , android.widget.TextView tvToRate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.tvToRate = tvToRate;
    }
    public abstract void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.rate.UnRatedListItemViewModel viewmodel);
    @Nullable
    public com.ralvivik.yitianyishu.ui.fragment.rate.UnRatedListItemViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static ListItemUnratedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemUnratedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ListItemUnratedBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_unrated, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemUnratedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemUnratedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The row is inflated with no parent and is not attached.
        return (ListItemUnratedBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_unrated, null, false, bindingComponent);
    }
    /**
     * This is for a view already inflated from list_item_unrated, and it uses the default
     * component.
     */
    public static ListItemUnratedBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemUnratedBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ListItemUnratedBinding)bind(bindingComponent, view, R.layout.list_item_unrated);
    }
}
