/*
 * Binds the voucher list pager layout. The empty-state container's visibility follows the view
 * model's emptyData LiveData, and the model is also passed to the no-network include. A new model
 * or a LiveData change sets bits in mDirtyFlags and schedules a rebind. executeBindings takes and
 * clears those bits under the lock, then redoes only the bindings whose mask meets them. The two
 * include bindings are invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this one, so callers can treat the whole tree as a single binding.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvivik.yitianyishu.R;

public class VoucherListPagerFragmentBindingImpl extends VoucherListPagerFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The no-network include sits under the view in slot 0 and is stored in slot 3; the empty
        // include sits under slot 1 and is stored in slot 2, matching the casts in the private
        // constructor.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0
                , new String[]{"include_no_network"}
                , new int[]{3}
                , new int[]{R.layout.include_no_network});
        sIncludes.setIncludes(1
                , new String[]{"include_empty"}
                , new int[]{2}
                , new int[]{R.layout.include_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.rv_voucher_list, 5);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    @NonNull
    private final android.widget.FrameLayout emptyContainer;

    public VoucherListPagerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private VoucherListPagerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count: ids 0 and 2 are the two includes and id 1 is the
        // emptyData LiveData registered in executeBindings.
        super(bindingComponent, root, 3
                , (com.ralvivik.yitianyishu.databinding.IncludeEmptyBinding) bindings[2]
                , (com.ralvivik.yitianyishu.databinding.IncludeNoNetworkBinding) bindings[3]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyContainer = (android.widget.FrameLayout) bindings[1];
        this.emptyContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-rebind bit; it lies in both masks 0x1a and 0x18, so the visibility
            // and the include's model are both recomputed.
            mDirtyFlags = 0x10L;
        }
        // The includes are invalidated too, because their own state is not covered by this
        // binding's flags.
        includeEmpty.invalidateAll();
        includeFail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for the whole binding.
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        if (includeFail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewmodel((com.ralvivik.yitianyishu.ui.fragment.voucher.VoucherListPagerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.voucher.VoucherListPagerViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Bit 0x8 lies in both masks 0x1a and 0x18, so a new model re-reads emptyData and is
            // also pushed to includeFail.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner so their own LiveData observers follow the same
        // lifecycle.
        includeEmpty.setLifecycleOwner(lifecycleOwner);
        includeFail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or to an include; an
        // unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeEmpty((com.ralvivik.yitianyishu.databinding.IncludeEmptyBinding) object, fieldId);
            case 1:
                return onChangeViewmodelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeIncludeFail((com.ralvivik.yitianyishu.databinding.IncludeNoNetworkBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeEmpty(com.ralvivik.yitianyishu.databinding.IncludeEmptyBinding object, int fieldId) {
        // Only fieldId 0 sets a bit. Bits 0x1 and 0x4 are in neither mask in executeBindings, so
        // they only keep hasPendingBindings true until the next pass clears them.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Viewmodel_emptyData, int fieldId) {
        // Bit 0x2 lies only in mask 0x1a, so an emptyData change redoes the container visibility
        // and leaves includeFail alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeFail(com.ralvivik.yitianyishu.databinding.IncludeNoNetworkBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelEmptyDataGetValue = null;
        com.ralvivik.yitianyishu.ui.fragment.voucher.VoucherListPagerViewModel viewmodel = mViewmodel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelEmptyDataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelEmptyData = null;

        // 0x1a combines the emptyData bit 0x2, the model bit 0x8 and the full-rebind bit 0x10.
        if ((dirtyFlags & 0x1aL) != 0) {


            if (viewmodel != null) {
                // read viewmodel.emptyData
                viewmodelEmptyData = viewmodel.getEmptyData();
            }
            // Re-registering slot 1 moves observation to the current LiveData, or drops it when
            // the model or its LiveData is null; later value changes arrive through
            // onChangeViewmodelEmptyData.
            updateLiveDataRegistration(1, viewmodelEmptyData);


            if (viewmodelEmptyData != null) {
                // read viewmodel.emptyData.getValue()
                viewmodelEmptyDataGetValue = viewmodelEmptyData.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.emptyData.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewmodelEmptyDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEmptyDataGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.includeFail.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The argument is the negation of emptyData: a true value passes false, while false or
            // null passes true.
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.emptyContainer, !androidxDatabindingViewDataBindingSafeUnboxViewmodelEmptyDataGetValue);
        }
        // Both includes are executed on every pass, whatever this binding's flags, so their own
        // pending changes are applied here too.
        executeBindingsOn(includeEmpty);
        executeBindingsOn(includeFail);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include_empty
        flag 1 (0x2L): viewmodel.emptyData
        flag 2 (0x4L): include_no_network
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
