/*
 * Declares the picture-select row binding, which holds a PictureSelectItemViewModel and a click
 * listener as bindable fields. Static methods inflate list_item_picture_select or bind an existing
 * view to it. The setters are abstract, so the subclass decides how a change reaches the views.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.ui.fragment.account.PictureSelectItemViewModel;

public abstract class ListItemPictureSelectBinding extends ViewDataBinding {

    protected ListItemPictureSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }



    /**
     * An implementation must store the value and schedule a rebind; the getter below only returns
     * the stored field.
     */
    public abstract void setViewmodel(@Nullable PictureSelectItemViewModel Viewmodel);

    @Nullable
    public PictureSelectItemViewModel getViewmodel() {
        return mViewmodel;
    }
    /**
     * Read by the subclass during binding; it is null until setViewmodel is called.
     */
    @Bindable
    protected PictureSelectItemViewModel mViewmodel;


    public abstract void setListener(@Nullable View.OnClickListener Listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }
    @Bindable
    protected View.OnClickListener mListener;

    /**
     * Uses the default binding component; with attachToRoot false the row is not added to root,
     * and root is then used only for layout parameters.
     */
    @NonNull
    public static ListItemPictureSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemPictureSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ListItemPictureSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_picture_select, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the root gets no parent layout parameters.
     */
    @NonNull
    public static ListItemPictureSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemPictureSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ListItemPictureSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_picture_select, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static ListItemPictureSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemPictureSelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ListItemPictureSelectBinding)bind(bindingComponent, view, R.layout.list_item_picture_select);
    }
}
