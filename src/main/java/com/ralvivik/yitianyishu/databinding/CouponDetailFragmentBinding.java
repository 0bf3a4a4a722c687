/*
 * Declares the view handles and bindable variables for the coupon detail layout, and the static
 * ways to inflate or attach it. Each final field holds a view or an included binding that a
 * concrete subclass finds in the layout and hands to the constructor. mViewmodel and mPresenter
 * are filled only through the abstract setters. Callers get an instance from inflate or bind and
 * supply the view model and presenter through those setters.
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
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.ui.fragment.coupon.CouponDetailFragment;
import com.ralvivik.yitianyishu.ui.fragment.coupon.CouponDetailViewModel;
import com.ralvivik.yitianyishu.ui.view.CustomBannerViewPager;

public abstract class CouponDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout flRoot;

  /**
   * A nested binding rather than a view. The constructor registers it as contained in this
   * binding.
   */
  @NonNull
  public final IncludeNoNetworkBinding includeFail;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final LinearLayout llNewRules;

  @NonNull
  public final LinearLayout llOldRules;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvBookNotice;

  @NonNull
  public final RecyclerView rvRoomType;

  @NonNull
  public final RecyclerView rvWarmAttention;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvBannerIndicator;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRoomDetailAddBed;

  @NonNull
  public final TextView tvRoomDetailArea;

  @NonNull
  public final TextView tvRoomDetailBreakfast;

  @NonNull
  public final TextView tvRoomDetailPeopleNumber;

  @NonNull
  public final CustomBannerViewPager vpBanner;

  @Bindable
  protected CouponDetailViewModel mViewmodel;

  /**
   * Read through getPresenter and written only by the subclass's setPresenter.
   */
  @Bindable
  protected CouponDetailFragment.UserPresenter mPresenter;

  /**
   * The view arguments arrive in alphabetical order of field name. A subclass must pass them in
   * exactly this order, because several neighbours share a type and a swap would not fail to
   * compile.
   */
  protected CouponDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FrameLayout flRoot, IncludeNoNetworkBinding includeFail,
      ImageView ivMap, LinearLayout llNewRules, LinearLayout llOldRules, NestedScrollView nsv,
      RecyclerView rvBookNotice, RecyclerView rvRoomType, RecyclerView rvWarmAttention,
      Toolbar toolbar, TextView toolbarTitle, TextView tvBannerIndicator, TextView tvLocation,
      TextView tvRoomDetailAddBed, TextView tvRoomDetailArea, TextView tvRoomDetailBreakfast,
      TextView tvRoomDetailPeopleNumber, CustomBannerViewPager vpBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.flRoot = flRoot;
    this.includeFail = includeFail;
    // Links the included binding to this one, so its rebind requests go through the parent.
    setContainedBinding(this.includeFail);
    this.ivMap = ivMap;
    this.llNewRules = llNewRules;
    this.llOldRules = llOldRules;
    this.nsv = nsv;
    this.rvBookNotice = rvBookNotice;
    this.rvRoomType = rvRoomType;
    this.rvWarmAttention = rvWarmAttention;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvBannerIndicator = tvBannerIndicator;
    this.tvLocation = tvLocation;
    this.tvRoomDetailAddBed = tvRoomDetailAddBed;
    this.tvRoomDetailArea = tvRoomDetailArea;
    this.tvRoomDetailBreakfast = tvRoomDetailBreakfast;
    this.tvRoomDetailPeopleNumber = tvRoomDetailPeopleNumber;
    this.vpBanner = vpBanner;
  }

  public abstract void setViewmodel(@Nullable CouponDetailViewModel viewmodel);

  @Nullable
  public CouponDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setPresenter(@Nullable CouponDetailFragment.UserPresenter presenter);

  @Nullable
  public CouponDetailFragment.UserPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static CouponDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates coupon_detail_fragment under root. attachToRoot has the same meaning as in
    // LayoutInflater.inflate, and the result is cast to this binding type.
    return ViewDataBinding.<CouponDetailFragmentBinding>inflateInternal(inflater, R.layout.coupon_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CouponDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout params come from the layout alone.
    return ViewDataBinding.<CouponDetailFragmentBinding>inflateInternal(inflater, R.layout.coupon_detail_fragment, null, false, component);
  }

  public static CouponDetailFragmentBinding bind(@NonNull View view) {
    // The view must be the root of a coupon_detail_fragment layout, with the tags that data
    // binding uses to find its views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id and casts it to this type.
    return (CouponDetailFragmentBinding)bind(component, view, R.layout.coupon_detail_fragment);
  }
}
