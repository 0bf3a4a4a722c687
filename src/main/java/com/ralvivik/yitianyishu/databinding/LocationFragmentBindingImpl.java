/*
 * Binds location_fragment to a LocationViewModel, toggling the permission panel from the
 * viewmodel's needPermisstionData LiveData and driving the included toolbar binding. Changes are
 * recorded as bits in mDirtyFlags: 0x1 when the toolbar reports a change, 0x2 when the LiveData
 * value changes, 0x4 for a new viewmodel and 0x8 for a full invalidation. executeBindings consumes
 * those bits, updates llPermission and then always runs pending work on the toolbar.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the include so parent
 * and child stay in step.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvivik.yitianyishu.R;

public class LocationFragmentBindingImpl extends LocationFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; slot 1, the LinearLayout mboundView1, holds one include_toolbar whose
        // binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {com.ralvivik.yitianyishu.R.layout.include_toolbar});
        // rv_location and fl_container carry no expressions and are found by ID into slots 4 and
        // 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_location, 4);
        sViewsWithIds.put(R.id.fl_container, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LocationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LocationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: slot 0 is the toolbar include and slot 1 the
        // needPermisstionData LiveData.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.llPermission.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for the permission section, whose mask 0xe includes it.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own dirty state, so a full invalidation has to be passed to it
        // explicitly.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for the whole fragment.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 belongs to this layout; other ids return false.
        if (3 == variableId) {
            setViewmodel((com.ralvivik.yitianyishu.ui.fragment.location.LocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.location.LocationViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets LiveData used by the toolbar's bindings be observed with the
        // same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelNeedPermisstionData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding Include, int fieldId) {
        // A toolbar change sets 0x1, which no section here tests; the toolbar's own views are
        // refreshed by executeBindingsOn at the end of executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNeedPermisstionData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelNeedPermisstionData, int fieldId) {
        // Fires on LiveData value changes (field id 0) and sets 0x2 so the permission panel is
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so changes arriving during this pass schedule
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxNotViewmodelNeedPermisstionDataGetValue = false;
        com.ralvivik.yitianyishu.ui.fragment.location.LocationViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelNeedPermisstionDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelNeedPermisstionData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelNeedPermisstionDataGetValue = false;

        // 0xe covers a LiveData change, a new viewmodel or a full invalidation; a toolbar-only
        // change skips it.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.needPermisstionData
                    viewmodelNeedPermisstionData = viewmodel.getNeedPermisstionData();
                }
                // Rebinds slot 1 to the current LiveData; with a null viewmodel or LiveData
                // nothing is observed.
                updateLiveDataRegistration(1, viewmodelNeedPermisstionData);
                if (viewmodelNeedPermisstionData != null) {
                    // read viewmodel.needPermisstionData.getValue()
                    viewmodelNeedPermisstionDataGetValue = viewmodelNeedPermisstionData.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.needPermisstionData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelNeedPermisstionDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelNeedPermisstionDataGetValue);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.needPermisstionData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxNotViewmodelNeedPermisstionDataGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewmodelNeedPermisstionDataGetValue;
        }
        // needPermisstionData true passes false to bindIsGone for llPermission; false, a null
        // value or a null viewmodel unbox to false and pass true.
        if ((dirtyFlags & 0xeL) != 0) {

            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.llPermission, androidxDatabindingViewDataBindingSafeUnboxNotViewmodelNeedPermisstionDataGetValue);
        }
        // Runs the toolbar's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
