/*
 * Declares the views of the team detail layout as final fields and holds the bindable view model
 * and presenter. The setters for those two are left abstract for a subclass, while the getters
 * return the stored fields. The static inflate and bind methods route to ViewDataBinding's
 * inflateInternal or bind with R.layout.team_detail_fragment. Overloads without a component pass
 * DataBindingUtil's default component. All views arrive through one constructor call, and the
 * included no-network layout is registered there as a contained binding.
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
import com.google.android.material.tabs.TabLayout;
import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.ui.fragment.team.TeamDetailFragment;
import com.ralvivik.yitianyishu.ui.fragment.team.TeamDetailViewModel;
import com.ralvivik.yitianyishu.ui.view.CustomBannerViewPager;

public abstract class TeamDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final FrameLayout flRoot;

  /**
   * A nested binding for the included layout, not a plain view.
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
  public final RecyclerView rvRules;

  @NonNull
  public final RecyclerView rvWarmAttention;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout tlTeamDetail;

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

  @Bindable
  protected TeamDetailViewModel mViewmodel;

  @Bindable
  protected TeamDetailFragment.UserPresenter mPresenter;

  /**
   * Parameters are assigned to the fields in the order the caller supplies them; _localFieldCount
   * goes to the base class, which sizes its per-field observer slots from it.
   */
  protected TeamDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout clLocation, FrameLayout flRoot,
      IncludeNoNetworkBinding includeFail, ImageView ivBack, ImageView ivMap, ImageView ivReturn,
      LinearLayout llNewRules, LinearLayout llOldRules, LinearLayout llParent, LinearLayout llTab,
      RecyclerView rvBookNotice, RecyclerView rvRules, RecyclerView rvWarmAttention,
      NestedScrollView scrollView, TabLayout tlTeamDetail, TextView tvBannerIndicator,
      TextView tvLocation, TextView tvPurchaseTip, View viewMask, CustomBannerViewPager vpBanner,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clLocation = clLocation;
    this.flRoot = flRoot;
    this.includeFail = includeFail;
    // Registers this binding as the container of includeFail, so rebind requests from the included
    // layout go through this binding.
    setContainedBinding(this.includeFail);
    this.ivBack = ivBack;
    this.ivMap = ivMap;
    this.ivReturn = ivReturn;
    this.llNewRules = llNewRules;
    this.llOldRules = llOldRules;
    this.llParent = llParent;
    this.llTab = llTab;
    this.rvBookNotice = rvBookNotice;
    this.rvRules = rvRules;
    this.rvWarmAttention = rvWarmAttention;
    this.scrollView = scrollView;
    this.tlTeamDetail = tlTeamDetail;
    this.tvBannerIndicator = tvBannerIndicator;
    this.tvLocation = tvLocation;
    this.tvPurchaseTip = tvPurchaseTip;
    this.viewMask = viewMask;
    this.vpBanner = vpBanner;
    this.webView = webView;
  }

  /**
   * Only declared here; getViewmodel returns whatever value was last stored in mViewmodel.
   */
  public abstract void setViewmodel(@Nullable TeamDetailViewModel Viewmodel);

  @Nullable
  public TeamDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setPresenter(@Nullable TeamDetailFragment.UserPresenter Presenter);

  @Nullable
  public TeamDetailFragment.UserPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static TeamDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view that gets no layout params
    // from a parent.
    return ViewDataBinding.<TeamDetailFragmentBinding>inflateInternal(inflater, R.layout.team_detail_fragment, null, false, component);
  }

  @NonNull
  public static TeamDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, keeping root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, layout params come from root but the view is
    // not added to it.
    return ViewDataBinding.<TeamDetailFragmentBinding>inflateInternal(inflater, R.layout.team_detail_fragment, root, attachToRoot, component);
  }

  public static TeamDetailFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated view of this layout to a binding and casts the result to this type.
    return (TeamDetailFragmentBinding)bind(component, view, R.layout.team_detail_fragment);
  }
}
