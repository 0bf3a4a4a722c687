/*
 * Declares the typed handle to the item_single_infinite_image layout. Every inflate and bind
 * overload ends in R.layout.item_single_infinite_image through the data binding runtime, which
 * picks the concrete subclass. Callers then reach the image view only through ivSingle.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvivik.yitianyishu.R;

/**
 * Binding for one banner page holding a single image.
 */
public abstract class ItemSingleInfiniteImageBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass located, and the annotation
   * promises it is never null afterwards.
   */
  @NonNull
  public final ImageView ivSingle;

  protected ItemSingleInfiniteImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSingle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSingle = ivSingle;
  }

  @NonNull
  public static ItemSingleInfiniteImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, so callers need not pass a component of
    // their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleInfiniteImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSingleInfiniteImageBinding>inflateInternal(inflater, R.layout.item_single_infinite_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleInfiniteImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleInfiniteImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSingleInfiniteImageBinding>inflateInternal(inflater, R.layout.item_single_infinite_image, null, false, component);
  }

  public static ItemSingleInfiniteImageBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; the cast in the two-argument overload assumes the
    // view came from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleInfiniteImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSingleInfiniteImageBinding)bind(component, view, R.layout.item_single_infinite_image);
  }
}
