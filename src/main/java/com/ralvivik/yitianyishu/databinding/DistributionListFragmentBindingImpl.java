/*
 * Binds the distribution list layout to a DistributionListViewModel, keeping a dirty mask of which
 * inputs changed since the last pass. Setters and LiveData change callbacks only set bits in that
 * mask and request a rebind. The view work is done later in executeBindings, which copies and
 * clears the mask under the same lock. That pass reads the view model's errorData and isEmptyData
 * values, passes flags derived from them to bindIsGone for the empty view and the error container,
 * and hands the view model to the no-network include. The include is invalidated, given the
 * lifecycle owner and executed alongside this binding so the two stay in step.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DistributionListFragmentBindingImpl extends DistributionListFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the slot count passed to mapBindings. The include_no_network layout
        // sits in slot 3, inside the FrameLayout at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"include_no_network"},
            new int[] {3},
            new int[] {com.ralvivik.yitianyishu.R.layout.include_no_network});
        // Views that have ids but no expressions get slots 4 to 9, which the private constructor
        // casts into the base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvivik.yitianyishu.R.id.appbar, 4);
        sViewsWithIds.put(com.ralvivik.yitianyishu.R.id.status_bar_view, 5);
        sViewsWithIds.put(com.ralvivik.yitianyishu.R.id.toolbar, 6);
        sViewsWithIds.put(com.ralvivik.yitianyishu.R.id.refresh, 7);
        sViewsWithIds.put(com.ralvivik.yitianyishu.R.id.rv_distribution, 8);
        sViewsWithIds.put(com.ralvivik.yitianyishu.R.id.fl_mask, 9);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public DistributionListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 10-element array indexed by the
        // slot numbers above. The casts in the private constructor rely on that exact ordering.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DistributionListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: errorData, isEmptyData and the include,
        // which are the local ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (com.ralvivik.yitianyishu.databinding.IncludeNoNetworkBinding) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.ralvivik.yitianyishu.ui.view.StatusBarSizeView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.flEmpty.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starting with every input marked dirty makes the first executeBindings apply all
        // expressions, even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all bit. Every mask tested in executeBindings (0x33, 0x31,
                // 0x32, 0x30) contains it, so setting only this bit reruns all branches.
                mDirtyFlags = 0x20L;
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
        // Work is still pending if the include has changes it has not applied, even when this
        // binding's own mask is zero.
        if (includeFail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: presenter, 3: viewmodel
        if (4 == variableId) {
            setPresenter((com.ralvivik.yitianyishu.ui.fragment.distribution.DistributionListFragment.UserPresenter) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.ralvivik.yitianyishu.ui.fragment.distribution.DistributionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.ralvivik.yitianyishu.ui.fragment.distribution.DistributionListFragment.UserPresenter Presenter) {
        // No dirty bit is set and no rebind is requested, because no expression in executeBindings
        // reads the presenter.
        this.mPresenter = Presenter;
    }
    public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.distribution.DistributionListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 alone reruns both LiveData reads and the hand-off to the include, because
            // 0x31, 0x32 and 0x30 all contain it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeFail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 or 1) or to the include
        // (2). Each handler marks its bit dirty only for fieldId 0 and returns false for any other
        // id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelErrorData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeIncludeFail((com.ralvivik.yitianyishu.databinding.IncludeNoNetworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelErrorData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelErrorData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the error branch dirty. For example, 0x1 & 0x32 is 0, so the
                    // empty view's flag is not recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFail(com.ralvivik.yitianyishu.databinding.IncludeNoNetworkBinding IncludeFail, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // The mask is copied and cleared under the lock. A change that arrives while the views
            // are being updated then sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelErrorData = null;
        com.ralvivik.yitianyishu.ui.fragment.distribution.DistributionListViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsEmptyData = null;
        boolean viewmodelIsEmptyDataGoneNegViewmodelIsEmptyDataValue = false;
        boolean viewmodelErrorDataGoneNegViewmodelErrorDataValue = false;
        java.lang.Boolean viewmodelIsEmptyDataGetValue = null;
        java.lang.Boolean viewmodelErrorDataGet = null;

        // 0x33 combines the bits for errorData, isEmptyData, the view model and invalidate-all.
        // The LiveData values are read only when one of these bits is set.
        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.errorData
                        viewmodelErrorData = viewmodel.getErrorData();
                    }
                    // Registers errorData under local slot 0 on every pass, so the observer
                    // follows the current view model's LiveData. A later value change then arrives
                    // at onFieldChange(0, ...).
                    updateLiveDataRegistration(0, viewmodelErrorData);


                    if (viewmodelErrorData != null) {
                        // read viewmodel.errorData.getValue()
                        viewmodelErrorDataGet = viewmodelErrorData.getValue();
                    }
                    // read !(viewmodel.errorData.getValue())
                    viewmodelErrorDataGoneNegViewmodelErrorDataValue = !safeUnbox(viewmodelErrorDataGet);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isEmptyData
                        viewmodelIsEmptyData = viewmodel.isEmptyData();
                    }
                    // Same registration as errorData, under local slot 1.
                    updateLiveDataRegistration(1, viewmodelIsEmptyData);


                    if (viewmodelIsEmptyData != null) {
                        // read viewmodel.isEmptyData.getValue()
                        viewmodelIsEmptyDataGetValue = viewmodelIsEmptyData.getValue();
                    }
                    // read !(viewmodel.isEmptyData.getValue())
                    viewmodelIsEmptyDataGoneNegViewmodelIsEmptyDataValue = !safeUnbox(viewmodelIsEmptyDataGetValue);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The flag is true whenever isEmptyData is false or unset. For example, a value of
            // false gives !false = true for flEmpty.
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.flEmpty, viewmodelIsEmptyDataGoneNegViewmodelIsEmptyDataValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The include receives the view model only when it or invalidate-all changed (mask
            // 0x30), not on LiveData value changes.
            this.includeFail.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Same pattern for the error container: an errorData value of true passes false here.
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView2, viewmodelErrorDataGoneNegViewmodelErrorDataValue);
        }
        // Runs the include's pending bindings in the same pass, after it has been given the view
        // model.
        executeBindingsOn(includeFail);
    }
    /**
     * All bits are set at first so that everything counts as pending until the constructor's
     * invalidateAll narrows the mask to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.errorData
        flag 1 (0x2L): viewmodel.isEmptyData
        flag 2 (0x4L): includeFail
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
