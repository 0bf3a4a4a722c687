/*
 * Gives typed access to the list_item_detail_rules layout. It exposes one FrameLayout and two
 * RecyclerViews as final fields, plus a single bindable RulesViewModel. Instances come from the
 * inflate or bind factories, and all of them resolve to ViewDataBinding helpers keyed by
 * R.layout.list_item_detail_rules. setViewmodel is abstract, so what happens on assignment depends
 * on the subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.ui.fragment.detail.RulesViewModel;

public abstract class ListItemDetailRulesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RecyclerView rvBookNotice;

  @NonNull
  public final RecyclerView rvWarmAttention;

  /**
   * Null until setViewmodel runs, and getViewmodel returns it unchanged.
   */
  @Bindable
  protected RulesViewModel mViewmodel;

  /**
   * _localFieldCount is how many observable slots the base class reserves. The three views are
   * stored in the order passed.
   */
  protected ListItemDetailRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, RecyclerView rvBookNotice, RecyclerView rvWarmAttention) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.rvBookNotice = rvBookNotice;
    this.rvWarmAttention = rvWarmAttention;
  }

  @Nullable
  public RulesViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewmodel(@Nullable RulesViewModel viewmodel);

  /**
   * The plain overloads supply DataBindingUtil.getDefaultComponent() and delegate to the
   * deprecated component-taking forms.
   */
  @NonNull
  public static ListItemDetailRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemDetailRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemDetailRulesBinding>inflateInternal(inflater, R.layout.list_item_detail_rules, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDetailRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemDetailRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent with attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ListItemDetailRulesBinding>inflateInternal(inflater, R.layout.list_item_detail_rules, null, false, component);
  }

  /**
   * Binds an existing view, which must have been inflated from list_item_detail_rules for the cast
   * to succeed.
   */
  public static ListItemDetailRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDetailRulesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemDetailRulesBinding)bind(component, view, R.layout.list_item_detail_rules);
  }
}
