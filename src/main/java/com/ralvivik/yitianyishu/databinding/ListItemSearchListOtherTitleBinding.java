/*
 * Gives typed access to list_item_search_list_other_title, exposing the ImageView ivOtherTitle and
 * one bindable SearchResultItemVIewModel. The setter is abstract so the implementation can flag a
 * rebind. The static inflate and bind overloads all target this layout and differ only in how they
 * handle the parent and which component they pass.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.ui.fragment.search.SearchResultItemVIewModel;

public abstract class ListItemSearchListOtherTitleBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivOtherTitle;

  @Bindable
  protected SearchResultItemVIewModel mViewmodel;

  protected ListItemSearchListOtherTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivOtherTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOtherTitle = ivOtherTitle;
  }

  /**
   * The implementation stores the value, sets a dirty bit and requests a rebind, so passing null
   * still refreshes the image, with false.
   */
  public abstract void setViewmodel(@Nullable SearchResultItemVIewModel viewmodel);

  @Nullable
  public SearchResultItemVIewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ListItemSearchListOtherTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSearchListOtherTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSearchListOtherTitleBinding>inflateInternal(inflater, R.layout.list_item_search_list_other_title, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSearchListOtherTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSearchListOtherTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves attaching to the caller.
    return ViewDataBinding.<ListItemSearchListOtherTitleBinding>inflateInternal(inflater, R.layout.list_item_search_list_other_title, null, false, component);
  }

  public static ListItemSearchListOtherTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSearchListOtherTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout; the cast assumes the library maps the layout id to
    // this type.
    return (ListItemSearchListOtherTitleBinding)bind(component, view, R.layout.list_item_search_list_other_title);
  }
}
