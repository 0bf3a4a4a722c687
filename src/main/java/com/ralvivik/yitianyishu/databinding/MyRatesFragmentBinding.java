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
import com.ralvivik.yitianyishu.ui.fragment.rate.MyRatesViewModel;

/**
 * Binding for the rates layout; included bindings and the recycler are fixed at construction.
 */
public abstract class MyRatesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding include;

  @NonNull
  public final IncludeEmptyBinding includeEmpty;

  @NonNull
  public final RecyclerView recyclerview;

  @Bindable
  protected MyRatesViewModel mViewmodel;

  /**
   * The local field count sets how many observable slots the base class tracks.
   */
  protected MyRatesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding include, IncludeEmptyBinding includeEmpty, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Contained bindings share lifecycle owner and pending-binding checks with this parent.
    setContainedBinding(this.include);
    this.includeEmpty = includeEmpty;
    setContainedBinding(this.includeEmpty);
    this.recyclerview = recyclerview;
  }

  /**
   * Null is allowed; the implementation then binds as if no data is present.
   */
  public abstract void setViewmodel(@Nullable MyRatesViewModel viewmodel);

  @Nullable
  public MyRatesViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static MyRatesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so globally registered adapters apply.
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
  public static MyRatesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates my_rates_fragment and returns it as this binding type.
    return ViewDataBinding.<MyRatesFragmentBinding>inflateInternal(inflater, R.layout.my_rates_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyRatesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static MyRatesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null parent and attachToRoot false.
    return ViewDataBinding.<MyRatesFragmentBinding>inflateInternal(inflater, R.layout.my_rates_fragment, null, false, component);
  }

  public static MyRatesFragmentBinding bind(@NonNull View view) {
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
  public static MyRatesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of my_rates_fragment for the binding to succeed.
    return (MyRatesFragmentBinding)bind(component, view, R.layout.my_rates_fragment);
  }
}
