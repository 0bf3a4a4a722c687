/*
 * Declares the binding type for the list_item_selected_activity layout. It exposes ivTitle,
 * tvContent and tvTitle as public final views and holds one MessageItemViewModel variable. All
 * static inflate and bind overloads resolve to this layout id, and the component-less ones use
 * DataBindingUtil.getDefaultComponent(). ListItemSelectedActivityBindingImpl fills the view fields
 * through the constructor and implements setViewmodel.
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

public abstract class ListItemSelectedActivityBinding extends ViewDataBinding {
  /**
   * Final view references set once in the constructor from the views the subclass located in the
   * inflated layout.
   */
  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigned by the subclass's setViewmodel; getViewmodel returns null until then.
   */
  @Bindable
  protected MessageItemViewModel mViewmodel;

  /**
   * The parameter order (ivTitle, tvContent, tvTitle) fixes the order in which the subclass must
   * pass its cast views.
   */
  protected ListItemSelectedActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTitle, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewmodel(@Nullable MessageItemViewModel viewmodel);

  @Nullable
  public MessageItemViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ListItemSelectedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSelectedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false only borrows its layout parameters; true also adds
    // the row to that parent.
    return ViewDataBinding.<ListItemSelectedActivityBinding>inflateInternal(inflater, R.layout.list_item_selected_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSelectedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSelectedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and uses the layout's own parameters.
    return ViewDataBinding.<ListItemSelectedActivityBinding>inflateInternal(inflater, R.layout.list_item_selected_activity, null, false, component);
  }

  public static ListItemSelectedActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSelectedActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a list_item_selected_activity layout.
    return (ListItemSelectedActivityBinding)bind(component, view, R.layout.list_item_selected_activity);
  }
}
