/*
 * Abstract binding type for get_voucher_fragment. It exposes the code EditText, the voucher list,
 * the toolbar and the exchange TextView, and keeps the view model and presenter as bindable
 * variables. The concrete subclass implements the setters that schedule rebinding. The static
 * inflate and bind methods create that subclass through ViewDataBinding from
 * R.layout.get_voucher_fragment.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.ui.fragment.voucher.GetVoucherFragment;
import com.ralvivik.yitianyishu.ui.fragment.voucher.GetVoucherViewModel;

/**
 * Binding for get_voucher_fragment: the code input, the exchange button and the list of vouchers received.
 */
public abstract class GetVoucherFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final RecyclerView rvVoucherList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvExchange;

  /**
   * Source of the codeData LiveData that the subclass binds two-way to etCode. It also drives the
   * clear icon and the exchange button.
   */
  @Bindable
  protected GetVoucherViewModel mViewmodel;

  /**
   * Receives the clear and exchange clicks. Because it is read at click time, a click while it is
   * null does nothing.
   */
  @Bindable
  protected GetVoucherFragment.UserPresenter mPresenter;

  protected GetVoucherFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode, RecyclerView rvVoucherList, Toolbar toolbar, TextView tvExchange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.rvVoucherList = rvVoucherList;
    this.toolbar = toolbar;
    this.tvExchange = tvExchange;
  }

  /**
   * Abstract because setting it must also mark the subclass's dirty flag and request a rebind.
   */
  public abstract void setViewmodel(@Nullable GetVoucherViewModel viewmodel);

  @Nullable
  public GetVoucherViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * The subclass sets a dirty bit but reapplies no view for it, since only the click handlers read
   * it.
   */
  public abstract void setPresenter(@Nullable GetVoucherFragment.UserPresenter presenter);

  @Nullable
  public GetVoucherFragment.UserPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static GetVoucherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is passed through as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GetVoucherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the view unattached and uses root only for layout parameters.
    return ViewDataBinding.<GetVoucherFragmentBinding>inflateInternal(inflater, R.layout.get_voucher_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GetVoucherFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GetVoucherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so parent layout parameters are not applied.
    return ViewDataBinding.<GetVoucherFragmentBinding>inflateInternal(inflater, R.layout.get_voucher_fragment, null, false, component);
  }

  public static GetVoucherFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GetVoucherFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view whose layout is get_voucher_fragment; another layout fails the cast.
    return (GetVoucherFragmentBinding)bind(component, view, R.layout.get_voucher_fragment);
  }
}
