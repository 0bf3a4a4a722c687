/*
 * Holds typed references to the views of a room detail panel, among them a close icon, text views
 * for price, area, breakfast and description, and a CustomBannerViewPager with its indicator text.
 * Three bindable values drive it: a RoomItemViewModel and two click listeners. Each value is set
 * through an abstract setter that a concrete subclass implements, and read back through a getter
 * that returns the stored field. Instances come from the static inflate and bind overloads, which
 * delegate to ViewDataBinding with R.layout.item_detail_room_detail and fall back on
 * DataBindingUtil's default component.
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

import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.ui.fragment.detail.RoomItemViewModel;
import com.ralvivik.yitianyishu.ui.view.CustomBannerViewPager;

public abstract class ItemDetailRoomDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRoomDetailClose;

  @NonNull
  public final RelativeLayout rlRoomDetail;

  @NonNull
  public final TextView tvLightningOrder;

  @NonNull
  public final TextView tvPriceSymbol;

  @NonNull
  public final TextView tvRoomBannerIndicator;

  @NonNull
  public final TextView tvRoomDetailAddBed;

  @NonNull
  public final TextView tvRoomDetailArea;

  @NonNull
  public final TextView tvRoomDetailBreakfast;

  @NonNull
  public final TextView tvRoomDetailPeopleNumber;

  @NonNull
  public final TextView tvRoomDetailPriceMin;

  @NonNull
  public final TextView tvRoomDetailRoomDescription;

  @NonNull
  public final TextView tvRoomDetailTitle;

  @NonNull
  public final TextView tvStartAt;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final CustomBannerViewPager vpRoomDetailBanner;

  /**
   * getViewmodel returns this field directly, so it is null until a subclass setter stores a
   * value.
   */
  @Bindable
  protected RoomItemViewModel mViewmodel;

  /**
   * Kept apart from mCloselistener; each listener is set and read through its own setter and
   * getter, so changing one leaves the other as it was.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected View.OnClickListener mCloselistener;

  /**
   * Only stores the views it is given; subclasses find them in the inflated tree and must pass
   * them in exactly this parameter order, since several share the TextView type.
   */
  protected ItemDetailRoomDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRoomDetailClose, RelativeLayout rlRoomDetail, TextView tvLightningOrder,
      TextView tvPriceSymbol, TextView tvRoomBannerIndicator, TextView tvRoomDetailAddBed,
      TextView tvRoomDetailArea, TextView tvRoomDetailBreakfast, TextView tvRoomDetailPeopleNumber,
      TextView tvRoomDetailPriceMin, TextView tvRoomDetailRoomDescription,
      TextView tvRoomDetailTitle, TextView tvStartAt, TextView tvSubmit,
      CustomBannerViewPager vpRoomDetailBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRoomDetailClose = ivRoomDetailClose;
    this.rlRoomDetail = rlRoomDetail;
    this.tvLightningOrder = tvLightningOrder;
    this.tvPriceSymbol = tvPriceSymbol;
    this.tvRoomBannerIndicator = tvRoomBannerIndicator;
    this.tvRoomDetailAddBed = tvRoomDetailAddBed;
    this.tvRoomDetailArea = tvRoomDetailArea;
    this.tvRoomDetailBreakfast = tvRoomDetailBreakfast;
    this.tvRoomDetailPeopleNumber = tvRoomDetailPeopleNumber;
    this.tvRoomDetailPriceMin = tvRoomDetailPriceMin;
    this.tvRoomDetailRoomDescription = tvRoomDetailRoomDescription;
    this.tvRoomDetailTitle = tvRoomDetailTitle;
    this.tvStartAt = tvStartAt;
    this.tvSubmit = tvSubmit;
    this.vpRoomDetailBanner = vpRoomDetailBanner;
  }

  /**
   * Abstract: storing the model in mViewmodel and scheduling any rebind is left to the subclass.
   */
  public abstract void setViewmodel(@Nullable RoomItemViewModel viewmodel);

  @Nullable
  public RoomItemViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Accepts null as the annotation allows; getCloselistener then returns whatever the subclass
   * stored.
   */
  public abstract void setCloselistener(@Nullable View.OnClickListener closelistener);

  @Nullable
  public View.OnClickListener getCloselistener() {
    return mCloselistener;
  }

  @NonNull
  public static ItemDetailRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated panel is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ItemDetailRoomDetailBinding>inflateInternal(inflater, R.layout.item_detail_room_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemDetailRoomDetailBinding>inflateInternal(inflater, R.layout.item_detail_room_detail, null, false, component);
  }

  public static ItemDetailRoomDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailRoomDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view tree already inflated from item_detail_room_detail; the cast narrows the
    // library's general return type to this class.
    return (ItemDetailRoomDetailBinding)bind(component, view, R.layout.item_detail_room_detail);
  }
}
