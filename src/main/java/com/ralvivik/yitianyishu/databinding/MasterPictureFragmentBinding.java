/*
 * Declares the abstract binding for the master_picture_fragment layout. It holds final references
 * to eleven views with ids, among them a RecyclerView, a TabLayout, a Toolbar and two guidelines,
 * plus one bindable view model. setViewmodel is abstract, so the concrete subclass decides how the
 * model reaches the views; getViewmodel only returns the stored field. Instances come from the
 * static inflate factories, which inflate the layout, or from the bind factories, which wrap an
 * existing view. Callers then set the view model.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.ui.fragment.detail.MasterPictureViewModel;

public abstract class MasterPictureFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clStoryDetail;

  @NonNull
  public final FrameLayout flPicture;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final ImageView ivBlur;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llPicture;

  @NonNull
  public final LinearLayout llStoryDetail;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TabLayout tlDetail;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until setViewmodel runs, which is why the getter is Nullable. It is protected so
   * the subclass setter can store into it.
   */
  @Bindable
  protected MasterPictureViewModel mViewmodel;

  /**
   * The views are passed in already resolved from the inflated hierarchy. The local field count
   * tells ViewDataBinding how many observable fields of the view model it must track.
   */
  protected MasterPictureFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clStoryDetail, FrameLayout flPicture, Guideline guideBottom,
      Guideline guideTop, ImageView ivBlur, ImageView ivClose, LinearLayout llPicture,
      LinearLayout llStoryDetail, RecyclerView recyclerview, TabLayout tlDetail, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStoryDetail = clStoryDetail;
    this.flPicture = flPicture;
    this.guideBottom = guideBottom;
    this.guideTop = guideTop;
    this.ivBlur = ivBlur;
    this.ivClose = ivClose;
    this.llPicture = llPicture;
    this.llStoryDetail = llStoryDetail;
    this.recyclerview = recyclerview;
    this.tlDetail = tlDetail;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable MasterPictureViewModel viewmodel);

  @Nullable
  public MasterPictureViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * The variants without a component argument use DataBindingUtil's default component; the
   * deprecated ones take it explicitly.
   */
  @NonNull
  public static MasterPictureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MasterPictureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MasterPictureFragmentBinding>inflateInternal(inflater, R.layout.master_picture_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attaches nothing, leaving it to the caller to place the
   * returned root.
   */
  @NonNull
  public static MasterPictureFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MasterPictureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MasterPictureFragmentBinding>inflateInternal(inflater, R.layout.master_picture_fragment, null, false, component);
  }

  /**
   * Attaches to a view already inflated from master_picture_fragment rather than inflating a new
   * hierarchy.
   */
  public static MasterPictureFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MasterPictureFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MasterPictureFragmentBinding)bind(component, view, R.layout.master_picture_fragment);
  }
}
