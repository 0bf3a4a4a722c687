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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.ui.fragment.notifications.MessageListViewModel;

/**
 * Binding for the message list layout; the views and included bindings are final and set once in
 * the constructor, while the view model can be swapped later through setViewmodel.
 */
public abstract class MessageListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbar2Binding include;

  @NonNull
  public final IncludeEmptyBinding includeEmpty;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @Bindable
  protected MessageListViewModel mViewmodel;

  /**
   * The local field count tells the base class how many observable slots to track for change
   * registration.
   */
  protected MessageListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbar2Binding include, IncludeEmptyBinding includeEmpty, RecyclerView recyclerview,
      SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registering each included binding as contained lets its pending changes and lifecycle owner
    // travel with this binding.
    setContainedBinding(this.include);
    this.includeEmpty = includeEmpty;
    setContainedBinding(this.includeEmpty);
    this.recyclerview = recyclerview;
    this.refresh = refresh;
  }

  /**
   * Null is accepted; the concrete binding then treats the bound data as absent instead of
   * failing.
   */
  public abstract void setViewmodel(@Nullable MessageListViewModel viewmodel);

  @Nullable
  public MessageListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static MessageListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, so custom binding adapters set globally still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The root view the binding is inflated in.
   * @param attachToRoot True to attach the inflated layout to the root view, or false otherwise.
   * @param component The DataBindingComponent to use with the given root.
   * @return The inflated binding.
   */
  @Deprecated
  @NonNull
  public static MessageListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the message_list_fragment layout and casts the result to this binding type.
    return ViewDataBinding.<MessageListFragmentBinding>inflateInternal(inflater, R.layout.message_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MessageListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param component The DataBindingComponent to use with the given root.
   * @return The inflated binding.
   */
  @Deprecated
  @NonNull
  public static MessageListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached; layout params from
    // a parent are not applied.
    return ViewDataBinding.<MessageListFragmentBinding>inflateInternal(inflater, R.layout.message_list_fragment, null, false, component);
  }

  public static MessageListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to bind the view.
   * Bind an existing view to a ViewDataBinding object.
   * @param view The existing view to bind.
   * @param component The DataBindingComponent to use with the given root.
   * @return A ViewDataBinding.
   */
  @Deprecated
  public static MessageListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of message_list_fragment, or binding fails.
    return (MessageListFragmentBinding)bind(component, view, R.layout.message_list_fragment);
  }
}
