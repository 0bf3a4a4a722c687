/*
 * Ties the admission instructions row layout to an AdmissionInstructionViewModel held in one
 * bindable field. Callers get an instance in one of two ways: they inflate the
 * list_item_detail_info layout, or they bind a view already inflated from it. They then pass the
 * view model through setViewmodel, and the implementing subclass decides when the row's views are
 * refreshed.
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
import com.ralvivik.yitianyishu.ui.fragment.detail.AdmissionInstructionViewModel;

/**
 * Binding for the admission instructions row of the homestay detail.
 */
public abstract class ListItemDetailInfoBinding extends ViewDataBinding {
  /**
   * Only the subclass's setViewmodel writes this field; the Bindable mark lets that setter
   * announce the change to observers of this property.
   */
  @Bindable
  protected AdmissionInstructionViewModel mViewmodel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the implementation passes
   * 0.
   */
  protected ListItemDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and schedule a rebind; null is accepted and leads to a null
   * text being bound.
   */
  public abstract void setViewmodel(@Nullable AdmissionInstructionViewModel viewmodel);

  @Nullable
  public AdmissionInstructionViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ListItemDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, so adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ListItemDetailInfoBinding>inflateInternal(inflater, R.layout.list_item_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout parameters until a parent adds it.
    return ViewDataBinding.<ListItemDetailInfoBinding>inflateInternal(inflater, R.layout.list_item_detail_info, null, false, component);
  }

  public static ListItemDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from list_item_detail_info, since bind looks
    // up the binding class for that layout id.
    return (ListItemDetailInfoBinding)bind(component, view, R.layout.list_item_detail_info);
  }
}
