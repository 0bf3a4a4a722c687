/*
 * Gives typed access to the list_item_search_list_empty layout, whose only exposed view is the
 * LinearLayout flEmpty. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * that one layout id, so the object returned is the binding the library maps to that layout, cast
 * to this type.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvivik.yitianyishu.R;

public abstract class ListItemSearchListEmptyBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout flEmpty;

  protected ListItemSearchListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout flEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    // The root LinearLayout is handed in by the subclass constructor and is final, so the
    // reference cannot change after binding.
    this.flEmpty = flEmpty;
  }

  @NonNull
  public static ListItemSearchListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; with attachToRoot false, root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSearchListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSearchListEmptyBinding>inflateInternal(inflater, R.layout.list_item_search_list_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSearchListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSearchListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<ListItemSearchListEmptyBinding>inflateInternal(inflater, R.layout.list_item_search_list_empty, null, false, component);
  }

  public static ListItemSearchListEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSearchListEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast relies on the library mapping the
    // layout id to this type.
    return (ListItemSearchListEmptyBinding)bind(component, view, R.layout.list_item_search_list_empty);
  }
}
