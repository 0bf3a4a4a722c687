/*
 * Declares the abstract binding for the distribution detail layout. It keeps a final reference to
 * each view with an id and holds the view model and presenter, which the implementing class binds.
 * The implementing class finds the views and passes them through the protected constructor.
 * includeFail is registered as a contained binding so it is tied to this one. Every static inflate
 * or bind overload ends at inflateInternal or the base bind with
 * R.layout.distribution_detail_fragment, using the default component unless one is passed.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.ui.fragment.distribution.DistributionDetailFragment;
import com.ralvivik.yitianyishu.ui.fragment.distribution.DistributionDetailViewModel;
import com.ralvivik.yitianyishu.ui.view.CustomBannerViewPager;

/**
 * Abstract because setViewmodel and setPresenter, which must store the value and schedule a
 * rebind, are left to the implementing class.
 */
public abstract class DistributionDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final CollapsingToolbarLayout collapse;

  @NonNull
  public final FrameLayout flRoot;

  /**
   * A nested binding for an included layout, not a plain view; the views inside it are reached
   * through it.
   */
  @NonNull
  public final IncludeNoNetworkBinding includeFail;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final LinearLayout llNewRules;

  @NonNull
  public final LinearLayout llOldRules;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RecyclerView rvBookNotice;

  @NonNull
  public final RecyclerView rvPackage;

  @NonNull
  public final RecyclerView rvRules;

  @NonNull
  public final RecyclerView rvWarmAttention;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout tlDistributionDetail;

  @NonNull
  public final TextView tvBannerIndicator;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPurchaseTip;

  @NonNull
  public final View viewMask;

  @NonNull
  public final CustomBannerViewPager vpBanner;

  @NonNull
  public final WebView webView;

  /**
   * Written by the implementing setters; the getters below return these fields, which are null
   * until set.
   */
  @Bindable
  protected DistributionDetailViewModel mViewmodel;

  @Bindable
  protected DistributionDetailFragment.UserPresenter mPresenter;

  /**
   * _localFieldCount is how many observable fields the implementing class watches; every other
   * argument is a view already located in the inflated layout and is stored as given.
   */
  protected DistributionDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout clLocation,
      CollapsingToolbarLayout collapse, FrameLayout flRoot, IncludeNoNetworkBinding includeFail,
      ImageView ivBack, ImageView ivMap, ImageView ivReturn, LinearLayout llNewRules,
      LinearLayout llOldRules, LinearLayout llParent, LinearLayout llTab, RecyclerView rvBookNotice,
      RecyclerView rvPackage, RecyclerView rvRules, RecyclerView rvWarmAttention,
      NestedScrollView scrollView, TabLayout tlDistributionDetail, TextView tvBannerIndicator,
      TextView tvLocation, TextView tvPurchaseTip, View viewMask, CustomBannerViewPager vpBanner,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clLocation = clLocation;
    this.collapse = collapse;
    this.flRoot = flRoot;
    this.includeFail = includeFail;
    // Registers the included binding as contained in this one, so it is tied to this binding
    // rather than standing alone.
    setContainedBinding(this.includeFail);
    this.ivBack = ivBack;
    this.ivMap = ivMap;
    this.ivReturn = ivReturn;
    this.llNewRules = llNewRules;
    this.llOldRules = llOldRules;
    this.llParent = llParent;
    this.llTab = llTab;
    this.rvBookNotice = rvBookNotice;
    this.rvPackage = rvPackage;
    this.rvRules = rvRules;
    this.rvWarmAttention = rvWarmAttention;
    this.scrollView = scrollView;
    this.tlDistributionDetail = tlDistributionDetail;
    this.tvBannerIndicator = tvBannerIndicator;
    this.tvLocation = tvLocation;
    this.tvPurchaseTip = tvPurchaseTip;
    this.viewMask = viewMask;
    this.vpBanner = vpBanner;
    this.webView = webView;
  }

  /**
   * The implementation must store the value in mViewmodel, which getViewmodel returns.
   */
  public abstract void setViewmodel(@Nullable DistributionDetailViewModel viewmodel);

  @Nullable
  public DistributionDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setPresenter(@Nullable DistributionDetailFragment.UserPresenter presenter);

  @Nullable
  public DistributionDetailFragment.UserPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default component; when attachToRoot is false the parent only supplies layout params.
   */
  @NonNull
  public static DistributionDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DistributionDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null.
    return (DistributionDetailFragmentBinding)ViewDataBinding.<DistributionDetailFragmentBinding>inflateInternal(inflater, R.layout.distribution_detail_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the root gets no layout params from a parent.
   */
  @NonNull
  public static DistributionDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DistributionDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DistributionDetailFragmentBinding)ViewDataBinding.<DistributionDetailFragmentBinding>inflateInternal(inflater, R.layout.distribution_detail_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from distribution_detail_fragment instead of inflating a new
   * one.
   */
  public static DistributionDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DistributionDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (DistributionDetailFragmentBinding)bind(component, view, R.layout.distribution_detail_fragment);
  }
}
