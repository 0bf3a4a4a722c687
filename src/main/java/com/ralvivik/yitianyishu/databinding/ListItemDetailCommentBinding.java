/*
 * Binds the comment row layout, which holds a RecyclerView, to a CommentViewModel and a click
 * listener. It holds the list view field plus the bindable model and listener. Static factories
 * inflate list_item_detail_comment or attach to a view already inflated from it. Writing values
 * into the views is left to the subclass that implements the two setters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.ui.fragment.detail.CommentViewModel;

public abstract class ListItemDetailCommentBinding extends ViewDataBinding {

    /**
     * Read through getViewmodel. It is set through the abstract setViewmodel, so a subclass can
     * schedule a rebind.
     */
    @Bindable
    protected CommentViewModel mViewmodel;
    /**
     * Kept apart from the view model so the two can be set independently.
     */
    @Bindable
    protected View.OnClickListener mListener;
    @NonNull
    public final RecyclerView rvDetailComment;
    /**
     * The subclass supplies the RecyclerView it found in the inflated layout.
     */
    protected ListItemDetailCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvDetailComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDetailComment = rvDetailComment;
    }

    /**
     * Implementations must record the change as well as store the value.
     */
    public abstract void setViewmodel(@Nullable CommentViewModel viewmodel);

    @Nullable
    public CommentViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Implementations must record the change as well as store the listener.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);

    /**
     * Null until setListener is called.
     */
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * Passes the default component from DataBindingUtil. Callers choose only the parent and
     * whether to attach.
     */
    @NonNull
    public static ListItemDetailCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passing the parent with attachToRoot false gives layout params without adding the row.
     */
    @NonNull
    @Deprecated
    public static ListItemDetailCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemDetailCommentBinding>inflateInternal(inflater, R.layout.list_item_detail_comment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no container layout params are applied.
     */
    @NonNull
    public static ListItemDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemDetailCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemDetailCommentBinding>inflateInternal(inflater, R.layout.list_item_detail_comment, null, false, component);
    }

    /**
     * Attaches to an existing view instead of inflating a new one.
     */
    public static ListItemDetailCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemDetailCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from list_item_detail_comment.
        return (ListItemDetailCommentBinding)bind(component, view, R.layout.list_item_detail_comment);
    }
}
