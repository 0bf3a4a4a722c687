/*
 * Gives typed access to the list_item_detail_room layout. It holds ten public view references,
 * three bindable variables (two click listeners and a RoomItemViewModel), and static factories
 * that inflate or bind the layout. The setters are abstract, so a subclass decides how a new value
 * reaches the views. In ListItemDetailRoomBindingImpl a setter stores the value, marks it dirty
 * and schedules a rebind. Every inflate and bind overload ends in a ViewDataBinding helper keyed
 * by R.layout.list_item_detail_room, so this class and that layout must describe the same views.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.ui.fragment.detail.RoomItemViewModel;

/**
 * Callers use the final view fields directly, while the bindable fields are read by the subclass
 * when a binding pass runs.
 */
public abstract class ListItemDetailRoomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFirstLine;

  @NonNull
  public final TextView tvRoomBannerIndicator;

  @NonNull
  public final TextView tvRoomBed;

  @NonNull
  public final TextView tvRoomFloorInfo;

  @NonNull
  public final TextView tvRoomMeal;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomPeopleInfo;

  @NonNull
  public final TextView tvRoomPriceMin;

  @NonNull
  public final View viewNull;

  @NonNull
  public final ViewPager vpRoomImage;

  /**
   * The bindable fields start null, and the getters below return whatever was last set, null
   * included.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected View.OnClickListener mDetaillistener;

  @Bindable
  protected RoomItemViewModel mViewmodel;

  /**
   * _localFieldCount is how many observable slots the base class allocates. The view arguments are
   * assigned in the order given, so a subclass must pass its resolved views in exactly this
   * parameter order.
   */
  protected ListItemDetailRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFirstLine, TextView tvRoomBannerIndicator, TextView tvRoomBed,
      TextView tvRoomFloorInfo, TextView tvRoomMeal, TextView tvRoomName,
      TextView tvRoomPeopleInfo, TextView tvRoomPriceMin, View viewNull, ViewPager vpRoomImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFirstLine = llFirstLine;
    this.tvRoomBannerIndicator = tvRoomBannerIndicator;
    this.tvRoomBed = tvRoomBed;
    this.tvRoomFloorInfo = tvRoomFloorInfo;
    this.tvRoomMeal = tvRoomMeal;
    this.tvRoomName = tvRoomName;
    this.tvRoomPeopleInfo = tvRoomPeopleInfo;
    this.tvRoomPriceMin = tvRoomPriceMin;
    this.viewNull = viewNull;
    this.vpRoomImage = vpRoomImage;
  }

  @Nullable
  public RoomItemViewModel getViewmodel() {
    return mViewmodel;
  }

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @Nullable
  public View.OnClickListener getDetaillistener() {
    return mDetaillistener;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  public abstract void setDetaillistener(@Nullable View.OnClickListener detaillistener);

  public abstract void setViewmodel(@Nullable RoomItemViewModel viewmodel);

  /**
   * This form uses the default binding component. With attachToRoot true, the inflated root is
   * added to root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ListItemDetailRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component, and the plain ones pass
   * DataBindingUtil.getDefaultComponent() down to them.
   */
  @Deprecated
  @NonNull
  public static ListItemDetailRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemDetailRoomBinding>inflateInternal(inflater, R.layout.list_item_detail_room, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent and attachToRoot false, so the returned root is detached and its
   * layout params are not resolved against a container.
   */
  @NonNull
  public static ListItemDetailRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemDetailRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemDetailRoomBinding>inflateInternal(inflater, R.layout.list_item_detail_room, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one. The view must have been
   * inflated from list_item_detail_room for the cast in the component overload to hold.
   */
  public static ListItemDetailRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDetailRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemDetailRoomBinding)bind(component, view, R.layout.list_item_detail_room);
  }
}
