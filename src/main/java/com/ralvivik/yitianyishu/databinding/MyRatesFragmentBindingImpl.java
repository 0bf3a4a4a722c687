/*
 * Binds the rates list layout to a MyRatesViewModel, using a bitmask of dirty flags guarded by the
 * instance lock. Setting the view model or a change to its emptyData LiveData marks bits and
 * requests a rebind. executeBindings then takes and clears the mask, re-reads emptyData and hands
 * the negated value to bindIsGone for the frame holding the empty-state include. The toolbar and
 * empty-state included bindings are invalidated, handed the lifecycle owner and executed alongside
 * this binding.
 */
package com.ralvivik.yitianyishu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvivik.yitianyishu.BR;
import com.ralvivik.yitianyishu.R;

public class MyRatesFragmentBindingImpl extends MyRatesFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 is the root FrameLayout, 1 a LinearLayout, 2 a FrameLayout, 3 and 4 the
        // included bindings and 5 the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The toolbar include lives inside view 1 and fills slot 3; the empty-state include lives
        // inside view 2 and fills slot 4, which is the frame toggled in executeBindings.
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {R.layout.include_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"include_empty"},
            new int[] {4},
            new int[] {R.layout.include_empty});
        // Only the RecyclerView has an id that is bound, and it goes to slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 5);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final FrameLayout mboundView2;

    public MyRatesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the six-slot array from the tables above in a single walk of the view
        // tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MyRatesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed, ids 0 to 2; the cast indexes must line up with the
        // static tables or the casts fail.
        super(bindingComponent, root, 3
            , (com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding) bindings[3]
            , (com.ralvivik.yitianyishu.databinding.IncludeEmptyBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound view's layout tag was only needed by mapBindings, so it is cleared once the
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x10 in place of the all-ones initial value and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside the 0x1c mask, so a full invalidation recomputes the empty-state
                // value even with no view model.
                mDirtyFlags = 0x10L;
        }
        // The included bindings track their own dirty bits and must be invalidated separately.
        include.invalidateAll();
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock before asking the included bindings.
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
        // 3 is the variable id of viewmodel
        if (3 == variableId) {
            setViewmodel((com.ralvivik.yitianyishu.ui.fragment.rate.MyRatesViewModel) variable);
        }
        else {
            // Unknown variable ids return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.rate.MyRatesViewModel Viewmodel) {
        // Assigning before marking 0x8 makes sure the pass the bit triggers sees the new view
        // model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets LiveData expressions inside the included layouts be observed
        // as well.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are the included bindings and 2 the LiveData registered in
        // executeBindings; any other id yields false.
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
        // Only a whole-object change is handled; true asks the base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(com.ralvivik.yitianyishu.databinding.IncludeEmptyBinding IncludeEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelEmptyData, int fieldId) {
        if (fieldId == BR._all) {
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
            // Reading and zeroing together under the lock means a change during this pass leaves
            // its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelEmptyDataGetValue = false;
        com.ralvivik.yitianyishu.ui.fragment.rate.MyRatesViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelEmptyDataBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelEmptyData = null;

        // 0x1c covers emptyData (0x4), the view model (0x8) and full invalidation (0x10); an
        // included-binding change alone (0x1 or 0x2) skips this block.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.emptyData
                    viewmodelEmptyData = viewmodel.getEmptyData();
                }
                // Registering under id 2, even with null, removes the observer from any previous
                // LiveData, so replacing the view model stops observing the old one.
                updateLiveDataRegistration(2, viewmodelEmptyData);


                // For example, emptyData holding true yields false for bindIsGone, while a missing
                // view model or a null value unboxes to false and yields true.
                if (viewmodelEmptyData != null) {
                    // read viewmodel.emptyData.getValue()
                    viewmodelEmptyDataGetValue = viewmodelEmptyData.getValue();
                }


                // read !viewmodel.emptyData.getValue()
                viewmodelEmptyDataBoolean = !safeUnbox(viewmodelEmptyDataGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Only mboundView2, the frame around the empty-state include, is driven by this value.
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView2, viewmodelEmptyDataBoolean);
        }
        // Included bindings execute on every pass, after this binding's own views.
        executeBindingsOn(include);
        executeBindingsOn(includeEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): includeEmpty
        flag 2 (0x4L): viewmodel.emptyData
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
