/*
 * Declares the typed binding for the message list row. It exposes the row's image view and three
 * text views as public final fields and holds the bound MessageItemViewModel. Subclasses pass
 * those views to the constructor, which stores them after the base class is set up. The static
 * inflate and bind factories all resolve to the list_item_message layout. The non-deprecated
 * overloads supply DataBindingUtil's default component to their deprecated counterparts, which
 * call ViewDataBinding and cast the result.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.ui.fragment.notifications.MessageItemViewModel;

public abstract class ListItemMessageBinding extends ViewDataBinding {
  // views and variables
  @NonNull
  public final ImageView ivImage;
  @NonNull
  public final TextView tvContent;
  @NonNull
  public final TextView tvTime;
  @NonNull
  public final TextView tvTitle;
  @Bindable
  protected MessageItemViewModel mViewmodel;

  // methods
  public abstract void setViewmodel(@Nullable MessageItemViewModel Viewmodel);
  // getters
  @Nullable
  public MessageItemViewModel getViewmodel() {
    // Returns whatever the subclass's setViewmodel last stored, which is null until it is called.
    return mViewmodel;
  }
  // constructor
  protected ListItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage,
      TextView tvContent, TextView tvTime, TextView tvTitle) {
    // The view references are assigned once here and are final, so callers can hold them for the
    // binding's whole lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }
  // Inflate
  @NonNull
  public static ListItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ListItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the row is added to root. Either way, the returned binding wraps
    // the inflated row.
    return (ListItemMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_message, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ListItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ListItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the row is inflated detached, and the caller must add
    // it to a view hierarchy.
    return (ListItemMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_message, null, false, bindingComponent);
  }
  public static ListItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ListItemMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from list_item_message, the layout id passed to bind.
    return (ListItemMessageBinding)bind(bindingComponent, view, R.layout.list_item_message);
  }
}
