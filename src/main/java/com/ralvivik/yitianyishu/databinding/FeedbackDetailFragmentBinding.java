/*
 * Binds the feedback_detail_fragment layout. It exposes the included toolbar binding and the
 * comment RecyclerView and holds a FeedbackDetailViewModel. The short inflate and bind forms add
 * DataBindingUtil's default component. All forms end in ViewDataBinding's inflateInternal or bind
 * with R.layout.feedback_detail_fragment. A subclass implements setViewmodel and stores the model
 * in mViewmodel, which getViewmodel returns.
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
import com.ralvivik.yitianyishu.ui.fragment.notifications.FeedbackDetailViewModel;

public abstract class FeedbackDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding include;

  @NonNull
  public final RecyclerView rvDetailComment;

  /**
   * Null until the subclass's setViewmodel stores a model, so getViewmodel may return null.
   */
  @Bindable
  protected FeedbackDetailViewModel mViewmodel;

  protected FeedbackDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarBinding include, RecyclerView rvDetailComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Makes this binding the toolbar's container, so the toolbar's rebind requests go through it;
    // the RecyclerView is a plain view and is not registered.
    setContainedBinding(this.include);
    this.rvDetailComment = rvDetailComment;
  }

  public abstract void setViewmodel(@Nullable FeedbackDetailViewModel viewmodel);

  @Nullable
  public FeedbackDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FeedbackDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent; false uses parent only for layout params, and
    // parent may then be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedbackDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FeedbackDetailFragmentBinding>inflateInternal(inflater, R.layout.feedback_detail_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static FeedbackDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedbackDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is left detached with no parent layout params.
    return ViewDataBinding.<FeedbackDetailFragmentBinding>inflateInternal(inflater, R.layout.feedback_detail_fragment, null, false, component);
  }

  public static FeedbackDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from feedback_detail_fragment for this cast to hold.
    return (FeedbackDetailFragmentBinding)bind(component, view, R.layout.feedback_detail_fragment);
  }
}
