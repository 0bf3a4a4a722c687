/*
 * Declares the binding type for the advice_fragment layout, with eight view fields (one of them
 * the nested toolbar binding) and two bindable variables, a presenter and a view model. Both
 * setters are abstract and left to the subclass that performs the binding. The static inflate and
 * bind methods create or attach an instance for R.layout.advice_fragment, and the overloads
 * without a component use DataBindingUtil's default one.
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
import com.ralvivik.yitianyishu.ui.fragment.account.AdviceFragment;
import com.ralvivik.yitianyishu.ui.fragment.account.AdviceViewModel;

public abstract class AdviceFragmentBinding extends ViewDataBinding {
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

  @Bindable
  protected AdviceFragment.UserPresenter mPresenter;

  @Bindable
  protected AdviceViewModel mViewmodel;

  protected AdviceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFeedback, IncludeToolbarBinding include, RecyclerView rvImage,
      TextView tvAddImageCount, TextView tvAddImageTip, TextView tvFeedback, TextView tvFeedbackCount,
      TextView tvSubmit) {
    // _localFieldCount tells the base class how many observer slots to keep for watched fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etFeedback = etFeedback;
    this.include = include;
    // Registering the toolbar as a contained binding links it to this binding as its parent.
    setContainedBinding(this.include);
    this.rvImage = rvImage;
    this.tvAddImageCount = tvAddImageCount;
    this.tvAddImageTip = tvAddImageTip;
    this.tvFeedback = tvFeedback;
    this.tvFeedbackCount = tvFeedbackCount;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setPresenter(@Nullable AdviceFragment.UserPresenter presenter);

  @Nullable
  public AdviceFragment.UserPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewmodel(@Nullable AdviceViewModel viewmodel);

  @Nullable
  public AdviceViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static AdviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater: root supplies layout params and, when
    // attachToRoot is true, also receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdviceFragmentBinding>inflateInternal(inflater, R.layout.advice_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AdviceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<AdviceFragmentBinding>inflateInternal(inflater, R.layout.advice_fragment, null, false, component);
  }

  public static AdviceFragmentBinding bind(@NonNull View view) {
    // Attaches to a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdviceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdviceFragmentBinding)bind(component, view, R.layout.advice_fragment);
  }
}
