/*
 * Declares the search-list binding, which exposes the empty-state LinearLayout and the result
 * RecyclerView as public final fields. It holds three bindable variables: a SearchListViewModel, a
 * DatePickViewModel and a SearchListFragment.UserPresenter. The setters are abstract, so the
 * subclass decides which of these reach the views. The static inflate and bind methods create or
 * attach a binding for list_item_seach_list_main.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.ui.fragment.search.SearchListFragment;
import com.ralvivik.yitianyishu.ui.fragment.search.SearchListViewModel;

public abstract class ListItemSeachListMainBinding extends ViewDataBinding {

    /**
     * The subclass passes in the views it found in the layout; they are stored once and never
     * replaced.
     */
    protected ListItemSeachListMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout flEmpty
        , RecyclerView rvSearchResult
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flEmpty = flEmpty;
        this.rvSearchResult = rvSearchResult;
    }

    /**
     * Stored for the layout's expressions and readable through getDateviewmodel.
     */
    @Bindable
    protected com.ralvivik.yitianyishu.ui.fragment.date.DatePickViewModel mDateviewmodel;
    @Bindable
    protected SearchListFragment.UserPresenter mPresenter;
    @Bindable
    protected SearchListViewModel mViewmodel;

    /**
     * The binding only exposes this list; nothing in it sets an adapter, so the caller has to.
     */
    @NonNull
    public final RecyclerView rvSearchResult;
    /**
     * In the subclass its gone state follows the view model's isEmptyData value.
     */
    @NonNull
    public final LinearLayout flEmpty;

    public abstract void setViewmodel(@Nullable SearchListViewModel Viewmodel);

    @Nullable
    public SearchListViewModel getViewmodel() {
        return mViewmodel;
    }


    public abstract void setDateviewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.date.DatePickViewModel Dateviewmodel);

    @Nullable
    public com.ralvivik.yitianyishu.ui.fragment.date.DatePickViewModel getDateviewmodel() {
        return mDateviewmodel;
    }


    public abstract void setPresenter(@Nullable SearchListFragment.UserPresenter Presenter);

    @Nullable
    public SearchListFragment.UserPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Inflate variants without a component use the default one; the attachToRoot flag decides
     * whether the row joins root.
     */
    @NonNull
    public static ListItemSeachListMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemSeachListMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ListItemSeachListMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_seach_list_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemSeachListMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemSeachListMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ListItemSeachListMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_seach_list_main, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout.
     */
    public static ListItemSeachListMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemSeachListMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ListItemSeachListMainBinding)bind(bindingComponent, view, R.layout.list_item_seach_list_main);
    }
}
