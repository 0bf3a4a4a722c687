/*
 * Gives typed access to the list_item_detail_title layout. It exposes flMasterCoupon, the rvTags
 * RecyclerView and the tvTitle TextView, along with a bindable TitleViewModel and click listener.
 * The setters are abstract, so how values reach the views is up to a subclass. This class only
 * keeps the references and provides the factories. Every inflate and bind path goes through
 * ViewDataBinding helpers with R.layout.list_item_detail_title, so the layout and the
 * constructor's view parameters must agree.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.ui.fragment.detail.TitleViewModel;

public abstract class ListItemDetailTitleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMasterCoupon;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both bindable fields start null. The getters return the stored value as is and do not trigger
   * a binding pass.
   */
  @Bindable
  protected TitleViewModel mViewmodel;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * _localFieldCount sizes the base class's observer slots, and the three views are assigned in
   * the order given.
   */
  protected ListItemDetailTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMasterCoupon, RecyclerView rvTags, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMasterCoupon = flMasterCoupon;
    this.rvTags = rvTags;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public TitleViewModel getViewmodel() {
    return mViewmodel;
  }

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setViewmodel(@Nullable TitleViewModel viewmodel);

  public abstract void setListener(@Nullable View.OnClickListener listener);

  /**
   * Uses DataBindingUtil.getDefaultComponent() and forwards parent and attachToRoot unchanged to
   * the component-taking overload.
   */
  @NonNull
  public static ListItemDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemDetailTitleBinding>inflateInternal(inflater, R.layout.list_item_detail_title, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller receives a detached root.
    return ViewDataBinding.<ListItemDetailTitleBinding>inflateInternal(inflater, R.layout.list_item_detail_title, null, false, component);
  }

  public static ListItemDetailTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view was inflated from list_item_detail_title.
   */
  @Deprecated
  public static ListItemDetailTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemDetailTitleBinding)bind(component, view, R.layout.list_item_detail_title);
  }
}
