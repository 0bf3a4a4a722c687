/*
 * Binds the voucher-choosing layout to a ChooseVoucherViewModel and a click listener, and drives
 * two included layouts, a toolbar and an empty view. Views are found once in the constructor
 * through the static include and id tables. After that, setters and LiveData callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * reapplies only the bindings whose bits are set, then runs the included bindings. Every read or
 * write of mDirtyFlags happens inside synchronized(this), so a bit set while a rebind runs is kept
 * for the next pass.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChooseVoucherFragmentBindingImpl extends ChooseVoucherFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all: 0–2 are the root LinearLayout, the TextView and the
        // FrameLayout, 3–4 are the included bindings, and 5–6 are the views with ids only. These
        // indices must match the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The root in slot 0 contains include_toolbar, whose binding is stored in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {com.ralvivik.yitianyishu.R.layout.include_toolbar});
        // The FrameLayout in slot 2 hosts include_empty, whose binding is stored in slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"include_empty"},
            new int[] {4},
            new int[] {com.ralvivik.yitianyishu.R.layout.include_empty});
        // The refresh layout and the voucher list have no expressions but still get slots 5 and 6,
        // so the base class fields can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvivik.yitianyishu.R.id.refresh, 5);
        sViewsWithIds.put(com.ralvivik.yitianyishu.R.id.rv_voucher_list, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public ChooseVoucherFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChooseVoucherFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, ids 0–2 in onFieldChange: the two includes
        // and viewmodel.emptyData.
        super(bindingComponent, root, 3
            , (com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding) bindings[3]
            , (com.ralvivik.yitianyishu.databinding.IncludeEmptyBinding) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Makes sure the first executeBindings applies every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x20 alone falls inside both masks in
                // executeBindings (0x34 and 0x28), so it forces every expression to be reapplied.
                // The includes are invalidated on their own below.
                mDirtyFlags = 0x20L;
        }
        include.invalidateAll();
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including bits set by changes reported from the includes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 and 3 are the BR ids of the two variables. An unknown id returns false and changes
        // nothing. A value of the wrong type throws ClassCastException at the cast.
        if (13 == variableId) {
            setExchangelistener((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.ralvivik.yitianyishu.ui.fragment.order.ChooseVoucherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExchangelistener(@Nullable android.view.View.OnClickListener Exchangelistener) {
        this.mExchangelistener = Exchangelistener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding's own exchangelistener property. The rebind happens
        // separately below.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.order.ChooseVoucherViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the includes the same owner, so their LiveData observation follows the same
        // lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 map to dirty bits 0x1, 0x2 and 0x4. Any other id returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIncludeEmpty((com.ralvivik.yitianyishu.databinding.IncludeEmptyBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding Include, int fieldId) {
        // Only a whole-object change marks this dirty. Any other field id returns false.
        if (fieldId == com.ralvivik.yitianyishu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(com.ralvivik.yitianyishu.databinding.IncludeEmptyBinding IncludeEmpty, int fieldId) {
        if (fieldId == com.ralvivik.yitianyishu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelEmptyData, int fieldId) {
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
        synchronized(this) {
            // Copy and clear in one locked step, so a change that arrives during binding sets a
            // fresh bit instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelEmptyDataBoolean = null;
        android.view.View.OnClickListener exchangelistener = mExchangelistener;
        com.ralvivik.yitianyishu.ui.fragment.order.ChooseVoucherViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelEmptyData = null;
        boolean viewmodelEmptyDataBooleanGetValueViewFalse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelEmptyDataGetValue = false;

        // 0x34 is 0x20, 0x10 and 0x4: a full invalidation, a new viewmodel, or a new emptyData
        // value. For example, setViewmodel sets 0x10, and 0x10 & 0x34 is nonzero, so this block
        // runs. But 0x10 & 0x28 is 0, so the listener is not set again.
        if ((dirtyFlags & 0x34L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.emptyData
                        viewmodelEmptyData = viewmodel.getEmptyData();
                    }
                    // Observes the current LiveData as local field 2, replacing any earlier one.
                    // With a null viewmodel it registers null, so the old LiveData no longer
                    // triggers onFieldChange.
                    updateLiveDataRegistration(2, viewmodelEmptyData);


                    // safeUnbox turns a null Boolean into false. So a null viewmodel, a null
                    // LiveData or a null value all lead to true being passed to bindIsGone, and
                    // only emptyData == true passes false.
                    if (viewmodelEmptyData != null) {
                        // read viewmodel.emptyData.getValue()
                        viewmodelEmptyDataBoolean = viewmodelEmptyData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.emptyData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelEmptyDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEmptyDataBoolean);
                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.emptyData.getValue()))
                    viewmodelEmptyDataBooleanGetValueViewFalse = !(androidxDatabindingViewDataBindingSafeUnboxViewmodelEmptyDataGetValue);
        }
        // 0x28 is 0x20 or 0x8: a full invalidation or a new exchange listener.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView1.setOnClickListener(exchangelistener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView2, viewmodelEmptyDataBooleanGetValueViewFalse);
        }
        // The included bindings are run after this binding's own views are updated.
        executeBindingsOn(include);
        executeBindingsOn(includeEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): includeEmpty
        flag 2 (0x4L): viewmodel.emptyData
        flag 3 (0x8L): exchangelistener
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
