/*
 * Exposes the banner image, top mask image, title and subtitle views of the item_banner_view_pager
 * layout, together with the bindable CarouselModel that feeds them. Callers set the model through
 * setBanner, which a concrete subclass implements, and getBanner returns the stored mBanner. The
 * static inflate and bind overloads all resolve to ViewDataBinding helpers keyed by
 * R.layout.item_banner_view_pager. They use DataBindingUtil's default component when the caller
 * passes none.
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
import com.ralvivik.yitianyishu.model.CarouselModel;

public abstract class ItemBannerViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivMaskingTop;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the current model and may be null. getBanner returns this field as it is, so it stays
   * null until a setter stores a value.
   */
  @Bindable
  protected CarouselModel mBanner;

  protected ItemBannerViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner, ImageView ivMaskingTop, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.ivMaskingTop = ivMaskingTop;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: storing the model in mBanner and scheduling the rebind that copies it to the views
   * is left to the subclass.
   */
  public abstract void setBanner(@Nullable CarouselModel banner);

  @Nullable
  public CarouselModel getBanner() {
    return mBanner;
  }

  @NonNull
  public static ItemBannerViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated item is
    // added to it.
    return ViewDataBinding.<ItemBannerViewPagerBinding>inflateInternal(inflater, R.layout.item_banner_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view comes back unattached, and the caller must add it
    // to a container.
    return ViewDataBinding.<ItemBannerViewPagerBinding>inflateInternal(inflater, R.layout.item_banner_view_pager, null, false, component);
  }

  public static ItemBannerViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view tree already inflated from item_banner_view_pager; the cast narrows the
    // library's general return type.
    return (ItemBannerViewPagerBinding)bind(component, view, R.layout.item_banner_view_pager);
  }
}
