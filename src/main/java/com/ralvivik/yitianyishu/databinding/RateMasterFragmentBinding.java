/*
 * Declares the binding type for a rate/feedback screen. It holds the view fields for the feedback
 * box, image list, counters and submit text, the included toolbar binding, and the bindable view
 * model and presenter, whose setters subclasses implement. The static inflate and bind methods
 * resolve layout rate_master_fragment through ViewDataBinding, and the overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.ui.fragment.rate.RateMasterFragment;
import com.ralvivik.yitianyishu.ui.fragment.rate.RateMasterViewModel;

public abstract class RateMasterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final IncludeToolbarBinding include;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvAddImageCount;

  @NonNull
  public final TextView tvAddImageTip;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvFeedbackCount;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Protected so that subclass setters can assign it; getViewmodel just returns whatever was last
   * stored, which is null before any set.
   */
  @Bindable
  protected RateMasterViewModel mViewmodel;

  @Bindable
  protected RateMasterFragment.UserPresenter mPresenter;

  protected RateMasterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFeedback, IncludeToolbarBinding include, RecyclerView rvImage,
      TextView tvAddImageCount, TextView tvAddImageTip, TextView tvFeedback,
      TextView tvFeedbackCount, TextView tvSubmit) {
    // _localFieldCount tells the base class how many observed fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.etFeedback = etFeedback;
    this.include = include;
    // Registers the toolbar binding as contained in this one, so the toolbar is tied to this
    // binding's lifecycle and binding passes.
    setContainedBinding(this.include);
    this.rvImage = rvImage;
    this.tvAddImageCount = tvAddImageCount;
    this.tvAddImageTip = tvAddImageTip;
    this.tvFeedback = tvFeedback;
    this.tvFeedbackCount = tvFeedbackCount;
    this.tvSubmit = tvSubmit;
  }

  @Nullable
  public RateMasterViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewmodel(@Nullable RateMasterViewModel viewmodel);

  @Nullable
  public RateMasterFragment.UserPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable RateMasterFragment.UserPresenter presenter);

  @NonNull
  public static RateMasterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; attachToRoot decides whether
    // the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RateMasterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RateMasterFragmentBinding>inflateInternal(inflater, R.layout.rate_master_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RateMasterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means no layout params from a parent and nothing attached; the
    // four-argument form passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RateMasterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RateMasterFragmentBinding>inflateInternal(inflater, R.layout.rate_master_fragment, null, false, bindingComponent);
  }

  public static RateMasterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RateMasterFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from rate_master_fragment, so that the binding found
    // for it is of this type.
    return (RateMasterFragmentBinding)bind(bindingComponent, view, R.layout.rate_master_fragment);
  }
}
