package com.ralvivik.yitianyishu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.ui.fragment.rate.MyUnratedViewModel;

/**
 * Binding for the unrated layout with three includes: toolbar, empty state and no-network state.
 */
public abstract class MyUnrateFragmentBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding include;

  @NonNull
  public final IncludeEmptyBinding includeEmpty;

  @NonNull
  public final IncludeNoNetworkBinding includeFail;

  @NonNull
  public final LinearLayout llMyRate;

  @NonNull
  public final RecyclerView recyclerview;

  @Bindable
  protected MyUnratedViewModel mViewmodel;

  /**
   * The local field count sets how many observable slots the base class tracks.
   */
  protected MyUnrateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding include, IncludeEmptyBinding includeEmpty,
      IncludeNoNetworkBinding includeFail, LinearLayout llMyRate, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Each include is registered as contained so its pending bindings and lifecycle owner follow
    // this binding.
    setContainedBinding(this.include);
    this.includeEmpty = includeEmpty;
    setContainedBinding(this.includeEmpty);
    this.includeFail = includeFail;
    // includeFail is contained like the other two, so its pending changes are checked with the
    // parent.
    setContainedBinding(this.includeFail);
    this.llMyRate = llMyRate;
    this.recyclerview = recyclerview;
  }

  /**
   * Null is accepted; the concrete binding then binds with no data.
   */
  public abstract void setViewmodel(@Nullable MyUnratedViewModel viewmodel);

  @Nullable
  public MyUnratedViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static MyUnrateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Applies the default binding component to custom adapters.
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
  public static MyUnrateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates my_unrate_fragment and returns it as this binding type.
    return ViewDataBinding.<MyUnrateFragmentBinding>inflateInternal(inflater, R.layout.my_unrate_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyUnrateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static MyUnrateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root stays detached.
    return ViewDataBinding.<MyUnrateFragmentBinding>inflateInternal(inflater, R.layout.my_unrate_fragment, null, false, component);
  }

  public static MyUnrateFragmentBinding bind(@NonNull View view) {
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
  public static MyUnrateFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of my_unrate_fragment for binding to work.
    return (MyUnrateFragmentBinding)bind(component, view, R.layout.my_unrate_fragment);
  }
}
