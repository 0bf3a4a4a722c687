/*
 * Declares the view handles and bindable model for a rating list row, plus static entry points
 * that either inflate R.layout.list_item_my_rate or bind an existing view. The concrete subclass
 * fills the views and implements setViewmodel.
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
import com.ralvivik.yitianyishu.ui.fragment.rate.MyRateListItemViewModel;
import com.ralvivik.yitianyishu.ui.view.CollapsedTextView;

/**
 * Exposes only the image grid and the collapsible comment text to callers; the other views in the
 * layout are held privately by the subclass.
 */
public abstract class ListItemMyRateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDetailComment;

  @NonNull
  public final CollapsedTextView tvCommentContent;

  /**
   * Written by the subclass setter; getViewmodel only returns it, so it stays null until a model
   * is set.
   */
  @Bindable
  protected MyRateListItemViewModel mViewmodel;

  protected ListItemMyRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDetailComment, CollapsedTextView tvCommentContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDetailComment = rvDetailComment;
    this.tvCommentContent = tvCommentContent;
  }

  public abstract void setViewmodel(@Nullable MyRateListItemViewModel viewmodel);

  @Nullable
  public MyRateListItemViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ListItemMyRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each shorter overload delegates to a longer one and passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemMyRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMyRateBinding>inflateInternal(inflater, R.layout.list_item_my_rate, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMyRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemMyRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot set to false gives a detached view.
    return ViewDataBinding.<ListItemMyRateBinding>inflateInternal(inflater, R.layout.list_item_my_rate, null, false, component);
  }

  public static ListItemMyRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMyRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view created from the rating row layout.
    return (ListItemMyRateBinding)bind(component, view, R.layout.list_item_my_rate);
  }
}
