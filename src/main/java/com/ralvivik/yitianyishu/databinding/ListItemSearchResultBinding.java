/*
 * Gives typed access to list_item_search_result, a search result row with two images, a title
 * container and six text views. It also holds a bindable SearchResultItemVIewModel and a
 * View.OnClickListener, whose abstract setters the implementation overrides so that a new value
 * can lead to rebinding. The static inflate and bind overloads all target this one layout and
 * differ only in how they handle the parent and which component they pass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.ui.fragment.search.SearchResultItemVIewModel;

public abstract class ListItemSearchResultBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvFeatures;

  @NonNull
  public final TextView tvLightningOrder;

  @NonNull
  public final TextView tvPriceMin;

  @NonNull
  public final TextView tvPriceSymbol;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SearchResultItemVIewModel mViewmodel;

  @Bindable
  protected View.OnClickListener mListener;

  protected ListItemSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddress, ImageView ivImage, LinearLayout llTitle, TextView tvAddress,
      TextView tvCoupon, TextView tvFeatures, TextView tvLightningOrder, TextView tvPriceMin,
      TextView tvPriceSymbol, TextView tvTitle) {
    // Each view reference is assigned once here and stays final, so callers can keep it for as
    // long as they hold the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddress = ivAddress;
    this.ivImage = ivImage;
    this.llTitle = llTitle;
    this.tvAddress = tvAddress;
    this.tvCoupon = tvCoupon;
    this.tvFeatures = tvFeatures;
    this.tvLightningOrder = tvLightningOrder;
    this.tvPriceMin = tvPriceMin;
    this.tvPriceSymbol = tvPriceSymbol;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the subclass decides how a new view model reaches the views; getViewmodel only
   * returns the stored field.
   */
  public abstract void setViewmodel(@Nullable SearchResultItemVIewModel viewmodel);

  @Nullable
  public SearchResultItemVIewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ListItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot true adds the row to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSearchResultBinding>inflateInternal(inflater, R.layout.list_item_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent; the caller adds the returned root itself.
    return ViewDataBinding.<ListItemSearchResultBinding>inflateInternal(inflater, R.layout.list_item_search_result, null, false, component);
  }

  public static ListItemSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from list_item_search_result; the cast assumes the library
    // maps the layout id to this type.
    return (ListItemSearchResultBinding)bind(component, view, R.layout.list_item_search_result);
  }
}
