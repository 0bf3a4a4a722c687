/*
 * Holds typed references to the views of the fragment_home layout, plus three bindable variables
 * that a concrete subclass writes into those views: a date picker view model, a home view model
 * and a presenter. Callers get an instance either from inflate, which inflates
 * R.layout.fragment_home and builds its binding, or from bind, which wraps a view tree already
 * inflated from that layout. The setters are abstract, so a subclass stores each variable and
 * schedules the rebind; the getters here return the protected fields. The view references are
 * fixed at construction, and only the three variables change afterwards.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.ui.fragment.date.DatePickViewModel;
import com.ralvivik.yitianyishu.ui.fragment.home.HomeFragment;
import com.ralvivik.yitianyishu.ui.fragment.home.HomeViewModel;
import com.ralvivik.yitianyishu.ui.view.CustomBannerViewPager;
import com.ralvivik.yitianyishu.ui.view.PullDownLinearLayout;
import com.rd.PageIndicatorView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, and the constructor assigns each one once from
   * its matching argument, so callers can use them without null checks once construction has
   * finished.
   */
  @NonNull
  public final Guideline guidelineTheme;

  @NonNull
  public final Guideline guidelineTheme2;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final ImageView ivLimitTimeOrder;

  @NonNull
  public final ImageView ivPromise;

  @NonNull
  public final ImageView ivTeam;

  @NonNull
  public final ImageView ivTheme0;

  @NonNull
  public final ImageView ivTheme1;

  @NonNull
  public final ImageView ivTheme2;

  @NonNull
  public final ImageView ivTheme3;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final PullDownLinearLayout llHomeSearch;

  @NonNull
  public final LinearLayout llSearchTop;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final CustomBannerViewPager pagerBanner;

  @NonNull
  public final RecyclerView rvDestination;

  @NonNull
  public final NestedScrollView svRoot;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvCurrentPosition;

  @NonNull
  public final TextView tvCurrentPositionTop;

  @NonNull
  public final TextView tvDateEnter;

  @NonNull
  public final TextView tvDateLeave;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvDestinationIntro;

  @NonNull
  public final TextView tvDestinationMore;

  @NonNull
  public final TextView tvNumNight;

  @NonNull
  public final TextView tvRelocate;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTheme0SubTitle;

  @NonNull
  public final TextView tvTheme0Title;

  @NonNull
  public final TextView tvTheme1SubTitle;

  @NonNull
  public final TextView tvTheme1Title;

  @NonNull
  public final TextView tvTheme2SubTitle;

  @NonNull
  public final TextView tvTheme2Title;

  @NonNull
  public final TextView tvTheme3SubTitle;

  @NonNull
  public final TextView tvTheme3Title;

  @NonNull
  public final View viewTheme0Mask;

  @NonNull
  public final View viewTheme1Mask;

  @NonNull
  public final View viewTheme2Mask;

  @NonNull
  public final View viewTheme3Mask;

  @NonNull
  public final View viewTopGuide;

  /**
   * Protected so that the subclass implementation of setDateviewmodel can store the value before
   * it triggers a rebind; getDateviewmodel reads it back unchanged.
   */
  @Bindable
  protected DatePickViewModel mDateviewmodel;

  @Bindable
  protected HomeViewModel mViewmodel;

  /**
   * The presenter type is nested inside HomeFragment, so this binding is tied to that fragment's
   * presenter contract rather than to a general listener interface.
   */
  @Bindable
  protected HomeFragment.UserPresenter mPresenter;

  /**
   * The constructor is protected because instances come from inflate or bind. The remaining
   * arguments map one to one, in the same order, onto the final view fields.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineTheme, Guideline guidelineTheme2, ImageView ivCoupon,
      ImageView ivLimitTimeOrder, ImageView ivPromise, ImageView ivTeam, ImageView ivTheme0,
      ImageView ivTheme1, ImageView ivTheme2, ImageView ivTheme3, LinearLayout llDate,
      PullDownLinearLayout llHomeSearch, LinearLayout llSearchTop,
      PageIndicatorView pageIndicatorView, CustomBannerViewPager pagerBanner,
      RecyclerView rvDestination, NestedScrollView svRoot, TextView textView, TextView textView2,
      TextView textView3, TextView tvCurrentPosition, TextView tvCurrentPositionTop,
      TextView tvDateEnter, TextView tvDateLeave, TextView tvDestination,
      TextView tvDestinationIntro, TextView tvDestinationMore, TextView tvNumNight,
      TextView tvRelocate, TextView tvSearch, TextView tvTheme0SubTitle, TextView tvTheme0Title,
      TextView tvTheme1SubTitle, TextView tvTheme1Title, TextView tvTheme2SubTitle,
      TextView tvTheme2Title, TextView tvTheme3SubTitle, TextView tvTheme3Title,
      View viewTheme0Mask, View viewTheme1Mask, View viewTheme2Mask, View viewTheme3Mask,
      View viewTopGuide) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size the slots that track
    // observable fields read by the binding expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineTheme = guidelineTheme;
    this.guidelineTheme2 = guidelineTheme2;
    this.ivCoupon = ivCoupon;
    this.ivLimitTimeOrder = ivLimitTimeOrder;
    this.ivPromise = ivPromise;
    this.ivTeam = ivTeam;
    this.ivTheme0 = ivTheme0;
    this.ivTheme1 = ivTheme1;
    this.ivTheme2 = ivTheme2;
    this.ivTheme3 = ivTheme3;
    this.llDate = llDate;
    this.llHomeSearch = llHomeSearch;
    this.llSearchTop = llSearchTop;
    this.pageIndicatorView = pageIndicatorView;
    this.pagerBanner = pagerBanner;
    this.rvDestination = rvDestination;
    this.svRoot = svRoot;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvCurrentPosition = tvCurrentPosition;
    this.tvCurrentPositionTop = tvCurrentPositionTop;
    this.tvDateEnter = tvDateEnter;
    this.tvDateLeave = tvDateLeave;
    this.tvDestination = tvDestination;
    this.tvDestinationIntro = tvDestinationIntro;
    this.tvDestinationMore = tvDestinationMore;
    this.tvNumNight = tvNumNight;
    this.tvRelocate = tvRelocate;
    this.tvSearch = tvSearch;
    this.tvTheme0SubTitle = tvTheme0SubTitle;
    this.tvTheme0Title = tvTheme0Title;
    this.tvTheme1SubTitle = tvTheme1SubTitle;
    this.tvTheme1Title = tvTheme1Title;
    this.tvTheme2SubTitle = tvTheme2SubTitle;
    this.tvTheme2Title = tvTheme2Title;
    this.tvTheme3SubTitle = tvTheme3SubTitle;
    this.tvTheme3Title = tvTheme3Title;
    this.viewTheme0Mask = viewTheme0Mask;
    this.viewTheme1Mask = viewTheme1Mask;
    this.viewTheme2Mask = viewTheme2Mask;
    this.viewTheme3Mask = viewTheme3Mask;
    this.viewTopGuide = viewTopGuide;
  }

  /**
   * Abstract because storing the variable, marking it dirty and requesting a rebind belong to the
   * concrete subclass; a null argument is allowed by the annotation.
   */
  public abstract void setDateviewmodel(@Nullable DatePickViewModel dateviewmodel);

  @Nullable
  public DatePickViewModel getDateviewmodel() {
    return mDateviewmodel;
  }

  public abstract void setViewmodel(@Nullable HomeViewModel viewmodel);

  @Nullable
  public HomeViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setPresenter(@Nullable HomeFragment.UserPresenter presenter);

  @Nullable
  public HomeFragment.UserPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so a default DataBindingComponent set at app level
    // is applied without the caller passing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home and returns the binding made for it; when
    // attachToRoot is false, root only supplies layout parameters, and the caller must add the
    // returned root view to a container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a container until the
    // caller adds binding.getRoot() somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false, matching the
    // parentless overload above.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one, which suits a view tree that was already
    // inflated from fragment_home by other code.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the protected ViewDataBinding.bind resolving the binding class registered
    // for R.layout.fragment_home, so the view passed in must be the root of that layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
