/*
 * Declares the typed binding for the alter_contract_fragment layout. It exposes the two contract
 * EditTexts, the confirm TextView and the included toolbar binding as final fields. It also holds
 * two bindable variables, a view model and a click listener, whose setters a concrete subclass
 * implements. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.alter_contract_fragment, and the shorter overloads supply DataBindingUtil's default
 * component.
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

import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.ui.fragment.account.AlterNickViewModel;

public abstract class AlterContractFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContractName;

  @NonNull
  public final EditText etContractPhone;

  @NonNull
  public final IncludeToolbarBinding include;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Read by the subclass during each bind pass; the subclass's setViewmodel assigns it, marks it
   * dirty and requests a rebind.
   */
  @Bindable
  protected AlterNickViewModel mViewmodel;

  /**
   * Assigned by the subclass's setAlterlistener; bind passes attach it to tvConfirm as its click
   * listener.
   */
  @Bindable
  protected View.OnClickListener mAlterlistener;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed objects; the
   * subclass passes 4.
   */
  protected AlterContractFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContractName, EditText etContractPhone, IncludeToolbarBinding include,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContractName = etContractName;
    this.etContractPhone = etContractPhone;
    this.include = include;
    // Links the toolbar binding to this one as its container, so the two bindings are tied
    // together rather than treated as separate roots.
    setContainedBinding(this.include);
    this.tvConfirm = tvConfirm;
  }

  @Nullable
  public AlterNickViewModel getViewmodel() {
    return mViewmodel;
  }

  @Nullable
  public View.OnClickListener getAlterlistener() {
    return mAlterlistener;
  }

  public abstract void setViewmodel(@Nullable AlterNickViewModel viewmodel);

  public abstract void setAlterlistener(@Nullable View.OnClickListener alterlistener);

  @NonNull
  public static AlterContractFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AlterContractFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlterContractFragmentBinding>inflateInternal(inflater, R.layout.alter_contract_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AlterContractFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AlterContractFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is neither attached nor given a container's
    // layout parameters.
    return ViewDataBinding.<AlterContractFragmentBinding>inflateInternal(inflater, R.layout.alter_contract_fragment, null, false, component);
  }

  public static AlterContractFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AlterContractFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; view is bound against
    // the alter_contract_fragment layout id.
    return (AlterContractFragmentBinding)bind(component, view, R.layout.alter_contract_fragment);
  }
}
