/*
 * Declares the typed handle for the voucher list pager layout. It exposes two nested include
 * bindings (the empty-state and no-network layouts), a swipe-refresh container, a recycler view
 * and a bindable view model. Every inflate and bind factory resolves to
 * R.layout.voucher_list_pager_fragment, and the overloads without a component pass
 * DataBindingUtil's default component. VoucherListPagerFragmentBindingImpl supplies setViewmodel
 * and the binding work.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralvivik.yitianyishu.ui.fragment.voucher.VoucherListPagerViewModel;

public abstract class VoucherListPagerFragmentBinding extends ViewDataBinding {

    @NonNull
    public final IncludeEmptyBinding includeEmpty;

    @NonNull
    public final IncludeNoNetworkBinding includeFail;

    @NonNull
    public final SwipeRefreshLayout refresh;

    @NonNull
    public final RecyclerView rvVoucherList;

    @Bindable
    protected VoucherListPagerViewModel mViewmodel;

    protected VoucherListPagerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeEmptyBinding includeEmpty, IncludeNoNetworkBinding includeFail, SwipeRefreshLayout refresh, RecyclerView rvVoucherList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeEmpty = includeEmpty;
        // Each include is registered as a contained binding so it knows this binding is its
        // container; refresh and rvVoucherList are plain views and are not registered.
        setContainedBinding(this.includeEmpty);
        this.includeFail = includeFail;
        setContainedBinding(this.includeFail);
        this.refresh = refresh;
        this.rvVoucherList = rvVoucherList;
    }

    /**
     * The implementation stores the model, sets its dirty bit and schedules a rebind rather than
     * updating views at once.
     */
    public abstract void setViewmodel(@Nullable VoucherListPagerViewModel viewmodel);

    @Nullable
    public VoucherListPagerViewModel getViewmodel() {
        // Returns the model last passed to setViewmodel; null until one is set.
        return mViewmodel;
    }

    @NonNull
    public static VoucherListPagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VoucherListPagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; root, when given, also
        // supplies the layout params.
        return ViewDataBinding.<VoucherListPagerFragmentBinding>inflateInternal(inflater, com.ralvivik.yitianyishu.R.layout.voucher_list_pager_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static VoucherListPagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VoucherListPagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<VoucherListPagerFragmentBinding>inflateInternal(inflater, com.ralvivik.yitianyishu.R.layout.voucher_list_pager_fragment, null, false, component);
    }

    public static VoucherListPagerFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VoucherListPagerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from voucher_list_pager_fragment for this cast to hold.
        return (VoucherListPagerFragmentBinding) bind(component, view, com.ralvivik.yitianyishu.R.layout.voucher_list_pager_fragment);
    }
}
