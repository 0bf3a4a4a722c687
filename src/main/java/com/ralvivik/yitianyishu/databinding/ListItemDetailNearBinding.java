/*
 * Ties the nearby homestays row layout to a NearItemViewModel and exposes the row's RecyclerView
 * as rvRelate. Callers get an instance in one of two ways: they inflate list_item_detail_near, or
 * they bind a view already inflated from it. They then set the view model and fill rvRelate
 * themselves, since the implementing subclass binds no view from the view model.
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
import com.ralvivik.yitianyishu.ui.fragment.detail.NearItemViewModel;

/**
 * Binding for the nearby homestays row of the homestay detail.
 */
public abstract class ListItemDetailNearBinding extends ViewDataBinding {
  /**
   * Found by its id rather than through a binding expression; the constructor sets it once and it
   * is not null for a view from this layout.
   */
  @NonNull
  public final RecyclerView rvRelate;

  /**
   * Held for callers through getViewmodel; the implementation stores it without reading any of its
   * properties.
   */
  @Bindable
  protected NearItemViewModel mViewmodel;

  /**
   * The subclass passes rvRelate in after it has mapped the layout's views.
   */
  protected ListItemDetailNearBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvRelate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRelate = rvRelate;
  }

  /**
   * Implementations store the value and notify observers; no view changes as a result.
   */
  public abstract void setViewmodel(@Nullable NearItemViewModel viewmodel);

  @Nullable
  public NearItemViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ListItemDetailNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDetailNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the row is added
    // to it.
    return ViewDataBinding.<ListItemDetailNearBinding>inflateInternal(inflater, R.layout.list_item_detail_near, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDetailNearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDetailNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout parameters are applied.
    return ViewDataBinding.<ListItemDetailNearBinding>inflateInternal(inflater, R.layout.list_item_detail_near, null, false, component);
  }

  public static ListItemDetailNearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDetailNearBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from list_item_detail_near can be cast here.
    return (ListItemDetailNearBinding)bind(component, view, R.layout.list_item_detail_near);
  }
}
