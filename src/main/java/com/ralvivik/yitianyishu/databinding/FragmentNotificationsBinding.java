/*
 * Typed handle for R.layout.fragment_notifications. It holds sixteen non-null view references that
 * the constructor assigns once, plus a view model slot and a presenter slot. The concrete
 * subclass's setters fill those slots and schedule rebinding, and the getters here only read them
 * back. Callers get an instance in one of two ways: inflate the layout through inflateInternal, or
 * wrap an already inflated view with bind. The shorter overloads pass the default binding
 * component.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.ui.fragment.notifications.NotificationsFragment;
import com.ralvivik.yitianyishu.ui.fragment.notifications.NotificationsViewModel;

public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivActivity;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final ImageView ivTel;

  @NonNull
  public final View lineActivity;

  @NonNull
  public final View lineOnline;

  @NonNull
  public final View lineTel;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvActivityTime;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNoticeTime;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvOnlineTime;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTelTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setViewmodel; getViewmodel returns it as-is, and it may be null
   * before the first set.
   */
  @Bindable
  protected NotificationsViewModel mViewmodel;

  /**
   * Written only by setPresenter; stays null until one is set.
   */
  @Bindable
  protected NotificationsFragment.UserPresenter mPresenter;

  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivActivity, ImageView ivNotice, ImageView ivOnline, ImageView ivTel,
      View lineActivity, View lineOnline, View lineTel, TextView tvActivity,
      TextView tvActivityTime, TextView tvNotice, TextView tvNoticeTime, TextView tvOnline,
      TextView tvOnlineTime, TextView tvTel, TextView tvTelTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActivity = ivActivity;
    this.ivNotice = ivNotice;
    this.ivOnline = ivOnline;
    this.ivTel = ivTel;
    this.lineActivity = lineActivity;
    this.lineOnline = lineOnline;
    this.lineTel = lineTel;
    this.tvActivity = tvActivity;
    this.tvActivityTime = tvActivityTime;
    this.tvNotice = tvNotice;
    this.tvNoticeTime = tvNoticeTime;
    this.tvOnline = tvOnline;
    this.tvOnlineTime = tvOnlineTime;
    this.tvTel = tvTel;
    this.tvTelTime = tvTelTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract so the implementation can both store the value and mark its part of the layout
   * for rebinding.
   */
  public abstract void setViewmodel(@Nullable NotificationsViewModel viewmodel);

  /**
   * Plain read; it triggers no binding work, and null means no view model has been set.
   */
  @Nullable
  public NotificationsViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setPresenter(@Nullable NotificationsFragment.UserPresenter presenter);

  @Nullable
  public NotificationsFragment.UserPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates detached, with no parent and no attach, using the default component.
   */
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the shorter form but lets the caller pick the parent and whether to attach. Passing a
   * null root with attachToRoot false gives a detached tree.
   */
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from fragment_notifications rather than inflating a new
   * one.
   */
  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view coming from this layout, since the layout id passed selects
    // which binding class is built.
    return (FragmentNotificationsBinding)bind(bindingComponent, view, R.layout.fragment_notifications);
  }
}
