/*
 * Declares the view handles and the two bindable variables, a detail view model and a user
 * presenter, for the master_detail_fragment layout, and leaves the setters abstract. The protected
 * constructor takes views that a subclass has already located and registers the included
 * no-network binding as a contained binding. The static inflate and bind overloads all pass the
 * fixed layout id on to the data binding library. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.ui.fragment.detail.MasterDetailFragment;
import com.ralvivik.yitianyishu.ui.fragment.detail.MasterDetailViewModel;
import com.ralvivik.yitianyishu.ui.view.CustomBannerViewPager;

public abstract class MasterDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final IncludeNoNetworkBinding includeFail;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final FrameLayout llTab;

  @NonNull
  public final RecyclerView rvRoom;

  @NonNull
  public final TabLayout tlDetail;

  @NonNull
  public final TextView tvBannerIndicator;

  @NonNull
  public final CustomBannerViewPager vpBanner;

  /**
   * Written by the implementation's setVariable and setViewmodel; the getter just returns it and
   * may return null before any view model is set.
   */
  @Bindable
  protected MasterDetailViewModel mViewmodel;

  /**
   * Read when a click happens rather than at bind time, so a null presenter simply means clicks do
   * nothing.
   */
  @Bindable
  protected MasterDetailFragment.UserPresenter mPresenter;

  /**
   * _localFieldCount is how many observables the subclass watches by local field id; the view
   * arguments arrive already cast from the subclass's slot array.
   */
  protected MasterDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FrameLayout flRoot, IncludeNoNetworkBinding includeFail,
      ImageView ivReturn, LinearLayout llBottom, FrameLayout llTab, RecyclerView rvRoom,
      TabLayout tlDetail, TextView tvBannerIndicator, CustomBannerViewPager vpBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.flRoot = flRoot;
    this.includeFail = includeFail;
    // Marks the included binding as contained in this one, so its rebind requests are handled
    // through this binding instead of on their own.
    setContainedBinding(this.includeFail);
    this.ivReturn = ivReturn;
    this.llBottom = llBottom;
    this.llTab = llTab;
    this.rvRoom = rvRoom;
    this.tlDetail = tlDetail;
    this.tvBannerIndicator = tvBannerIndicator;
    this.vpBanner = vpBanner;
  }

  @Nullable
  public MasterDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Implementations are expected to record a dirty bit and request a rebind; the one in this
   * document sets 0x40 and notifies property id 3.
   */
  public abstract void setViewmodel(@Nullable MasterDetailViewModel viewmodel);

  @Nullable
  public MasterDetailFragment.UserPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable MasterDetailFragment.UserPresenter presenter);

  @NonNull
  public static MasterDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root nothing is attached, and the result has no layout params from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MasterDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Because the layout id is fixed, the returned binding always matches this type and needs no
    // further cast.
    return ViewDataBinding.<MasterDetailFragmentBinding>inflateInternal(inflater, R.layout.master_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MasterDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MasterDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view has no layout params from a
    // container.
    return ViewDataBinding.<MasterDetailFragmentBinding>inflateInternal(inflater, R.layout.master_detail_fragment, null, false, component);
  }

  /**
   * Wraps a view hierarchy that was already inflated, using the default component.
   */
  public static MasterDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MasterDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from master_detail_fragment; any other layout would
    // give a binding of a different type.
    return (MasterDetailFragmentBinding)bind(component, view, R.layout.master_detail_fragment);
  }
}
