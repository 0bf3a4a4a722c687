/*
 * Turns the CouponListViewModel's LiveData into view state for the coupon list screen. An error
 * flag decides what is passed to bindIsGone for the failure container, and whether the coupon list
 * value is null decides it for the city list. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits and refreshes just the
 * views they cover. The included no-network layout gets the same view model and lifecycle owner,
 * and its own pending bindings run at the end of each pass.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CouponListFragmentBindingImpl extends CouponListFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 8 slots. Slot 2, the FrameLayout, holds the include_no_network_top layout,
        // whose binding fills slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"include_no_network_top"},
            new int[] {3},
            new int[] {com.ralvivik.yitianyishu.R.layout.include_no_network_top});
        // Only slots 4 to 7 are found by id. Slots 0 to 2 are not listed here, and their tags are
        // reset to null in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvivik.yitianyishu.R.id.appbar, 4);
        sViewsWithIds.put(com.ralvivik.yitianyishu.R.id.status_bar_view, 5);
        sViewsWithIds.put(com.ralvivik.yitianyishu.R.id.toolbar, 6);
        sViewsWithIds.put(com.ralvivik.yitianyishu.R.id.rv_coupon, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public CouponListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CouponListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields: errorData, couponListData and includeFail,
        // matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.ralvivik.yitianyishu.databinding.IncludeNoNetworkTopBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.ralvivik.yitianyishu.ui.view.StatusBarSizeView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvCouponCity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and it is part of every mask in executeBindings
                // (0x1b, 0x19, 0x1a, 0x18), so every branch runs. This assignment also replaces
                // the all-ones initial value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        includeFail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because executeBindings runs
        // it through executeBindingsOn.
        if (includeFail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the same id that setViewmodel announces. Any other id is left alone and yields
        // false.
        if (3 == variableId) {
            setViewmodel((com.ralvivik.yitianyishu.ui.fragment.coupon.CouponListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.coupon.CouponListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x18, so a new view model re-reads both LiveData
            // fields and is handed to includeFail.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so its LiveData observers follow the same
        // lifecycle as this screen.
        includeFail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelErrorData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelCouponListData((androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.CouponListModel>) object, fieldId);
            case 2 :
                return onChangeIncludeFail((com.ralvivik.yitianyishu.databinding.IncludeNoNetworkTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelErrorData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelErrorData, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Any other field id returns
        // false and triggers no rebind.
        if (fieldId == com.ralvivik.yitianyishu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCouponListData(androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.CouponListModel> ViewmodelCouponListData, int fieldId) {
        if (fieldId == com.ralvivik.yitianyishu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFail(com.ralvivik.yitianyishu.databinding.IncludeNoNetworkTopBinding IncludeFail, int fieldId) {
        // Bit 0x4 is in no mask of executeBindings, so this change leads only to
        // executeBindingsOn(includeFail).
        if (fieldId == com.ralvivik.yitianyishu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // update therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelErrorDataGetValue = null;
        com.ralvivik.yitianyishu.ui.fragment.coupon.CouponListViewModel viewmodel = mViewmodel;
        boolean viewmodelCouponListDataGetValueIsNull = false;
        androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.CouponListModel> viewmodelCouponListData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelErrorData = null;
        boolean viewmodelErrorDataGetValueInv = false;
        com.ralvivik.yitianyishu.model.CouponListModel viewmodelCouponListDataGetValue = null;

        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.errorData
                        viewmodelErrorData = viewmodel.getErrorData();
                    }
                    // Passing null, when there is no view model, drops the observer on any earlier
                    // LiveData in slot 0. A non-null LiveData is observed, so its updates reach
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, viewmodelErrorData);


                    // safeUnbox turns a null into false. A missing view model, LiveData or value
                    // therefore yields true for the inverted flag, and only an error value of true
                    // yields false.
                    if (viewmodelErrorData != null) {
                        // read viewmodel.errorData.getValue()
                        viewmodelErrorDataGetValue = viewmodelErrorData.getValue();
                    }


                    // read !viewmodel.errorData.getValue()
                    viewmodelErrorDataGetValueInv = !androidx.databinding.ViewDataBinding.safeUnbox(viewmodelErrorDataGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.couponListData
                        viewmodelCouponListData = viewmodel.getCouponListData();
                    }
                    updateLiveDataRegistration(1, viewmodelCouponListData);


                    // A null view model, null LiveData or null value all give
                    // viewmodelCouponListDataGetValueIsNull = true.
                    if (viewmodelCouponListData != null) {
                        // read viewmodel.couponListData.getValue()
                        viewmodelCouponListDataGetValue = viewmodelCouponListData.getValue();
                    }


                    // read viewmodel.couponListData.getValue() == null
                    viewmodelCouponListDataGetValueIsNull = (viewmodelCouponListDataGetValue) == (null);
            }
        }
        // Only a new view model (0x8) or a full refresh (0x10) hands the view model to the
        // included layout.
        if ((dirtyFlags & 0x18L) != 0) {

            this.includeFail.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: errorData posting true sets only bit 0x1. Since 0x1 & 0x19 is non-zero,
            // bindIsGone gets false for the container, and the city list is not touched.
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView2, viewmodelErrorDataGetValueInv);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: posting coupon list data sets bit 0x2, which matches 0x1a but not 0x19, so
            // only the city list is updated.
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.rvCouponCity, viewmodelCouponListDataGetValueIsNull);
        }
        // Runs the included layout's pending bindings on every pass, even when none of this
        // binding's bits were set.
        executeBindingsOn(includeFail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.errorData
        flag 1 (0x2L): viewmodel.couponListData
        flag 2 (0x4L): includeFail
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
