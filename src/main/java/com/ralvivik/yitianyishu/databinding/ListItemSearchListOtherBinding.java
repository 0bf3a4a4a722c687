/*
 * Gives typed access to list_item_search_list_other, exposing its RecyclerView rvSearchOther and
 * three bindable slots: a SearchListViewModel, a DatePickViewModel and a
 * SearchListFragment.UserPresenter. The setters are abstract, so the implementation can mark dirty
 * bits and request a rebind, while the getters read the protected fields directly. The static
 * inflate and bind overloads all resolve to this layout id and differ only in how they handle the
 * parent and which component they pass.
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
import com.ralvivik.yitianyishu.ui.fragment.date.DatePickViewModel;
import com.ralvivik.yitianyishu.ui.fragment.search.SearchListFragment;
import com.ralvivik.yitianyishu.ui.fragment.search.SearchListViewModel;

public abstract class ListItemSearchListOtherBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvSearchOther;

  @Bindable
  protected SearchListViewModel mViewmodel;

  @Bindable
  protected DatePickViewModel mDateviewmodel;

  @Bindable
  protected SearchListFragment.UserPresenter mPresenter;

  protected ListItemSearchListOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSearchOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSearchOther = rvSearchOther;
  }

  /**
   * The implementation decides whether a change triggers a rebind; assigning mViewmodel directly
   * skips that, so the views would not refresh.
   */
  public abstract void setViewmodel(@Nullable SearchListViewModel viewmodel);

  @Nullable
  public SearchListViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setDateviewmodel(@Nullable DatePickViewModel dateviewmodel);

  @Nullable
  public DatePickViewModel getDateviewmodel() {
    return mDateviewmodel;
  }

  public abstract void setPresenter(@Nullable SearchListFragment.UserPresenter presenter);

  @Nullable
  public SearchListFragment.UserPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ListItemSearchListOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot true adds the inflated view
    // to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSearchListOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSearchListOtherBinding>inflateInternal(inflater, R.layout.list_item_search_list_other, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSearchListOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSearchListOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so no layout params from a parent are applied.
    return ViewDataBinding.<ListItemSearchListOtherBinding>inflateInternal(inflater, R.layout.list_item_search_list_other, null, false, component);
  }

  public static ListItemSearchListOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSearchListOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from list_item_search_list_other; the result is cast to this type.
    return (ListItemSearchListOtherBinding)bind(component, view, R.layout.list_item_search_list_other);
  }
}
