/*
 * Declares the binding type for the list_item_search_suggestion layout. It holds one
 * SearchSuggestionItemViewModel variable and exposes no view fields. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or the base bind with this layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(), and
 * ListItemSearchSuggestionBindingImpl supplies setViewmodel.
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
import com.ralvivik.yitianyishu.ui.fragment.search.SearchSuggestionItemViewModel;

public abstract class ListItemSearchSuggestionBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewmodel and returned by getViewmodel; it stays null until
   * something is set.
   */
  @Bindable
  protected SearchSuggestionItemViewModel mViewmodel;

  protected ListItemSearchSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable SearchSuggestionItemViewModel viewmodel);

  @Nullable
  public SearchSuggestionItemViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the inflated row is
   * not added to it.
   */
  @NonNull
  public static ListItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSearchSuggestionBinding>inflateInternal(inflater, R.layout.list_item_search_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemSearchSuggestionBinding>inflateInternal(inflater, R.layout.list_item_search_suggestion, null, false, component);
  }

  public static ListItemSearchSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSearchSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a list_item_search_suggestion layout.
    return (ListItemSearchSuggestionBinding)bind(component, view, R.layout.list_item_search_suggestion);
  }
}
