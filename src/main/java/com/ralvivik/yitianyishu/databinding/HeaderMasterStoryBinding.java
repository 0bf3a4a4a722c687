/*
 * Declares the typed binding for the header_master_story layout. It exposes the llStory
 * FrameLayout and carries a MasterPictureViewModel variable whose setter the concrete subclass
 * supplies. Instances come only from the static inflate and bind methods, which pass the layout id
 * and a binding component to ViewDataBinding. The overloads without a component fall back to
 * DataBindingUtil's default one.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.ui.fragment.detail.MasterPictureViewModel;

/**
 * Binding for the story header of the picture screen.
 */
public abstract class HeaderMasterStoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout llStory;

  /**
   * The subclass's setViewmodel writes this field and getViewmodel reads it back. It stays null
   * until a view model is set.
   */
  @Bindable
  protected MasterPictureViewModel mViewmodel;

  /**
   * The local field count sizes ViewDataBinding's table of observed fields for the subclass.
   */
  protected HeaderMasterStoryBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout llStory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStory = llStory;
  }

  public abstract void setViewmodel(@Nullable MasterPictureViewModel viewmodel);

  @Nullable
  public MasterPictureViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static HeaderMasterStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderMasterStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates header_master_story into the given parent. When attachToRoot is false, the parent
    // only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<HeaderMasterStoryBinding>inflateInternal(inflater, R.layout.header_master_story, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderMasterStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderMasterStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes have no parent to be resolved against.
    return ViewDataBinding.<HeaderMasterStoryBinding>inflateInternal(inflater, R.layout.header_master_story, null, false, component);
  }

  public static HeaderMasterStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderMasterStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a header_master_story layout, so that the binding
    // the library returns is of this type.
    return (HeaderMasterStoryBinding)bind(component, view, R.layout.header_master_story);
  }
}
