/*
 * Base type for the article screen's binding: it holds the bindable view model and presenter,
 * exposes the five views that the layout names, and offers static inflate and bind factories for
 * R.layout.article_fragment. Subclasses implement the two setters, which must flag dirty state and
 * request a rebind, while the getters return the stored fields. Overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, which call
 * inflateInternal or bind with this layout.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.ui.fragment.article.ArticleFragment;
import com.ralvivik.yitianyishu.ui.fragment.article.ArticleViewModel;

public abstract class ArticleFragmentBinding extends ViewDataBinding {
  /**
   * Written only through the subclass setter, so that the change is announced and a rebind
   * follows; the getter reads it directly.
   */
  @Bindable
  protected ArticleViewModel mViewmodel;

  @Bindable
  protected ArticleFragment.UserPresenter mPresenter;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ImageView vpBanner;

  /**
   * _localFieldCount sizes the base class's table of observed slots; the view arguments come from
   * the subclass's mapped bindings array.
   */
  protected ArticleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FrameLayout flRoot, Toolbar toolbar, TextView toolbarTitle,
      ImageView vpBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.flRoot = flRoot;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.vpBanner = vpBanner;
  }

  public abstract void setViewmodel(@Nullable ArticleViewModel viewmodel);

  @Nullable
  public ArticleViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setPresenter(@Nullable ArticleFragment.UserPresenter presenter);

  @Nullable
  public ArticleFragment.UserPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ArticleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null parent, the inflated root receives no layout params from a container.
    return ViewDataBinding.<ArticleFragmentBinding>inflateInternal(inflater, R.layout.article_fragment, null, false, _bindingComponent);
  }

  @NonNull
  public static ArticleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller chooses the parent and whether the inflated view is attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ArticleFragmentBinding>inflateInternal(inflater, R.layout.article_fragment, root, attachToRoot, _bindingComponent);
  }

  public static ArticleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleFragmentBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast holds only for a view inflated from article_fragment; a binding of another type
    // would throw ClassCastException.
    return (ArticleFragmentBinding)bind(_bindingComponent, view, R.layout.article_fragment);
  }
}
