/*
 * Declares the binding type for the team order dialog layout. It exposes the close image,
 * container, list and submit text as fields, and holds a TeamDetailViewModel and a
 * TeamDetailFragment.UserPresenter for a concrete subclass to bind. Every inflate overload goes
 * through ViewDataBinding.inflateInternal with R.layout.dialog_team_order, while bind wraps a view
 * already inflated from that layout; the overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.ui.fragment.team.TeamDetailFragment;
import com.ralvivik.yitianyishu.ui.fragment.team.TeamDetailViewModel;

public abstract class DialogTeamOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRoomDetailClose;

  @NonNull
  public final RelativeLayout rlRoomDetail;

  @NonNull
  public final RecyclerView rvTeamOrder;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Assigned only through the abstract setter, which a subclass implements to also schedule a
   * rebind.
   */
  @Bindable
  protected TeamDetailViewModel mViewmodel;

  @Bindable
  protected TeamDetailFragment.UserPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the view
   * arguments are the layout's id-bearing views.
   */
  protected DialogTeamOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRoomDetailClose, RelativeLayout rlRoomDetail, RecyclerView rvTeamOrder,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRoomDetailClose = ivRoomDetailClose;
    this.rlRoomDetail = rlRoomDetail;
    this.rvTeamOrder = rvTeamOrder;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewmodel(@Nullable TeamDetailViewModel viewmodel);

  @Nullable
  public TeamDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setPresenter(@Nullable TeamDetailFragment.UserPresenter presenter);

  @Nullable
  public TeamDetailFragment.UserPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DialogTeamOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTeamOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTeamOrderBinding>inflateInternal(inflater, R.layout.dialog_team_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTeamOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTeamOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a binding whose root is not yet attached to any
    // parent.
    return ViewDataBinding.<DialogTeamOrderBinding>inflateInternal(inflater, R.layout.dialog_team_order, null, false, component);
  }

  public static DialogTeamOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTeamOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view, so the view must come from
    // dialog_team_order for the cast to hold.
    return (DialogTeamOrderBinding)bind(component, view, R.layout.dialog_team_order);
  }
}
